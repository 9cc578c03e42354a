/*
 * Backs a game detail screen with bindable state and commands. Initialisation takes the shared
 * download-progress observables for the game id and builds a helper model and a loader that
 * receives the tags, labels and banners lists. It also builds a GameEnterController that is given
 * those same observables. Enter clicks record an enter mode and ask the controller to prepare
 * entry, and when onResourceChecked reports engine results the recorded mode replays the matching
 * prepare call. Loaded or updated game data refreshes the praise fields, swaps the tab fragment in
 * one container and may show a one-time guide dialog, and onDestroy releases the controller, the
 * messenger handlers and the tip animator.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.hook.bridge.app.GameEnterHelper;

import com.google.gson.Gson;
import com.lanlalin.blockmango.entity.ChristmasLevel;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.center.utils.EventLogicUtils;
import com.lanlalin.center.utils.GameIdRemarkUtils;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.GameDetailBinding;
import com.lanlalin.gamedetail.ui.fragment.introduce.GameIntroduceFragment;
import com.lanlalin.gamedetail.ui.fragment.rank.GameRankFragment;
import com.lanlalin.gamedetail.ui.fragment.shop.GameShopFragment;
import com.lanlalin.gamedetail.view.dialog.GameGuideDialog;
import com.lanlalin.greendao.helper.GameDetailDb;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.Game;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Game Detail
 */

public class GameDetailViewModel extends ViewModel implements GameDetailCallback {

    /**
     * Held weakly so this view model does not keep the activity reachable; it is only handed to
     * the controller during initVariables.
     */
    private WeakReference<Activity> activityRef;
    private GameDetailModel helper;
    /**
     * Fragment last shown in the container; switchFragment hides it before showing the next one.
     */
    private BaseFragment currentFragment;
    /**
     * Tab fragments are created the first time their tab is switched to and then reused, so their
     * arguments reflect that first call only.
     */
    private GameIntroduceFragment introduceFragment;
    private GameShopFragment shopFragment;
    private GameRankFragment rankFragment;
    /**
     * Null when the three-argument constructor is used; switchFragment then returns early and no
     * fragment is ever shown.
     */
    private GameDetailHost host;
    /**
     * Also null with the three-argument constructor; the tab-bar listener and tip animation that
     * dereference it are only set up by the five-argument constructor.
     */
    private GameDetailBinding binding;
    private ObjectAnimator tipAnimator;
    /**
     * Null until the first onResourceChecked; every prepare call passes whatever value is current
     * at that moment, which may still be null.
     */
    private List<AppEngineResourceUpdateResult> engineResults;
    private boolean entered;
    /**
     * Last tab the tip view was updated for; because it starts at 0, a first touch on tab 0 is
     * ignored.
     */
    private int lastTurntableTab = 0;
    // 1: enter game, 2: enter party, 3: enter hall
    private int enterMode = 0;
    public ReplyCommand enterGameCommand = new ReplyCommand<>(this::onClickEnterGame);
    public ReplyCommand enterHallCommand = new ReplyCommand<>(this::onClickEnterHall);
    /**
     * The praise observables themselves are passed, not their values, together with the current
     * gameId and game fields.
     */
    public ReplyCommand loadCommand = new ReplyCommand<>(() -> helper.appreciateGame(this.gameId, this.game, this.isAppreciated, this.praiseText));

    public boolean isEntered() {
        return entered;
    }

