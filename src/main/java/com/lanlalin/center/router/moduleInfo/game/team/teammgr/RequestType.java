package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Kind of party search. Protocol-buffer enum written by hand.
 */
public enum RequestType {
    NORMAL(0), FAST(1);

    private final int number;

    RequestType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for an unknown number. */
    public static RequestType forNumber(int number) {
        for (RequestType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
