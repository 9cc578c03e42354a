package com.lanlalin.indiegame.utils;

/**
 * The indiegame name of the app's one loading-dialog helper (center's DialogUtilsImpl).
 */
public abstract class DialogUtilsImpl extends com.lanlalin.center.utils.DialogUtilsImpl {

    public static com.lanlalin.center.utils.DialogUtilsImpl newsInstant() {
        return com.lanlalin.center.utils.DialogUtilsImpl.newsInstant();
    }
}
