/*
 * Gives every drawable resource of the app a named int constant, so Java code can refer to an
 * image, shape or selector by name and pass the number to Android resource calls that take a
 * resource ID. Each value follows the platform's 0xPPTTEEEE layout: the top byte 0x7f marks the
 * app's own package, the next byte 0x07 is the same for every field here, and the low 16 bits are
 * the entry index. Names appear in ascending character order, and the entry index rises by exactly
 * one per name, so a name's position in the list and its value move together. Nothing here changes
 * at run time and no call order matters, because every field is a compile-time constant.
 */
package com.pellalor.horn;

/**
 * The class is final and holds only static constants. Java copies the value of a compile-time
 * constant straight into each class that reads it, and such a read never runs this class's
 * initializer. As a result, editing a number here has no effect on classes already built against
 * the old value. Every user must be rebuilt along with this file, or it will keep passing the old
 * ID to resource lookups.
 */
public final class R$drawable {
    /**
     * First entry: 0x7f07009c minus the 0x7f070000 base leaves entry index 0x9c, which is 156. The
     * last field, wepay, is 0x7f070454, index 0x454 = 1108. That gives 1108 - 156 + 1 = 953
     * values, one per field, each exactly one above the field before it. So no two fields in this
     * class share an ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    /**
     * The zero-padded three-digit suffixes _000 and _015 sort in the same order as their numbers,
     * so _000 gets 0x7f0700a1 and _015 the next index, 0x7f0700a2.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    /**
     * The five-digit suffixes _00001 and _00012 first differ at their fourth digit, and 0 sorts
     * before 1. So _00001 takes 0x7f0700a9 and _00012 takes 0x7f0700aa.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_star_black_48dp = 0x7f0700db;
    public static final int abc_star_half_black_48dp = 0x7f0700dc;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * abc_vector_test closes the abc_ run at 0x7f0700ea, and ahzy_arrow_right takes the very next
     * index, 0xeb. Because 'b' sorts before 'h', every abc_ name comes before every ahzy_ name,
     * whatever follows the prefix.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    public static final int ahzy_arrow_right = 0x7f0700eb;
    public static final int ahzy_complaint_alipay = 0x7f0700ec;
    public static final int ahzy_complaint_black_cat = 0x7f0700ed;
    public static final int ahzy_complaint_customer = 0x7f0700ee;
    public static final int ahzy_complaint_pop_bg = 0x7f0700ef;
    public static final int ahzy_complaint_wepay = 0x7f0700f0;
    public static final int ahzy_shortcut_uninstall = 0x7f0700f1;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0700f2;
    /**
     * A name that is a whole prefix of another sorts first. So ahzy_vip_service_power (0x7f0700f3)
     * comes before power1 through power4, which take 0x7f0700f4 to 0x7f0700f7.
     */
    public static final int ahzy_vip_service_power = 0x7f0700f3;
    public static final int ahzy_vip_service_power1 = 0x7f0700f4;
    public static final int ahzy_vip_service_power2 = 0x7f0700f5;
    public static final int ahzy_vip_service_power3 = 0x7f0700f6;
    public static final int ahzy_vip_service_power4 = 0x7f0700f7;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0700f8;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f0700f9;
    public static final int ahzy_vip_service_tab_indicator = 0x7f0700fa;
    /**
     * alipay falls between the ahzy_ and anythink_ runs because its second letter 'l' sorts after
     * 'h' and before 'n'. It takes 0x7f0700fb, one above ahzy_vip_service_tab_indicator.
     */
    public static final int alipay = 0x7f0700fb;
    /**
     * The anythink_ run spans 0x7f0700fc to 0x7f07016b. That is 0x16b - 0xfc + 1 = 363 - 252 + 1 =
     * 112 consecutive entries.
     */
    public static final int anythink_browser_close_icon = 0x7f0700fc;
    public static final int anythink_browser_left_icon = 0x7f0700fd;
    public static final int anythink_browser_refresh_icon = 0x7f0700fe;
    public static final int anythink_browser_right_icon = 0x7f0700ff;
    public static final int anythink_browser_unleft_icon = 0x7f070100;
    public static final int anythink_browser_unright_icon = 0x7f070101;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f070102;
    public static final int anythink_core_blue_corner_button_bg = 0x7f070103;
    public static final int anythink_core_icon_close = 0x7f070104;
    public static final int anythink_core_loading = 0x7f070105;
    public static final int anythink_core_warn_icon = 0x7f070106;
    public static final int anythink_interstitial_loading_default = 0x7f070107;
    public static final int anythink_myoffer_ad_logo = 0x7f070108;
    public static final int anythink_myoffer_ad_logo_default = 0x7f070109;
    public static final int anythink_myoffer_arrow_up = 0x7f07010a;
    public static final int anythink_myoffer_banner_close = 0x7f07010b;
    public static final int anythink_myoffer_base_close_icon = 0x7f07010c;
    public static final int anythink_myoffer_base_skip_icon = 0x7f07010d;
    public static final int anythink_myoffer_bg_banner = 0x7f07010e;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f07010f;
    public static final int anythink_myoffer_bg_banner_native = 0x7f070110;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f070111;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f070112;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f070113;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f070114;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f070115;
    public static final int anythink_myoffer_bg_circle_white = 0x7f070116;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f070117;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070118;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f070119;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f07011a;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f07011b;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f07011c;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f07011d;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f07011e;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f07011f;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f070120;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f070121;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f070122;
    public static final int anythink_myoffer_close_icon = 0x7f070123;
    public static final int anythink_myoffer_dash_white_line = 0x7f070124;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f070125;
    public static final int anythink_myoffer_feedback_icon = 0x7f070126;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f070127;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f070128;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f070129;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f07012a;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f07012b;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f07012c;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f07012d;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f07012e;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f07012f;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f070130;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f070131;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f070132;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f070133;
    public static final int anythink_myoffer_icon_red_packet = 0x7f070134;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f070135;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f070136;
    public static final int anythink_myoffer_left_white_arrow = 0x7f070137;
    public static final int anythink_myoffer_letter_bottom = 0x7f070138;
    public static final int anythink_myoffer_letter_tip = 0x7f070139;
    public static final int anythink_myoffer_letter_top = 0x7f07013a;
    public static final int anythink_myoffer_loading = 0x7f07013b;
    public static final int anythink_myoffer_native_bg_desc = 0x7f07013c;
    public static final int anythink_myoffer_open_icon_gold = 0x7f07013d;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f07013e;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f07013f;
    public static final int anythink_myoffer_player_fail = 0x7f070140;
    public static final int anythink_myoffer_player_replay = 0x7f070141;
    public static final int anythink_myoffer_player_resume = 0x7f070142;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f070143;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f070144;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f070145;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f070146;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f070147;
    /**
     * frame1 to frame6 take the unbroken range 0x7f070148 to 0x7f07014d, so frame1 + 5 equals
     * frame6. That arithmetic holds only because no other name here sorts between those six.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f070148;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f070149;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f07014a;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f07014b;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f07014c;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f07014d;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f07014e;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f07014f;
    public static final int anythink_myoffer_reward_icon = 0x7f070150;
    public static final int anythink_myoffer_right_arrow = 0x7f070151;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f070152;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f070153;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f070154;
    public static final int anythink_myoffer_shake_icon = 0x7f070155;
    public static final int anythink_myoffer_skip_icon = 0x7f070156;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f070157;
    public static final int anythink_myoffer_splash_bg_info = 0x7f070158;
    /**
     * The suffix "asseblem" is spelled as it stands. The bare name sorts before the _minor
     * variant, and _minor sorts before _minor_white, because in each pair the shorter name is a
     * prefix of the longer. That yields 0x7f070159, 0x7f07015a and 0x7f07015b.
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f070159;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f07015a;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f07015b;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f07015c;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f07015d;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f07015e;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f07015f;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f070160;
    public static final int anythink_myoffer_splash_star = 0x7f070161;
    public static final int anythink_myoffer_splash_star_gray = 0x7f070162;
    public static final int anythink_myoffer_video_mute_icon = 0x7f070163;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f070164;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f070165;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f070166;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f070167;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f070168;
    public static final int anythink_player_view_placeholder_icon = 0x7f070169;
    public static final int anythink_reward_tips_icon = 0x7f07016a;
    public static final int anythink_reward_tips_icon_check = 0x7f07016b;
    /**
     * avd_hide_password follows the last anythink_ field because 'v' sorts after 'n' at the second
     * letter. It takes 0x7f07016c, one above anythink_reward_tips_icon_check at 0x7f07016b.
     */
    public static final int avd_hide_password = 0x7f07016c;
    public static final int avd_show_password = 0x7f07016d;
    /**
     * The bd_ run spans 0x7f07016e to 0x7f0701c0. That is 448 - 366 + 1 = 83 consecutive entries.
     */
    public static final int bd_bg_app_icon = 0x7f07016e;
    public static final int bd_bg_black_round_rectangle = 0x7f07016f;
    public static final int bd_bg_blur_white = 0x7f070170;
    public static final int bd_bg_hot_recommendation = 0x7f070171;
    public static final int bd_bg_round_corner_blue = 0x7f070172;
    public static final int bd_bg_square_round_corner_blue = 0x7f070173;
    public static final int bd_ic_arrow_up = 0x7f070174;
    public static final int bd_ic_black_arrow_left = 0x7f070175;
    public static final int bd_ic_black_cross = 0x7f070176;
    public static final int bd_ic_black_three_points = 0x7f070177;
    public static final int bd_ic_blue_no_ad = 0x7f070178;
    public static final int bd_ic_fallback = 0x7f070179;
    public static final int bd_ic_fallback_gray = 0x7f07017a;
    public static final int bd_ic_gift_box = 0x7f07017b;
    public static final int bd_ic_gift_ribbon = 0x7f07017c;
    public static final int bd_ic_gold_star = 0x7f07017d;
    public static final int bd_ic_gray_ad = 0x7f07017e;
    public static final int bd_ic_gray_ad_logo = 0x7f07017f;
    public static final int bd_ic_gray_bqt_logo = 0x7f070180;
    public static final int bd_ic_gray_complaints = 0x7f070181;
    public static final int bd_ic_gray_cross = 0x7f070182;
    public static final int bd_ic_gray_cross_black_round = 0x7f070183;
    public static final int bd_ic_gray_cross_white_oval = 0x7f070184;
    public static final int bd_ic_gray_left_quot = 0x7f070185;
    public static final int bd_ic_gray_logo = 0x7f070186;
    public static final int bd_ic_gray_low_quality = 0x7f070187;
    public static final int bd_ic_gray_repeat = 0x7f070188;
    public static final int bd_ic_gray_right_quot = 0x7f070189;
    public static final int bd_ic_gray_star = 0x7f07018a;
    public static final int bd_ic_gray_unlike = 0x7f07018b;
    public static final int bd_ic_guide_circle = 0x7f07018c;
    public static final int bd_ic_guide_finger = 0x7f07018d;
    public static final int bd_ic_half_gold_star = 0x7f07018e;
    public static final int bd_ic_light_gray_cross = 0x7f07018f;
    public static final int bd_ic_orange_cross = 0x7f070190;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f070191;
    public static final int bd_ic_slide_arrow_point = 0x7f070192;
    public static final int bd_ic_stars = 0x7f070193;
    public static final int bd_ic_twist_phone = 0x7f070194;
    public static final int bd_ic_video_play = 0x7f070195;
    public static final int bd_ic_white_ad_gray_bg = 0x7f070196;
    public static final int bd_ic_white_ad_logo = 0x7f070197;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f070198;
    public static final int bd_ic_white_answer_error = 0x7f070199;
    public static final int bd_ic_white_answer_right = 0x7f07019a;
    public static final int bd_ic_white_apo = 0x7f07019b;
    public static final int bd_ic_white_arrow_left = 0x7f07019c;
    public static final int bd_ic_white_arrow_right = 0x7f07019d;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f07019e;
    public static final int bd_ic_white_bqt_logo = 0x7f07019f;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0701a0;
    public static final int bd_ic_white_comments = 0x7f0701a1;
    public static final int bd_ic_white_cross = 0x7f0701a2;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f0701a3;
    public static final int bd_ic_white_cross_dark_round = 0x7f0701a4;
    public static final int bd_ic_white_cross_in_circle = 0x7f0701a5;
    public static final int bd_ic_white_dl = 0x7f0701a6;
    public static final int bd_ic_white_finger_shadow = 0x7f0701a7;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f0701a8;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f0701a9;
    public static final int bd_ic_white_link = 0x7f0701aa;
    public static final int bd_ic_white_logo = 0x7f0701ab;
    public static final int bd_ic_white_logo_gray_bg = 0x7f0701ac;
    public static final int bd_ic_white_pause = 0x7f0701ad;
    public static final int bd_ic_white_pause_gray_round = 0x7f0701ae;
    public static final int bd_ic_white_play = 0x7f0701af;
    public static final int bd_ic_white_replay = 0x7f0701b0;
    public static final int bd_ic_white_replay_gray_round = 0x7f0701b1;
    public static final int bd_ic_white_shake_gesture = 0x7f0701b2;
    /**
     * The speed suffixes 075, 100, 125, 150, 175 and 200 all have three digits, so character order
     * matches numeric order here. The six names take 0x7f0701b3 through 0x7f0701b8 in that
     * sequence.
     */
    public static final int bd_ic_white_speed075 = 0x7f0701b3;
    public static final int bd_ic_white_speed100 = 0x7f0701b4;
    public static final int bd_ic_white_speed125 = 0x7f0701b5;
    public static final int bd_ic_white_speed150 = 0x7f0701b6;
    public static final int bd_ic_white_speed175 = 0x7f0701b7;
    public static final int bd_ic_white_speed200 = 0x7f0701b8;
    public static final int bd_ic_white_three_points = 0x7f0701b9;
    public static final int bd_ic_white_voice = 0x7f0701ba;
    public static final int bd_ic_white_voice_mute = 0x7f0701bb;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f0701bc;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f0701bd;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0701be;
    public static final int bd_rsp_big_red_heart = 0x7f0701bf;
    public static final int bd_rsp_small_red_heart = 0x7f0701c0;
    /**
     * The bg_ run starts right after the bd_ run, because 'g' sorts after 'd'. bg_audio_bar is
     * 0x7f0701c1, one above bd_rsp_small_red_heart at 0x7f0701c0.
     */
    public static final int bg_audio_bar = 0x7f0701c1;
    public static final int bg_cancel_btn = 0x7f0701c2;
    /**
     * bg_channel_pay_sel sorts before bg_channel_pay_uns because 's' sorts before 'u', giving
     * 0x7f0701c3 and 0x7f0701c4. bg_good_sel and bg_good_uns follow the same pattern at 0x7f0701c7
     * and 0x7f0701c8.
     */
    public static final int bg_channel_pay_sel = 0x7f0701c3;
    public static final int bg_channel_pay_uns = 0x7f0701c4;
    public static final int bg_confirm_btn = 0x7f0701c5;
    public static final int bg_enough = 0x7f0701c6;
    public static final int bg_good_sel = 0x7f0701c7;
    public static final int bg_good_uns = 0x7f0701c8;
    public static final int bg_login = 0x7f0701c9;
    public static final int bg_mine = 0x7f0701ca;
    public static final int bg_pop_tip = 0x7f0701cb;
    public static final int bg_progress = 0x7f0701cc;
    public static final int bg_reward = 0x7f0701cd;
    public static final int bg_reward_btn = 0x7f0701ce;
    public static final int bg_splash = 0x7f0701cf;
    public static final int bg_tab = 0x7f0701d0;
    public static final int bg_tip_btn = 0x7f0701d1;
    public static final int bg_unenough = 0x7f0701d2;
    public static final int bg_vip = 0x7f0701d3;
    public static final int bg_vip_btn = 0x7f0701d4;
    public static final int bg_vip_sp = 0x7f0701d5;
    public static final int bg_wechat_btn = 0x7f0701d6;
    public static final int btn_checkbox_checked_mtrl = 0x7f0701d7;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701d8;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701d9;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701da;
    /**
     * The name btn_pricacy_policy_enter_bg is used exactly as spelled. Any code referring to this
     * drawable must match that spelling character for character.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f0701db;
    public static final int btn_radio_off_mtrl = 0x7f0701dc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701dd;
    public static final int btn_radio_on_mtrl = 0x7f0701de;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701df;
    public static final int btn_update_cancel_bg = 0x7f0701e0;
    public static final int btn_update_now_bg = 0x7f0701e1;
    public static final int custom_progress_1 = 0x7f0701e2;
    public static final int custom_progress_bar = 0x7f0701e3;
    public static final int design_fab_background = 0x7f0701e4;
    public static final int design_ic_visibility = 0x7f0701e5;
    public static final int design_ic_visibility_off = 0x7f0701e6;
    public static final int design_password_eye = 0x7f0701e7;
    public static final int design_snackbar_background = 0x7f0701e8;
    /**
     * details_ic_1 to details_ic_5 are consecutive, from 0x7f0701e9 to 0x7f0701ed. Their
     * single-digit suffixes sort the same way as the numbers.
     */
    public static final int details_ic_1 = 0x7f0701e9;
    public static final int details_ic_2 = 0x7f0701ea;
    public static final int details_ic_3 = 0x7f0701eb;
    public static final int details_ic_4 = 0x7f0701ec;
    public static final int details_ic_5 = 0x7f0701ed;
    public static final int drawable_seek_bar = 0x7f0701ee;
    public static final int drawable_seek_bar_t2 = 0x7f0701ef;
    public static final int gdt_ic_express_pause = 0x7f0701f0;
    public static final int gdt_ic_express_play = 0x7f0701f1;
    public static final int hg_loop = 0x7f0701f2;
    public static final int hg_rectangle = 0x7f0701f3;
    public static final int hg_ripple = 0x7f0701f4;
    public static final int hg_selector = 0x7f0701f5;
    /**
     * The theme backgrounds home_theme_bg0 to bg3 take 0x7f0701f8 to 0x7f0701fb. So bg0 plus n
     * matches bgN for n from 0 to 3, as long as no other name sorts among them.
     */
    public static final int home_ic_1 = 0x7f0701f6;
    public static final int home_ic_2 = 0x7f0701f7;
    public static final int home_theme_bg0 = 0x7f0701f8;
    public static final int home_theme_bg1 = 0x7f0701f9;
    public static final int home_theme_bg2 = 0x7f0701fa;
    public static final int home_theme_bg3 = 0x7f0701fb;
    /**
     * The ic_ run begins here. ic_ sorts after home_ because 'i' sorts after 'h'.
     */
    public static final int ic_add = 0x7f0701fc;
    public static final int ic_agreed = 0x7f0701fd;
    public static final int ic_ali_blue = 0x7f0701fe;
    public static final int ic_back_black = 0x7f0701ff;
    public static final int ic_back_close = 0x7f070200;
    public static final int ic_back_grey = 0x7f070201;
    public static final int ic_back_vip = 0x7f070202;
    public static final int ic_back_white = 0x7f070203;
    public static final int ic_bg_audio_percent = 0x7f070204;
    public static final int ic_bofangqi_bg = 0x7f070205;
    public static final int ic_change_music_channel = 0x7f070206;
    public static final int ic_clock_black_24dp = 0x7f070207;
    public static final int ic_close = 0x7f070208;
    public static final int ic_close_dialog = 0x7f070209;
    public static final int ic_contact = 0x7f07020a;
    public static final int ic_dialog_close = 0x7f07020b;
    public static final int ic_div = 0x7f07020c;
    public static final int ic_div_one = 0x7f07020d;
    public static final int ic_feedback = 0x7f07020e;
    public static final int ic_goods_top_txt = 0x7f07020f;
    public static final int ic_is_vip = 0x7f070210;
    public static final int ic_is_vip_nor = 0x7f070211;
    /**
     * ic_is_vip_nor (0x7f070211) comes before ic_isplaying (0x7f070212). After "ic_is", the '_'
     * character (0x5f) sorts below 'p' (0x70).
     */
    public static final int ic_isplaying = 0x7f070212;
    public static final int ic_keyboard_black_24dp = 0x7f070213;
    public static final int ic_knob = 0x7f070214;
    public static final int ic_launcher = 0x7f070215;
    public static final int ic_launcher_round = 0x7f070216;
    public static final int ic_login_agree_select = 0x7f070217;
    public static final int ic_login_agree_unselect = 0x7f070218;
    public static final int ic_long_img = 0x7f070219;
    public static final int ic_louder = 0x7f07021a;
    /**
     * ic_m3_chip_check sorts before ic_mine_avatar because the digit '3' (0x33) is lower than 'i'
     * (0x69).
     */
    public static final int ic_m3_chip_check = 0x7f07021b;
    public static final int ic_m3_chip_checked_circle = 0x7f07021c;
    public static final int ic_m3_chip_close = 0x7f07021d;
    public static final int ic_mine_avatar = 0x7f07021e;
    public static final int ic_mine_back = 0x7f07021f;
    public static final int ic_mtrl_checked_circle = 0x7f070220;
    public static final int ic_mtrl_chip_checked_black = 0x7f070221;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070222;
    public static final int ic_mtrl_chip_close_circle = 0x7f070223;
    public static final int ic_music_channel = 0x7f070224;
    public static final int ic_music_default = 0x7f070225;
    public static final int ic_music_left = 0x7f070226;
    public static final int ic_music_right = 0x7f070227;
    public static final int ic_music_selected = 0x7f070228;
    public static final int ic_mute = 0x7f070229;
    public static final int ic_playing = 0x7f07022a;
    /**
     * The four progress names show prefix ordering. ic_progress (0x7f07022b) comes first, then
     * ic_progress_1, then ic_progress_1_1, and ic_progress_2 last at 0x7f07022e.
     */
    public static final int ic_progress = 0x7f07022b;
    public static final int ic_progress_1 = 0x7f07022c;
    public static final int ic_progress_1_1 = 0x7f07022d;
    public static final int ic_progress_2 = 0x7f07022e;
    public static final int ic_qq = 0x7f07022f;
    public static final int ic_qq_white = 0x7f070230;
    public static final int ic_reduce = 0x7f070231;
    public static final int ic_serect = 0x7f070232;
    public static final int ic_short_img = 0x7f070233;
    public static final int ic_stat_bd_notif_download = 0x7f070234;
    public static final int ic_tab_home_1 = 0x7f070235;
    public static final int ic_tab_home_2 = 0x7f070236;
    public static final int ic_tab_mine_1 = 0x7f070237;
    public static final int ic_tab_mine_2 = 0x7f070238;
    public static final int ic_top_text_bg = 0x7f070239;
    public static final int ic_unagree = 0x7f07023a;
    public static final int ic_update = 0x7f07023b;
    public static final int ic_user = 0x7f07023c;
    public static final int ic_vip_ad_1 = 0x7f07023d;
    public static final int ic_vip_ad_2 = 0x7f07023e;
    public static final int ic_vip_btn_1 = 0x7f07023f;
    public static final int ic_vip_btn_2 = 0x7f070240;
    public static final int ic_vip_forever = 0x7f070241;
    public static final int ic_vip_mouth = 0x7f070242;
    public static final int ic_vip_top = 0x7f070243;
    public static final int ic_vip_year = 0x7f070244;
    public static final int ic_wechat = 0x7f070245;
    public static final int ic_wechat_green = 0x7f070246;
    public static final int ic_wechat_white = 0x7f070247;
    public static final int ic_zhi = 0x7f070248;
    public static final int ic_zhi_one = 0x7f070249;
    /**
     * The ico_ names sort by characters, not by number. ico_1 is 0x7f07024a, ico_10 to ico_17
     * follow at 0x24b to 0x252, and ico_2 to ico_9 take 0x253 to 0x25a. So ico_1 + 1 is ico_10,
     * not ico_2, and ico_9 is the highest of the run.
     */
    public static final int ico_1 = 0x7f07024a;
    public static final int ico_10 = 0x7f07024b;
    public static final int ico_11 = 0x7f07024c;
    public static final int ico_12 = 0x7f07024d;
    public static final int ico_13 = 0x7f07024e;
    public static final int ico_14 = 0x7f07024f;
    public static final int ico_15 = 0x7f070250;
    public static final int ico_16 = 0x7f070251;
    public static final int ico_17 = 0x7f070252;
    public static final int ico_2 = 0x7f070253;
    public static final int ico_3 = 0x7f070254;
    public static final int ico_4 = 0x7f070255;
    public static final int ico_5 = 0x7f070256;
    public static final int ico_6 = 0x7f070257;
    public static final int ico_7 = 0x7f070258;
    public static final int ico_8 = 0x7f070259;
    public static final int ico_9 = 0x7f07025a;
    /**
     * icon_loading follows ico_9 because, at the fourth character, '_' (0x5f) sorts below 'n'
     * (0x6e). For the same reason, every ico_ name precedes every icon_ name.
     */
    public static final int icon_loading = 0x7f07025b;
    public static final int icon_pause2 = 0x7f07025c;
    public static final int icon_play = 0x7f07025d;
    public static final int icon_play2 = 0x7f07025e;
    public static final int img_file = 0x7f07025f;
    /**
     * The ksad_ run spans 0x7f070260 to 0x7f07032e. That is 814 - 608 + 1 = 207 consecutive
     * entries.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070260;
    public static final int ksad_ad_dislike_gray = 0x7f070261;
    public static final int ksad_ad_hand = 0x7f070262;
    public static final int ksad_ad_icon = 0x7f070263;
    public static final int ksad_ad_live_end = 0x7f070264;
    public static final int ksad_api_default_app_icon = 0x7f070265;
    public static final int ksad_arrow_left = 0x7f070266;
    public static final int ksad_author_icon_bg = 0x7f070267;
    public static final int ksad_button_bg = 0x7f070268;
    public static final int ksad_click_wave_bg = 0x7f070269;
    public static final int ksad_close_bg = 0x7f07026a;
    public static final int ksad_compliance_view_bg = 0x7f07026b;
    public static final int ksad_compliance_white_bg = 0x7f07026c;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07026d;
    public static final int ksad_coupon_dialog_bg = 0x7f07026e;
    public static final int ksad_default_app_icon = 0x7f07026f;
    public static final int ksad_download_progress_mask_bg = 0x7f070270;
    public static final int ksad_draw_bottom_bg = 0x7f070271;
    public static final int ksad_draw_card_close = 0x7f070272;
    public static final int ksad_draw_card_white_bg = 0x7f070273;
    public static final int ksad_draw_concert_light_bg = 0x7f070274;
    public static final int ksad_draw_convert_light_press = 0x7f070275;
    public static final int ksad_draw_convert_light_unpress = 0x7f070276;
    public static final int ksad_draw_convert_normal_bg = 0x7f070277;
    public static final int ksad_draw_download_progress = 0x7f070278;
    public static final int ksad_feed_app_download_before_bg = 0x7f070279;
    public static final int ksad_feed_download_progress = 0x7f07027a;
    public static final int ksad_feed_immerse_image_bg = 0x7f07027b;
    public static final int ksad_feed_immerse_video_bg = 0x7f07027c;
    public static final int ksad_feed_shake_bg = 0x7f07027d;
    public static final int ksad_feed_webview_bg = 0x7f07027e;
    public static final int ksad_ic_arrow_right = 0x7f07027f;
    public static final int ksad_ic_arrow_right_main_color = 0x7f070280;
    public static final int ksad_ic_clock = 0x7f070281;
    public static final int ksad_ic_clock_grey = 0x7f070282;
    public static final int ksad_ic_default_user_avatar = 0x7f070283;
    public static final int ksad_ic_fire = 0x7f070284;
    public static final int ksad_ic_reflux_recommend = 0x7f070285;
    public static final int ksad_ic_rotate_line = 0x7f070286;
    public static final int ksad_ic_rotate_phone = 0x7f070287;
    public static final int ksad_ic_shake_hand = 0x7f070288;
    public static final int ksad_ic_shake_phone = 0x7f070289;
    public static final int ksad_icon_auto_close = 0x7f07028a;
    public static final int ksad_image_player_sweep1 = 0x7f07028b;
    public static final int ksad_image_player_sweep2 = 0x7f07028c;
    public static final int ksad_install_dialog_bg = 0x7f07028d;
    public static final int ksad_install_tips_bg = 0x7f07028e;
    public static final int ksad_install_tips_bottom_bg = 0x7f07028f;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070290;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070291;
    public static final int ksad_install_tips_ic_close = 0x7f070292;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070293;
    public static final int ksad_interstitial_btn_bg = 0x7f070294;
    public static final int ksad_interstitial_btn_voice = 0x7f070295;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070296;
    public static final int ksad_interstitial_close = 0x7f070297;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070298;
    public static final int ksad_interstitial_left_arrow = 0x7f070299;
    public static final int ksad_interstitial_left_slide_bg = 0x7f07029a;
    public static final int ksad_interstitial_mute = 0x7f07029b;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f07029c;
    public static final int ksad_interstitial_right_arrow = 0x7f07029d;
    public static final int ksad_interstitial_right_slide_bg = 0x7f07029e;
    public static final int ksad_interstitial_toast_bg = 0x7f07029f;
    public static final int ksad_interstitial_toast_logo = 0x7f0702a0;
    public static final int ksad_interstitial_unmute = 0x7f0702a1;
    public static final int ksad_interstitial_video_play = 0x7f0702a2;
    /**
     * After the prefix, ksad_jinniu_light_sweep (0x7f0702a3) sorts before the doubled ksad_ksad_
     * names because 'j' sorts before 'k'. The doubled prefix is part of the real names and must be
     * kept as written.
     */
    public static final int ksad_jinniu_light_sweep = 0x7f0702a3;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0702a4;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0702a5;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0702a6;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0702a7;
    public static final int ksad_live_top_back = 0x7f0702a8;
    public static final int ksad_logo_bg_big_radius = 0x7f0702a9;
    public static final int ksad_logo_gray = 0x7f0702aa;
    public static final int ksad_logo_white = 0x7f0702ab;
    public static final int ksad_main_color_card_bg = 0x7f0702ac;
    public static final int ksad_message_toast_2_bg = 0x7f0702ad;
    public static final int ksad_message_toast_bg = 0x7f0702ae;
    public static final int ksad_native_video_duration_bg = 0x7f0702af;
    public static final int ksad_navi_back_selector = 0x7f0702b0;
    public static final int ksad_navi_close_selector = 0x7f0702b1;
    public static final int ksad_navigation_back = 0x7f0702b2;
    public static final int ksad_navigation_back_pressed = 0x7f0702b3;
    public static final int ksad_navigation_close = 0x7f0702b4;
    public static final int ksad_navigation_close_pressed = 0x7f0702b5;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0702b6;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0702b7;
    public static final int ksad_notification_default_icon = 0x7f0702b8;
    public static final int ksad_notification_install_bg = 0x7f0702b9;
    public static final int ksad_notification_progress = 0x7f0702ba;
    public static final int ksad_notification_small_icon = 0x7f0702bb;
    public static final int ksad_page_close = 0x7f0702bc;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0702bd;
    public static final int ksad_play_again_dialog_img = 0x7f0702be;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0702bf;
    public static final int ksad_playable_pre_tips_bg = 0x7f0702c0;
    public static final int ksad_reward_apk_stars_divider = 0x7f0702c1;
    public static final int ksad_reward_apk_tags_divider = 0x7f0702c2;
    public static final int ksad_reward_call_bg = 0x7f0702c3;
    public static final int ksad_reward_card_bg = 0x7f0702c4;
    public static final int ksad_reward_card_close = 0x7f0702c5;
    public static final int ksad_reward_card_tag_bg = 0x7f0702c6;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0702c7;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0702c8;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0702c9;
    public static final int ksad_reward_follow_add = 0x7f0702ca;
    public static final int ksad_reward_follow_arrow_down = 0x7f0702cb;
    public static final int ksad_reward_gift = 0x7f0702cc;
    public static final int ksad_reward_install_btn_bg = 0x7f0702cd;
    public static final int ksad_reward_jinniu_close = 0x7f0702ce;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0702cf;
    public static final int ksad_reward_live_app_download_bg = 0x7f0702d0;
    public static final int ksad_reward_live_download_progress = 0x7f0702d1;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702d2;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0702d3;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702d4;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0702d5;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0702d6;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702d7;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0702d8;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0702d9;
    public static final int ksad_reward_preview_close = 0x7f0702da;
    public static final int ksad_reward_preview_top_gift = 0x7f0702db;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0702dc;
    public static final int ksad_reward_red_right_arrow = 0x7f0702dd;
    /**
     * ksad_reward_reflux_recommand is spelled as it stands and sorts by that spelling. It sits at
     * 0x7f0702de, between ksad_reward_red_right_arrow and ksad_reward_reflux_title_close.
     */
    public static final int ksad_reward_reflux_recommand = 0x7f0702de;
    public static final int ksad_reward_reflux_title_close = 0x7f0702df;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0702e0;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702e1;
    public static final int ksad_reward_step_icon_checked = 0x7f0702e2;
    public static final int ksad_reward_task_dialog_bg = 0x7f0702e3;
    public static final int ksad_sdk_logo = 0x7f0702e4;
    public static final int ksad_seconed_confirm_bg = 0x7f0702e5;
    public static final int ksad_seekbar_btn_slider = 0x7f0702e6;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0702e7;
    public static final int ksad_shake_center_bg = 0x7f0702e8;
    public static final int ksad_shake_layout_bg = 0x7f0702e9;
    public static final int ksad_shake_tips_bg = 0x7f0702ea;
    public static final int ksad_shake_tips_icon_bg = 0x7f0702eb;
    public static final int ksad_skip_view_bg = 0x7f0702ec;
    public static final int ksad_slide_hand = 0x7f0702ed;
    public static final int ksad_slide_hand_bg = 0x7f0702ee;
    public static final int ksad_splash_actionbar_bg = 0x7f0702ef;
    public static final int ksad_splash_bg_slide = 0x7f0702f0;
    public static final int ksad_splash_default_bgimg = 0x7f0702f1;
    public static final int ksad_splash_default_icon = 0x7f0702f2;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0702f3;
    public static final int ksad_splash_endcard_close = 0x7f0702f4;
    public static final int ksad_splash_endcard_close_bg = 0x7f0702f5;
    public static final int ksad_splash_endcard_giftbox = 0x7f0702f6;
    public static final int ksad_splash_endcard_title = 0x7f0702f7;
    public static final int ksad_splash_float_white_bg = 0x7f0702f8;
    /**
     * The bare ksad_splash_hand (0x7f0702f9) precedes its four suffixed forms. Those follow in the
     * order lb, lt, rb, rt, at 0x7f0702fa to 0x7f0702fd.
     */
    public static final int ksad_splash_hand = 0x7f0702f9;
    public static final int ksad_splash_hand_lb = 0x7f0702fa;
    public static final int ksad_splash_hand_lt = 0x7f0702fb;
    public static final int ksad_splash_hand_rb = 0x7f0702fc;
    public static final int ksad_splash_hand_rt = 0x7f0702fd;
    public static final int ksad_splash_logo = 0x7f0702fe;
    public static final int ksad_splash_logo_bg = 0x7f0702ff;
    public static final int ksad_splash_mute = 0x7f070300;
    public static final int ksad_splash_mute_pressed = 0x7f070301;
    public static final int ksad_splash_side_bg = 0x7f070302;
    public static final int ksad_splash_sound_selector = 0x7f070303;
    public static final int ksad_splash_unmute = 0x7f070304;
    public static final int ksad_splash_unmute_pressed = 0x7f070305;
    public static final int ksad_splash_vplus_close = 0x7f070306;
    public static final int ksad_split_mini_video_close_btn = 0x7f070307;
    public static final int ksad_star_checked = 0x7f070308;
    public static final int ksad_star_half = 0x7f070309;
    public static final int ksad_star_unchecked = 0x7f07030a;
    public static final int ksad_tips_card_bg = 0x7f07030b;
    public static final int ksad_toast_corner_bg = 0x7f07030c;
    public static final int ksad_toast_text = 0x7f07030d;
    public static final int ksad_video_actionbar_app_progress = 0x7f07030e;
    public static final int ksad_video_actionbar_cover_bg = 0x7f07030f;
    public static final int ksad_video_actionbar_cover_normal = 0x7f070310;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f070311;
    public static final int ksad_video_actionbar_h5_bg = 0x7f070312;
    /**
     * The suffixes 12, 16 and 20 have the same width, so character order matches number order.
     * They take 0x7f070313, 0x7f070314 and 0x7f070315.
     */
    public static final int ksad_video_app_12_bg = 0x7f070313;
    public static final int ksad_video_app_16_bg = 0x7f070314;
    public static final int ksad_video_app_20_bg = 0x7f070315;
    public static final int ksad_video_btn_bg = 0x7f070316;
    public static final int ksad_video_closedialog_bg = 0x7f070317;
    public static final int ksad_video_install_bg = 0x7f070318;
    public static final int ksad_video_play_165 = 0x7f070319;
    public static final int ksad_video_play_176 = 0x7f07031a;
    public static final int ksad_video_player_back_btn = 0x7f07031b;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07031c;
    public static final int ksad_video_player_fullscreen_btn = 0x7f07031d;
    public static final int ksad_video_player_pause_btn = 0x7f07031e;
    public static final int ksad_video_player_pause_center = 0x7f07031f;
    public static final int ksad_video_player_play_btn = 0x7f070320;
    public static final int ksad_video_progress = 0x7f070321;
    public static final int ksad_video_progress_normal = 0x7f070322;
    public static final int ksad_video_reward_deep_task_icon = 0x7f070323;
    public static final int ksad_video_reward_icon = 0x7f070324;
    public static final int ksad_video_skip_icon = 0x7f070325;
    public static final int ksad_video_sound_close = 0x7f070326;
    public static final int ksad_video_sound_open = 0x7f070327;
    public static final int ksad_video_sound_selector = 0x7f070328;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070329;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07032a;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07032b;
    public static final int ksad_web_reward_task_img = 0x7f07032c;
    public static final int ksad_web_reward_task_text_bg = 0x7f07032d;
    public static final int ksad_web_tip_bar_close_button = 0x7f07032e;
    /**
     * live_loading_anim comes right after the last ksad_ field, 0x7f07032e, and takes 0x7f07032f.
     */
    public static final int live_loading_anim = 0x7f07032f;
    public static final int live_loading_background = 0x7f070330;
    public static final int logo = 0x7f070331;
    /**
     * The m3_ names precede material_ because the digit '3' sorts below every lowercase letter.
     * m3_appbar_background takes 0x7f070332.
     */
    public static final int m3_appbar_background = 0x7f070332;
    public static final int m3_popupmenu_background_overlay = 0x7f070333;
    public static final int m3_radiobutton_ripple = 0x7f070334;
    public static final int m3_selection_control_ripple = 0x7f070335;
    public static final int m3_tabs_background = 0x7f070336;
    public static final int m3_tabs_line_indicator = 0x7f070337;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070338;
    public static final int m3_tabs_transparent_background = 0x7f070339;
    public static final int material_cursor_drawable = 0x7f07033a;
    public static final int material_ic_calendar_black_24dp = 0x7f07033b;
    public static final int material_ic_clear_black_24dp = 0x7f07033c;
    public static final int material_ic_edit_black_24dp = 0x7f07033d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07033e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07033f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070340;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070341;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070342;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070343;
    public static final int me_arrows_r = 0x7f070344;
    public static final int mine_account_management_ic = 0x7f070345;
    public static final int mine_contact_us_ic = 0x7f070346;
    public static final int mine_feedback_ic = 0x7f070347;
    public static final int mine_ic_1 = 0x7f070348;
    public static final int mine_privacy_policy_ic = 0x7f070349;
    public static final int mine_updat_ic = 0x7f07034a;
    public static final int mine_user_agreement_ic = 0x7f07034b;
    public static final int mine_vip_bg = 0x7f07034c;
    public static final int mine_vip_ic = 0x7f07034d;
    public static final int mtrl_dialog_background = 0x7f07034e;
    public static final int mtrl_dropdown_arrow = 0x7f07034f;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070350;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070351;
    public static final int mtrl_ic_cancel = 0x7f070352;
    public static final int mtrl_ic_error = 0x7f070353;
    public static final int mtrl_navigation_bar_item_background = 0x7f070354;
    public static final int mtrl_popupmenu_background = 0x7f070355;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070356;
    public static final int mtrl_tabs_default_indicator = 0x7f070357;
    public static final int navigation_empty_icon = 0x7f070358;
    public static final int notification_action_background = 0x7f070359;
    public static final int notification_bg = 0x7f07035a;
    public static final int notification_bg_low = 0x7f07035b;
    public static final int notification_bg_low_normal = 0x7f07035c;
    public static final int notification_bg_low_pressed = 0x7f07035d;
    public static final int notification_bg_normal = 0x7f07035e;
    public static final int notification_bg_normal_pressed = 0x7f07035f;
    public static final int notification_icon_background = 0x7f070360;
    public static final int notification_template_icon_bg = 0x7f070361;
    public static final int notification_template_icon_low_bg = 0x7f070362;
    public static final int notification_tile_bg = 0x7f070363;
    public static final int notify_panel_notification_icon_bg = 0x7f070364;
    public static final int page_next = 0x7f070365;
    public static final int page_pre = 0x7f070366;
    public static final int pay_selected = 0x7f070367;
    public static final int pay_selected_new = 0x7f070368;
    public static final int pay_unselect = 0x7f070369;
    public static final int pay_unselect_new = 0x7f07036a;
    public static final int permissionx_default_dialog_bg = 0x7f07036b;
    public static final int permissionx_ic_alert = 0x7f07036c;
    public static final int permissionx_ic_install = 0x7f07036d;
    public static final int permissionx_ic_notification = 0x7f07036e;
    public static final int permissionx_ic_setting = 0x7f07036f;
    /**
     * pifu_1 to pifu_4 take the consecutive range 0x7f070370 to 0x7f070373.
     */
    public static final int pifu_1 = 0x7f070370;
    public static final int pifu_2 = 0x7f070371;
    public static final int pifu_3 = 0x7f070372;
    public static final int pifu_4 = 0x7f070373;
    public static final int progressbar_noise_style = 0x7f070374;
    public static final int progressbar_style = 0x7f070375;
    public static final int public_fff_fff_16_bg = 0x7f070376;
    /**
     * The qcyuom_ run spans 0x7f070377 to 0x7f07040c. That is 1036 - 887 + 1 = 150 consecutive
     * entries. Within the run, order follows the letters after the prefix, not the trailing
     * digits.
     */
    public static final int qcyuom_abckyqf146 = 0x7f070377;
    public static final int qcyuom_akavgfe109 = 0x7f070378;
    public static final int qcyuom_alpijje113 = 0x7f070379;
    public static final int qcyuom_bbsxkwd100 = 0x7f07037a;
    public static final int qcyuom_bnnhnwb48 = 0x7f07037b;
    public static final int qcyuom_bnotknb39 = 0x7f07037c;
    public static final int qcyuom_bogiyad78 = 0x7f07037d;
    public static final int qcyuom_booznzb51 = 0x7f07037e;
    public static final int qcyuom_bqnacy24 = 0x7f07037f;
    public static final int qcyuom_bvfdheb30 = 0x7f070380;
    public static final int qcyuom_bwbydud98 = 0x7f070381;
    public static final int qcyuom_cbuxfnc65 = 0x7f070382;
    public static final int qcyuom_cqfcrub46 = 0x7f070383;
    public static final int qcyuom_crqddkb36 = 0x7f070384;
    public static final int qcyuom_cstxbhe111 = 0x7f070385;
    public static final int qcyuom_dgfjeme116 = 0x7f070386;
    public static final int qcyuom_dktnmbd79 = 0x7f070387;
    public static final int qcyuom_dqegowe126 = 0x7f070388;
    public static final int qcyuom_ebgwvdd81 = 0x7f070389;
    public static final int qcyuom_egemrae104 = 0x7f07038a;
    public static final int qcyuom_egiqkhc59 = 0x7f07038b;
    public static final int qcyuom_eldqbqc68 = 0x7f07038c;
    public static final int qcyuom_emjprfd83 = 0x7f07038d;
    public static final int qcyuom_enfqgve125 = 0x7f07038e;
    public static final int qcyuom_eqbfidf133 = 0x7f07038f;
    public static final int qcyuom_eshhbf5 = 0x7f070390;
    public static final int qcyuom_ewvrmoc66 = 0x7f070391;
    public static final int qcyuom_feczhxe127 = 0x7f070392;
    public static final int qcyuom_fotqipd93 = 0x7f070393;
    public static final int qcyuom_ftnhssb44 = 0x7f070394;
    public static final int qcyuom_fufsved82 = 0x7f070395;
    public static final int qcyuom_fwemelc63 = 0x7f070396;
    public static final int qcyuom_fyooayc76 = 0x7f070397;
    public static final int qcyuom_gevmvhb33 = 0x7f070398;
    public static final int qcyuom_govqnze129 = 0x7f070399;
    public static final int qcyuom_gphlid3 = 0x7f07039a;
    public static final int qcyuom_grngugd84 = 0x7f07039b;
    public static final int qcyuom_gzsesfb31 = 0x7f07039c;
    public static final int qcyuom_hbewnle115 = 0x7f07039d;
    public static final int qcyuom_hgqhwpe119 = 0x7f07039e;
    public static final int qcyuom_hlmhxo14 = 0x7f07039f;
    public static final int qcyuom_hwqxcgb32 = 0x7f0703a0;
    public static final int qcyuom_ikuwrqe120 = 0x7f0703a1;
    public static final int qcyuom_inrwrrd95 = 0x7f0703a2;
    public static final int qcyuom_ipytts18 = 0x7f0703a3;
    public static final int qcyuom_iqpnxtb45 = 0x7f0703a4;
    public static final int qcyuom_islqamb38 = 0x7f0703a5;
    public static final int qcyuom_iwdnnw22 = 0x7f0703a6;
    public static final int qcyuom_ixhetqd94 = 0x7f0703a7;
    public static final int qcyuom_ixqzosf148 = 0x7f0703a8;
    public static final int qcyuom_jbacwtf149 = 0x7f0703a9;
    public static final int qcyuom_jcnpwef134 = 0x7f0703aa;
    public static final int qcyuom_jpvtmbe105 = 0x7f0703ab;
    public static final int qcyuom_jtouwde107 = 0x7f0703ac;
    public static final int qcyuom_jvdbcuc72 = 0x7f0703ad;
    public static final int qcyuom_jztadee108 = 0x7f0703ae;
    public static final int qcyuom_kbajvbc53 = 0x7f0703af;
    public static final int qcyuom_kdropxc75 = 0x7f0703b0;
    public static final int qcyuom_kjucrzc77 = 0x7f0703b1;
    public static final int qcyuom_knpkcob40 = 0x7f0703b2;
    public static final int qcyuom_kpcnlge110 = 0x7f0703b3;
    public static final int qcyuom_krhpfnf143 = 0x7f0703b4;
    public static final int qcyuom_ksjajof144 = 0x7f0703b5;
    public static final int qcyuom_kssazjf139 = 0x7f0703b6;
    public static final int qcyuom_ksuznn13 = 0x7f0703b7;
    public static final int qcyuom_kswhqmf142 = 0x7f0703b8;
    public static final int qcyuom_kvtnmcc54 = 0x7f0703b9;
    public static final int qcyuom_kwbrqib34 = 0x7f0703ba;
    public static final int qcyuom_lgepaxb49 = 0x7f0703bb;
    public static final int qcyuom_lmwzdrf147 = 0x7f0703bc;
    public static final int qcyuom_lnnmwdb29 = 0x7f0703bd;
    public static final int qcyuom_mkgfsvb47 = 0x7f0703be;
    public static final int qcyuom_mmjumh7 = 0x7f0703bf;
    public static final int qcyuom_mplnzp15 = 0x7f0703c0;
    public static final int qcyuom_msjeeod92 = 0x7f0703c1;
    public static final int qcyuom_mweepre121 = 0x7f0703c2;
    public static final int qcyuom_namrti8 = 0x7f0703c3;
    public static final int qcyuom_neenee4 = 0x7f0703c4;
    public static final int qcyuom_nfhvclf141 = 0x7f0703c5;
    public static final int qcyuom_nftpvkd88 = 0x7f0703c6;
    public static final int qcyuom_nirxaye128 = 0x7f0703c7;
    public static final int qcyuom_nmizoab26 = 0x7f0703c8;
    public static final int qcyuom_npcwmec56 = 0x7f0703c9;
    public static final int qcyuom_npxmbqb42 = 0x7f0703ca;
    public static final int qcyuom_oihxjtc71 = 0x7f0703cb;
    public static final int qcyuom_olslidc55 = 0x7f0703cc;
    public static final int qcyuom_ousfnt19 = 0x7f0703cd;
    public static final int qcyuom_oxojktd97 = 0x7f0703ce;
    public static final int qcyuom_pjivzcd80 = 0x7f0703cf;
    public static final int qcyuom_pjqumkc62 = 0x7f0703d0;
    public static final int qcyuom_pphbsvc73 = 0x7f0703d1;
    public static final int qcyuom_ptgnxrc69 = 0x7f0703d2;
    public static final int qcyuom_pumkyvd99 = 0x7f0703d3;
    public static final int qcyuom_qhsqkcb28 = 0x7f0703d4;
    public static final int qcyuom_qtfksjb35 = 0x7f0703d5;
    public static final int qcyuom_quuryhf137 = 0x7f0703d6;
    public static final int qcyuom_rabjnyd102 = 0x7f0703d7;
    public static final int qcyuom_rbomojd87 = 0x7f0703d8;
    public static final int qcyuom_rbrouz25 = 0x7f0703d9;
    public static final int qcyuom_rhqovke114 = 0x7f0703da;
    public static final int qcyuom_rnsjqr17 = 0x7f0703db;
    public static final int qcyuom_rszcxue124 = 0x7f0703dc;
    public static final int qcyuom_rvikvpc67 = 0x7f0703dd;
    public static final int qcyuom_rxqxfte123 = 0x7f0703de;
    public static final int qcyuom_sfagsb1 = 0x7f0703df;
    public static final int qcyuom_suujcj9 = 0x7f0703e0;
    public static final int qcyuom_swlyrac52 = 0x7f0703e1;
    public static final int qcyuom_taodahd85 = 0x7f0703e2;
    public static final int qcyuom_tcpgwu20 = 0x7f0703e3;
    public static final int qcyuom_tjpbnmd90 = 0x7f0703e4;
    public static final int qcyuom_tqknmlb37 = 0x7f0703e5;
    public static final int qcyuom_tsnxisc70 = 0x7f0703e6;
    public static final int qcyuom_tuewhkf140 = 0x7f0703e7;
    public static final int qcyuom_twuqgl11 = 0x7f0703e8;
    public static final int qcyuom_txqtsid86 = 0x7f0703e9;
    public static final int qcyuom_tysnvm12 = 0x7f0703ea;
    public static final int qcyuom_ualatxd101 = 0x7f0703eb;
    public static final int qcyuom_ubyfhwc74 = 0x7f0703ec;
    public static final int qcyuom_unypmic60 = 0x7f0703ed;
    public static final int qcyuom_usqlfrb43 = 0x7f0703ee;
    public static final int qcyuom_vesrsmc64 = 0x7f0703ef;
    public static final int qcyuom_vhhquaf130 = 0x7f0703f0;
    public static final int qcyuom_vliapbf131 = 0x7f0703f1;
    public static final int qcyuom_vmulzoe118 = 0x7f0703f2;
    public static final int qcyuom_vtddvfc57 = 0x7f0703f3;
    public static final int qcyuom_wcnobnd91 = 0x7f0703f4;
    public static final int qcyuom_wcojoie112 = 0x7f0703f5;
    public static final int qcyuom_wwhlqff135 = 0x7f0703f6;
    public static final int qcyuom_wxtvdld89 = 0x7f0703f7;
    public static final int qcyuom_xbvppzd103 = 0x7f0703f8;
    public static final int qcyuom_xpkofgf136 = 0x7f0703f9;
    public static final int qcyuom_xpwfax23 = 0x7f0703fa;
    public static final int qcyuom_xsedfbb27 = 0x7f0703fb;
    public static final int qcyuom_xsiqjg6 = 0x7f0703fc;
    public static final int qcyuom_xzcmhq16 = 0x7f0703fd;
    public static final int qcyuom_yascgk10 = 0x7f0703fe;
    public static final int qcyuom_ybslzpf145 = 0x7f0703ff;
    public static final int qcyuom_ybyfpne117 = 0x7f070400;
    public static final int qcyuom_yctmljc61 = 0x7f070401;
    public static final int qcyuom_yfbxov21 = 0x7f070402;
    public static final int qcyuom_ykfxopb41 = 0x7f070403;
    public static final int qcyuom_ysaruse122 = 0x7f070404;
    /**
     * qcyuom_yvhhxa0 ends in 0, yet it sits near the end of its run at 0x7f070405. Its place comes
     * from the letters "yvhh" after the prefix, which confirms that the numeric tail plays no part
     * in the ordering.
     */
    public static final int qcyuom_yvhhxa0 = 0x7f070405;
    public static final int qcyuom_yyzmsc2 = 0x7f070406;
    public static final int qcyuom_zbjswif138 = 0x7f070407;
    public static final int qcyuom_zchyugc58 = 0x7f070408;
    public static final int qcyuom_zerfacf132 = 0x7f070409;
    public static final int qcyuom_zrjozyb50 = 0x7f07040a;
    public static final int qcyuom_zyijhce106 = 0x7f07040b;
    public static final int qcyuom_zzukksd96 = 0x7f07040c;
    /**
     * qmui_ names follow every qcyuom_ name because 'm' sorts above 'c' at the second letter.
     * qmui_divider is 0x7f07040d, one above qcyuom_zzukksd96.
     */
    public static final int qmui_divider = 0x7f07040d;
    public static final int qmui_divider_bottom_bitmap = 0x7f07040e;
    public static final int qmui_divider_top_bitmap = 0x7f07040f;
    public static final int qmui_icon_checkbox_checked = 0x7f070410;
    public static final int qmui_icon_checkbox_normal = 0x7f070411;
    public static final int qmui_icon_checkmark = 0x7f070412;
    public static final int qmui_icon_chevron = 0x7f070413;
    public static final int qmui_icon_notify_done = 0x7f070414;
    public static final int qmui_icon_notify_error = 0x7f070415;
    public static final int qmui_icon_notify_info = 0x7f070416;
    public static final int qmui_icon_popup_close = 0x7f070417;
    public static final int qmui_icon_popup_close_with_bg = 0x7f070418;
    public static final int qmui_icon_pull_down = 0x7f070419;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f07041a;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f07041b;
    public static final int qmui_icon_scroll_bar = 0x7f07041c;
    public static final int qmui_icon_switch_checked = 0x7f07041d;
    public static final int qmui_icon_switch_normal = 0x7f07041e;
    public static final int qmui_icon_tip_new = 0x7f07041f;
    public static final int qmui_icon_topbar_back = 0x7f070420;
    public static final int qmui_popup_arrow_down = 0x7f070421;
    public static final int qmui_popup_bg = 0x7f070422;
    /**
     * The qmui_s_ names come after qmui_popup_bg because 's' sorts after 'p'. qmui_s_checkbox
     * takes 0x7f070423.
     */
    public static final int qmui_s_checkbox = 0x7f070423;
    public static final int qmui_s_icon_switch = 0x7f070424;
    public static final int qmui_s_list_item_bg_1 = 0x7f070425;
    public static final int qmui_s_list_item_bg_2 = 0x7f070426;
    public static final int qmui_s_switch_thumb = 0x7f070427;
    public static final int qmui_s_switch_track = 0x7f070428;
    /**
     * Each plain switch name precedes its _checked form by one index. The values are thumb
     * 0x7f070429, thumb_checked 0x7f07042a, track 0x7f07042b and track_checked 0x7f07042c.
     */
    public static final int qmui_switch_thumb = 0x7f070429;
    public static final int qmui_switch_thumb_checked = 0x7f07042a;
    public static final int qmui_switch_track = 0x7f07042b;
    public static final int qmui_switch_track_checked = 0x7f07042c;
    public static final int qmui_tips_point = 0x7f07042d;
    public static final int reward_ic = 0x7f07042e;
    public static final int seekbar_thumb = 0x7f07042f;
    public static final int shape_guide_btn_next_bg = 0x7f070430;
    public static final int shape_img_file = 0x7f070431;
    public static final int shape_white_8r = 0x7f070432;
    public static final int splash_bottom_bg = 0x7f070433;
    public static final int splash_music_off = 0x7f070434;
    public static final int splash_music_on = 0x7f070435;
    public static final int splash_pb = 0x7f070436;
    public static final int tab2_seekbar_thumb = 0x7f070437;
    public static final int tab2_seeker_bg = 0x7f070438;
    /**
     * tab_equalizer_0 and tab_equalizer_1 are adjacent, at 0x7f070439 and 0x7f07043a.
     */
    public static final int tab_equalizer_0 = 0x7f070439;
    public static final int tab_equalizer_1 = 0x7f07043a;
    public static final int tab_home_page_ic_unselect = 0x7f07043b;
    public static final int tab_mine_ic_unselect = 0x7f07043c;
    public static final int test_custom_background = 0x7f07043d;
    public static final int test_level_drawable = 0x7f07043e;
    public static final int tooltip_frame_dark = 0x7f07043f;
    public static final int tooltip_frame_light = 0x7f070440;
    /**
     * Every tt_ name precedes every ttdownloader_ name. At the third character, '_' (0x5f) sorts
     * below 'd' (0x64). So tt_appdownloader_action_bg is 0x7f070441, and
     * ttdownloader_bg_appinfo_btn is 0x7f070448.
     */
    public static final int tt_appdownloader_action_bg = 0x7f070441;
    public static final int tt_appdownloader_action_new_bg = 0x7f070442;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070443;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070444;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070445;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070446;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070447;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070448;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070449;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f07044a;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f07044b;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f07044c;
    public static final int ttdownloader_bg_transparent = 0x7f07044d;
    public static final int ttdownloader_bg_white_corner = 0x7f07044e;
    public static final int ttdownloader_dash_line = 0x7f07044f;
    public static final int ttdownloader_icon_back_arrow = 0x7f070450;
    public static final int ttdownloader_icon_download = 0x7f070451;
    public static final int ttdownloader_icon_yes = 0x7f070452;
    /**
     * update_top takes 0x7f070453 because 'u' sorts after 't'. That places it after the whole
     * ttdownloader_ run, which ends at 0x7f070452.
     */
    public static final int update_top = 0x7f070453;
    /**
     * wepay is the last name in character order and holds the highest value here, 0x7f070454.
     * Every other field in the class is lower.
     */
    public static final int wepay = 0x7f070454;
}
