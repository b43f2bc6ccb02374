package de.syrero.rain.core;

/**
 * Name-to-ID table for drawable resources. Its 348 fields share the 348 consecutive values
 * 2130837504 to 2130837851, and each value is used exactly once. Two names with the same value
 * would resolve to the same drawable. A number outside that run would not belong to this table.
 * The value is the only link from a name to its drawable, so editing one number here alone points
 * that name at a different entry. Every value is positive and below Integer.MAX_VALUE
 * (2147483647), so plain int comparison and storage are enough.
 */
public final class R$drawable {
    /**
     * Fields given their value in the declaration are compile-time constants. javac copies the
     * number into every class that reads them, so a changed value reaches those readers only after
     * they are recompiled as well. Such fields may also serve as switch case labels and annotation
     * arguments.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    public static final int action_bar = 2130837563;
    /**
     * This and every later field declared without a value is a blank final, set once in the static
     * block below. These are not compile-time constants: readers fetch them at run time, which
     * first initializes this class. They cannot be switch case labels or annotation values. Each
     * must be assigned exactly once, so dropping or repeating its line in the static block is a
     * compile error.
     */
    public static final int alarm_off_black;
    public static final int alarm_off_white;
    public static final int alarm_on_black;
    public static final int alarm_on_white;
    public static final int alarm_zzz;
    public static final int alarm_zzz_normal;
    /**
     * Values climb by one across both kinds of field. alarm_zzz_normal gets 2130837569 in the
     * static block, so this one is 2130837570. The declarations alone show gaps; the static block
     * holds the missing numbers.
     */
    public static final int alarm_zzz_normal_dark = 2130837570;
    public static final int alarm_zzz_pressed = 2130837571;
    public static final int alarm_zzz_selected = 2130837572;
    public static final int arrow3;
    public static final int arrow3_black;
    public static final int arrow3_black_trans = 2130837575;
    public static final int arrow3_trans = 2130837576;
    public static final int arrow3less;
    public static final int arrow3less_black;
    public static final int arrow3more;
    public static final int arrow3more_black;
    public static final int arrow_black;
    public static final int arrow_white;
    public static final int background_button = 2130837583;
    public static final int background_button_float = 2130837584;
    public static final int background_button_rectangle = 2130837585;
    public static final int background_checkbox = 2130837586;
    public static final int background_checkbox_check = 2130837587;
    public static final int background_checkbox_uncheck = 2130837588;
    public static final int background_progress = 2130837589;
    public static final int background_switch_ball_uncheck = 2130837590;
    public static final int background_transparent = 2130837591;
    public static final int badge_counter = 2130837592;
    /**
     * Blank finals and constants interleave. btn_md_dark is 2130837593 from the static block, and
     * the literal values resume at 2130837594 on the next line.
     */
    public static final int btn_md_dark;
    public static final int btn_md_disable_dark = 2130837594;
    public static final int btn_md_disable_light = 2130837595;
    public static final int btn_md_disable_selected_dark = 2130837596;
    public static final int btn_md_disable_selected_light = 2130837597;
    public static final int btn_md_down_dark;
    public static final int btn_md_down_disable_dark = 2130837599;
    public static final int btn_md_down_disable_light = 2130837600;
    public static final int btn_md_down_disable_selected_dark = 2130837601;
    public static final int btn_md_down_disable_selected_light = 2130837602;
    public static final int btn_md_down_light;
    public static final int btn_md_down_normal_dark = 2130837604;
    public static final int btn_md_down_normal_light = 2130837605;
    public static final int btn_md_down_pressed = 2130837606;
    public static final int btn_md_down_selected = 2130837607;
    public static final int btn_md_left_dark;
    public static final int btn_md_left_disable_dark = 2130837609;
    public static final int btn_md_left_disable_light = 2130837610;
    public static final int btn_md_left_disable_selected_dark = 2130837611;
    public static final int btn_md_left_disable_selected_light = 2130837612;
    public static final int btn_md_left_light;
    public static final int btn_md_left_normal_dark = 2130837614;
    public static final int btn_md_left_normal_light = 2130837615;
    public static final int btn_md_left_pressed = 2130837616;
    public static final int btn_md_left_selected = 2130837617;
    public static final int btn_md_light;
    public static final int btn_md_normal_black = 2130837619;
    public static final int btn_md_normal_dark;
    public static final int btn_md_normal_light;
    public static final int btn_md_pressed;
    public static final int btn_md_right_dark;
    public static final int btn_md_right_disable_dark = 2130837624;
    public static final int btn_md_right_disable_light = 2130837625;
    public static final int btn_md_right_disable_selected_dark = 2130837626;
    public static final int btn_md_right_disable_selected_light = 2130837627;
    public static final int btn_md_right_light;
    public static final int btn_md_right_normal_dark = 2130837629;
    public static final int btn_md_right_normal_light = 2130837630;
    public static final int btn_md_right_pressed = 2130837631;
    public static final int btn_md_right_selected = 2130837632;
    public static final int btn_md_selected = 2130837633;
    public static final int btn_md_up_dark;
    public static final int btn_md_up_disable_dark = 2130837635;
    public static final int btn_md_up_disable_light = 2130837636;
    public static final int btn_md_up_disable_selected_dark = 2130837637;
    public static final int btn_md_up_disable_selected_light = 2130837638;
    public static final int btn_md_up_light;
    public static final int btn_md_up_normal_dark = 2130837640;
    public static final int btn_md_up_normal_light = 2130837641;
    public static final int btn_md_up_pressed = 2130837642;
    public static final int btn_md_up_selected = 2130837643;
    public static final int cast_ic_notification_0 = 2130837644;
    public static final int cast_ic_notification_1 = 2130837645;
    public static final int cast_ic_notification_2 = 2130837646;
    public static final int cast_ic_notification_connecting = 2130837647;
    public static final int cast_ic_notification_on = 2130837648;
    public static final int cloud3;
    public static final int cloud3_black;
    public static final int cloud3_black_trans = 2130837651;
    public static final int cloud3_trans = 2130837652;
    public static final int cloud3less;
    public static final int cloud3less_black;
    public static final int cloud3more;
    public static final int cloud3more_black;
    /**
     * These 28 fields in a row all carry literal values, 2130837657 to 2130837684, so every one of
     * them is inlined into its readers at compile time.
     */
    public static final int common_full_open_on_phone = 2130837657;
    public static final int common_ic_googleplayservices = 2130837658;
    public static final int common_signin_btn_icon_dark = 2130837659;
    public static final int common_signin_btn_icon_disabled_dark = 2130837660;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837661;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837662;
    public static final int common_signin_btn_icon_disabled_light = 2130837663;
    public static final int common_signin_btn_icon_focus_dark = 2130837664;
    public static final int common_signin_btn_icon_focus_light = 2130837665;
    public static final int common_signin_btn_icon_light = 2130837666;
    public static final int common_signin_btn_icon_normal_dark = 2130837667;
    public static final int common_signin_btn_icon_normal_light = 2130837668;
    public static final int common_signin_btn_icon_pressed_dark = 2130837669;
    public static final int common_signin_btn_icon_pressed_light = 2130837670;
    public static final int common_signin_btn_text_dark = 2130837671;
    public static final int common_signin_btn_text_disabled_dark = 2130837672;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837673;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837674;
    public static final int common_signin_btn_text_disabled_light = 2130837675;
    public static final int common_signin_btn_text_focus_dark = 2130837676;
    public static final int common_signin_btn_text_focus_light = 2130837677;
    public static final int common_signin_btn_text_light = 2130837678;
    public static final int common_signin_btn_text_normal_dark = 2130837679;
    public static final int common_signin_btn_text_normal_light = 2130837680;
    public static final int common_signin_btn_text_pressed_dark = 2130837681;
    public static final int common_signin_btn_text_pressed_light = 2130837682;
    public static final int dialog_background = 2130837683;
    public static final int divider_horizontal_dark = 2130837684;
    public static final int drop3;
    public static final int drop3_black;
    public static final int drop3_black_trans = 2130837687;
    public static final int drop3_trans = 2130837688;
    public static final int drop3less;
    public static final int drop3less_black;
    public static final int drop3more;
    public static final int drop3more_black;
    public static final int float_button1_shadowp = 2130837693;
    public static final int float_button_shadow1 = 2130837694;
    public static final int headset_pro_cancel_icn = 2130837695;
    public static final int headset_pro_focus_xs_icn = 2130837696;
    public static final int headset_pro_ok_icn = 2130837697;
    public static final int howto_1locate;
    public static final int howto_2wait;
    public static final int howto_3alarm;
    public static final int howto_4see;
    public static final int ic_full_media_play;
    public static final int ic_launcher = 2130837703;
    public static final int ic_media_ff_black;
    public static final int ic_media_ff_white;
    public static final int ic_media_next_black;
    public static final int ic_media_next_white;
    public static final int ic_media_pause_black;
    public static final int ic_media_pause_white;
    public static final int ic_media_play_black;
    public static final int ic_media_play_white;
    public static final int ic_media_previous_black;
    public static final int ic_media_previous_white;
    public static final int ic_media_rew_black;
    public static final int ic_media_rew_white;
    public static final int ic_menu_close_clear_cancel;
    public static final int ic_menu_mapmode;
    /**
     * Neighbours leave no free numbers. ic_menu_mapmode is 2130837717, this is 2130837718 and
     * ic_menu_refresh is 2130837719. A name placed between them in this order would collide unless
     * every later value moved up by one.
     */
    public static final int ic_menu_more = 2130837718;
    public static final int ic_menu_refresh;
    public static final int ic_menu_refresh2 = 2130837720;
    public static final int ic_minus_black;
    public static final int ic_minus_white;
    public static final int ic_more = 2130837723;
    public static final int ic_plus_black;
    public static final int ic_plus_white;
    public static final int ic_plusone_medium_off_client = 2130837726;
    public static final int ic_plusone_small_off_client = 2130837727;
    public static final int ic_plusone_standard_off_client = 2130837728;
    public static final int ic_plusone_tall_off_client = 2130837729;
    public static final int ic_reloj_max = 2130837730;
    public static final int launcher;
    public static final int launcher_osm;
    public static final int launcher_osm_plus;
    public static final int launcher_plus;
    public static final int location4;
    public static final int map_coverage = 2130837736;
    public static final int move_black;
    public static final int move_white;
    public static final int notification;
    /**
     * This value is the top of the run, one above zoom_plus_white at 2130837850. It is not the
     * number after notification (2130837739), because that slot, 2130837740, belongs to
     * notify_panel_notification_icon_bg. Neighbouring names do not predict the ID here, and a
     * search by value must not assume the table is sorted.
     */
    public static final int notification_template_icon_bg = 2130837851;
    public static final int notify_panel_notification_icon_bg = 2130837740;
    public static final int notify_panel_notification_icon_bg_tile = 2130837741;
    public static final int osm_empty;
    public static final int powered_by_google_dark = 2130837743;
    public static final int powered_by_google_light = 2130837744;
    public static final int progress_bg_holo_dark = 2130837745;
    public static final int progress_bg_holo_light = 2130837746;
    public static final int progress_horizontal_holo_dark = 2130837747;
    public static final int progress_horizontal_holo_light = 2130837748;
    public static final int progress_horizontal_transparent = 2130837749;
    public static final int progress_horizontal_transparent_less = 2130837750;
    public static final int progress_horizontal_transparent_more = 2130837751;
    public static final int progress_horizontal_transparent_old = 2130837752;
    public static final int progress_horizontal_transparent_white = 2130837753;
    public static final int progress_horizontal_transparent_white_less = 2130837754;
    public static final int progress_horizontal_transparent_white_more = 2130837755;
    public static final int progress_horizontal_transparent_white_old = 2130837756;
    public static final int progress_primary_holo_dark = 2130837757;
    public static final int progress_primary_holo_light = 2130837758;
    public static final int progress_secondary_holo_dark = 2130837759;
    public static final int progress_secondary_holo_light = 2130837760;
    public static final int shadow_down = 2130837761;
    public static final int shadow_right = 2130837762;
    public static final int shape;
    public static final int shape_holo;
    public static final int shape_holo_normal = 2130837765;
    public static final int shape_holo_pressed = 2130837766;
    public static final int shape_holo_selected = 2130837767;
    public static final int shape_holo_white;
    public static final int shape_holo_white_normal = 2130837769;
    public static final int shape_holo_white_pressed = 2130837770;
    public static final int shape_holo_white_selected = 2130837771;
    public static final int shape_normal = 2130837772;
    public static final int shape_pressed = 2130837773;
    public static final int shape_selected = 2130837774;
    public static final int shape_transparent;
    public static final int shape_transparent_normal = 2130837776;
    public static final int shape_transparent_pressed = 2130837777;
    public static final int shape_transparent_selected = 2130837778;
    public static final int shape_white;
    public static final int shape_white_normal = 2130837780;
    public static final int shape_white_pressed = 2130837781;
    public static final int shape_white_selected = 2130837782;
    public static final int sprite_check = 2130837783;
    public static final int strength_scale_global = 2130837784;
    public static final int sw_arrow3_black_trans = 2130837785;
    public static final int sw_cloud3_black_trans = 2130837786;
    public static final int sw_copyright;
    public static final int sw_copyright_touch;
    public static final int sw_drop3_black_trans = 2130837789;
    public static final int sw_ic_media_pause;
    public static final int sw_ic_media_pause_touch;
    public static final int sw_ic_media_play;
    public static final int sw_ic_media_play_touch;
    public static final int sw_launcher;
    public static final int sw_launcher1;
    public static final int sw_launcher2;
    public static final int sw_launcher3;
    public static final int sw_launcher48;
    public static final int sw_launcher_bw;
    public static final int sw_location;
    public static final int sw_progress_horizontal_transparent_white = 2130837801;
    public static final int sw_progress_horizontal_transparent_white_less = 2130837802;
    public static final int sw_progress_horizontal_transparent_white_more = 2130837803;
    public static final int sw_zoom_minus;
    public static final int sw_zoom_minus_touch;
    public static final int sw_zoom_plus;
    public static final int sw_zoom_plus_touch;
    public static final int text_bg = 2130837808;
    public static final int timepicker_down_btn = 2130837809;
    public static final int timepicker_down_disabled = 2130837810;
    public static final int timepicker_down_disabled_focused = 2130837811;
    public static final int timepicker_down_normal = 2130837812;
    public static final int timepicker_down_pressed = 2130837813;
    public static final int timepicker_down_selected = 2130837814;
    public static final int timepicker_input = 2130837815;
    public static final int timepicker_input_disabled = 2130837816;
    public static final int timepicker_input_normal = 2130837817;
    public static final int timepicker_input_pressed = 2130837818;
    public static final int timepicker_input_selected = 2130837819;
    public static final int timepicker_up_btn = 2130837820;
    public static final int timepicker_up_disabled = 2130837821;
    public static final int timepicker_up_disabled_focused = 2130837822;
    public static final int timepicker_up_normal = 2130837823;
    public static final int timepicker_up_pressed = 2130837824;
    public static final int timepicker_up_selected = 2130837825;
    /**
     * widget_0 and widget_0_black take 2130837826 and 2130837827 in the static block, and the
     * literal widget_connectivity follows at 2130837828.
     */
    public static final int widget_0;
    public static final int widget_0_black;
    public static final int widget_connectivity = 2130837828;
    public static final int widget_connectivity_black = 2130837829;
    public static final int widget_connectivity_thin;
    public static final int widget_connectivity_thin_black;
    public static final int widget_frame = 2130837832;
    public static final int widget_preview_1x1 = 2130837833;
    public static final int widget_preview_2x1 = 2130837834;
    public static final int widget_refresh;
    public static final int widget_refresh_black;
    public static final int widget_thin_0;
    public static final int widget_thin_0_black;
    public static final int widget_thin_100;
    public static final int widget_thin_100_black;
    public static final int widget_thin_25;
    public static final int widget_thin_25_black;
    public static final int widget_thin_50;
    public static final int widget_thin_50_black;
    public static final int widget_thin_75;
    public static final int widget_thin_75_black;
    public static final int zoom_minus_black;
    public static final int zoom_minus_white;
    public static final int zoom_plus_black;
    /**
     * Last name in order. Its value, 2130837850, is set in the static block, and the only value
     * above it belongs to notification_template_icon_bg.
     */
    public static final int zoom_plus_white;

