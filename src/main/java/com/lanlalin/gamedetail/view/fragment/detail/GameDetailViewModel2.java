/*
 * Loads a game's details and its resource-update state, and fills the three observable banner
 * lists supplied by the caller. loadGameDetail reads the game from the local database through
 * GameLoadCallback. requestEngineInfo asks the server for details using the v1 or v2 engine
 * version. Its GameInfoResponseListener may call requestResUpdateDefault, whose
 * ResourceUpdateListener reports back through callback.onResourceChecked. Banner data is applied
 * at most once per instance.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

import java.util.ArrayList;
import java.util.List;

public class GameDetailViewModel2 {

    /**
     * Set after the first applyBannerData call with a non-null game; later games do not replace
     * the banners.
     */
    private boolean bannerLoaded;
    /**
     * These match the literal statuses that GameInfoResponseListener switches on. 1 requests
     * resources from version 0, 2 requests them from the previously held version, and 3 skips the
     * request.
     */
    private final int modeNormal = 1;
    private final int modeUpdate = 2;
    private final int modeSkip = 3;
    /**
     * Sticky: once a caller passes true to requestResUpdate, it stays true and is reported with
     * every later resource check.
     */
    boolean needsRefresh;
    Context context;
    String gameId;
    public ObservableList<String> bannerImages;
    public ObservableList<String> bannerVideoUrls;
    public ObservableList<BannerEntity> bannerEntities;
    GameDetailModel loader;
    GameDetailCallback callback;

    public GameDetailViewModel2(Context context, String gameId, ObservableList<String> bannerImages,
                                ObservableList<String> bannerVideoUrls, ObservableList<BannerEntity> bannerEntities,
                                GameDetailCallback callback) {
        this.context = context;
        this.gameId = gameId;
        this.bannerImages = bannerImages;
        this.bannerVideoUrls = bannerVideoUrls;
        this.bannerEntities = bannerEntities;
        this.callback = callback;
        this.loader = new GameDetailModel(context);
    }

    /**
     * Fallback used when there is no usable video info. Images come from the game's banner
     * pictures, the video list is left empty, and a single entity is built from the first picture.
     * When there are no pictures it returns without clearing anything.
     */
    private void fillBannerPics(Game game) {
        if (game == null || game.getBannerPic() == null || game.getBannerPic().size() == 0) {
            return;
        }
        this.bannerVideoUrls.clear();
        this.bannerImages.clear();
        this.bannerEntities.clear();
        this.bannerVideoUrls.addAll(new ArrayList());
        this.bannerImages.addAll(game.getBannerPic());
        List<BannerEntity> dummyList = new ArrayList<>();
        BannerEntity entity = new BannerEntity();
        entity.setImage(game.getBannerPic().get(0));
        dummyList.add(entity);
        this.bannerEntities.addAll(dummyList);
    }

    final void reloadGame(Game game) {
        this.callback.onGameUpdated(game, false);
    }

    /**
     * Forces needUpdate to false on every result when this view model is for game id g1018,
     * whatever the server said; other games are untouched.
     */
    void clearNeedUpdate(List<AppEngineResourceUpdateResult> list) {
        for (AppEngineResourceUpdateResult result : list) {
            String gameId = this.gameId;
            if (gameId.equals("g1018")) {
                result.setNeedUpdate(false);
            }
        }
    }

    public void loadGameDetail(Activity activity, ObservableField<Boolean> loadingStatus) {
        GameDetailDb.getInstance().loadGame(gameId, new GameLoadCallback(this, activity, loadingStatus));
    }

    final void requestEngineInfo(Game game, int mode, GameDetailCallback callback, ObservableField<Boolean> loadingStatus) {
        this.loader.loadGameDetail(this.gameId,
                game.getIsNewEngine() == 0 ? EngineEnv.v1().getEngineVersion() : EngineEnv.v2().getEngineVersion(),
                new GameInfoResponseListener(this, mode, game, loadingStatus, callback));
    }

    /**
     * Clears all three lists, then lets Helper.manageBannerData fill them from the video info. If
     * that produces no entities, the plain banner pictures are used instead. If that fallback also
     * finds no pictures, the lists stay empty, but bannerLoaded is still set.
     */
    void applyBannerData(Game game) {
        if (bannerLoaded || game == null) {
            return;
        }
        this.bannerVideoUrls.clear();
        this.bannerImages.clear();
        this.bannerEntities.clear();
        if (game.getGameBannerVideoInfos() != null && game.getGameBannerVideoInfos().size() > 0) {
            Helper.manageBannerData(game.getGameBannerVideoInfos(), this.bannerVideoUrls, this.bannerImages, this.bannerEntities);
            if (this.bannerEntities.size() > 0) {
                // On this path the raw video info list is appended after whatever manageBannerData
                // added.
                this.bannerEntities.addAll(game.getGameBannerVideoInfos());
            } else {
                fillBannerPics(game);
            }
        } else {
            fillBannerPics(game);
        }
        this.bannerLoaded = true;
    }

    final void requestResUpdateDefault(Game game, long engineVersion, long version, String gameId, String engine) {
        requestResUpdate(game, engineVersion, version, gameId, engine, false);
    }

    /**
     * Requests update info for the given engine and resource versions. The result goes to
     * ResourceUpdateListener together with this game.
     */
    public void requestResUpdate(Game game, long engineVersion, long version, String gameId, String engine, boolean needsRefresh) {
        if (needsRefresh) {
            this.needsRefresh = needsRefresh;
        }
        this.loader.loadGameResource(engineVersion, version, gameId, engine, game.getGameUgcType(), new ResourceUpdateListener(this, game));
    }
}
