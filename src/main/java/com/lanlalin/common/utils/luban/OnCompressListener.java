package com.lanlalin.common.utils.luban;

import java.io.File;

/**
 * Progress of a compression: started, the compressed file, or the failure.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
