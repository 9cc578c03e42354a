package com.lanlalin.center.utils;

import com.lanlalin.center.R;

/**
 * Picture of a scrap treasure box by its type: 2 silver, 3 gold, any other wood.
 */
public class ScrapOutlineViewReturnHelper {

    public static int getScrapBoxResId(int treasureBoxType) {
        switch (treasureBoxType) {
            case 2:
                return R.drawable.base_scrap_box_2;
            case 3:
                return R.drawable.base_scrap_box_3;
            default:
                return R.drawable.base_scrap_box_1;
        }
    }
}
