package com.lanlalin.file.base;

/**
 * Another name of the file handler (BaseFileHandler).
 */
public abstract class FileV2Builder extends com.lanlalin.file.handler.BaseFileHandler {
}
