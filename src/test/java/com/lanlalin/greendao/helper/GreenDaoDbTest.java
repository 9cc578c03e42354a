/*
 * Exercises the greenDAO cache helpers end to end under Robolectric. Each test queues writes and
 * reads on a helper's worker, through executeAsync or the helper's own save and query methods,
 * then calls drain once before asserting anything. By then every queued task has run and every
 * GameResultCallback has been delivered on the main looper. Result captures those callbacks and
 * turns any reported error into a test failure. Because tasks run in the order they were posted,
 * raw DAO steps such as detachAll or count can be slotted between saves and loads to see the table
 * at that exact point. The last test builds an old-version database file by hand and opens it
 * through GreenDaoOpenHelper to check the upgrade.
 */
package com.lanlalin.greendao.helper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;
import com.lanlalin.greendao.entity.UserGameRecordInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GreenDaoDbTest {

    /** Keeps what a helper delivers on the main thread. */
    static class Result<T> implements GameResultCallback<T> {
        /**
         * Last payload given to onSuccess. It stays null both when nothing was delivered and when
         * the helper delivered null, which is why called is kept separately.
         */
        T value;
        boolean called;

        @Override
        public void onSuccess(T t) {
            value = t;
            called = true;
        }

        @Override
        public void onError(int errorCode, String errorInfo) {
            // Throwing here makes a helper's error surface as a failed test while drain idles the
            // main looper, instead of leaving value null and failing later with a misleading
            // message.
            throw new AssertionError(errorInfo);
        }
    }

    /** Waits until the shared worker has run everything posted so far, then runs the main-thread results. */
    private static void drain(AsyncDbHelper db) throws Exception {
        // The latch task is queued behind everything already posted, so its countdown means all
        // earlier tasks have finished; the 10-second bound turns a stuck worker into a failure
        // instead of a hang.
        CountDownLatch latch = new CountDownLatch(1);
        db.executeAsync(latch::countDown);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // Worker tasks post their callbacks to the main looper, which Robolectric does not run by
        // itself; idle() delivers them now, so the Result fields are filled once drain returns.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void gameDetailCacheSavesReadsBackAndReplaces() throws Exception {
        GameDetailDb db = GameDetailDb.getInstance();
        // Gson reads this lenient JSON (single quotes, unquoted names) into a Game whose list,
        // nested-object and boolean fields all need converters to survive the trip through the
        // table.
        db.saveGame(new Gson().fromJson("{gameId:'g1',gameTitle:'Sky',bannerPic:['a.png','b.png'],appreciate:true,"
                + "gameBannerVideoInfos:[{image:'v.png'}],gamePayInfo:{currency:1,qty:30},realPlayGameList:[{gameId:'g2'}],"
                + "latestResVersions:{gresVersion:5,cresVersion:7},authorInfo:{nickName:'Ann'},resVersion:9}", Game.class));
        // Forget the cached objects so the read goes through the table and the converters.
        db.executeAsync(() -> db.getGameDao().detachAll());
        Result<Game> first = new Result<>();
        db.loadGame("g1", first);
        drain(db);
        Game game = first.value;
        assertEquals("Sky", game.getGameTitle());
        assertEquals(Arrays.asList("a.png", "b.png"), game.getBannerPic());
        assertEquals("v.png", game.getGameBannerVideoInfos().get(0).getImage());
        assertEquals(30, game.getGamePayInfo().getQty());
        assertEquals("g2", game.getRealPlayGameList().get(0).getGameId());
        assertEquals(7, game.getLatestResVersions().getCresVersion());
        assertEquals("Ann", game.getAuthorInfo().getNickName());
        assertTrue(game.getAppreciate());
        assertEquals(9, game.getResVersion());
        // warmUpResponse was absent from the JSON, so it must come back null rather than as an
        // empty object.
        assertNull(game.getWarmUpResponse());

        // Saving the same gameId again replaces the whole row: the count below stays 1, and
        // bannerPic, omitted this time, reads back null instead of keeping a.png and b.png.
        db.saveGame(new Gson().fromJson("{gameId:'g1',gameTitle:'Sea'}", Game.class));
        db.executeAsync(() -> db.getGameDao().detachAll());
        AtomicLong rows = new AtomicLong();
        // Queued between the save and the loads, this counts the table at exactly that point in
        // the worker's order.
        db.executeAsync(() -> rows.set(db.getGameDao().count()));
        Result<Game> second = new Result<>();
        db.loadGame("g1", second);
        Result<Game> missing = new Result<>();
        // An unknown id still reaches onSuccess, with null, not onError; missing.called tells this
        // apart from a callback that never came.
        db.loadGame("nope", missing);
        drain(db);
        assertEquals(1, rows.get());
        assertEquals("Sea", second.value.getGameTitle());
        assertNull(second.value.getBannerPic());
        assertTrue(missing.called);
        assertNull(missing.value);
    }

    @Test
    public void userFlagsAreKeptPerUser() throws Exception {
        UserCacheDb db = UserCacheDb.getInstance();
        // User 1 gets all three flags, user 3 only the gold-diamond one, and user 2 none.
        db.setShowPasswordSettingDialog(1, true);
        db.setShowGoldDiamondDialog(1, true);
        db.setExistGamePay(1, true);
        db.setShowGoldDiamondDialog(3, true);
        Result<Boolean> password = new Result<>(), gold = new Result<>(), pay = new Result<>();
        Result<Boolean> otherPassword = new Result<>(), otherGold = new Result<>(), otherPay = new Result<>();
        db.getShowPasswordSettingDialog(1, password);
        db.getShowGoldDiamondDialog(1, gold);
        db.getExistGamePay(1, pay);
        db.getShowPasswordSettingDialog(2, otherPassword);
        db.getShowGoldDiamondDialog(2, otherGold);
        // User 3 has only the gold-diamond flag set, so its game-pay flag must still read false:
        // flags are kept per field as well as per user.
        db.getExistGamePay(3, otherPay);
        drain(db);
        assertTrue(password.value && gold.value && pay.value);
        // Unboxing here would throw on null, so the getters must deliver false, not null, for
        // users or flags never set.
        assertFalse(otherPassword.value || otherGold.value || otherPay.value);
    }

    @Test
    public void friendsFloatViewSignInAndScrapRewardsAreSavedAndQueried() throws Exception {
        FriendDb friends = FriendDb.getInstance();
        friends.executeAsync(() -> {
            // The two rows differ in the second constructor argument (0 versus 7) as well as in
            // the id, and queryFriend(43) below still gets null, so the query matches on more than
            // the id.
            friends.getFriendDao().insert(new Friend(null, 0, 42, "Bo", "p.png", "Sky", 1));
            friends.getFriendDao().insert(new Friend(null, 7, 43, "Cy", null, null, 0));
        });
        Result<Friend> bo = new Result<>(), otherUsersFriend = new Result<>();
        friends.queryFriend(42, bo);
        friends.queryFriend(43, otherUsersFriend);

        FloatViewInfoDb floats = FloatViewInfoDb.getInstance();
        floats.saveFloatViewInfo(new FloatViewInfo(5, 10, 20));
        // The second save for user 5 overwrites the first, so the query returns x 30 and y 40.
        floats.saveFloatViewInfo(new FloatViewInfo(5, 30, 40));
        Result<FloatViewInfo> position = new Result<>(), noPosition = new Result<>();
        floats.queryFloatViewInfo(5, position);
        floats.queryFloatViewInfo(6, noPosition);

        GameRecordInfoDb records = GameRecordInfoDb.getInstance();
        records.executeAsync(() -> records.getUserGameRecordInfoDao().insert(new UserGameRecordInfo(5, true)));
        Result<Boolean> signedIn = new Result<>(), notSignedIn = new Result<>();
        records.querySignIn(5, signedIn);
        // User 6 has no record, and querySignIn reports that as false.
        records.querySignIn(6, notSignedIn);

        ScrapTreasureDb scraps = ScrapTreasureDb.getInstance();
        scraps.saveRewardInfos(Arrays.asList(new ScrapTreasureRewardInfo(), new ScrapTreasureRewardInfo()));
        // afterDelete starts at -1 so that a count task which never ran cannot pass as an empty
        // table.
        AtomicLong saved = new AtomicLong(), afterDelete = new AtomicLong(-1);
        scraps.executeAsync(() -> saved.set(scraps.getScrapTreasureRewardInfoDao().count()));
        // deleteAll2 is queued between the two counts, so the counts read 2 before it and 0 after
        // it.
        scraps.deleteAll2();
        scraps.executeAsync(() -> afterDelete.set(scraps.getScrapTreasureRewardInfoDao().count()));
        // One drain on scraps also covers the friend, float-view and sign-in work, relying on all
        // helpers posting to the same shared worker.
        drain(scraps);

        assertEquals("Bo", bo.value.getNickName());
        assertTrue(otherUsersFriend.called);
        assertNull(otherUsersFriend.value);
        assertEquals(30, position.value.getX());
        assertEquals(40, position.value.getY());
        assertTrue(noPosition.called);
        assertNull(noPosition.value);
        assertTrue(signedIn.value);
        assertFalse(notSignedIn.value);
        assertEquals(2, saved.get());
        assertEquals(0, afterDelete.get());
    }

    @Test
    public void upgradeKeepsRowsOfMigratedTables() {
        Context context = BaseApplication.getContext();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("bm-upgrade-test"), null);
        // This GAME table has an extra OLD_FLAG column and lacks newer columns such as the
        // appreciate flag.
        old.execSQL("CREATE TABLE \"GAME\" (\"GAME_ID\" TEXT PRIMARY KEY NOT NULL, \"GAME_TITLE\" TEXT, \"OLD_FLAG\" INTEGER)");
        old.execSQL("INSERT INTO \"GAME\" VALUES (?, ?, ?)", new Object[]{"g1", "Sky", 1});
        old.execSQL("CREATE TABLE \"USER_CACHE\" (\"USER_ID\" INTEGER PRIMARY KEY NOT NULL, \"IS_EXIST_GAME_PAY\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO \"USER_CACHE\" VALUES (?, ?)", new Object[]{5, 1});
        old.execSQL("CREATE TABLE \"FLOAT_VIEW_INFO\" (\"USER_ID\" INTEGER PRIMARY KEY NOT NULL, \"X\" INTEGER NOT NULL, \"Y\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO \"FLOAT_VIEW_INFO\" VALUES (?, ?, ?)", new Object[]{5, 1, 2});
        // Stamping version 1 makes the open helper below treat the file as older than
        // DaoMaster.SCHEMA_VERSION and run its upgrade.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new GreenDaoOpenHelper(context, "bm-upgrade-test").getWritableDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        DaoSession session = new DaoMaster(db).newSession();
        Game game = session.getGameDao().load("g1");
        assertEquals("Sky", game.getGameTitle());
        // Columns added during the upgrade read back as false, while carried-over values such as
        // the title and the game-pay flag survive.
        assertFalse(game.getAppreciate());
        assertTrue(session.getUserCacheDao().load(5L).getIsExistGamePay());
        assertFalse(session.getUserCacheDao().load(5L).getIsShowGoldDiamondDialog());
        // FloatViewInfo is not in the helper's upgrade list, so its rows are not carried over.
        assertEquals(0, session.getFloatViewInfoDao().count());
        db.close();
    }
}
