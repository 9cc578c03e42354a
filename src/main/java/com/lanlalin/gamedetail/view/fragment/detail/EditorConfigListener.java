package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;

import java.util.List;
import java.util.Map;

/**
 * Answer of the level-editor configuration: for each game id, the pictures of the editor guide.
 * The map is kept in AppInfoCenter; on the page of one of its games the editor guide opens.
 */
class EditorConfigListener extends OnResponseListener<Object> {
    final GameDetailModel model;
    final String gameId;

    EditorConfigListener(GameDetailModel model, String gameId) {
        this.model = model;
        this.gameId = gameId;
    }

    @Override
    public void onSuccess(Object data) {
        Gson gson = new Gson();
        Map<String, List<String>> editorPics = gson.fromJson(gson.toJsonTree(data), new TypeToken<Map<String, List<String>>>() {
        }.getType());
        AppInfoCenter.newInstance().setGameDetailToEditor(editorPics);
        if (AppInfoCenter.newInstance().isShowGameDetailToEditor(gameId)
                && model.context instanceof Activity && !((Activity) model.context).isFinishing()) {
            new MarioGuideDialog(model.context, editorPics.get(gameId), gameId).show();
        }
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
