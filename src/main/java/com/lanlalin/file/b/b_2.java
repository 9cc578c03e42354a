package com.lanlalin.file.b;

import com.lanlalin.file.builder.UnzipBuilder;

/**
 * Short name of UnzipBuilder.
 */
public class b_2 extends UnzipBuilder {
}
