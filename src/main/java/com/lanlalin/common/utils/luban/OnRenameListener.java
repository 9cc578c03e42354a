package com.lanlalin.common.utils.luban;

/**
 * Gives the name of the compressed file for a source path.
 */
public interface OnRenameListener {

    String rename(String filePath);
}
