/*
 * Subclass of VerifyHandler with no changes, so skipVerify leaves it out like the base step.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyBuilder;

/**
 * Another name of VerifyHandler.
 */
public class VerifyFileHandler extends VerifyHandler {
    public VerifyFileHandler(VerifyBuilder builder) {
        super(builder);
    }
}
