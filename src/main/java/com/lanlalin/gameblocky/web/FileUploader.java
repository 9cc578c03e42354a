/*
 * Uploads a local file as one multipart form part to the user service. uploadFile wraps the file
 * in a request body and names the part "file". It calls IBlockyUserApi.uploadFile with the file
 * name, token and part, does the network work on the Rx io scheduler and reports to the listener
 * on the main thread.
 */
package com.lanlalin.gameblocky.web;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileUploader {
    /**
     * Shared client, created on first use of the class from the metadata base URL, in the same way
     * as the one in DressPurchase.
     */
    private static final IBlockyUserApi userApi = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IBlockyUserApi.class);

    public static void uploadFile(File file, String token, String fileName, OnResponseListener<String> onResponseListener) {
        // The body carries the file contents with a multipart/form-data media type; OkHttp reads
        // the file when the request is written, not at this point.
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);
        // fileName is sent twice: here as the part's filename, and below as a separate argument to
        // uploadFile.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
        // HttpSubscriber is used directly rather than through a subclass such as
        // BuyDressSubscriber, so this class picks no response adapter of its own.
        userApi.uploadFile(fileName, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber(onResponseListener));
    }
}
