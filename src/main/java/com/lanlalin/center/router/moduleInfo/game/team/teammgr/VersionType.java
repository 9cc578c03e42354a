package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Protocol version of the team messages. Protocol-buffer enum written by hand.
 */
public enum VersionType {
    VERSION_ONE(0);

    private final int number;

    VersionType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for an unknown number. */
    public static VersionType forNumber(int number) {
        for (VersionType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
