package com.lanlalin.greendao.callback;

/**
 * The same two callbacks as GameResultCallback under the name the game-detail callers use, so a
 * listener of this type can be handed to the database helpers.
 */
public interface OnResponseListener<T> extends GameResultCallback<T> {
}
