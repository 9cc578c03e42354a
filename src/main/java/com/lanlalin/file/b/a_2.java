package com.lanlalin.file.b;

import com.lanlalin.file.builder.DownloadBuilder;

/**
 * Short name of DownloadBuilder.
 */
public class a_2 extends DownloadBuilder {
}
