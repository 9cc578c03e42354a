/*
 * Hosts a game engine surface in a full-screen frame layout with a loading overlay on top. It
 * relays app events from MessageBus (friend results, ads, recharge, party invites) into the
 * surface, and relays engine callbacks back out as handler messages or broadcasts. It also runs a
 * playtime treasure-box feature. Engine triggers of type 10001 carry today's play seconds and
 * seconds left. The box list is fetched from the server, and two countdown timers drive the
 * floating circle's progress and the day counter. Observable fields share that state with
 * ScrapBoxDialog. onCreate must build the views in init before initBroadcastReceiver subscribes,
 * because the callbacks use those views.
 */
package com.lanlalin.blockmango;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.blockmango.entity.ActionTriggerFunName;
import com.lanlalin.blockmango.entity.ActionTriggerParams;
import com.lanlalin.blockmango.entity.GameTimeToday;
import com.lanlalin.blocky.dialog.ScrapBoxDialog;
import com.lanlalin.blocky.dialog.ScrapLoadingDialog;
import com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog;
import com.lanlalin.blocky.router.ControllerType;
import com.lanlalin.blocky.router.RealmsController;
import com.lanlalin.blocky.utils.ActionTriggerError;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ScrapTreasureBoxConfig;
import com.lanlalin.center.entity.ScrapTreasureBoxInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.center.utils.GameSharedUtils;
import com.lanlalin.center.utils.GameUtils;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.center.utils.ScrapOutlineViewReturnHelper;
import com.lanlalin.center.utils.XCountDownTimer;
import com.lanlalin.center.view.widget.FloatCircleView;
import com.lanlalin.center.web.ScrapApi;
import com.lanlalin.center.web.error.ScrapOnError;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.common.utils.ToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.game.R;
import com.lanlalin.greendao.helper.FloatViewInfoDb;
import com.lanlalin.greendao.helper.ScrapTreasureDb;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.InviteMessage;
import com.lanlalin.messager.model.DataMessageCallback;
import com.lanlalin.messager.model.MessageCallback;
import com.lanlalin.messager.model.MessageData;
import com.lanlalin.messager.MessageBus;

import io.reactivex.functions.Action;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.fmod.FMOD;

/**
 * Full-screen game activity that adds MessageBus subscriptions, the treasure-box timers and the
 * invite panel on top of the engine handling in EchoesActivity.
 */
public class BlockManEchoesActivity extends EchoesActivity {

    private static final String CHILD_TAG = "ChildThread";
    private static final String TAG = "EchoesActivity";

    /**
     * Today's play time in seconds, as last reported by the engine or as advanced to a box
     * threshold by scrapTimer's finish action. It is compared against box durations multiplied by
     * 60.
     */
    private int lastTime;
    /**
     * secondsLeft from the last applied update. An incoming value larger than this makes
     * updateExchangeInfo fetch the whole box list again.
     */
    private int lastSecondesLeft;

    /**
     * Set by destroyScrap and cleared in init. While it is true, the updateExchangeInfo and
     * exchangeReceiveResult triggers return at once.
     */
    private boolean isGameFinish;

    /**
     * Makes setScrapBoxCountDownTime construct scrapBoxTimer only on its first call. Later calls
     * restart the same instance.
     */
    private boolean isStartScrapBoxTimer;

    /**
     * Root content view. The surface, loading layers, float circle and invite panel are all
     * children of it, stacked in the order they are added.
     */
    private FrameLayout mFrameLayout;

    /**
     * Counts down to the next box threshold. It is created once, and later updates pass new
     * durations to the existing instance.
     */
    private XCountDownTimer scrapTimer;
    /**
     * Counts the rest of the day down, one tick per second, decrementing todayRemainTime.
     */
    private XCountDownTimer scrapBoxTimer;

    /**
     * Box list from the server, read as sorted by ascending duration in minutes; the last entry is
     * the highest threshold. The same instance is handed to ScrapBoxDialog and GameUtils, so it is
     * refilled in place rather than replaced.
     */
    private ObservableList<ScrapTreasureBoxInfo> treasureBoxInfos = new ObservableArrayList<>();

    /**
     * Observable copy of today's play seconds. The engine sets it, and each scrapTimer tick adds
     * one. The dialog reads it.
     */
    private ObservableField<Integer> gameTimesToday = new ObservableField<>(0);

    /**
     * Position in treasureBoxInfos of the box currently being counted toward.
     */
    private int index = 0;

    /**
     * Observable seconds left in the day, decremented by scrapBoxTimer and read by the dialog.
     */
    private ObservableField<Integer> todayRemainTime = new ObservableField<>(0);

    /**
     * Both values are copied from the server config and are used only to hand to ScrapBoxDialog.
     */
    private ObservableField<Integer> probsNum = new ObservableField<>(0);
    private ObservableField<Integer> rewardValue = new ObservableField<>(0);

    private RelativeLayout mDialog, mRelativeLayout;
    private TextView tvInvitorName;
    private TextView tvGameName;
    private TextView tvCountDown;
    private ImageView ivInvitorHeader;
    private LinearLayout mLinearLayout;
    /**
     * Latest invite shown; the accept button reads it to check the version and forward it.
     */
    private InviteMessage inviteMessage;
    private ProgressBar mProgressBar;
    /**
     * Five-second timer that hides the invite panel. It is replaced on every new invite.
     */
    private XCountDownTimer inviteTimer;

    /**
     * Floating entrance to the box dialog. It joins mFrameLayout only after its location listener
     * fires, and stays GONE until a box list loads.
     */
    private FloatCircleView mFloatCircleView;

    /**
     * mBgView is the inflated loading background. transparentView is an empty full-size view
     * stacked above the loading bar.
     */
    private View mBgView, mView, transparentView;

    private TextView mTextView, mVersionTextView;

    private ScrapBoxDialog mScrapBoxDialog;

