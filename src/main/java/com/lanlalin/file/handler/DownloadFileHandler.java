/*
 * Adds nothing to DownloadHandler; the builder goes straight to super, so it downloads exactly as
 * that step does.
 */
package com.lanlalin.file.handler;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.download.DownloadHandler;

/**
 * Another name of DownloadHandler.
 */
public class DownloadFileHandler extends DownloadHandler {
    public DownloadFileHandler(DownloadBuilder builder) {
        super(builder);
    }
}
