/*
 * Gathers the network requests and view changes behind the game detail screen. Requests go through
 * GameApi, UserApi and GameDetailApi. Each result goes to its own listener class, which receives
 * this model and the ObservableFields the caller wants updated, so screen state lives in those
 * fields and not here. Paid entry runs checkPayAndEnter, which either enters at once or first
 * shows a diamond top-up dialog, and then enterGame places the buy request. Several methods cast
 * the stored context to Activity or FragmentActivity to find views or ask for permissions, so it
 * must be the hosting activity.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.manager.RongIMManager;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.common.base.model.IModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.web.GameDetailApi;
import com.lanlalin.greendao.helper.GameDetailDb;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GamePayInfo;
import com.lanlalin.messager.MessageBus;

import java.util.List;

public class GameDetailModel implements IModel {

    /**
     * Used by most requests and by the view lookups below; updateTipView needs it to be an
     * Activity, and saveGameFile needs a FragmentActivity.
     */
    Context context;

    public GameDetailModel(Context context) {
        this.context = context;
    }

    /**
     * 从服务器端加载广告转盘配置
     *
     * @param context context
     * @param gameId  gameId
     */
    public void loadAdsTurntableInfo(Context context, String gameId) {
        // The request uses the context argument, not the stored field; AdsTurntableInfoListener
        // also receives this model and gameId.
        GameApi.getAdsTurntableInfo(context, gameId, new AdsTurntableInfoListener(this, context, gameId));
    }

    /**
     * 获取game detail info
     */
    public void loadGameDetail(String gameId, long version, OnResponseListener<Game> listener) {
        GameApi.gameDetail(context, gameId, version, listener);
    }

    /**
     * 检测游戏引擎是否更新资源
     */
    public void loadGameResource(long apkVersion, long apkResVersion, String gameId, String engineId, String engineImei, OnResponseListener<List<AppEngineResourceUpdateResult>> listener) {
        GameApi.getGameResource(context, apkVersion, apkResVersion, gameId, engineId, engineImei, listener);
    }

    /**
     * click appreciate event
     * param gameId
     */
    void appreciateGame(String gameId, ObservableField<Game> gameObservableField, ObservableField<Boolean> isAppreciation, ObservableField<String> appreciations) {
        // Nothing is sent until a game has been set in the field.
        if (gameObservableField.get() == null) {
            return;
        }
        // Only a game not yet appreciated triggers the request, so repeated taps on an appreciated
        // game do nothing; AppreciationListener gets the three fields to update.
        if (!gameObservableField.get().getAppreciate()) {
            GameApi.appreciation(context, gameId, new AppreciationListener(this, gameObservableField, isAppreciation, appreciations));
        }
    }

    public void loadChatRoomId(String flag, final Game game, final String itemId) {
        GameApi.getChatRoomId(context, flag, new ChatRoomIdListener(this, game, itemId, flag));
    }

    /**
     * 打开物品聊天室
     */
    void startPartyChat(int type, String messageImage, String chatRoomId, Game game, String shareUserId, String shareGameId) {
        //把需要分享的伙伴信息转换成字符串并返回。
        String roomMassage = RongIMManager.game2GameMassage(type, messageImage, chatRoomId, game, shareUserId, shareGameId);
        // Opens the chat room with the encoded share message as its payload, then broadcasts
        // BROADCAST_CLOSE_LOADING_DIALOG on MessageBus so that a listening screen can dismiss its
        // loading dialog.
        RongIMManager.startPartyDressChat(context, chatRoomId, shareGameId, true, true, roomMassage);
        MessageBus.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    void loadTeamMiniGameToken(final String teamId, final Game game, final String userId, final String gameId) {
        // isNewEngine 0 selects the v1 engine environment and any other value selects v2; that
        // engine's version is then narrowed to int for the token request.
        long engineVersion = (game.getIsNewEngine() == 0 ? EngineEnv.v1() : EngineEnv.v2()).getEngineVersion();
        GameApi.getTeamMiniGameToken(context, userId, (int) engineVersion, new TeamMiniGameTokenListener(this, teamId, game, userId, gameId));
    }

    public void checkPayAndEnter(Context context, String gameId, ObservableField<Boolean> entering, ObservableField<Drawable> imageSource, ObservableField<Boolean> isPay, ObservableField<String> playText, Game game) {
        // The game must carry pay info, since it is dereferenced without a check.
        GamePayInfo gamePayInfo = game.getGamePayInfo();
        // Currency 2 skips the balance check. Otherwise a price above the current diamonds opens
        // the top-up dialog with the shortfall: price 50 with 30 diamonds shows 20. Its first
        // callback enters the game and its second sets entering to true. A price equal to the
        // balance enters directly.
        if (gamePayInfo.getCurrency() != 2 && gamePayInfo.getQty() > AccountCenter.newInstance().diamonds.get()) {
            DialogUtils.newsInstant().showPayGdiamondDialog(context, (int) (gamePayInfo.getQty() - AccountCenter.newInstance().diamonds.get()),
                    () -> enterGame(context, gameId, entering, imageSource, isPay, playText, game),
                    () -> entering.set(true));
        } else {
            enterGame(context, gameId, entering, imageSource, isPay, playText, game);
        }
    }

    void updateGamePayState(ObservableField<Drawable> imageSource, ObservableField<String> playText, ObservableField<Boolean> isPay, Game game) {
        // isPay becomes true only when the game's value is 1.
        isPay.set(game.getIsPay() == 1);
        imageSource.set(ViewReturnTextUtils.buyGame(game.getGamePayInfo()));
        // An unpaid game (isPay 0) shows the quick-enter text; any other value shows the price
        // quantity as text, so 30 becomes "30".
        String playTxt = game.getIsPay() == 0 ? this.context.getString(R.string.gamedetail_game_detail_quick_enter) : String.valueOf(game.getGamePayInfo().getQty());
        playText.set(playTxt);
    }

    public void loadEditorConfig(String gameId) {
        UserApi.loadEditorConfig(context, new EditorConfigListener(this, gameId));
    }

    /**
     * 设置观看广告视频按钮
     *
     * @param iconStatus icon status
     * @param count      count
     * @param gameId     gameId
     */
    public void updateTemplateRightButton(int iconStatus, int count, String gameId) {
        // Only a SingleTemplateActivity host has its right template button changed; any other
        // context leaves the views untouched.
        if (GameDetailModel.this.context instanceof SingleTemplateActivity) {
            ImageButton rightBtn = ((Activity) context).findViewById(com.lanlalin.common.R.id.ibTemplateRight);
            if (rightBtn != null) {
                // The button shows when iconStatus is 1 and count is -1 or positive. Example:
                // iconStatus 1 with count 3 shows it, while iconStatus 1 with count 0, or any
                // other iconStatus, hides it.
                if (1 == iconStatus && (count == -1 || count > 0)) {
                    rightBtn.setVisibility(View.VISIBLE);
                    // Game g1025 gets its own entrance icon; every other id, including null, gets
                    // the default one.
                    if (gameId != null && gameId.equals("g1025")) {
                        rightBtn.setImageResource(R.mipmap.ic_ads_game_detail_g1025_entrance);
                    } else {
                        rightBtn.setImageResource(R.mipmap.ic_ads_game_detail_entrance);
                    }
                    Animation scaleAnim = AnimationUtils.loadAnimation(this.context, R.anim.first_top_up_icon_anim);
                    rightBtn.startAnimation(scaleAnim);
                    // Once the button is shown, the reward check runs with isShow true.
                    loadAdsTurnHaveReward(gameId, true);
                } else {
                    // The animation is cleared before hiding so the gone button stops animating,
                    // and the tip view is hidden along with it.
                    rightBtn.clearAnimation();
                    rightBtn.setAnimation(null);
                    rightBtn.setVisibility(View.GONE);
                    updateTipView(View.GONE);
                }
            }
        }
    }

    /**
     * 设置广告奖励是否可领取
     *
     * @param gameId  gameId
     * @param isShow  是否展示提示
     */
    public void loadAdsTurnHaveReward(String gameId, boolean isShow) {
        GameApi.getAdsTurnHaveReward(context, gameId, new AdsTurnHaveRewardListener(this, isShow));
    }

    /**
     * 设置广告提示图标
     *
     * @param visibility visibility
     */
    public void updateTipView(int visibility) {
        // Casts the context to Activity without a check, so this must only be called with an
        // activity context.
        TextView tipView = ((Activity) context).findViewById(com.lanlalin.common.R.id.tvTip);
        if (tipView != null) {
            // GONE removes the guide background. VISIBLE or INVISIBLE sets the guide bubble
            // background and the left smile icon. The visibility itself is applied afterwards in
            // both cases.
            if (visibility == View.GONE) {
                tipView.setBackground(null);
            } else {
                tipView.setBackground(context.getResources().getDrawable(R.drawable.ic_friend_add_guide_chat));
                tipView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_friend_add_guide_smile, 0, 0, 0);
            }
            tipView.setVisibility(visibility);
        }
    }

    /***
     * 保存游戏资源文件
     * @param gameId
     * @param savePath
     */
    @SuppressLint("CheckResult")
    public void saveGameFile(String gameId, String savePath) {
        // Both storage permissions are requested in one call, and the subscriber receives a single
        // boolean result.
        new RxPermissions2((FragmentActivity) context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            // With permission, the game is read from the local database and
                            // GameFileCallback is handed gameId and savePath; exceptions from the
                            // load are printed and dropped.
                            GameDetailDb.getInstance().loadGame(gameId, new GameFileCallback(this, gameId, savePath));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // On denial only a long negative toast appears and nothing is loaded.
                        AppToastUtils.showLongNegativeTipToast(context, R.string.gamedetail_please_set_write_read_jurisdiction);
                    }
                }, throwable -> {
                    // Errors from the permission stream are printed and otherwise ignored.
                    throwable.printStackTrace();
                });
    }

    /**
     * 获取真实需要打开的游戏id
     */
    public String getRealPlayGameId(Game game, String defaultId) {
        // Only the first entry of the real-play list is used. A null game, a null or empty list, a
        // null first entry or a null gameId on that entry all fall back to defaultId. Example: a
        // first entry with a null gameId returns defaultId even if a later entry has an id.
        String targetId = null;
        if (game == null) {
            targetId = defaultId;
        } else if (game.getRealPlayGameList() == null) {
            targetId = defaultId;
        } else if (game.getRealPlayGameList().size() == 0) {
            targetId = defaultId;
        } else if (game.getRealPlayGameList().get(0) == null) {
            targetId = defaultId;
        } else if (game.getRealPlayGameList().get(0).getGameId() == null) {
            targetId = defaultId;
        } else {
            targetId = game.getRealPlayGameList().get(0).getGameId();
        }
        return targetId;
    }

    public void reportGamePageEvent(Context context, String gameId) {
        // gameId must not be null, because a switch on a null String throws NullPointerException;
        // ids other than g1037 and g1025 report nothing.
        switch (gameId) {
            case "g1037": {
                ReportDataAdapter.onEvent(context, "game_page_hide");
                break;
            }
            case "g1025": {
                ReportDataAdapter.onEvent(context, "game_page_hero");
                break;
            }
            default: {
            }
        }
    }

    private void enterGame(final Context context, String gameId, final ObservableField<Boolean> enterField, final ObservableField<Drawable> imageSource, final ObservableField<Boolean> isPay, final ObservableField<String> playText, Game game) {
        // Places the buy request; BuyGameListener receives the game, the three pay fields, the
        // context and the entering field to act on the response.
        GameDetailApi.buyGame(context, gameId, new BuyGameListener(this, game, imageSource, playText, isPay, context, enterField));
    }
}