    public void setEntered(boolean entered) {
        this.entered = entered;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * Exposes the same controller that the enter commands drive.
     */
    public GameEnterController getDownloadManager() {
        return downloadManager;
    }

    /**
     * Set true by an initial onGameUpdated while the pay state is computed, and back to false by
     * onGameRefreshed or a non-initial update.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);


    /**
     * The first resume starts the detail load; later resumes only refresh the campaign red dot and
     * the stored hall flag. The cast assumes context is an Activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // hasResumed starts false, so only the first onResume gets past this guard.
        if (!hasResumed) {
            hasResumed = true;
            launchHelper.loadGameDetail((Activity) context, isResReady);
        }
        CampaignManager.isGoCampaignRefresh(context, campaignRedDot);
        // Re-read on every resume, so a change to the stored preference shows after returning to
        // the screen.
        isBedwarHallShown.set(SharedUtils.getBoolean(context, "is.bedwarhall.displayed"));
    }

    private boolean hasResumed;

    public ObservableField<Integer> selectedTab = new ObservableField<>();
    public ObservableField<Boolean> showCampaign = new ObservableField<>(false);
    public ObservableField<Boolean> isReady = new ObservableField<>(false);
    public ObservableField<Integer> campaignRedDot = new ObservableField<>();
    public ObservableField<Drawable> gameIcon = new ObservableField<>();
    public ObservableField<String> headerText = new ObservableField<>("");
    public ObservableField<Boolean> extraInfo = new ObservableField<>();
    public ObservableField<Game> game = new ObservableField<>();
    public ObservableList<String> tags = new ObservableArrayList<>();
    public ObservableList<String> labels = new ObservableArrayList<>();
    public ObservableList<BannerEntity> banners = new ObservableArrayList<>();
    /**
     * Always replaced in initVariables, either by the progress entry's own observable or by a
     * fresh one holding true.
     */
    public ObservableField<Boolean> isDownloadComplete = new ObservableField<>(true);
    /**
     * Shared by the controller, as its enter state, and by the first loadGameDetail call, so both
     * read and write one observable.
     */
    public ObservableField<Boolean> isResReady = new ObservableField<>(true);
    /**
     * Set in initVariables to 1 for g1046, 2 for g1058 and 0 otherwise, and later passed to the
     * guide dialog.
     */
    public ObservableField<Integer> tabType = new ObservableField<>(0);
    public ObservableField<Boolean> isBedwarHallShown = new ObservableField<>(true);
    /**
     * Holds the praise number as text, written with String.valueOf in initVariables and
     * onGameLoaded.
     */
    public ObservableField<String> praiseText = new ObservableField<>("0");
    public ObservableField<Boolean> isAppreciated = new ObservableField<>(false);

    /**
     * Party entry only proceeds once the download has finished, otherwise a downloading toast
     * shows; recording enterMode 2 lets a later onResourceChecked repeat prepareParty.
     */
    public ReplyCommand enterPartyCommand = new ReplyCommand<>(() -> {
        if (isDownloadComplete.get()) {
            if (game != null && game.get() != null) {
                enterMode = 2;
                this.downloadManager.prepareParty(game.get(), engineResults);
                Log.d("DressDownload&Unzip", "click enter party");
            }
        } else {
            AppToastUtils.showShortPositiveTipToast(this.context, R.string.gamedetail_downloading);
        }
    });
    /**
     * Forwards the checked radio id to onTabSelected.
     */
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> tabCommand = new ReplyCommand<>(wrapper -> {
        onTabSelected(wrapper.getCheckedId());
    });
    Context context;

    /**
     * These three are assigned in initVariables, to the progress entry's observables when the game
     * id has one, so this screen and the progress map share them; otherwise they get fresh ones.
     */
    public ObservableField<Boolean> isDownloading;
    public ObservableField<String> progressText;
    public ObservableField<Integer> progressValue;
    public GameEnterController downloadManager;
    public String gameId;
    /**
     * Receives the tags, labels and banners lists and this view model; onResume calls its
     * loadGameDetail once.
     */
    GameDetailViewModel2 launchHelper;

    /**
     * Only the field initialisers run here; context, gameId, helper and the controller stay null.
     */
    public GameDetailViewModel() {
    }

    /**
     * Variant without host or binding, so no tab fragment is ever shown and no tab listener or tip
     * animation is set up; context must be an Activity for the cast.
     */
    public GameDetailViewModel(Context context, String gameId, Game game) {
        this.context = context;
        this.gameId = gameId;
        activityRef = new WeakReference<>((Activity) context);
        initVariables(game);
        initListeners();
    }

    /**
     * initVariables must run before initListeners and the view setup, since the handlers and
     * listeners use isDownloading and helper, which it assigns.
     */
    public GameDetailViewModel(Context context, GameDetailBinding binding, String gameId, GameDetailHost host, Game game) {
        this.context = context;
        this.gameId = gameId;
        this.host = host;
        this.binding = binding;
        activityRef = new WeakReference<>(host.getActivity());
        initVariables(game);
        initListeners();
        initTurntableTipView();
        initAmin();
    }

    private void initVariables(Game game) {
        // Looks up the shared progress entry by game id; when there is none, the defaults mean not
        // downloading and already complete, so no enter click is blocked.
        ProgressInfo progressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(gameId);
        isDownloading = (progressInfo == null) ? new ObservableField<>(false) : progressInfo.getIsDownload();
        progressText = (progressInfo == null) ? new ObservableField<>() : progressInfo.getProgressText();
        progressValue = (progressInfo == null) ? new ObservableField<>() : progressInfo.getProgressValue();
        isDownloadComplete = (progressInfo == null) ? new ObservableField<>(true) : progressInfo.getIsFinish();
        helper = new GameDetailModel(context);
        launchHelper = new GameDetailViewModel2(context, gameId, tags, labels, banners, this);
        // The controller receives this view model twice and, through the setters below, the same
        // observables this view model exposes, so its writes are visible through these fields.
        downloadManager = new GameEnterController(context, game, this, this);
        downloadManager.setDownloadingState(isDownloading);
        downloadManager.setFinishState(isDownloadComplete);
        downloadManager.setProgressText(progressText);
        downloadManager.setActivityRef(activityRef);
        // binding is null when built with the three-argument constructor.
        downloadManager.setBinding(binding);
        downloadManager.setEnterState(isResReady);
        // A null game is accepted; the praise fields then keep their defaults of "0" and false.
        this.game.set(game);
        if (game != null) {
            praiseText.set(String.valueOf(game.getPraiseNumber()));
            isAppreciated.set(game.getAppreciate());
        }
        // For the introduction tab this does nothing unless the passed game already carries a
        // warm-up response; onGameUpdated tries again when data arrives.
        selectDefaultTab(true);
        CampaignManager.isShowCampaign(context, showCampaign);
        CampaignManager.isCampaignHasRedPoint(context, campaignRedDot);
        // gameId must be non-null: the equals calls in selectDefaultTab above and a switch on a
        // null String both throw NullPointerException.
        switch (gameId) {
            case "g1046":
                // Also re-read on every onResume.
                boolean isShown = SharedUtils.getBoolean(context, "is.bedwarhall.displayed");
                isBedwarHallShown.set(isShown);
                tabType.set(1);
                break;
            case "g1058":
                tabType.set(2);
                break;
            default:
                tabType.set(0);
                break;
        }
        // Reported once for each view model built through a constructor that takes a game.
        helper.reportGamePageEvent(context, this.gameId);
    }

    private void initListeners() {
        // Clears the downloading flag; when that observable came from the progress map, the map's
        // entry sees the change too.
        Messenger.getDefault().register(this, "token.enter.game.success.click", () -> {
            isDownloading.set(false);
        });
        Messenger.getDefault().register(this, "token.show.christmas.result.animation", ChristmasLevel.class, christmasLevel -> {
            if (christmasLevel == null) {
                return;
            }
            AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
            if (appConfig != null && appConfig.isShowActivity()) {
                int appVersion = BaseApplication.getApp().getMetaDataAppVersion();
                if (appVersion >= appConfig.getActivityVersionCode()
                        && context != null
                        && context instanceof Activity) {
                    ((Activity) context).isFinishing();
                }
            }
        });
        // Logs the current game as JSON, then reloads it through GameDetailDb only when latest
        // resource versions are known, with the result going to GameUpdateCallback.
        Messenger.getDefault().register(this, "upgrade.interface.is.not.ready", () -> {
            Log.e("GameDetailViewModel", new Gson().toJson(game.get()));
            if (game != null && game.get() != null && game.get().getLatestResVersions() != null) {
                GameDetailDb.getInstance().loadGame(gameId, new GameUpdateCallback(GameDetailViewModel.this));
            } else {
                Log.e("GameDetailViewModel", "Get upgrade interface error");
            }
        });
    }

    private void initTurntableTipView() {
        binding.tabBar.setEnabled(false);
        // The tip view follows tab touches only while the turntable status is 1 and turns remain
        // (a count above 0, or -1): tab 2 hides it and any other tab shows it. For example, with 3
        // turns left a touch on tab 2 hides it and stores 2, so a second touch on tab 2 returns
        // early.
        binding.tabBar.setTouchListener(tab -> {
            if (game.get() == null
                    || game.get().getTurntableStatus() != 1
                    || lastTurntableTab == tab) {
                return;
            }
            // -1 means no limit on remaining turns
            if (game.get().getTurntableRemainCount() <= 0 && game.get().getTurntableRemainCount() != -1) {
                return;
            }
            if (tab == 2) {
                helper.updateTipView(View.INVISIBLE);
            } else {
                helper.updateTipView(View.VISIBLE);
            }
            lastTurntableTab = tab;
        });
    }

    private void initAmin() {
        // The 16 alpha keyframes sit at even fractions, 1/15 of the cycle apart (about 267 ms of
        // 4000): two blinks fill the first four intervals, then alpha stays 0 for the other
        // eleven.
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.tipView, "alpha", 0f, 1f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f);
        objectAnimator.setDuration(4000);
        // The interpolator warps the whole cycle rather than each interval, so the two blinks take
        // roughly the first 1.4 s instead of about 1.07 s.
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Repeats until onDestroy cancels it through tipAnimator.
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start();
        tipAnimator = objectAnimator;
    }

