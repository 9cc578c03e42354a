/*
 * Adds nothing to UnzipHandler; the builder goes straight to the super constructor.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.builder.UnzipBuilder;

/**
 * Another name of UnzipHandler.
 */
public class UnzipFileHandler extends UnzipHandler {
    public UnzipFileHandler(UnzipBuilder builder) {
        super(builder);
    }
}
