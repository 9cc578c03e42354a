package com.lanlalin.center.download.entity;

/**
 * Download state of a dress package.
 */
public class DressProgressInfo extends ProgressInfo {
}