    /**
     * selectedTab is set even for an id that matches no tab, in which case no fragment switch or
     * event follows.
     */
    private void onTabSelected(int checkedId) {
        selectedTab.set(checkedId);
        if (checkedId == R.id.tab_introduction) {
            makeIntroduce();
            ReportDataAdapter.onEvent(context, "click_gamedetail_tab");
        } else if (checkedId == R.id.tab_shop) {
            makeShop();
            ReportDataAdapter.onEvent(context, "click_shop_tab");
        } else if (checkedId == R.id.tab_rank) {
            makeRank();
            ReportDataAdapter.onEvent(context, "click_rank_tab");
        }
    }

    @Override
    public void onResourceChecked(boolean hasEngineUpdateResult, List<AppEngineResourceUpdateResult> engineResults, Game game) {
        this.engineResults = engineResults;
        if (hasEngineUpdateResult) {
            switch (enterMode) {
                case 1:
                    GameEnterHelper.onEnterGame(context, gameId);
                    downloadManager.prepareHallEntry(this.game.get(), this.engineResults);
                    break;
                case 2:
                    downloadManager.prepareParty(this.game.get(), this.engineResults);
                    break;
                case 3:
                    downloadManager.prepareGameEntry(this.game.get(), this.engineResults);
                    break;
            }
        }
    }

