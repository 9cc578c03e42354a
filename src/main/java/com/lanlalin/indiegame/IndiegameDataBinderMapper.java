/*
 * Turns the root view of an inflated layout into the matching data-binding object for this module,
 * and answers the reverse lookups the binding runtime makes. getDataBinder maps the R.layout id
 * through layoutIds to an internal id from 1 to 91. It requires a tag on the root view and passes
 * the call to createBindingFirst or createBindingSecond by blocks of 50, where each case accepts
 * only its own exact tag before building the binding. getLayoutId reads the tag-to-layout table in
 * LayoutIdHolder, and convertBrIdToString reads the variable-name table in BrIdHolder.
 * collectDependencies supplies the mappers of the other packages, and every table is static and
 * filled once.
 */
package com.lanlalin.indiegame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.databinding.ActivityChestBinding;
import com.lanlalin.indiegame.databinding.ActivityChristmasBinding;
import com.lanlalin.indiegame.databinding.FragmentMoreGameModeBinding;
import com.lanlalin.indiegame.databinding.ItemChestBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasProductBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasRewardBinding;
import com.lanlalin.indiegame.databinding.ItemMoreGameModeBinding;
import com.lanlalin.indiegame.databinding.ActivityDressBinding;
import com.lanlalin.indiegame.databinding.ActivityEnterGameBinding;
import com.lanlalin.indiegame.databinding.ActivityMainBinding;
import com.lanlalin.indiegame.databinding.ActivityShopBinding;
import com.lanlalin.indiegame.databinding.ActivityStartBinding;
import com.lanlalin.indiegame.databinding.ActivityTemplateLandBinding;
import com.lanlalin.indiegame.databinding.CampaignIntegralRewardDataListViewBinding;
import com.lanlalin.indiegame.databinding.ChestRewardListViewBinding;
import com.lanlalin.indiegame.databinding.ChristmasDataListViewBinding;
import com.lanlalin.indiegame.databinding.ChristmasFastUpgradeDataListViewBinding;
import com.lanlalin.indiegame.databinding.ChristmasHistoryDataListViewBinding;
import com.lanlalin.indiegame.databinding.DialogAboutBinding;
import com.lanlalin.indiegame.databinding.DialogAccountSafeBinding;
import com.lanlalin.indiegame.databinding.DialogAdAddRemainGameTimeBinding;
import com.lanlalin.indiegame.databinding.DialogAdMoreGameBinding;
import com.lanlalin.indiegame.databinding.DialogAdRemainGameTimeBinding;
import com.lanlalin.indiegame.databinding.DialogAdsGameRewardBinding;
import com.lanlalin.indiegame.databinding.DialogAdsTurntableBinding;
import com.lanlalin.indiegame.databinding.DialogAgreementBinding;
import com.lanlalin.indiegame.databinding.DialogAppEnterGameBinding;
import com.lanlalin.indiegame.databinding.DialogAuthenticationBinding;
import com.lanlalin.indiegame.databinding.DialogChestOneButtonBinding;
import com.lanlalin.indiegame.databinding.DialogChestRewardListBinding;
import com.lanlalin.indiegame.databinding.DialogChestRuleBinding;
import com.lanlalin.indiegame.databinding.DialogChestTwoButtonBinding;
import com.lanlalin.indiegame.databinding.DialogChestUpdateVipBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasBuyBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasFastUpgradeBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasOneButtonBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasResultBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasRewardHistoryBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasRuleBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasTwoButtonBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasUpdateVipBinding;
import com.lanlalin.indiegame.databinding.DialogChristmasVideoBinding;
import com.lanlalin.indiegame.databinding.DialogForgetPasswordBinding;
import com.lanlalin.indiegame.databinding.DialogGameDetailBinding;
import com.lanlalin.indiegame.databinding.DialogGameIntroduceBinding;
import com.lanlalin.indiegame.databinding.DialogIntegralBinding;
import com.lanlalin.indiegame.databinding.DialogItemIntegralBinding;
import com.lanlalin.indiegame.databinding.DialogLoginBinding;
import com.lanlalin.indiegame.databinding.DialogMoreGameBinding;
import com.lanlalin.indiegame.databinding.DialogOneButtonBinding;
import com.lanlalin.indiegame.databinding.DialogPraiseBinding;
import com.lanlalin.indiegame.databinding.DialogRegisterBinding;
import com.lanlalin.indiegame.databinding.DialogRegisterDetailBinding;
import com.lanlalin.indiegame.databinding.DialogSettingBinding;
import com.lanlalin.indiegame.databinding.DialogShopCartBinding;
import com.lanlalin.indiegame.databinding.DialogSwitchAccountBinding;
import com.lanlalin.indiegame.databinding.DialogTopUpBinding;
import com.lanlalin.indiegame.databinding.DialogTwoButtonBinding;
import com.lanlalin.indiegame.databinding.DialogWallowBinding;
import com.lanlalin.indiegame.databinding.FragmentBindEmailBinding;
import com.lanlalin.indiegame.databinding.FragmentBindThirdPartBinding;
import com.lanlalin.indiegame.databinding.FragmentDressBinding;
import com.lanlalin.indiegame.databinding.FragmentFriendBinding;
import com.lanlalin.indiegame.databinding.FragmentInboxBinding;
import com.lanlalin.indiegame.databinding.FragmentMainBindingImpl;
import com.lanlalin.indiegame.databinding.FragmentPropagandaBinding;
import com.lanlalin.indiegame.databinding.FragmentRefreshDataBinding;
import com.lanlalin.indiegame.databinding.FragmentSetPasswordBinding;
import com.lanlalin.indiegame.databinding.FragmentShopBinding;
import com.lanlalin.indiegame.databinding.FragmentStartGameBinding;
import com.lanlalin.indiegame.databinding.FragmentTopUpBinding;
import com.lanlalin.indiegame.databinding.GameIntroduceListViewBinding;
import com.lanlalin.indiegame.databinding.InboxListViewBinding;
import com.lanlalin.indiegame.databinding.IntegralListViewBinding;
import com.lanlalin.indiegame.databinding.ItemAdsTurntableBinding;
import com.lanlalin.indiegame.databinding.ItemChestRewardListBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasHistoryBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasUpgradesBinding;
import com.lanlalin.indiegame.databinding.ItemDressBinding;
import com.lanlalin.indiegame.databinding.ItemFriendNewBinding;
import com.lanlalin.indiegame.databinding.ItemFriendRecommendBinding;
import com.lanlalin.indiegame.databinding.ItemGameIntroduceBinding;
import com.lanlalin.indiegame.databinding.ItemGameIntroduceTopBinding;
import com.lanlalin.indiegame.databinding.ItemInboxHrzitemViewBinding;
import com.lanlalin.indiegame.databinding.ItemInboxVerticalViewBinding;
import com.lanlalin.indiegame.databinding.ItemShopBinding;
import com.lanlalin.indiegame.databinding.ItemShopCartBinding;
import com.lanlalin.indiegame.databinding.ItemTopUpBinding;
import com.lanlalin.indiegame.databinding.ItemTopUpMoreBinding;
import com.lanlalin.indiegame.databinding.ItemTopUpMoreGoogleBinding;
import com.lanlalin.indiegame.databinding.ShopCartListViewBinding;
import com.lanlalin.indiegame.luckyblock.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's 91 layouts to their binding classes, and resolves layout tags and
 * binding-variable ids. Layouts of other modules are left to the mappers returned by
 * collectDependencies, because this class returns null or 0 for them.
 */
public class IndiegameDataBinderMapper extends DataBinderMapper {

  /**
   * Holds the table from binding-variable id to variable name. Because it sits in its own nested
   * class, the JVM runs its 349 puts only when convertBrIdToString first touches brIdNames, not
   * when the mapper class itself is loaded. The main class's other static work, filling layoutIds,
   * therefore stays separate from this much larger table.
   */
  private static class BrIdHolder {
    /**
     * A capacity of 350 covers keys 0 to 348. The keys are put in ascending order with no gaps, so
     * each put lands at the end of SparseArray's sorted key array and no earlier entry has to
     * move. Lookups then use a binary search over those 349 keys.
     */
    static final SparseArray<String> brIdNames = new SparseArray<>(350);

