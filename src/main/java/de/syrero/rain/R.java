package de.syrero.rain;

public final class R {
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f020000;
        public static final int abc_btn_borderless_material=0x7f020001;
        public static final int abc_btn_check_material=0x7f020002;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f020003;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f020004;
        public static final int abc_btn_default_mtrl_shape=0x7f020005;
        public static final int abc_btn_radio_material=0x7f020006;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f020007;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f020008;
        public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f020009;
        public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f02000a;
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000b;
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000c;
        public static final int abc_cab_background_internal_bg=0x7f02000d;
        public static final int abc_cab_background_top_material=0x7f02000e;
        public static final int abc_cab_background_top_mtrl_alpha=0x7f02000f;
        public static final int abc_dialog_material_background_dark=0x7f020010;
        public static final int abc_dialog_material_background_light=0x7f020011;
        public static final int abc_edit_text_material=0x7f020012;
        public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f020013;
        public static final int abc_ic_clear_mtrl_alpha=0x7f020014;
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020015;
        public static final int abc_ic_go_search_api_mtrl_alpha=0x7f020016;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f020017;
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f020018;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f020019;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f02001a;
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f02001b;
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f02001c;
        public static final int abc_ic_search_api_mtrl_alpha=0x7f02001d;
        public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f02001e;
        public static final int abc_item_background_holo_dark=0x7f02001f;
        public static final int abc_item_background_holo_light=0x7f020020;
        public static final int abc_list_divider_mtrl_alpha=0x7f020021;
        public static final int abc_list_focused_holo=0x7f020022;
        public static final int abc_list_longpressed_holo=0x7f020023;
        public static final int abc_list_pressed_holo_dark=0x7f020024;
        public static final int abc_list_pressed_holo_light=0x7f020025;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f020026;
        public static final int abc_list_selector_background_transition_holo_light=0x7f020027;
        public static final int abc_list_selector_disabled_holo_dark=0x7f020028;
        public static final int abc_list_selector_disabled_holo_light=0x7f020029;
        public static final int abc_list_selector_holo_dark=0x7f02002a;
        public static final int abc_list_selector_holo_light=0x7f02002b;
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f02002c;
        public static final int abc_popup_background_mtrl_mult=0x7f02002d;
        public static final int abc_ratingbar_full_material=0x7f02002e;
        public static final int abc_spinner_mtrl_am_alpha=0x7f02002f;
        public static final int abc_spinner_textfield_background_material=0x7f020030;
        public static final int abc_switch_thumb_material=0x7f020031;
        public static final int abc_switch_track_mtrl_alpha=0x7f020032;
        public static final int abc_tab_indicator_material=0x7f020033;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f020034;
        public static final int abc_text_cursor_mtrl_alpha=0x7f020035;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f020036;
        public static final int abc_textfield_default_mtrl_alpha=0x7f020037;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020038;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f020039;
        public static final int abc_textfield_search_material=0x7f02003a;
        public static final int action_bar=0x7f02003b;
        public static final int alarm_off_black=0x7f02003c;
        public static final int alarm_off_white=0x7f02003d;
        public static final int alarm_on_black=0x7f02003e;
        public static final int alarm_on_white=0x7f02003f;
        public static final int alarm_zzz=0x7f020040;
        public static final int alarm_zzz_normal=0x7f020041;
        public static final int alarm_zzz_normal_dark=0x7f020042;
        public static final int alarm_zzz_pressed=0x7f020043;
        public static final int alarm_zzz_selected=0x7f020044;
        public static final int arrow3=0x7f020045;
        public static final int arrow3_black=0x7f020046;
        public static final int arrow3_black_trans=0x7f020047;
        public static final int arrow3_trans=0x7f020048;
        public static final int arrow3less=0x7f020049;
        public static final int arrow3less_black=0x7f02004a;
        public static final int arrow3more=0x7f02004b;
        public static final int arrow3more_black=0x7f02004c;
        public static final int arrow_black=0x7f02004d;
        public static final int arrow_white=0x7f02004e;
        public static final int background_button=0x7f02004f;
        public static final int background_button_float=0x7f020050;
        public static final int background_button_rectangle=0x7f020051;
        public static final int background_checkbox=0x7f020052;
        public static final int background_checkbox_check=0x7f020053;
        public static final int background_checkbox_uncheck=0x7f020054;
        public static final int background_progress=0x7f020055;
        public static final int background_switch_ball_uncheck=0x7f020056;
        public static final int background_transparent=0x7f020057;
        public static final int badge_counter=0x7f020058;
        public static final int btn_md_dark=0x7f020059;
        public static final int btn_md_disable_dark=0x7f02005a;
        public static final int btn_md_disable_light=0x7f02005b;
        public static final int btn_md_disable_selected_dark=0x7f02005c;
        public static final int btn_md_disable_selected_light=0x7f02005d;
        public static final int btn_md_down_dark=0x7f02005e;
        public static final int btn_md_down_disable_dark=0x7f02005f;
        public static final int btn_md_down_disable_light=0x7f020060;
        public static final int btn_md_down_disable_selected_dark=0x7f020061;
        public static final int btn_md_down_disable_selected_light=0x7f020062;
        public static final int btn_md_down_light=0x7f020063;
        public static final int btn_md_down_normal_dark=0x7f020064;
        public static final int btn_md_down_normal_light=0x7f020065;
        public static final int btn_md_down_pressed=0x7f020066;
        public static final int btn_md_down_selected=0x7f020067;
        public static final int btn_md_left_dark=0x7f020068;
        public static final int btn_md_left_disable_dark=0x7f020069;
        public static final int btn_md_left_disable_light=0x7f02006a;
        public static final int btn_md_left_disable_selected_dark=0x7f02006b;
        public static final int btn_md_left_disable_selected_light=0x7f02006c;
        public static final int btn_md_left_light=0x7f02006d;
        public static final int btn_md_left_normal_dark=0x7f02006e;
        public static final int btn_md_left_normal_light=0x7f02006f;
        public static final int btn_md_left_pressed=0x7f020070;
        public static final int btn_md_left_selected=0x7f020071;
        public static final int btn_md_light=0x7f020072;
        public static final int btn_md_normal_black=0x7f020073;
        public static final int btn_md_normal_dark=0x7f020074;
        public static final int btn_md_normal_light=0x7f020075;
        public static final int btn_md_pressed=0x7f020076;
        public static final int btn_md_right_dark=0x7f020077;
        public static final int btn_md_right_disable_dark=0x7f020078;
        public static final int btn_md_right_disable_light=0x7f020079;
        public static final int btn_md_right_disable_selected_dark=0x7f02007a;
        public static final int btn_md_right_disable_selected_light=0x7f02007b;
        public static final int btn_md_right_light=0x7f02007c;
        public static final int btn_md_right_normal_dark=0x7f02007d;
        public static final int btn_md_right_normal_light=0x7f02007e;
        public static final int btn_md_right_pressed=0x7f02007f;
        public static final int btn_md_right_selected=0x7f020080;
        public static final int btn_md_selected=0x7f020081;
        public static final int btn_md_up_dark=0x7f020082;
        public static final int btn_md_up_disable_dark=0x7f020083;
        public static final int btn_md_up_disable_light=0x7f020084;
        public static final int btn_md_up_disable_selected_dark=0x7f020085;
        public static final int btn_md_up_disable_selected_light=0x7f020086;
        public static final int btn_md_up_light=0x7f020087;
        public static final int btn_md_up_normal_dark=0x7f020088;
        public static final int btn_md_up_normal_light=0x7f020089;
        public static final int btn_md_up_pressed=0x7f02008a;
        public static final int btn_md_up_selected=0x7f02008b;
        public static final int cast_ic_notification_0=0x7f02008c;
        public static final int cast_ic_notification_1=0x7f02008d;
        public static final int cast_ic_notification_2=0x7f02008e;
        public static final int cast_ic_notification_connecting=0x7f02008f;
        public static final int cast_ic_notification_on=0x7f020090;
        public static final int cloud3=0x7f020091;
        public static final int cloud3_black=0x7f020092;
        public static final int cloud3_black_trans=0x7f020093;
        public static final int cloud3_trans=0x7f020094;
        public static final int cloud3less=0x7f020095;
        public static final int cloud3less_black=0x7f020096;
        public static final int cloud3more=0x7f020097;
        public static final int cloud3more_black=0x7f020098;
        public static final int common_full_open_on_phone=0x7f020099;
        public static final int common_ic_googleplayservices=0x7f02009a;
        public static final int common_signin_btn_icon_dark=0x7f02009b;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02009c;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02009d;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02009e;
        public static final int common_signin_btn_icon_disabled_light=0x7f02009f;
        public static final int common_signin_btn_icon_focus_dark=0x7f0200a0;
        public static final int common_signin_btn_icon_focus_light=0x7f0200a1;
        public static final int common_signin_btn_icon_light=0x7f0200a2;
        public static final int common_signin_btn_icon_normal_dark=0x7f0200a3;
        public static final int common_signin_btn_icon_normal_light=0x7f0200a4;
        public static final int common_signin_btn_icon_pressed_dark=0x7f0200a5;
        public static final int common_signin_btn_icon_pressed_light=0x7f0200a6;
        public static final int common_signin_btn_text_dark=0x7f0200a7;
        public static final int common_signin_btn_text_disabled_dark=0x7f0200a8;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f0200a9;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f0200aa;
        public static final int common_signin_btn_text_disabled_light=0x7f0200ab;
        public static final int common_signin_btn_text_focus_dark=0x7f0200ac;
        public static final int common_signin_btn_text_focus_light=0x7f0200ad;
        public static final int common_signin_btn_text_light=0x7f0200ae;
        public static final int common_signin_btn_text_normal_dark=0x7f0200af;
        public static final int common_signin_btn_text_normal_light=0x7f0200b0;
        public static final int common_signin_btn_text_pressed_dark=0x7f0200b1;
        public static final int common_signin_btn_text_pressed_light=0x7f0200b2;
        public static final int dialog_background=0x7f0200b3;
        public static final int divider_horizontal_dark=0x7f0200b4;
        public static final int drop3=0x7f0200b5;
        public static final int drop3_black=0x7f0200b6;
        public static final int drop3_black_trans=0x7f0200b7;
        public static final int drop3_trans=0x7f0200b8;
        public static final int drop3less=0x7f0200b9;
        public static final int drop3less_black=0x7f0200ba;
        public static final int drop3more=0x7f0200bb;
        public static final int drop3more_black=0x7f0200bc;
        public static final int float_button1_shadowp=0x7f0200bd;
        public static final int float_button_shadow1=0x7f0200be;
        public static final int headset_pro_cancel_icn=0x7f0200bf;
        public static final int headset_pro_focus_xs_icn=0x7f0200c0;
        public static final int headset_pro_ok_icn=0x7f0200c1;
        public static final int howto_1locate=0x7f0200c2;
        public static final int howto_2wait=0x7f0200c3;
        public static final int howto_3alarm=0x7f0200c4;
        public static final int howto_4see=0x7f0200c5;
        public static final int ic_full_media_play=0x7f0200c6;
        public static final int ic_launcher=0x7f0200c7;
        public static final int ic_media_ff_black=0x7f0200c8;
        public static final int ic_media_ff_white=0x7f0200c9;
        public static final int ic_media_next_black=0x7f0200ca;
        public static final int ic_media_next_white=0x7f0200cb;
        public static final int ic_media_pause_black=0x7f0200cc;
        public static final int ic_media_pause_white=0x7f0200cd;
        public static final int ic_media_play_black=0x7f0200ce;
        public static final int ic_media_play_white=0x7f0200cf;
        public static final int ic_media_previous_black=0x7f0200d0;
        public static final int ic_media_previous_white=0x7f0200d1;
        public static final int ic_media_rew_black=0x7f0200d2;
        public static final int ic_media_rew_white=0x7f0200d3;
        public static final int ic_menu_close_clear_cancel=0x7f0200d4;
        public static final int ic_menu_mapmode=0x7f0200d5;
        public static final int ic_menu_more=0x7f0200d6;
        public static final int ic_menu_refresh=0x7f0200d7;
        public static final int ic_menu_refresh2=0x7f0200d8;
        public static final int ic_minus_black=0x7f0200d9;
        public static final int ic_minus_white=0x7f0200da;
        public static final int ic_more=0x7f0200db;
        public static final int ic_plus_black=0x7f0200dc;
        public static final int ic_plus_white=0x7f0200dd;
        public static final int ic_plusone_medium_off_client=0x7f0200de;
        public static final int ic_plusone_small_off_client=0x7f0200df;
        public static final int ic_plusone_standard_off_client=0x7f0200e0;
        public static final int ic_plusone_tall_off_client=0x7f0200e1;
        public static final int ic_reloj_max=0x7f0200e2;
        public static final int launcher=0x7f0200e3;
        public static final int launcher_osm=0x7f0200e4;
        public static final int launcher_osm_plus=0x7f0200e5;
        public static final int launcher_plus=0x7f0200e6;
        public static final int location4=0x7f0200e7;
        public static final int map_coverage=0x7f0200e8;
        public static final int move_black=0x7f0200e9;
        public static final int move_white=0x7f0200ea;
        public static final int notification=0x7f0200eb;
        public static final int notification_template_icon_bg=0x7f02015b;
        public static final int notify_panel_notification_icon_bg=0x7f0200ec;
        public static final int notify_panel_notification_icon_bg_tile=0x7f0200ed;
        public static final int osm_empty=0x7f0200ee;
        public static final int powered_by_google_dark=0x7f0200ef;
        public static final int powered_by_google_light=0x7f0200f0;
        public static final int progress_bg_holo_dark=0x7f0200f1;
        public static final int progress_bg_holo_light=0x7f0200f2;
        public static final int progress_horizontal_holo_dark=0x7f0200f3;
        public static final int progress_horizontal_holo_light=0x7f0200f4;
        public static final int progress_horizontal_transparent=0x7f0200f5;
        public static final int progress_horizontal_transparent_less=0x7f0200f6;
        public static final int progress_horizontal_transparent_more=0x7f0200f7;
        public static final int progress_horizontal_transparent_old=0x7f0200f8;
        public static final int progress_horizontal_transparent_white=0x7f0200f9;
        public static final int progress_horizontal_transparent_white_less=0x7f0200fa;
        public static final int progress_horizontal_transparent_white_more=0x7f0200fb;
        public static final int progress_horizontal_transparent_white_old=0x7f0200fc;
        public static final int progress_primary_holo_dark=0x7f0200fd;
        public static final int progress_primary_holo_light=0x7f0200fe;
        public static final int progress_secondary_holo_dark=0x7f0200ff;
        public static final int progress_secondary_holo_light=0x7f020100;
        public static final int shadow_down=0x7f020101;
        public static final int shadow_right=0x7f020102;
        public static final int shape=0x7f020103;
        public static final int shape_holo=0x7f020104;
        public static final int shape_holo_normal=0x7f020105;
        public static final int shape_holo_pressed=0x7f020106;
        public static final int shape_holo_selected=0x7f020107;
        public static final int shape_holo_white=0x7f020108;
        public static final int shape_holo_white_normal=0x7f020109;
        public static final int shape_holo_white_pressed=0x7f02010a;
        public static final int shape_holo_white_selected=0x7f02010b;
        public static final int shape_normal=0x7f02010c;
        public static final int shape_pressed=0x7f02010d;
        public static final int shape_selected=0x7f02010e;
        public static final int shape_transparent=0x7f02010f;
        public static final int shape_transparent_normal=0x7f020110;
        public static final int shape_transparent_pressed=0x7f020111;
        public static final int shape_transparent_selected=0x7f020112;
        public static final int shape_white=0x7f020113;
        public static final int shape_white_normal=0x7f020114;
        public static final int shape_white_pressed=0x7f020115;
        public static final int shape_white_selected=0x7f020116;
        public static final int sprite_check=0x7f020117;
        public static final int strength_scale_global=0x7f020118;
        public static final int sw_arrow3_black_trans=0x7f020119;
        public static final int sw_cloud3_black_trans=0x7f02011a;
        public static final int sw_copyright=0x7f02011b;
        public static final int sw_copyright_touch=0x7f02011c;
        public static final int sw_drop3_black_trans=0x7f02011d;
        public static final int sw_ic_media_pause=0x7f02011e;
        public static final int sw_ic_media_pause_touch=0x7f02011f;
        public static final int sw_ic_media_play=0x7f020120;
        public static final int sw_ic_media_play_touch=0x7f020121;
        public static final int sw_launcher=0x7f020122;
        public static final int sw_launcher1=0x7f020123;
        public static final int sw_launcher2=0x7f020124;
        public static final int sw_launcher3=0x7f020125;
        public static final int sw_launcher48=0x7f020126;
        public static final int sw_launcher_bw=0x7f020127;
        public static final int sw_location=0x7f020128;
        public static final int sw_progress_horizontal_transparent_white=0x7f020129;
        public static final int sw_progress_horizontal_transparent_white_less=0x7f02012a;
        public static final int sw_progress_horizontal_transparent_white_more=0x7f02012b;
        public static final int sw_zoom_minus=0x7f02012c;
        public static final int sw_zoom_minus_touch=0x7f02012d;
        public static final int sw_zoom_plus=0x7f02012e;
        public static final int sw_zoom_plus_touch=0x7f02012f;
        public static final int text_bg=0x7f020130;
        public static final int timepicker_down_btn=0x7f020131;
        public static final int timepicker_down_disabled=0x7f020132;
        public static final int timepicker_down_disabled_focused=0x7f020133;
        public static final int timepicker_down_normal=0x7f020134;
        public static final int timepicker_down_pressed=0x7f020135;
        public static final int timepicker_down_selected=0x7f020136;
        public static final int timepicker_input=0x7f020137;
        public static final int timepicker_input_disabled=0x7f020138;
        public static final int timepicker_input_normal=0x7f020139;
        public static final int timepicker_input_pressed=0x7f02013a;
        public static final int timepicker_input_selected=0x7f02013b;
        public static final int timepicker_up_btn=0x7f02013c;
        public static final int timepicker_up_disabled=0x7f02013d;
        public static final int timepicker_up_disabled_focused=0x7f02013e;
        public static final int timepicker_up_normal=0x7f02013f;
        public static final int timepicker_up_pressed=0x7f020140;
        public static final int timepicker_up_selected=0x7f020141;
        public static final int widget_0=0x7f020142;
        public static final int widget_0_black=0x7f020143;
        public static final int widget_connectivity=0x7f020144;
        public static final int widget_connectivity_black=0x7f020145;
        public static final int widget_connectivity_thin=0x7f020146;
        public static final int widget_connectivity_thin_black=0x7f020147;
        public static final int widget_frame=0x7f020148;
        public static final int widget_preview_1x1=0x7f020149;
        public static final int widget_preview_2x1=0x7f02014a;
        public static final int widget_refresh=0x7f02014b;
        public static final int widget_refresh_black=0x7f02014c;
        public static final int widget_thin_0=0x7f02014d;
        public static final int widget_thin_0_black=0x7f02014e;
        public static final int widget_thin_100=0x7f02014f;
        public static final int widget_thin_100_black=0x7f020150;
        public static final int widget_thin_25=0x7f020151;
        public static final int widget_thin_25_black=0x7f020152;
        public static final int widget_thin_50=0x7f020153;
        public static final int widget_thin_50_black=0x7f020154;
        public static final int widget_thin_75=0x7f020155;
        public static final int widget_thin_75_black=0x7f020156;
        public static final int zoom_minus_black=0x7f020157;
        public static final int zoom_minus_white=0x7f020158;
        public static final int zoom_plus_black=0x7f020159;
        public static final int zoom_plus_white=0x7f02015a;
    }
    /**
     * Each field holds an Android resource ID for a view ID, not a view or a value. The ID is packed
     * as 0xPPTTEEEE: package byte, type byte, then entry index. Every value here starts with 0x7F09,
     * so package 0x7F and type 0x09 are shared and only the low 16 bits differ. Code should refer to
     * these by name, because the numbers depend on the whole resource set and shift when entries are
     * added or removed. The fields are static final int compile-time constants, so javac copies their
     * values into every class that reads them. Changing a number here without rebuilding those classes
     * leaves stale copies that point at the wrong view. Lookups such as findViewById match on the
     * exact int, so each name must keep a value distinct from the others in this class.
     */
    public static final class id {
        /**
         * Worked decode: 2131296622 is 0x7F09016E, so the entry index is 0x16E, which is 366. The
         * fields are sorted by name, not by value.
         */
        public static final int action0 = 2131296622;
        /**
         * Name order and entry order differ: action_bar is entry 87 (0x7F090057), while
         * action_bar_activity_content just below it is entry 4. Nothing should assume that
         * neighbouring names have neighbouring numbers.
         */
        public static final int action_bar = 2131296343;
        public static final int action_bar_activity_content = 2131296260;
        public static final int action_bar_container = 2131296342;
        public static final int action_bar_root = 2131296338;
        public static final int action_bar_spinner = 2131296259;
        public static final int action_bar_subtitle = 2131296315;
        public static final int action_bar_title = 2131296314;
        public static final int action_context_bar = 2131296344;
        public static final int action_divider = 2131296630;
        public static final int action_menu_divider = 2131296262;
        public static final int action_menu_presenter = 2131296263;
        public static final int action_mode_bar = 2131296340;
        public static final int action_mode_bar_stub = 2131296339;
        public static final int action_mode_close_button = 2131296316;
        public static final int activity_chooser_view_content = 2131296317;
        public static final int adjust_height = 2131296266;
        public static final int adjust_width = 2131296267;
        public static final int alarmB = 2131296594;
        public static final int alarmBasic_right = 2131296424;
        public static final int alarm_area = 2131296379;
        public static final int alarm_areaCB = 2131296377;
        public static final int alarm_areaCBi = 2131296380;
        public static final int alarm_areaTV = 2131296382;
        public static final int alarm_enabled = 2131296362;
        public static final int alarm_enabledCB = 2131296364;
        public static final int alarm_enabledCBi = 2131296363;
        public static final int alarm_enabledTV = 2131296365;
        public static final int alarm_inner = 2131296359;
        public static final int alarm_name = 2131296360;
        public static final int alarm_nameTV = 2131296361;
        public static final int alarm_notification = 2131296390;
        public static final int alarm_notificationCB = 2131296392;
        public static final int alarm_notificationCBi = 2131296391;
        public static final int alarm_notificationColor = 2131296393;
        public static final int alarm_notificationColorCBi = 2131296394;
        public static final int alarm_notificationColorSpinner = 2131296395;
        public static final int alarm_proximity = 2131296371;
        public static final int alarm_proximityCB = 2131296369;
        public static final int alarm_proximityCBi = 2131296372;
        public static final int alarm_proximityTV = 2131296374;
        public static final int alarm_scroll = 2131296358;
        public static final int alarm_sensitivity = 2131296396;
        public static final int alarm_sensitivityTV = 2131296397;
        public static final int alarm_sound = 2131296383;
        public static final int alarm_sound2Sep = 2131296398;
        public static final int alarm_soundCB = 2131296381;
        public static final int alarm_soundCBi = 2131296384;
        public static final int alarm_soundTV = 2131296386;
        public static final int alarm_strength = 2131296375;
        public static final int alarm_strengthCB = 2131296373;
        public static final int alarm_strengthCBi = 2131296376;
        public static final int alarm_strengthTV = 2131296378;
        public static final int alarm_time = 2131296366;
        public static final int alarm_timeCB = 2131296367;
        public static final int alarm_timeCBi = 2131296368;
        public static final int alarm_timeTV = 2131296370;
        public static final int alarm_vibration = 2131296387;
        public static final int alarm_vibrationCB = 2131296385;
        public static final int alarm_vibrationCBi = 2131296388;
        public static final int alarm_vibrationTV = 2131296389;
        public static final int alarms2_left = 2131296425;
        public static final int alarms2_right = 2131296426;
        public static final int alarms_enabled = 2131296427;
        public static final int alarms_name = 2131296428;
        public static final int alertTitle = 2131296327;
        public static final int always = 2131296304;
        public static final int animationB = 2131296593;
        public static final int area = 2131296443;
        public static final int areaText = 2131296465;
        public static final int areaTrend = 2131296467;
        public static final int areaValue = 2131296466;
        public static final int area_cloud = 2131296442;
        public static final int area_holder = 2131296441;
        public static final int area_less = 2131296458;
        public static final int area_less_x = 2131296457;
        public static final int area_more = 2131296456;
        public static final int area_more_x = 2131296455;
        public static final int area_new = 2131296676;
        public static final int area_new_less = 2131296680;
        public static final int area_new_less_view = 2131296679;
        public static final int area_new_more = 2131296678;
        public static final int area_new_more_view = 2131296677;
        public static final int area_new_view = 2131296675;
        public static final int area_x = 2131296454;
        public static final int beginning = 2131296311;
        public static final int beta_enabled = 2131296420;
        public static final int beta_enabledCB = 2131296422;
        public static final int beta_enabledCBi = 2131296421;
        public static final int beta_enabledSep = 2131296419;
        public static final int beta_enabledTV = 2131296423;
        public static final int bg = 2131296685;
        public static final int blue = 2131296473;
        public static final int book_now = 2131296283;
        public static final int bottom = 2131296583;
        public static final int bottom_ticker = 2131296585;
        public static final int buttonPanel = 2131296333;
        public static final int button_accept = 2131296550;
        public static final int button_cancel = 2131296549;
        public static final int buttonflat = 2131296661;
        public static final int buyButton = 2131296279;
        public static final int buy_now = 2131296284;
        public static final int buy_with_google = 2131296285;
        public static final int cancel_action = 2131296623;
        /**
         * This is the lowest value in the class: 2131296256 is 0x7F090000, entry index 0.
         */
        public static final int cast_notification_id = 2131296256;
        public static final int checkbox = 2131296335;
        public static final int chronometer = 2131296632;
        public static final int classic = 2131296287;
        public static final int collapseActionView = 2131296305;
        public static final int config_advanced = 2131296490;
        public static final int config_alarms = 2131296478;
        public static final int config_animationInterval = 2131296523;
        public static final int config_animationIntervalValue = 2131296524;
        public static final int config_animationRate = 2131296521;
        public static final int config_animationRateValue = 2131296522;
        public static final int config_background = 2131296495;
        public static final int config_backgroundCB = 2131296497;
        public static final int config_backgroundCBi = 2131296496;
        public static final int config_display = 2131296476;
        public static final int config_gpsLocation = 2131296538;
        public static final int config_gpsLocationCB = 2131296539;
        public static final int config_gpsLocationCBi = 2131296540;
        public static final int config_gpsLocationDivider = 2131296541;
        public static final int config_ignoreAirplane = 2131296501;
        public static final int config_ignoreAirplaneCB = 2131296503;
        public static final int config_ignoreAirplaneCBi = 2131296502;
        public static final int config_ignoreSystemBackground = 2131296505;
        public static final int config_ignoreSystemBackgroundCB = 2131296507;
        public static final int config_ignoreSystemBackgroundCBi = 2131296506;
        public static final int config_ignoreSystemBackgroundLine = 2131296504;
        public static final int config_inner = 2131296475;
        public static final int config_instances = 2131296508;
        public static final int config_instancesCB = 2131296510;
        public static final int config_instancesCBi = 2131296509;
        public static final int config_instancesDivider = 2131296511;
        public static final int config_interval = 2131296480;
        public static final int config_intervalDynamic = 2131296399;
        public static final int config_intervalDynamicCB = 2131296401;
        public static final int config_intervalDynamicCBi = 2131296400;
        public static final int config_intervalValue = 2131296481;
        public static final int config_location = 2131296488;
        public static final int config_locationByApp = 2131296536;
        public static final int config_locationByAppCB = 2131296528;
        public static final int config_locationByAppCBi = 2131296537;
        public static final int config_locationInterval = 2131296534;
        public static final int config_locationIntervalValue = 2131296535;
        public static final int config_manualLocation = 2131296409;
        public static final int config_manualLocationCB = 2131296410;
        public static final int config_manualLocationCBi = 2131296411;
        public static final int config_moreI = 2131296479;
        public static final int config_moreI2 = 2131296489;
        public static final int config_moreI2display = 2131296477;
        public static final int config_moreI2radius = 2131296483;
        public static final int config_moreI2sector = 2131296486;
        public static final int config_moreI3 = 2131296491;
        public static final int config_moreI4 = 2131296404;
        public static final int config_name = 2131296512;
        public static final int config_nameTV = 2131296513;
        public static final int config_networkLocation = 2131296405;
        public static final int config_networkLocationCB = 2131296406;
        public static final int config_networkLocationCBi = 2131296407;
        public static final int config_networkLocationDivider = 2131296408;
        public static final int config_osm = 2131296515;
        public static final int config_osmCB = 2131296517;
        public static final int config_osmCBi = 2131296516;
        public static final int config_osmDivider = 2131296514;
        public static final int config_radius = 2131296482;
        public static final int config_radiusValue = 2131296484;
        public static final int config_radius_minus = 2131296615;
        public static final int config_radius_plus = 2131296616;
        public static final int config_radius_radius = 2131296614;
        public static final int config_right = 2131296492;
        public static final int config_scroll = 2131296474;
        public static final int config_sector = 2131296485;
        public static final int config_sectorValue = 2131296487;
        public static final int config_sector_from_minus = 2131296618;
        public static final int config_sector_from_plus = 2131296619;
        public static final int config_sector_sector = 2131296617;
        public static final int config_sector_to_minus = 2131296620;
        public static final int config_sector_to_plus = 2131296621;
        public static final int config_showRadius = 2131296527;
        public static final int config_showRadiusCB = 2131296530;
        public static final int config_showRadiusCBi = 2131296529;
        public static final int config_timeAgo = 2131296531;
        public static final int config_timeAgoCB = 2131296533;
        public static final int config_timeAgoCBi = 2131296532;
        public static final int config_transparency = 2131296525;
        public static final int config_transparencyValue = 2131296526;
        public static final int config_units = 2131296412;
        public static final int config_unitsValue = 2131296413;
        public static final int config_volume = 2131296493;
        public static final int config_volumeValue = 2131296494;
        public static final int config_widget = 2131296403;
        public static final int config_widgetNoRain = 2131296543;
        public static final int config_widgetNoRainCB = 2131296545;
        public static final int config_widgetNoRainCBi = 2131296544;
        public static final int config_widgetSep = 2131296402;
        public static final int config_widgetText = 2131296643;
        public static final int config_widgetTextCB = 2131296645;
        public static final int config_widgetTextCBi = 2131296644;
        public static final int config_widgetTheme = 2131296542;
        public static final int config_wifi = 2131296498;
        public static final int config_wifiCB = 2131296500;
        public static final int config_wifiCBi = 2131296499;
        public static final int config_zoom = 2131296414;
        public static final int config_zoomCB = 2131296416;
        public static final int config_zoomCBi = 2131296415;
        public static final int config_zoomGestures = 2131296518;
        public static final int config_zoomGesturesCB = 2131296520;
        public static final int config_zoomGesturesCBi = 2131296519;
        public static final int contentDialog = 2131296547;
        public static final int contentPanel = 2131296328;
        public static final int contentSelector = 2131296469;
        public static final int custom = 2131296332;
        public static final int customPanel = 2131296331;
        public static final int decimal_sep = 2131296552;
        public static final int decor_content_parent = 2131296341;
        public static final int decrement = 2131296640;
        public static final int default_activity_button = 2131296320;
        public static final int dialog = 2131296309;
        public static final int dialog_rootView = 2131296546;
        public static final int disableHome = 2131296293;
        public static final int displays = 2131296434;
        public static final int displays_new = 2131296662;
        public static final int donate_with_google = 2131296286;
        public static final int dropdown = 2131296310;
        public static final int edit_query = 2131296345;
        public static final int end = 2131296312;
        public static final int end_padder = 2131296636;
        public static final int expand_activities_button = 2131296318;
        public static final int expanded_menu = 2131296334;
        public static final int fragmentActivity = 2131296554;
        public static final int grayscale = 2131296288;
        public static final int green = 2131296472;
        public static final int help_about = 2131296570;
        public static final int help_about_privacyPolicy_disclaimer = 2131296576;
        public static final int help_appd_about1 = 2131296578;
        public static final int help_appd_about2 = 2131296579;
        public static final int help_appd_privacyPolicy = 2131296580;
        public static final int help_contact = 2131296557;
        public static final int help_disclaimer = 2131296568;
        public static final int help_howto = 2131296562;
        public static final int help_howto_widget = 2131296561;
        public static final int help_inner = 2131296556;
        public static final int help_legalNotices = 2131296573;
        public static final int help_legalNoticesDivider = 2131296572;
        public static final int help_legalNoticesText = 2131296581;
        public static final int help_map_notification_widget = 2131296575;
        public static final int help_moreI2 = 2131296565;
        public static final int help_moreIabout = 2131296571;
        public static final int help_moreIcontact = 2131296558;
        public static final int help_moreIdisclaimer = 2131296569;
        public static final int help_moreIhowto = 2131296563;
        public static final int help_moreIlegalNotices = 2131296574;
        public static final int help_moreInews = 2131296560;
        public static final int help_moreIprivacyPolicy = 2131296567;
        public static final int help_news = 2131296559;
        public static final int help_privacyPolicy = 2131296566;
        public static final int help_right = 2131296577;
        public static final int help_scroll = 2131296555;
        public static final int help_widgetAdd = 2131296564;
        public static final int hint = 2131296582;
        public static final int holo_dark = 2131296273;
        public static final int holo_light = 2131296274;
        public static final int home = 2131296257;
        public static final int homeAsUp = 2131296294;
        public static final int hybrid = 2131296269;
        public static final int icon = 2131296322;
        public static final int ifRoom = 2131296306;
        public static final int image = 2131296319;
        public static final int increment = 2131296638;
        public static final int info = 2131296635;
        public static final int line1 = 2131296631;
        public static final int line3 = 2131296634;
        public static final int listMode = 2131296291;
        public static final int list_item = 2131296321;
        public static final int main_additionalOverlay = 2131296587;
        public static final int main_basic = 2131296584;
        public static final int main_buttonsOverlay = 2131296588;
        public static final int main_controlOverlay = 2131296595;
        public static final int main_controlsTemp = 2131296609;
        public static final int main_ffB = 2131296592;
        public static final int main_move = 2131296606;
        public static final int main_pauseButtons = 2131296590;
        public static final int main_rewB = 2131296591;
        public static final int main_scale = 2131296600;
        public static final int main_scaleArrow = 2131296605;
        public static final int main_scaleI = 2131296602;
        public static final int main_scaleTV = 2131296601;
        public static final int main_scaleTV_heavy = 2131296604;
        public static final int main_scaleTV_light = 2131296603;
        public static final int main_space = 2131296596;
        public static final int main_time = 2131296589;
        public static final int main_zoom = 2131296597;
        public static final int map_controlOverlay = 2131296610;
        public static final int map_move = 2131296613;
        public static final int map_space = 2131296611;
        public static final int map_zoom = 2131296612;
        public static final int mapmapmap = 2131296586;
        public static final int match_parent = 2131296281;
        public static final int media_actions = 2131296629;
        public static final int message = 2131296433;
        public static final int messageParent = 2131296432;
        public static final int message_scrollView = 2131296548;
        public static final int middle = 2131296313;
        public static final int monochrome = 2131296289;
        public static final int multiply = 2131296299;
        public static final int never = 2131296307;
        public static final int none = 2131296268;
        public static final int normal = 2131296270;
        public static final int notification_zzz = 2131296626;
        public static final int number_indicator_spinner_content = 2131296637;
        public static final int parentPanel = 2131296324;
        public static final int picker = 2131296551;
        public static final int picker2 = 2131296553;
        public static final int production = 2131296275;
        public static final int progressBarCircularIndetermininate = 2131296646;
        public static final int progressDeterminate = 2131296608;
        public static final int progressDeterminateHolder = 2131296607;
        public static final int progress_circular = 2131296264;
        public static final int progress_horizontal = 2131296265;
        public static final int proximity = 2131296437;
        public static final int proximityText = 2131296459;
        public static final int proximityTrend = 2131296461;
        public static final int proximityValue = 2131296460;
        public static final int proximity_arrow = 2131296436;
        public static final int proximity_holder = 2131296435;
        public static final int proximity_less = 2131296448;
        public static final int proximity_less_x = 2131296447;
        public static final int proximity_more = 2131296446;
        public static final int proximity_more_x = 2131296445;
        public static final int proximity_new = 2131296664;
        public static final int proximity_new_less = 2131296668;
        public static final int proximity_new_less_view = 2131296667;
        public static final int proximity_new_more = 2131296666;
        public static final int proximity_new_more_view = 2131296665;
        public static final int proximity_new_view = 2131296663;
        public static final int proximity_x = 2131296444;
        public static final int radio = 2131296337;
        public static final int red = 2131296471;
        public static final int right = 2131296624;
        public static final int rootSelector = 2131296468;
        public static final int sandbox = 2131296276;
        public static final int satellite = 2131296271;
        public static final int screen = 2131296300;
        public static final int scrollView = 2131296329;
        public static final int search_badge = 2131296347;
        public static final int search_bar = 2131296346;
        public static final int search_button = 2131296348;
        public static final int search_close_btn = 2131296353;
        public static final int search_edit_frame = 2131296349;
        public static final int search_go_btn = 2131296355;
        public static final int search_mag_icon = 2131296350;
        public static final int search_plate = 2131296351;
        public static final int search_src_text = 2131296352;
        public static final int search_voice_btn = 2131296356;
        public static final int seekbar = 2131296649;
        public static final int seekbarValue = 2131296648;
        public static final int select_dialog_listview = 2131296357;
        public static final int selectionDetails = 2131296280;
        /**
         * This is the highest value in the class: 2131296690 is 0x7F0901B2, entry index 434. The 435
         * fields therefore span 0x7F090000 to 0x7F0901B2.
         */
        public static final int shape_bacground = 2131296690;
        public static final int shortcut = 2131296336;
        public static final int showCustom = 2131296295;
        public static final int showHome = 2131296296;
        public static final int showTitle = 2131296297;
        public static final int slide = 2131296290;
        public static final int smart_watch_notification_widget_background = 2131296650;
        public static final int smart_watch_notification_widget_text_background = 2131296651;
        public static final int smart_watch_notification_widget_text_name = 2131296654;
        public static final int smart_watch_notification_widget_text_time = 2131296652;
        public static final int smart_watch_notification_widget_text_title = 2131296653;
        public static final int smart_watch_widget_custom_image = 2131296655;
        public static final int smart_watch_widget_custom_text_view = 2131296656;
        public static final int smart_watch_widget_event_counter_badge = 2131296658;
        public static final int smart_watch_widget_event_counter_text = 2131296659;
        public static final int smart_watch_widget_icon = 2131296657;
        public static final int snackbar = 2131296660;
        public static final int split_action_bar = 2131296261;
        public static final int src_atop = 2131296301;
        public static final int src_in = 2131296302;
        public static final int src_over = 2131296303;
        public static final int status_bar_latest_event_content = 2131296628;
        public static final int strength = 2131296440;
        public static final int strengthText = 2131296462;
        public static final int strengthTrend = 2131296464;
        public static final int strengthValue = 2131296463;
        public static final int strength_drop = 2131296439;
        public static final int strength_holder = 2131296438;
        public static final int strength_less = 2131296453;
        public static final int strength_less_x = 2131296452;
        public static final int strength_more = 2131296451;
        public static final int strength_more_x = 2131296450;
        public static final int strength_new = 2131296670;
        public static final int strength_new_less = 2131296674;
        public static final int strength_new_less_view = 2131296673;
        public static final int strength_new_more = 2131296672;
        public static final int strength_new_more_view = 2131296671;
        public static final int strength_new_view = 2131296669;
        public static final int strength_x = 2131296449;
        public static final int strict_sandbox = 2131296277;
        public static final int submit_area = 2131296354;
        public static final int tabMode = 2131296292;
        public static final int table = 2131296683;
        public static final int terrain = 2131296272;
        public static final int test = 2131296278;
        public static final int text = 2131296627;
        public static final int text2 = 2131296633;
        public static final int textSpacerNoButtons = 2131296330;
        public static final int time = 2131296625;
        public static final int timepicker_input = 2131296639;
        public static final int title = 2131296323;
        public static final int title_template = 2131296326;
        public static final int topPanel = 2131296325;
        public static final int type = 2131296684;
        public static final int up = 2131296258;
        public static final int useLogo = 2131296298;
        public static final int viewColor = 2131296470;
        public static final int viewx = 2131296647;
        public static final int viewx_background = 2131296429;
        public static final int viewx_seperator = 2131296687;
        public static final int viewx_thin = 2131296688;
        public static final int viewx_wide = 2131296686;
        public static final int widgetTheme_full = 2131296417;
        public static final int widgetTheme_fullName = 2131296418;
        public static final int widgetTheme_full_divider = 2131296689;
        public static final int widgetTheme_inner = 2131296682;
        public static final int widgetTheme_scroll = 2131296681;
        public static final int widget_area = 2131296642;
        public static final int widget_icon = 2131296430;
        public static final int widget_icon2 = 2131296431;
        public static final int widget_strength = 2131296641;
        public static final int withText = 2131296308;
        public static final int wrap_content = 2131296282;
        public static final int zoomIn = 2131296598;
        public static final int zoomOut = 2131296599;

        /**
         * All members are static, so an instance carries no state and is never needed to read the
         * constants.
         */
        public id() {
        }
    }

    /**
     * Integer resource IDs under type byte 0x0B (0x7F0Bxxxx), unlike 0x7F09 in R$id. Each field is an
     * ID to pass to Resources.getInteger, not the integer value itself.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131427330;
        public static final int abc_config_activityShortDur = 2131427329;
        public static final int abc_max_action_buttons = 2131427333;
        public static final int cancel_button_image_alpha = 2131427332;
        /**
         * 2131427328 is 0x7F0B0000, entry 0. The number is this resource's ID, not the version it
         * holds; read that with getInteger.
         */
        public static final int google_play_services_version = 2131427328;
        /**
         * 2131427331 is 0x7F0B0003, entry 3.
         */
        public static final int status_bar_notification_info_maxnum = 2131427331;

        /**
         * Like R$id, this class is only a holder of static constants.
         */
        public integer() {
        }
    }

    /**
     * Each constant is a layout resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x03
     * for layouts, then a 16-bit entry index. All IDs here must stay unique and match the packaged
     * resource table, or lookups resolve to the wrong layout or fail.
     */
    public static final class layout {
        /**
         * Entries are in name order with consecutive indices from 0x0000. The last index is 0x00a3, so
         * there are 164 layouts. Adding a name shifts the indices of every name after it.
         */
        public static final int abc_action_bar_title_item=0x7f030000;
        public static final int abc_action_bar_up_container=0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
        public static final int abc_action_menu_item_layout=0x7f030003;
        public static final int abc_action_menu_layout=0x7f030004;
        public static final int abc_action_mode_bar=0x7f030005;
        public static final int abc_action_mode_close_item_material=0x7f030006;
        public static final int abc_activity_chooser_view=0x7f030007;
        public static final int abc_activity_chooser_view_list_item=0x7f030008;
        public static final int abc_alert_dialog_material=0x7f030009;
        public static final int abc_dialog_title_material=0x7f03000a;
        public static final int abc_expanded_menu_layout=0x7f03000b;
        public static final int abc_list_menu_item_checkbox=0x7f03000c;
        public static final int abc_list_menu_item_icon=0x7f03000d;
        public static final int abc_list_menu_item_layout=0x7f03000e;
        public static final int abc_list_menu_item_radio=0x7f03000f;
        public static final int abc_popup_menu_item_layout=0x7f030010;
        public static final int abc_screen_content_include=0x7f030011;
        public static final int abc_screen_simple=0x7f030012;
        public static final int abc_screen_simple_overlay_action_mode=0x7f030013;
        public static final int abc_screen_toolbar=0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
        public static final int abc_search_view=0x7f030016;
        public static final int abc_select_dialog_material=0x7f030017;
        public static final int abc_simple_dropdown_hint=0x7f030018;
        /**
         * The abc_ prefix only affects sort position. These IDs follow them in the same continuous
         * index range, starting at 0x19 = 25.
         */
        public static final int alarm=0x7f030019;
        public static final int alarm_basic=0x7f03001a;
        public static final int alarms=0x7f03001b;
        public static final int alarms2=0x7f03001c;
        public static final int alarms_row=0x7f03001d;
        /**
         * Widget layout families share a name grid: classic, gb and holo styles, each in bright and
         * dark, plus thin versions of all six. That makes twelve per family, with consecutive IDs.
         */
        public static final int base_rain_appwidget_classic_bright=0x7f03001e;
        public static final int base_rain_appwidget_classic_dark=0x7f03001f;
        public static final int base_rain_appwidget_gb_bright=0x7f030020;
        public static final int base_rain_appwidget_gb_dark=0x7f030021;
        public static final int base_rain_appwidget_holo_bright=0x7f030022;
        public static final int base_rain_appwidget_holo_dark=0x7f030023;
        public static final int base_rain_appwidget_thin_classic_bright=0x7f030024;
        public static final int base_rain_appwidget_thin_classic_dark=0x7f030025;
        public static final int base_rain_appwidget_thin_gb_bright=0x7f030026;
        public static final int base_rain_appwidget_thin_gb_dark=0x7f030027;
        public static final int base_rain_appwidget_thin_holo_bright=0x7f030028;
        public static final int base_rain_appwidget_thin_holo_dark=0x7f030029;
        public static final int color_selector=0x7f03002a;
        /**
         * Worked example: 0x7f03002b splits into package 0x7f, type 0x03 and entry 0x002b = 43.
         */
        public static final int configure=0x7f03002b;
        public static final int configure_advanced=0x7f03002c;
        public static final int configure_display=0x7f03002d;
        public static final int configure_location=0x7f03002e;
        public static final int configure_widget=0x7f03002f;
        public static final int dialog=0x7f030030;
        public static final int float_dialog=0x7f030031;
        /**
         * The _v11 names are separate entries with their own IDs, not automatic variants. A caller has
         * to choose between float_dialog and this one itself.
         */
        public static final int float_dialog_v11=0x7f030032;
        public static final int fragment_activity=0x7f030033;
        public static final int help=0x7f030034;
        public static final int help_about_privacypolicy_disclaimer=0x7f030035;
        public static final int help_howto=0x7f030036;
        public static final int help_legal_notices=0x7f030037;
        public static final int howto_dialog=0x7f030038;
        public static final int howto_map=0x7f030039;
        public static final int howto_map_notification_widget=0x7f03003a;
        public static final int howto_widget_classic=0x7f03003b;
        public static final int howto_widget_dialog_classic=0x7f03003c;
        public static final int howto_widget_dialog_gingerbread=0x7f03003d;
        public static final int howto_widget_dialog_holo=0x7f03003e;
        public static final int howto_widget_gingerbread=0x7f03003f;
        public static final int howto_widget_holo=0x7f030040;
        public static final int main_core=0x7f030041;
        public static final int map_core=0x7f030042;
        public static final int map_radius_core=0x7f030043;
        public static final int map_sector_core=0x7f030044;
        public static final int notification=0x7f030045;
        public static final int notification_media_action=0x7f030046;
        public static final int notification_media_cancel_action=0x7f030047;
        public static final int notification_plain=0x7f030048;
        public static final int notification_template_big_media=0x7f030049;
        public static final int notification_template_big_media_narrow=0x7f03004a;
        public static final int notification_template_lines=0x7f03004b;
        public static final int notification_template_media=0x7f03004c;
        public static final int notification_template_part_chronometer=0x7f03004d;
        public static final int notification_template_part_time=0x7f03004e;
        public static final int number_dialog=0x7f03004f;
        /**
         * This is distinct from number_dialog, like the float_dialog pair above.
         */
        public static final int number_dialog_v11=0x7f030050;
        public static final int number_indicator_spinner=0x7f030051;
        public static final int number_picker=0x7f030052;
        public static final int plus_configure_widget=0x7f030053;
        public static final int privacyhint_layout=0x7f030054;
        public static final int progress_dialog=0x7f030055;
        /**
         * The alt2, alt3, alt and gtv families each have the full twelve-name grid. Their IDs run from
         * 0x56 to 0x89 without gaps.
         */
        public static final int rain_appwidget_alt2_classic_bright=0x7f030056;
        public static final int rain_appwidget_alt2_classic_dark=0x7f030057;
        public static final int rain_appwidget_alt2_gb_bright=0x7f030058;
        public static final int rain_appwidget_alt2_gb_dark=0x7f030059;
        public static final int rain_appwidget_alt2_holo_bright=0x7f03005a;
        public static final int rain_appwidget_alt2_holo_dark=0x7f03005b;
        public static final int rain_appwidget_alt2_thin_classic_bright=0x7f03005c;
        public static final int rain_appwidget_alt2_thin_classic_dark=0x7f03005d;
        public static final int rain_appwidget_alt2_thin_gb_bright=0x7f03005e;
        public static final int rain_appwidget_alt2_thin_gb_dark=0x7f03005f;
        public static final int rain_appwidget_alt2_thin_holo_bright=0x7f030060;
        public static final int rain_appwidget_alt2_thin_holo_dark=0x7f030061;
        public static final int rain_appwidget_alt3_classic_bright=0x7f030062;
        public static final int rain_appwidget_alt3_classic_dark=0x7f030063;
        public static final int rain_appwidget_alt3_gb_bright=0x7f030064;
        public static final int rain_appwidget_alt3_gb_dark=0x7f030065;
        public static final int rain_appwidget_alt3_holo_bright=0x7f030066;
        public static final int rain_appwidget_alt3_holo_dark=0x7f030067;
        public static final int rain_appwidget_alt3_thin_classic_bright=0x7f030068;
        public static final int rain_appwidget_alt3_thin_classic_dark=0x7f030069;
        public static final int rain_appwidget_alt3_thin_gb_bright=0x7f03006a;
        public static final int rain_appwidget_alt3_thin_gb_dark=0x7f03006b;
        public static final int rain_appwidget_alt3_thin_holo_bright=0x7f03006c;
        public static final int rain_appwidget_alt3_thin_holo_dark=0x7f03006d;
        public static final int rain_appwidget_alt_classic_bright=0x7f03006e;
        public static final int rain_appwidget_alt_classic_dark=0x7f03006f;
        public static final int rain_appwidget_alt_gb_bright=0x7f030070;
        public static final int rain_appwidget_alt_gb_dark=0x7f030071;
        public static final int rain_appwidget_alt_holo_bright=0x7f030072;
        public static final int rain_appwidget_alt_holo_dark=0x7f030073;
        public static final int rain_appwidget_alt_thin_classic_bright=0x7f030074;
        public static final int rain_appwidget_alt_thin_classic_dark=0x7f030075;
        public static final int rain_appwidget_alt_thin_gb_bright=0x7f030076;
        public static final int rain_appwidget_alt_thin_gb_dark=0x7f030077;
        public static final int rain_appwidget_alt_thin_holo_bright=0x7f030078;
        public static final int rain_appwidget_alt_thin_holo_dark=0x7f030079;
        public static final int rain_appwidget_classic_bright=0x7f03007a;
        public static final int rain_appwidget_classic_dark=0x7f03007b;
        public static final int rain_appwidget_gb_bright=0x7f03007c;
        public static final int rain_appwidget_gb_dark=0x7f03007d;
        /**
         * The gtv names sort between gb and holo of the plain family, so the plain rain_appwidget_
         * layouts do not form one continuous ID block.
         */
        public static final int rain_appwidget_gtv_classic_bright=0x7f03007e;
        public static final int rain_appwidget_gtv_classic_dark=0x7f03007f;
        public static final int rain_appwidget_gtv_gb_bright=0x7f030080;
        public static final int rain_appwidget_gtv_gb_dark=0x7f030081;
        public static final int rain_appwidget_gtv_holo_bright=0x7f030082;
        public static final int rain_appwidget_gtv_holo_dark=0x7f030083;
        public static final int rain_appwidget_gtv_thin_classic_bright=0x7f030084;
        public static final int rain_appwidget_gtv_thin_classic_dark=0x7f030085;
        public static final int rain_appwidget_gtv_thin_gb_bright=0x7f030086;
        public static final int rain_appwidget_gtv_thin_gb_dark=0x7f030087;
        public static final int rain_appwidget_gtv_thin_holo_bright=0x7f030088;
        public static final int rain_appwidget_gtv_thin_holo_dark=0x7f030089;
        public static final int rain_appwidget_holo_bright=0x7f03008a;
        public static final int rain_appwidget_holo_dark=0x7f03008b;
        /**
         * The lock family has only the six non-thin combinations; there is no
         * rain_appwidget_lock_thin_ name. Code that builds names by adding thin_ finds no constant
         * here.
         */
        public static final int rain_appwidget_lock_classic_bright=0x7f03008c;
        public static final int rain_appwidget_lock_classic_dark=0x7f03008d;
        public static final int rain_appwidget_lock_gb_bright=0x7f03008e;
        public static final int rain_appwidget_lock_gb_dark=0x7f03008f;
        public static final int rain_appwidget_lock_holo_bright=0x7f030090;
        public static final int rain_appwidget_lock_holo_dark=0x7f030091;
        /**
         * The plain family's thin names come after lock because of name order. They are not grouped
         * with the plain classic, gb and holo entries.
         */
        public static final int rain_appwidget_thin_classic_bright=0x7f030092;
        public static final int rain_appwidget_thin_classic_dark=0x7f030093;
        public static final int rain_appwidget_thin_gb_bright=0x7f030094;
        public static final int rain_appwidget_thin_gb_dark=0x7f030095;
        public static final int rain_appwidget_thin_holo_bright=0x7f030096;
        public static final int rain_appwidget_thin_holo_dark=0x7f030097;
        public static final int seekbar_dialog=0x7f030098;
        public static final int select_dialog_item_material=0x7f030099;
        public static final int select_dialog_multichoice_material=0x7f03009a;
        public static final int select_dialog_singlechoice_material=0x7f03009b;
        public static final int smart_watch_notification_widget=0x7f03009c;
        public static final int smart_watch_widget=0x7f03009d;
        public static final int snackbar=0x7f03009e;
        public static final int support_simple_spinner_dropdown_item=0x7f03009f;
        public static final int sw_widget=0x7f0300a0;
        public static final int text_dialog=0x7f0300a1;
        public static final int text_dialog_hint=0x7f0300a2;
        /**
         * This is the highest layout index, 0xa3 = 163. A new layout that sorts last would take
         * 0x7f0300a4.
         */
        public static final int widget_theme=0x7f0300a3;
    }

    /**
     * Type byte 0x06 marks raw resources here; indices run 0–4.
     */
    public static final class raw {
        public static final int gtm_analytics=0x7f060000;
        public static final int license_android=0x7f060001;
        public static final int license_mobfox=0x7f060002;
        public static final int providers=0x7f060003;
        public static final int rainandthunder2=0x7f060004;
    }
}
