/*
 * Maps each drawable resource name to the int id that Android's resource system uses to find that
 * drawable. The class has no logic, no state and no required call order, only 749 static int
 * constants. Every value lies between 0x7F08009C and 0x7F080534, so all of them share the top two
 * bytes 0x7F08 and differ only in the low 16-bit entry index. The values rise down the list in the
 * same order as the sorted names, and the sequence skips some numbers. Android APIs that take a
 * drawable id, such as Resources.getDrawable(int) or ImageView.setImageResource(int), expect ints
 * of exactly this kind.
 */
package com.welsalia.fuioupay;

/**
 * The class is final and holds only static int fields, so nothing here can be overridden and no
 * instance is needed; each value is read as R$drawable.name. Every field is a compile-time
 * constant, so Java copies its literal into each class that reads it when that class is compiled.
 * Changing a number here does not reach classes compiled against the old value until they are
 * compiled again.
 */
public final class R$drawable
{
    /**
     * 2131230876 is 0x7F08009C: top byte 0x7F, type byte 0x08, entry index 0x009C = 156. It is the
     * smallest value in the class. The abc_ group, ending at abc_vector_test, holds 79 names on
     * the 79 consecutive values 2131230876 to 2131230954.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;
    /**
     * All 749 values are distinct and none is 0, which Android treats as "no resource". Because
     * the fields are constants, each can serve as a case label in a switch on a drawable id, and
     * no two labels will clash.
     */
    public static final int abc_action_bar_item_background_material = 2131230877;
    public static final int abc_btn_borderless_material = 2131230878;
    /**
     * abc_btn_check_material (2131230879) and abc_btn_check_material_anim (2131230880) are
     * adjacent only because their names sort next to each other. Any link between the two
     * drawables comes from their names, not from the numbers.
     */
    public static final int abc_btn_check_material = 2131230879;
    public static final int abc_btn_check_material_anim = 2131230880;
    /**
     * The suffixes _000 and _015 are part of the names only. The ids 2131230881 and 2131230882
     * differ by 1 because the names sort next to each other, not because of those digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;
    public static final int abc_btn_colored_material = 2131230883;
    public static final int abc_btn_default_mtrl_shape = 2131230884;
    public static final int abc_btn_radio_material = 2131230885;
    public static final int abc_btn_radio_material_anim = 2131230886;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;
    /**
     * Likewise, _00001 and _00012 carry no meaning in the ids 2131230889 and 2131230890, which sit
     * one apart purely through sort order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;
    public static final int abc_cab_background_internal_bg = 2131230891;
    public static final int abc_cab_background_top_material = 2131230892;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;
    public static final int abc_control_background_material = 2131230894;
    public static final int abc_dialog_material_background = 2131230895;
    public static final int abc_edit_text_material = 2131230896;
    /**
     * abc_ic_ab_back_material is 2131230897 = 0x7F0800B1, entry 177. Every entry index here can be
     * read the same way, by subtracting 2131230720 (0x7F080000) from the value.
     */
    public static final int abc_ic_ab_back_material = 2131230897;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;
    public static final int abc_ic_clear_material = 2131230899;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;
    public static final int abc_ic_go_search_api_material = 2131230901;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;
    public static final int abc_ic_menu_overflow_material = 2131230904;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;
    public static final int abc_ic_search_api_material = 2131230908;
    public static final int abc_ic_voice_search_api_material = 2131230909;
    public static final int abc_item_background_holo_dark = 2131230910;
    public static final int abc_item_background_holo_light = 2131230911;
    public static final int abc_list_divider_material = 2131230912;
    public static final int abc_list_divider_mtrl_alpha = 2131230913;
    public static final int abc_list_focused_holo = 2131230914;
    public static final int abc_list_longpressed_holo = 2131230915;
    public static final int abc_list_pressed_holo_dark = 2131230916;
    public static final int abc_list_pressed_holo_light = 2131230917;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;
    public static final int abc_list_selector_background_transition_holo_light = 2131230919;
    public static final int abc_list_selector_disabled_holo_dark = 2131230920;
    public static final int abc_list_selector_disabled_holo_light = 2131230921;
    public static final int abc_list_selector_holo_dark = 2131230922;
    public static final int abc_list_selector_holo_light = 2131230923;
    /**
     * abc_menu_hardkey_panel_mtrl_mult (2131230924) and abc_popup_background_mtrl_mult
     * (2131230925) follow one another only by sorting. Inserting a name between them in sort order
     * would need a different numbering, so the ids depend on the whole set of names, not on one
     * name.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;
    public static final int abc_popup_background_mtrl_mult = 2131230925;
    public static final int abc_ratingbar_indicator_material = 2131230926;
    public static final int abc_ratingbar_material = 2131230927;
    public static final int abc_ratingbar_small_material = 2131230928;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;
    public static final int abc_seekbar_thumb_material = 2131230934;
    public static final int abc_seekbar_tick_mark_material = 2131230935;
    public static final int abc_seekbar_track_material = 2131230936;
    public static final int abc_spinner_mtrl_am_alpha = 2131230937;
    public static final int abc_spinner_textfield_background_material = 2131230938;
    public static final int abc_star_black_48dp = 2131230939;
    public static final int abc_star_half_black_48dp = 2131230940;
    public static final int abc_switch_thumb_material = 2131230941;
    public static final int abc_switch_track_mtrl_alpha = 2131230942;
    public static final int abc_tab_indicator_material = 2131230943;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;
    public static final int abc_text_cursor_material = 2131230945;
    public static final int abc_text_select_handle_left_mtrl = 2131230946;
    public static final int abc_text_select_handle_middle_mtrl = 2131230947;
    public static final int abc_text_select_handle_right_mtrl = 2131230948;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;
    public static final int abc_textfield_default_mtrl_alpha = 2131230950;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;
    public static final int abc_textfield_search_material = 2131230953;
    /**
     * abc_vector_test is 2131230954 = 0x7F0800EA, the last abc_ value. The next field,
     * ahzy_arrow_right, is 2131230956, so 2131230955 is unused. Because of gaps like this, one id
     * can never be derived from another by adding an offset.
     */
    public static final int abc_vector_test = 2131230954;
    /**
     * The ahzy_ group holds 13 names on the consecutive values 2131230956 (0x7F0800EC) to
     * 2131230968 (0x7F0800F8).
     */
    public static final int ahzy_arrow_right = 2131230956;
    public static final int ahzy_complaint_alipay = 2131230957;
    public static final int ahzy_complaint_black_cat = 2131230958;
    public static final int ahzy_complaint_customer = 2131230959;
    public static final int ahzy_complaint_pop_bg = 2131230960;
    public static final int ahzy_vip_service_power = 2131230961;
    /**
     * ahzy_vip_service_power (2131230961) comes before power1 to power4 (2131230962 to 2131230965)
     * because a name sorts ahead of any longer name it prefixes. The digit suffixes are not
     * encoded in the ids.
     */
    public static final int ahzy_vip_service_power1 = 2131230962;
    public static final int ahzy_vip_service_power2 = 2131230963;
    public static final int ahzy_vip_service_power3 = 2131230964;
    public static final int ahzy_vip_service_power4 = 2131230965;
    public static final int ahzy_vip_service_qa_pic1 = 2131230966;
    public static final int ahzy_vip_service_qa_pic2 = 2131230967;
    public static final int ahzy_vip_service_tab_indicator = 2131230968;
    /**
     * The anythink_ group holds 112 names on the consecutive values 2131230970 (0x7F0800FA) to
     * 2131231081 (0x7F080169). It is the second-largest group in the class after ksad_.
     */
    public static final int anythink_browser_close_icon = 2131230970;
    public static final int anythink_browser_left_icon = 2131230971;
    public static final int anythink_browser_refresh_icon = 2131230972;
    public static final int anythink_browser_right_icon = 2131230973;
    public static final int anythink_browser_unleft_icon = 2131230974;
    public static final int anythink_browser_unright_icon = 2131230975;
    /**
     * 2131230976 is 0x7F080100, one above 0x7F0800FF for anythink_browser_unright_icon. The entry
     * index carries into its second byte while the type byte stays 0x08, because the entry field
     * is 16 bits wide and holds up to 65535.
     */
    public static final int anythink_confirm_dialog_btn_cta = 2131230976;
    public static final int anythink_core_blue_corner_button_bg = 2131230977;
    public static final int anythink_core_icon_close = 2131230978;
    public static final int anythink_core_loading = 2131230979;
    public static final int anythink_core_warn_icon = 2131230980;
    public static final int anythink_interstitial_loading_default = 2131230981;
    public static final int anythink_myoffer_ad_logo = 2131230982;
    public static final int anythink_myoffer_ad_logo_default = 2131230983;
    public static final int anythink_myoffer_arrow_up = 2131230984;
    public static final int anythink_myoffer_banner_close = 2131230985;
    public static final int anythink_myoffer_base_close_icon = 2131230986;
    public static final int anythink_myoffer_base_skip_icon = 2131230987;
    public static final int anythink_myoffer_bg_banner = 2131230988;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131230989;
    public static final int anythink_myoffer_bg_banner_native = 2131230990;
    public static final int anythink_myoffer_bg_bottom_banner = 2131230991;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131230992;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230993;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 2131230994;
    public static final int anythink_myoffer_bg_button_round_border_white = 2131230995;
    public static final int anythink_myoffer_bg_circle_white = 2131230996;
    public static final int anythink_myoffer_bg_feedback_button = 2131230997;
    public static final int anythink_myoffer_bg_feedback_dialog = 2131230998;
    public static final int anythink_myoffer_bg_feedback_submit = 2131230999;
    /**
     * anythink_myoffer_bg_feedback_submit_normal is 2131231000 = 0x7F080118, entry 280. Its
     * pressed counterpart is one higher, at 2131231001, because "normal" sorts before "pressed".
     */
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131231000;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131231001;
    public static final int anythink_myoffer_bg_feedback_textview = 2131231002;
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131231003;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131231004;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131231005;
    public static final int anythink_myoffer_bg_shake_border_thumb = 2131231006;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131231007;
    public static final int anythink_myoffer_bg_white_radius_14 = 2131231008;
    public static final int anythink_myoffer_close_icon = 2131231009;
    public static final int anythink_myoffer_dash_white_line = 2131231010;
    public static final int anythink_myoffer_feedback_dialog_close = 2131231011;
    public static final int anythink_myoffer_feedback_icon = 2131231012;
    public static final int anythink_myoffer_g2c_fullori_bg = 2131231013;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131231014;
    public static final int anythink_myoffer_g2c_fullori_finger = 2131231015;
    public static final int anythink_myoffer_g2c_gesture_bg = 2131231016;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131231017;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231018;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131231019;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231020;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131231021;
    public static final int anythink_myoffer_g2c_slide_finger = 2131231022;
    public static final int anythink_myoffer_guide_to_click_finger = 2131231023;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131231024;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231025;
    public static final int anythink_myoffer_icon_red_packet = 2131231026;
    public static final int anythink_myoffer_invalid_button_shape = 2131231027;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131231028;
    public static final int anythink_myoffer_left_white_arrow = 2131231029;
    public static final int anythink_myoffer_letter_bottom = 2131231030;
    public static final int anythink_myoffer_letter_tip = 2131231031;
    public static final int anythink_myoffer_letter_top = 2131231032;
    public static final int anythink_myoffer_loading = 2131231033;
    public static final int anythink_myoffer_native_bg_desc = 2131231034;
    public static final int anythink_myoffer_open_icon_gold = 2131231035;
    public static final int anythink_myoffer_panel_textview_2 = 2131231036;
    public static final int anythink_myoffer_panel_textview_banner = 2131231037;
    public static final int anythink_myoffer_player_fail = 2131231038;
    public static final int anythink_myoffer_player_replay = 2131231039;
    public static final int anythink_myoffer_player_resume = 2131231040;
    public static final int anythink_myoffer_red_packet_bottom_half = 2131231041;
    public static final int anythink_myoffer_red_packet_cta_button = 2131231042;
    public static final int anythink_myoffer_red_packet_ec_bottom = 2131231043;
    public static final int anythink_myoffer_red_packet_ec_icon = 2131231044;
    public static final int anythink_myoffer_red_packet_ec_poster = 2131231045;
    /**
     * The six red_packet_frame names occupy the consecutive values 2131231046 to 2131231051.
     * Computing frame n as frame1 + (n - 1) works only while the six stay consecutive and in this
     * order. Listing the six constants explicitly does not depend on that.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 2131231046;
    public static final int anythink_myoffer_red_packet_frame2 = 2131231047;
    public static final int anythink_myoffer_red_packet_frame3 = 2131231048;
    public static final int anythink_myoffer_red_packet_frame4 = 2131231049;
    public static final int anythink_myoffer_red_packet_frame5 = 2131231050;
    public static final int anythink_myoffer_red_packet_frame6 = 2131231051;
    public static final int anythink_myoffer_red_packet_receive_page_top = 2131231052;
    public static final int anythink_myoffer_red_packet_top_half = 2131231053;
    public static final int anythink_myoffer_reward_icon = 2131231054;
    public static final int anythink_myoffer_right_arrow = 2131231055;
    public static final int anythink_myoffer_rp_second_endcard_bg = 2131231056;
    public static final int anythink_myoffer_second_endcard_bg = 2131231057;
    public static final int anythink_myoffer_seek_bar_icon = 2131231058;
    public static final int anythink_myoffer_shake_icon = 2131231059;
    public static final int anythink_myoffer_skip_icon = 2131231060;
    public static final int anythink_myoffer_splash_ad_label_bg = 2131231061;
    public static final int anythink_myoffer_splash_bg_info = 2131231062;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231063;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231064;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231065;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231066;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231067;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131231068;
    public static final int anythink_myoffer_splash_bg_skip = 2131231069;
    public static final int anythink_myoffer_splash_endcard_header_bg = 2131231070;
    public static final int anythink_myoffer_splash_star = 2131231071;
    public static final int anythink_myoffer_splash_star_gray = 2131231072;
    /**
     * The four mute names run 2131231073 to 2131231076. anythink_myoffer_video_mute_icon_s follows
     * mute_icon directly because a prefix sorts first.
     */
    public static final int anythink_myoffer_video_mute_icon = 2131231073;
    public static final int anythink_myoffer_video_mute_icon_s = 2131231074;
    public static final int anythink_myoffer_video_mute_v2 = 2131231075;
    public static final int anythink_myoffer_video_no_mute_v2 = 2131231076;
    public static final int anythink_myoffer_webview_bg_reload_button = 2131231077;
    public static final int anythink_myoffer_webview_reload_icon = 2131231078;
    public static final int anythink_player_view_placeholder_icon = 2131231079;
    public static final int anythink_reward_tips_icon = 2131231080;
    /**
     * anythink_reward_tips_icon_check is 2131231081, the last anythink_ value. The avd_ names
     * start at 2131231084, so 2131231082 and 2131231083 are unused.
     */
    public static final int anythink_reward_tips_icon_check = 2131231081;
    /**
     * The avd_ pair is 2131231084 and 2131231085, and 2131231086 is unused before the bd_ group
     * starts.
     */
    public static final int avd_hide_password = 2131231084;
    public static final int avd_show_password = 2131231085;
    /**
     * The bd_ group holds 83 names on the consecutive values 2131231087 (0x7F08016F) to 2131231169
     * (0x7F0801C1).
     */
    public static final int bd_bg_app_icon = 2131231087;
    public static final int bd_bg_black_round_rectangle = 2131231088;
    public static final int bd_bg_blur_white = 2131231089;
    public static final int bd_bg_hot_recommendation = 2131231090;
    public static final int bd_bg_round_corner_blue = 2131231091;
    public static final int bd_bg_square_round_corner_blue = 2131231092;
    public static final int bd_ic_arrow_up = 2131231093;
    public static final int bd_ic_black_arrow_left = 2131231094;
    public static final int bd_ic_black_cross = 2131231095;
    public static final int bd_ic_black_three_points = 2131231096;
    public static final int bd_ic_blue_no_ad = 2131231097;
    public static final int bd_ic_fallback = 2131231098;
    public static final int bd_ic_fallback_gray = 2131231099;
    public static final int bd_ic_gift_box = 2131231100;
    public static final int bd_ic_gift_ribbon = 2131231101;
    public static final int bd_ic_gold_star = 2131231102;
    public static final int bd_ic_gray_ad = 2131231103;
    public static final int bd_ic_gray_ad_logo = 2131231104;
    public static final int bd_ic_gray_bqt_logo = 2131231105;
    public static final int bd_ic_gray_complaints = 2131231106;
    public static final int bd_ic_gray_cross = 2131231107;
    public static final int bd_ic_gray_cross_black_round = 2131231108;
    public static final int bd_ic_gray_cross_white_oval = 2131231109;
    public static final int bd_ic_gray_left_quot = 2131231110;
    public static final int bd_ic_gray_logo = 2131231111;
    public static final int bd_ic_gray_low_quality = 2131231112;
    public static final int bd_ic_gray_repeat = 2131231113;
    public static final int bd_ic_gray_right_quot = 2131231114;
    public static final int bd_ic_gray_star = 2131231115;
    public static final int bd_ic_gray_unlike = 2131231116;
    public static final int bd_ic_guide_circle = 2131231117;
    public static final int bd_ic_guide_finger = 2131231118;
    public static final int bd_ic_half_gold_star = 2131231119;
    public static final int bd_ic_light_gray_cross = 2131231120;
    public static final int bd_ic_orange_cross = 2131231121;
    /**
     * bd_ic_slide_arrow_duplicate and bd_ic_slide_arrow_point sit at 2131231122 and 2131231123.
     * They are neighbours in sort order only, and their ids carry no relation between them.
     */
    public static final int bd_ic_slide_arrow_duplicate = 2131231122;
    public static final int bd_ic_slide_arrow_point = 2131231123;
    public static final int bd_ic_stars = 2131231124;
    public static final int bd_ic_twist_phone = 2131231125;
    public static final int bd_ic_video_play = 2131231126;
    public static final int bd_ic_white_ad_gray_bg = 2131231127;
    public static final int bd_ic_white_ad_logo = 2131231128;
    public static final int bd_ic_white_ad_logo_gray_bg = 2131231129;
    public static final int bd_ic_white_answer_error = 2131231130;
    public static final int bd_ic_white_answer_right = 2131231131;
    public static final int bd_ic_white_apo = 2131231132;
    public static final int bd_ic_white_arrow_left = 2131231133;
    public static final int bd_ic_white_arrow_right = 2131231134;
    public static final int bd_ic_white_bqt_gray_bg = 2131231135;
    public static final int bd_ic_white_bqt_logo = 2131231136;
    public static final int bd_ic_white_bqt_logo_gray_bg = 2131231137;
    public static final int bd_ic_white_comments = 2131231138;
    public static final int bd_ic_white_cross = 2131231139;
    public static final int bd_ic_white_cross_circle_shadow = 2131231140;
    public static final int bd_ic_white_cross_dark_round = 2131231141;
    public static final int bd_ic_white_cross_in_circle = 2131231142;
    public static final int bd_ic_white_dl = 2131231143;
    public static final int bd_ic_white_finger_shadow = 2131231144;
    public static final int bd_ic_white_fullscreen_shrink = 2131231145;
    public static final int bd_ic_white_fullscreen_stretch = 2131231146;
    public static final int bd_ic_white_link = 2131231147;
    public static final int bd_ic_white_logo = 2131231148;
    public static final int bd_ic_white_logo_gray_bg = 2131231149;
    public static final int bd_ic_white_pause = 2131231150;
    public static final int bd_ic_white_pause_gray_round = 2131231151;
    public static final int bd_ic_white_play = 2131231152;
    public static final int bd_ic_white_replay = 2131231153;
    public static final int bd_ic_white_replay_gray_round = 2131231154;
    public static final int bd_ic_white_shake_gesture = 2131231155;
    /**
     * The six bd_ic_white_speed names run 2131231156 to 2131231161. Digits such as 075 or 175 are
     * part of the names only, so a speed value cannot be turned into an id by arithmetic on those
     * digits.
     */
    public static final int bd_ic_white_speed075 = 2131231156;
    public static final int bd_ic_white_speed100 = 2131231157;
    public static final int bd_ic_white_speed125 = 2131231158;
    public static final int bd_ic_white_speed150 = 2131231159;
    public static final int bd_ic_white_speed175 = 2131231160;
    public static final int bd_ic_white_speed200 = 2131231161;
    public static final int bd_ic_white_three_points = 2131231162;
    public static final int bd_ic_white_voice = 2131231163;
    public static final int bd_ic_white_voice_mute = 2131231164;
    public static final int bd_ic_yellow_dl_black_bg = 2131231165;
    public static final int bd_ic_yellow_lp_black_bg = 2131231166;
    public static final int bd_progress_bar_horizontal_blue = 2131231167;
    public static final int bd_rsp_big_red_heart = 2131231168;
    public static final int bd_rsp_small_red_heart = 2131231169;
    /**
     * The bg_ group holds 19 names on the consecutive values 2131231170 (0x7F0801C2) to
     * 2131231188.
     */
    public static final int bg_ali_cancel = 2131231170;
    public static final int bg_ali_confirm = 2131231171;
    public static final int bg_ali_dialog = 2131231172;
    public static final int bg_bank_check = 2131231173;
    public static final int bg_bank_normal = 2131231174;
    public static final int bg_confirm = 2131231175;
    public static final int bg_delete_confirm = 2131231176;
    public static final int bg_delete_tips = 2131231177;
    public static final int bg_down_line = 2131231178;
    public static final int bg_half_white = 2131231179;
    public static final int bg_home_white = 2131231180;
    public static final int bg_install_add = 2131231181;
    public static final int bg_install_check = 2131231182;
    public static final int bg_install_normal = 2131231183;
    public static final int bg_pay_button = 2131231184;
    public static final int bg_pick_list = 2131231185;
    public static final int bg_top_half_white = 2131231186;
    public static final int bg_type_normal = 2131231187;
    public static final int bg_type_select = 2131231188;
    /**
     * The btn_ group holds 11 names spread over 2131231189 to 2131231200. 2131231193 is unused,
     * between btn_checkbox_unchecked_to_checked_mtrl_animation at 2131231192 and
     * btn_pricacy_policy_enter_bg at 2131231194.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231189;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231190;
    public static final int btn_checkbox_unchecked_mtrl = 2131231191;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231192;
    /**
     * Names such as btn_pricacy_policy_enter_bg are used exactly as spelled. Renaming a field
     * breaks every Java reference to it at compile time, while the numeric value stays as written
     * here.
     */
    public static final int btn_pricacy_policy_enter_bg = 2131231194;
    public static final int btn_radio_off_mtrl = 2131231195;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231196;
    public static final int btn_radio_on_mtrl = 2131231197;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231198;
    public static final int btn_update_cancel_bg = 2131231199;
    public static final int btn_update_now_bg = 2131231200;
    /**
     * The design_ group holds 5 names on 2131231208 to 2131231212. The seven values 2131231201 to
     * 2131231207 are unused.
     */
    public static final int design_fab_background = 2131231208;
    public static final int design_ic_visibility = 2131231209;
    public static final int design_ic_visibility_off = 2131231210;
    public static final int design_password_eye = 2131231211;
    public static final int design_snackbar_background = 2131231212;
    /**
     * dialog_close is 2131231214 = 0x7F0801EE. The next value, fuiou_bank_bj at 2131231341, comes
     * after 126 unused values.
     */
    public static final int dialog_close = 2131231214;
    /**
     * The fuiou_ group holds 67 names on the consecutive values 2131231341 (0x7F08026D) to
     * 2131231407 (0x7F0802AF).
     */
    public static final int fuiou_bank_bj = 2131231341;
    public static final int fuiou_bank_bohai = 2131231342;
    public static final int fuiou_bank_gd = 2131231343;
    public static final int fuiou_bank_gf = 2131231344;
    public static final int fuiou_bank_hf = 2131231345;
    public static final int fuiou_bank_hx = 2131231346;
    public static final int fuiou_bank_jt = 2131231347;
    public static final int fuiou_bank_ms = 2131231348;
    public static final int fuiou_bank_nj = 2131231349;
    /**
     * fuiou_bank_not_select (2131231350) and fuiou_bank_select (2131231353) are not adjacent,
     * because other bank names sort between them. A pair of related states therefore need not have
     * neighbouring ids.
     */
    public static final int fuiou_bank_not_select = 2131231350;
    public static final int fuiou_bank_pa = 2131231351;
    public static final int fuiou_bank_pf = 2131231352;
    public static final int fuiou_bank_select = 2131231353;
    public static final int fuiou_bank_sh = 2131231354;
    public static final int fuiou_bank_xy = 2131231355;
    public static final int fuiou_bank_yz = 2131231356;
    public static final int fuiou_bank_zggsyh = 2131231357;
    public static final int fuiou_bank_zgjsyh = 2131231358;
    public static final int fuiou_bank_zgnyyh = 2131231359;
    public static final int fuiou_bank_zgyh = 2131231360;
    public static final int fuiou_bank_zs = 2131231361;
    public static final int fuiou_bank_zx = 2131231362;
    public static final int fuiou_bg_round_white = 2131231363;
    public static final int fuiou_icon_alipay = 2131231364;
    public static final int fuiou_icon_arrow_down = 2131231365;
    public static final int fuiou_icon_back = 2131231366;
    public static final int fuiou_icon_bank_back = 2131231367;
    public static final int fuiou_icon_bank_gh = 2131231368;
    public static final int fuiou_icon_bank_jh = 2131231369;
    public static final int fuiou_icon_bank_nh = 2131231370;
    /**
     * By contrast, fuiou_icon_bank_not_select (2131231371) and fuiou_icon_bank_select (2131231372)
     * are adjacent, since nothing sorts between them.
     */
    public static final int fuiou_icon_bank_not_select = 2131231371;
    public static final int fuiou_icon_bank_select = 2131231372;
    public static final int fuiou_icon_bank_ss = 2131231373;
    public static final int fuiou_icon_bank_ysf = 2131231374;
    public static final int fuiou_icon_bank_zh = 2131231375;
    public static final int fuiou_icon_bank_zs = 2131231376;
    public static final int fuiou_icon_btn_blue_style = 2131231377;
    public static final int fuiou_icon_delete = 2131231378;
    public static final int fuiou_icon_fail = 2131231379;
    public static final int fuiou_icon_gh = 2131231380;
    public static final int fuiou_icon_jh = 2131231381;
    public static final int fuiou_icon_ling = 2131231382;
    /**
     * The eight fuiou_icon_loading names run 2131231383 to 2131231390 consecutively. As with any
     * numbered series here, stepping by +1 from loading_1 depends on the values staying
     * contiguous.
     */
    public static final int fuiou_icon_loading_1 = 2131231383;
    public static final int fuiou_icon_loading_2 = 2131231384;
    public static final int fuiou_icon_loading_3 = 2131231385;
    public static final int fuiou_icon_loading_4 = 2131231386;
    public static final int fuiou_icon_loading_5 = 2131231387;
    public static final int fuiou_icon_loading_6 = 2131231388;
    public static final int fuiou_icon_loading_7 = 2131231389;
    public static final int fuiou_icon_loading_8 = 2131231390;
    public static final int fuiou_icon_nh = 2131231391;
    public static final int fuiou_icon_pay_bank_list_choose_false = 2131231392;
    public static final int fuiou_icon_right = 2131231393;
    public static final int fuiou_icon_shuaka1 = 2131231394;
    public static final int fuiou_icon_shuaka2 = 2131231395;
    public static final int fuiou_icon_success = 2131231396;
    public static final int fuiou_icon_wxpay = 2131231397;
    public static final int fuiou_icon_zh = 2131231398;
    public static final int fuiou_image_progess = 2131231399;
    public static final int fuiou_install_cb_check = 2131231400;
    public static final int fuiou_install_cb_uncheck = 2131231401;
    public static final int fuiou_progress_img = 2131231402;
    public static final int fuiou_quickpay_black_bg = 2131231403;
    public static final int fuiou_quickpay_btn_blue_style = 2131231404;
    public static final int fuiou_quickpay_checked = 2131231405;
    public static final int fuiou_quickpay_uncheck = 2131231406;
    public static final int fuiou_radius_border_white = 2131231407;
    /**
     * The gdt_ pair is 2131231408 and 2131231409. The next value, ic_back_close at 2131231574,
     * comes after 164 unused values, the widest gap in the class.
     */
    public static final int gdt_ic_express_pause = 2131231408;
    public static final int gdt_ic_express_play = 2131231409;
    /**
     * The ic_ group holds 16 names spread across 2131231574 to 2131231597. That range has 24
     * values, so 8 of them are unused, for example 2131231575 to 2131231577.
     */
    public static final int ic_back_close = 2131231574;
    public static final int ic_clock_black_24dp = 2131231578;
    public static final int ic_close = 2131231579;
    public static final int ic_keyboard_black_24dp = 2131231581;
    public static final int ic_login_agree_select = 2131231582;
    public static final int ic_login_agree_unselect = 2131231583;
    public static final int ic_m3_chip_check = 2131231584;
    public static final int ic_m3_chip_checked_circle = 2131231585;
    public static final int ic_m3_chip_close = 2131231586;
    public static final int ic_mtrl_checked_circle = 2131231588;
    public static final int ic_mtrl_chip_checked_black = 2131231589;
    public static final int ic_mtrl_chip_checked_circle = 2131231590;
    public static final int ic_mtrl_chip_close_circle = 2131231591;
    public static final int ic_qq = 2131231593;
    public static final int ic_stat_bd_notif_download = 2131231596;
    public static final int ic_wechat = 2131231597;
    /**
     * The ksad_ group holds 207 names on the consecutive values 2131231610 (0x7F08037A) to
     * 2131231816 (0x7F080448). It is the largest group in the class, about 28% of the 749 fields.
     */
    public static final int ksad_ad_dislike_bottom = 2131231610;
    public static final int ksad_ad_dislike_gray = 2131231611;
    public static final int ksad_ad_hand = 2131231612;
    public static final int ksad_ad_icon = 2131231613;
    public static final int ksad_ad_live_end = 2131231614;
    public static final int ksad_api_default_app_icon = 2131231615;
    public static final int ksad_arrow_left = 2131231616;
    public static final int ksad_author_icon_bg = 2131231617;
    public static final int ksad_button_bg = 2131231618;
    public static final int ksad_click_wave_bg = 2131231619;
    public static final int ksad_close_bg = 2131231620;
    public static final int ksad_compliance_view_bg = 2131231621;
    public static final int ksad_compliance_white_bg = 2131231622;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231623;
    public static final int ksad_coupon_dialog_bg = 2131231624;
    public static final int ksad_default_app_icon = 2131231625;
    public static final int ksad_download_progress_mask_bg = 2131231626;
    public static final int ksad_draw_bottom_bg = 2131231627;
    public static final int ksad_draw_card_close = 2131231628;
    public static final int ksad_draw_card_white_bg = 2131231629;
    public static final int ksad_draw_concert_light_bg = 2131231630;
    public static final int ksad_draw_convert_light_press = 2131231631;
    public static final int ksad_draw_convert_light_unpress = 2131231632;
    public static final int ksad_draw_convert_normal_bg = 2131231633;
    public static final int ksad_draw_download_progress = 2131231634;
    public static final int ksad_feed_app_download_before_bg = 2131231635;
    public static final int ksad_feed_download_progress = 2131231636;
    public static final int ksad_feed_immerse_image_bg = 2131231637;
    public static final int ksad_feed_immerse_video_bg = 2131231638;
    public static final int ksad_feed_shake_bg = 2131231639;
    public static final int ksad_feed_webview_bg = 2131231640;
    public static final int ksad_ic_arrow_right = 2131231641;
    public static final int ksad_ic_arrow_right_main_color = 2131231642;
    public static final int ksad_ic_clock = 2131231643;
    public static final int ksad_ic_clock_grey = 2131231644;
    public static final int ksad_ic_default_user_avatar = 2131231645;
    public static final int ksad_ic_fire = 2131231646;
    public static final int ksad_ic_reflux_recommend = 2131231647;
    public static final int ksad_ic_rotate_line = 2131231648;
    public static final int ksad_ic_rotate_phone = 2131231649;
    public static final int ksad_ic_shake_hand = 2131231650;
    public static final int ksad_ic_shake_phone = 2131231651;
    public static final int ksad_icon_auto_close = 2131231652;
    public static final int ksad_image_player_sweep1 = 2131231653;
    public static final int ksad_image_player_sweep2 = 2131231654;
    public static final int ksad_install_dialog_bg = 2131231655;
    public static final int ksad_install_tips_bg = 2131231656;
    public static final int ksad_install_tips_bottom_bg = 2131231657;
    public static final int ksad_install_tips_btn_install_bg = 2131231658;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231659;
    public static final int ksad_install_tips_ic_close = 2131231660;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231661;
    public static final int ksad_interstitial_btn_bg = 2131231662;
    public static final int ksad_interstitial_btn_voice = 2131231663;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231664;
    public static final int ksad_interstitial_close = 2131231665;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231666;
    public static final int ksad_interstitial_left_arrow = 2131231667;
    public static final int ksad_interstitial_left_slide_bg = 2131231668;
    public static final int ksad_interstitial_mute = 2131231669;
    public static final int ksad_interstitial_playable_timer_bg = 2131231670;
    public static final int ksad_interstitial_right_arrow = 2131231671;
    public static final int ksad_interstitial_right_slide_bg = 2131231672;
    public static final int ksad_interstitial_toast_bg = 2131231673;
    public static final int ksad_interstitial_toast_logo = 2131231674;
    public static final int ksad_interstitial_unmute = 2131231675;
    public static final int ksad_interstitial_video_play = 2131231676;
    public static final int ksad_jinniu_light_sweep = 2131231677;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231678;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231679;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231680;
    public static final int ksad_live_icon_corner_badge_bg = 2131231681;
    public static final int ksad_live_top_back = 2131231682;
    public static final int ksad_logo_bg_big_radius = 2131231683;
    public static final int ksad_logo_gray = 2131231684;
    public static final int ksad_logo_white = 2131231685;
    public static final int ksad_main_color_card_bg = 2131231686;
    public static final int ksad_message_toast_2_bg = 2131231687;
    public static final int ksad_message_toast_bg = 2131231688;
    public static final int ksad_native_video_duration_bg = 2131231689;
    public static final int ksad_navi_back_selector = 2131231690;
    public static final int ksad_navi_close_selector = 2131231691;
    public static final int ksad_navigation_back = 2131231692;
    public static final int ksad_navigation_back_pressed = 2131231693;
    public static final int ksad_navigation_close = 2131231694;
    public static final int ksad_navigation_close_pressed = 2131231695;
    /**
     * ksad_notification_control_btn_bg_checked (2131231696) sorts ahead of _unchecked
     * (2131231697). The ids reflect name order only, not any checked or unchecked state.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131231696;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231697;
    public static final int ksad_notification_default_icon = 2131231698;
    public static final int ksad_notification_install_bg = 2131231699;
    public static final int ksad_notification_progress = 2131231700;
    public static final int ksad_notification_small_icon = 2131231701;
    public static final int ksad_page_close = 2131231702;
    public static final int ksad_photo_video_play_icon_2 = 2131231703;
    public static final int ksad_play_again_dialog_img = 2131231704;
    public static final int ksad_play_again_dialog_img_bg = 2131231705;
    public static final int ksad_playable_pre_tips_bg = 2131231706;
    public static final int ksad_reward_apk_stars_divider = 2131231707;
    public static final int ksad_reward_apk_tags_divider = 2131231708;
    public static final int ksad_reward_call_bg = 2131231709;
    public static final int ksad_reward_card_bg = 2131231710;
    public static final int ksad_reward_card_close = 2131231711;
    public static final int ksad_reward_card_tag_bg = 2131231712;
    public static final int ksad_reward_card_tag_white_bg = 2131231713;
    public static final int ksad_reward_deep_task_icon_bg = 2131231714;
    public static final int ksad_reward_deep_task_view_bg = 2131231715;
    public static final int ksad_reward_follow_add = 2131231716;
    public static final int ksad_reward_follow_arrow_down = 2131231717;
    public static final int ksad_reward_gift = 2131231718;
    public static final int ksad_reward_install_btn_bg = 2131231719;
    public static final int ksad_reward_jinniu_close = 2131231720;
    public static final int ksad_reward_live_action_bottom_bg = 2131231721;
    public static final int ksad_reward_live_app_download_bg = 2131231722;
    public static final int ksad_reward_live_download_progress = 2131231723;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231724;
    public static final int ksad_reward_live_end_bottom_bg = 2131231725;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231726;
    public static final int ksad_reward_open_land_page_time_bg = 2131231727;
    public static final int ksad_reward_order_card_coupon_divider = 2131231728;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231729;
    public static final int ksad_reward_origrin_live_button_bg = 2131231730;
    public static final int ksad_reward_preview_bottom_bg = 2131231731;
    public static final int ksad_reward_preview_close = 2131231732;
    public static final int ksad_reward_preview_top_gift = 2131231733;
    public static final int ksad_reward_preview_topbar_progress = 2131231734;
    public static final int ksad_reward_red_right_arrow = 2131231735;
    public static final int ksad_reward_reflux_recommand = 2131231736;
    public static final int ksad_reward_reflux_title_close = 2131231737;
    public static final int ksad_reward_step_big_icon_forground = 2131231738;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231739;
    public static final int ksad_reward_step_icon_checked = 2131231740;
    public static final int ksad_reward_task_dialog_bg = 2131231741;
    public static final int ksad_sdk_logo = 2131231742;
    public static final int ksad_seconed_confirm_bg = 2131231743;
    public static final int ksad_seekbar_btn_slider = 2131231744;
    public static final int ksad_seekbar_btn_slider_gray = 2131231745;
    public static final int ksad_shake_center_bg = 2131231746;
    public static final int ksad_shake_layout_bg = 2131231747;
    public static final int ksad_shake_tips_bg = 2131231748;
    public static final int ksad_shake_tips_icon_bg = 2131231749;
    public static final int ksad_skip_view_bg = 2131231750;
    public static final int ksad_slide_hand = 2131231751;
    public static final int ksad_slide_hand_bg = 2131231752;
    public static final int ksad_splash_actionbar_bg = 2131231753;
    public static final int ksad_splash_bg_slide = 2131231754;
    public static final int ksad_splash_default_bgimg = 2131231755;
    public static final int ksad_splash_default_icon = 2131231756;
    public static final int ksad_splash_endcard_btn_bg = 2131231757;
    public static final int ksad_splash_endcard_close = 2131231758;
    public static final int ksad_splash_endcard_close_bg = 2131231759;
    public static final int ksad_splash_endcard_giftbox = 2131231760;
    public static final int ksad_splash_endcard_title = 2131231761;
    public static final int ksad_splash_float_white_bg = 2131231762;
    public static final int ksad_splash_hand = 2131231763;
    public static final int ksad_splash_hand_lb = 2131231764;
    public static final int ksad_splash_hand_lt = 2131231765;
    public static final int ksad_splash_hand_rb = 2131231766;
    public static final int ksad_splash_hand_rt = 2131231767;
    public static final int ksad_splash_logo = 2131231768;
    public static final int ksad_splash_logo_bg = 2131231769;
    public static final int ksad_splash_mute = 2131231770;
    public static final int ksad_splash_mute_pressed = 2131231771;
    public static final int ksad_splash_side_bg = 2131231772;
    public static final int ksad_splash_sound_selector = 2131231773;
    public static final int ksad_splash_unmute = 2131231774;
    public static final int ksad_splash_unmute_pressed = 2131231775;
    public static final int ksad_splash_vplus_close = 2131231776;
    public static final int ksad_split_mini_video_close_btn = 2131231777;
    /**
     * ksad_star_checked, ksad_star_half and ksad_star_unchecked are 2131231778, 2131231779 and
     * 2131231780. Their order comes from alphabetical sorting, not from any star value.
     */
    public static final int ksad_star_checked = 2131231778;
    public static final int ksad_star_half = 2131231779;
    public static final int ksad_star_unchecked = 2131231780;
    public static final int ksad_tips_card_bg = 2131231781;
    public static final int ksad_toast_corner_bg = 2131231782;
    public static final int ksad_toast_text = 2131231783;
    public static final int ksad_video_actionbar_app_progress = 2131231784;
    public static final int ksad_video_actionbar_cover_bg = 2131231785;
    public static final int ksad_video_actionbar_cover_normal = 2131231786;
    public static final int ksad_video_actionbar_cover_pressed = 2131231787;
    public static final int ksad_video_actionbar_h5_bg = 2131231788;
    public static final int ksad_video_app_12_bg = 2131231789;
    public static final int ksad_video_app_16_bg = 2131231790;
    public static final int ksad_video_app_20_bg = 2131231791;
    public static final int ksad_video_btn_bg = 2131231792;
    public static final int ksad_video_closedialog_bg = 2131231793;
    public static final int ksad_video_install_bg = 2131231794;
    /**
     * ksad_video_play_165 and ksad_video_play_176 are 2131231795 and 2131231796. The numbers 165
     * and 176 are parts of the names and do not appear in the ids.
     */
    public static final int ksad_video_play_165 = 2131231795;
    public static final int ksad_video_play_176 = 2131231796;
    public static final int ksad_video_player_back_btn = 2131231797;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231798;
    public static final int ksad_video_player_fullscreen_btn = 2131231799;
    public static final int ksad_video_player_pause_btn = 2131231800;
    public static final int ksad_video_player_pause_center = 2131231801;
    public static final int ksad_video_player_play_btn = 2131231802;
    public static final int ksad_video_progress = 2131231803;
    public static final int ksad_video_progress_normal = 2131231804;
    public static final int ksad_video_reward_deep_task_icon = 2131231805;
    public static final int ksad_video_reward_icon = 2131231806;
    public static final int ksad_video_skip_icon = 2131231807;
    public static final int ksad_video_sound_close = 2131231808;
    public static final int ksad_video_sound_open = 2131231809;
    public static final int ksad_video_sound_selector = 2131231810;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231811;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231812;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231813;
    public static final int ksad_web_reward_task_img = 2131231814;
    public static final int ksad_web_reward_task_text_bg = 2131231815;
    public static final int ksad_web_tip_bar_close_button = 2131231816;
    /**
     * The live_ pair is 2131231817 and 2131231818, and 2131231819 is unused before the m3_ group.
     */
    public static final int live_loading_anim = 2131231817;
    public static final int live_loading_background = 2131231818;
    /**
     * The m3_ group holds 8 names on 2131231820 (0x7F08044C) to 2131231827. m3_ sorts before
     * material_ because '3' comes before 'a' in character order.
     */
    public static final int m3_appbar_background = 2131231820;
    public static final int m3_popupmenu_background_overlay = 2131231821;
    public static final int m3_radiobutton_ripple = 2131231822;
    public static final int m3_selection_control_ripple = 2131231823;
    public static final int m3_tabs_background = 2131231824;
    public static final int m3_tabs_line_indicator = 2131231825;
    public static final int m3_tabs_rounded_line_indicator = 2131231826;
    public static final int m3_tabs_transparent_background = 2131231827;
    /**
     * The material_ group holds 10 names on the consecutive values 2131231828 to 2131231837.
     */
    public static final int material_cursor_drawable = 2131231828;
    public static final int material_ic_calendar_black_24dp = 2131231829;
    public static final int material_ic_clear_black_24dp = 2131231830;
    public static final int material_ic_edit_black_24dp = 2131231831;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231832;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231833;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231834;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231835;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231836;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231837;
    /**
     * The mtrl_ group holds 10 names on 2131231847 to 2131231856. The nine values 2131231838 to
     * 2131231846 are unused.
     */
    public static final int mtrl_dialog_background = 2131231847;
    public static final int mtrl_dropdown_arrow = 2131231848;
    public static final int mtrl_ic_arrow_drop_down = 2131231849;
    public static final int mtrl_ic_arrow_drop_up = 2131231850;
    public static final int mtrl_ic_cancel = 2131231851;
    public static final int mtrl_ic_error = 2131231852;
    public static final int mtrl_navigation_bar_item_background = 2131231853;
    public static final int mtrl_popupmenu_background = 2131231854;
    public static final int mtrl_popupmenu_background_overlay = 2131231855;
    public static final int mtrl_tabs_default_indicator = 2131231856;
    /**
     * navigation_empty_icon is 2131231857. 2131231858 is unused before the notification_ group.
     */
    public static final int navigation_empty_icon = 2131231857;
    /**
     * The notification_ group holds 11 names on 2131231859 to 2131231869.
     * notify_panel_notification_icon_bg follows at 2131231870, because "notify" sorts after
     * "notification".
     */
    public static final int notification_action_background = 2131231859;
    public static final int notification_bg = 2131231860;
    public static final int notification_bg_low = 2131231861;
    public static final int notification_bg_low_normal = 2131231862;
    public static final int notification_bg_low_pressed = 2131231863;
    public static final int notification_bg_normal = 2131231864;
    public static final int notification_bg_normal_pressed = 2131231865;
    public static final int notification_icon_background = 2131231866;
    public static final int notification_template_icon_bg = 2131231867;
    public static final int notification_template_icon_low_bg = 2131231868;
    public static final int notification_tile_bg = 2131231869;
    public static final int notify_panel_notification_icon_bg = 2131231870;
    /**
     * The pic_ group holds 32 names on the consecutive values 2131231878 (0x7F080486) to
     * 2131231909 (0x7F0804A5). The seven values 2131231871 to 2131231877 are unused before it.
     */
    public static final int pic_aggrement_close = 2131231878;
    public static final int pic_ali_icon = 2131231879;
    public static final int pic_bank_next = 2131231880;
    /**
     * The sixteen pic_bg_ names run 2131231881 to 2131231896 in sorted order. Their ids do not
     * line up with the fuiou_bank_ ids, so the two sets cannot be matched by arithmetic.
     */
    public static final int pic_bg_beijing = 2131231881;
    public static final int pic_bg_gongshang = 2131231882;
    public static final int pic_bg_guangda = 2131231883;
    public static final int pic_bg_guangfa = 2131231884;
    public static final int pic_bg_huaxia = 2131231885;
    public static final int pic_bg_jianshe = 2131231886;
    public static final int pic_bg_jiaotong = 2131231887;
    public static final int pic_bg_minsheng = 2131231888;
    public static final int pic_bg_nongye = 2131231889;
    public static final int pic_bg_pingan = 2131231890;
    public static final int pic_bg_pufa = 2131231891;
    public static final int pic_bg_xingye = 2131231892;
    public static final int pic_bg_youzheng = 2131231893;
    public static final int pic_bg_zhaoshang = 2131231894;
    public static final int pic_bg_zhongguo = 2131231895;
    public static final int pic_bg_zhongxin = 2131231896;
    public static final int pic_close = 2131231897;
    public static final int pic_icon_add = 2131231898;
    public static final int pic_icon_bank = 2131231899;
    public static final int pic_icon_dp = 2131231900;
    public static final int pic_icon_install = 2131231901;
    public static final int pic_icon_light = 2131231902;
    public static final int pic_icon_loading = 2131231903;
    public static final int pic_icon_next = 2131231904;
    public static final int pic_icon_unionpay = 2131231905;
    public static final int pic_icon_yellow = 2131231906;
    public static final int pic_pay_fail = 2131231907;
    public static final int pic_pay_suc = 2131231908;
    public static final int pic_xline = 2131231909;
    /**
     * public_fff_fff_16_bg is 2131231974 = 0x7F0804E6. The 64 values 2131231910 to 2131231973
     * before it are unused.
     */
    public static final int public_fff_fff_16_bg = 2131231974;
    /**
     * The qmui_ group holds 33 names on the consecutive values 2131231975 to 2131232007.
     */
    public static final int qmui_divider = 2131231975;
    public static final int qmui_divider_bottom_bitmap = 2131231976;
    public static final int qmui_divider_top_bitmap = 2131231977;
    public static final int qmui_icon_checkbox_checked = 2131231978;
    public static final int qmui_icon_checkbox_normal = 2131231979;
    public static final int qmui_icon_checkmark = 2131231980;
    public static final int qmui_icon_chevron = 2131231981;
    public static final int qmui_icon_notify_done = 2131231982;
    public static final int qmui_icon_notify_error = 2131231983;
    public static final int qmui_icon_notify_info = 2131231984;
    public static final int qmui_icon_popup_close = 2131231985;
    public static final int qmui_icon_popup_close_with_bg = 2131231986;
    public static final int qmui_icon_pull_down = 2131231987;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131231988;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131231989;
    public static final int qmui_icon_scroll_bar = 2131231990;
    public static final int qmui_icon_switch_checked = 2131231991;
    public static final int qmui_icon_switch_normal = 2131231992;
    public static final int qmui_icon_tip_new = 2131231993;
    public static final int qmui_icon_topbar_back = 2131231994;
    public static final int qmui_popup_arrow_down = 2131231995;
    public static final int qmui_popup_bg = 2131231996;
    public static final int qmui_s_checkbox = 2131231997;
    public static final int qmui_s_icon_switch = 2131231998;
    /**
     * qmui_s_list_item_bg_1 is 2131231999 = 0x7F0804FF and qmui_s_list_item_bg_2 is 2131232000 =
     * 0x7F080500. The entry index crosses a byte boundary here, yet the type byte 0x08 is
     * unchanged.
     */
    public static final int qmui_s_list_item_bg_1 = 2131231999;
    public static final int qmui_s_list_item_bg_2 = 2131232000;
    public static final int qmui_s_switch_thumb = 2131232001;
    public static final int qmui_s_switch_track = 2131232002;
    public static final int qmui_switch_thumb = 2131232003;
    public static final int qmui_switch_thumb_checked = 2131232004;
    public static final int qmui_switch_track = 2131232005;
    public static final int qmui_switch_track_checked = 2131232006;
    public static final int qmui_tips_point = 2131232007;
    /**
     * The test_ pair is 2131232028 and 2131232029. The 20 values 2131232008 to 2131232027 are
     * unused before it.
     */
    public static final int test_custom_background = 2131232028;
    public static final int test_level_drawable = 2131232029;
    /**
     * The tooltip_ pair is 2131232031 and 2131232032, with 2131232030 and 2131232033 unused on
     * either side.
     */
    public static final int tooltip_frame_dark = 2131232031;
    public static final int tooltip_frame_light = 2131232032;
    /**
     * The tt_ group holds 7 names on 2131232034 to 2131232040. tt_ sorts before ttdownloader_
     * because '_' (0x5F) comes before 'd' (0x64) in character order.
     */
    public static final int tt_appdownloader_action_bg = 2131232034;
    public static final int tt_appdownloader_action_new_bg = 2131232035;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232036;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232037;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232038;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232039;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232040;
    /**
     * The ttdownloader_ group holds 11 names on the consecutive values 2131232041 to 2131232051.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232041;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232042;
    public static final int ttdownloader_bg_button_blue_corner = 2131232043;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232044;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232045;
    public static final int ttdownloader_bg_transparent = 2131232046;
    public static final int ttdownloader_bg_white_corner = 2131232047;
    public static final int ttdownloader_dash_line = 2131232048;
    public static final int ttdownloader_icon_back_arrow = 2131232049;
    public static final int ttdownloader_icon_download = 2131232050;
    public static final int ttdownloader_icon_yes = 2131232051;
    /**
     * update_top is 2131232052 = 0x7F080534, entry 1332, the largest value in the class. From
     * 2131230876 to here there are 1177 values for 749 names, so 428 are unused. Every value stays
     * below Integer.MAX_VALUE (2147483647) because the top byte 0x7F is under 0x80, so all of them
     * are positive.
     */
    public static final int update_top = 2131232052;

    /**
     * The public no-argument constructor builds an object with no fields of its own. All data in
     * the class is static, so an instance adds nothing to reading R$drawable.name directly.
     */
    public R$drawable()
    {
    }
}