    static {
        // Runs when the class is first initialized, before any blank-final field can be read from
        // outside. Assignments follow the declaration order above, so 2130837564 to 2130837569
        // fill the gap between action_bar (2130837563) and alarm_zzz_normal_dark (2130837570).
        // Their order here does not change any result, since no assignment reads another field.
        alarm_off_black = 2130837564;
        alarm_off_white = 2130837565;
        alarm_on_black = 2130837566;
        alarm_on_white = 2130837567;
        alarm_zzz = 2130837568;
        alarm_zzz_normal = 2130837569;
        arrow3 = 2130837573;
        arrow3_black = 2130837574;
        arrow3less = 2130837577;
        arrow3less_black = 2130837578;
        arrow3more = 2130837579;
        arrow3more_black = 2130837580;
        arrow_black = 2130837581;
        arrow_white = 2130837582;
        btn_md_dark = 2130837593;
        btn_md_down_dark = 2130837598;
        btn_md_down_light = 2130837603;
        btn_md_left_dark = 2130837608;
        btn_md_left_light = 2130837613;
        btn_md_light = 2130837618;
        btn_md_normal_dark = 2130837620;
        btn_md_normal_light = 2130837621;
        btn_md_pressed = 2130837622;
        btn_md_right_dark = 2130837623;
        btn_md_right_light = 2130837628;
        btn_md_up_dark = 2130837634;
        btn_md_up_light = 2130837639;
        cloud3 = 2130837649;
        cloud3_black = 2130837650;
        cloud3less = 2130837653;
        cloud3less_black = 2130837654;
        cloud3more = 2130837655;
        cloud3more_black = 2130837656;
        drop3 = 2130837685;
        drop3_black = 2130837686;
        drop3less = 2130837689;
        drop3less_black = 2130837690;
        drop3more = 2130837691;
        drop3more_black = 2130837692;
        howto_1locate = 2130837698;
        howto_2wait = 2130837699;
        howto_3alarm = 2130837700;
        howto_4see = 2130837701;
        ic_full_media_play = 2130837702;
        ic_media_ff_black = 2130837704;
        ic_media_ff_white = 2130837705;
        ic_media_next_black = 2130837706;
        ic_media_next_white = 2130837707;
        ic_media_pause_black = 2130837708;
        ic_media_pause_white = 2130837709;
        ic_media_play_black = 2130837710;
        ic_media_play_white = 2130837711;
        ic_media_previous_black = 2130837712;
        ic_media_previous_white = 2130837713;
        ic_media_rew_black = 2130837714;
        ic_media_rew_white = 2130837715;
        ic_menu_close_clear_cancel = 2130837716;
        ic_menu_mapmode = 2130837717;
        ic_menu_refresh = 2130837719;
        ic_minus_black = 2130837721;
        ic_minus_white = 2130837722;
        ic_plus_black = 2130837724;
        ic_plus_white = 2130837725;
        launcher = 2130837731;
        launcher_osm = 2130837732;
        launcher_osm_plus = 2130837733;
        launcher_plus = 2130837734;
        location4 = 2130837735;
        move_black = 2130837737;
        move_white = 2130837738;
        notification = 2130837739;
        osm_empty = 2130837742;
        shape = 2130837763;
        shape_holo = 2130837764;
        shape_holo_white = 2130837768;
        shape_transparent = 2130837775;
        shape_white = 2130837779;
        sw_copyright = 2130837787;
        sw_copyright_touch = 2130837788;
        sw_ic_media_pause = 2130837790;
        sw_ic_media_pause_touch = 2130837791;
        sw_ic_media_play = 2130837792;
        sw_ic_media_play_touch = 2130837793;
        sw_launcher = 2130837794;
        sw_launcher1 = 2130837795;
        sw_launcher2 = 2130837796;
        sw_launcher3 = 2130837797;
        sw_launcher48 = 2130837798;
        sw_launcher_bw = 2130837799;
        sw_location = 2130837800;
        sw_zoom_minus = 2130837804;
        sw_zoom_minus_touch = 2130837805;
        sw_zoom_plus = 2130837806;
        sw_zoom_plus_touch = 2130837807;
        widget_0 = 2130837826;
        widget_0_black = 2130837827;
        widget_connectivity_thin = 2130837830;
        widget_connectivity_thin_black = 2130837831;
        widget_refresh = 2130837835;
        widget_refresh_black = 2130837836;
        widget_thin_0 = 2130837837;
        widget_thin_0_black = 2130837838;
        widget_thin_100 = 2130837839;
        widget_thin_100_black = 2130837840;
        widget_thin_25 = 2130837841;
        widget_thin_25_black = 2130837842;
        widget_thin_50 = 2130837843;
        widget_thin_50_black = 2130837844;
        widget_thin_75 = 2130837845;
        widget_thin_75_black = 2130837846;
        zoom_minus_black = 2130837847;
        zoom_minus_white = 2130837848;
        zoom_plus_black = 2130837849;
        zoom_plus_white = 2130837850;
    }
}
