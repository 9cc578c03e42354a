/*
 * Maps this module's layout resources to data-binding classes, so that each inflated view gets the
 * matching binding object. A static table turns each R.layout id into a small local code from 1 to
 * 30. getDataBinder switches on that code and checks the root view's tag string before it builds
 * the binding; getLayoutId runs the reverse path, from tag string back to R.layout id.
 * convertBrIdToString turns numeric binding-variable ids into their names, and collectDependencies
 * lists the mappers of other packages that cover layouts and variables not found here. All tables
 * are private and static, filled once when their class is loaded, and only read afterwards.
 */
package com.lanlalin.center;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.databinding.BaseContentScrapBagPageBindingImpl;
import com.lanlalin.center.databinding.BaseDialogActivityGuideBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAdsGameRewardBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAdsTurntableBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppCheckAppVersionBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppFiveStarsBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppLoadingBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppRechargeBindingImpl;
import com.lanlalin.center.databinding.BaseDialogCampaignGetIntegralRewardBindingImpl;
import com.lanlalin.center.databinding.BaseDialogCampaignOneBtnBindingImpl;
import com.lanlalin.center.databinding.BaseDialogCloseAppBindingImpl;
import com.lanlalin.center.databinding.BaseDialogNotWifiBindingImpl;
import com.lanlalin.center.databinding.BaseDialogOneButtonBindingImpl;
import com.lanlalin.center.databinding.BaseDialogPasswordSettingBindingImpl;
import com.lanlalin.center.databinding.BaseDialogPayGdiamondBindingImpl;
import com.lanlalin.center.databinding.BaseDialogScrapBagBindingImpl;
import com.lanlalin.center.databinding.BaseDialogScrapMakeSureBindingImpl;
import com.lanlalin.center.databinding.BaseDialogScrapRewardDescBindingLandImpl;
import com.lanlalin.center.databinding.BaseDialogScrapRewardDescBindingPortImpl;
import com.lanlalin.center.databinding.BaseDialogTeamInviteBindingImpl;
import com.lanlalin.center.databinding.BaseDialogTwoButtonBindingImpl;
import com.lanlalin.center.databinding.BaseDialogTwoTextviewButtonBindingImpl;
import com.lanlalin.center.databinding.BaseDialogVipGcubeGiftOneButtonBindingImpl;
import com.lanlalin.center.databinding.BaseItemAdsTurntableBindingImpl;
import com.lanlalin.center.databinding.BaseItemScrapBagBindingImpl;
import com.lanlalin.center.databinding.BaseItemTeamInviteBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutCircleProgressBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutCircleProgressOtherBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutFloatCircleBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutIvScrapLevelBindingImpl;
import com.lanlalin.center.databinding.BaseTeamInviteDataListViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four overrides below are the whole mapper. The two nested lookup classes are initialized
 * only when their sKeys field is first read, so their tables are filled on the first call to
 * getLayoutId or convertBrIdToString and not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run densely from 1 to 30 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". A new layout needs four matching edits: a fresh positive code here, a put in the
   * static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASECONTENTSCRAPBAGPAGE = 1;

  private static final int LAYOUT_BASEDIALOGACTIVITYGUIDE = 2;

  private static final int LAYOUT_BASEDIALOGADSGAMEREWARD = 3;

  private static final int LAYOUT_BASEDIALOGADSTURNTABLE = 4;

  private static final int LAYOUT_BASEDIALOGAPPCHECKAPPVERSION = 5;

  private static final int LAYOUT_BASEDIALOGAPPFIVESTARS = 6;

  private static final int LAYOUT_BASEDIALOGAPPLOADING = 7;

  private static final int LAYOUT_BASEDIALOGAPPRECHARGE = 8;

  private static final int LAYOUT_BASEDIALOGCAMPAIGNGETINTEGRALREWARD = 9;

  private static final int LAYOUT_BASEDIALOGCAMPAIGNONEBTN = 10;

  private static final int LAYOUT_BASEDIALOGCLOSEAPP = 11;

  private static final int LAYOUT_BASEDIALOGNOTWIFI = 12;

  private static final int LAYOUT_BASEDIALOGONEBUTTON = 13;

  private static final int LAYOUT_BASEDIALOGPASSWORDSETTING = 14;

  private static final int LAYOUT_BASEDIALOGPAYGDIAMOND = 15;

  private static final int LAYOUT_BASEDIALOGSCRAPBAG = 16;

  private static final int LAYOUT_BASEDIALOGSCRAPMAKESURE = 17;

  /**
   * One code covers a layout that has both a portrait and a landscape variant; which binding class
   * is built is decided later from the view tag, not from this code.
   */
  private static final int LAYOUT_BASEDIALOGSCRAPREWARDDESC = 18;

  private static final int LAYOUT_BASEDIALOGTEAMINVITE = 19;

  private static final int LAYOUT_BASEDIALOGTWOBUTTON = 20;

  private static final int LAYOUT_BASEDIALOGTWOTEXTVIEWBUTTON = 21;

  private static final int LAYOUT_BASEDIALOGVIPGCUBEGIFTONEBUTTON = 22;

  private static final int LAYOUT_BASEITEMADSTURNTABLE = 23;

  private static final int LAYOUT_BASEITEMSCRAPBAG = 24;

  private static final int LAYOUT_BASEITEMTEAMINVITE = 25;

  private static final int LAYOUT_BASELAYOUTCIRCLEPROGRESS = 26;

  private static final int LAYOUT_BASELAYOUTCIRCLEPROGRESSOTHER = 27;

  private static final int LAYOUT_BASELAYOUTFLOATCIRCLE = 28;

  private static final int LAYOUT_BASELAYOUTIVSCRAPLEVEL = 29;

  /**
   * Highest code; INTERNAL_LAYOUT_ID_LOOKUP is sized to match this count of 30.
   */
  private static final int LAYOUT_BASETEAMINVITEDATALISTVIEW = 30;

  /**
   * Keys are R.layout ids and values are the dense codes above, so getDataBinder can switch on the
   * constant codes instead of on resource ids.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(30);

  static {
    // Each put links one layout resource to its code. Both variants of
    // base_dialog_scrap_reward_desc share one R.layout id, so that layout needs only one entry in
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_content_scrap_bag_page, LAYOUT_BASECONTENTSCRAPBAGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_activity_guide, LAYOUT_BASEDIALOGACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_ads_game_reward, LAYOUT_BASEDIALOGADSGAMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_ads_turntable, LAYOUT_BASEDIALOGADSTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_app_check_app_version, LAYOUT_BASEDIALOGAPPCHECKAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_app_five_stars, LAYOUT_BASEDIALOGAPPFIVESTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_app_loading, LAYOUT_BASEDIALOGAPPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_app_recharge, LAYOUT_BASEDIALOGAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_campaign_get_integral_reward, LAYOUT_BASEDIALOGCAMPAIGNGETINTEGRALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_campaign_one_btn, LAYOUT_BASEDIALOGCAMPAIGNONEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_close_app, LAYOUT_BASEDIALOGCLOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_not_wifi, LAYOUT_BASEDIALOGNOTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_one_button, LAYOUT_BASEDIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_password_setting, LAYOUT_BASEDIALOGPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_pay_gdiamond, LAYOUT_BASEDIALOGPAYGDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_scrap_bag, LAYOUT_BASEDIALOGSCRAPBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_scrap_make_sure, LAYOUT_BASEDIALOGSCRAPMAKESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_scrap_reward_desc, LAYOUT_BASEDIALOGSCRAPREWARDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_team_invite, LAYOUT_BASEDIALOGTEAMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_two_button, LAYOUT_BASEDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_two_textview_button, LAYOUT_BASEDIALOGTWOTEXTVIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_dialog_vip_gcube_gift_one_button, LAYOUT_BASEDIALOGVIPGCUBEGIFTONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_item_ads_turntable, LAYOUT_BASEITEMADSTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_item_scrap_bag, LAYOUT_BASEITEMSCRAPBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_item_team_invite, LAYOUT_BASEITEMTEAMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_layout_circle_progress, LAYOUT_BASELAYOUTCIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_layout_circle_progress_other, LAYOUT_BASELAYOUTCIRCLEPROGRESSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_layout_float_circle, LAYOUT_BASELAYOUTFLOATCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_layout_iv_scrap_level, LAYOUT_BASELAYOUTIVSCRAPLEVEL);
    // After this block the table holds 30 keys, one per code, and it is never changed afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.center.R.layout.base_team_invite_data_list_view, LAYOUT_BASETEAMINVITEDATALISTVIEW);
  }

  /**
   * Returns a new list on each call, so callers may change it without affecting later calls. It
   * holds the library's base-adapters mapper and the mappers of the common, greendao and messager
   * packages, which cover binding ids and layouts that this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four adds that follow, so the list never grows during
    // filling.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids give code 0 and fall through to
   * return null. For a known id the root view must carry a tag equal to the exact string expected
   * for that layout; a missing or wrong tag throws instead of returning null. Each successful call
   * creates a new binding instance over the view that was passed in.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.base_dialog_not_wifi yields 12, which selects the LAYOUT_BASEDIALOGNOTWIFI
    // case; a layout id from another package yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has the form folder/name_0, for example "layout/base_dialog_not_wifi_0". Each case
      // matches it by calling equals on the string literal, so a tag of another type, such as an
      // Integer, never matches and reaches the IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout with no tag at all throws a RuntimeException here, before the switch. This
      // keeps the "missing tag" failure distinct from the wrong-tag IllegalArgumentException
      // raised inside the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the 30 codes has a case, and every case either returns
      // a binding or throws, so the final return null is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Most cases follow one pattern: a single accepted tag leads to one binding class, and any
        // other tag throws with the received value in the message.
        case  LAYOUT_BASECONTENTSCRAPBAGPAGE: {
          if ("layout/base_content_scrap_bag_page_0".equals(tag)) {
            return new BaseContentScrapBagPageBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, which tells whether a view
          // from another layout or another folder was passed.
          throw new IllegalArgumentException("The tag for base_content_scrap_bag_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGACTIVITYGUIDE: {
          if ("layout/base_dialog_activity_guide_0".equals(tag)) {
            return new BaseDialogActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGADSGAMEREWARD: {
          if ("layout/base_dialog_ads_game_reward_0".equals(tag)) {
            return new BaseDialogAdsGameRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_ads_game_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGADSTURNTABLE: {
          if ("layout/base_dialog_ads_turntable_0".equals(tag)) {
            return new BaseDialogAdsTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_ads_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPCHECKAPPVERSION: {
          if ("layout/base_dialog_app_check_app_version_0".equals(tag)) {
            return new BaseDialogAppCheckAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_check_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPFIVESTARS: {
          if ("layout/base_dialog_app_five_stars_0".equals(tag)) {
            return new BaseDialogAppFiveStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_five_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPLOADING: {
          if ("layout/base_dialog_app_loading_0".equals(tag)) {
            return new BaseDialogAppLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPRECHARGE: {
          if ("layout/base_dialog_app_recharge_0".equals(tag)) {
            return new BaseDialogAppRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCAMPAIGNGETINTEGRALREWARD: {
          if ("layout/base_dialog_campaign_get_integral_reward_0".equals(tag)) {
            return new BaseDialogCampaignGetIntegralRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_campaign_get_integral_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCAMPAIGNONEBTN: {
          if ("layout/base_dialog_campaign_one_btn_0".equals(tag)) {
            return new BaseDialogCampaignOneBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_campaign_one_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCLOSEAPP: {
          if ("layout/base_dialog_close_app_0".equals(tag)) {
            return new BaseDialogCloseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_close_app is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGNOTWIFI: {
          if ("layout/base_dialog_not_wifi_0".equals(tag)) {
            return new BaseDialogNotWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_not_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGONEBUTTON: {
          if ("layout/base_dialog_one_button_0".equals(tag)) {
            return new BaseDialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPASSWORDSETTING: {
          if ("layout/base_dialog_password_setting_0".equals(tag)) {
            return new BaseDialogPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPAYGDIAMOND: {
          if ("layout/base_dialog_pay_gdiamond_0".equals(tag)) {
            return new BaseDialogPayGdiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_pay_gdiamond is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSCRAPBAG: {
          if ("layout/base_dialog_scrap_bag_0".equals(tag)) {
            return new BaseDialogScrapBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_scrap_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSCRAPMAKESURE: {
          if ("layout/base_dialog_scrap_make_sure_0".equals(tag)) {
            return new BaseDialogScrapMakeSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_scrap_make_sure is invalid. Received: " + tag);
        }
        // Two tags are accepted here. A view inflated from the landscape folder carries
        // "layout-land/base_dialog_scrap_reward_desc_0": it fails the portrait test and gets
        // BaseDialogScrapRewardDescBindingLandImpl. A plain
        // "layout/base_dialog_scrap_reward_desc_0" matches neither test and throws.
        case  LAYOUT_BASEDIALOGSCRAPREWARDDESC: {
          if ("layout-port/base_dialog_scrap_reward_desc_0".equals(tag)) {
            return new BaseDialogScrapRewardDescBindingPortImpl(component, view);
          }
          if ("layout-land/base_dialog_scrap_reward_desc_0".equals(tag)) {
            return new BaseDialogScrapRewardDescBindingLandImpl(component, view);
          }
          // Reached for any tag other than the port and land forms, including a tag without a
          // folder qualifier.
          throw new IllegalArgumentException("The tag for base_dialog_scrap_reward_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTEAMINVITE: {
          if ("layout/base_dialog_team_invite_0".equals(tag)) {
            return new BaseDialogTeamInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_team_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTWOBUTTON: {
          if ("layout/base_dialog_two_button_0".equals(tag)) {
            return new BaseDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTWOTEXTVIEWBUTTON: {
          if ("layout/base_dialog_two_textview_button_0".equals(tag)) {
            return new BaseDialogTwoTextviewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_two_textview_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGVIPGCUBEGIFTONEBUTTON: {
          if ("layout/base_dialog_vip_gcube_gift_one_button_0".equals(tag)) {
            return new BaseDialogVipGcubeGiftOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_vip_gcube_gift_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMADSTURNTABLE: {
          if ("layout/base_item_ads_turntable_0".equals(tag)) {
            return new BaseItemAdsTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_ads_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSCRAPBAG: {
          if ("layout/base_item_scrap_bag_0".equals(tag)) {
            return new BaseItemScrapBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_scrap_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMTEAMINVITE: {
          if ("layout/base_item_team_invite_0".equals(tag)) {
            return new BaseItemTeamInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_team_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTCIRCLEPROGRESS: {
          if ("layout/base_layout_circle_progress_0".equals(tag)) {
            return new BaseLayoutCircleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_circle_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTCIRCLEPROGRESSOTHER: {
          if ("layout/base_layout_circle_progress_other_0".equals(tag)) {
            return new BaseLayoutCircleProgressOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_circle_progress_other is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTFLOATCIRCLE: {
          if ("layout/base_layout_float_circle_0".equals(tag)) {
            return new BaseLayoutFloatCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_float_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTIVSCRAPLEVEL: {
          if ("layout/base_layout_iv_scrap_level_0".equals(tag)) {
            return new BaseLayoutIvScrapLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_iv_scrap_level is invalid. Received: " + tag);
        }
        // Last case; it maps code 30 to BaseTeamInviteDataListViewBindingImpl under the same
        // one-tag rule as the others.
        case  LAYOUT_BASETEAMINVITEDATALISTVIEW: {
          if ("layout/base_team_invite_data_list_view_0".equals(tag)) {
            return new BaseTeamInviteDataListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_team_invite_data_list_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper does not know the layout, which leaves it to other mappers such as those
    // from collectDependencies.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. Null and
   * unknown tags both give 0. Both "layout-port/base_dialog_scrap_reward_desc_0" and
   * "layout-land/base_dialog_scrap_reward_desc_0" give R.layout.base_dialog_scrap_reward_desc, so
   * 31 tag keys land on 30 layout ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and does not touch InnerLayoutIdLookup, so that class is not
    // initialized along this path.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup, which fills all 31 entries
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 rather than unboxed; unboxing
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric binding id in InnerBrLookup. For example, 29 gives
   * "item" and 0 gives "_all". Ids outside 0 to 130 give null, because SparseArray.get returns
   * null for missing keys, and there is no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 131 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null at
   * once. For a known layout only the first view's tag is checked, and a missing tag throws. Every
   * other path returns null, for known and unknown ids alike, because no branch here builds a
   * binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as the single-view overload, so a known id yields a code from 1 to 30 and
    // anything else yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; later elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Id-to-name table for binding variables: 131 entries for ids 0 to 130. Names are
   * case-sensitive, so names that differ only in the first letter are separate variables with
   * distinct ids. For example, "viewModel" is 32 and "ViewModel" is 33, and
   * "passwordSettingDialog" is 46 while "PasswordSettingDialog" is 39.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument only presizes the array; the table holds exactly the entries put
     * below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(132);

    static {
      // Id 0 maps to "_all". The remaining ids follow no alphabetical order, so going from a name
      // to its id means scanning the values.
      sKeys.put(0, "_all");
      sKeys.put(1, "videoId");
      sKeys.put(2, "gameTitle");
      sKeys.put(3, "dislikeNumber");
      sKeys.put(4, "featuredPlay");
      sKeys.put(5, "title");
      sKeys.put(6, "evaluateStatus");
      sKeys.put(7, "videoUrl");
      sKeys.put(8, "bannerPic");
      sKeys.put(9, "youtubeUrl");
      sKeys.put(10, "alias");
      sKeys.put(11, "videoTime");
      sKeys.put(12, "tag");
      sKeys.put(13, "gameDetail");
      sKeys.put(14, "gameId");
      sKeys.put(15, "images");
      sKeys.put(16, "nickName");
      sKeys.put(17, "authorInfo");
      sKeys.put(18, "authorId");
      sKeys.put(19, "isPublish");
      sKeys.put(20, "tagName");
      sKeys.put(21, "gameCoverPic");
      sKeys.put(22, "playAmount");
      sKeys.put(23, "videoPic");
      sKeys.put(24, "authorName");
      sKeys.put(25, "authorPicUrl");
      sKeys.put(26, "likeNumber");
      sKeys.put(27, "status");
      sKeys.put(28, "showEmptyView");
      sKeys.put(29, "item");
      sKeys.put(30, "refreshing");
      sKeys.put(31, "emptyText");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "ViewModel");
      sKeys.put(34, "loadingMore");
      sKeys.put(35, "tribeLevel");
      sKeys.put(36, "appVersion");
      sKeys.put(37, "resourceId");
      sKeys.put(38, "remainingDays");
      sKeys.put(39, "PasswordSettingDialog");
      sKeys.put(40, "seconds");
      sKeys.put(41, "gameName");
      sKeys.put(42, "activityFlag");
      sKeys.put(43, "captainName");
      sKeys.put(44, "price");
      sKeys.put(45, "currentCount");
      sKeys.put(46, "passwordSettingDialog");
      sKeys.put(47, "AdsTurntableDialog");
      sKeys.put(48, "id");
      sKeys.put(49, "vip");
      sKeys.put(50, "tasks");
      sKeys.put(51, "campaignGetIntegralRewardDialog");
      sKeys.put(52, "tribeGolds");
      sKeys.put(53, "expire");
      sKeys.put(54, "TeamInviteDialog");
      sKeys.put(55, "typeId");
      sKeys.put(56, "tribeClanId");
      sKeys.put(57, "teamCount");
      sKeys.put(58, "hasLocalRes");
      sKeys.put(59, "vipGcubeGiftOneButtonDialog");
      sKeys.put(60, "isCreate");
      sKeys.put(61, "currency");
      sKeys.put(62, "isActivity");
      sKeys.put(63, "buySuccess");
      sKeys.put(64, "campaignOneButtonDialog");
      sKeys.put(65, "tribeRole");
      sKeys.put(66, "memberCount");
      sKeys.put(67, "sex");
      sKeys.put(68, "psid");
      sKeys.put(69, "userId");
      sKeys.put(70, "url");
      sKeys.put(71, "token");
      sKeys.put(72, "gamePic");
      sKeys.put(73, "CampaignGetIntegralRewardDialog");
      sKeys.put(74, "tribeName");
      sKeys.put(75, "blankType");
      sKeys.put(76, "isRecommend");
      sKeys.put(77, "isNewEngine");
      sKeys.put(78, "hasPurchase");
      sKeys.put(79, "experience");
      sKeys.put(80, "tribeHead");
      sKeys.put(81, "CampaignOneButtonDialog");
      sKeys.put(82, "picUrl");
      sKeys.put(83, "maxMember");
      sKeys.put(84, "suitPrice");
      sKeys.put(85, "details");
      sKeys.put(86, "organizeTeamUrl");
      sKeys.put(87, "iconUrl");
      sKeys.put(88, "verification");
      sKeys.put(89, "scrapMakeSureDialog");
      sKeys.put(90, "teamInviteDialog");
      sKeys.put(91, "captainId");
      sKeys.put(92, "limitedTimes");
      sKeys.put(93, "minutes");
      sKeys.put(94, "CheckAppVersionDialogViewModel");
      sKeys.put(95, "count");
      sKeys.put(96, "messageId");
      sKeys.put(97, "roomName");
      sKeys.put(98, "signInStatus");
      sKeys.put(99, "checkAppVersionDialogViewModel");
      sKeys.put(100, "AdsGameRewardDialog");
      sKeys.put(101, "scrapNum");
      sKeys.put(102, "name");
      sKeys.put(103, "teamType");
      sKeys.put(104, "adsGameRewardDialog");
      sKeys.put(105, "gameType");
      sKeys.put(106, "itemType");
      sKeys.put(107, "releaseTime");
      sKeys.put(108, "show");
      sKeys.put(109, "taskMap");
      sKeys.put(110, "dispUrl");
      sKeys.put(111, "ScrapMakeSureDialog");
      sKeys.put(112, "pmId");
      sKeys.put(113, "maxCount");
      sKeys.put(114, "decorationInfoList");
      sKeys.put(115, "ScrapBagPageViewModel");
      sKeys.put(116, "scrapBagPageViewModel");
      sKeys.put(117, "suitId");
      sKeys.put(118, "chatRoomId");
      sKeys.put(119, "packageName");
      sKeys.put(120, "hours");
      sKeys.put(121, "quantity");
      sKeys.put(122, "adsTurntableDialog");
      sKeys.put(123, "enterType");
      sKeys.put(124, "isNew");
      sKeys.put(125, "occupyPosition");
      sKeys.put(126, "VipGcubeGiftOneButtonDialog");
      sKeys.put(127, "regionId");
      sKeys.put(128, "teamId");
      sKeys.put(129, "payChannel");
      sKeys.put(130, "orderField");
    }
  }

  /**
   * Tag-to-layout table, the inverse of the tags accepted in getDataBinder: every tag tested there
   * appears here exactly once. Changing a tag in one place but not the other makes getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys are the full tag strings, folder included, so "layout/…" and "layout-land/…" forms of
      // one name are separate keys.
      sKeys.put("layout/base_content_scrap_bag_page_0", com.lanlalin.center.R.layout.base_content_scrap_bag_page);
      sKeys.put("layout/base_dialog_activity_guide_0", com.lanlalin.center.R.layout.base_dialog_activity_guide);
      sKeys.put("layout/base_dialog_ads_game_reward_0", com.lanlalin.center.R.layout.base_dialog_ads_game_reward);
      sKeys.put("layout/base_dialog_ads_turntable_0", com.lanlalin.center.R.layout.base_dialog_ads_turntable);
      sKeys.put("layout/base_dialog_app_check_app_version_0", com.lanlalin.center.R.layout.base_dialog_app_check_app_version);
      sKeys.put("layout/base_dialog_app_five_stars_0", com.lanlalin.center.R.layout.base_dialog_app_five_stars);
      sKeys.put("layout/base_dialog_app_loading_0", com.lanlalin.center.R.layout.base_dialog_app_loading);
      sKeys.put("layout/base_dialog_app_recharge_0", com.lanlalin.center.R.layout.base_dialog_app_recharge);
      sKeys.put("layout/base_dialog_campaign_get_integral_reward_0", com.lanlalin.center.R.layout.base_dialog_campaign_get_integral_reward);
      sKeys.put("layout/base_dialog_campaign_one_btn_0", com.lanlalin.center.R.layout.base_dialog_campaign_one_btn);
      sKeys.put("layout/base_dialog_close_app_0", com.lanlalin.center.R.layout.base_dialog_close_app);
      sKeys.put("layout/base_dialog_not_wifi_0", com.lanlalin.center.R.layout.base_dialog_not_wifi);
      sKeys.put("layout/base_dialog_one_button_0", com.lanlalin.center.R.layout.base_dialog_one_button);
      sKeys.put("layout/base_dialog_password_setting_0", com.lanlalin.center.R.layout.base_dialog_password_setting);
      sKeys.put("layout/base_dialog_pay_gdiamond_0", com.lanlalin.center.R.layout.base_dialog_pay_gdiamond);
      sKeys.put("layout/base_dialog_scrap_bag_0", com.lanlalin.center.R.layout.base_dialog_scrap_bag);
      sKeys.put("layout/base_dialog_scrap_make_sure_0", com.lanlalin.center.R.layout.base_dialog_scrap_make_sure);
      // The port and land tags map to the same layout id; this is the only pair of keys in the
      // table that shares a value.
      sKeys.put("layout-port/base_dialog_scrap_reward_desc_0", com.lanlalin.center.R.layout.base_dialog_scrap_reward_desc);
      sKeys.put("layout-land/base_dialog_scrap_reward_desc_0", com.lanlalin.center.R.layout.base_dialog_scrap_reward_desc);
      sKeys.put("layout/base_dialog_team_invite_0", com.lanlalin.center.R.layout.base_dialog_team_invite);
      sKeys.put("layout/base_dialog_two_button_0", com.lanlalin.center.R.layout.base_dialog_two_button);
      sKeys.put("layout/base_dialog_two_textview_button_0", com.lanlalin.center.R.layout.base_dialog_two_textview_button);
      sKeys.put("layout/base_dialog_vip_gcube_gift_one_button_0", com.lanlalin.center.R.layout.base_dialog_vip_gcube_gift_one_button);
      sKeys.put("layout/base_item_ads_turntable_0", com.lanlalin.center.R.layout.base_item_ads_turntable);
      sKeys.put("layout/base_item_scrap_bag_0", com.lanlalin.center.R.layout.base_item_scrap_bag);
      sKeys.put("layout/base_item_team_invite_0", com.lanlalin.center.R.layout.base_item_team_invite);
      sKeys.put("layout/base_layout_circle_progress_0", com.lanlalin.center.R.layout.base_layout_circle_progress);
      sKeys.put("layout/base_layout_circle_progress_other_0", com.lanlalin.center.R.layout.base_layout_circle_progress_other);
      sKeys.put("layout/base_layout_float_circle_0", com.lanlalin.center.R.layout.base_layout_float_circle);
      sKeys.put("layout/base_layout_iv_scrap_level_0", com.lanlalin.center.R.layout.base_layout_iv_scrap_level);
      // Last entry; the table holds 31 keys once the static block ends.
      sKeys.put("layout/base_team_invite_data_list_view_0", com.lanlalin.center.R.layout.base_team_invite_data_list_view);
    }
  }
}
