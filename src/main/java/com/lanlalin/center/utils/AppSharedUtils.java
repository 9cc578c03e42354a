/*
 * Caches app data as JSON strings in shared preferences. Each put method stores a string under a
 * fixed key, either as the caller gives it or as Gson output, and the matching get method reads
 * that key and parses it back with Gson. Account info goes through MultiProcessSharedUtils with an
 * asynchronous callback, and its parsed data is pushed into the AccountCenter singleton instead of
 * being returned; visitor info is likewise pushed into VisitorCenter. List getters fall back to an
 * empty list and object getters to null when the key is missing or parsing throws. All methods
 * share the one Context held by the lazily created singleton.
 */
package com.lanlalin.center.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.ChestIntegralReward;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.VisitorCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.ChristmasAllRewardInfo;
import com.lanlalin.greendao.entity.DecorationResourcesResponse;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class AppSharedUtils {

    private static AppSharedUtils instance;

    private Context context;

    private AppSharedUtils(Context context) {
        this.context = context;
    }

    public static AppSharedUtils newInstance() {
        // The first null check skips the lock once the instance exists; the second check, inside
        // the lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AppSharedUtils.class) {
                if (instance == null) {
                    // Built with BaseApplication's context, so callers never pass a Context of
                    // their own.
                    instance = new AppSharedUtils(BaseApplication.getContext());
                }
            }
        }
        return instance;
    }

    public void getAccountInfo(Action0 completeAction) {
        // The read is asynchronous. The lambda runs when the value arrives, and completeAction
        // runs after AccountCenter has been handled in every branch, including a parse failure.
        MultiProcessSharedUtils.getString(context, "account.info", result -> {
            if (result == null || "".equals(result)) {
                // Nothing stored: AccountCenter.newInstance() is called without copying any parsed
                // data into it.
                AccountCenter.newInstance();
            } else {
                try {
                    // The parsed AccountCenter is only a temporary; the live singleton is passed
                    // to its clone method, which is how the stored fields reach the object the
                    // rest of the app reads.
                    Gson gson = new Gson();
                    ((AccountCenter) gson.fromJson(result,
                        new TypeToken<AccountCenter>() {
                        }.getType()))
                        .clone(AccountCenter.newInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Malformed JSON is logged and then falls back exactly like an empty value.
                    AccountCenter.newInstance();
                }
            }

            if (completeAction != null) {
                completeAction.call();
            }

        });
    }

    /**
     * Stores the caller's JSON string unchanged through MultiProcessSharedUtils, the same store
     * getAccountInfo reads; every other key in this class uses SharedUtils.
     */
    public void putAccountInfo(String result) {
        MultiProcessSharedUtils.putString(context, "account.info", result);
    }

    /**
     * Takes raw JSON; getAppInfo parses it back as AppInfoCenter.
     */
    public void putAppInfo(String result) {
        SharedUtils.putString(context, "app.info", result);
    }

    /**
     * The app info saved by AppInfoCenter.storeAppInfo, or null when none is stored or it cannot
     * be parsed.
     */
    public AppInfoCenter getAppInfo() {
        try {
            // A missing key gives null, and Gson returns null for a null string, so the empty case
            // needs no branch of its own.
            return new Gson().fromJson(SharedUtils.getString(context, "app.info", null), AppInfoCenter.class);
        } catch (Exception e) {
            return null;
        }
    }

    public List<BannerInfo> getMoreGameDialogInfo() {
        try {
            // A missing value or any exception while reading or parsing gives a fresh empty list
            // instead of null.
            String result = SharedUtils.getString(context, "more.game.info");
            if (result != null) {
                return new Gson().fromJson(result, new TypeToken<List<BannerInfo>>() {
                }.getType());
            } else {
                return new ArrayList<BannerInfo>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void putMoreGameDialogInfo(String result) {
        SharedUtils.putString(context, "more.game.info", result);
    }


    /**
     * Returns nothing: the result goes into VisitorCenter.setInstance. An absent or unparsable
     * value sets it to null, clearing any visitor set earlier.
     */
    public void getVisitorInfo() {
        String result = SharedUtils.getString(context, "visitor.info", null);
        try {
            if (result != null) {
                Gson gson = new Gson();
                VisitorCenter.setInstance(gson.fromJson(result,
                    new TypeToken<VisitorCenter>() {
                    }.getType()));
            } else {
                VisitorCenter.setInstance(null);
            }
        } catch (Exception e) {
            VisitorCenter.setInstance(null);
            e.printStackTrace();
        }
    }

    public void putVisitorInfo(String result) {
        SharedUtils.putString(context, "visitor.info", result);
    }

    /**
     * Returns null both when the key is absent (fall-through) and when parsing throws (catch).
     */
    public DecorationResourcesResponse getDecorationResourcesResponse() {
        String resultStr = SharedUtils.getString(context, "resources.response", null);
        try {
            if (resultStr != null) {
                Gson gson = new Gson();
                return gson.fromJson(resultStr,
                    new TypeToken<DecorationResourcesResponse>() {
                    }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    public void putDecorationResourcesResponse(DecorationResourcesResponse decorationResourcesResponse) {
        // Serialized with Gson, so getDecorationResourcesResponse can parse it back from the same
        // key.
        SharedUtils.putString(context, "resources.response", new Gson().toJson(decorationResourcesResponse));
    }

    /**
     * Pairs with putChestStatusList, which writes the Gson JSON of the list under the same key.
     */
    public List<ChestIntegralReward> getChestStatusList() {
        String chestResult = SharedUtils.getString(context, "chest.status.info", null);
        try {
            if (chestResult != null) {
                return new Gson().fromJson(chestResult, new TypeToken<List<ChestIntegralReward>>() {
                }.getType());
            } else {
                return new ArrayList<ChestIntegralReward>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void putChestStatusList(List<ChestIntegralReward> chestIntegralRewardList) {
        SharedUtils.putString(context, "chest.status.info", new Gson().toJson(chestIntegralRewardList));
    }


    /**
     * Reads the list that putProductInfo stored under the backup product key; a missing or bad
     * value gives an empty list.
     */
    public List<ProductEntity> getProductInfo() {
        String info = SharedUtils.getString(context, "backup.product.info", null);
        try {
            if (info != null) {
                return new Gson().fromJson(info, new TypeToken<List<ProductEntity>>() {
                }.getType());
            } else {
                return new ArrayList<ProductEntity>();
            }
        } catch (Exception e) {
            return new ArrayList<ProductEntity>();
        }
    }


    public void putProductInfo(List<ProductEntity> productEntities) {
        SharedUtils.putString(context, "backup.product.info", new Gson().toJson(productEntities));
    }

    /**
     * Returns null when nothing is stored or the JSON cannot be parsed as FirstTopUp.
     */
    public FirstTopUp getFirstTopUpInfo() {
        String firstTopUpInfo = SharedUtils.getString(context, "first.top.up.info", null);
        try {
            if (firstTopUpInfo != null) {
                return new Gson().fromJson(firstTopUpInfo, new TypeToken<FirstTopUp>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    public void putFirstTopUpInfo(FirstTopUp firstTopUp) {
        SharedUtils.putString(context, "first.top.up.info", new Gson().toJson(firstTopUp));
    }

    /**
     * Same list pattern as the other getters, reading what putRewardList wrote.
     */
    public List<ChristmasAllRewardInfo> getRewardList() {
        try {
            String rewardListString = SharedUtils.getString(context, "christmas.all.reward.list");
            if (rewardListString != null) {
                return new Gson().fromJson(rewardListString, new TypeToken<List<ChristmasAllRewardInfo>>(){}.getType());
            }else {
                return new ArrayList<>();
            }
        }catch (Exception e){
            return new ArrayList<>();
        }
    }

    public void putRewardList(List<ChristmasAllRewardInfo> rewardList){
        SharedUtils.putString(context,"christmas.all.reward.list",new Gson().toJson(rewardList));
    }

    /**
     * @description 保存推荐游戏缓存
     */
    public void putRecommendGame(PageData<Game> data, String recommendGameType) {
        // Only the page's data list is stored, under a key suffixed with the type and no
        // separator, so each type has its own entry; type "hot" uses key "recommend.game.listhot".
        List<Game> gameList = data.getData();
        SharedUtils.putString(context, "recommend.game.list" + recommendGameType,new Gson().toJson(gameList));
    }

    /**
     * @param recommendGameType 类型
     * @return 缓存是否与当前数据相同
     */
    public boolean isEqualsRecommendGame(PageData<Game> data,String recommendGameType) {

        String oldRecommendGame = SharedUtils.getString(context, "recommend.game.list" + recommendGameType, null);
        List<Game> gameList = data.getData();

        // Compares by serializing the current list with Gson and matching the string
        // putRecommendGame saved. No cached entry means not equal, and so does an empty current
        // list, even when the cache holds "[]".
        return oldRecommendGame != null && gameList.size() != 0 && new Gson().toJson(gameList).equals(oldRecommendGame);
    }

    public List<AllGameIdInfo> getAllGameIdInfo() {
        try {
            String result = SharedUtils.getString(context, "all.game.id.info");
            if (result != null) {
                return new Gson().fromJson(result, new TypeToken<List<AllGameIdInfo>>() {
                }.getType());
            } else {
                return new ArrayList<AllGameIdInfo>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void putAllGameIdInfo(List<AllGameIdInfo> allGameIdList) {
        SharedUtils.putString(context, "all.game.id.info", new Gson().toJson(allGameIdList));
    }

    public List<String> getAllQuickInText() {
        try {
            String result = SharedUtils.getString(context, "all.quick.in.text");
            if (result != null) {
                return new Gson().fromJson(result, new TypeToken<List<String>>() {
                }.getType());
            } else {
                return new ArrayList<String>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void putAllQuickInText(List<String> selectGameName) {
        SharedUtils.putString(context, "all.quick.in.text", new Gson().toJson(selectGameName));
    }

    public void putBedWarSupportGame(List<String> supportGameList, int botType) {
        // One entry per bot type: botType 3 uses key "bed.war.support.game_3".
        String key = "bed.war.support.game" + "_" + botType;
        SharedUtils.putString(context, key, new Gson().toJson(supportGameList));
    }

    public List<String> getBedWarSupportGame(int botType) {
        try {
            String key = "bed.war.support.game" + "_" + botType;
            String result = SharedUtils.getString(context, key);
            if (result != null) {
                return new Gson().fromJson(result, new TypeToken<List<String>>() {
                }.getType());
            } else {
                return new ArrayList<String>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void putFriendString(String key, String value) {
        // Uses the SharedUtils overload taking "friend" as an extra first argument and prefixes
        // the key with the current user's id, so each account keeps separate values; user "1001"
        // and key "x" give "1001x".
        SharedUtils.putString(context, "friend", AccountCenter.newInstance().userId.get() + key, value);
    }

    public String getFriendString(String key) {
        // Returns "" when this user has no value stored for the key.
        return SharedUtils.getString(context, "friend", AccountCenter.newInstance().userId.get() + key, "");
    }

}
