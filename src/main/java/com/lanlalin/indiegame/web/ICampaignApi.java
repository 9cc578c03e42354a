/*
 * Retrofit declaration of the campaign HTTP endpoints, each returning an RxJava 1 Observable of
 * HttpResponse. Most calls carry the client language in a language header and the campaign in an
 * activityId query; the three /config/files calls take no arguments. Paths begin with a slash, so
 * Retrofit resolves them from the root of the base URL's host and drops any path segment the base
 * URL has.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.center.entity.ChestIntegralReward;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.ChristmasRewardInfo;
import com.lanlalin.indiegame.campaign.christmas.entity.ChristmasGetReward;
import com.lanlalin.indiegame.campaign.christmas.entity.ChristmasLevelInfo;
import com.lanlalin.indiegame.campaign.christmas.entity.ChristmasProduct;
import com.lanlalin.indiegame.campaign.christmas.entity.ChristmasRewardHistory;
import com.lanlalin.indiegame.campaign.christmas.entity.ChristmasUpgradeInfo;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.entity.ChestBoxInfo;
import com.lanlalin.indiegame.entity.ChestIntegralRewardInfo;
import com.lanlalin.indiegame.entity.ChestOpenBox;
import com.lanlalin.indiegame.entity.ChestRedPoint;
import com.lanlalin.indiegame.entity.TribeBanner;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ICampaignApi {

    /**
     * Returns the level info for one activity.
     */
    @GET("/activity/api/v1/activity/christmas/level")
    Observable<HttpResponse<ChristmasLevelInfo>> getChristmasLevelInfo(@Header("language") String language,
                                                                             @Query("activityId") String activityId);

    /**
     * type chooses which list comes back; CampaignRepository passes "free" and "paid", both with
     * activityId "christmas".
     */
    @GET("/activity/api/v1/activity/christmas/gifts")
    Observable<HttpResponse<List<ChristmasRewardInfo>>> getChristmasRewardList(@Header("language") String language,
                                                                               @Query("type") String type,
                                                                               @Query("activityId") String activityId);

    /**
     * The data is a single Boolean flag for the given activity.
     */
    @GET("/activity/api/v1/activity/christmas/gift/red/point")
    Observable<HttpResponse<Boolean>> getChristmasRedPoint(@Header("language") String language,
                                                           @Query("activityId") String activityId);

    /**
     * PUT with the level in the path; Retrofit throws IllegalArgumentException when the boxed
     * level is null, because path values may not be null.
     */
    @PUT("/activity/api/v1/activity/christmas/gifts/{level}")
    Observable<HttpResponse<ChristmasGetReward>> getChristmasReward(@Header("language") String language,
                                                                    @Path("level") Integer level,
                                                                    @Query("type") String type,
                                                                    @Query("activityId") String activityId);

    /**
     * History is read per activity, with no paging arguments.
     */
    @GET("/activity/api/v1/activity/christmas/gift/accept/history")
    Observable<HttpResponse<List<ChristmasRewardHistory>>> getChristmasRewardHistory(@Header("language") String language,
                                                                                     @Query("activityId") String activityId);

    /**
     * Products come back as one ChristmasProduct object, not a list.
     */
    @GET("/activity/api/v1/activity/christmas/products")
    Observable<HttpResponse<ChristmasProduct>> getChristmasProductList(@Header("language") String language,
                                                                       @Query("activityId") String activityId);

    @GET("/activity/api/v1/activity/christmas/upgrade")
    Observable<HttpResponse<ChristmasUpgradeInfo>> getChristmasUpgradeInfo(@Header("language") String language,
                                                                           @Query("activityId") String activityId);

    /**
     * Same path as getChristmasUpgradeInfo but with PUT and the target level as a query; the raw
     * HttpResponse leaves its data untyped.
     */
    @PUT("/activity/api/v1/activity/christmas/upgrade")
    Observable<HttpResponse> upgradeChristmasLevel(@Header("language") String language,
                                                                           @Query("level") int level,
                                                                           @Query("activityId") String activityId);

    /**
     * Retrofit URL-encodes productId into the path segment.
     */
    @PUT("/activity/api/v1/activity/christmas/products/{productId}")
    Observable<HttpResponse> buyChristmasProduct(@Header("language") String language,
                                                                          @Path("productId") String productId,
                                                                          @Query("activityId") String activityId);

    /**
     * PUT on the same path that getChestBoxInfo reads with GET; only the verb separates the two
     * calls.
     */
    @PUT("/activity/api/v1/treasure/chest")
    Observable<HttpResponse<ChestOpenBox>> OpenBox(@Header("language") String language,
                                                   @Query("type") String type,
                                                   @Query("activityId") String activityId);

    @GET("/activity/api/v1/treasure/chest")
    Observable<HttpResponse<ChestBoxInfo>> getChestBoxInfo(@Header("language") String language,
                                                           @Query("type") String type,
                                                           @Query("activityId") String activityId);

    /**
     * Returns plain strings rather than entities.
     */
    @GET("/activity/api/v1/treasure/chest/reward/info")
    Observable<HttpResponse<List<String>>> getChestRewardInfo(@Header("language") String language,
                                                              @Query("type") String type,
                                                              @Query("activityId") String activityId);

    /**
     * Although the result is a ChestRedPoint, the path is the general activity notice endpoint,
     * with no type query.
     */
    @GET("/activity/api/v1/activity/notice")
    Observable<HttpResponse<ChestRedPoint>> getChestRedPoint(@Header("language") String language,
                                                             @Query("activityId") String activityId);

    @GET("/activity/api/v1/treasure/chest/integral")
    Observable<HttpResponse<Integer>> getMyChestIntegral(@Header("language") String language,
                                                         @Query("activityId") String activityId);

    /**
     * GET on the path that getChestIntegralRewardInfo calls with PUT; integralNeed is an int path
     * value, so it cannot be null.
     */
    @GET("/activity/api/v1/treasure/chest/integral/reward/{integralNeed}")
    Observable<HttpResponse<List<ChestIntegralRewardInfo>>> getChestIntegralRewardAllInfo(@Header("language") String language,
                                                                                          @Path("integralNeed") int integralNeed,
                                                                                          @Query("activityId") String activityId);

    /**
     * Without a path value it returns ChestIntegralReward items from the center entity package,
     * not the ChestIntegralRewardInfo type used above.
     */
    @GET("/activity/api/v1/treasure/chest/integral/reward")
    Observable<HttpResponse<List<ChestIntegralReward>>> getChestIntegralReward(@Header("language") String language,
                                                                               @Query("activityId") String activityId);

    /**
     * Besides the path value, isAccept and rewardId go as int queries, and the response is a
     * ChestOpenBox, as with OpenBox.
     */
    @PUT("/activity/api/v1/treasure/chest/integral/reward/{integralNeed}")
    Observable<HttpResponse<ChestOpenBox>> getChestIntegralRewardInfo(@Header("language") String language,
                                                                      @Path("integralNeed") int integralNeed,
                                                                      @Query("isAccept") int isAccept,
                                                                      @Query("rewardId") int rewardId,
                                                                      @Query("activityId") String activityId);

    /**
     * The config-file calls send no header or query; CampaignRepository.loadCampaignLogo uses this
     * one.
     */
    @GET("/config/files/blockymods-activity-logo")
    Observable<HttpResponse<CampaignLogo>> campaignLogo();

    /**
     * Same config-file shape, returning TribeBanner items.
     */
    @GET("/config/files/indiegame-chest-banner")
    Observable<HttpResponse<List<TribeBanner>>> chestBanner();

    /**
     * The data is a list of Integer values.
     */
    @GET("/config/files/campaign-precious-reward")
    Observable<HttpResponse<List<Integer>>> campaignPreciousReward();
}
