/*
 * Declares the game detail provider at "/game/detail/service": two calls open a detail page by map
 * id, and gameDetail fetches the Game for a map and a user through an OnResponseListener.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

/**
 * Game detail service behind "/game/detail/service" (GameDetailManager).
 */
public interface IGameDetailService extends IProvider {

    void enterGameDetail(Context context, String mapId, String mode);

    void enterIndieGameGameDetail(Context context, String mapId);

    void gameDetail(Context context, String mapId, long userId, OnResponseListener<Game> listener);
}