    static {
      // This is only a short local name. Every put below writes into the one shared static
      // brIdNames, which is the array convertBrIdToString reads.
      SparseArray<String> keys =
          BrIdHolder.brIdNames;
      // Id 0 is "_all" and ids 1 to 348 follow with no gaps. convertBrIdToString therefore yields
      // a name for any id in 0 to 348 and null for a negative id or any id above 348.
      keys.put(0, "_all");
      // Names are case-sensitive keys of their own. "MoreGameViewModel" at 1 and
      // "moreGameViewModel" at 3 are two separate variables with two ids, and the same holds for
      // many capitalised and lower-case pairs further down, such as 37 and 40 or 38 and 39.
      keys.put(1, "MoreGameViewModel");
      keys.put(2, "onBackClick");
      keys.put(3, "moreGameViewModel");
      keys.put(4, "moreGameItemViewModel");
      keys.put(5, "viewModel");
      keys.put(6, "ViewModel");
      keys.put(7, "title");
      keys.put(8, "MoreGameDisplayViewModel");
      keys.put(9, "MoreGameItemViewModel");
      keys.put(10, "moreGameDisplayViewModel");
      keys.put(11, "videoId");
      keys.put(12, "gameTitle");
      keys.put(13, "dislikeNumber");
      keys.put(14, "featuredPlay");
      keys.put(15, "evaluateStatus");
      keys.put(16, "videoUrl");
      keys.put(17, "bannerPic");
      keys.put(18, "youtubeUrl");
      keys.put(19, "alias");
      keys.put(20, "videoTime");
      keys.put(21, "tag");
      keys.put(22, "gameDetail");
      keys.put(23, "gameId");
      keys.put(24, "images");
      keys.put(25, "nickName");
      keys.put(26, "authorInfo");
      keys.put(27, "authorId");
      keys.put(28, "isPublish");
      keys.put(29, "tagName");
      keys.put(30, "gameCoverPic");
      keys.put(31, "playAmount");
      keys.put(32, "videoPic");
      keys.put(33, "authorName");
      keys.put(34, "authorPicUrl");
      keys.put(35, "likeNumber");
      keys.put(36, "status");
      keys.put(37, "registerStep1ViewModel");
      keys.put(38, "registerDialog");
      keys.put(39, "RegisterDialog");
      keys.put(40, "RegisterStep1ViewModel");
      keys.put(41, "StarCodeHelpPopupWindow");
      keys.put(42, "RechargeViewModel");
      keys.put(43, "rechargeHistoryViewModel");
      keys.put(44, "RechargeHistoryViewModel");
      keys.put(45, "RechargeDetailViewModel");
      keys.put(46, "starCodeHelpPopupWindow");
      keys.put(47, "PayViewModel");
      keys.put(48, "isVip");
      keys.put(49, "rechargeViewModel");
      keys.put(50, "rechargeDetailViewModel");
      keys.put(51, "payViewModel");
      keys.put(52, "scrapBoxDialog");
      keys.put(53, "scrapReceivedAnimDialog");
      keys.put(54, "rechargeDialog");
      keys.put(55, "praiseNumber");
      keys.put(56, "RechargeTipDialog");
      keys.put(57, "scrapListDialog");
      keys.put(58, "appreciate");
      keys.put(59, "bedWarScreenshotShareDialog");
      keys.put(60, "BedWarScreenshotShareDialog");
      keys.put(61, "webVideoViewModel");
      keys.put(62, "RechargeDetailDialog");
      keys.put(63, "ScrapListDialog");
      keys.put(64, "campaignGetIntegralRewardDialog");
      keys.put(65, "screenshotShareDialog");
      keys.put(66, "ScrapBoxDialog");
      keys.put(67, "ScreenshotShareDialog");
      keys.put(68, "rechargeTipDialog");
      keys.put(69, "WebVideoViewModel");
      keys.put(70, "CampaignGetIntegralRewardDialog");
      keys.put(71, "rechargeDetailDialog");
      keys.put(72, "ScrapReceivedAnimDialog");
      keys.put(73, "RechargeDialog");
      keys.put(74, "gameDetailContentUpdateDialog");
      keys.put(75, "GameDetailActivityViewModel");
      keys.put(76, "gameDetailViewModel");
      keys.put(77, "RuleViewModel");
      keys.put(78, "ruleViewModel");
      keys.put(79, "gameDetailRulesDialog");
      keys.put(80, "GameDetailRankViewModel");
      keys.put(81, "GameDetailRulesDialog");
      keys.put(82, "gameDetailActivityViewModel");
      keys.put(83, "GameDetailShopViewModel");
      keys.put(84, "gameDetailShopViewModel");
      keys.put(85, "GameDetailIntroduceViewModel");
      keys.put(86, "gameDetailIntroduceViewModel");
      keys.put(87, "GameDetailShopDialog");
      keys.put(88, "GameDetailViewModel");
      keys.put(89, "enterGameGuideDialog");
      keys.put(90, "AuthorListViewModel");
      keys.put(91, "GameDetailHallViewModel");
      keys.put(92, "gameDetailHallViewModel");
      keys.put(93, "authorListViewModel");
      keys.put(94, "GameDetailContentUpdateDialog");
      keys.put(95, "gameDetailShopDialog");
      keys.put(96, "gameDetailRankViewModel");
      keys.put(97, "gameDetailRankPageViewModel");
      keys.put(98, "EnterGameGuideDialog");
      keys.put(99, "GameDetailRankPageViewModel");
      keys.put(100, "tribeLevel");
      keys.put(101, "appVersion");
      keys.put(102, "resourceId");
      keys.put(103, "remainingDays");
      keys.put(104, "PasswordSettingDialog");
      keys.put(105, "seconds");
      keys.put(106, "gameName");
      keys.put(107, "activityFlag");
      keys.put(108, "captainName");
      keys.put(109, "price");
      keys.put(110, "currentCount");
      keys.put(111, "passwordSettingDialog");
      keys.put(112, "AdsTurntableDialog");
      keys.put(113, "id");
      // The table records only the name for each number, not which layout declares the variable.
      // Renumbering any entry would change the name returned for an id that a binding may already
      // be using.
      keys.put(114, "vip");
      keys.put(115, "tasks");
      keys.put(116, "tribeGolds");
      keys.put(117, "expire");
      keys.put(118, "TeamInviteDialog");
      keys.put(119, "typeId");
      keys.put(120, "tribeClanId");
      keys.put(121, "teamCount");
      keys.put(122, "hasLocalRes");
      keys.put(123, "vipGcubeGiftOneButtonDialog");
      keys.put(124, "isCreate");
      keys.put(125, "currency");
      keys.put(126, "isActivity");
      keys.put(127, "buySuccess");
      keys.put(128, "campaignOneButtonDialog");
      keys.put(129, "tribeRole");
      keys.put(130, "memberCount");
      keys.put(131, "sex");
      keys.put(132, "psid");
      keys.put(133, "userId");
      keys.put(134, "url");
      keys.put(135, "token");
      keys.put(136, "gamePic");
      keys.put(137, "tribeName");
      keys.put(138, "blankType");
      keys.put(139, "isRecommend");
      keys.put(140, "isNewEngine");
      keys.put(141, "hasPurchase");
      keys.put(142, "experience");
      keys.put(143, "tribeHead");
      keys.put(144, "CampaignOneButtonDialog");
      keys.put(145, "picUrl");
      keys.put(146, "maxMember");
      keys.put(147, "suitPrice");
      keys.put(148, "details");
      keys.put(149, "organizeTeamUrl");
      keys.put(150, "iconUrl");
      keys.put(151, "verification");
      keys.put(152, "scrapMakeSureDialog");
      keys.put(153, "teamInviteDialog");
      keys.put(154, "captainId");
      keys.put(155, "limitedTimes");
      keys.put(156, "minutes");
      keys.put(157, "CheckAppVersionDialogViewModel");
      keys.put(158, "count");
      keys.put(159, "messageId");
      keys.put(160, "roomName");
      keys.put(161, "signInStatus");
      keys.put(162, "checkAppVersionDialogViewModel");
      keys.put(163, "AdsGameRewardDialog");
      keys.put(164, "scrapNum");
      keys.put(165, "name");
      keys.put(166, "teamType");
      keys.put(167, "adsGameRewardDialog");
      keys.put(168, "gameType");
      keys.put(169, "itemType");
      keys.put(170, "releaseTime");
      keys.put(171, "show");
      keys.put(172, "taskMap");
      keys.put(173, "dispUrl");
      keys.put(174, "ScrapMakeSureDialog");
      keys.put(175, "pmId");
      keys.put(176, "maxCount");
      keys.put(177, "decorationInfoList");
      keys.put(178, "ScrapBagPageViewModel");
      keys.put(179, "scrapBagPageViewModel");
      keys.put(180, "suitId");
      keys.put(181, "chatRoomId");
      keys.put(182, "packageName");
      keys.put(183, "hours");
      keys.put(184, "quantity");
      keys.put(185, "adsTurntableDialog");
      keys.put(186, "enterType");
      keys.put(187, "isNew");
      keys.put(188, "occupyPosition");
      keys.put(189, "VipGcubeGiftOneButtonDialog");
      keys.put(190, "regionId");
      keys.put(191, "teamId");
      keys.put(192, "payChannel");
      keys.put(193, "orderField");
      keys.put(194, "DressSuitItemBlankViewModel");
      keys.put(195, "dressBuyItemViewModel");
      keys.put(196, "dressSuitPageViewModel");
      keys.put(197, "DressBuySuitPieceItemViewModel");
      keys.put(198, "DressBuyItemViewModel");
      keys.put(199, "DressBuySuitItemViewModel");
      keys.put(200, "dressShopSuitPageViewModel");
      keys.put(201, "DressPageViewModel");
      keys.put(202, "dressBuySuitPieceItemViewModel");
      keys.put(203, "dressSuitItemBlankViewModel");
      keys.put(204, "dressShopGuideDialogViewModel");
      keys.put(205, "dressExtraItemViewModel");
      keys.put(206, "DressExpiredDialog");
      keys.put(207, "DressExpiredItemViewModel");
      keys.put(208, "DressShopSuitPageViewModel");
      keys.put(209, "dressShopGuideDialogPageModel");
      keys.put(210, "DressSuitItemViewModel");
      keys.put(211, "DressExtraItemViewModel");
      keys.put(212, "dressBuyDialog");
      keys.put(213, "dressShopPageViewModel");
      keys.put(214, "dressShopRecommendPageViewModel");
      keys.put(215, "dressSuitItemViewModel");
      keys.put(216, "DressSuitExtraItemViewModel");
      keys.put(217, "dressItemBlankViewModel");
      keys.put(218, "DressBuyDialog");
      keys.put(219, "DressShopRecommendPageViewModel");
      keys.put(220, "DressSuitPageViewModel");
      keys.put(221, "dressBuySuitItemViewModel");
      keys.put(222, "DressShopGuideDialogViewModel");
      keys.put(223, "dressSuitExtraItemViewModel");
      keys.put(224, "DressViewModel");
      keys.put(225, "dressPageViewModel");
      keys.put(226, "DressShopSuitItemViewModel");
      keys.put(227, "dressExpiredDialog");
      keys.put(228, "DressShopGuideDialogPageModel");
      keys.put(229, "dressShopRecommendPageItemViewModel");
      keys.put(230, "dressViewModel");
      keys.put(231, "DressShopPageViewModel");
      keys.put(232, "dressShopSuitItemViewModel");
      keys.put(233, "dressExpiredItemViewModel");
      keys.put(234, "DressShopRecommendPageItemViewModel");
      keys.put(235, "DressItemBlankViewModel");
      keys.put(236, "showEmptyView");
      keys.put(237, "item");
      keys.put(238, "refreshing");
      keys.put(239, "emptyText");
      keys.put(240, "loadingMore");
      keys.put(241, "BindEmailViewModel");
      keys.put(242, "christmasBuyDialog");
      keys.put(243, "gameDetailDialog");
      keys.put(244, "accountSafeViewModel");
      keys.put(245, "RegisterDetailDialog");
      keys.put(246, "shopFraViewModel");
      keys.put(247, "PropagandaViewModel");
      keys.put(248, "inboxViewModel");
      keys.put(249, "enterGameViewModel");
      keys.put(250, "startActivityViewModel");
      keys.put(251, "ChristmasTwoButtonDialog");
      keys.put(252, "ChestOneButtonDialog");
      keys.put(253, "GameIntroduceDialog");
      keys.put(254, "AgreementDialog");
      keys.put(255, "friendViewModel");
      keys.put(256, "shopViewModel");
      keys.put(257, "loginDialog");
      keys.put(258, "forgetPasswordDialog");
      keys.put(259, "christmasHistoryDialog");
      keys.put(260, "PraiseDialog");
      keys.put(261, "adAddRemainGameTimeDialog");
      keys.put(262, "menuType");
      keys.put(263, "propagandaViewModel");
      keys.put(264, "checkUpdateViewModel");
      keys.put(265, "StartActivityViewModel");
      keys.put(266, "MainActivityViewModel");
      keys.put(267, "authenticationDialog");
      keys.put(268, "ChristmasOneButtonDialog");
      keys.put(269, "ChestRewardListDialog");
      keys.put(270, "chestRewardListDialog");
      keys.put(271, "mainActivityViewModel");
      keys.put(272, "TopUpDialog");
      keys.put(273, "AdRemainGameTimeDialog");
      keys.put(274, "aboutDialong");
      keys.put(275, "isBuySuccess");
      keys.put(276, "ChristmasHistoryDialog");
      keys.put(277, "christmasTransformDialog");
      keys.put(278, "topUpViewModel");
      keys.put(279, "christmasVideoDialog");
      keys.put(280, "FriendViewModel");
      keys.put(281, "setPasswordViewModel");
      keys.put(282, "OneButtonDialog");
      keys.put(283, "integralDialog");
      keys.put(284, "ChestRuleDialog");
      keys.put(285, "AuthenticationDialog");
      keys.put(286, "AboutDialong");
      keys.put(287, "ChristmasTransformDialog");
      keys.put(288, "InboxViewModel");
      keys.put(289, "christmasResultDialog");
      keys.put(290, "christmasFastUpgradesDialog");
      keys.put(291, "christmasOneButtonDialog");
      keys.put(292, "MainViewModel");
      keys.put(293, "TwoButtonDialog");
      keys.put(294, "SettingDialog");
      keys.put(295, "enterMiniGameViewModel");
      keys.put(296, "SetPasswordViewModel");
      keys.put(297, "AccountSafeViewModel");
      keys.put(298, "LoginDialog");
      keys.put(299, "SwitchAccountDialog");
      keys.put(300, "ChristmasVideoDialog");
      keys.put(301, "IntegralDialog");
      keys.put(302, "dressFraViewModel");
      keys.put(303, "BindThirdPartViewModel");
      keys.put(304, "ChestTransformDialog");
      keys.put(305, "chestTwoButtonDialog");
      keys.put(306, "agreementDialog");
      keys.put(307, "praiseDialog");
      keys.put(308, "moreGameDialog");
      keys.put(309, "christmasRuleDialog");
      keys.put(310, "adRemainGameTimeDialog");
      keys.put(311, "christmasTwoButtonDialog");
      keys.put(312, "bindEmailViewModel");
      keys.put(313, "wallowDialog");
      keys.put(314, "AdMoreGameDialog");
      keys.put(315, "ChristmasResultDialog");
      keys.put(316, "switchAccountDialog");
      keys.put(317, "ChristmasFastUpgradesDialog");
      keys.put(318, "ShopViewModel");
      keys.put(319, "shopCartDialog");
      keys.put(320, "WallowDialog");
      keys.put(321, "registerDetailDialog");
      keys.put(322, "DressFraViewModel");
      keys.put(323, "EnterGameViewModel");
      keys.put(324, "TopUpViewModel");
      keys.put(325, "ChristmasRuleDialog");
      keys.put(326, "adMoreGameDialog");
      keys.put(327, "CheckUpdateViewModel");
      keys.put(328, "ShopCartDialog");
      keys.put(329, "ForgetPasswordDialog");
      keys.put(330, "startGameViewModel");
      keys.put(331, "topUpDialog");
      keys.put(332, "ChristmasBuyDialog");
      keys.put(333, "gameIntroduceDialog");
      keys.put(334, "chestTransformDialog");
      keys.put(335, "bindThirdPartViewModel");
      keys.put(336, "EnterMiniGameViewModel");
      keys.put(337, "oneButtonDialog");
      keys.put(338, "mainViewModel");
      keys.put(339, "AdAddRemainGameTimeDialog");
      keys.put(340, "chestRuleDialog");
      keys.put(341, "MoreGameDialog");
      keys.put(342, "settingDialog");
      keys.put(343, "GameDetailDialog");
      keys.put(344, "twoButtonDialog");
      keys.put(345, "ShopFraViewModel");
      keys.put(346, "StartGameViewModel");
      keys.put(347, "chestOneButtonDialog");
      // 348 is the highest key. A lookup of 349 returns null even though the array was created
      // with room for 350 entries, because capacity does not create keys.
      keys.put(348, "ChestTwoButtonDialog");
    }
  }

