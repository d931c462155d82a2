/*
 * Maps drawable resource names to the int IDs that Android code passes to resource lookups such as
 * getDrawable or setImageResource. There is no logic and no mutable state: every member is a
 * public static final int with a literal value, so the Java compiler copies each value into any
 * class that reads it. The values rise with the alphabetical order of the names, with gaps, while
 * the order of the fields in the source follows neither, so the order of declaration has no effect
 * on any lookup.
 */
package com.rainy.utils;

/** @noinspection all*/
public final class R$drawable {
  /**
   * The value 2131166050 falls between notification_template_icon_bg (2131166049) and
   * notification_tile_bg (2131166051), which matches the alphabetical order of the three names and
   * not where each one sits in this source.
   */
  public static final int notification_template_icon_low_bg = 2131166050;

  public static final int permissionx_ic_setting = 2131166063;

  public static final int ic_m3_chip_close = 2131165725;

  public static final int mtrl_popupmenu_background_overlay = 2131166038;

  public static final int m3_tabs_line_indicator = 2131166007;

  public static final int navigation_empty_icon = 2131166040;

  /**
   * The five design_ names hold an unbroken run of values: fab_background 2131165668,
   * ic_visibility 2131165669, ic_visibility_off 2131165670, password_eye 2131165671 and
   * snackbar_background 2131165672.
   */
  public static final int design_snackbar_background = 2131165672;

  public static final int mtrl_ic_cancel = 2131166034;

  public static final int notification_action_background = 2131166041;

  /**
   * Each field is a compile-time constant, so a class compiled against this one stores 2131165400
   * itself and keeps no reference to this field. A changed value here reaches that class only when
   * it is recompiled.
   */
  public static final int abc_seekbar_track_material = 2131165400;

  public static final int notification_icon_background = 2131166048;

  public static final int tooltip_frame_dark = 2131166271;

  public static final int mtrl_navigation_bar_item_background = 2131166036;

  public static final int design_ic_visibility_off = 2131165670;

  public static final int abc_text_select_handle_middle_mtrl = 2131165411;

  public static final int abc_ic_ab_back_material = 2131165361;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165357;

  /**
   * At 2131165418 this is the highest abc_ value, and abc_ab_share_pack_mtrl_alpha at 2131165340
   * is the lowest, so every abc_ name in the class falls in that range.
   */
  public static final int abc_vector_test = 2131165418;

  public static final int material_ic_edit_black_24dp = 2131166013;

  public static final int permissionx_ic_install = 2131166061;

  public static final int mtrl_tabs_default_indicator = 2131166039;

  public static final int ic_mtrl_chip_checked_black = 2131165729;

  public static final int abc_item_background_holo_light = 2131165375;

  public static final int design_ic_visibility = 2131165669;

  public static final int abc_switch_thumb_material = 2131165405;

  public static final int mtrl_ic_error = 2131166035;

  public static final int notification_tile_bg = 2131166051;

  public static final int abc_textfield_default_mtrl_alpha = 2131165414;

  public static final int permissionx_default_dialog_bg = 2131166059;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;

  public static final int notification_bg_normal = 2131166046;

  public static final int abc_ratingbar_material = 2131165391;

  public static final int abc_seekbar_tick_mark_material = 2131165399;

  public static final int material_ic_keyboard_arrow_right_black_24dp =
      2131166017;

  /**
   * This name is the shorter abc_btn_radio_material (2131165349) plus a suffix, so it sorts
   * directly after it and takes the next value.
   */
  public static final int abc_btn_radio_material_anim = 2131165350;

  public static final int material_ic_keyboard_arrow_left_black_24dp =
      2131166014;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 =
      2131165395;

  public static final int ic_keyboard_black_24dp = 2131165715;

  public static final int avd_hide_password = 2131165548;

  /**
   * Names that differ only in a numeric suffix get adjacent values. Here _000 is 2131165351 and
   * _015 is 2131165352, because the suffixes are compared character by character and 000 comes
   * before 015.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;

  public static final int abc_control_background_material = 2131165358;

  public static final int abc_cab_background_internal_bg = 2131165355;

  public static final int test_level_drawable = 2131166270;

  public static final int abc_list_selector_holo_dark = 2131165386;

  public static final int notification_bg_low_normal = 2131166044;

  public static final int abc_list_pressed_holo_light = 2131165381;

  public static final int abc_cab_background_top_material = 2131165356;

  /**
   * In the run notification_bg 2131166042, notification_bg_low 2131166043,
   * notification_bg_low_normal 2131166044 and notification_bg_low_pressed 2131166045, each name
   * that is a prefix sorts, and so numbers, before the names that extend it.
   */
  public static final int notification_bg_low = 2131166043;

  public static final int abc_seekbar_thumb_material = 2131165398;

  public static final int notification_template_icon_bg = 2131166049;

  public static final int m3_tabs_background = 2131166006;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165397;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;

  public static final int material_ic_calendar_black_24dp = 2131166011;

  public static final int m3_radiobutton_ripple = 2131166004;

  public static final int abc_btn_check_material_anim = 2131165344;

  public static final int abc_edit_text_material = 2131165360;

  public static final int abc_spinner_textfield_background_material =
      2131165402;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165661;

  public static final int abc_list_focused_holo = 2131165378;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;

  public static final int abc_tab_indicator_material = 2131165407;

  public static final int notification_bg = 2131166042;

  public static final int abc_ic_clear_material = 2131165363;

  public static final int abc_ic_go_search_api_material = 2131165365;

  /**
   * The m3_ values start at 2131166002 and end at 2131166009, just before the first material_
   * value 2131166010, because the character 3 sorts before the letter a.
   */
  public static final int m3_appbar_background = 2131166002;