    /**
     * Makes the "reach_collect_chest_condition" event report once per loaded box list. A
     * successful list fetch resets it.
     */
    private boolean isOnEvent;

    private Timer adsTimer;

    /**
     * Shown while a box claim is pending. It stores the claimed box index so the result branch
     * knows which box to mark.
     */
    private ScrapLoadingDialog loadingDialog;

    /**
     * Creates the Timer only while the field is null, so repeat calls add no second schedule. It
     * posts the ads-timer broadcast every 60,000 ms, first after one minute, from the Timer's own
     * thread. stopTimer cancels it.
     */
    private void adsTimer() {
        if (adsTimer == null) {
            adsTimer = new Timer();
            adsTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    MessageBus.getInstance().sendMessage(GameBroadcastType.BROADCAST_IS_SHOW_ADS_TIMER);
                }
            }, 1000 * 60, 1000 * 60);
        }
    }

    /**
     * Ends the box feature on "onGameOver". The flag goes first so any trigger arriving afterwards
     * is dropped. Then both dialogs close, both box timers are cancelled and nulled, and the float
     * circle is removed. adsTimer keeps running until stopTimer.
     */
    private void destroyScrap() {
        isGameFinish = true;
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        if (mScrapBoxDialog != null && mScrapBoxDialog.isShowing()) {
            mScrapBoxDialog.dismiss();
        }
        if (scrapTimer != null) {
            scrapTimer.cancel();
            scrapTimer = null;
        }
        if (scrapBoxTimer != null) {
            scrapBoxTimer.cancel();
            scrapBoxTimer = null;
        }
        if (mFloatCircleView != null) {
            mFrameLayout.removeView(mFloatCircleView);
        }
    }

    /**
     * Registers every subscription under this class as key; onDestroy unsubscribes with the same
     * key. The friend-result callbacks post to the UI thread and skip the call when the
     * EchoesGLSurfaceView singleton is null.
     */
    private void initBroadcastReceiver() {
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_ENTER_GAME_CHECK_BACK, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                // The friend id defaults to 0 when the message lacks the key.
                long friendId = messageData.getLong("game.friend.id.back", 0L);
                // Forwards code 2 to the engine when the message flags the user as a friend,
                // otherwise code 1, each with the friend id.
                if (messageData.getBoolean("game.is.friend.back", false)) {
                    runOnUiThread(() -> {
                        if (EchoesGLSurfaceView.getInstance() != null) {
                            EchoesGLSurfaceView.getInstance().onFriendOperationForAppHttpResult(2, friendId);
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        if (EchoesGLSurfaceView.getInstance() != null) {
                            EchoesGLSurfaceView.getInstance().onFriendOperationForAppHttpResult(1, friendId);
                        }
                    });
                }
                Log.e("EchoesGLSurfaceView", "getFriendDetailNotNull");
            }
        });

        // Agree-friend success forwards code 3 to the engine.
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_AGREE_ADD_FRIEND_BACK, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                long friendId = messageData.getLong("game.friend.id.back", 0L);
                runOnUiThread(() -> {
                    if (EchoesGLSurfaceView.getInstance() != null) {
                        EchoesGLSurfaceView.getInstance().onFriendOperationForAppHttpResult(3, friendId);
                    }
                });

                Log.e("EchoesGLSurfaceView", "getFriendDetailNotNull");
            }
        });

        // Agree-friend failure forwards code 10000 with the same friend id key.
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_AGREE_ADD_FRIEND_ERROR_BACK, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                long friendId = messageData.getLong("game.friend.id.back", 0L);
                runOnUiThread(() -> {
                    if (EchoesGLSurfaceView.getInstance() != null) {
                        EchoesGLSurfaceView.getInstance().onFriendOperationForAppHttpResult(10000, friendId);
                    }
                });
            }
        });

        // Add-friend request success forwards code 4.
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_REQUEST_ADD_FRIEND_BACK, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                long friendId = messageData.getLong("game.friend.id.back", 0L);
                runOnUiThread(() -> {
                    if (EchoesGLSurfaceView.getInstance() != null) {
                        EchoesGLSurfaceView.getInstance().onFriendOperationForAppHttpResult(4, friendId);
                    }
                });
            }
        });

        // Add-friend request failure forwards code 10001.
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_REQUEST_ADD_FRIEND_ERROR_BACK, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                long friendId = messageData.getLong("game.friend.id.back", 0L);
                runOnUiThread(() -> {
                    if (EchoesGLSurfaceView.getInstance() != null) {
                        EchoesGLSurfaceView.getInstance().onFriendOperationForAppHttpResult(10001, friendId);
                    }
                });
            }
        });
        // Stores the ads flag as true in multi-process shared settings, so other processes can
        // read it, before sending engine action 4. The hide handler below stores false and sends
        // action 5.
        MessageBus.getInstance().subscribe(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_SHOW_ADS, new MessageCallback() {
            @Override
            public void onCall() {
                MultiProcessSharedUtils.putBoolean(BlockManEchoesActivity.this, "is.show.ads", true);
                mGLSurfaceView.onGameActionTrigger(4);
            }
        });
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_HIDE_ADS, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                MultiProcessSharedUtils.putBoolean(BlockManEchoesActivity.this, "is.show.ads", false);
                mGLSurfaceView.onGameActionTrigger(5);
            }
        });
        // Result values 1 and 2 both report a watched ad, and 3 reports a closed ad, each with the
        // ad type (default 0). Any other value does nothing.
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_SHOW_ENGINE2_ADS_RESULT, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                int type = messageData.getInt("game.ads.type", 0);
                int adsResult = messageData.getInt("game.ads.result", 0);
                switch (adsResult) {
                    case 1:
                        EchoesGLSurfaceView.getInstance().onWatchAdSuccess(type);
                        break;
                    case 2:
                        EchoesGLSurfaceView.getInstance().onWatchAdSuccess(type);
                        break;
                    case 3:
                        EchoesGLSurfaceView.getInstance().onCloseAd(type);
                        break;
                }
            }
        });
        // A dress refresh sends engine action 1, only once the surface exists.
        MessageBus.getInstance().subscribe(BlockManEchoesActivity.class, RechargeBroadcastType.BROADCAST_GAME_REFRESH_DRESS, new MessageCallback() {
            @Override
            public void onCall() {
                if (mGLSurfaceView != null) mGLSurfaceView.onGameActionTrigger(1);
            }
        });
        // Shows the invite panel for the invite object carried in the message. A message without
        // one is ignored.
        MessageBus.getInstance().subscribeWithData(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_SHOW_INVITE_MESSAGE_GAME, new DataMessageCallback() {
            @Override
            public void onCall(MessageData messageData) {
                InviteMessage inviteMessage = (InviteMessage) messageData.getObject("invite.team.message");
                if (inviteMessage != null) {
                    setInviteMessage(inviteMessage);
                }
            }
        });
        // Recharge success reports (1, 1) to the engine; the failure handler below reports (1, 0).
        MessageBus.getInstance().subscribe(BlockManEchoesActivity.class, RechargeBroadcastType.BROADCAST_GAME_RECHARGE_SUCCESS, new MessageCallback() {
            @Override
            public void onCall() {
                if (mGLSurfaceView != null)
                    mGLSurfaceView.onRechargeResult(1, 1);
            }
        });
        MessageBus.getInstance().subscribe(BlockManEchoesActivity.class, GameBroadcastType.BROADCAST_PARTY_EXIT_GAME, new MessageCallback() {
            @Override
            public void onCall() {
                if (mGLSurfaceView != null)
                    mGLSurfaceView.gameExit();
            }
        });
        MessageBus.getInstance().subscribe(BlockManEchoesActivity.class, RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED, new MessageCallback() {
            @Override
            public void onCall() {
                if (mGLSurfaceView != null)
                    mGLSurfaceView.onRechargeResult(1, 0);
            }
        });
        // This token closes the activity and then kills the whole current process.
        MessageBus.getInstance().subscribe(BlockManEchoesActivity.class, "token.mtp.kill.process", () -> {
            finish();
            Process.killProcess(Process.myPid());
        });
    }

    /**
     * After the base class has handled the trigger, only type 10001 goes on. Its value is JSON
     * whose functionName picks the branch; a null result or missing name returns, and unknown
     * names fall through the switch.
     */
    @Override
    public void onAppActionTrigger(int type, String value) {
        super.onAppActionTrigger(type, value);
        if (type == 10001) {
            ActionTriggerFunName actionTriggerFunName = new Gson().fromJson(value, ActionTriggerFunName.class);
            if (actionTriggerFunName == null || actionTriggerFunName.getFunctionName() == null) return;
            switch (actionTriggerFunName.getFunctionName()){
                // With boxes already loaded, a larger secondsLeft than the stored one fetches the
                // list again. For example, stored 120 and incoming 86400 gives a refetch.
                // Otherwise only the times are applied. With no boxes loaded, the list is always
                // fetched.
                case "updateExchangeInfo":
                    if (isGameFinish) return;
                    if (treasureBoxInfos != null && treasureBoxInfos.size() > 0) {
                        ActionTriggerParams<GameTimeToday> actionTriggerParams;
                        try {
                            Type actionTriggerType = new TypeToken<ActionTriggerParams<GameTimeToday>>() {
                            }.getType();
                            actionTriggerParams = new Gson().fromJson(value, actionTriggerType);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ReportDataAdapter.onError(this, e);
                            return;
                        }
                        if (actionTriggerParams == null || actionTriggerParams.getData() == null)
                            return;
                        if (actionTriggerParams.getData().getSecondsLeft() > lastSecondesLeft) {
                            initScrapBoxList(value);
                        } else {
                            initGameTimeToday(actionTriggerParams);
                        }
                    } else {
                        initScrapBoxList(value);
                    }
                    break;
                // The box index comes from the pending loading dialog. If none is showing, it
                // stays 0. The dialog is dismissed before parsing, so an error or empty result
                // still closes it.
                case "exchangeReceiveResult":
                    if (isGameFinish) return;
                    int boxIndex = 0;
                    if (loadingDialog != null && loadingDialog.isShowing()){
                        boxIndex = loadingDialog.getBoxIndex();
                        loadingDialog.dismiss();
                    }
                    ActionTriggerParams<List<String>> actionTriggerParams;
                    try {
                        Type actionTriggerType = new TypeToken<ActionTriggerParams<List<String>>>() {
                        }.getType();
                        actionTriggerParams = new Gson().fromJson(value, actionTriggerType);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ReportDataAdapter.onError(this, e);
                        return;
                    }
                    if (actionTriggerParams == null) return;
                    // Any code other than 1 shows an error tip for that code and changes no box
                    // state.
                    if (actionTriggerParams.getCode() != 1) {
                        ActionTriggerError.showErrorTip(BlockManEchoesActivity.this, actionTriggerParams.getCode());
                        return;
                    }
                    List<String> items = actionTriggerParams.getData();
                    // Only a non-empty item list marks the box opened (status 1). It then
                    // recomputes available scrap from lastTime, asks an open box dialog to
                    // refresh, and plays the received-items animation with the box's scrap list.
                    if (items != null && items.size() > 0) {
                        treasureBoxInfos.get(boxIndex).setOpenStatus(1);
                        GameUtils.setAvailableScrap(mFloatCircleView, lastTime, treasureBoxInfos, () -> {
                            if (!isOnEvent) {
                                ReportDataAdapter.onEvent(BaseApplication.getContext(), "reach_collect_chest_condition");
                                isOnEvent = true;
                            }
                        });
                        Messenger.getDefault().sendNoMsg("token.refresh.scrap.box.dialog");
                        new ScrapReceivedAnimDialog(this, mGameId, items, treasureBoxInfos.get(boxIndex).getScrapList(), false).show();
                        ReportDataAdapter.onEvent(this, "get_collect_chest_suc");
                    }
                    Log.d("exchangeReceive: ", "exchangeReceiveResult");
                    break;
                // Game over tears down the box feature; see destroyScrap.
                case "onGameOver":
                    destroyScrap();
                    break;
            }
        }
    }

    /**
     * Order matters here: mHandler must exist before init, because onCreateView hands it to the
     * surface. The subscriptions come after init, because their callbacks touch mGLSurfaceView and
     * mDialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the system bars, and hides them again whenever the system clears the fullscreen
        // flag, for example after a swipe.
        toggleHideBar();
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                toggleHideBar();
            }
        });
        Intent intent = getIntent();
        String data = GameSharedUtils.newInstance().getStartGameInfo();
        ControllerType controllerType = (ControllerType) intent.getSerializableExtra("controllerType");
        // Without saved start info or a controller type in the intent, the activity finishes and
        // the process is killed.
        if (data == null || controllerType == null) {
            finish();
            Process.killProcess(Process.myPid());
            return;
        }
        String flavor = intent.getStringExtra("flavor");
        String baseUrl = intent.getStringExtra("baseUrl");
        switch (controllerType) {
            // BLOCK_MAN needs an enter result with a game and an initialised controller, or the
            // activity finishes. Only this case sets mGameId.
            case BLOCK_MAN: {
                EnterRealmsResult enterRealmResult = RealmsController.newInstance(this).getEnterRealmsResult();
                if (enterRealmResult == null || enterRealmResult.getGame() == null) {
                    finish();
                    return;
                }
                if (!RealmsController.newInstance(this).isInit()) {
                    finish();
                    return;
                }
                mGameId = enterRealmResult.getGame().getGameId();
                break;
            }
            default:
                break;
        }
        mHandler = new EchoesHandler(this);
        // A missing flavor falls back to "google".
        init(flavor == null ? "google" : flavor, baseUrl);
        EchoesHelper.init(BlockManEchoesActivity.this);
        initBroadcastReceiver();
        adsTimer();
    }

    /**
     * 创建视图
     */
    public void onCreateView(String url) {
        mGLSurfaceView = new EchoesGLSurfaceView(this, url);
        mGLSurfaceView.setEchoesRenderer(mRenderer);
        mGLSurfaceView.SetMainHandler(mHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the ads and box timers, then drops every subscription registered under this
        // class.
        stopTimer();
        MessageBus.getInstance().unsubscribe(BlockManEchoesActivity.class);
    }

    /**
     * 用于处理主线程的UI界面
     */
    @Override
    public void showDialog(String title, String info) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = new EchoesHandler.DialogMessage(title, info);
        mHandler.sendMessage(msg);
    }

    /**
     * Same pattern with what 2 and an EditBoxMessage carrying every input setting.
     */
    @Override
    public void showEditTextDialog(String title, String content, int inputMode, int inputFlag, int returnType, int maxLength) {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = new EchoesHandler.EditBoxMessage(title, content, inputMode, inputFlag, returnType, maxLength);
        mHandler.sendMessage(msg);
    }


    /**
     * Same payload as the full edit dialog, but posted with what 18.
     */
    @Override
    public void showSmallEditTextDialog(String title, String content, int inputMode, int inputFlag, int returnType, int maxLength) {
        Message msg = new Message();
        msg.what = 18;
        msg.obj = new EchoesHandler.EditBoxMessage(title, content, inputMode, inputFlag, returnType, maxLength);
        mHandler.sendMessage(msg);
    }
    /**
     * 确保配置目录存在，然后通知主线程资源复制完成
     */
    @Override
    public void DoMainInit() {
        String dir = EngineEnv.getInstance(EngineEnv.getCurUseEngineTypeInGame()).getConfigPath();
        File configFile = new File(dir);
        if (!configFile.exists()) configFile.mkdirs();
        Message msg = new Message();
        msg.what = 4;
        msg.obj = new EchoesHandler.CopyComplete();
        mHandler.sendMessage(msg);
    }

    /**
     * Writes to the loading text view. After RemoveLoadingView that view is detached, so the text
     * no longer appears.
     */
    @Override
    public void SetUpdateTips(String string) {
        mTextView.setText(string);
    }

    /**
     * Produces two lines: the local label with the current version, a line break, then the server
     * label with the server version.
     */
    @Override
    public void SetVersionText(String currentVersion, String serverVersion) {
        String versionText = String.format("%s %s \n%s %s", getString(R.string.local_version_text), currentVersion, getString(R.string.server_version_text), serverVersion);
        mVersionTextView.setText(versionText);
    }

    /**
     * 加载UI界面
     */
    @Override
    public void addLoadingView() {
        mBgView.setVisibility(View.VISIBLE);
    }

    /**
     * 移除加载页
     */
    @Override
    public void RemoveLoadingView() {
        onLoadMapComplete(2);
        mFrameLayout.removeView(mTextView);
        mFrameLayout.removeView(mView);
        mBgView.setVisibility(View.GONE);
        mFrameLayout.removeView(mProgressBar);
        mFrameLayout.removeView(mLinearLayout);
        mFrameLayout.removeView(mRelativeLayout);
        mFrameLayout.removeView(mVersionTextView);
    }

    /**
     * 初始化界面
     */
    public void init(String channel, String baseUrl) {
        // Reset here so the box triggers work again after an earlier game over.
        isGameFinish = false;

        ViewGroup.LayoutParams viewGroup = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mFrameLayout = new FrameLayout(this);
        mFrameLayout.setLayoutParams(viewGroup);
        mRenderer = new EchoesRenderer(this);
        // FMOD is initialised with this context before the surface is created.
        FMOD.init(this);
        onCreateView(baseUrl);

        mFrameLayout.addView(mGLSurfaceView);

        //加载界面
        LayoutInflater inflater = LayoutInflater.from(this);
        mBgView = inflater.inflate(R.layout.activity_start_mc, null);
        mFrameLayout.addView(mBgView);

        mTextView = new TextView(this);
        mVersionTextView = new TextView(this);
        mLinearLayout = new LinearLayout(this);
        mRelativeLayout = new RelativeLayout(this);
        mView = new View(this);
        mProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);

        // The circle is added only once its location listener fires, at its stored X and Y as
        // top-left margins, and starts GONE. Clicks report an event and open the dialog only when
        // at least five boxes are loaded, the same minimum the fetch requires.
        mFloatCircleView = new FloatCircleView(this).setLocationListener(() -> {
            mFloatCircleView.setListener(() -> {

                ReportDataAdapter.onEvent(BlockManEchoesActivity.this, "click_collect_chest_entrance");

                if (treasureBoxInfos.size() >= 5) {
                    showScrapBoxDialog();
                } else {
                    ToastUtils.showShortToast(BlockManEchoesActivity.this, R.string.no_data);
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(mFloatCircleView.getLocationX(), mFloatCircleView.getLocationY(), 0, 0);
            mFrameLayout.addView(mFloatCircleView, params);
            mFloatCircleView.setVisibility(View.GONE);
        });

        transparentView = new View(this);

        mTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mTextView.setTextSize(12);
        mTextView.setTextColor(getResources().getColor(R.color.white));
        mTextView.setText(getString(R.string.download_map_successfull));
        mFrameLayout.addView(mTextView);

        mVersionTextView.setText("");
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRelativeLayout.setLayoutParams(relativeParams);
        mFrameLayout.addView(mRelativeLayout);

        mFrameLayout.addView(transparentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ScrapTreasureDb.getInstance().deleteAll2();

        // Bottom strip 200 raw pixels tall, pinned to the bottom of mRelativeLayout.
        RelativeLayout.LayoutParams viewGroup1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200);
        viewGroup1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mView.setLayoutParams(viewGroup1);
        mView.setBackground(getResources().getDrawable(R.drawable.bg_item_little_funding));

        RelativeLayout.LayoutParams viewGroup2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bar container is inset 50 px on each side and 35 px from the bottom.
        viewGroup2.setMargins(50, 0, 50, 35);
        viewGroup2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setLayoutParams(viewGroup2);
        mLinearLayout.setBackgroundColor(getResources().getColor(R.color.black));
        mLinearLayout.setGravity(Gravity.BOTTOM);

        LinearLayout.LayoutParams viewGroup3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10);
        viewGroup3.setMargins(2, 2, 2, 2);
        mProgressBar.setLayoutParams(viewGroup3);
        // Max 110 with progress 105 shows the bar at about 95% full. Nothing else in this class
        // changes it.
        mProgressBar.setMax(100 + 10);
        mProgressBar.setProgress(100 + 5);
        mProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.enter_game_progress_bar));
        mLinearLayout.addView(mProgressBar);

        mRelativeLayout.addView(mView);
        mRelativeLayout.addView(mLinearLayout);
        mFrameLayout.addView(mVersionTextView);

        // Runs after mFrameLayout is filled, so the invite panel sits above the loading layers.
        initInviteView();
        setContentView(mFrameLayout);
        // Keeps the screen awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 初始化组队邀请信息
     */
    private void initInviteView() {
        mDialog = new RelativeLayout(this);
        int height = SizeUtil.getDeviceHeight(this);
        RelativeLayout.LayoutParams viewGroup = new RelativeLayout.LayoutParams((int) SizeUtil.dp2px(this, 200), (int) SizeUtil.dp2px(this, 120));
        viewGroup.setMargins(0, height / 10, 0, 0);
        mDialog.setLayoutParams(viewGroup);
        mDialog.setPadding((int) SizeUtil.dp2px(this, 10), (int) SizeUtil.dp2px(this, 10), (int) SizeUtil.dp2px(this, 10), (int) SizeUtil.dp2px(this, 10));
        mDialog.setBackgroundColor(getResources().getColor(R.color.inviteDialogBg));

        ivInvitorHeader = new ImageView(this);
        RelativeLayout.LayoutParams viewGroup1 = new RelativeLayout.LayoutParams((int) SizeUtil.dp2px(this, 40), (int) SizeUtil.dp2px(this, 40));
        ivInvitorHeader.setLayoutParams(viewGroup1);
        ivInvitorHeader.setBackground(getResources().getDrawable(R.drawable.bg_party_invite_friend_head_shape));
        mDialog.addView(ivInvitorHeader);

        tvInvitorName = new TextView(this);
        RelativeLayout.LayoutParams viewGroup2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewGroup2.setMargins((int) SizeUtil.dp2px(this, 45), 0, 0, 0);
        tvInvitorName.setLayoutParams(viewGroup2);
        tvInvitorName.setTextColor(getResources().getColor(R.color.invitorNameColor));
        tvInvitorName.setTextSize(SizeUtil.sp2px(this, 4));
        tvInvitorName.setTypeface(Typeface.DEFAULT_BOLD);
        mDialog.addView(tvInvitorName);

        tvGameName = new TextView(this);
        RelativeLayout.LayoutParams viewGroup3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewGroup3.setMargins((int) SizeUtil.dp2px(this, 45), (int) SizeUtil.dp2px(this, 18), 0, 0);
        tvGameName.setLayoutParams(viewGroup3);
        tvGameName.setTextColor(getResources().getColor(R.color.invitorGameNameColor));
        tvGameName.setTextSize(SizeUtil.sp2px(this, 3));
        tvGameName.setMaxLines(2);
        tvGameName.setEllipsize(TextUtils.TruncateAt.END);
        mDialog.addView(tvGameName);

        tvCountDown = new TextView(this);
        RelativeLayout.LayoutParams viewGroup4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The countdown sits 80 dp from the left and 45 dp down, between the two buttons.
        viewGroup4.setMargins((int) SizeUtil.dp2px(this, 45 + 35), (int) SizeUtil.dp2px(this, 45), 0, 0);
        tvCountDown.setLayoutParams(viewGroup4);
        tvCountDown.setTextColor(getResources().getColor(R.color.white));
        tvCountDown.setTextSize(SizeUtil.sp2px(this, 4));
        tvCountDown.setTypeface(Typeface.DEFAULT_BOLD);
        mDialog.addView(tvCountDown);

        ImageView Refuse = new ImageView(this);
        RelativeLayout.LayoutParams viewGroup5 = new RelativeLayout.LayoutParams((int) SizeUtil.dp2px(this, 85), (int) SizeUtil.dp2px(this, 30));
        viewGroup5.setMargins(0, (int) SizeUtil.dp2px(this, 45 + 25), 0, 0);
        Refuse.setLayoutParams(viewGroup5);
        Refuse.setBackground(getResources().getDrawable(R.mipmap.bg_party_invite_refuse_nor));
        // Refuse hides the panel, then increments the stored refuse count. The count is read
        // asynchronously and written as count + 1 in onSuccess; on either error callback nothing
        // is written.
        Refuse.setOnClickListener(arg0 -> {
            mDialog.setVisibility(View.GONE);
            MultiProcessSharedUtils.getInt(BlockManEchoesActivity.this, "party.invite.refuse.count", new OnResponseListener<Integer>() {
                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onServerError(int code) {
                }

                @Override
                public void onSuccess(Integer count) {
                    MultiProcessSharedUtils.putInt(BlockManEchoesActivity.this, "party.invite.refuse.count", ++count);
                }
            });
        });
        mDialog.addView(Refuse);

        ImageView enter = new ImageView(this);
        RelativeLayout.LayoutParams viewGroup6 = new RelativeLayout.LayoutParams((int) SizeUtil.dp2px(this, 85), (int) SizeUtil.dp2px(this, 30));
        viewGroup6.setMargins((int) SizeUtil.dp2px(this, 45 + 50), (int) SizeUtil.dp2px(this, 45 + 25), 0, 0);
        enter.setLayoutParams(viewGroup6);
        enter.setBackground(getResources().getDrawable(R.mipmap.bg_party_invite_agree_nor));
        // Accept requires the invite's game version to equal the version of the engine it targets:
        // v1 when IsNewEngine is 0, otherwise v2. On a match it forwards the invite on the
        // next-step broadcast and hides the panel; otherwise it shows a version toast and the
        // panel stays.
        enter.setOnClickListener(arg0 -> {
            if (inviteMessage != null && inviteMessage.getGameVersion() == (inviteMessage.getIsNewEngine() == 0 ? EngineEnv.v1().getEngineVersion() : EngineEnv.v2().getEngineVersion())) {
                MessageData messageData = new MessageData();
                messageData.putObject("invite.team.message", inviteMessage);
                MessageBus.getInstance().sendMessageWithData(GameBroadcastType.BROADCAST_SHOW_INVITE_MESSAGE_NEXT, messageData);
                mDialog.setVisibility(View.GONE);
            } else {
                ToastUtils.showShortToast(BlockManEchoesActivity.this, R.string.party_version_different);
            }
        });
        mDialog.addView(enter);

        // Added hidden; setInviteMessage makes it visible.
        mFrameLayout.addView(mDialog);
        mDialog.setVisibility(View.GONE);
    }

    /**
     * Fetches the box config asynchronously; the engine JSON in value is parsed again only on
     * success. A result with fewer than five boxes changes nothing. Errors show a tip through the
     * base context.
     */
    private void initScrapBoxList(String value) {
        ScrapApi.getScrapTreasureBoxList(this, new OnResponseListener<ScrapTreasureBoxConfig>() {
            @Override
            public void onError(int code, String message) {
                ScrapOnError.showErrorTip(getBaseContext(), code);
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(getBaseContext(), code);
            }

            @Override
            public void onSuccess(ScrapTreasureBoxConfig result) {
                if (result != null && result.getBoxList() != null && result.getBoxList().size() >= 5) {
                    isOnEvent = false;
                    mFloatCircleView.setVisibility(View.VISIBLE);
                    // An open dialog is closed only when the box count changes. The check runs
                    // before the clear, so it compares the old size with the new one.
                    if (mScrapBoxDialog != null && mScrapBoxDialog.isShowing() && treasureBoxInfos.size() != result.getBoxList().size()) {
                        mScrapBoxDialog.dismiss();
                    }
                    // Clear then addAll keeps the same list instance that ScrapBoxDialog and
                    // GameUtils hold.
                    treasureBoxInfos.clear();
                    treasureBoxInfos.addAll(result.getBoxList());
                    probsNum.set(result.getProbsNum());
                    rewardValue.set(result.getRewardValue());
                    ActionTriggerParams<GameTimeToday> actionTriggerParams = new Gson().fromJson(value, new TypeToken<ActionTriggerParams<GameTimeToday>>() {
                    }.getType());
                    if (actionTriggerParams == null || actionTriggerParams.getData() == null)
                        return;
                    initGameTimeToday(actionTriggerParams);
                }
            }
        });
    }

    /**
     * Precondition: treasureBoxInfos is non-empty, which both callers ensure. Example with
     * durations 10, 30 and 60 minutes and 900 s played: 900 < 3600, box 0 gives 600 − 900 < 0, box
     * 1 gives 1800 − 900 = 900. So index is 1 and CountDown is 900. The progress segment is (30 −
     * 10) × 60 = 1200 s with 900 − 600 = 300 s done, and the timer runs 900 s.
     */
    private void initGameTimeToday(ActionTriggerParams<GameTimeToday> actionTriggerParams) {
        gameTimesToday.set(actionTriggerParams.getData().getGameTimeToday());
        lastTime = actionTriggerParams.getData().getGameTimeToday();
        todayRemainTime.set(actionTriggerParams.getData().getSecondsLeft());
        lastSecondesLeft = actionTriggerParams.getData().getSecondsLeft();
        GameUtils.setAvailableScrap(mFloatCircleView, actionTriggerParams.getData().getGameTimeToday(), treasureBoxInfos,
                () -> {
                    if (!isOnEvent) {
                        ReportDataAdapter.onEvent(BaseApplication.getContext(), "reach_collect_chest_condition");
                        isOnEvent = true;
                    }
                });
        index = 0;
        int CountDown = 0;
        // When play time has reached the last threshold, the search is skipped, leaving index 0
        // and CountDown 0. Progress is then measured against box 0 alone, and scrapTimer is not
        // touched.
        if (treasureBoxInfos != null && treasureBoxInfos.size() > 0) {
            if (lastTime < treasureBoxInfos.get(treasureBoxInfos.size() - 1).getDuration() * 60) {
                for (int i = 0; i < treasureBoxInfos.size(); i++) {
                    CountDown = treasureBoxInfos.get(i).getDuration() * 60 - lastTime;
                    if (CountDown > 0) {
                        index = i;
                        break;
                    }
                }
            }
        }
        // The segment runs from the previous box's threshold to the current one, and curTime is
        // measured from that same start. For the first box, both start at zero.
        int remainTime = index > 0 ? (treasureBoxInfos.get(index).getDuration() - treasureBoxInfos.get(index - 1).getDuration()) * 60 : treasureBoxInfos.get(index).getDuration() * 60;
        int curTime = index > 0 ? actionTriggerParams.getData().getGameTimeToday() - treasureBoxInfos.get(index - 1).getDuration() * 60 : actionTriggerParams.getData().getGameTimeToday();
        mFloatCircleView.setProgressPercent(curTime, remainTime);
        // The first update creates scrapTimer. Later updates pass the new countdown to
        // GameUtils.changeMillisInFuture for the existing timer, so only one exists.
        if (CountDown > 0) {
            if (scrapTimer == null) {
                // When the next box exists and the last threshold is not yet reached, this snaps
                // play time to the threshold of the current box and recomputes available scrap. It
                // aims the timer at the next gap, for example 30 to 60 minutes gives 1,800,000 ms,
                // and restarts the progress at 0 of 1800 s. Then it advances index and refreshes
                // the dialog.
                setCountDownTime(CountDown * 1000, () -> {
                    if ((index + 1) < treasureBoxInfos.size()) {
                        if (lastTime < treasureBoxInfos.get(treasureBoxInfos.size() - 1).getDuration() * 60) {
                            gameTimesToday.set(treasureBoxInfos.get(index).getDuration() * 60);
                            lastTime = treasureBoxInfos.get(index).getDuration() * 60;
                            GameUtils.setAvailableScrap(mFloatCircleView, treasureBoxInfos.get(index).getDuration() * 60, treasureBoxInfos,
                                    () -> {
                                        if (!isOnEvent) {
                                            ReportDataAdapter.onEvent(BaseApplication.getContext(), "reach_collect_chest_condition");
                                            isOnEvent = true;
                                        }
                                    });
                            GameUtils.changeMillisInFuture(BlockManEchoesActivity.this.scrapTimer, (treasureBoxInfos.get(index + 1).getDuration() - treasureBoxInfos.get(index).getDuration()) * 60 * 1000);
                            int remainTime1 = (treasureBoxInfos.get(index + 1).getDuration() - treasureBoxInfos.get(index).getDuration()) * 60;
                            int curTime1 = lastTime - treasureBoxInfos.get(index).getDuration() * 60;
                            mFloatCircleView.setProgressPercent(curTime1, remainTime1);
                            index++;
                            Messenger.getDefault().sendNoMsg("token.refresh.scrap.box.dialog");
                        }
                    }
                });
            } else {
                GameUtils.changeMillisInFuture(scrapTimer, CountDown * 1000);
            }
        }
        // Every update restarts the day countdown from the latest seconds left, multiplied to
        // milliseconds.
        setScrapBoxCountDownTime(todayRemainTime.get() * 1000);
        Messenger.getDefault().sendNoMsg("token.refresh.scrap.box.dialog");
        Log.d("updateGameTime: ", "" + actionTriggerParams.getData().getGameTimeToday());
    }

    /**
     * Replaces the scrapTimer field with a new timer ticking each second. onFinish sets the circle
     * to state 4 with empty text before running the action; any exception from the action is
     * printed and swallowed.
     */
    private void setCountDownTime(int millisInFuture, final Action action) {
        scrapTimer = new XCountDownTimer(millisInFuture, 1000) {
            @Override
            public void onFinish() {
                mFloatCircleView.setRemainingTime(4, "");
                try {
                    action.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Formats mm:ss with zero padding. For example, 125,000 ms gives minute 2 and
                // second 5, shown as "02:05". Minutes above 99 show three digits.
                long minute = millisUntilFinished / 60000;
                long second = (millisUntilFinished % 60000) / 1000;
                String minuteStr, secondStr;
                if (minute < 10) {
                    minuteStr = "0" + minute;
                } else {
                    minuteStr = String.valueOf(minute);
                }
                if (second < 10) {
                    secondStr = "0" + second;
                } else {
                    secondStr = String.valueOf(second);
                }
                // Each tick adds one second to the observable play time, which the dialog sees.
                // lastTime changes only at thresholds and engine updates.
                gameTimesToday.set(gameTimesToday.get() + 1);
                mFloatCircleView.setRemainingTime(0, minuteStr + ":" + secondStr);
                // Picks the circle's box image from the type of the box now being counted toward.
                mFloatCircleView.setBoxPic(ScrapOutlineViewReturnHelper.getScrapBoxResId(treasureBoxInfos.get(index).getTreasureBoxType()));
            }
        };
        scrapTimer.start();
    }

    /**
     * The timer's onFinish is empty, so it only ticks todayRemainTime down. Every call cancels it,
     * sets the new duration and starts it again.
     */
    private void setScrapBoxCountDownTime(int millisInFuture) {
        if (!isStartScrapBoxTimer) {
            scrapBoxTimer = new XCountDownTimer(millisInFuture, 1000) {
                @Override
                public void onFinish() {
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    todayRemainTime.set(todayRemainTime.get() - 1);
                }
            };
            isStartScrapBoxTimer = true;
        }
        if (scrapBoxTimer != null) {
            scrapBoxTimer.cancel();
            scrapBoxTimer.setMillisInFuture(millisInFuture);
            scrapBoxTimer.start();
        }
    }

    /**
     * Builds a new dialog on each click, sharing the list and observable fields so the timers'
     * updates reach it. Claims are ignored while a loading dialog is showing, which allows one
     * pending claim at a time. Each claim sends the JSON for functionName "exchangeReceive" and
     * data str as trigger 10001. The exchangeReceiveResult branch reads the box index stored here.
     */
    private void showScrapBoxDialog() {
        try {
            mScrapBoxDialog = new ScrapBoxDialog(this, treasureBoxInfos, gameTimesToday, todayRemainTime, probsNum, rewardValue, (str, boxIndex) -> {
                if(loadingDialog != null && loadingDialog.isShowing()) return;
                loadingDialog = new ScrapLoadingDialog(this);
                loadingDialog.setBoxIndex(boxIndex);
                loadingDialog.show();
                ActionTriggerParams<String> actionTriggerParams = new ActionTriggerParams<>();
                actionTriggerParams.setFunctionName("exchangeReceive");
                actionTriggerParams.setData(str);
                mGLSurfaceView.onGameActionTrigger(10001, new Gson().toJson(actionTriggerParams));
            });
        mScrapBoxDialog.show();
        }
        catch (Exception ex){
            ex.printStackTrace();
            ReportDataAdapter.onError(BlockManEchoesActivity.this, ex);
        }
    }

    /**
     * Shows the panel and stores the invite for the accept button. Glide.with throws
     * IllegalArgumentException for an activity that is already destroyed, and that case only skips
     * the avatar.
     */
    public void setInviteMessage(InviteMessage inviteMessage) {
        mDialog.setVisibility(View.VISIBLE);
        this.inviteMessage = inviteMessage;
        try {
            Glide.with(this).load(inviteMessage.getCaptainPicUrl()).into(ivInvitorHeader);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        tvInvitorName.setText(inviteMessage.getCaptainName());
        tvGameName.setText(getString(R.string.party_join_game_introduce, inviteMessage.getGameName()));
        // Cancelling the old timer gives each new invite a full five seconds and stops the earlier
        // one from hiding the panel early.
        if (inviteTimer != null) {
            inviteTimer.cancel();
        }
        inviteTimer = new XCountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds; for example, 4999 ms shows "4s".
                tvCountDown.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Hides the panel unless the activity is finishing.
                if (!isFinishing() && mDialog != null) {
                    mDialog.setVisibility(View.GONE);
                }
            }
        };
        inviteTimer.start();
    }

    /**
     * Cancels and nulls the ads timer and both box timers; inviteTimer is not among them.
     */
    private void stopTimer() {
        if (adsTimer != null) {
            adsTimer.cancel();
            adsTimer = null;
        }
        if (scrapTimer != null) {
            scrapTimer.cancel();
            scrapTimer = null;
        }
        if (scrapBoxTimer != null) {
            scrapBoxTimer.cancel();
            scrapBoxTimer = null;
        }
    }

    /**
     * Without the download flag, the message just replaces the loading tip text. With it, the
     * loading background is shown again and a failure dialog opens.
     */
    @Override
    protected void showFailedDialogForEngine2(String message, boolean is_show_download) {
        if (!is_show_download) {
            mTextView.setText(message);
        } else {
            mBgView.setVisibility(View.VISIBLE);
            new GameFailedDialog(this).setText(message).show();
        }
    }

    /**
     * Posts what 17 to mChildHandler, not mHandler, with the tip under "tips" and the flag under
     * "showInDialog".
     */
    @Override
    public void onLoadingTips(String tips, boolean is_show_download) {
        Message msg = new Message();
        msg.what = 17;
        Bundle bundle = new Bundle();
        bundle.putString("tips", tips);
        bundle.putBoolean("showInDialog", is_show_download);
        msg.setData(bundle);
        mChildHandler.sendMessage(msg);
    }

    /**
     * After the base handling, broadcasts enter-game success with mGameId under "game.id".
     */
    @Override
    public void onLoadMapComplete(int engineModel) {
        super.onLoadMapComplete(engineModel);
        MessageData messageData = new MessageData();
        messageData.put("game.id", mGameId);
        MessageBus.getInstance().sendMessageWithData(GameBroadcastType.BROADCAST_ENTER_GAME_SUCCESS, messageData);
    }

    /**
     * Posts an empty what 16 message to mChildHandler.
     */
    @Override
    public void onEngine2GetServerInfo() {
        Message msg = new Message();
        msg.what = 16;
        mChildHandler.sendMessage(msg);
    }

    /**
     * 暂停时保存悬浮窗的位置
     */
    @Override
    protected void onPause() {
        super.onPause();
        EchoesHelper.onPause();
        FloatViewInfoDb.getInstance().saveFloatViewInfo(new FloatViewInfo(AccountCenter.newInstance().userId.get(), mFloatCircleView.getLocationX(), mFloatCircleView.getLocationY()));
    }

    /**
     * 重新回到App会回调此方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        EchoesHelper.onResume();
    }
}
