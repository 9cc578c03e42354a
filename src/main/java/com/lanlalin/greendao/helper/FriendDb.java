/*
 * Lazily created singleton for reading Friend rows from its own database. queryFriend queues a
 * FriendQueryTask. On the worker thread that task calls back through lookupFriend into the private
 * findFriend, which matches both the local user id in currentUserId and the friend's user id. The
 * result reaches the callback on the main thread.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.FriendDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class FriendDb extends BaseDb {


    private static FriendDb instance;
    /**
     * FriendQueryTask reads this when the task runs, not when it is queued; it starts at 0.
     */
    long currentUserId = 0;

    private FriendDb(String tableName) {
        super(tableName);
    }

    public static synchronized FriendDb getInstance() {
        if (instance == null) {
            instance = new FriendDb("bm-friend-db");
        }
        return instance;
    }

    // Gives the query task access to the private lookup
    static Friend lookupFriend(FriendDb owner, long currentUserId, long userId) {
        return owner.findFriend(currentUserId, userId);
    }

    @Override
    protected AbstractDao getSessionDao(DaoSession session) {
        return session.getFriendDao();
    }

    protected FriendDao getFriendDao() {
        return ((FriendDao) super.getDao());
    }

    private Friend findFriend(final long currentUserId, final long userId) {
        QueryBuilder<Friend> builder = getFriendDao().queryBuilder();
        // Both ids must match; the first matching row is returned, or null if there is none.
        builder.where(builder.and(FriendDao.Properties.LocalUserId.eq(currentUserId), FriendDao.Properties.UserId.eq(userId)));
        List<Friend> friends = builder.list();
        return friends != null && friends.size() > 0 ? friends.get(0) : null;
    }

    public void queryFriend(long userId, GameResultCallback<Friend> callback) {
        executeTask(new FriendQueryTask(this, userId, callback));
    }
}
