package de.syrero.rain.core;

/**
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x03 shared by every
 * layout here, and a 16-bit entry index. Values must match the packaged resource table, because an
 * ID that is off by one inflates a different layout rather than failing.
 */
public final class R$layout {
    /**
     * These are static final int constants, so Java inlines them into every class that reads them.
     * A changed value reaches callers only when those callers are recompiled too.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_material = 0x7f030009;
    public static final int abc_dialog_title_material = 0x7f03000a;
    public static final int abc_expanded_menu_layout = 0x7f03000b;
    public static final int abc_list_menu_item_checkbox = 0x7f03000c;
    public static final int abc_list_menu_item_icon = 0x7f03000d;
    public static final int abc_list_menu_item_layout = 0x7f03000e;
    public static final int abc_list_menu_item_radio = 0x7f03000f;
    public static final int abc_popup_menu_item_layout = 0x7f030010;
    public static final int abc_screen_content_include = 0x7f030011;
    public static final int abc_screen_simple = 0x7f030012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
    public static final int abc_screen_toolbar = 0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
    public static final int abc_search_view = 0x7f030016;
    public static final int abc_select_dialog_material = 0x7f030017;
    public static final int abc_simple_dropdown_hint = 0x7f030018;
    /**
     * Entry indices follow byte order of the names, start at 0 and never skip. Here alarm is entry
     * 0x19, which is 25, so it is the 26th layout. Adding a name that sorts earlier shifts every
     * later ID up by one.
     */
    public static final int alarm = 0x7f030019;
    public static final int alarm_basic = 0x7f03001a;
    /**
     * Digits (0x30 to 0x39) sort before underscore (0x5f), and underscore sorts before lowercase
     * letters. That is why alarm_basic precedes alarms, and alarms2 precedes alarms_row.
     */
    public static final int alarms = 0x7f03001b;
    public static final int alarms2 = 0x7f03001c;
    public static final int alarms_row = 0x7f03001d;
    /**
     * Each widget family holds one ID for every pairing of classic, gb and holo with bright and
     * dark, in plain and thin forms. That gives twelve IDs, here entries 0x1e through 0x29.
     */
    public static final int base_rain_appwidget_classic_bright = 0x7f03001e;
    public static final int base_rain_appwidget_classic_dark = 0x7f03001f;
    public static final int base_rain_appwidget_gb_bright = 0x7f030020;
    public static final int base_rain_appwidget_gb_dark = 0x7f030021;
    public static final int base_rain_appwidget_holo_bright = 0x7f030022;
    public static final int base_rain_appwidget_holo_dark = 0x7f030023;
    public static final int base_rain_appwidget_thin_classic_bright = 0x7f030024;
    public static final int base_rain_appwidget_thin_classic_dark = 0x7f030025;
    public static final int base_rain_appwidget_thin_gb_bright = 0x7f030026;
    public static final int base_rain_appwidget_thin_gb_dark = 0x7f030027;
    public static final int base_rain_appwidget_thin_holo_bright = 0x7f030028;
    public static final int base_rain_appwidget_thin_holo_dark = 0x7f030029;
    public static final int color_selector = 0x7f03002a;
    public static final int configure = 0x7f03002b;
    public static final int configure_advanced = 0x7f03002c;
    public static final int configure_display = 0x7f03002d;
    public static final int configure_location = 0x7f03002e;
    public static final int configure_widget = 0x7f03002f;
    public static final int dialog = 0x7f030030;
    public static final int float_dialog = 0x7f030031;
    public static final int float_dialog_v11 = 0x7f030032;
    public static final int fragment_activity = 0x7f030033;
    public static final int help = 0x7f030034;
    public static final int help_about_privacypolicy_disclaimer = 0x7f030035;
    public static final int help_howto = 0x7f030036;
    public static final int help_legal_notices = 0x7f030037;
    public static final int howto_dialog = 0x7f030038;
    public static final int howto_map = 0x7f030039;
    public static final int howto_map_notification_widget = 0x7f03003a;
    public static final int howto_widget_classic = 0x7f03003b;
    public static final int howto_widget_dialog_classic = 0x7f03003c;
    public static final int howto_widget_dialog_gingerbread = 0x7f03003d;
    public static final int howto_widget_dialog_holo = 0x7f03003e;
    public static final int howto_widget_gingerbread = 0x7f03003f;
    public static final int howto_widget_holo = 0x7f030040;
    public static final int main_core = 0x7f030041;
    public static final int map_core = 0x7f030042;
    public static final int map_radius_core = 0x7f030043;
    public static final int map_sector_core = 0x7f030044;
    public static final int notification = 0x7f030045;
    public static final int notification_media_action = 0x7f030046;
    public static final int notification_media_cancel_action = 0x7f030047;
    public static final int notification_plain = 0x7f030048;
    public static final int notification_template_big_media = 0x7f030049;
    public static final int notification_template_big_media_narrow = 0x7f03004a;
    public static final int notification_template_lines = 0x7f03004b;
    public static final int notification_template_media = 0x7f03004c;
    public static final int notification_template_part_chronometer = 0x7f03004d;
    public static final int notification_template_part_time = 0x7f03004e;
    public static final int number_dialog = 0x7f03004f;
    public static final int number_dialog_v11 = 0x7f030050;
    public static final int number_indicator_spinner = 0x7f030051;
    public static final int number_picker = 0x7f030052;
    public static final int plus_configure_widget = 0x7f030053;
    public static final int privacyhint_layout = 0x7f030054;
    public static final int progress_dialog = 0x7f030055;
    /**
     * The same byte order puts the alt2 and alt3 families ahead of the alt_ family further down,
     * although alt_ looks like the shorter prefix.
     */
    public static final int rain_appwidget_alt2_classic_bright = 0x7f030056;
    public static final int rain_appwidget_alt2_classic_dark = 0x7f030057;
    public static final int rain_appwidget_alt2_gb_bright = 0x7f030058;
    public static final int rain_appwidget_alt2_gb_dark = 0x7f030059;
    public static final int rain_appwidget_alt2_holo_bright = 0x7f03005a;
    public static final int rain_appwidget_alt2_holo_dark = 0x7f03005b;
    public static final int rain_appwidget_alt2_thin_classic_bright = 0x7f03005c;
    public static final int rain_appwidget_alt2_thin_classic_dark = 0x7f03005d;
    public static final int rain_appwidget_alt2_thin_gb_bright = 0x7f03005e;
    public static final int rain_appwidget_alt2_thin_gb_dark = 0x7f03005f;
    public static final int rain_appwidget_alt2_thin_holo_bright = 0x7f030060;
    public static final int rain_appwidget_alt2_thin_holo_dark = 0x7f030061;
    public static final int rain_appwidget_alt3_classic_bright = 0x7f030062;
    public static final int rain_appwidget_alt3_classic_dark = 0x7f030063;
    public static final int rain_appwidget_alt3_gb_bright = 0x7f030064;
    public static final int rain_appwidget_alt3_gb_dark = 0x7f030065;
    public static final int rain_appwidget_alt3_holo_bright = 0x7f030066;
    public static final int rain_appwidget_alt3_holo_dark = 0x7f030067;
    public static final int rain_appwidget_alt3_thin_classic_bright = 0x7f030068;
    public static final int rain_appwidget_alt3_thin_classic_dark = 0x7f030069;
    public static final int rain_appwidget_alt3_thin_gb_bright = 0x7f03006a;
    public static final int rain_appwidget_alt3_thin_gb_dark = 0x7f03006b;
    public static final int rain_appwidget_alt3_thin_holo_bright = 0x7f03006c;
    public static final int rain_appwidget_alt3_thin_holo_dark = 0x7f03006d;
    public static final int rain_appwidget_alt_classic_bright = 0x7f03006e;
    public static final int rain_appwidget_alt_classic_dark = 0x7f03006f;
    public static final int rain_appwidget_alt_gb_bright = 0x7f030070;
    public static final int rain_appwidget_alt_gb_dark = 0x7f030071;
    public static final int rain_appwidget_alt_holo_bright = 0x7f030072;
    public static final int rain_appwidget_alt_holo_dark = 0x7f030073;
    public static final int rain_appwidget_alt_thin_classic_bright = 0x7f030074;
    public static final int rain_appwidget_alt_thin_classic_dark = 0x7f030075;
    public static final int rain_appwidget_alt_thin_gb_bright = 0x7f030076;
    public static final int rain_appwidget_alt_thin_gb_dark = 0x7f030077;
    public static final int rain_appwidget_alt_thin_holo_bright = 0x7f030078;
    public static final int rain_appwidget_alt_thin_holo_dark = 0x7f030079;
    public static final int rain_appwidget_classic_bright = 0x7f03007a;
    public static final int rain_appwidget_classic_dark = 0x7f03007b;
    public static final int rain_appwidget_gb_bright = 0x7f03007c;
    public static final int rain_appwidget_gb_dark = 0x7f03007d;
    /**
     * gtv sorts after gb and before holo, so this family sits between the plain gb and plain holo
     * IDs. One family's IDs are therefore not always contiguous and cannot be reached by adding an
     * offset to another member.
     */
    public static final int rain_appwidget_gtv_classic_bright = 0x7f03007e;
    public static final int rain_appwidget_gtv_classic_dark = 0x7f03007f;
    public static final int rain_appwidget_gtv_gb_bright = 0x7f030080;
    public static final int rain_appwidget_gtv_gb_dark = 0x7f030081;
    public static final int rain_appwidget_gtv_holo_bright = 0x7f030082;
    public static final int rain_appwidget_gtv_holo_dark = 0x7f030083;
    public static final int rain_appwidget_gtv_thin_classic_bright = 0x7f030084;
    public static final int rain_appwidget_gtv_thin_classic_dark = 0x7f030085;
    public static final int rain_appwidget_gtv_thin_gb_bright = 0x7f030086;
    public static final int rain_appwidget_gtv_thin_gb_dark = 0x7f030087;
    public static final int rain_appwidget_gtv_thin_holo_bright = 0x7f030088;
    public static final int rain_appwidget_gtv_thin_holo_dark = 0x7f030089;
    public static final int rain_appwidget_holo_bright = 0x7f03008a;
    public static final int rain_appwidget_holo_dark = 0x7f03008b;
    /**
     * The lock family has only six IDs with no thin forms, unlike the twelve-ID families around
     * it.
     */
    public static final int rain_appwidget_lock_classic_bright = 0x7f03008c;
    public static final int rain_appwidget_lock_classic_dark = 0x7f03008d;
    public static final int rain_appwidget_lock_gb_bright = 0x7f03008e;
    public static final int rain_appwidget_lock_gb_dark = 0x7f03008f;
    public static final int rain_appwidget_lock_holo_bright = 0x7f030090;
    public static final int rain_appwidget_lock_holo_dark = 0x7f030091;
    public static final int rain_appwidget_thin_classic_bright = 0x7f030092;
    public static final int rain_appwidget_thin_classic_dark = 0x7f030093;
    public static final int rain_appwidget_thin_gb_bright = 0x7f030094;
    public static final int rain_appwidget_thin_gb_dark = 0x7f030095;
    public static final int rain_appwidget_thin_holo_bright = 0x7f030096;
    public static final int rain_appwidget_thin_holo_dark = 0x7f030097;
    public static final int seekbar_dialog = 0x7f030098;
    public static final int select_dialog_item_material = 0x7f030099;
    public static final int select_dialog_multichoice_material = 0x7f03009a;
    public static final int select_dialog_singlechoice_material = 0x7f03009b;
    public static final int smart_watch_notification_widget = 0x7f03009c;
    public static final int smart_watch_widget = 0x7f03009d;
    public static final int snackbar = 0x7f03009e;
    public static final int support_simple_spinner_dropdown_item = 0x7f03009f;
    public static final int sw_widget = 0x7f0300a0;
    public static final int text_dialog = 0x7f0300a1;
    public static final int text_dialog_hint = 0x7f0300a2;
    /**
     * 0xa3 is 163, so the layout count is 164. A new layout's ID depends on where its name sorts,
     * not on being added last.
     */
    public static final int widget_theme = 0x7f0300a3;
}
