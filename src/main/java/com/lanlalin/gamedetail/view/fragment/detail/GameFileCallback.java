/*
 * Receives a game from the local cache and writes it as UTF-8 JSON to a file named after the game
 * id, for example "123.json", in savePath.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.google.gson.Gson;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the cached game, as JSON, to "gameId.json" in the chosen folder.
 */
class GameFileCallback implements GameResultCallback<Game> {
    final GameDetailModel model;
    final String gameId;
    final String savePath;

    GameFileCallback(GameDetailModel model, String gameId, String savePath) {
        this.model = model;
        this.gameId = gameId;
        this.savePath = savePath;
    }

    @Override
    public void onSuccess(Game game) {
        // A null game writes nothing.
        if (game == null) {
            return;
        }
        File dir = new File(savePath);
        // The folder and any missing parents are created first; an IO error is only printed, and
        // the file may be left unwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, gameId + ".json"))) {
            out.write(new Gson().toJson(game).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from the cache are ignored.
     */
    @Override
    public void onError(int errorCode, String errorInfo) {
    }
}