  /**
   * Holds the reverse table from a root view's tag string to its R.layout id. Only getLayoutId
   * reads it, and because it sits in a nested class the map is built on the first non-null tag
   * lookup rather than when the mapper loads.
   */
  private static class LayoutIdHolder {
    /**
     * Keys are exactly the tag strings that the createBinding cases compare against: "layout/",
     * then the layout name, then "_0". Values are R.layout ids, the same ids that layoutIds takes
     * as keys, so a value read here can be fed straight back into getDataBinder.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<>(84);

    static {
      // This is only a short local name. Every put below writes into the shared static layoutTags
      // that getLayoutId reads.
      HashMap<String, Integer> tags =
          LayoutIdHolder.layoutTags;
      // Each entry must stay paired with a layoutIds entry and a factory case. For example,
      // getLayoutId("layout/activity_dress_0") returns R.layout.activity_dress, layoutIds turns
      // that into 1, and case 1 accepts the same tag text. A tag present here but absent from
      // layoutIds would yield a layout id for which getDataBinder returns null.
      tags.put("layout/activity_dress_0", R.layout.activity_dress);
      tags.put("layout/activity_enter_game_0", R.layout.activity_enter_game);
      tags.put("layout/activity_main_0", R.layout.activity_main);
      tags.put("layout/activity_shop_0", R.layout.activity_shop);
      tags.put("layout/activity_start_0", R.layout.activity_start);
      tags.put("layout/activity_template_land_0", R.layout.activity_template_land);
      tags.put("layout/campaign_integral_reward_data_list_view_0", R.layout.campaign_integral_reward_data_list_view);
      tags.put("layout/chest_reward_list_view_0", R.layout.chest_reward_list_view);
      tags.put("layout/christmas_data_list_view_0", R.layout.christmas_data_list_view);
      tags.put("layout/christmas_fast_upgrade_data_list_view_0", R.layout.christmas_fast_upgrade_data_list_view);
      tags.put("layout/christmas_history_data_list_view_0", R.layout.christmas_history_data_list_view);
      tags.put("layout/dialog_about_0", R.layout.dialog_about);
      tags.put("layout/dialog_account_safe_0", R.layout.dialog_account_safe);
      tags.put("layout/dialog_ad_add_remain_game_time_0", R.layout.dialog_ad_add_remain_game_time);
      tags.put("layout/dialog_ad_more_game_0", R.layout.dialog_ad_more_game);
      tags.put("layout/dialog_ad_remain_game_time_0", R.layout.dialog_ad_remain_game_time);
      tags.put("layout/dialog_ads_game_reward_0", R.layout.dialog_ads_game_reward);
      tags.put("layout/dialog_ads_turntable_0", R.layout.dialog_ads_turntable);
      tags.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      tags.put("layout/dialog_app_enter_game_0", R.layout.dialog_app_enter_game);
      tags.put("layout/dialog_authentication_0", R.layout.dialog_authentication);
      tags.put("layout/dialog_chest_one_button_0", R.layout.dialog_chest_one_button);
      tags.put("layout/dialog_chest_reward_list_0", R.layout.dialog_chest_reward_list);
      tags.put("layout/dialog_chest_rule_0", R.layout.dialog_chest_rule);
      tags.put("layout/dialog_chest_two_button_0", R.layout.dialog_chest_two_button);
      tags.put("layout/dialog_chest_update_vip_0", R.layout.dialog_chest_update_vip);
      tags.put("layout/dialog_christmas_buy_0", R.layout.dialog_christmas_buy);
      tags.put("layout/dialog_christmas_fast_upgrade_0", R.layout.dialog_christmas_fast_upgrade);
      tags.put("layout/dialog_christmas_one_button_0", R.layout.dialog_christmas_one_button);
      tags.put("layout/dialog_christmas_result_0", R.layout.dialog_christmas_result);
      tags.put("layout/dialog_christmas_reward_history_0", R.layout.dialog_christmas_reward_history);
      tags.put("layout/dialog_christmas_rule_0", R.layout.dialog_christmas_rule);
      tags.put("layout/dialog_christmas_two_button_0", R.layout.dialog_christmas_two_button);
      tags.put("layout/dialog_christmas_update_vip_0", R.layout.dialog_christmas_update_vip);
      tags.put("layout/dialog_christmas_video_0", R.layout.dialog_christmas_video);
      tags.put("layout/dialog_forget_password_0", R.layout.dialog_forget_password);
      tags.put("layout/dialog_game_detail_0", R.layout.dialog_game_detail);
      tags.put("layout/dialog_game_introduce_0", R.layout.dialog_game_introduce);
      tags.put("layout/dialog_integral_0", R.layout.dialog_integral);
      tags.put("layout/dialog_item_integral_0", R.layout.dialog_item_integral);
      tags.put("layout/dialog_login_0", R.layout.dialog_login);
      tags.put("layout/dialog_more_game_0", R.layout.dialog_more_game);
      tags.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      tags.put("layout/dialog_praise_0", R.layout.dialog_praise);
      tags.put("layout/dialog_register_0", R.layout.dialog_register);
      tags.put("layout/dialog_register_detail_0", R.layout.dialog_register_detail);
      tags.put("layout/dialog_setting_0", R.layout.dialog_setting);
      tags.put("layout/dialog_shop_cart_0", R.layout.dialog_shop_cart);
      tags.put("layout/dialog_switch_account_0", R.layout.dialog_switch_account);
      tags.put("layout/dialog_top_up_0", R.layout.dialog_top_up);
      tags.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      tags.put("layout/dialog_wallow_0", R.layout.dialog_wallow);
      tags.put("layout/fragment_bind_email_0", R.layout.fragment_bind_email);
      tags.put("layout/fragment_bind_third_part_0", R.layout.fragment_bind_third_part);
      tags.put("layout/fragment_dress_0", R.layout.fragment_dress);
      tags.put("layout/fragment_friend_0", R.layout.fragment_friend);
      tags.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      tags.put("layout/fragment_main_0", R.layout.fragment_main);
      tags.put("layout/fragment_propaganda_0", R.layout.fragment_propaganda);
      tags.put("layout/fragment_refresh_data_0", R.layout.fragment_refresh_data);
      tags.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      tags.put("layout/fragment_shop_0", R.layout.fragment_shop);
      tags.put("layout/fragment_start_game_0", R.layout.fragment_start_game);
      tags.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      tags.put("layout/game_introduce_list_view_0", R.layout.game_introduce_list_view);
      tags.put("layout/inbox_list_view_0", R.layout.inbox_list_view);
      tags.put("layout/integral_list_view_0", R.layout.integral_list_view);
      tags.put("layout/item_ads_turntable_0", R.layout.item_ads_turntable);
      tags.put("layout/item_chest_reward_list_0", R.layout.item_chest_reward_list);
      tags.put("layout/item_christmas_history_0", R.layout.item_christmas_history);
      tags.put("layout/item_christmas_upgrades_0", R.layout.item_christmas_upgrades);
      tags.put("layout/item_dress_0", R.layout.item_dress);
      tags.put("layout/item_friend_new_0", R.layout.item_friend_new);
      tags.put("layout/item_friend_recommend_0", R.layout.item_friend_recommend);
      tags.put("layout/item_game_introduce_0", R.layout.item_game_introduce);
      tags.put("layout/item_game_introduce_top_0", R.layout.item_game_introduce_top);
      tags.put("layout/item_inbox_hrzitem_view_0", R.layout.item_inbox_hrzitem_view);
      tags.put("layout/item_inbox_vertical_view_0", R.layout.item_inbox_vertical_view);
      tags.put("layout/item_shop_0", R.layout.item_shop);
      tags.put("layout/item_shop_cart_0", R.layout.item_shop_cart);
      tags.put("layout/item_top_up_0", R.layout.item_top_up);
      tags.put("layout/item_top_up_more_0", R.layout.item_top_up_more);
      tags.put("layout/item_top_up_more_google_0", R.layout.item_top_up_more_google);
      // This is the 84th entry. The seven below bring the map to 91 entries, one for each internal
      // id.
      tags.put("layout/shop_cart_list_view_0", R.layout.shop_cart_list_view);
      // Screens built from the older mapper's table (chest, Christmas, game modes).
      tags.put("layout/activity_chest_0", R.layout.activity_chest);
      tags.put("layout/activity_christmas_0", R.layout.activity_christmas);
      tags.put("layout/fragment_more_game_mode_0", R.layout.fragment_more_game_mode);
      tags.put("layout/item_chest_0", R.layout.item_chest);
      tags.put("layout/item_christmas_product_0", R.layout.item_christmas_product);
      tags.put("layout/item_christmas_reward_0", R.layout.item_christmas_reward);
      tags.put("layout/item_more_game_mode_0", R.layout.item_more_game_mode);
    }
  }

  /**
   * Internal ids run from 1 to 91 with no gaps, in the same order as the layout names. Each must
   * stay unique and above zero. Zero is what layoutIds returns for an unknown layout, and
   * getDataBinder divides the id minus one by 50 to choose the factory method.
   */
  private static final int LAYOUT_ACTIVITYDRESS = 1;

