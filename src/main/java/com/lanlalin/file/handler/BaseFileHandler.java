package com.lanlalin.file.handler;

/**
 * Another name of com.lanlalin.file.base.BaseFileHandler.
 */
public abstract class BaseFileHandler extends com.lanlalin.file.base.BaseFileHandler {
}
