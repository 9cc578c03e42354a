package com.lanlalin.file.listener;

/**
 * Another name of DownloadListener.
 */
public interface OnDownloadListener extends DownloadListener {
}