    @Override
    public void onGameRefreshed(Game game) {
        isLoading.set(false);
        helper.checkPayAndEnter(context, game.getGameId(), isLoading, gameIcon, extraInfo, headerText, game);
    }

    @Override
    public void onGameLoaded(Game game) {

        //为点赞初始化参数
        praiseText.set(String.valueOf(game.getPraiseNumber()));
        isAppreciated.set(game.getAppreciate());

        onGameUpdated(game, true);
    }

    @Override
    public void onGameUpdated(Game game, boolean isInitializing) {
        this.game.set(game);
        if (!gameId.equals("g1036") && !gameId.equals("g1018")) {
            if (host != null) {
                makeIntroduce();
            }
        } else {
            makeShop();
        }
        // An initial update leaves isLoading true until onGameRefreshed clears it; later updates
        // clear it here.
        if (isInitializing) {
            isLoading.set(true);
            helper.updateGamePayState(gameIcon, headerText, extraInfo, game);
        } else {
            isLoading.set(false);
        }
        //处理游戏指南弹框
        if (SharedUtils.getBoolean(context, "first_enter_game", true)
                && game.getIsPay() != 1
                && AppInfoCenter.newInstance().getAppConfig().isShowGameGuide()) {
            // The flag is written before the dialog shows, so it is not offered again even if this
            // one is dismissed without entering.
            SharedUtils.putBoolean(context, "first_enter_game", false);
            GameGuideDialog gameGuideCenterDialog = new GameGuideDialog(context, game.getIsOpenParty() == 1, tabType.get(), this);
            // engineResults is read when the dialog's enter action fires, not when the dialog is
            // built.
            gameGuideCenterDialog.setOnEnterGameListener(() -> {
                downloadManager.prepareHallEntry(this.game.get(), engineResults);
                ReportDataAdapter.onEvent(context, "click_game_guide");
            });
            gameGuideCenterDialog.show();
        }
    }

