package com.lanlalin.center.download.entity;

/**
 * Download state of the new-engine common game's resources.
 */
public class CommonGameProgressInfo extends ProgressInfo {
}
