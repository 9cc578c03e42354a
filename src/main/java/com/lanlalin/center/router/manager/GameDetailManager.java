/*
 * Static facade that looks up the game detail service at "/game/detail/service" once, when the
 * class first loads. Each method forwards its arguments only when that service exists. Two methods
 * enter a detail view, and gameDetail returns the Game through its listener.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IGameDetailService;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

public class GameDetailManager {
    /**
     * Remains null if the router has nothing at that path, and every call then does nothing.
     */
    private static IGameDetailService iGameDetailService ;
    static {
        iGameDetailService = (IGameDetailService) RouteServiceManager.provide("/game/detail/service");
    }
    public static void enterGameDetail(Context context,String mapId,String mode){
        if(iGameDetailService!=null){
            iGameDetailService.enterGameDetail(context,mapId,mode);
        }
    }

    public static void enterIndieGameGameDetail(Context context, String mapId){
        if(iGameDetailService!=null){
            iGameDetailService.enterIndieGameGameDetail(context,mapId);
        }
    }

    /**
     * The Game reaches the caller only through onResponseListener; with no service the listener is
     * never called.
     */
    public static void gameDetail(Context context,String mapId,long userId,OnResponseListener<Game> onResponseListener){
        if(iGameDetailService!=null){
            iGameDetailService.gameDetail(context,mapId,userId,onResponseListener);
        }
    }
}
