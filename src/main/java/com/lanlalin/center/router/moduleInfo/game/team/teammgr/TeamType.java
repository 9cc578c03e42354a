package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * How members are grouped in a team game. Protocol-buffer enum written by hand.
 */
public enum TeamType {
    FREE(0), TEAM(1);

    private final int number;

    TeamType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for an unknown number. */
    public static TeamType forNumber(int number) {
        for (TeamType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
