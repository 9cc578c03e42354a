package com.lanlalin.file.entity;

/**
 * Download settings carried in the app config; no field of it is read by the app.
 */
public class DownloadConfig {
}