  /**
   * The values must stay consecutive and unique, because getDataBinder picks the factory method
   * from the number alone. Renumbering a single constant can move its layout into the other
   * method's range, where no case for it exists.
   */
  private static final int LAYOUT_ACTIVITYENTERGAME = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSHOP = 4;

  private static final int LAYOUT_ACTIVITYSTART = 5;

  /**
   * Activity layouts hold ids 1 to 6 here and 85 to 86 further down. Their place in the number
   * range, not their kind, decides which factory method builds them.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATELAND = 6;

  private static final int LAYOUT_CAMPAIGNINTEGRALREWARDDATALISTVIEW = 7;

  private static final int LAYOUT_CHESTREWARDLISTVIEW = 8;

  private static final int LAYOUT_CHRISTMASDATALISTVIEW = 9;

  private static final int LAYOUT_CHRISTMASFASTUPGRADEDATALISTVIEW = 10;

  private static final int LAYOUT_CHRISTMASHISTORYDATALISTVIEW = 11;

  /**
   * Dialog layouts run from 12 to 52, so they span both blocks. Ids 12 to 50 are built in
   * createBindingFirst, while 51 (dialog_two_button) and 52 (dialog_wallow) are built in
   * createBindingSecond.
   */
  private static final int LAYOUT_DIALOGABOUT = 12;