    /**
     * Only ever called with true here; false is a no-op.
     */
    private void selectDefaultTab(boolean selectedDefaultTab) {
        if (!selectedDefaultTab) {
            return;
        }
        if (gameId.equals("g1036")
                || gameId.equals("g1018")) {
            // These two ids open on the shop tab, matching onGameUpdated.
            onTabSelected(R.id.tab_shop);
        } else {
            onTabSelected(R.id.tab_introduction);
        }
    }

    private void makeShop() {
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        // Shop and rank get only the game id, and the bundle is ignored once the fragment already
        // exists.
        switchFragment(1, shopFragment, bundle);
    }

    private void makeIntroduce() {
        // Without a game or its warm-up response there is nothing to show, so the current tab
        // stays.
        if (game.get() == null || game.get().getWarmUpResponse() == null) {
            return;
        }
        // Copies the author info into the warm-up response, so it travels inside the serialized
        // game; this changes the observed Game object itself.
        game.get().getWarmUpResponse().setAuthorInfo(game.get().getAuthorInfo());
        Bundle bundle = new Bundle();
        bundle.putSerializable("game.detail.introduction", game.get());
        switchFragment(0, introduceFragment, bundle);
    }

    private void makeRank() {
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        switchFragment(2, rankFragment, bundle);
    }

    // tabId: 0 introduction, 1 shop, 2 rank
    private void switchFragment(int tabId, BaseFragment toBaseFragment, Bundle bundle) {
        if (host == null) {
            return;
        }
        FragmentManager manager = host.getFragmentManager();
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // 0 is FragmentTransaction.TRANSIT_NONE, so the switch runs no transition animation.
        transaction.setTransition(0);
        BaseFragment toFragment = toBaseFragment;
        if (toFragment == null) {
            switch (tabId) {
                case 0:
                    introduceFragment = new GameIntroduceFragment();
                    toFragment = introduceFragment;
                    break;
                case 1:
                    shopFragment = new GameShopFragment();
                    toFragment = shopFragment;
                    break;
                case 2:
                    rankFragment = new GameRankFragment();
                    toFragment = rankFragment;
                    break;
                default:
                    break;
            }
            if (bundle != null && toFragment != null) {
                toFragment.setArguments(bundle);
            }
            if (tabId == 0 && manager.findFragmentByTag("introduceFragment") == null) {
                transaction.add(R.id.flGameDetail, toFragment, "introduceFragment");
                transaction.hide(toFragment);
            } else if (tabId == 1 && manager.findFragmentByTag("gameDetailShopFragment") == null) {
                transaction.add(R.id.flGameDetail, toFragment, "gameDetailShopFragment");
                transaction.hide(toFragment);
            } else if (tabId == 2 && manager.findFragmentByTag("gameDetailRankFragment") == null) {
                transaction.add(R.id.flGameDetail, toFragment, "gameDetailRankFragment");
                transaction.hide(toFragment);
            }
        }
        // When the target is already current, this hides and then shows it, leaving it visible.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.show(toFragment);
        currentFragment = toFragment;
        // commit() runs asynchronously and throws IllegalStateException if the host has already
        // saved its state.
        transaction.commit();
    }

