package com.lanlalin.file.listener;

/**
 * MD5 check result of one VerifyBuilder. Called on the download thread.
 */
public interface VerifyListener {
    void success();

    void error(Throwable throwable);
}