  public static final int abc_dialog_material_background = 2131165359;

  public static final int abc_ic_search_api_material = 2131165372;

  public static final int material_ic_keyboard_arrow_previous_black_24dp =
      2131166016;

  public static final int m3_popupmenu_background_overlay = 2131166003;

  /**
   * At 2131166272 this is the largest value in the class, and tooltip_frame_dark sits one below it
   * at 2131166271.
   */
  public static final int tooltip_frame_light = 2131166272;

  public static final int abc_list_longpressed_holo = 2131165379;

  public static final int btn_checkbox_unchecked_mtrl = 2131165657;

  public static final int mtrl_dialog_background = 2131166030;

  public static final int mtrl_ic_arrow_drop_up = 2131166033;

  public static final int material_ic_clear_black_24dp = 2131166012;

  public static final int m3_selection_control_ripple = 2131166005;

  public static final int abc_spinner_mtrl_am_alpha = 2131165401;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165408;

  public static final int btn_radio_off_mtrl = 2131165660;

  /**
   * The jump from abc_vector_test at 2131165418 to avd_hide_password at 2131165548 shows that
   * names next to each other in alphabetical order here need not have consecutive values.
   */
  public static final int avd_show_password = 2131165549;

  public static final int abc_ic_voice_search_api_material = 2131165373;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;

  public static final int abc_ratingbar_indicator_material = 2131165390;

  public static final int abc_ratingbar_small_material = 2131165392;

  public static final int abc_btn_default_mtrl_shape = 2131165348;

  public static final int abc_item_background_holo_dark = 2131165374;

  public static final int material_ic_keyboard_arrow_next_black_24dp =
      2131166015;

  public static final int abc_btn_radio_material = 2131165349;

  public static final int mtrl_popupmenu_background = 2131166037;

  public static final int btn_checkbox_checked_mtrl = 2131165655;

  public static final int abc_list_pressed_holo_dark = 2131165380;

  /**
   * The arrow pair follows the same rule: drop_down takes 2131166032 and drop_up takes 2131166033.
   */
  public static final int mtrl_ic_arrow_drop_down = 2131166032;

  public static final int abc_star_half_black_48dp = 2131165404;

  public static final int ic_mtrl_chip_checked_circle = 2131165730;

  public static final int m3_tabs_rounded_line_indicator = 2131166008;

  public static final int abc_star_black_48dp = 2131165403;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;

  public static final int abc_text_cursor_material = 2131165409;

  public static final int abc_list_selector_background_transition_holo_light =
      2131165383;

  public static final int btn_radio_on_mtrl = 2131165662;

  public static final int notification_bg_normal_pressed = 2131166047;

  public static final int design_fab_background = 2131165668;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;

  public static final int material_cursor_drawable = 2131166010;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =
      2131165656;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165663;

  public static final int abc_btn_borderless_material = 2131165342;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131166019;

  public static final int test_custom_background = 2131166269;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131166018;

  public static final int abc_textfield_search_activated_mtrl_alpha =
      2131165415;

  /**
   * abc_scrubber_control_off_mtrl_alpha at 2131165393 comes before this field at 2131165394 and
   * its _005 sibling at 2131165395, because off sorts before to.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 =
      2131165394;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;

  public static final int abc_btn_colored_material = 2131165347;

  public static final int ic_clock_black_24dp = 2131165703;

  public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;

  public static final int abc_action_bar_item_background_material = 2131165341;

  public static final int abc_btn_check_material = 2131165343;

  /**
   * The suffixes 00001 and 00012 map to 2131165353 and 2131165354. Zero-padding to the same width
   * keeps their string order the same as their numeric order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;

  public static final int abc_ic_menu_overflow_material = 2131165368;

  public static final int abc_list_divider_material = 2131165376;

  public static final int abc_list_divider_mtrl_alpha = 2131165377;

  public static final int abc_list_selector_background_transition_holo_dark =
      2131165382;

  public static final int abc_list_selector_disabled_holo_dark = 2131165384;

  public static final int abc_list_selector_disabled_holo_light = 2131165385;

  public static final int abc_list_selector_holo_light = 2131165387;

  public static final int abc_popup_background_mtrl_mult = 2131165389;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;

  public static final int abc_switch_track_mtrl_alpha = 2131165406;

  public static final int abc_text_select_handle_left_mtrl = 2131165410;

  public static final int abc_text_select_handle_right_mtrl = 2131165412;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165413;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;

  /**
   * The abc_textfield_ names run from activated 2131165413 through default 2131165414,
   * search_activated 2131165415 and search_default 2131165416 to this one at 2131165417.
   */
  public static final int abc_textfield_search_material = 2131165417;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =
      2131165658;

  public static final int design_password_eye = 2131165671;

  public static final int ic_m3_chip_check = 2131165723;

  public static final int ic_m3_chip_checked_circle = 2131165724;

  public static final int ic_mtrl_checked_circle = 2131165728;

  public static final int ic_mtrl_chip_close_circle = 2131165731;

  public static final int m3_tabs_transparent_background = 2131166009;

  public static final int mtrl_dropdown_arrow = 2131166031;

  /**
   * notify_ sorts after notification_, since y follows i at the first letter where the two differ,
   * so this field takes 2131166052, one above notification_tile_bg.
   */
  public static final int notification_bg_low_pressed = 2131166045;

  public static final int notify_panel_notification_icon_bg = 2131166052;

  public static final int permissionx_ic_alert = 2131166060;

  /**
   * The five permissionx_ names fill an unbroken run from default_dialog_bg at 2131166059 through
   * ic_setting at 2131166063, with this one at 2131166062. The jump to test_custom_background at
   * 2131166269 is another gap in the numbering.
   */
  public static final int permissionx_ic_notification = 2131166062;
}
