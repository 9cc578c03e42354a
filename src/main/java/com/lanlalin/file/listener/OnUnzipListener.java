package com.lanlalin.file.listener;

/**
 * Another name of FileListener.
 */
public interface OnUnzipListener extends FileListener {
}
