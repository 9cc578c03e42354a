package com.lanlalin.file.b;

import com.lanlalin.file.builder.VerifyBuilder;

/**
 * Short name of VerifyBuilder.
 */
public class c_2 extends VerifyBuilder {
}
