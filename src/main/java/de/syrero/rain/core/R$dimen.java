package de.syrero.rain.core;

/**
 * Each constant is an Android resource id for a dimension, not a size in itself. Read the actual
 * value through calls such as Resources.getDimension or getDimensionPixelSize. The Android build
 * writes these ids from the app's resource files, so a hand edit here is lost on the next build. A
 * field renamed only here no longer matches any resource.
 */
public final class R$dimen {
	/**
	 * Fields are sorted by name but the ids are not: this one is 2131492929 and the next is
	 * 2131492927. Never derive one id from another by arithmetic, and never rely on id order. Look
	 * each id up by its field.
	 */
	public static final int abc_action_bar_content_inset_material = 2131492929;
	public static final int abc_action_bar_default_height_material = 2131492927;
	public static final int abc_action_bar_default_padding_material = 2131492928;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131492932;
	public static final int abc_action_bar_navigation_padding_start_material = 2131492930;
	public static final int abc_action_bar_overflow_padding_end_material = 2131492931;
	public static final int abc_action_bar_overflow_padding_start_material = 2131492936;
	public static final int abc_action_bar_progress_bar_size = 2131492894;
	public static final int abc_action_bar_stacked_max_height = 2131492893;
	public static final int abc_action_bar_stacked_tab_max_width = 2131492892;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131492934;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131492933;
	public static final int abc_action_button_min_height_material = 2131492939;
	public static final int abc_action_button_min_width_material = 2131492938;
	public static final int abc_action_button_min_width_overflow_material = 2131492937;
	public static final int abc_alert_dialog_button_bar_height = 2131492918;
	public static final int abc_button_inset_horizontal_material = 2131492906;
	public static final int abc_button_inset_vertical_material = 2131492905;
	public static final int abc_button_padding_horizontal_material = 2131492908;
	public static final int abc_button_padding_vertical_material = 2131492907;
	public static final int abc_config_prefDialogWidth = 2131492891;
	public static final int abc_control_corner_material = 2131492911;
	public static final int abc_control_inset_material = 2131492909;
	public static final int abc_control_padding_material = 2131492910;
	public static final int abc_dialog_list_padding_vertical_material = 2131492919;
	public static final int abc_dialog_min_width_major = 2131492920;
	public static final int abc_dialog_min_width_minor = 2131492921;
	public static final int abc_dialog_padding_material = 2131492916;
	public static final int abc_dialog_padding_top_material = 2131492917;
	/**
	 * The value behind this id is read through the same dimension calls as the other fields.
	 * Nothing in this class records what unit or range the stored value has.
	 */
	public static final int abc_disabled_alpha_material_dark = 2131492957;
	public static final int abc_disabled_alpha_material_light = 2131492956;
	public static final int abc_dropdownitem_icon_width = 2131492900;
	public static final int abc_dropdownitem_text_padding_left = 2131492898;
	public static final int abc_dropdownitem_text_padding_right = 2131492899;
	public static final int abc_edit_text_inset_bottom_material = 2131492914;
	public static final int abc_edit_text_inset_horizontal_material = 2131492912;
	public static final int abc_edit_text_inset_top_material = 2131492913;
	public static final int abc_floating_window_z = 2131492955;
	public static final int abc_list_item_padding_horizontal_material = 2131492935;
	public static final int abc_panel_menu_list_width = 2131492895;
	public static final int abc_search_view_preferred_width = 2131492897;
	public static final int abc_search_view_text_min_width = 2131492896;
	public static final int abc_switch_padding = 2131492915;
	public static final int abc_text_size_body_1_material = 2131492949;
	public static final int abc_text_size_body_2_material = 2131492948;
	public static final int abc_text_size_button_material = 2131492951;
	public static final int abc_text_size_caption_material = 2131492950;
	public static final int abc_text_size_display_1_material = 2131492943;
	public static final int abc_text_size_display_2_material = 2131492942;
	public static final int abc_text_size_display_3_material = 2131492941;
	public static final int abc_text_size_display_4_material = 2131492940;
	public static final int abc_text_size_headline_material = 2131492944;
	public static final int abc_text_size_large_material = 2131492952;
	public static final int abc_text_size_medium_material = 2131492953;
	public static final int abc_text_size_menu_material = 2131492947;
	public static final int abc_text_size_small_material = 2131492954;
	public static final int abc_text_size_subhead_material = 2131492946;
	public static final int abc_text_size_subtitle_material_toolbar = 2131492926;
	public static final int abc_text_size_title_material = 2131492945;
	public static final int abc_text_size_title_material_toolbar = 2131492925;
	public static final int action_bar_margin = 2131492986;
	public static final int dialog_fixed_height_major = 2131492903;
	public static final int dialog_fixed_height_minor = 2131492904;
	public static final int dialog_fixed_width_major = 2131492901;
	public static final int dialog_fixed_width_minor = 2131492902;
	public static final int disabled_alpha_material_dark = 2131492890;
	public static final int disabled_alpha_material_light = 2131492889;
	public static final int headset_pro_control_height = 2131492866;
	public static final int headset_pro_control_width = 2131492865;
	public static final int headset_pro_text_size = 2131492864;
	public static final int notification_large_icon_height = 2131492923;
	public static final int notification_large_icon_width = 2131492922;
	public static final int notification_subtext_size = 2131492924;
	public static final int smart_watch_2_control_height = 2131492882;
	public static final int smart_watch_2_control_width = 2131492881;
	public static final int smart_watch_2_statusbar_height = 2131492883;
	public static final int smart_watch_2_text_size_large = 2131492886;
	public static final int smart_watch_2_text_size_medium = 2131492887;
	public static final int smart_watch_2_text_size_small = 2131492888;
	public static final int smart_watch_2_widget_height = 2131492885;
	public static final int smart_watch_2_widget_width = 2131492884;
	public static final int smart_watch_control_height = 2131492868;
	public static final int smart_watch_control_width = 2131492867;
	public static final int smart_watch_text_size_normal = 2131492875;
	public static final int smart_watch_text_size_small = 2131492876;
	public static final int smart_watch_text_size_widget_badge = 2131492880;
	public static final int smart_watch_text_size_widget_name = 2131492877;
	public static final int smart_watch_text_size_widget_text = 2131492879;
	public static final int smart_watch_text_size_widget_time = 2131492878;
	public static final int smart_watch_widget_height_inner = 2131492872;
	public static final int smart_watch_widget_height_outer = 2131492870;
	public static final int smart_watch_widget_text_background_height = 2131492874;
	public static final int smart_watch_widget_text_background_width = 2131492873;
	public static final int smart_watch_widget_width_inner = 2131492871;
	public static final int smart_watch_widget_width_outer = 2131492869;
	/**
	 * Each widget padding variant here has a horizontal and a vertical id, and most also have a
	 * thin pair. Adding or removing a variant in the resource files changes this whole group, not
	 * just one field.
	 */
	public static final int widget_alt2_padding_horizontal = 2131492970;
	public static final int widget_alt2_padding_vertical = 2131492971;
	public static final int widget_alt2_thin_padding_horizontal = 2131492972;
	public static final int widget_alt2_thin_padding_vertical = 2131492973;
	public static final int widget_alt3_padding_horizontal = 2131492974;
	public static final int widget_alt3_padding_vertical = 2131492975;
	public static final int widget_alt3_thin_padding_horizontal = 2131492976;
	public static final int widget_alt3_thin_padding_vertical = 2131492977;
	public static final int widget_alt_padding_horizontal = 2131492962;
	public static final int widget_alt_padding_vertical = 2131492963;
	public static final int widget_alt_thin_padding_horizontal = 2131492964;
	public static final int widget_alt_thin_padding_vertical = 2131492965;
	public static final int widget_gtv_padding_horizontal = 2131492966;
	public static final int widget_gtv_padding_vertical = 2131492967;
	public static final int widget_gtv_thin_padding_horizontal = 2131492968;
	public static final int widget_gtv_thin_padding_vertical = 2131492969;
	/**
	 * The plain, thin, alt, gtv, alt2 and alt3 padding ids are separate resources. Changing one
	 * variant's value in the resource files leaves the others as they were.
	 */
	public static final int widget_padding_horizontal = 2131492958;
	public static final int widget_padding_inner = 2131492978;
	public static final int widget_padding_inner_bottom = 2131492979;
	public static final int widget_padding_vertical = 2131492959;
	public static final int widget_progressbar_holo_height = 2131492985;
	public static final int widget_progressbar_holo_margin = 2131492981;
	public static final int widget_progressbar_thin_holo_height = 2131492984;
	public static final int widget_progressbar_thin_holo_margin = 2131492982;
	public static final int widget_thin_holo_textSize = 2131492983;
	public static final int widget_thin_padding_horizontal = 2131492960;
	public static final int widget_thin_padding_internal = 2131492980;
	public static final int widget_thin_padding_vertical = 2131492961;
}
