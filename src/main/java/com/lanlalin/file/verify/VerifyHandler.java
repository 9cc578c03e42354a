/*
 * Runs as the verify step of a chain, a step that skipVerify can leave out. handle checks the
 * files in order and stops at the first mismatch or read error. It reports that through error and
 * returns false. success comes only when every listed code matched, or when no info had a code.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.base.FileV2Builder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.listener.VerifyListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Checks the MD5 of each file that has a code (hex, any case) and tells the listener the result.
 */
public class VerifyHandler extends FileV2Builder {
    private final VerifyBuilder builder;

    public VerifyHandler(VerifyBuilder builder) {
        this.builder = builder;
    }

    @Override
    protected boolean handle(BaseFileHandler head) {
        VerifyListener listener = builder.getListener();
        try {
            if (builder.getVerifyInfos() != null) {
                for (VerifyInfo info : builder.getVerifyInfos()) {
                    if (info == null || info.getCode() == null) {
                        continue;
                    }
                    File file = new File(info.getFileDir(), info.getFileName());
                    // A missing or unreadable file makes the read throw, and that is reported the
                    // same way as a mismatch.
                    String md5 = md5(file);
                    // md5 returns lowercase hex, so the case-insensitive compare also accepts an
                    // upper-case code.
                    if (!md5.equalsIgnoreCase(info.getCode())) {
                        throw new Exception("md5 check failed: " + file.getName() + " is " + md5 + ", expected " + info.getCode());
                    }
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.error(e);
            }
            return false;
        }
        if (listener != null) {
            listener.success();
        }
        return true;
    }

    static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[16 * 1024];
            int read;
            // Reads in 16 KB blocks, so a large file is hashed without being loaded whole.
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Each byte becomes two lowercase hex digits, a negative byte by its unsigned value:
            // -1 gives "ff" and 10 gives "0a". The 16 digest bytes give 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
