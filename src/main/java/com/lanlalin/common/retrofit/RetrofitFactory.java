/*
 * Builds Retrofit service proxies that share one OkHttp client, convert bodies with Gson and
 * return RxJava Observables from service methods.
 */
package com.lanlalin.common.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the backend: Gson bodies, rx Observables.
 */
public class RetrofitFactory {

    /**
     * Every service shares this client, so all calls reuse one connection pool; a connection gets
     * 15 seconds to open and 30 seconds between reads.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * A new Retrofit is built on each call, and Retrofit throws if baseUrl is malformed.
     */
    public static <T> T httpsCreate(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
