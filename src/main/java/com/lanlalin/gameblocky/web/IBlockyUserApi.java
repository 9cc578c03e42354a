package com.lanlalin.gameblocky.web;

import com.lanlalin.common.base.web.HttpResponse;

import okhttp3.MultipartBody;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service of the user files, returning RxJava 1 Observables. The upload answers the
 * URL of the stored file.
 */
public interface IBlockyUserApi {

    @Multipart
    @POST("/user/api/v1/files")
    Observable<HttpResponse<String>> uploadFile(@Query("fileName") String fileName,
                                                @Header("Access-Token") String token,
                                                @Part MultipartBody.Part file);
}
