/*
 * Maps drawable names to fixed int resource IDs, so code can name a drawable by a constant instead
 * of a literal number. The class holds only static final int fields and a private constructor, so
 * it has no state to set up and no order of calls to keep. Every value shares the upper half
 * 0x7f08. The fields are declared in name order, and their values strictly increase down the list.
 */
package com.lanlalin.ads.mob;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated. Each field is static, final, of primitive type and set from a literal, which makes
 * it a compile-time constant. Java copies such a value into every class that reads it, so a class
 * compiled against an older value keeps the old number until that class is itself recompiled.
 */
public final class R$drawable {
    /**
     * Android resource IDs follow the layout 0xPPTTEEEE. For 0x7f080007 that gives 0x7f as the
     * package byte, 0x08 as the type byte shared by every field here, and 0x0007 as the entry
     * index, so this drawable is entry 7 of that type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The values are not contiguous. abc_vector_test just above is 0x7f08005c and this one is
     * 0x7f08005f, so indexes 0x5d and 0x5e have no name in this class. Always read an ID from its
     * own field; never compute it by adding an offset to a neighbour.
     */
    public static final int anim_page_loading = 0x7f08005f;
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    public static final int base_anim_shadow = 0x7f080062;
    public static final int base_anim_shadow_bottom = 0x7f080063;
    public static final int base_anim_shadow_top = 0x7f080064;
    /**
     * The steps between neighbours grow from here on. This value, 0x7f080087, sits 0x23 (35)
     * entries past base_anim_shadow_top at 0x7f080064. bg_enter_game_loading at 0x7f0800f8 lies
     * another 0x71 (113) entries beyond it.
     */
    public static final int bg_chat_invite_team_bottom = 0x7f080087;
    public static final int bg_enter_game_loading = 0x7f0800f8;
    public static final int bg_friend_apply_shape = 0x7f0800fd;
    public static final int bg_template_page = 0x7f080197;
    public static final int bg_tool_bar = 0x7f08019e;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch over a
     * drawable ID. Two labels with equal values would not compile, and the strictly rising values
     * here rule that out.
     */
    public static final int btn_back = 0x7f0801ac;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801ad;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ae;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801af;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b0;
    public static final int btn_green_selector = 0x7f0801cb;
    public static final int btn_radio_off_mtrl = 0x7f0801d7;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801d8;
    public static final int btn_radio_on_mtrl = 0x7f0801d9;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801da;
    /**
     * The common_google_signin_btn run has no gaps. Its 19 fields take indexes 0x1f5 through
     * 0x207, and 0x207 minus 0x1f5 plus one gives 19. design_bottom_navigation_item_background
     * then continues directly at 0x208.
     */
    public static final int common_full_open_on_phone = 0x7f0801f5;
    public static final int common_google_signin_btn_icon_dark = 0x7f0801f6;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801f7;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801f8;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801f9;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0801fa;
    public static final int common_google_signin_btn_icon_light = 0x7f0801fb;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801fc;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801fd;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801fe;
    public static final int common_google_signin_btn_text_dark = 0x7f0801ff;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080200;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080201;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080202;
    public static final int common_google_signin_btn_text_disabled = 0x7f080203;
    public static final int common_google_signin_btn_text_light = 0x7f080204;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080205;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080206;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080207;
    public static final int design_bottom_navigation_item_background = 0x7f080208;
    public static final int design_fab_background = 0x7f080209;
    public static final int design_ic_visibility = 0x7f08020a;
    public static final int design_ic_visibility_off = 0x7f08020b;
    public static final int design_password_eye = 0x7f08020c;
    public static final int design_snackbar_background = 0x7f08020d;
    /**
     * The gmts_ fields start 0xd entries after design_snackbar_background at 0x20d. They then fill
     * 0x21a through 0x237 with no gaps: 0x237 minus 0x21a is 0x1d (29), plus one gives the 30
     * fields listed down to gmts_side_nav_bar.
     */
    public static final int gmts_ad_sources_icon = 0x7f08021a;
    public static final int gmts_ad_sources_icon_v2 = 0x7f08021b;
    public static final int gmts_blank_bg_radius = 0x7f08021c;
    public static final int gmts_blank_bg_selector_sml = 0x7f08021d;
    public static final int gmts_button_bg = 0x7f08021e;
    public static final int gmts_button_bg_blue = 0x7f08021f;
    public static final int gmts_button_bg_inset = 0x7f080220;
    public static final int gmts_button_bg_inset_disabled = 0x7f080221;
    public static final int gmts_button_bg_radius = 0x7f080222;
    public static final int gmts_button_bg_radius_disabled = 0x7f080223;
    public static final int gmts_button_bg_selector_sml = 0x7f080224;
    public static final int gmts_button_text_selector = 0x7f080225;
    public static final int gmts_caption_background = 0x7f080226;
    public static final int gmts_cb_selector = 0x7f080227;
    public static final int gmts_dialog_background = 0x7f080228;
    public static final int gmts_native_ad_frame = 0x7f080229;
    public static final int gmts_quantum_ic_check_circle_white_24 = 0x7f08022a;
    public static final int gmts_quantum_ic_chevron_left_white_24 = 0x7f08022b;
    public static final int gmts_quantum_ic_chevron_right_white_24 = 0x7f08022c;
    public static final int gmts_quantum_ic_close_white_24 = 0x7f08022d;
    public static final int gmts_quantum_ic_error_white_24 = 0x7f08022e;
    public static final int gmts_quantum_ic_info_white_24 = 0x7f08022f;
    public static final int gmts_quantum_ic_progress_activity_white_24 = 0x7f080230;
    public static final int gmts_quantum_ic_sdk_white_24 = 0x7f080231;
    public static final int gmts_quantum_ic_search_white_24 = 0x7f080232;
    public static final int gmts_quantum_ic_settings_input_component_white_24 = 0x7f080233;
    public static final int gmts_quantum_ic_signal_wifi_off_white_24 = 0x7f080234;
    public static final int gmts_quantum_ic_warning_vd_black_24 = 0x7f080235;
    public static final int gmts_quantum_ic_warning_white_24 = 0x7f080236;
    public static final int gmts_side_nav_bar = 0x7f080237;
    public static final int googleg_disabled_color_18 = 0x7f080238;
    public static final int googleg_standard_color_18 = 0x7f080239;
    /**
     * The ic_ fields are spread thinly over indexes 0x23c to 0x2bf. ic_clear_black_24dp at 0x262
     * and ic_edit_black_24dp at 0x281 are adjacent in this list yet 31 entries apart, so a field's
     * position in the list says nothing about how far its value is from its neighbour's.
     */
    public static final int ic_calendar_black_24dp = 0x7f08023c;
    public static final int ic_clear_black_24dp = 0x7f080262;
    public static final int ic_edit_black_24dp = 0x7f080281;
    public static final int ic_index_dashboard = 0x7f080290;
    /**
     * This field and ic_index_dashboard just above differ only by a trailing digit in the name.
     * They are two separate constants, 0x290 and 0x291, and each yields its own ID.
     */
    public static final int ic_index_dashboard1 = 0x7f080291;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080292;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080293;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f08029d;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f08029e;
    public static final int ic_more = 0x7f08029f;
    public static final int ic_mtrl_checked_circle = 0x7f0802a1;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802a2;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802a3;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802a4;
    public static final int ic_plusone_medium_off_client = 0x7f0802b4;
    public static final int ic_plusone_small_off_client = 0x7f0802b5;
    public static final int ic_plusone_standard_off_client = 0x7f0802b6;
    public static final int ic_plusone_tall_off_client = 0x7f0802b7;
    public static final int ic_progress_puzzle = 0x7f0802b8;
    public static final int ic_tip_content = 0x7f0802bf;
    /**
     * The mtrl_ fields take 0x2df through 0x2e7 without a break, and navigation_empty_icon follows
     * at 0x2e8. The mtrl_ names in the ic_ block above (ic_mtrl_checked_circle at 0x2a1 and the
     * ic_mtrl_chip fields) sort and number with the ic_ names, not with this group.
     */
    public static final int mtrl_dialog_background = 0x7f0802df;
    public static final int mtrl_dropdown_arrow = 0x7f0802e0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802e1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802e2;
    public static final int mtrl_ic_cancel = 0x7f0802e3;
    public static final int mtrl_ic_error = 0x7f0802e4;
    public static final int mtrl_popupmenu_background = 0x7f0802e5;
    public static final int mtrl_popupmenu_background_dark = 0x7f0802e6;
    public static final int mtrl_tabs_default_indicator = 0x7f0802e7;
    public static final int navigation_empty_icon = 0x7f0802e8;
    /**
     * The notification_ fields run from 0x2ea to 0x2f4, 11 consecutive indexes for 11 fields.
     * notify_panel_notification_icon_bg comes straight after at 0x2f5, so notification_ and
     * notify_ form one run of twelve.
     */
    public static final int notification_action_background = 0x7f0802ea;
    public static final int notification_bg = 0x7f0802eb;
    public static final int notification_bg_low = 0x7f0802ec;
    public static final int notification_bg_low_normal = 0x7f0802ed;
    public static final int notification_bg_low_pressed = 0x7f0802ee;
    public static final int notification_bg_normal = 0x7f0802ef;
    public static final int notification_bg_normal_pressed = 0x7f0802f0;
    public static final int notification_icon_background = 0x7f0802f1;
    public static final int notification_template_icon_bg = 0x7f0802f2;
    public static final int notification_template_icon_low_bg = 0x7f0802f3;
    public static final int notification_tile_bg = 0x7f0802f4;
    public static final int notify_panel_notification_icon_bg = 0x7f0802f5;
    /**
     * This value, 0x7f0802ff, is 10 entries past notify_panel_notification_icon_bg at 0x7f0802f5.
     * It keeps the rule that a field's value is greater than that of every field declared before
     * it.
     */
    public static final int test_custom_background = 0x7f0802ff;
    public static final int tooltip_frame_dark = 0x7f080300;
    /**
     * This is the last and largest value in the class. Its entry index is 0x301 (769), well inside
     * the 16 bits up to 0xffff that the ID layout leaves for the index.
     */
    public static final int tooltip_frame_light = 0x7f080301;

    /**
     * The private constructor blocks instantiation from outside the class. There are no instance
     * members, so code reads each constant directly through the class name, for example
     * R$drawable.btn_back.
     */
    private R$drawable() {
    }
}