  private static final int LAYOUT_DIALOGACCOUNTSAFE = 13;

  private static final int LAYOUT_DIALOGADADDREMAINGAMETIME = 14;

  private static final int LAYOUT_DIALOGADMOREGAME = 15;

  private static final int LAYOUT_DIALOGADREMAINGAMETIME = 16;

  private static final int LAYOUT_DIALOGADSGAMEREWARD = 17;

  private static final int LAYOUT_DIALOGADSTURNTABLE = 18;

  private static final int LAYOUT_DIALOGAGREEMENT = 19;

  private static final int LAYOUT_DIALOGAPPENTERGAME = 20;

  private static final int LAYOUT_DIALOGAUTHENTICATION = 21;

  private static final int LAYOUT_DIALOGCHESTONEBUTTON = 22;

  private static final int LAYOUT_DIALOGCHESTREWARDLIST = 23;

  private static final int LAYOUT_DIALOGCHESTRULE = 24;

  private static final int LAYOUT_DIALOGCHESTTWOBUTTON = 25;

  private static final int LAYOUT_DIALOGCHESTUPDATEVIP = 26;

  private static final int LAYOUT_DIALOGCHRISTMASBUY = 27;

  private static final int LAYOUT_DIALOGCHRISTMASFASTUPGRADE = 28;

  private static final int LAYOUT_DIALOGCHRISTMASONEBUTTON = 29;

  private static final int LAYOUT_DIALOGCHRISTMASRESULT = 30;

  private static final int LAYOUT_DIALOGCHRISTMASREWARDHISTORY = 31;

  private static final int LAYOUT_DIALOGCHRISTMASRULE = 32;

  private static final int LAYOUT_DIALOGCHRISTMASTWOBUTTON = 33;

  private static final int LAYOUT_DIALOGCHRISTMASUPDATEVIP = 34;

  private static final int LAYOUT_DIALOGCHRISTMASVIDEO = 35;

  private static final int LAYOUT_DIALOGFORGETPASSWORD = 36;

  /**
   * Worked routing for a middle value: 37 gives (37 - 1) / 50 = 0, so dialog_game_detail goes to
   * createBindingFirst.
   */
  private static final int LAYOUT_DIALOGGAMEDETAIL = 37;

  private static final int LAYOUT_DIALOGGAMEINTRODUCE = 38;

  private static final int LAYOUT_DIALOGINTEGRAL = 39;

  private static final int LAYOUT_DIALOGITEMINTEGRAL = 40;

  private static final int LAYOUT_DIALOGLOGIN = 41;

  private static final int LAYOUT_DIALOGMOREGAME = 42;

  private static final int LAYOUT_DIALOGONEBUTTON = 43;

  private static final int LAYOUT_DIALOGPRAISE = 44;

  private static final int LAYOUT_DIALOGREGISTER = 45;

  private static final int LAYOUT_DIALOGREGISTERDETAIL = 46;

  private static final int LAYOUT_DIALOGSETTING = 47;

  private static final int LAYOUT_DIALOGSHOPCART = 48;

  private static final int LAYOUT_DIALOGSWITCHACCOUNT = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0. dialog_top_up is therefore
   * built by createBindingFirst, and its case must stay in that method.
   */
  private static final int LAYOUT_DIALOGTOPUP = 50;

  /**
   * This is the first id routed to createBindingSecond. If this layout's case sat only in
   * createBindingFirst, getDataBinder would never reach it and would return null.
   */
  private static final int LAYOUT_DIALOGTWOBUTTON = 51;

  private static final int LAYOUT_DIALOGWALLOW = 52;

  /**
   * Fragment layouts take ids 53 to 64 and all fall in block 1, so their cases all sit in
   * createBindingSecond.
   */
  private static final int LAYOUT_FRAGMENTBINDEMAIL = 53;

  private static final int LAYOUT_FRAGMENTBINDTHIRDPART = 54;

  private static final int LAYOUT_FRAGMENTDRESS = 55;

  private static final int LAYOUT_FRAGMENTFRIEND = 56;

  private static final int LAYOUT_FRAGMENTINBOX = 57;

  /**
   * The case for this id builds FragmentMainBindingImpl. The numbering and routing rules are the
   * same as for every other layout.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 58;

  private static final int LAYOUT_FRAGMENTPROPAGANDA = 59;

  private static final int LAYOUT_FRAGMENTREFRESHDATA = 60;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 61;

  private static final int LAYOUT_FRAGMENTSHOP = 62;

  private static final int LAYOUT_FRAGMENTSTARTGAME = 63;

  private static final int LAYOUT_FRAGMENTTOPUP = 64;

  private static final int LAYOUT_GAMEINTRODUCELISTVIEW = 65;

  private static final int LAYOUT_INBOXLISTVIEW = 66;

  private static final int LAYOUT_INTEGRALLISTVIEW = 67;

  /**
   * Item layouts take ids 68 to 83 here and 88 to 91 among the seven extra ids, so
   * createBindingSecond handles all of them.
   */
  private static final int LAYOUT_ITEMADSTURNTABLE = 68;

  private static final int LAYOUT_ITEMCHESTREWARDLIST = 69;

  private static final int LAYOUT_ITEMCHRISTMASHISTORY = 70;

  private static final int LAYOUT_ITEMCHRISTMASUPGRADES = 71;

  private static final int LAYOUT_ITEMDRESS = 72;

  private static final int LAYOUT_ITEMFRIENDNEW = 73;

  private static final int LAYOUT_ITEMFRIENDRECOMMEND = 74;

  private static final int LAYOUT_ITEMGAMEINTRODUCE = 75;

  private static final int LAYOUT_ITEMGAMEINTRODUCETOP = 76;

  private static final int LAYOUT_ITEMINBOXHRZITEMVIEW = 77;

  private static final int LAYOUT_ITEMINBOXVERTICALVIEW = 78;

  private static final int LAYOUT_ITEMSHOP = 79;

  private static final int LAYOUT_ITEMSHOPCART = 80;

  private static final int LAYOUT_ITEMTOPUP = 81;

  private static final int LAYOUT_ITEMTOPUPMORE = 82;

  private static final int LAYOUT_ITEMTOPUPMOREGOOGLE = 83;

  /**
   * The last id of the generated table; ids 85 to 91 follow. The tables are sized 84 and grow
   * once. Adding a layout needs four matching changes: a new constant, a
   * layoutIds entry, a layoutTags entry, and a case in the factory method its block selects.
   */
  private static final int LAYOUT_SHOPCARTLISTVIEW = 84;

  /** Ids 85 to 91: layouts that only the older mapper mapped, which built screens inflate. */
  private static final int LAYOUT_ACTIVITYCHEST = 85;

  /**
   * The seven extra layouts were given 85 to 91 rather than being slotted in by name. That avoids
   * renumbering any existing constant and keeps them all in block 1.
   */
  private static final int LAYOUT_ACTIVITYCHRISTMAS = 86;

  private static final int LAYOUT_FRAGMENTMOREGAMEMODE = 87;

  private static final int LAYOUT_ITEMCHEST = 88;

  private static final int LAYOUT_ITEMCHRISTMASPRODUCT = 89;

  private static final int LAYOUT_ITEMCHRISTMASREWARD = 90;

  /**
   * 91 is the highest id, and (91 - 1) / 50 = 1 keeps it in the second block. Ids 92 to 100 would
   * still fit there without a new factory method.
   */
  private static final int LAYOUT_ITEMMOREGAMEMODE = 91;

