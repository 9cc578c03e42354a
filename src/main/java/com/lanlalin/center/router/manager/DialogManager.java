/*
 * Static facade that looks up the dialog service at "/dialog/service" once, when the class is
 * first used. Each method forwards its arguments only if that lookup returned a service.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.greendao.entity.Game;

public class DialogManager {

    /**
     * Filled by the static block below; stays null if the router has nothing registered at that
     * path.
     */
    private static IDialogService iDialogService ;
    static {
        iDialogService = (IDialogService) RouteServiceManager.provide("/dialog/service");
    }
    public static void startFiveStarsDialog(Context context){
        if(iDialogService!=null){
            iDialogService.startFiveStarsDialog(context);
        }
    }

    public static void enterMiniGameDialog(Context context,String userId,Game game){
        if(iDialogService!=null){
            iDialogService.enterMiniGameDialog(context,userId,game);
        }
    }
    /**
     * Same as the three-argument overload, plus the showCreateRoom flag passed through.
     */
    public static void enterMiniGameDialog(Context context,String userId,Game game,boolean showCreateRoom){
        if(iDialogService!=null){
            iDialogService.enterMiniGameDialog(context,userId,game,showCreateRoom);
        }
    }
}
