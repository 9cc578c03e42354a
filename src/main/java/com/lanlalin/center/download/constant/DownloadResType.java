/*
 * Integer codes naming the kinds of downloadable resource; source retention means the annotation
 * is discarded at compile time.
 */
package com.lanlalin.center.download.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 下载资源的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadResType {
    int DRESS = 1;
    int COMMON_GAME = 2;
    int ALONE_GAME = 3;
    int COMMON = 4;
}
