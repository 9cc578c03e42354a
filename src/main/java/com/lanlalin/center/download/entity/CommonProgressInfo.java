package com.lanlalin.center.download.entity;

/**
 * Download state of the common engine resources.
 */
public class CommonProgressInfo extends ProgressInfo {
}
