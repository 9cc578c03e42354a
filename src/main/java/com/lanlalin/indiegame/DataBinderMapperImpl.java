/*
 * Maps Android layout resource ids to binding objects for this module's 90 binding-enabled
 * layouts, and answers the reverse lookups the data binding library asks a mapper for. A layout id
 * first becomes an internal code from 1 to 90 through layoutCodes. getDataBinder then reads the
 * root view's tag and passes the code to one of two factory methods, which check that the tag
 * names the same layout before they construct the binding. getLayoutId goes the other way, from a
 * tag string to a layout id, through LayoutTagMap, and convertBrIdToString turns a binding
 * variable id into its name through BrIdNameMap. All three tables are static, are filled once in
 * static initializers and are not changed afterwards by the shown code, so the lookups need no
 * call order.
 */
package com.lanlalin.indiegame;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlalin.indiegame.databinding.ActivityChestBinding;
import com.lanlalin.indiegame.databinding.ActivityChristmasBinding;
import com.lanlalin.indiegame.databinding.ActivityDressBinding;
import com.lanlalin.indiegame.databinding.ActivityMainBinding;
import com.lanlalin.indiegame.databinding.ActivityMoreGameBinding;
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
import com.lanlalin.indiegame.databinding.FragmentMainBinding;
import com.lanlalin.indiegame.databinding.FragmentMoreGameModeBinding;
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
import com.lanlalin.indiegame.databinding.ItemChestBinding;
import com.lanlalin.indiegame.databinding.ItemChestRewardListBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasHistoryBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasProductBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasRewardBinding;
import com.lanlalin.indiegame.databinding.ItemChristmasUpgradesBinding;
import com.lanlalin.indiegame.databinding.ItemDressBinding;
import com.lanlalin.indiegame.databinding.ItemFriendNewBinding;
import com.lanlalin.indiegame.databinding.ItemFriendRecommendBinding;
import com.lanlalin.indiegame.databinding.ItemGameIntroduceBinding;
import com.lanlalin.indiegame.databinding.ItemGameIntroduceTopBinding;
import com.lanlalin.indiegame.databinding.ItemInboxHrzitemViewBinding;
import com.lanlalin.indiegame.databinding.ItemInboxVerticalViewBinding;
import com.lanlalin.indiegame.databinding.ItemMoreGameModeBinding;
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
 * Concrete mapper that the data binding library queries for this module's layouts. Instances hold
 * no fields of their own; every lookup reads the static tables below, so any number of instances
 * behave the same. Each of the 90 layouts appears in three places that must agree: a layoutCodes
 * entry, a case label in one of the two factory methods, and a tag string in LayoutTagMap.
 * Renaming, adding or removing a layout means editing all three places, or lookups for that layout
 * will return null or throw.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Sparse map from a resource id in R.layout to an internal code from 1 to 90. A SparseIntArray
   * returns 0 for a key it does not hold, so 0 serves as the "not one of ours" answer in
   * getDataBinder. The codes are dense and start at 1 so that the arithmetic (code - 1) / 50 in
   * getDataBinder picks the factory method; a code of 0 or below would never reach either factory.
   */
  private static final SparseIntArray layoutCodes;
  static {
    // Initial capacity of 90 matches the 90 puts below, so the backing arrays should not need to
    // grow while the table is filled. The temporary local is assigned to the final static field
    // only after every put has run, so the field never exposes a half-filled table.
    SparseIntArray tempArray = new SparseIntArray(90);
    // Codes follow the alphabetical order of the layout names, from activity_chest as 1 to
    // shop_cart_list_view as 90. The order itself carries no meaning beyond matching the case
    // labels; what matters is that each code here equals the case label that builds the same
    // layout's binding, for example activity_chest maps to 1 and case 1 builds
    // ActivityChestBinding.
    tempArray.put(R.layout.activity_chest, 1);
    tempArray.put(R.layout.activity_christmas, 2);
    tempArray.put(R.layout.activity_dress, 3);
    tempArray.put(R.layout.activity_main, 4);
    tempArray.put(R.layout.activity_more_game, 5);
    tempArray.put(R.layout.activity_shop, 6);
    tempArray.put(R.layout.activity_start, 7);
    tempArray.put(R.layout.activity_template_land, 8);
    tempArray.put(R.layout.campaign_integral_reward_data_list_view, 9);
    tempArray.put(R.layout.chest_reward_list_view, 10);
    tempArray.put(R.layout.christmas_data_list_view, 11);
    tempArray.put(R.layout.christmas_fast_upgrade_data_list_view, 12);
    tempArray.put(R.layout.christmas_history_data_list_view, 13);
    tempArray.put(R.layout.dialog_about, 14);
    tempArray.put(R.layout.dialog_account_safe, 15);
    tempArray.put(R.layout.dialog_ad_add_remain_game_time, 16);
    tempArray.put(R.layout.dialog_ad_more_game, 17);
    tempArray.put(R.layout.dialog_ad_remain_game_time, 18);
    tempArray.put(R.layout.dialog_ads_game_reward, 19);
    tempArray.put(R.layout.dialog_ads_turntable, 20);
    tempArray.put(R.layout.dialog_agreement, 21);
    tempArray.put(R.layout.dialog_authentication, 22);
    tempArray.put(R.layout.dialog_chest_one_button, 23);
    tempArray.put(R.layout.dialog_chest_reward_list, 24);
    tempArray.put(R.layout.dialog_chest_rule, 25);
    tempArray.put(R.layout.dialog_chest_two_button, 26);
    tempArray.put(R.layout.dialog_chest_update_vip, 27);
    tempArray.put(R.layout.dialog_christmas_buy, 28);
    tempArray.put(R.layout.dialog_christmas_fast_upgrade, 29);
    tempArray.put(R.layout.dialog_christmas_one_button, 30);
    tempArray.put(R.layout.dialog_christmas_result, 31);
    tempArray.put(R.layout.dialog_christmas_reward_history, 32);
    tempArray.put(R.layout.dialog_christmas_rule, 33);
    tempArray.put(R.layout.dialog_christmas_two_button, 34);
    tempArray.put(R.layout.dialog_christmas_update_vip, 35);
    tempArray.put(R.layout.dialog_christmas_video, 36);
    tempArray.put(R.layout.dialog_forget_password, 37);
    tempArray.put(R.layout.dialog_game_detail, 38);
    tempArray.put(R.layout.dialog_game_introduce, 39);
    tempArray.put(R.layout.dialog_integral, 40);
    tempArray.put(R.layout.dialog_item_integral, 41);
    tempArray.put(R.layout.dialog_login, 42);
    tempArray.put(R.layout.dialog_more_game, 43);
    tempArray.put(R.layout.dialog_one_button, 44);
    tempArray.put(R.layout.dialog_praise, 45);
    tempArray.put(R.layout.dialog_register, 46);
    tempArray.put(R.layout.dialog_register_detail, 47);
    tempArray.put(R.layout.dialog_setting, 48);
    tempArray.put(R.layout.dialog_shop_cart, 49);
    tempArray.put(R.layout.dialog_switch_account, 50);
    tempArray.put(R.layout.dialog_top_up, 51);
    tempArray.put(R.layout.dialog_two_button, 52);
    tempArray.put(R.layout.dialog_wallow, 53);
    // fragment_bind_email sits at 54, past the group boundary of 50, so getDataBinder sends it to
    // createBindingGroupTwo rather than createBindingGroupOne; (54 - 1) / 50 is 1.
    tempArray.put(R.layout.fragment_bind_email, 54);
    tempArray.put(R.layout.fragment_bind_third_part, 55);
    tempArray.put(R.layout.fragment_dress, 56);
    tempArray.put(R.layout.fragment_friend, 57);
    tempArray.put(R.layout.fragment_inbox, 58);
    tempArray.put(R.layout.fragment_main, 59);
    tempArray.put(R.layout.fragment_more_game_mode, 60);
    tempArray.put(R.layout.fragment_propaganda, 61);
    tempArray.put(R.layout.fragment_refresh_data, 62);
    tempArray.put(R.layout.fragment_set_password, 63);
    tempArray.put(R.layout.fragment_shop, 64);
    tempArray.put(R.layout.fragment_start_game, 65);
    tempArray.put(R.layout.fragment_top_up, 66);
    tempArray.put(R.layout.game_introduce_list_view, 67);
    tempArray.put(R.layout.inbox_list_view, 68);
    tempArray.put(R.layout.integral_list_view, 69);
    tempArray.put(R.layout.item_ads_turntable, 70);
    tempArray.put(R.layout.item_chest, 71);
    tempArray.put(R.layout.item_chest_reward_list, 72);
    tempArray.put(R.layout.item_christmas_history, 73);
    tempArray.put(R.layout.item_christmas_product, 74);
    tempArray.put(R.layout.item_christmas_reward, 75);
    tempArray.put(R.layout.item_christmas_upgrades, 76);
    tempArray.put(R.layout.item_dress, 77);
    tempArray.put(R.layout.item_friend_new, 78);
    tempArray.put(R.layout.item_friend_recommend, 79);
    tempArray.put(R.layout.item_game_introduce, 80);
    tempArray.put(R.layout.item_game_introduce_top, 81);
    tempArray.put(R.layout.item_inbox_hrzitem_view, 82);
    tempArray.put(R.layout.item_inbox_vertical_view, 83);
    tempArray.put(R.layout.item_more_game_mode, 84);
    tempArray.put(R.layout.item_shop, 85);
    tempArray.put(R.layout.item_shop_cart, 86);
    tempArray.put(R.layout.item_top_up, 87);
    tempArray.put(R.layout.item_top_up_more, 88);
    tempArray.put(R.layout.item_top_up_more_google, 89);
    // The last code, 90, is the highest any factory handles. A new layout given code 91 would
    // still go to group two, since (91 - 1) / 50 is 1, but it would also need a matching case
    // there; code 101 would give (101 - 1) / 50 = 2, which has no branch in getDataBinder at all.
    tempArray.put(R.layout.shop_cart_list_view, 90);
    // Publishing the filled table in one assignment keeps readers from ever seeing the field in a
    // partly built state during class initialization.
    layoutCodes = tempArray;
  }

  /**
   * Builds the binding for internal codes 1 to 50. getDataBinder calls it only after confirming
   * that the code is positive and that (code - 1) / 50 is 0, and only with a non-null tag. Each
   * case compares the view's tag with the single tag string expected for that layout, returns a
   * new binding over the given view when they match, and otherwise throws IllegalArgumentException
   * that includes the received tag for diagnosis.
   */
  private final ViewDataBinding createBindingGroupOne(android.databinding.DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none falls through to the next case; only a code
    // with no case label leaves the switch.
    switch(internalId) {
      case  1: {
        // The literal goes on the left of equals because tag is an Object: a tag that is not a
        // String, or a String with another layout name, simply compares false and leads to the
        // exception below rather than a ClassCastException. Only the exact string with the _0
        // suffix is accepted; a tag such as "layout/activity_chest_1" would be rejected.
        if ("layout/activity_chest_0".equals(tag)) {
          return new ActivityChestBinding(bindingComponent, view);
        }
        // Thrown when a view inflated from a different layout, or one whose tag was changed, is
        // passed with activity_chest's layout id. The message includes the received tag so the
        // mismatch can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for activity_chest is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_christmas_0".equals(tag)) {
          return new ActivityChristmasBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_christmas is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_dress_0".equals(tag)) {
          return new ActivityDressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_more_game_0".equals(tag)) {
          return new ActivityMoreGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_template_land_0".equals(tag)) {
          return new ActivityTemplateLandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_land is invalid. Received: " + tag);
      }
      // Layouts whose names end in list_view are handled exactly like activities and dialogs here;
      // the mapper does not treat them differently because of their name, only by their code and
      // tag.
      case  9: {
        if ("layout/campaign_integral_reward_data_list_view_0".equals(tag)) {
          return new CampaignIntegralRewardDataListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campaign_integral_reward_data_list_view is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/chest_reward_list_view_0".equals(tag)) {
          return new ChestRewardListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chest_reward_list_view is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/christmas_data_list_view_0".equals(tag)) {
          return new ChristmasDataListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for christmas_data_list_view is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/christmas_fast_upgrade_data_list_view_0".equals(tag)) {
          return new ChristmasFastUpgradeDataListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for christmas_fast_upgrade_data_list_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/christmas_history_data_list_view_0".equals(tag)) {
          return new ChristmasHistoryDataListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for christmas_history_data_list_view is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_about_0".equals(tag)) {
          return new DialogAboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_account_safe_0".equals(tag)) {
          return new DialogAccountSafeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_safe is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_ad_add_remain_game_time_0".equals(tag)) {
          return new DialogAdAddRemainGameTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_add_remain_game_time is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_ad_more_game_0".equals(tag)) {
          return new DialogAdMoreGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_more_game is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_ad_remain_game_time_0".equals(tag)) {
          return new DialogAdRemainGameTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_remain_game_time is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_ads_game_reward_0".equals(tag)) {
          return new DialogAdsGameRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_game_reward is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_ads_turntable_0".equals(tag)) {
          return new DialogAdsTurntableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_turntable is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_authentication_0".equals(tag)) {
          return new DialogAuthenticationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
      }
      // Codes 23 to 27 belong to the dialog_chest layouts and 28 to 36 to the dialog_christmas
      // layouts; these runs follow from the alphabetical numbering in layoutCodes, and each still
      // needs its own tag check and binding class.
      case  23: {
        if ("layout/dialog_chest_one_button_0".equals(tag)) {
          return new DialogChestOneButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_one_button is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_chest_reward_list_0".equals(tag)) {
          return new DialogChestRewardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_reward_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_chest_rule_0".equals(tag)) {
          return new DialogChestRuleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_rule is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_chest_two_button_0".equals(tag)) {
          return new DialogChestTwoButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_two_button is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_chest_update_vip_0".equals(tag)) {
          return new DialogChestUpdateVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_update_vip is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_christmas_buy_0".equals(tag)) {
          return new DialogChristmasBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_buy is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_christmas_fast_upgrade_0".equals(tag)) {
          return new DialogChristmasFastUpgradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_fast_upgrade is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_christmas_one_button_0".equals(tag)) {
          return new DialogChristmasOneButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_one_button is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_christmas_result_0".equals(tag)) {
          return new DialogChristmasResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_result is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_christmas_reward_history_0".equals(tag)) {
          return new DialogChristmasRewardHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_reward_history is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_christmas_rule_0".equals(tag)) {
          return new DialogChristmasRuleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_rule is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_christmas_two_button_0".equals(tag)) {
          return new DialogChristmasTwoButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_two_button is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_christmas_update_vip_0".equals(tag)) {
          return new DialogChristmasUpdateVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_update_vip is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_christmas_video_0".equals(tag)) {
          return new DialogChristmasVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_video is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_forget_password_0".equals(tag)) {
          return new DialogForgetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forget_password is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_game_detail_0".equals(tag)) {
          return new DialogGameDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_detail is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_game_introduce_0".equals(tag)) {
          return new DialogGameIntroduceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_introduce is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_integral_0".equals(tag)) {
          return new DialogIntegralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_item_integral_0".equals(tag)) {
          return new DialogItemIntegralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_integral is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_more_game_0".equals(tag)) {
          return new DialogMoreGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_game is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_praise_0".equals(tag)) {
          return new DialogPraiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new DialogRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_register_detail_0".equals(tag)) {
          return new DialogRegisterDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_setting_0".equals(tag)) {
          return new DialogSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_shop_cart_0".equals(tag)) {
          return new DialogShopCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_cart is invalid. Received: " + tag);
      }
      // Code 50 is the last one in this group: (50 - 1) / 50 is 0, while 51 gives 1 and belongs to
      // createBindingGroupTwo. Moving a layout across this boundary means moving its case to the
      // other method as well.
      case  50: {
        if ("layout/dialog_switch_account_0".equals(tag)) {
          return new DialogSwitchAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case label in this method. With the dispatch in
    // getDataBinder that cannot happen for codes 1 to 50, but a future code routed here without a
    // case would silently yield null instead of an error.
    return null;
  }

  /**
   * Builds the binding for internal codes 51 to 90, with the same contract as
   * createBindingGroupOne: a tag matching the expected string gives a new binding over the view,
   * any other tag throws IllegalArgumentException, and a code with no case returns null.
   * getDataBinder routes codes here when (code - 1) / 50 is 1, which covers 51 through 100,
   * although only 51 to 90 have cases.
   */
  private final ViewDataBinding createBindingGroupTwo(android.databinding.DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this group; (51 - 1) / 50 = 1 is what sends dialog_top_up here instead of to
      // the first factory.
      case  51: {
        if ("layout/dialog_top_up_0".equals(tag)) {
          return new DialogTopUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_wallow_0".equals(tag)) {
          return new DialogWallowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallow is invalid. Received: " + tag);
      }
      // Codes 54 to 66 are the fragment layouts, again in alphabetical order; each still needs its
      // own tag check, because the tag string, not the code, is what proves the view came from
      // this layout.
      case  54: {
        if ("layout/fragment_bind_email_0".equals(tag)) {
          return new FragmentBindEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_email is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_bind_third_part_0".equals(tag)) {
          return new FragmentBindThirdPartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_third_part is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_dress_0".equals(tag)) {
          return new FragmentDressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_more_game_mode_0".equals(tag)) {
          return new FragmentMoreGameModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_game_mode is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_propaganda_0".equals(tag)) {
          return new FragmentPropagandaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_refresh_data_0".equals(tag)) {
          return new FragmentRefreshDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_data is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_start_game_0".equals(tag)) {
          return new FragmentStartGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_game is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_top_up_0".equals(tag)) {
          return new FragmentTopUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/game_introduce_list_view_0".equals(tag)) {
          return new GameIntroduceListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for game_introduce_list_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/inbox_list_view_0".equals(tag)) {
          return new InboxListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inbox_list_view is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/integral_list_view_0".equals(tag)) {
          return new IntegralListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_list_view is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_ads_turntable_0".equals(tag)) {
          return new ItemAdsTurntableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_turntable is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/item_chest_0".equals(tag)) {
          return new ItemChestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chest is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/item_chest_reward_list_0".equals(tag)) {
          return new ItemChestRewardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chest_reward_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/item_christmas_history_0".equals(tag)) {
          return new ItemChristmasHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_history is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/item_christmas_product_0".equals(tag)) {
          return new ItemChristmasProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_product is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/item_christmas_reward_0".equals(tag)) {
          return new ItemChristmasRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_reward is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/item_christmas_upgrades_0".equals(tag)) {
          return new ItemChristmasUpgradesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_upgrades is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/item_dress_0".equals(tag)) {
          return new ItemDressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/item_friend_new_0".equals(tag)) {
          return new ItemFriendNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_new is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/item_friend_recommend_0".equals(tag)) {
          return new ItemFriendRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_recommend is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/item_game_introduce_0".equals(tag)) {
          return new ItemGameIntroduceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_introduce is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/item_game_introduce_top_0".equals(tag)) {
          return new ItemGameIntroduceTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_introduce_top is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/item_inbox_hrzitem_view_0".equals(tag)) {
          return new ItemInboxHrzitemViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_hrzitem_view is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/item_inbox_vertical_view_0".equals(tag)) {
          return new ItemInboxVerticalViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_vertical_view is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/item_more_game_mode_0".equals(tag)) {
          return new ItemMoreGameModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_game_mode is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new ItemShopCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/item_top_up_0".equals(tag)) {
          return new ItemTopUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_top_up_more_0".equals(tag)) {
          return new ItemTopUpMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_more is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/item_top_up_more_google_0".equals(tag)) {
          return new ItemTopUpMoreGoogleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_more_google is invalid. Received: " + tag);
      }
      // Code 90 is the highest code in layoutCodes, so this is the last layout this mapper can
      // build. Any new layout numbered 91 to 100 would need a case added after this one to avoid
      // the null return below.
      case  90: {
        if ("layout/shop_cart_list_view_0".equals(tag)) {
          return new ShopCartListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_list_view is invalid. Received: " + tag);
      }
    }
    // Reached for codes 91 to 100, which the dispatch would route here but which have no case. The
    // result is null, the same answer getDataBinder gives for a layout it does not know.
    return null;
  }

  /**
   * Returns the mappers of other packages whose layouts this module can also use, so the data
   * binding library can ask them about layout ids this mapper does not hold. Each call builds a
   * new list holding new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<android.databinding.DataBinderMapper> collectDependencies() {
    // Capacity of 9 matches the nine add calls below, so the list does not grow while it is
    // filled. Adding or removing a dependency should keep this number in step, though a mismatch
    // would only cost a resize.
    ArrayList<android.databinding.DataBinderMapper> result = new ArrayList<android.databinding.DataBinderMapper>(9);
    // First entry is the base adapters mapper from the data binding library itself; the remaining
    // eight are mappers from other packages of the app, added in package-name order.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.googlepay.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.DataBinderMapperImpl());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.game.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through the static BrIdNameMap table. Ids 0 to 220
   * each have a name; any other id, such as 221 or a negative number, is not in the SparseArray,
   * whose get then returns null, so callers must accept a null name.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Touching BrIdNameMap here triggers its static initializer on first use, so the 221-entry
    // table is built only when a name is first asked for, not when this mapper class loads.
    return BrIdNameMap.brIdNames.get(id);
  }
  /**
   * Returns the binding for a single root view inflated from layoutId, or null when the layout is
   * not one of this module's 90. The layout id is first turned into an internal code, the view's
   * tag is required to be non-null, and the code picks one of two factory methods, which then
   * check that the tag names the same layout. A known layout with a null tag throws
   * RuntimeException; a known layout with the wrong tag throws IllegalArgumentException from the
   * factory.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why codes start at 1. For example a
    // resource id from another module's R class is not in layoutCodes, so internalId is 0 and the
    // method falls through to return null.
    int internalId = layoutCodes.get(layoutId);
    // The positive check is the only thing that separates this module's layouts from everything
    // else; only codes 1 to 90 are stored, so this test is equivalent to "the layout is known".
    if(internalId > 0) {
      // The tag is read before the factory is chosen so that one null check covers both groups.
      // The factories then compare it with a String literal, so a non-String tag is treated as a
      // mismatch there, not here.
      Object tag = view.getTag();
      // A null tag means the view was not inflated through this layout's binding setup, so there
      // is nothing to compare against. The method fails loudly instead of returning null, which
      // keeps a wrongly prepared view from looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one factory method per group
      switch((internalId - 1) / 50) {
        // Worked values: code 1 gives (1 - 1) / 50 = 0 and code 50 gives 49 / 50 = 0, so both land
        // here. Integer division truncates, and since internalId is at least 1 the quotient is
        // never negative.
        case  0: {
          return createBindingGroupOne(bindingComponent, view, internalId, tag);
        }
        // Code 51 gives 50 / 50 = 1 and code 90 gives 89 / 50 = 1, so the upper 40 layouts come
        // here. A quotient of 2 or more has no case and falls to the null return below.
        case  1: {
          return createBindingGroupTwo(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layouts and for a group index with no case. The factory methods
    // themselves may also return null for a code with no case label, and that value passes
    // straight through the return in the matching case above.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, using LayoutTagMap. Returns 0 for a
   * null tag and for any tag not in the map, so 0 is the "unknown" answer, matching how
   * layoutCodes treats 0. For example "layout/dialog_login_0" gives R.layout.dialog_login, while
   * "layout/dialog_login_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps null from reaching the map lookup and gives it the same 0 result as
    // an unknown tag. It also avoids loading LayoutTagMap at all when the tag is null.
    if (tag == null) {
      return 0;
    }
    // The first call here runs LayoutTagMap's static initializer, which fills all 90 entries;
    // later calls only read the map. The value is boxed, so it is held in an Integer and checked
    // before unboxing.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 explicitly before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and, for a known layout, requires the first view to carry a tag; it never reaches either
   * factory method. For an unknown layout id, or a known one whose first view is tagged, the
   * result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below: without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; an absent layout id yields 0 from the
    // SparseIntArray and skips the tag check.
    int internalId = layoutCodes.get(layoutId);
    if(internalId > 0) {
      // Only the first view of the array is inspected; the tags of the remaining views are not
      // read by this method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every path that does not throw: an unknown layout, or a known layout whose first
    // view has a non-null tag. Callers therefore receive null from this overload for all of this
    // module's layouts.
    return null;
  }

  /**
   * Holds the table behind convertBrIdToString in its own nested class so that the table is built
   * lazily: Java runs this static initializer only when brIdNames is first read, not when
   * DataBinderMapperImpl loads.
   */
  private static class BrIdNameMap {
    /**
     * Maps each binding variable id from 0 to 220 to the variable's name as written in the
     * layouts. Keys are dense and unique; a SparseArray returns null for any other key, which
     * convertBrIdToString passes back unchanged.
     */
    static final SparseArray<String> brIdNames;
    static {
      // Capacity 222 leaves room for the 221 entries put below, ids 0 through 220, so the arrays
      // should not need to grow during filling.
      SparseArray<String> tempIds = new SparseArray<>(222);
      // Id 0 is named "_all", a name the data binding library uses for a change notification that
      // covers every property; it is part of the id range like any other entry and must keep its
      // key.
      tempIds.put(0, "_all");
      tempIds.put(1, "isRecommend");
      tempIds.put(2, "resourceId");
      tempIds.put(3, "releaseTime");
      tempIds.put(4, "hasPurchase");
      tempIds.put(5, "remainingDays");
      tempIds.put(6, "gameTitle");
      tempIds.put(7, "featuredPlay");
      tempIds.put(8, "activityFlag");
      tempIds.put(9, "bannerPic");
      tempIds.put(10, "price");
      tempIds.put(11, "suitId");
      tempIds.put(12, "suitPrice");
      tempIds.put(13, "alias");
      tempIds.put(14, "currency");
      tempIds.put(15, "details");
      tempIds.put(16, "isActivity");
      tempIds.put(17, "id");
      tempIds.put(18, "iconUrl");
      // The binding variable named "tag" here is only a property name in the layouts; it is
      // unrelated to the view tags that getDataBinder and getLayoutId compare.
      tempIds.put(19, "tag");
      tempIds.put(20, "gameDetail");
      tempIds.put(21, "buySuccess");
      tempIds.put(22, "gameId");
      tempIds.put(23, "images");
      tempIds.put(24, "quantity");
      tempIds.put(25, "limitedTimes");
      tempIds.put(26, "nickName");
      tempIds.put(27, "sex");
      tempIds.put(28, "authorInfo");
      tempIds.put(29, "isNew");
      tempIds.put(30, "isPublish");
      tempIds.put(31, "occupyPosition");
      tempIds.put(32, "gameCoverPic");
      tempIds.put(33, "expire");
      tempIds.put(34, "name");
      tempIds.put(35, "typeId");
      tempIds.put(36, "orderField");
      tempIds.put(37, "gameType");
      tempIds.put(38, "appVersion");
      tempIds.put(39, "rechargeDialog");
      tempIds.put(40, "isNewEngine");
      tempIds.put(41, "teamCount");
      tempIds.put(42, "dispUrl");
      tempIds.put(43, "praiseNumber");
      // Names are case sensitive, so "ViewModel" here and "viewModel" at id 71 are two distinct
      // variables with two ids. Many names in this table come in such pairs, for example
      // "RechargeDialog" at 74 and "rechargeDialog" at 39; neither entry can be removed on the
      // assumption that it duplicates the other.
      tempIds.put(44, "ViewModel");
      tempIds.put(45, "RechargeTipDialog");
      tempIds.put(46, "picUrl");
      tempIds.put(47, "appreciate");
      tempIds.put(48, "gameName");
      tempIds.put(49, "isCreate");
      tempIds.put(50, "captainName");
      tempIds.put(51, "maxMember");
      tempIds.put(52, "chatRoomId");
      tempIds.put(53, "organizeTeamUrl");
      tempIds.put(54, "packageName");
      tempIds.put(55, "RechargeDetailDialog");
      tempIds.put(56, "captainId");
      tempIds.put(57, "campaignGetIntegralRewardDialog");
      tempIds.put(58, "memberCount");
      tempIds.put(59, "screenshotShareDialog");
      tempIds.put(60, "messageId");
      tempIds.put(61, "psid");
      tempIds.put(62, "ScreenshotShareDialog");
      tempIds.put(63, "userId");
      tempIds.put(64, "roomName");
      tempIds.put(65, "token");
      tempIds.put(66, "gamePic");
      tempIds.put(67, "rechargeTipDialog");
      tempIds.put(68, "regionId");
      tempIds.put(69, "teamId");
      tempIds.put(70, "CampaignGetIntegralRewardDialog");
      tempIds.put(71, "viewModel");
      tempIds.put(72, "rechargeDetailDialog");
      tempIds.put(73, "teamType");
      tempIds.put(74, "RechargeDialog");
      tempIds.put(75, "tribeLevel");
      tempIds.put(76, "hours");
      tempIds.put(77, "tribeRole");
      tempIds.put(78, "minutes");
      tempIds.put(79, "count");
      tempIds.put(80, "taskMap");
      tempIds.put(81, "experience");
      tempIds.put(82, "tribeHead");
      tempIds.put(83, "maxCount");
      tempIds.put(84, "tribeGolds");
      tempIds.put(85, "seconds");
      tempIds.put(86, "currentCount");
      tempIds.put(87, "tribeClanId");
      tempIds.put(88, "tribeName");
      tempIds.put(89, "verification");
      tempIds.put(90, "tasks");
      tempIds.put(91, "showEmptyView");
      tempIds.put(92, "item");
      tempIds.put(93, "refreshing");
      tempIds.put(94, "emptyText");
      tempIds.put(95, "loadingMore");
      tempIds.put(96, "show");
      tempIds.put(97, "payChannel");
      tempIds.put(98, "pmId");
      tempIds.put(99, "url");
      tempIds.put(100, "BindEmailViewModel");
      tempIds.put(101, "MoreGameViewModel");
      tempIds.put(102, "MoreGameModeViewModel");
      tempIds.put(103, "christmasBuyDialog");
      tempIds.put(104, "gameDetailDialog");
      tempIds.put(105, "accountSafeViewModel");
      tempIds.put(106, "RegisterDetailDialog");
      tempIds.put(107, "moreGameModeViewModel");
      tempIds.put(108, "shopFraViewModel");
      tempIds.put(109, "PropagandaViewModel");
      tempIds.put(110, "inboxViewModel");
      tempIds.put(111, "startActivityViewModel");
      tempIds.put(112, "ChristmasTwoButtonDialog");
      tempIds.put(113, "AdsTurntableDialog");
      tempIds.put(114, "ChestOneButtonDialog");
      tempIds.put(115, "GameIntroduceDialog");
      tempIds.put(116, "AgreementDialog");
      tempIds.put(117, "moreGameViewModel");
      tempIds.put(118, "friendViewModel");
      tempIds.put(119, "shopViewModel");
      tempIds.put(120, "loginDialog");
      tempIds.put(121, "forgetPasswordDialog");
      tempIds.put(122, "christmasHistoryDialog");
      tempIds.put(123, "PraiseDialog");
      tempIds.put(124, "adAddRemainGameTimeDialog");
      tempIds.put(125, "menuType");
      tempIds.put(126, "propagandaViewModel");
      tempIds.put(127, "checkUpdateViewModel");
      tempIds.put(128, "StartActivityViewModel");
      tempIds.put(129, "status");
      tempIds.put(130, "MainActivityViewModel");
      tempIds.put(131, "authenticationDialog");
      tempIds.put(132, "ChristmasOneButtonDialog");
      tempIds.put(133, "ChestRewardListDialog");
      tempIds.put(134, "chestRewardListDialog");
      tempIds.put(135, "mainActivityViewModel");
      tempIds.put(136, "TopUpDialog");
      tempIds.put(137, "AdRemainGameTimeDialog");
      // The spelling "aboutDialong", like its capitalised form at 152, must match the variable
      // name used in the layouts exactly; correcting it here alone would make this table return a
      // name no layout declares.
      tempIds.put(138, "aboutDialong");
      tempIds.put(139, "chestViewModel");
      tempIds.put(140, "isBuySuccess");
      tempIds.put(141, "ChristmasHistoryDialog");
      tempIds.put(142, "christmasTransformDialog");
      tempIds.put(143, "topUpViewModel");
      tempIds.put(144, "christmasVideoDialog");
      tempIds.put(145, "FriendViewModel");
      tempIds.put(146, "setPasswordViewModel");
      tempIds.put(147, "OneButtonDialog");
      tempIds.put(148, "ChristmasViewModel");
      tempIds.put(149, "integralDialog");
      tempIds.put(150, "ChestRuleDialog");
      tempIds.put(151, "AuthenticationDialog");
      tempIds.put(152, "AboutDialong");
      tempIds.put(153, "ChristmasTransformDialog");
      tempIds.put(154, "InboxViewModel");
      tempIds.put(155, "christmasResultDialog");
      tempIds.put(156, "christmasFastUpgradesDialog");
      tempIds.put(157, "christmasOneButtonDialog");
      tempIds.put(158, "MainViewModel");
      tempIds.put(159, "TwoButtonDialog");
      tempIds.put(160, "SettingDialog");
      tempIds.put(161, "dressViewModel");
      tempIds.put(162, "SetPasswordViewModel");
      tempIds.put(163, "AccountSafeViewModel");
      tempIds.put(164, "christmasViewModel");
      tempIds.put(165, "LoginDialog");
      tempIds.put(166, "SwitchAccountDialog");
      tempIds.put(167, "ChristmasVideoDialog");
      tempIds.put(168, "IntegralDialog");
      tempIds.put(169, "dressFraViewModel");
      tempIds.put(170, "BindThirdPartViewModel");
      tempIds.put(171, "ChestTransformDialog");
      tempIds.put(172, "chestTwoButtonDialog");
      tempIds.put(173, "agreementDialog");
      tempIds.put(174, "praiseDialog");
      tempIds.put(175, "moreGameDialog");
      tempIds.put(176, "christmasRuleDialog");
      tempIds.put(177, "adRemainGameTimeDialog");
      tempIds.put(178, "christmasTwoButtonDialog");
      tempIds.put(179, "bindEmailViewModel");
      tempIds.put(180, "wallowDialog");
      tempIds.put(181, "AdMoreGameDialog");
      tempIds.put(182, "ChristmasResultDialog");
      tempIds.put(183, "switchAccountDialog");
      tempIds.put(184, "ChristmasFastUpgradesDialog");
      tempIds.put(185, "ShopViewModel");
      tempIds.put(186, "shopCartDialog");
      tempIds.put(187, "WallowDialog");
      tempIds.put(188, "ChestViewModel");
      tempIds.put(189, "registerDetailDialog");
      tempIds.put(190, "RegisterDialog");
      tempIds.put(191, "AdsGameRewardDialog");
      tempIds.put(192, "DressFraViewModel");
      tempIds.put(193, "TopUpViewModel");
      tempIds.put(194, "ChristmasRuleDialog");
      tempIds.put(195, "adsGameRewardDialog");
      tempIds.put(196, "adMoreGameDialog");
      tempIds.put(197, "CheckUpdateViewModel");
      tempIds.put(198, "ShopCartDialog");
      tempIds.put(199, "registerDialog");
      tempIds.put(200, "ForgetPasswordDialog");
      tempIds.put(201, "startGameViewModel");
      tempIds.put(202, "topUpDialog");
      tempIds.put(203, "ChristmasBuyDialog");
      tempIds.put(204, "gameIntroduceDialog");
      tempIds.put(205, "chestTransformDialog");
      tempIds.put(206, "bindThirdPartViewModel");
      tempIds.put(207, "adsTurntableDialog");
      tempIds.put(208, "oneButtonDialog");
      tempIds.put(209, "mainViewModel");
      tempIds.put(210, "DressViewModel");
      tempIds.put(211, "AdAddRemainGameTimeDialog");
      tempIds.put(212, "chestRuleDialog");
      tempIds.put(213, "MoreGameDialog");
      tempIds.put(214, "settingDialog");
      tempIds.put(215, "GameDetailDialog");
      tempIds.put(216, "twoButtonDialog");
      tempIds.put(217, "ShopFraViewModel");
      tempIds.put(218, "StartGameViewModel");
      tempIds.put(219, "chestOneButtonDialog");
      tempIds.put(220, "ChestTwoButtonDialog");
      // As with layoutCodes, the filled table is published to the static field in a single
      // assignment at the end of the initializer, after all 221 puts have run.
      brIdNames = tempIds;
    }
  }

  /**
   * Backs getLayoutId with a map from a view tag string to its R.layout id. Like BrIdNameMap it is
   * a separate nested class so the map is built only on the first getLayoutId call with a non-null
   * tag.
   */
  private static class LayoutTagMap {
    /**
     * Inverse of the pairing used by layoutCodes plus the factory methods: every tag string
     * checked in a case above appears here as a key, mapped to the layout whose code selects that
     * case. The keys are distinct strings, so each tag resolves to exactly one layout id.
     */
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      // HashMap rounds the requested capacity of 90 up to a table of 128 buckets; with the default
      // load factor of 0.75 that allows 96 entries before a resize, so the 90 puts below fit
      // without one.
      HashMap<String, Integer> tempIds = new HashMap<>(90);
      // Each key has the form "layout/" plus the layout name plus "_0", the same string the
      // matching factory case compares with the view's tag. Changing either side alone breaks the
      // round trip: getLayoutId would return 0 for the tag, or the factory would throw
      // IllegalArgumentException.
      tempIds.put("layout/activity_chest_0", R.layout.activity_chest);
      tempIds.put("layout/activity_christmas_0", R.layout.activity_christmas);
      tempIds.put("layout/activity_dress_0", R.layout.activity_dress);
      tempIds.put("layout/activity_main_0", R.layout.activity_main);
      tempIds.put("layout/activity_more_game_0", R.layout.activity_more_game);
      tempIds.put("layout/activity_shop_0", R.layout.activity_shop);
      tempIds.put("layout/activity_start_0", R.layout.activity_start);
      tempIds.put("layout/activity_template_land_0", R.layout.activity_template_land);
      tempIds.put("layout/campaign_integral_reward_data_list_view_0", R.layout.campaign_integral_reward_data_list_view);
      tempIds.put("layout/chest_reward_list_view_0", R.layout.chest_reward_list_view);
      tempIds.put("layout/christmas_data_list_view_0", R.layout.christmas_data_list_view);
      tempIds.put("layout/christmas_fast_upgrade_data_list_view_0", R.layout.christmas_fast_upgrade_data_list_view);
      tempIds.put("layout/christmas_history_data_list_view_0", R.layout.christmas_history_data_list_view);
      tempIds.put("layout/dialog_about_0", R.layout.dialog_about);
      tempIds.put("layout/dialog_account_safe_0", R.layout.dialog_account_safe);
      tempIds.put("layout/dialog_ad_add_remain_game_time_0", R.layout.dialog_ad_add_remain_game_time);
      tempIds.put("layout/dialog_ad_more_game_0", R.layout.dialog_ad_more_game);
      tempIds.put("layout/dialog_ad_remain_game_time_0", R.layout.dialog_ad_remain_game_time);
      tempIds.put("layout/dialog_ads_game_reward_0", R.layout.dialog_ads_game_reward);
      tempIds.put("layout/dialog_ads_turntable_0", R.layout.dialog_ads_turntable);
      tempIds.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      tempIds.put("layout/dialog_authentication_0", R.layout.dialog_authentication);
      tempIds.put("layout/dialog_chest_one_button_0", R.layout.dialog_chest_one_button);
      tempIds.put("layout/dialog_chest_reward_list_0", R.layout.dialog_chest_reward_list);
      tempIds.put("layout/dialog_chest_rule_0", R.layout.dialog_chest_rule);
      tempIds.put("layout/dialog_chest_two_button_0", R.layout.dialog_chest_two_button);
      tempIds.put("layout/dialog_chest_update_vip_0", R.layout.dialog_chest_update_vip);
      tempIds.put("layout/dialog_christmas_buy_0", R.layout.dialog_christmas_buy);
      tempIds.put("layout/dialog_christmas_fast_upgrade_0", R.layout.dialog_christmas_fast_upgrade);
      tempIds.put("layout/dialog_christmas_one_button_0", R.layout.dialog_christmas_one_button);
      tempIds.put("layout/dialog_christmas_result_0", R.layout.dialog_christmas_result);
      tempIds.put("layout/dialog_christmas_reward_history_0", R.layout.dialog_christmas_reward_history);
      tempIds.put("layout/dialog_christmas_rule_0", R.layout.dialog_christmas_rule);
      tempIds.put("layout/dialog_christmas_two_button_0", R.layout.dialog_christmas_two_button);
      tempIds.put("layout/dialog_christmas_update_vip_0", R.layout.dialog_christmas_update_vip);
      tempIds.put("layout/dialog_christmas_video_0", R.layout.dialog_christmas_video);
      tempIds.put("layout/dialog_forget_password_0", R.layout.dialog_forget_password);
      tempIds.put("layout/dialog_game_detail_0", R.layout.dialog_game_detail);
      tempIds.put("layout/dialog_game_introduce_0", R.layout.dialog_game_introduce);
      tempIds.put("layout/dialog_integral_0", R.layout.dialog_integral);
      tempIds.put("layout/dialog_item_integral_0", R.layout.dialog_item_integral);
      tempIds.put("layout/dialog_login_0", R.layout.dialog_login);
      tempIds.put("layout/dialog_more_game_0", R.layout.dialog_more_game);
      tempIds.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      tempIds.put("layout/dialog_praise_0", R.layout.dialog_praise);
      tempIds.put("layout/dialog_register_0", R.layout.dialog_register);
      tempIds.put("layout/dialog_register_detail_0", R.layout.dialog_register_detail);
      tempIds.put("layout/dialog_setting_0", R.layout.dialog_setting);
      tempIds.put("layout/dialog_shop_cart_0", R.layout.dialog_shop_cart);
      tempIds.put("layout/dialog_switch_account_0", R.layout.dialog_switch_account);
      // From here on the tags belong to layouts with codes 51 to 90, built by
      // createBindingGroupTwo; the map itself does not care about the split and stores all 90 tags
      // in one table.
      tempIds.put("layout/dialog_top_up_0", R.layout.dialog_top_up);
      tempIds.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      tempIds.put("layout/dialog_wallow_0", R.layout.dialog_wallow);
      tempIds.put("layout/fragment_bind_email_0", R.layout.fragment_bind_email);
      tempIds.put("layout/fragment_bind_third_part_0", R.layout.fragment_bind_third_part);
      tempIds.put("layout/fragment_dress_0", R.layout.fragment_dress);
      tempIds.put("layout/fragment_friend_0", R.layout.fragment_friend);
      tempIds.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      tempIds.put("layout/fragment_main_0", R.layout.fragment_main);
      tempIds.put("layout/fragment_more_game_mode_0", R.layout.fragment_more_game_mode);
      tempIds.put("layout/fragment_propaganda_0", R.layout.fragment_propaganda);
      tempIds.put("layout/fragment_refresh_data_0", R.layout.fragment_refresh_data);
      tempIds.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      tempIds.put("layout/fragment_shop_0", R.layout.fragment_shop);
      tempIds.put("layout/fragment_start_game_0", R.layout.fragment_start_game);
      tempIds.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      tempIds.put("layout/game_introduce_list_view_0", R.layout.game_introduce_list_view);
      tempIds.put("layout/inbox_list_view_0", R.layout.inbox_list_view);
      tempIds.put("layout/integral_list_view_0", R.layout.integral_list_view);
      tempIds.put("layout/item_ads_turntable_0", R.layout.item_ads_turntable);
      tempIds.put("layout/item_chest_0", R.layout.item_chest);
      tempIds.put("layout/item_chest_reward_list_0", R.layout.item_chest_reward_list);
      tempIds.put("layout/item_christmas_history_0", R.layout.item_christmas_history);
      tempIds.put("layout/item_christmas_product_0", R.layout.item_christmas_product);
      tempIds.put("layout/item_christmas_reward_0", R.layout.item_christmas_reward);
      tempIds.put("layout/item_christmas_upgrades_0", R.layout.item_christmas_upgrades);
      tempIds.put("layout/item_dress_0", R.layout.item_dress);
      tempIds.put("layout/item_friend_new_0", R.layout.item_friend_new);
      tempIds.put("layout/item_friend_recommend_0", R.layout.item_friend_recommend);
      tempIds.put("layout/item_game_introduce_0", R.layout.item_game_introduce);
      tempIds.put("layout/item_game_introduce_top_0", R.layout.item_game_introduce_top);
      tempIds.put("layout/item_inbox_hrzitem_view_0", R.layout.item_inbox_hrzitem_view);
      tempIds.put("layout/item_inbox_vertical_view_0", R.layout.item_inbox_vertical_view);
      tempIds.put("layout/item_more_game_mode_0", R.layout.item_more_game_mode);
      tempIds.put("layout/item_shop_0", R.layout.item_shop);
      tempIds.put("layout/item_shop_cart_0", R.layout.item_shop_cart);
      tempIds.put("layout/item_top_up_0", R.layout.item_top_up);
      tempIds.put("layout/item_top_up_more_0", R.layout.item_top_up_more);
      tempIds.put("layout/item_top_up_more_google_0", R.layout.item_top_up_more_google);
      // Last of the 90 keys, matching code 90 and the final case of createBindingGroupTwo; the
      // number of keys here should always equal the number of entries in layoutCodes.
      tempIds.put("layout/shop_cart_list_view_0", R.layout.shop_cart_list_view);
      // Assigned once after all puts, so getLayoutId never sees a partly filled map; nothing in
      // this class changes the map afterwards.
      layoutIdsByTag = tempIds;
    }
  }
}
