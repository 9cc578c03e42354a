package com.lanlalin.center.router.manager;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.Game;

import java.util.HashMap;
import java.util.Map;

/**
 * Party chat over the IM service. The room invitation travels as a JSON message; this build has
 * no IM connection, so opening the chat is only logged.
 */
public class RongIMManager {

    public static String game2GameMassage(int type, String messageImage, String chatRoomId, Game game, String shareUserId, String shareGameId) {
        Map<String, Object> message = new HashMap<>();
        message.put("type", type);
        message.put("image", messageImage);
        message.put("chatRoomId", chatRoomId);
        message.put("gameId", game == null ? shareGameId : game.getGameId());
        message.put("gameName", game == null ? null : game.getGameTitle());
        message.put("shareUserId", shareUserId);
        message.put("shareGameId", shareGameId);
        return new Gson().toJson(message);
    }

    public static void startPartyDressChat(Context context, String chatRoomId, String gameId, boolean isParty, boolean isShare, String roomMessage) {
        Log.i("RongIMManager", "party chat " + chatRoomId + " for " + gameId + ": no IM connection");
    }
}
