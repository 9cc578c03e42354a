package com.lanlalin.center.download.entity;

/**
 * Download state of one game's resources.
 */
public class GameProgressInfo extends ProgressInfo {
}
