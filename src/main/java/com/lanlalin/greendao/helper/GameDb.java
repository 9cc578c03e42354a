/*
 * Base for helpers that store Game rows, where load takes the gameId as the primary key. saveGame
 * queues an insert-or-replace that logs and drops SQLiteException. loadGame queues a GameLoadTask
 * whose result or error reaches the callback on the main thread. Subclasses only choose the
 * database name.
 */
package com.lanlalin.greendao.helper;

import android.database.sqlite.SQLiteException;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameDao;

import org.greenrobot.greendao.AbstractDao;

public abstract class GameDb extends BaseDb {

    GameDb(String tableName) {
        super(tableName);
    }

    @Override
    protected AbstractDao getSessionDao(DaoSession session) {
        return session.getGameDao();
    }

    protected GameDao getGameDao() {
        return (GameDao) super.getDao();
    }

    public void saveGame(final Game game) {
        executeAsync(() -> {
            try {
                getGameDao().insertOrReplace(game);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        });
    }

    public void loadGame(String gameId, GameResultCallback<Game> callback) {
        executeTask(new GameLoadTask(this, gameId, callback));
    }

}
