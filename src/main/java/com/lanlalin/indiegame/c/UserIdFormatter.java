package com.lanlalin.indiegame.c;

/** Formats values shown on the pages. */
public class UserIdFormatter {

    /** The label of a user id, as the home page shows it under the nickname. */
    public static String label(long userId) {
        return "ID:" + userId;
    }
}
