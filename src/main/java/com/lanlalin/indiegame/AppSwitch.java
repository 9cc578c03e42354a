package com.lanlalin.indiegame;

/**
 * App switch read by the home page. When true the page runs in its reduced form: more games, the
 * friend button and the top-up icon are hidden and the game-introduce button is shown.
 */
public class AppSwitch {

    public static Boolean reducedHome = false;
}