    /**
     * The analytics events fire on every click, even when entry is then refused. Entry needs a
     * game and no active download; enterMode 1 is recorded before prepareHallEntry so
     * onResourceChecked can repeat the same steps.
     */
    public void onClickEnterGame() {
        SandboxReportManager.onEvent("game_active_num", "game_ordinary_behavior", "android", gameId);
        SandboxReportManager.onEvent("user_play_game_num", "game_ordinary_behavior", "android", gameId);

        //漏斗埋点
        SandboxReportManager.onEvent("new_click_enter_game_" + gameId, "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_click_enter_game_" + gameId, gameId + "_funnel", gameId);
        NewSandboxReportManager.onAppEvent("funnel_app_number", "click_enter_game");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_click_enter_game");
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_click_enter_game_" + gameId, gameId);
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_click_enter_game_" + gameId, gameId);

        if (game != null && game.get() != null && !isDownloading.get()) {
            // Refuses entry with a long toast when Helper.isBelowKitKat returns true for the
            // game's new-engine flag.
            if (Helper.isBelowKitKat(game.get().getIsNewEngine() == 1)) {
                AppToastUtils.showLongNegativeTipToast(context, R.string.base_below_kit_kat);
                return;
            }
            Log.d("DressDownload&Unzip", "click enter game");
            ReportUtils.gameDownloadReport(context, gameId, "download_click_enter_game");

            enterMode = 1;
            GameEnterHelper.onEnterGame(context, gameId);
            downloadManager.prepareHallEntry(game.get(), engineResults);
        }
    }

    /**
     * The NewSandboxReportManager events match onClickEnterGame's and only the
     * SandboxReportManager funnel name differs. Unlike that path, this one checks
     * isDownloadComplete rather than isDownloading, converts the game id, records enterMode 3 and
     * calls prepareGameEntry.
     */
    public void onClickEnterHall() {
        SandboxReportManager.onEvent("game_active_num", "game_ordinary_behavior", "android", gameId);
        SandboxReportManager.onEvent("user_play_game_num", "game_ordinary_behavior", "android", gameId);

        //漏斗埋点
        SandboxReportManager.onEvent("new_click_hall_enter_game_" + gameId, "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_click_hall_enter_game_" + gameId, gameId + "_funnel", gameId);
        NewSandboxReportManager.onAppEvent("funnel_app_number", "click_enter_game");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_click_enter_game");
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_click_enter_game_" + gameId, gameId);
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_click_enter_game_" + gameId, gameId);

        if (isDownloadComplete.get()) {
            if (game != null && game.get() != null) {
                // The converted id is written into the shared Game object and stays there, so
                // later reads of its id, including a second click, start from it; the gameId field
                // is unchanged.
                game.get().setGameId(GameIdRemarkUtils.singleGameToHallGame(game.get().getGameId()));
                enterMode = 3;
                downloadManager.prepareGameEntry(game.get(), engineResults);
                Log.d("DressDownload&Unzip", "click enter hall game");
            }
        } else {
            AppToastUtils.showShortPositiveTipToast(context, R.string.gamedetail_downloading);
        }
    }

    public ReplyCommand campaignCommand = new ReplyCommand<>(() -> {
        // Opens the campaign with the app's activity id, then logs the lucky-box event only when
        // EventLogicUtils reports the daily entrance as true.
        CampaignManager.onGoCampaign(context, BaseModuleApp.getBaseModuleApp().getMetaDataActivityId());
        EventLogicUtils.isDaily(context, "is.daily.entrance", isDaily -> {
            if (isDaily) {
                ReportDataAdapter.onEvent(context, "home_luckybox_tab");
            }
        });
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        downloadManager.onDestroy();
        Messenger.getDefault().unregister(this);
        if (tipAnimator != null) {
            tipAnimator.cancel();
            tipAnimator = null;
        }
    }

}
