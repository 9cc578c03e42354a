/*
 * Single no-argument callback with no result, usable as a lambda.
 */
package com.lanlalin.center.download.interfaces;

public interface Action {
    void call();
}
