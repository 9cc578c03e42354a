package com.lanlalin.decorate.manager;

/**
 * The suit picked on the dress page; a new dress list starts with none.
 */
public class DressSuitManager {

    private static long selectedSuitId;

    public static void reset() {
        selectedSuitId = 0;
    }

    public static long getSelectedSuitId() {
        return selectedSuitId;
    }
}
