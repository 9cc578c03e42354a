package com.lanlalin.common.utils.luban;

/**
 * Decides whether a source path is compressed.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