  /**
   * Maps an R.layout resource id to the internal id from 1 to 91. Sized for the 84 entries first put in
   * the static block below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(84);

  static {
    // The keys are R.layout ids from this module's R class, which do not follow the order of the
    // internal ids. SparseIntArray keeps its keys sorted, so each put finds its slot by binary
    // search. Because get reports a missing key as 0, every stored value must be at least 1.
    layoutIds.put(R.layout.activity_dress, LAYOUT_ACTIVITYDRESS);
    layoutIds.put(R.layout.activity_enter_game, LAYOUT_ACTIVITYENTERGAME);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    layoutIds.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    layoutIds.put(R.layout.activity_template_land, LAYOUT_ACTIVITYTEMPLATELAND);
    layoutIds.put(R.layout.campaign_integral_reward_data_list_view, LAYOUT_CAMPAIGNINTEGRALREWARDDATALISTVIEW);
    layoutIds.put(R.layout.chest_reward_list_view, LAYOUT_CHESTREWARDLISTVIEW);
    layoutIds.put(R.layout.christmas_data_list_view, LAYOUT_CHRISTMASDATALISTVIEW);
    layoutIds.put(R.layout.christmas_fast_upgrade_data_list_view, LAYOUT_CHRISTMASFASTUPGRADEDATALISTVIEW);
    layoutIds.put(R.layout.christmas_history_data_list_view, LAYOUT_CHRISTMASHISTORYDATALISTVIEW);
    layoutIds.put(R.layout.dialog_about, LAYOUT_DIALOGABOUT);
    layoutIds.put(R.layout.dialog_account_safe, LAYOUT_DIALOGACCOUNTSAFE);
    layoutIds.put(R.layout.dialog_ad_add_remain_game_time, LAYOUT_DIALOGADADDREMAINGAMETIME);
    layoutIds.put(R.layout.dialog_ad_more_game, LAYOUT_DIALOGADMOREGAME);
    layoutIds.put(R.layout.dialog_ad_remain_game_time, LAYOUT_DIALOGADREMAINGAMETIME);
    layoutIds.put(R.layout.dialog_ads_game_reward, LAYOUT_DIALOGADSGAMEREWARD);
    layoutIds.put(R.layout.dialog_ads_turntable, LAYOUT_DIALOGADSTURNTABLE);
    layoutIds.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    layoutIds.put(R.layout.dialog_app_enter_game, LAYOUT_DIALOGAPPENTERGAME);
    layoutIds.put(R.layout.dialog_authentication, LAYOUT_DIALOGAUTHENTICATION);
    layoutIds.put(R.layout.dialog_chest_one_button, LAYOUT_DIALOGCHESTONEBUTTON);
    layoutIds.put(R.layout.dialog_chest_reward_list, LAYOUT_DIALOGCHESTREWARDLIST);
    layoutIds.put(R.layout.dialog_chest_rule, LAYOUT_DIALOGCHESTRULE);
    layoutIds.put(R.layout.dialog_chest_two_button, LAYOUT_DIALOGCHESTTWOBUTTON);
    layoutIds.put(R.layout.dialog_chest_update_vip, LAYOUT_DIALOGCHESTUPDATEVIP);
    layoutIds.put(R.layout.dialog_christmas_buy, LAYOUT_DIALOGCHRISTMASBUY);
    layoutIds.put(R.layout.dialog_christmas_fast_upgrade, LAYOUT_DIALOGCHRISTMASFASTUPGRADE);
    layoutIds.put(R.layout.dialog_christmas_one_button, LAYOUT_DIALOGCHRISTMASONEBUTTON);
    layoutIds.put(R.layout.dialog_christmas_result, LAYOUT_DIALOGCHRISTMASRESULT);
    layoutIds.put(R.layout.dialog_christmas_reward_history, LAYOUT_DIALOGCHRISTMASREWARDHISTORY);
    layoutIds.put(R.layout.dialog_christmas_rule, LAYOUT_DIALOGCHRISTMASRULE);
    layoutIds.put(R.layout.dialog_christmas_two_button, LAYOUT_DIALOGCHRISTMASTWOBUTTON);
    layoutIds.put(R.layout.dialog_christmas_update_vip, LAYOUT_DIALOGCHRISTMASUPDATEVIP);
    layoutIds.put(R.layout.dialog_christmas_video, LAYOUT_DIALOGCHRISTMASVIDEO);
    layoutIds.put(R.layout.dialog_forget_password, LAYOUT_DIALOGFORGETPASSWORD);
    layoutIds.put(R.layout.dialog_game_detail, LAYOUT_DIALOGGAMEDETAIL);
    layoutIds.put(R.layout.dialog_game_introduce, LAYOUT_DIALOGGAMEINTRODUCE);
    layoutIds.put(R.layout.dialog_integral, LAYOUT_DIALOGINTEGRAL);
    layoutIds.put(R.layout.dialog_item_integral, LAYOUT_DIALOGITEMINTEGRAL);
    layoutIds.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    layoutIds.put(R.layout.dialog_more_game, LAYOUT_DIALOGMOREGAME);
    layoutIds.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    layoutIds.put(R.layout.dialog_praise, LAYOUT_DIALOGPRAISE);
    layoutIds.put(R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    layoutIds.put(R.layout.dialog_register_detail, LAYOUT_DIALOGREGISTERDETAIL);
    layoutIds.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    layoutIds.put(R.layout.dialog_shop_cart, LAYOUT_DIALOGSHOPCART);
    layoutIds.put(R.layout.dialog_switch_account, LAYOUT_DIALOGSWITCHACCOUNT);
    layoutIds.put(R.layout.dialog_top_up, LAYOUT_DIALOGTOPUP);
    layoutIds.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
    layoutIds.put(R.layout.dialog_wallow, LAYOUT_DIALOGWALLOW);
    layoutIds.put(R.layout.fragment_bind_email, LAYOUT_FRAGMENTBINDEMAIL);
    layoutIds.put(R.layout.fragment_bind_third_part, LAYOUT_FRAGMENTBINDTHIRDPART);
    layoutIds.put(R.layout.fragment_dress, LAYOUT_FRAGMENTDRESS);
    layoutIds.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    layoutIds.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    layoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(R.layout.fragment_propaganda, LAYOUT_FRAGMENTPROPAGANDA);
    layoutIds.put(R.layout.fragment_refresh_data, LAYOUT_FRAGMENTREFRESHDATA);
    layoutIds.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    layoutIds.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    layoutIds.put(R.layout.fragment_start_game, LAYOUT_FRAGMENTSTARTGAME);
    layoutIds.put(R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    layoutIds.put(R.layout.game_introduce_list_view, LAYOUT_GAMEINTRODUCELISTVIEW);
    layoutIds.put(R.layout.inbox_list_view, LAYOUT_INBOXLISTVIEW);
    layoutIds.put(R.layout.integral_list_view, LAYOUT_INTEGRALLISTVIEW);
    layoutIds.put(R.layout.item_ads_turntable, LAYOUT_ITEMADSTURNTABLE);
    layoutIds.put(R.layout.item_chest_reward_list, LAYOUT_ITEMCHESTREWARDLIST);
    layoutIds.put(R.layout.item_christmas_history, LAYOUT_ITEMCHRISTMASHISTORY);
    layoutIds.put(R.layout.item_christmas_upgrades, LAYOUT_ITEMCHRISTMASUPGRADES);
    layoutIds.put(R.layout.item_dress, LAYOUT_ITEMDRESS);
    layoutIds.put(R.layout.item_friend_new, LAYOUT_ITEMFRIENDNEW);
    layoutIds.put(R.layout.item_friend_recommend, LAYOUT_ITEMFRIENDRECOMMEND);
    layoutIds.put(R.layout.item_game_introduce, LAYOUT_ITEMGAMEINTRODUCE);
    layoutIds.put(R.layout.item_game_introduce_top, LAYOUT_ITEMGAMEINTRODUCETOP);
    layoutIds.put(R.layout.item_inbox_hrzitem_view, LAYOUT_ITEMINBOXHRZITEMVIEW);
    layoutIds.put(R.layout.item_inbox_vertical_view, LAYOUT_ITEMINBOXVERTICALVIEW);
    layoutIds.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    layoutIds.put(R.layout.item_shop_cart, LAYOUT_ITEMSHOPCART);
    layoutIds.put(R.layout.item_top_up, LAYOUT_ITEMTOPUP);
    layoutIds.put(R.layout.item_top_up_more, LAYOUT_ITEMTOPUPMORE);
    layoutIds.put(R.layout.item_top_up_more_google, LAYOUT_ITEMTOPUPMOREGOOGLE);
    // This is the last of the first 84 entries, ending at internal id 84.
    layoutIds.put(R.layout.shop_cart_list_view, LAYOUT_SHOPCARTLISTVIEW);
    // These seven map the extra layouts to 85 to 91. A layout missing from here makes
    // getDataBinder return null for it, even if its tag entry and factory case both exist.
    layoutIds.put(R.layout.activity_chest, LAYOUT_ACTIVITYCHEST);
    layoutIds.put(R.layout.activity_christmas, LAYOUT_ACTIVITYCHRISTMAS);
    layoutIds.put(R.layout.fragment_more_game_mode, LAYOUT_FRAGMENTMOREGAMEMODE);
    layoutIds.put(R.layout.item_chest, LAYOUT_ITEMCHEST);
    layoutIds.put(R.layout.item_christmas_product, LAYOUT_ITEMCHRISTMASPRODUCT);
    layoutIds.put(R.layout.item_christmas_reward, LAYOUT_ITEMCHRISTMASREWARD);
    layoutIds.put(R.layout.item_more_game_mode, LAYOUT_ITEMMOREGAMEMODE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The switch picks the layout by internal id, and
   * the view's tag must then equal that layout's tag string, or IllegalArgumentException is thrown
   * carrying the received tag. The tag is never null here, because getDataBinder rejects a null
   * tag before calling. An id without a case in this block falls through to the final null.
   */
  private final ViewDataBinding createBindingFirst(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch dispatches on the internal id alone, which comes from the layout id the caller
    // passed in. The tag test in each case is what confirms that the view really has the root of
    // that same layout.
    switch(internalId) {
      // Worked example: getDataBinder given R.layout.activity_dress gets 1 from layoutIds, and (1
      // - 1) / 50 = 0 routes the call here. A root tag of "layout/activity_dress_0" then yields a
      // new ActivityDressBinding.
      case  LAYOUT_ACTIVITYDRESS: {
        // Calling equals on the literal accepts any Object. A tag that is an Integer, or a string
        // for another layout, simply compares false and leads to the throw.
        if ("layout/activity_dress_0".equals(tag)) {
          return new ActivityDressBinding(component, view);
        }
        // String concatenation puts the received tag into the message through its toString, so a
        // tag that is not a string can still be seen in the error.
        throw new IllegalArgumentException("The tag for activity_dress is invalid. Received: " + tag);
      }
      // Every later case follows the same three steps: match the id, compare the exact tag, then
      // build or throw. Only the "_0" form is accepted, so a tag for the same layout with any
      // other suffix also throws.
      case  LAYOUT_ACTIVITYENTERGAME: {
        if ("layout/activity_enter_game_0".equals(tag)) {
          return new ActivityEnterGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATELAND: {
        if ("layout/activity_template_land_0".equals(tag)) {
          return new ActivityTemplateLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_land is invalid. Received: " + tag);
      }
      // The comparison is character for character over the whole string, including the "layout/"
      // prefix. A tag holding only the layout name, such as
      // "campaign_integral_reward_data_list_view", is rejected.
      case  LAYOUT_CAMPAIGNINTEGRALREWARDDATALISTVIEW: {
        if ("layout/campaign_integral_reward_data_list_view_0".equals(tag)) {
          return new CampaignIntegralRewardDataListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_integral_reward_data_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHESTREWARDLISTVIEW: {
        if ("layout/chest_reward_list_view_0".equals(tag)) {
          return new ChestRewardListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chest_reward_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASDATALISTVIEW: {
        if ("layout/christmas_data_list_view_0".equals(tag)) {
          return new ChristmasDataListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_data_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASFASTUPGRADEDATALISTVIEW: {
        if ("layout/christmas_fast_upgrade_data_list_view_0".equals(tag)) {
          return new ChristmasFastUpgradeDataListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_fast_upgrade_data_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASHISTORYDATALISTVIEW: {
        if ("layout/christmas_history_data_list_view_0".equals(tag)) {
          return new ChristmasHistoryDataListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_history_data_list_view is invalid. Received: " + tag);
      }
      // From here to id 50 the cases are the dialog layouts, in the same alphabetical order as the
      // constants. That order only helps reading, since the switch jumps straight to the matching
      // case.
      case  LAYOUT_DIALOGABOUT: {
        if ("layout/dialog_about_0".equals(tag)) {
          return new DialogAboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTSAFE: {
        if ("layout/dialog_account_safe_0".equals(tag)) {
          return new DialogAccountSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADADDREMAINGAMETIME: {
        if ("layout/dialog_ad_add_remain_game_time_0".equals(tag)) {
          return new DialogAdAddRemainGameTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_add_remain_game_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMOREGAME: {
        if ("layout/dialog_ad_more_game_0".equals(tag)) {
          return new DialogAdMoreGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_more_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADREMAINGAMETIME: {
        if ("layout/dialog_ad_remain_game_time_0".equals(tag)) {
          return new DialogAdRemainGameTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_remain_game_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADSGAMEREWARD: {
        if ("layout/dialog_ads_game_reward_0".equals(tag)) {
          return new DialogAdsGameRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_game_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADSTURNTABLE: {
        if ("layout/dialog_ads_turntable_0".equals(tag)) {
          return new DialogAdsTurntableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPENTERGAME: {
        if ("layout/dialog_app_enter_game_0".equals(tag)) {
          return new DialogAppEnterGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_enter_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHENTICATION: {
        if ("layout/dialog_authentication_0".equals(tag)) {
          return new DialogAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHESTONEBUTTON: {
        if ("layout/dialog_chest_one_button_0".equals(tag)) {
          return new DialogChestOneButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_one_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHESTREWARDLIST: {
        if ("layout/dialog_chest_reward_list_0".equals(tag)) {
          return new DialogChestRewardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHESTRULE: {
        if ("layout/dialog_chest_rule_0".equals(tag)) {
          return new DialogChestRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHESTTWOBUTTON: {
        if ("layout/dialog_chest_two_button_0".equals(tag)) {
          return new DialogChestTwoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHESTUPDATEVIP: {
        if ("layout/dialog_chest_update_vip_0".equals(tag)) {
          return new DialogChestUpdateVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_update_vip is invalid. Received: " + tag);
      }
      // Worked example: dialog_christmas_buy is id 27, and (27 - 1) / 50 = 0 routes it here. Any
      // tag other than "layout/dialog_christmas_buy_0" ends in IllegalArgumentException, not null.
      case  LAYOUT_DIALOGCHRISTMASBUY: {
        if ("layout/dialog_christmas_buy_0".equals(tag)) {
          return new DialogChristmasBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASFASTUPGRADE: {
        if ("layout/dialog_christmas_fast_upgrade_0".equals(tag)) {
          return new DialogChristmasFastUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_fast_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASONEBUTTON: {
        if ("layout/dialog_christmas_one_button_0".equals(tag)) {
          return new DialogChristmasOneButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_one_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASRESULT: {
        if ("layout/dialog_christmas_result_0".equals(tag)) {
          return new DialogChristmasResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASREWARDHISTORY: {
        if ("layout/dialog_christmas_reward_history_0".equals(tag)) {
          return new DialogChristmasRewardHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_reward_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASRULE: {
        if ("layout/dialog_christmas_rule_0".equals(tag)) {
          return new DialogChristmasRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASTWOBUTTON: {
        if ("layout/dialog_christmas_two_button_0".equals(tag)) {
          return new DialogChristmasTwoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASUPDATEVIP: {
        if ("layout/dialog_christmas_update_vip_0".equals(tag)) {
          return new DialogChristmasUpdateVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_update_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMASVIDEO: {
        if ("layout/dialog_christmas_video_0".equals(tag)) {
          return new DialogChristmasVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGETPASSWORD: {
        if ("layout/dialog_forget_password_0".equals(tag)) {
          return new DialogForgetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEDETAIL: {
        if ("layout/dialog_game_detail_0".equals(tag)) {
          return new DialogGameDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEINTRODUCE: {
        if ("layout/dialog_game_introduce_0".equals(tag)) {
          return new DialogGameIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRAL: {
        if ("layout/dialog_integral_0".equals(tag)) {
          return new DialogIntegralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMINTEGRAL: {
        if ("layout/dialog_item_integral_0".equals(tag)) {
          return new DialogItemIntegralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREGAME: {
        if ("layout/dialog_more_game_0".equals(tag)) {
          return new DialogMoreGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONEBUTTON: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRAISE: {
        if ("layout/dialog_praise_0".equals(tag)) {
          return new DialogPraiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTER: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new DialogRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERDETAIL: {
        if ("layout/dialog_register_detail_0".equals(tag)) {
          return new DialogRegisterDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTING: {
        if ("layout/dialog_setting_0".equals(tag)) {
          return new DialogSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCART: {
        if ("layout/dialog_shop_cart_0".equals(tag)) {
          return new DialogShopCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHACCOUNT: {
        if ("layout/dialog_switch_account_0".equals(tag)) {
          return new DialogSwitchAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
      }
      // This is the last case of the first block; id 51 continues in createBindingSecond. A case
      // added to this method for an id over 50 would never be reached, because getDataBinder sends
      // such ids to the other method.
      case  LAYOUT_DIALOGTOPUP: {
        if ("layout/dialog_top_up_0".equals(tag)) {
          return new DialogTopUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above. This return is therefore reached only for an id
    // outside 1 to 50, and getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 91, under the same rule as createBindingFirst. A
   * case accepts only its own tag string and throws IllegalArgumentException for any other.
   */
  private final ViewDataBinding createBindingSecond(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 51 to 84 come from the first table and 85 to 91 from the seven extra layouts. They share
    // this one switch because (id - 1) / 50 equals 1 for all of them.
    switch(internalId) {
      // Worked example: R.layout.dialog_two_button maps to 51, and with tag
      // "layout/dialog_two_button_0" the result is a new DialogTwoButtonBinding.
      case  LAYOUT_DIALOGTWOBUTTON: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLOW: {
        if ("layout/dialog_wallow_0".equals(tag)) {
          return new DialogWallowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallow is invalid. Received: " + tag);
      }
      // The fragment layouts from 53 to 64 follow. Their checks and exceptions work the same way
      // as the dialog cases above.
      case  LAYOUT_FRAGMENTBINDEMAIL: {
        if ("layout/fragment_bind_email_0".equals(tag)) {
          return new FragmentBindEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDTHIRDPART: {
        if ("layout/fragment_bind_third_part_0".equals(tag)) {
          return new FragmentBindThirdPartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_third_part is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRESS: {
        if ("layout/fragment_dress_0".equals(tag)) {
          return new FragmentDressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      // This case builds FragmentMainBindingImpl directly. Every other case builds the class named
      // after its layout, and callers receive either one only as a ViewDataBinding.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPAGANDA: {
        if ("layout/fragment_propaganda_0".equals(tag)) {
          return new FragmentPropagandaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESHDATA: {
        if ("layout/fragment_refresh_data_0".equals(tag)) {
          return new FragmentRefreshDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTGAME: {
        if ("layout/fragment_start_game_0".equals(tag)) {
          return new FragmentStartGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUP: {
        if ("layout/fragment_top_up_0".equals(tag)) {
          return new FragmentTopUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINTRODUCELISTVIEW: {
        if ("layout/game_introduce_list_view_0".equals(tag)) {
          return new GameIntroduceListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_introduce_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXLISTVIEW: {
        if ("layout/inbox_list_view_0".equals(tag)) {
          return new InboxListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALLISTVIEW: {
        if ("layout/integral_list_view_0".equals(tag)) {
          return new IntegralListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_list_view is invalid. Received: " + tag);
      }
      // Item layouts from 68 to 83 follow, one case each, with the same exact-tag rule.
      case  LAYOUT_ITEMADSTURNTABLE: {
        if ("layout/item_ads_turntable_0".equals(tag)) {
          return new ItemAdsTurntableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHESTREWARDLIST: {
        if ("layout/item_chest_reward_list_0".equals(tag)) {
          return new ItemChestRewardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chest_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRISTMASHISTORY: {
        if ("layout/item_christmas_history_0".equals(tag)) {
          return new ItemChristmasHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRISTMASUPGRADES: {
        if ("layout/item_christmas_upgrades_0".equals(tag)) {
          return new ItemChristmasUpgradesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_upgrades is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRESS: {
        if ("layout/item_dress_0".equals(tag)) {
          return new ItemDressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDNEW: {
        if ("layout/item_friend_new_0".equals(tag)) {
          return new ItemFriendNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDRECOMMEND: {
        if ("layout/item_friend_recommend_0".equals(tag)) {
          return new ItemFriendRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINTRODUCE: {
        if ("layout/item_game_introduce_0".equals(tag)) {
          return new ItemGameIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINTRODUCETOP: {
        if ("layout/item_game_introduce_top_0".equals(tag)) {
          return new ItemGameIntroduceTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_introduce_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXHRZITEMVIEW: {
        if ("layout/item_inbox_hrzitem_view_0".equals(tag)) {
          return new ItemInboxHrzitemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_hrzitem_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXVERTICALVIEW: {
        if ("layout/item_inbox_vertical_view_0".equals(tag)) {
          return new ItemInboxVerticalViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_vertical_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCART: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new ItemShopCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUP: {
        if ("layout/item_top_up_0".equals(tag)) {
          return new ItemTopUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUPMORE: {
        if ("layout/item_top_up_more_0".equals(tag)) {
          return new ItemTopUpMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUPMOREGOOGLE: {
        if ("layout/item_top_up_more_google_0".equals(tag)) {
          return new ItemTopUpMoreGoogleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_more_google is invalid. Received: " + tag);
      }
      // 84 is the last id of the first table. The seven cases after it cover the extra layouts at
      // 85 to 91.
      case  LAYOUT_SHOPCARTLISTVIEW: {
        if ("layout/shop_cart_list_view_0".equals(tag)) {
          return new ShopCartListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_list_view is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_chest maps to 85 in layoutIds, and (85 - 1) / 50 = 1
      // routes the call here. Only the tag "layout/activity_chest_0" yields an
      // ActivityChestBinding.
      case  LAYOUT_ACTIVITYCHEST: {
        if ("layout/activity_chest_0".equals(tag)) {
          return new ActivityChestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHRISTMAS: {
        if ("layout/activity_christmas_0".equals(tag)) {
          return new ActivityChristmasBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_christmas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREGAMEMODE: {
        if ("layout/fragment_more_game_mode_0".equals(tag)) {
          return new FragmentMoreGameModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_game_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEST: {
        if ("layout/item_chest_0".equals(tag)) {
          return new ItemChestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRISTMASPRODUCT: {
        if ("layout/item_christmas_product_0".equals(tag)) {
          return new ItemChristmasProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRISTMASREWARD: {
        if ("layout/item_christmas_reward_0".equals(tag)) {
          return new ItemChristmasRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_reward is invalid. Received: " + tag);
      }
      // This is the highest id, 91. A new layout given 92 would need its constant, a layoutIds
      // entry, a layoutTags entry and a case added after this one.
      case  LAYOUT_ITEMMOREGAMEMODE: {
        if ("layout/item_more_game_mode_0".equals(tag)) {
          return new ItemMoreGameModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_game_mode is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases for ids 51 to 91. getDataBinder sends
    // only ids of 51 and above here, so null at this point means an id and its case ended up in
    // different blocks.
    return null;
  }

  /**
   * Builds a new list on each call holding 17 newly constructed mappers. The initial capacity of
   * 17 equals the number of adds, so the list never has to grow. Layouts from those other packages
   * get null or 0 from this class, so they are resolved only through these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The first entry is the base-adapters mapper from androidx.databinding. Each of the others is
    // constructed from the class named on its line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sandbox.login.LoginDataBinderMapper());
    result.add(new com.calletor.library.libmobclickagent.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.IronAdsDataBinderMapper());
    result.add(new com.lanlalin.ads.mob.MobAdsDataBinderMapper());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.decorate.DressDataBinderMapper());
    result.add(new com.lanlalin.game.GameDataBinderMapper());
    result.add(new com.lanlalin.gamedetail.GameDetailDataBinderMapper());
    result.add(new com.lanlalin.googlepay.GooglePayDataBinderMapper());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    result.add(new com.lanlalin.moregame.MoreGameDataBinderMapper());
    result.add(new com.lanlalin.mtp.DataBinderMapperImpl());
    result.add(new com.lanlalin.oversea.OverseaDataBinderMapper());
    // The list is created inside this call and no field keeps it. A caller changing it does not
    // affect what later calls return.
    return result;
  }

  /**
   * Returns null when layoutIds does not know the layout id. For a known layout, the root view
   * must carry a tag, or RuntimeException is thrown before any factory method runs. The block
   * index (id - 1) / 50 then picks createBindingFirst or createBindingSecond, and that method
   * checks the tag's exact text and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id from another module, or any unknown value, also comes back as 0 here. This
    // mapper then answers null for it.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means absent, which is why the internal ids start at 1. No stored value can be
    // negative, because every stored value is between 1 and 91.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the factory case compares the same object that
      // was tested for null here.
      final Object tag = view.getTag();
      // A missing tag is checked here, once, so it fails with one message for all 91 layouts
      // instead of each case reporting a null tag as an invalid one.
      if(tag == null) {
        // The message does not name the layout, only that the root view had no tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 already gives 1.
        case 0: {
          return createBindingFirst(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 go to createBindingSecond: LAYOUT_DIALOGTWOBUTTON is 51 and (51 - 1) / 50
        // = 1, and the highest id, 91, gives (91 - 1) / 50 = 1. An id of 101 or more would give 2,
        // which has no case, so the call would end in null even though layoutIds knows the layout.
        case 1: {
          return createBindingSecond(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, or when the block index has no case.
    return null;
  }

  /**
   * Handles a layout supplied as several root views. It returns null for a null or empty array.
   * For a layout known to layoutIds it reads only the first view's tag and throws RuntimeException
   * when that tag is null. In every other case it returns null without building a binding, so none
   * of this module's layouts is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view method, with 0 for an unknown layout id.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * The reverse of the binding lookup: given a root view's tag text, it returns that layout's
   * R.layout id. It returns 0 for a null tag or a tag not in the table, the same value layoutIds
   * yields for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means LayoutIdHolder is not touched, so its table is not built for
    // that call.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/item_shop_0" gives R.layout.item_shop. "layout/item_shop_1" or plain
    // "item_shop" have no entry and so give 0.
    Integer tmpVal = LayoutIdHolder.layoutTags.get(tag);
    // Returning tmpVal straight as an int would throw NullPointerException when unboxing a missing
    // entry, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null for any id outside 0 to 348,
   * since SparseArray.get yields null for a missing key. The first call loads BrIdHolder and fills
   * its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdHolder.brIdNames.get(localId);
  }
}
