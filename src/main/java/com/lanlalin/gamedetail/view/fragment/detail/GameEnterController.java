/*
 * Drives the enter-game button on the game detail screen. One of three prepare methods stores the
 * game and the engine's update list, and startEnterFlow then logs events and asks for storage
 * permission. For a free game and a nonzero user id, it hands a database load to GameEnterChecker.
 * From there, enterGame opens the party loading path or the mini-game dialog, while
 * startGameDownload turns the update list into matching download, verify and unzip arrays for
 * DownloadClient. Progress and finish flags are ObservableFields taken from the shared
 * DownloadInfoCenter entry of the game and bound into the detail layout.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import org.tinylog.Logger;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.download.utils.GameDownloadUtils;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppEngineResourceUpdateItem;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.center.router.manager.DownloadManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.GameDetailBinding;
import com.lanlalin.greendao.helper.GameDetailDb;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.messager.MessageBus;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameEnterController {
    /**
     * Version from the last ENGINE_COMMON_V1 or ENGINE_COMMON_V2 result read by
     * collectUpdateItems; it is sent as a string in GameReqParam, so it goes out as "0" until a
     * list has been parsed.
     */
    private long commonResVersion = 0l;
    
    /**
     * Version from the last GAME result read by collectUpdateItems, sent the same way as
     * commonResVersion.
     */
    private long gameResVersion = 0l;
    
    /**
     * Set by startEnterFlow from its argument, so it is true only after prepareParty; enterGame
     * reads it to choose the chat-room path instead of entering the game.
     */
    private ObservableField<Boolean> partyCreating = new ObservableField<>(false);

    /**
     * These three stay unset until their setters or startGameDownload assign them;
     * startGameDownload replaces them with the fields of the game's progress entry when it creates
     * that entry.
     */
    private ObservableField<Boolean> downloadingState;

    private ObservableField<Boolean> finishState;

    private ObservableField<String> progressText;

    /**
     * False only after prepareGameEntry; while true, enterMiniGame remaps some game ids before
     * opening the dialog.
     */
    private boolean isNormalEntry = true;
    ObservableField<Boolean> enterState;

    Context context;

    Game game;

    GameDetailModel downloader;

    /**
     * Update list passed to the last prepare call; when it is null or empty, startGameDownload
     * returns right after showing the preparing state.
     */
    List<AppEngineResourceUpdateResult> resourceUpdates;

    private GameDetailBinding binding;

    private WeakReference<Activity> activityRef;

    private GameDetailViewModel viewModel;

    private GameDetailCallback listener;

    /**
     * This flag and isGameResLatest are set during a new-engine download by comparing the game's
     * latest resource versions with the values saved in shared preferences.
     */
    boolean isCommonResLatest = false;

    boolean isGameResLatest = false;

    /**
     * Set to true by hasResourceUpdate when a GAME result needs no update; nothing in this class
     * sets it back to false.
     */
    boolean isGameResUpToDate = false;

    public GameEnterController(Context context, Game game, GameDetailViewModel viewModel, GameDetailCallback listener) {
        this.context = context;
        this.game = game;
        this.viewModel = viewModel;
        this.listener = listener;
        downloader = new GameDetailModel(context);
    }

    // lets the callbacks in this package start the download
    static void startDownload(GameEnterController controller, Game game) {
        controller.startGameDownload(game);
    }

    /**
     * Returns true if any result needs an update. The loop does not stop at the first hit, so the
     * same pass also records whether the GAME result is current. Example: a common result needing
     * an update plus a current GAME result returns true and sets isGameResUpToDate.
     */
    final boolean hasResourceUpdate() {
        boolean hasUpdate = false;

        // With no list, the answer is false and isGameResUpToDate keeps its old value.
        if (resourceUpdates == null || resourceUpdates.size() == 0) {
            return false;
        }

        for (AppEngineResourceUpdateResult result :
                resourceUpdates) {
            if (result.isNeedUpdate()) {
                hasUpdate = true;
            }

            if ("GAME".equals(result.getResourceType())) {
                if (!result.isNeedUpdate()) {
                    isGameResUpToDate = true;
                }
            }
        }

        return hasUpdate;
    }

    public void setFinishState(ObservableField<Boolean> finishState) {
        this.finishState = finishState;
    }

    public void setEnterState(ObservableField<Boolean> enterState) {
        this.enterState = enterState;
    }

    public void setProgressText(ObservableField<String> progressText) {
        this.progressText = progressText;
    }

    /**
     * Starts a 2-second timer whose end or error marks the game's progress animation as ended,
     * then chooses the party or game path from partyCreating.
     */
    final void enterGame(){
        //启动进度条动画
        Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribe(new ProgressAnimEndObserver(this));

        // The party path shows a loading dialog and requests a chat room named from the user's
        // nickname plus a localized suffix, for the id returned by getRealPlayGameId.
        if (partyCreating.get()) {
            new LoadingDialog(context).show();
            downloader.loadChatRoomId((String) AccountCenter.newInstance().nickName.get() + context.getString(R.string.gamedetail_party_somebody),
                    game, downloader.getRealPlayGameId(game, game.getGameId()));
        } else {
            // A game the view model already reports as entered is not entered again.
            if (viewModel.isEntered()){
                return;
            }
            //进入游戏
            enterMiniGame();
        }
    }

    public void setDownloadingState(ObservableField<Boolean> downloadingState) {
        this.downloadingState = downloadingState;
    }

    /**
     * Unboxes finishState, so a setFinishState or startGameDownload call must come first; an unset
     * field or a null value throws.
     */
    public boolean isFinished() {
        return this.finishState.get();
    }

    /**
     * Party entry stores the game and updates, checks clothes resources and runs the flow in party
     * mode; isNormalEntry keeps whatever value it had.
     */
    void prepareParty(Game game, List<AppEngineResourceUpdateResult> updates) {
        this.game = game;
        this.resourceUpdates = updates;
        DownloadManager.checkClothesResource(context);
        startEnterFlow(true);
    }

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    /**
     * Hall entry sets isNormalEntry, so enterMiniGame applies its id remapping.
     */
    void prepareHallEntry(Game game, List<AppEngineResourceUpdateResult> updates) {
        this.game = game;
        this.resourceUpdates = updates;
        isNormalEntry = true;
        DownloadManager.checkClothesResource(context);
        //开始检查引擎及游戏资源
        startEnterFlow(false);
    }

    public void setBinding(GameDetailBinding binding) {
        this.binding = binding;
    }

    /**
     * Direct game entry clears isNormalEntry, so enterMiniGame opens the dialog with the game's
     * own id, apart from the g1008 hall log.
     */
    void prepareGameEntry(Game game, List<AppEngineResourceUpdateResult> updates) {
        this.game = game;
        this.resourceUpdates = updates;
        isNormalEntry = false;
        DownloadManager.checkClothesResource(context);
        startEnterFlow(false);
    }

    /**
     * 检查游戏资源信息
     */
    @SuppressLint("CheckResult")
    void startEnterFlow(boolean isCreateParty) {
        // Set before the permission prompt, so enterGame later sees the mode of the most recent
        // flow.
        partyCreating.set(isCreateParty);
        if (isCreateParty) {
            ReportDataAdapter.onEvent(context, "click_party", game.getGameId());
            Logger.tag("TDLog").info("onEvent being called! eventEvent: 点击创建派对");
        } else {
            ReportDataAdapter.onEvent(context, "click_enter_game");
            ReportDataAdapter.onEvent(context, "click_enter_game_" + game.getGameId());

            // Firebase SDK 记录游戏的详情点击量
            FirebaseUtils.onEvent(context, "click_enter_game");
        }

        //检查权限
        new RxPermissions2((FragmentActivity) context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // If permission is refused, the flow ends with no message; a subscription
                    // error only prints its stack trace.
                    if (granted) {
                        Logger.tag("DressDownload&Unzip").info("Check Permission");
                        // A user id of 0 gets a visitor toast, and the flow stops before any game
                        // check.
                        if (AccountCenter.newInstance().userId.get() == 0) {
                            AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.gamedetail_game_detail_visitor_info_fail));
                            return;
                        }
                        // game is read when the permission result arrives, so the value from the
                        // latest prepare call is the one checked.
                        if (game == null || game.getGameId() == null) {
                            return;
                        }

                        // A game with isPay equal to 1 is handed to the listener and logged as a
                        // buy click instead of being loaded.
                        if (game.getIsPay() == 1) {
                            listener.onGameRefreshed(game);
                            ReportDataAdapter.onEvent(this.context, "click_buy_game");
                            ReportDataAdapter.onEvent(this.context, "click_buy_game_" + this.game.getGameId());
                        } else {
                            //1.检查游戏信息
                            GameDetailDb gameDetailDb = GameDetailDb.getInstance();
                            // The load's reply is handled by GameEnterChecker, which receives this
                            // controller and the party flag.
                            gameDetailDb.loadGame(this.game.getGameId(), new GameEnterChecker(this, isCreateParty));
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Shows the preparing state, then builds the download, verify and unzip arrays from
     * resourceUpdates and submits them to DownloadClient. The engine flag and the common-game
     * check decide which task codes and listeners are used.
     */
    private void startGameDownload(Game game) {
        Logger.tag("DressDownload&Unzip").info("****Game Download****");
        Logger.tag("DressDownload&Unzip").info("--------------------------------------------------");
        Logger.tag("DressDownload&Unzip").info("Start game downloading");
        SandboxReportManager.onEvent("new_game_download_resource_" + game.getGameId(), "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_game_download_resource_" + game.getGameId(), game.getGameId() + "_funnel", game.getGameId());

        // The first download of a game creates its shared progress entry and points this
        // controller's fields and the layout's view model at it; later calls reuse the fields
        // already held.
        if (DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(game.getGameId()) == null) {
            DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().put(game.getGameId(), new GameProgressInfo());
            // 这里获取到的 GameProgressInfo 属性都是可以监听的，需要与控件做绑定
            ProgressInfo info = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(game.getGameId());
            finishState = info.getIsFinish();
            progressText = info.getProgressText();
            downloadingState = info.getIsDownload();

            if (binding != null) {
                binding.getViewModel().isDownloading = info.getIsDownload();
                binding.getViewModel().progressText = info.getProgressText();
                binding.getViewModel().progressValue = info.getProgressValue();
                binding.getViewModel().isDownloadComplete = info.getIsFinish();
                // Setting the variable again and running pending bindings makes the layout observe
                // the new fields at once.
                binding.setVariable(BR.viewModel, binding.getViewModel());
                binding.executePendingBindings();
            }

        }
        // These run on every call, so the button shows the preparing text even when the method
        // returns below without downloading.
        finishState.set(false);
        progressText.set(context.getString(R.string.base_prepare_resources));
        downloadingState.set(true);
        
        MessageBus.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        
        // The loading dialog is closed and the game id is sent on the download token before the
        // update list is checked.
        Messenger.getDefault().send(game.getGameId(), "token.download.res");

        if(resourceUpdates==null||resourceUpdates.size()==0){
            return;
        }
        //资源集合
        List<AppEngineResourceUpdateItem> items = collectUpdateItems(resourceUpdates);

        // A list whose results carry no items also stops here.
        if (items.size() == 0) {
            return;
        }

        //解压地址
        List<String> path = GameDownloadUtils.getPathType(this.game.getGameId(), resourceUpdates);

        //下载list
        DownloadInfo[] downloadInfos = new DownloadInfo[items.size()];
        //校验list
        VerifyInfo[] verifyInfos = new VerifyInfo[items.size()];
        //解压list
        UnzipInfo[] unzipInfos = new UnzipInfo[items.size()];

        // Each item needs its own unzip target at the same index; if the counts differ, nothing is
        // submitted.
        if (path.size() != items.size()) {
            return;
        }

        // Index i is shared by the three arrays and the path list, so item i is downloaded,
        // verified and unzipped into path.get(i); the loop stops at the first null item or item
        // without a URL.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null) {

                AppEngineResourceUpdateItem item = items.get(i);

                if (item.getUrl() == null) {
                    break;
                }

                String url = item.getUrl();
                // The file name is the URL's last path segment, e.g. a URL ending in /a/res.zip
                // gives res.zip; a URL with no slash gives the whole URL, since lastIndexOf
                // returns -1.
                String fileName = item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1);

                //下载地址
                String filePath = CommonHelper.getApkOrSoDownloadPath(context);

                String type = item.getType();

                long size = item.getFileSize();

                DownloadInfo d = new DownloadInfo();
                d.setUrl(url);
                d.setSaveName(fileName);
                d.setSavePath(filePath);
                d.setAutoStart(true);
                d.setT(type);

                d.setSize(size);
                downloadInfos[i] = d;

                VerifyInfo v = new VerifyInfo();
                v.setUrl(url);
                v.setCode(item.getHash());
                // Verification takes the directory with a trailing slash, while the download takes
                // the path as returned.
                v.setFileDir(filePath + "/");
                v.setFileName(fileName);
                v.setT(type);
                verifyInfos[i] = v;

                UnzipInfo u = new UnzipInfo();
                u.setUrl(url);
                u.setZipName(fileName);
                u.setResultDir(path.get(i));
                u.setT(type);
                u.setFileSize(size);
                unzipInfos[i] = u;

            } else {
                break;
            }
        }
        
        DownloadBuilder downloadBuilder = new DownloadBuilder();
        downloadBuilder.setInfos(downloadInfos);
        VerifyBuilder verifyBuilder = new VerifyBuilder();
        verifyBuilder.setInfos(verifyInfos);
        
        // The versions recorded by collectUpdateItems travel with every task as strings.
        GameReqParam reqParam = new GameReqParam()
                .setGame(game)
                .setCommonResVersion(String.valueOf(commonResVersion))
                .setGameResVersion(String.valueOf(gameResVersion));

        // A getIsNewEngine value of 0 sends one task with code 3, whose unzip step reports to
        // DownloadProgressListener.
        if (game.getIsNewEngine() == 0) {
            // old engine resource download
            UnzipBuilder unzipBuilder = new UnzipBuilder();
            unzipBuilder.setInfos(unzipInfos);
            unzipBuilder.setMode(1);
            unzipBuilder.setListener(new DownloadProgressListener(this));

            DownloadClient.getInstance()
                    .process(3, new MergeBuilder()
                            .setReqParam(reqParam)
                            .setDownloadBuilder(downloadBuilder)
                            .setVerifyBuilder(verifyBuilder)
                            .setUnzipBuilder(unzipBuilder));

        } else {      // new engine resource download

            // Without latest versions on the game, both flags are false; otherwise each is true
            // only when the number matches the saved one.
            isCommonResLatest = game.getLatestResVersions() != null && game.getLatestResVersions().getCresVersion() == SharedUtils.getLong(context, "engine.v2.common.res.version");
            isGameResLatest = game.getLatestResVersions() != null && game.getLatestResVersions().getGresVersion() == SharedUtils.getLong(context, "new.engine.common.game.version");

            // A new-engine common game submits the same arrays twice, under codes 4 and 2, with
            // listeners that both receive the game.
            if (CommonUtils.isNewEngineCommonGame(game.getGameId())) {
                // new engine common game resource download
                UnzipBuilder unzipBuilder = new UnzipBuilder();
                unzipBuilder.setInfos(unzipInfos);
                unzipBuilder.setMode(1);
                unzipBuilder.setListener(new CresDownloadListener(this, game));

                DownloadClient.getInstance()
                        .process(4, new MergeBuilder()
                                .setReqParam(reqParam)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder));

                // A second unzip builder gives each task its own listener, while the download and
                // verify builders are shared by both tasks.
                UnzipBuilder unzipBuilder1 = new UnzipBuilder();
                unzipBuilder1.setInfos(unzipInfos);
                unzipBuilder1.setMode(1);
                unzipBuilder1.setListener(new GresDownloadListener(this, game));

                DownloadClient.getInstance()
                        .process(2, new MergeBuilder()
                                .setReqParam(reqParam)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder1));

            } else {
                // new engine game resource download
                UnzipBuilder unzipBuilder = new UnzipBuilder();
                // Other new-engine games submit under codes 4 and 3; only the first listener
                // receives the game.
                unzipBuilder.setInfos(unzipInfos);
                unzipBuilder.setMode(1);
                unzipBuilder.setListener(new GameResourceCallback(this, game));

                DownloadClient.getInstance()
                        .process(4, new MergeBuilder()
                                .setReqParam(reqParam)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder));

                UnzipBuilder unzipBuilder1 = new UnzipBuilder();
                unzipBuilder1.setInfos(unzipInfos);
                unzipBuilder1.setMode(1);
                unzipBuilder1.setListener(new EngineResourceCallback(this));

                DownloadClient.getInstance()
                        .process(3, new MergeBuilder()
                                .setReqParam(reqParam)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder1));
            }
        }
    }

    /**
     * Needs setActivityRef first. It returns without action if the activity is gone or finishing,
     * or if there is no game or id. Otherwise it saves whether an ad video is loaded under
     * is.show.ads and opens the enter dialog with the possibly remapped id.
     */
    public void enterMiniGame() {
        if (activityRef.get() == null || activityRef.get().isFinishing() || game == null) {
            return;
        }
        if (game.getGameId() == null) {
            return;
        }
        String gameId = game.getGameId();

        // On a normal entry, g1046 is logged and opened as g1008; in any mode, an id of g1008 logs
        // the hall event. Example: hall entry with g1046 opens g1008, and game entry with g1046
        // keeps g1046.
        if (isNormalEntry && gameId.equals("g1046")) {
            ReportDataAdapter.onEvent(context, "bedwar_enter_time");
            gameId = "g1008";
        } else if (gameId.equals("g1008")) {
            ReportDataAdapter.onEvent(context, "bedwar_enter_hall_time");
        }

        // Normal entry also opens g1058 as g1054.
        if (isNormalEntry) {
            if (gameId.equals("g1058")) {
                gameId = "g1054";
            }
        } else {
            if (gameId.equals("g1054")) {
            }
        }

        MultiProcessSharedUtils.putBoolean(context, "is.show.ads", AdsManager.isVideoLoaded());

        DialogManager.enterMiniGameDialog(context, gameId, game);

        ReportDataAdapter.onEvent(context, "click_quickaccess");
    }

    /**
     * 提取游戏资源更新数据，这里处理的结果主要用于下载和解压使用
     *
     * @param updates 通过引擎接口获取的更新列表
     * @return 返回处理后的易于下载资源
     */
    private List<AppEngineResourceUpdateItem> collectUpdateItems(List<AppEngineResourceUpdateResult> updates) {
        List<AppEngineResourceUpdateItem> itemList = new ArrayList<>();
        for (AppEngineResourceUpdateResult result : updates) {
            if (result.getUpdates() != null && result.getUpdates().size() != 0) {
                for (AppEngineResourceUpdateItem item : result.getUpdates()) {
                    if ("ENGINE_COMMON_V2".equals(result.getResourceType())) {
                        // 给所有的 ENGINE_COMMON_V2 下面的资源，都添加一个type
                        item.setType("COMMON");
                    } else if ("GAME".equals(result.getResourceType())) {     // 给所有 GAME 资源添加一个type
                        item.setType("GAME");
                    }
                }
                itemList.addAll(result.getUpdates());
            }

            // Versions are read even from results with no items; when several common results
            // appear, the last one wins.
            if ("ENGINE_COMMON_V1".equals(result.getResourceType())
                    || "ENGINE_COMMON_V2".equals(result.getResourceType())) {
                commonResVersion = result.getResVersion();
            } else if ("GAME".equals(result.getResourceType())) {
                gameResVersion = result.getResVersion();
            }
        }
        return itemList;
    }

    public void onDestroy() {
    }
}
