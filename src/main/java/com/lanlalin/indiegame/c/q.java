package com.lanlalin.indiegame.c;

/** Formats values shown on the pages. */
public class q {

    /** The label of a user id, as the home page shows it under the nickname. */
    public static String a(long userId) {
        return "ID:" + userId;
    }
}
