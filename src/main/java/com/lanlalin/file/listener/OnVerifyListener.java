package com.lanlalin.file.listener;

/**
 * Another name of VerifyListener.
 */
public interface OnVerifyListener extends VerifyListener {
}
