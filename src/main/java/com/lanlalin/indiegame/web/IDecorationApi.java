/*
 * Declares the decoration requests as Retrofit methods: listing by category, reading the
 * decorations in use, and putting on or taking off decorations by id or by a list of ids. Listing
 * takes either a chosen API version or the fixed v1 VIP path. Each result comes wrapped in
 * HttpResponse inside an Observable, and every call except removeDecoration sends the language as
 * a header.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.indiegame.entity.DressItem;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service of the decoration (dress) endpoints, returning RxJava 1 Observables.
 */
public interface IDecorationApi {

    /**
     * apiVersion and category fill the two path segments as given, e.g. category 3 asks for
     * .../decorations/3 under that version.
     */
    @GET("/decoration/api/{apiVersion}/decorations/{category}")
    Observable<HttpResponse<List<DressItem>>> dressList(@Path("apiVersion") String apiVersion,
                                                       @Path("category") long category,
                                                       @Header("language") String language);

    @GET("/decoration/api/v1/vip/decorations/{category}")
    Observable<HttpResponse<List<DressItem>>> vipDress(@Path("category") long category,
                                                       @Header("language") String language);

    /**
     * otherId 0 asks for the user's own decorations in use.
     */
    @GET("/decoration/api/v1/decorations/using")
    Observable<HttpResponse<List<DressItem>>> isUsingList(@Header("language") String language,
                                                          @Query("otherId") long otherId);

    /**
     * DELETE and PUT on the same path take a decoration off and put it on; only the PUT answers
     * with the item.
     */
    @DELETE("/decoration/api/v1/decorations/{decorationId}/using")
    Observable<HttpResponse<Object>> removeDecoration(@Path("decorationId") long decorationId);

    @PUT("/decoration/api/v1/decorations/{decorationId}/using")
    Observable<HttpResponse<DressItem>> useDecoration(@Path("decorationId") long decorationId,
                                                      @Header("language") String language);

    /**
     * The ids go in the request body, encoded by the converter the Retrofit instance uses; this
     * call names no single decoration in its path.
     */
    @PUT("/decoration/api/v1/decorations/using")
    Observable<HttpResponse<Object>> useDecorationList(@Header("language") String language,
                                                       @Body List<Long> decorationIds);
}
