package de.syrero.rain.core;

public final class R
{
	public static final class string
	{
		public static final int abc_action_bar_home_description=2131230766;

		public static final int abc_action_bar_home_description_format=2131230770;

		public static final int abc_action_bar_home_subtitle_description_format=2131230771;

		public static final int abc_action_bar_up_description=2131230767;

		public static final int abc_action_menu_overflow_description=2131230768;

		public static final int abc_action_mode_done=2131230765;

		public static final int abc_activity_chooser_view_see_all=2131230779;

		public static final int abc_activitychooserview_choose_application=2131230778;

		public static final int abc_search_hint=2131230773;

		public static final int abc_searchview_description_clear=2131230775;

		public static final int abc_searchview_description_query=2131230774;

		public static final int abc_searchview_description_search=2131230772;

		public static final int abc_searchview_description_submit=2131230776;

		public static final int abc_searchview_description_voice=2131230777;

		public static final int abc_shareactionprovider_share_with=2131230781;

		public static final int abc_shareactionprovider_share_with_application=2131230780;

		public static final int abc_toolbar_collapse_description=2131230769;

		public static final int accept=2131230722;

		public static final int advice=2131230845;

		public static final int alarmBasic_radius=2131231025;

		public static final int alarmBasic_radiusHint=2131231026;

		public static final int alarmBasic_soundHint=2131231027;

		public static final int alarm_area=2131231050;

		public static final int alarm_areaHint=2131231051;

		public static final int alarm_areaValue=2131231052;

		public static final int alarm_areaValueFrom=2131231053;

		public static final int alarm_areaValueTo=2131231054;

		public static final int alarm_close=2131231081;

		public static final int alarm_disabled=2131231032;

		public static final int alarm_enabled=2131231031;

		public static final int alarm_heavy=2131231082;

		public static final int alarm_name=2131231033;

		public static final int alarm_notDefined=2131231034;

		public static final int alarm_notification=2131231065;

		public static final int alarm_notificationColor=2131231067;

		public static final int alarm_notificationColorHint=2131231068;

		public static final int alarm_notificationHint=2131231066;

		public static final int alarm_notificationValueText2=2131230811;

		public static final int alarm_notificationValueTicker=2131230807;

		public static final int alarm_notificationValueTickerZero=2131230808;

		public static final int alarm_notificationValueTitle2=2131230809;

		public static final int alarm_notificationValueTitle2Zero=2131230810;

		public static final int alarm_proximity=2131231040;

		public static final int alarm_proximityHint=2131231041;

		public static final int alarm_proximityValue=2131231042;

		public static final int alarm_proximityValueFrom=2131231043;

		public static final int alarm_proximityValueTo=2131231044;

		public static final int alarm_sensitivity=2131231020;

		public static final int alarm_sensitivityHint=2131231021;

		public static final int alarm_sensitivityValueHigh=2131231022;

		public static final int alarm_sensitivityValueLow=2131231024;

		public static final int alarm_sensitivityValueMedium=2131231023;

		public static final int alarm_sound=2131231055;

		public static final int alarm_soundHint=2131231056;

		public static final int alarm_soundHintBasic=2131231057;

		public static final int alarm_sound_corruptFile=2131231070;

		public static final int alarm_sound_noExternalStorage=2131231069;

		public static final int alarm_sound_no_tts_message=2131231078;

		public static final int alarm_sound_no_tts_title=2131231077;

		public static final int alarm_sound_tts_example=2131231079;

		public static final int alarm_sound_variant0=2131231072;

		public static final int alarm_sound_variant1=2131231073;

		public static final int alarm_sound_variant2=2131231074;

		public static final int alarm_sound_variant3=2131231075;

		public static final int alarm_sound_variant4=2131231076;

		public static final int alarm_sound_variants=2131231071;

		public static final int alarm_speechText=2131230812;

		public static final int alarm_speechTextZero=2131230813;

		public static final int alarm_standard=2131231080;

		public static final int alarm_strength=2131231045;

		public static final int alarm_strengthHint=2131231046;

		public static final int alarm_strengthValue=2131231047;

		public static final int alarm_strengthValueFrom=2131231048;

		public static final int alarm_strengthValueTo=2131231049;

		public static final int alarm_time=2131231035;

		public static final int alarm_timeHint=2131231039;

		public static final int alarm_timeValue=2131231036;

		public static final int alarm_timeValueFrom=2131231037;

		public static final int alarm_timeValueTo=2131231038;

		public static final int alarm_vibration=2131231058;

		public static final int alarm_vibrationHint=2131231059;

		public static final int alarm_vibrationHintBasic=2131231060;

		public static final int alarm_vibrationValueLong=2131231062;

		public static final int alarm_vibrationValueLongs=2131231064;

		public static final int alarm_vibrationValueShort=2131231061;

		public static final int alarm_vibrationValueShorts=2131231063;

		public static final int animated_picture_dialog=2131230911;

		public static final int animated_picture_dialogTitle=2131230910;

		public static final int app_alarm=2131230925;

		public static final int app_alarm_x=2131230926;

		public static final int app_alarms=2131230923;

		public static final int app_configure=2131230919;

		public static final int app_configureAdvanced=2131230921;

		public static final int app_configureLocation=2131230920;

		public static final int app_map=2131230922;

		public static final int app_name=2131230764;

		public static final int app_name_osm=2131230788;

		public static final int app_name_osm_plus=2131230789;

		public static final int app_name_plus=2131230783;

		public static final int app_name_widget=2131230819;

		public static final int app_name_widget_osm=2131230821;

		public static final int app_name_widget_osm_plus=2131230822;

		public static final int app_name_widget_plus=2131230820;

		public static final int app_name_widget_thin=2131230784;

		public static final int app_name_widget_thin_osm=2131230790;

		public static final int app_name_widget_thin_osm_plus=2131230791;

		public static final int app_name_widget_thin_plus=2131230785;

		public static final int app_name_widget_wide=2131230786;

		public static final int app_name_widget_wide_osm=2131230792;

		public static final int app_name_widget_wide_osm_plus=2131230793;

		public static final int app_name_widget_wide_plus=2131230787;

		public static final int area=2131231086;

		public static final int auth_google_play_services_client_facebook_display_name=2131230727;

		public static final int auth_google_play_services_client_google_display_name=2131230726;

		public static final int beta=2131231129;

		public static final int cast_notification_connected_message=2131230729;

		public static final int cast_notification_connecting_message=2131230728;

		public static final int cast_notification_disconnect=2131230730;

		public static final int common_android_wear_notification_needs_update_text=2131230733;

		public static final int common_android_wear_update_text=2131230746;

		public static final int common_android_wear_update_title=2131230744;

		public static final int common_google_play_services_api_unavailable_text=2131230760;

		public static final int common_google_play_services_enable_button=2131230742;

		public static final int common_google_play_services_enable_text=2131230741;

		public static final int common_google_play_services_enable_title=2131230740;

		public static final int common_google_play_services_error_notification_requested_by_msg=2131230735;

		public static final int common_google_play_services_install_button=2131230739;

		public static final int common_google_play_services_install_text_phone=2131230737;

		public static final int common_google_play_services_install_text_tablet=2131230738;

		public static final int common_google_play_services_install_title=2131230736;

		public static final int common_google_play_services_invalid_account_text=2131230752;

		public static final int common_google_play_services_invalid_account_title=2131230751;

		public static final int common_google_play_services_needs_enabling_title=2131230734;

		public static final int common_google_play_services_network_error_text=2131230750;

		public static final int common_google_play_services_network_error_title=2131230749;

		public static final int common_google_play_services_notification_needs_update_title=2131230732;

		public static final int common_google_play_services_notification_ticker=2131230731;

		public static final int common_google_play_services_sign_in_failed_text=2131230762;

		public static final int common_google_play_services_sign_in_failed_title=2131230761;

		public static final int common_google_play_services_unknown_issue=2131230753;

		public static final int common_google_play_services_unsupported_text=2131230755;

		public static final int common_google_play_services_unsupported_title=2131230754;

		public static final int common_google_play_services_update_button=2131230756;

		public static final int common_google_play_services_update_text=2131230745;

		public static final int common_google_play_services_update_title=2131230743;

		public static final int common_google_play_services_updating_text=2131230748;

		public static final int common_google_play_services_updating_title=2131230747;

		public static final int common_open_on_phone=2131230759;

		public static final int common_signin_button_text=2131230757;

		public static final int common_signin_button_text_long=2131230758;

		public static final int config_advanced=2131230962;

		public static final int config_advancedHint=2131230963;

		public static final int config_alarms=2131230938;

		public static final int config_alarmsHint=2131230939;

		public static final int config_animationInterval=2131230940;

		public static final int config_animationIntervalHint=2131230941;

		public static final int config_animationIntervalValue=2131230942;

		public static final int config_animationRate=2131230980;

		public static final int config_animationRateHint=2131230981;

		public static final int config_animationRateValue=2131230982;

		public static final int config_background=2131230945;

		public static final int config_backgroundHint=2131230946;

		public static final int config_display=2131231011;

		public static final int config_displayHint=2131231012;

		public static final int config_gpsLocation=2131230949;

		public static final int config_gpsLocationHint=2131230950;

		public static final int config_ignoreAirplane=2131230989;

		public static final int config_ignoreAirplaneHint=2131230990;

		public static final int config_ignoreSystemBackground=2131230991;

		public static final int config_ignoreSystemBackgroundHint=2131230992;

		public static final int config_instances=2131230968;

		public static final int config_instancesHint=2131230969;

		public static final int config_interval=2131230927;

		public static final int config_intervalDynamic=2131230993;

		public static final int config_intervalDynamicHint=2131230994;

		public static final int config_intervalHint=2131230928;

		public static final int config_intervalValue=2131230929;

		public static final int config_location=2131230960;

		public static final int config_locationByApp=2131230970;

		public static final int config_locationByAppHint=2131230971;

		public static final int config_locationHint=2131230961;

		public static final int config_locationInterval=2131230933;

		public static final int config_locationIntervalHint=2131230934;

		public static final int config_locationIntervalValueHours=2131230936;

		public static final int config_locationIntervalValueMinutes=2131230935;

		public static final int config_locationIntervalValueNone=2131230937;

		public static final int config_manualLocation=2131230947;

		public static final int config_manualLocationHint=2131230948;

		public static final int config_name=2131230954;

		public static final int config_nameHint=2131230955;

		public static final int config_networkLocation=2131230951;

		public static final int config_networkLocationHint=2131230952;

		public static final int config_networkLocationHint_basic=2131230953;

		public static final int config_osm=2131231028;

		public static final int config_osmHint=2131231029;

		public static final int config_radius=2131230930;

		public static final int config_radiusHint=2131230931;

		public static final int config_radiusValue=2131230932;

		public static final int config_sector=2131231005;

		public static final int config_sectorHint=2131231006;

		public static final int config_sectorValue=2131231008;

		public static final int config_sectorValueFull=2131231007;

		public static final int config_showRadius=2131231009;

		public static final int config_showRadiusHint=2131231010;

		public static final int config_timeAgo=2131230987;

		public static final int config_timeAgoHint=2131230988;

		public static final int config_transparency=2131230995;

		public static final int config_transparencyHint=2131230996;

		public static final int config_transparencyValue=2131230997;

		public static final int config_units=2131230956;

		public static final int config_unitsHint=2131230957;

		public static final int config_unitsValue_imperial=2131230959;

		public static final int config_unitsValue_metric=2131230958;

		public static final int config_volume=2131230998;

		public static final int config_volumeAlarm=2131231000;

		public static final int config_volumeHint=2131230999;

		public static final int config_volumeNotification=2131231001;

		public static final int config_volumeRing=2131231002;

		public static final int config_widget=2131231017;

		public static final int config_widgetHint=2131231018;

		public static final int config_widgetHintBasic=2131231019;

		public static final int config_widgetNoRain=2131231003;

		public static final int config_widgetNoRainHint=2131231004;

		public static final int config_widgetText=2131230983;

		public static final int config_widgetTextHint=2131230984;

		public static final int config_wifi=2131230943;

		public static final int config_wifiHint=2131230944;

		public static final int config_zoomButtons=2131231030;

		public static final int config_zoomGestures=2131230985;

		public static final int config_zoomGesturesHint=2131230986;

		public static final int create_calendar_message=2131230725;

		public static final int create_calendar_title=2131230724;

		public static final int decline=2131230723;

		public static final int density=2131231125;

		public static final int dialog_no=2131230913;

		public static final int dialog_yes=2131230912;

		public static final int disclaimer=2131230825;

		public static final int googleAnalyticsHint=2131231130;

		public static final int help=2131231083;

		public static final int help_about=2131231094;

		public static final int help_aboutText=2131231095;

		public static final int help_about_privacyPolicy_disclaimer=2131231104;

		public static final int help_diagnosticData=2131231102;

		public static final int help_diagnosticMessage=2131231103;

		public static final int help_feedbackHint=2131231101;

		public static final int help_legalNotices=2131231096;

		public static final int help_less=2131231114;

		public static final int help_map=2131231097;

		public static final int help_mapMap=2131231099;

		public static final int help_mapScale=2131231098;

		public static final int help_map_notification_widget=2131231117;

		public static final int help_more=2131231116;

		public static final int help_news=2131231105;

		public static final int help_newsHint=2131231106;

		public static final int help_newsUrl=2131231107;

		public static final int help_noti2=2131231100;

		public static final int help_proximityClose=2131231109;

		public static final int help_proximityFar=2131231108;

		public static final int help_proximityHint=2131231088;

		public static final int help_sizeHint=2131231090;

		public static final int help_sizeLarge=2131231113;

		public static final int help_sizeSmall=2131231112;

		public static final int help_stayed=2131231115;

		public static final int help_strengthHeavy=2131231111;

		public static final int help_strengthHint=2131231089;

		public static final int help_strengthLight=2131231110;

		public static final int help_widgetAdd=2131231091;

		public static final int help_widgetAddHint=2131231092;

		public static final int help_widgetGenerally=2131231087;

		public static final int housead_320x50=2131231126;

		public static final int housead_468x60=2131231127;

		public static final int housead_728x90=2131231128;

		public static final int i18n_loading=2131231120;

		public static final int instance_app=2131230798;

		public static final int instance_widget=2131230799;

		public static final int language=2131231124;

		public static final int main_alarmsEightHours=2131230869;

		public static final int main_alarmsFully=2131230872;

		public static final int main_alarmsFully2=2131230873;

		public static final int main_alarmsToday=2131230870;

		public static final int main_alarmsTwoHours=2131230868;

		public static final int main_alarmsWeek=2131230871;

		public static final int main_computerbild11=2131230895;

		public static final int main_dialogOutOfMemory=2131230857;

		public static final int main_dialogOutOfMemoryBasic=2131230858;

		public static final int main_dialogSelfLicenseCodeHint=2131230900;

		public static final int main_dialogSelfLicenseHint=2131230899;

		public static final int main_dialogSelfLicenseTitle=2131230898;

		public static final int main_dialogWrongMaps=2131230875;

		public static final int main_dialog_fail=2131230888;

		public static final int main_disableAlarms=2131230866;

		public static final int main_disclaimer=2131230826;

		public static final int main_diskFull=2131230864;

		public static final int main_enableAlarms=2131230867;

		public static final int main_externalStorage=2131230885;

		public static final int main_externalStorageHint=2131230886;

		public static final int main_externalStorageHint2=2131230887;

		public static final int main_feedback=2131231093;

		public static final int main_first=2131230842;

		public static final int main_firstAlarm=2131230865;

		public static final int main_fullUrl=2131230851;

		public static final int main_fullUrl_amazon=2131230853;

		public static final int main_fullUrl_blackberry=2131230854;

		public static final int main_fullUrl_nokia=2131230855;

		public static final int main_fullUrl_osm=2131230852;

		public static final int main_fullUrl_samsung=2131230856;

		public static final int main_gmFail=2131230893;

		public static final int main_gmFail_library=2131230894;

		public static final int main_howto=2131230876;

		public static final int main_howto1=2131230877;

		public static final int main_howto2=2131230878;

		public static final int main_howto3=2131230879;

		public static final int main_howto4=2131230880;

		public static final int main_howto_close=2131230882;

		public static final int main_howto_next=2131230881;

		public static final int main_howto_widget=2131230883;

		public static final int main_howto_widgetHint=2131230884;

		public static final int main_ignore=2131230843;

		public static final int main_instances=2131230834;

		public static final int main_interstitial_info=2131230909;

		public static final int main_keywords=2131230847;

		public static final int main_later=2131230908;

		public static final int main_loadException=2131230837;

		public static final int main_mapmode=2131230859;

		public static final int main_mapmode_normal=2131230860;

		public static final int main_mapmode_satellite_hybrid=2131230863;

		public static final int main_mapmode_satellite_normal=2131230862;

		public static final int main_mapmode_terrain=2131230861;

		public static final int main_menu_refresh=2131230836;

		public static final int main_newVersion=2131230838;

		public static final int main_newVersionText=2131230794;

		public static final int main_newVersionText_osm=2131230796;

		public static final int main_newVersionText_osm_plus=2131230797;

		public static final int main_newVersionText_plus=2131230795;

		public static final int main_pirate=2131230844;

		public static final int main_privacyPolicy=2131230848;

		public static final int main_privacyPolicyHint2=2131230823;

		public static final int main_privacyPolicyHint2_plus=2131230824;

		public static final int main_selfLicense2=2131230903;

		public static final int main_selfLicense3=2131230904;

		public static final int main_selfLicense4=2131230905;

		public static final int main_selfSamsung=2131230901;

		public static final int main_selfSamsungReminder=2131230902;

		public static final int main_share=2131230889;

		public static final int main_share2=2131230890;

		public static final int main_share3=2131230891;

		public static final int main_shareFail=2131230892;

		public static final int main_snooze=2131230874;

		public static final int main_sw2free=2131230897;

		public static final int main_sw2update=2131230896;

		public static final int main_updateDialog=2131230906;

		public static final int main_updateInstall=2131230907;

		public static final int main_updatingLocation=2131230835;

		public static final int main_viewingDirectionDisable=2131230850;

		public static final int main_viewingDirectionEnable=2131230849;

		public static final int main_widget=2131230828;

		public static final int main_widgetHintInstances=2131230846;

		public static final int main_widgetInstructions=2131230839;

		public static final int main_widgetInstructionsGoogle=2131230841;

		public static final int main_widgetInstructionsGtv=2131230840;

		public static final int map_time=2131230833;

		public static final int menu_add=2131230914;

		public static final int menu_copy=2131230918;

		public static final int menu_default=2131230915;

		public static final int menu_delete=2131230917;

		public static final int menu_edit=2131230916;

		public static final int noAlarms=2131230924;

		public static final int noLocationDialog=2131230832;

		public static final int noLocationProvider=2131230830;

		public static final int noLocationProviderReally=2131230831;

		public static final int notAvailable=2131231119;

		public static final int osm=2131231123;

		public static final int proximity=2131231084;

		public static final int settings=2131230827;

		public static final int source_map=2131231122;

		public static final int source_separator=2131231121;

		public static final int status_bar_notification_info_overflow=2131230782;

		public static final int store_picture_message=2131230721;

		public static final int store_picture_title=2131230720;

		public static final int strength=2131231085;

		public static final int strength0=2131230818;

		public static final int strengthScale=2131230829;

		public static final int strength_1=2131230817;

		public static final int strength_2=2131230816;

		public static final int strength_3=2131230815;

		public static final int sw_fullHint=2131231118;

		public static final int unitLong_km=2131230805;

		public static final int unitLong_km2=2131231131;

		public static final int unitLong_km3=2131231132;

		public static final int unitLong_miles=2131230806;

		public static final int unitLong_miles2=2131231133;

		public static final int unitLong_miles3=2131231134;

		public static final int unitLong_percent=2131231135;

		public static final int unitLong_percent2=2131231136;

		public static final int unitLong_percent3=2131231137;

		public static final int unit_km=2131230801;

		public static final int unit_miles=2131230802;

		public static final int unit_square_km=2131230803;

		public static final int unit_square_miles=2131230804;

		public static final int updating=2131230814;

		public static final int wallet_buy_button_place_holder=2131230763;

		public static final int widget1=2131230800;

		public static final int widgetTheme=2131230964;

		public static final int widgetThemeHint=2131230965;

		public static final int widgetTheme_bg=2131230967;

		public static final int widgetTheme_black=2131230975;

		public static final int widgetTheme_classic=2131230972;

		public static final int widgetTheme_compact=2131230973;

		public static final int widgetTheme_fullHint=2131230979;

		public static final int widgetTheme_holo=2131230974;

		public static final int widgetTheme_transparentBlack=2131230978;

		public static final int widgetTheme_transparentWhite=2131230977;

		public static final int widgetTheme_type=2131230966;

		public static final int widgetTheme_white=2131230976;

		public static final int widget_area=2131231015;

		public static final int widget_areaHint=2131231016;

		public static final int widget_strength=2131231013;

		public static final int widget_strengthHint=2131231014;
	}
	/**
	 * Each constant is an Android resource id for a dimension, not a size in itself. Read the actual
	 * value through calls such as Resources.getDimension or getDimensionPixelSize. The Android build
	 * writes these ids from the app's resource files, so a hand edit here is lost on the next build. A
	 * field renamed only here no longer matches any resource.
	 */
	public static final class dimen {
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

	/**
	 * Name-to-ID table for drawable resources. Its 348 fields share the 348 consecutive values
	 * 2130837504 to 2130837851, and each value is used exactly once. Two names with the same value
	 * would resolve to the same drawable. A number outside that run would not belong to this table.
	 * The value is the only link from a name to its drawable, so editing one number here alone points
	 * that name at a different entry. Every value is positive and below Integer.MAX_VALUE
	 * (2147483647), so plain int comparison and storage are enough.
	 */
	public static final class drawable {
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

	/**
	 * Holds int ids declared two ways. Fields with an inline hex initializer are compile-time
	 * constants, so the compiler copies their values into every class that uses them. Blank finals are
	 * assigned in the static block below and are read from this class at run time.
	 */
	public static final class id {
		/**
		 * The compiler copies this value into the classes that use it, so changing it has no effect on
		 * those classes until they are recompiled too.
		 */
		public static final int action0 = 0x7f09016e;
		public static final int action_bar = 0x7f090057;
		public static final int action_bar_activity_content = 0x7f090004;
		public static final int action_bar_container = 0x7f090056;
		public static final int action_bar_root = 0x7f090052;
		public static final int action_bar_spinner = 0x7f090003;
		public static final int action_bar_subtitle = 0x7f09003b;
		public static final int action_bar_title = 0x7f09003a;
		public static final int action_context_bar = 0x7f090058;
		public static final int action_divider = 0x7f090176;
		public static final int action_menu_divider = 0x7f090006;
		public static final int action_menu_presenter = 0x7f090007;
		public static final int action_mode_bar = 0x7f090054;
		public static final int action_mode_bar_stub = 0x7f090053;
		public static final int action_mode_close_button = 0x7f09003c;
		public static final int activity_chooser_view_content = 0x7f09003d;
		public static final int adjust_height = 0x7f09000a;
		public static final int adjust_width = 0x7f09000b;
		/**
		 * This is a blank final, so it is not a compile-time constant. It cannot be a case label in a
		 * switch, and reading it triggers initialization of this class. It must be assigned exactly
		 * once in the static block, or the class does not compile.
		 */
		public static final int alarmB;
		public static final int alarmBasic_right;
		public static final int alarm_area;
		public static final int alarm_areaCB;
		/**
		 * alarm_areaCBi is a compile-time constant while alarm_areaCB above is not. Only the CBi form
		 * can serve as a switch case label. The same split repeats for the other CB/CBi pairs.
		 */
		public static final int alarm_areaCBi = 0x7f09007c;
		public static final int alarm_areaTV;
		public static final int alarm_enabled;
		public static final int alarm_enabledCB;
		public static final int alarm_enabledCBi = 0x7f09006b;
		public static final int alarm_enabledTV;
		public static final int alarm_inner;
		public static final int alarm_name;
		public static final int alarm_nameTV;
		public static final int alarm_notification;
		public static final int alarm_notificationCB;
		public static final int alarm_notificationCBi = 0x7f090087;
		public static final int alarm_notificationColor = 0x7f090089;
		public static final int alarm_notificationColorCBi = 0x7f09008a;
		public static final int alarm_notificationColorSpinner;
		public static final int alarm_proximity;
		public static final int alarm_proximityCB;
		public static final int alarm_proximityCBi = 0x7f090074;
		public static final int alarm_proximityTV;
		public static final int alarm_scroll;
		public static final int alarm_sensitivity;
		public static final int alarm_sensitivityTV;
		public static final int alarm_sound;
		public static final int alarm_sound2Sep;
		public static final int alarm_soundCB;
		public static final int alarm_soundCBi = 0x7f090080;
		public static final int alarm_soundTV;
		public static final int alarm_strength;
		public static final int alarm_strengthCB;
		public static final int alarm_strengthCBi = 0x7f090078;
		public static final int alarm_strengthTV;
		public static final int alarm_time;
		public static final int alarm_timeCB;
		public static final int alarm_timeCBi = 0x7f090070;
		public static final int alarm_timeTV;
		public static final int alarm_vibration;
		public static final int alarm_vibrationCB;
		public static final int alarm_vibrationCBi = 0x7f090084;
		public static final int alarm_vibrationTV;
		public static final int alarms2_left;
		public static final int alarms2_right;
		public static final int alarms_enabled;
		public static final int alarms_name;
		public static final int alertTitle = 0x7f090047;
		public static final int always = 0x7f090030;
		public static final int animationB;
		public static final int area;
		public static final int areaText;
		public static final int areaTrend;
		public static final int areaValue;
		public static final int area_cloud;
		public static final int area_holder = 0x7f0900b9;
		public static final int area_less;
		public static final int area_less_x;
		public static final int area_more;
		public static final int area_more_x;
		public static final int area_new;
		public static final int area_new_less;
		public static final int area_new_less_view;
		public static final int area_new_more;
		public static final int area_new_more_view;
		public static final int area_new_view;
		public static final int area_x;
		public static final int beginning = 0x7f090037;
		public static final int beta_enabled = 0x7f0900a4;
		public static final int beta_enabledCB;
		public static final int beta_enabledCBi = 0x7f0900a5;
		public static final int beta_enabledSep = 0x7f0900a3;
		public static final int beta_enabledTV = 0x7f0900a7;
		public static final int bg;
		public static final int blue = 0x7f0900d9;
		public static final int book_now = 0x7f09001b;
		public static final int bottom = 0x7f090147;
		public static final int bottom_ticker;
		public static final int buttonPanel = 0x7f09004d;
		public static final int button_accept = 0x7f090126;
		public static final int button_cancel = 0x7f090125;
		public static final int buttonflat = 0x7f090195;
		public static final int buyButton = 0x7f090017;
		public static final int buy_now = 0x7f09001c;
		public static final int buy_with_google = 0x7f09001d;
		public static final int cancel_action = 0x7f09016f;
		public static final int cast_notification_id = 0x7f090000;
		public static final int checkbox;
		public static final int chronometer = 0x7f090178;
		public static final int classic = 0x7f09001f;
		public static final int collapseActionView = 0x7f090031;
		public static final int config_advanced;
		public static final int config_alarms;
		public static final int config_animationInterval;
		public static final int config_animationIntervalValue;
		public static final int config_animationRate;
		public static final int config_animationRateValue;
		public static final int config_background;
		public static final int config_backgroundCB;
		public static final int config_backgroundCBi = 0x7f0900f0;
		public static final int config_display;
		public static final int config_gpsLocation;
		public static final int config_gpsLocationCB;
		public static final int config_gpsLocationCBi = 0x7f09011c;
		public static final int config_gpsLocationDivider;
		public static final int config_ignoreAirplane;
		public static final int config_ignoreAirplaneCB;
		public static final int config_ignoreAirplaneCBi = 0x7f0900f6;
		public static final int config_ignoreSystemBackground;
		public static final int config_ignoreSystemBackgroundCB;
		public static final int config_ignoreSystemBackgroundCBi = 0x7f0900fa;
		public static final int config_ignoreSystemBackgroundLine;
		public static final int config_inner;
		public static final int config_instances;
		public static final int config_instancesCB;
		public static final int config_instancesCBi = 0x7f0900fd;
		public static final int config_instancesDivider;
		public static final int config_interval;
		public static final int config_intervalDynamic;
		public static final int config_intervalDynamicCB;
		public static final int config_intervalDynamicCBi = 0x7f090090;
		public static final int config_intervalValue;
		public static final int config_location;
		public static final int config_locationByApp;
		public static final int config_locationByAppCB;
		public static final int config_locationByAppCBi = 0x7f090119;
		public static final int config_locationInterval;
		public static final int config_locationIntervalValue;
		public static final int config_manualLocation;
		public static final int config_manualLocationCB;
		public static final int config_manualLocationCBi = 0x7f09009b;
		public static final int config_moreI = 0x7f0900df;
		public static final int config_moreI2 = 0x7f0900e9;
		public static final int config_moreI2display = 0x7f0900dd;
		public static final int config_moreI2radius = 0x7f0900e3;
		public static final int config_moreI2sector = 0x7f0900e6;
		public static final int config_moreI3 = 0x7f0900eb;
		public static final int config_moreI4 = 0x7f090094;
		public static final int config_name;
		public static final int config_nameTV;
		public static final int config_networkLocation;
		public static final int config_networkLocationCB;
		public static final int config_networkLocationCBi = 0x7f090097;
		public static final int config_networkLocationDivider;
		public static final int config_osm;
		public static final int config_osmCB;
		public static final int config_osmCBi = 0x7f090104;
		public static final int config_osmDivider;
		public static final int config_radius;
		public static final int config_radiusValue;
		public static final int config_radius_minus;
		public static final int config_radius_plus;
		public static final int config_radius_radius;
		public static final int config_right;
		public static final int config_scroll;
		public static final int config_sector;
		public static final int config_sectorValue;
		public static final int config_sector_from_minus;
		public static final int config_sector_from_plus;
		public static final int config_sector_sector;
		public static final int config_sector_to_minus;
		public static final int config_sector_to_plus;
		public static final int config_showRadius;
		public static final int config_showRadiusCB;
		public static final int config_showRadiusCBi = 0x7f090111;
		public static final int config_timeAgo;
		public static final int config_timeAgoCB;
		public static final int config_timeAgoCBi = 0x7f090114;
		public static final int config_transparency;
		public static final int config_transparencyValue;
		public static final int config_units;
		public static final int config_unitsValue;
		public static final int config_volume;
		public static final int config_volumeValue;
		public static final int config_widget;
		public static final int config_widgetNoRain;
		public static final int config_widgetNoRainCB;
		public static final int config_widgetNoRainCBi = 0x7f090120;
		public static final int config_widgetSep;
		public static final int config_widgetText;
		public static final int config_widgetTextCB;
		public static final int config_widgetTextCBi = 0x7f090184;
		public static final int config_widgetTheme;
		public static final int config_wifi;
		public static final int config_wifiCB;
		public static final int config_wifiCBi = 0x7f0900f3;
		public static final int config_zoom;
		public static final int config_zoomCB;
		public static final int config_zoomCBi = 0x7f09009f;
		/**
		 * All three zoom-gesture ids here are inline constants, unlike most config_ groups, which mix
		 * inline and static-block assignment.
		 */
		public static final int config_zoomGestures = 0x7f090106;
		/**
		 * config_zoomGesturesCB is inline, unlike every other CB field, so it can be used where a
		 * constant expression is required.
		 */
		public static final int config_zoomGesturesCB = 0x7f090108;
		public static final int config_zoomGesturesCBi = 0x7f090107;
		public static final int contentDialog = 0x7f090123;
		public static final int contentPanel = 0x7f090048;
		public static final int contentSelector = 0x7f0900d5;
		public static final int custom = 0x7f09004c;
		public static final int customPanel = 0x7f09004b;
		public static final int decimal_sep;
		public static final int decor_content_parent = 0x7f090055;
		public static final int decrement;
		public static final int default_activity_button = 0x7f090040;
		public static final int dialog = 0x7f090035;
		public static final int dialog_rootView = 0x7f090122;
		public static final int disableHome = 0x7f090025;
		public static final int displays;
		public static final int displays_new;
		public static final int donate_with_google = 0x7f09001e;
		public static final int dropdown = 0x7f090036;
		public static final int edit_query = 0x7f090059;
		public static final int end = 0x7f090038;
		public static final int end_padder = 0x7f09017c;
		public static final int expand_activities_button = 0x7f09003e;
		public static final int expanded_menu = 0x7f09004e;
		public static final int fragmentActivity;
		public static final int grayscale = 0x7f090020;
		public static final int green = 0x7f0900d8;
		public static final int help_about;
		public static final int help_about_privacyPolicy_disclaimer;
		public static final int help_appd_about1;
		public static final int help_appd_about2;
		public static final int help_appd_privacyPolicy;
		public static final int help_contact;
		public static final int help_disclaimer;
		public static final int help_howto;
		public static final int help_howto_widget;
		public static final int help_inner;
		public static final int help_legalNotices;
		public static final int help_legalNoticesDivider = 0x7f09013c;
		public static final int help_legalNoticesText;
		public static final int help_map_notification_widget;
		public static final int help_moreI2 = 0x7f090135;
		public static final int help_moreIabout = 0x7f09013b;
		public static final int help_moreIcontact = 0x7f09012e;
		public static final int help_moreIdisclaimer = 0x7f090139;
		public static final int help_moreIhowto = 0x7f090133;
		public static final int help_moreIlegalNotices = 0x7f09013e;
		public static final int help_moreInews = 0x7f090130;
		public static final int help_moreIprivacyPolicy = 0x7f090137;
		public static final int help_news;
		public static final int help_privacyPolicy;
		public static final int help_right;
		public static final int help_scroll;
		public static final int help_widgetAdd;
		public static final int hint;
		public static final int holo_dark = 0x7f090011;
		public static final int holo_light = 0x7f090012;
		public static final int home = 0x7f090001;
		public static final int homeAsUp = 0x7f090026;
		public static final int hybrid = 0x7f09000d;
		public static final int icon;
		public static final int ifRoom = 0x7f090032;
		public static final int image;
		public static final int increment;
		public static final int info = 0x7f09017b;
		public static final int line1 = 0x7f090177;
		public static final int line3 = 0x7f09017a;
		public static final int listMode = 0x7f090023;
		public static final int list_item = 0x7f090041;
		public static final int main_additionalOverlay;
		public static final int main_basic;
		public static final int main_buttonsOverlay = 0x7f09014c;
		public static final int main_controlOverlay;
		public static final int main_controlsTemp = 0x7f090161;
		public static final int main_ffB;
		public static final int main_move;
		public static final int main_pauseButtons;
		public static final int main_rewB;
		public static final int main_scale;
		public static final int main_scaleArrow;
		public static final int main_scaleI = 0x7f09015a;
		public static final int main_scaleTV;
		public static final int main_scaleTV_heavy;
		public static final int main_scaleTV_light;
		public static final int main_space = 0x7f090154;
		public static final int main_time;
		public static final int main_zoom;
		public static final int map_controlOverlay = 0x7f090162;
		public static final int map_move;
		public static final int map_space = 0x7f090163;
		public static final int map_zoom = 0x7f090164;
		public static final int mapmapmap;
		public static final int match_parent = 0x7f090019;
		public static final int media_actions = 0x7f090175;
		public static final int message;
		public static final int messageParent;
		public static final int message_scrollView = 0x7f090124;
		public static final int middle = 0x7f090039;
		public static final int monochrome = 0x7f090021;
		public static final int multiply = 0x7f09002b;
		public static final int never = 0x7f090033;
		public static final int none = 0x7f09000c;
		public static final int normal = 0x7f09000e;
		public static final int notification_zzz;
		public static final int number_indicator_spinner_content = 0x7f09017d;
		public static final int parentPanel = 0x7f090044;
		public static final int picker;
		public static final int picker2;
		public static final int production = 0x7f090013;
		public static final int progressBarCircularIndetermininate = 0x7f090186;
		public static final int progressDeterminate;
		public static final int progressDeterminateHolder;
		public static final int progress_circular = 0x7f090008;
		public static final int progress_horizontal = 0x7f090009;
		public static final int proximity;
		public static final int proximityText;
		public static final int proximityTrend;
		public static final int proximityValue;
		public static final int proximity_arrow;
		public static final int proximity_holder = 0x7f0900b3;
		public static final int proximity_less;
		public static final int proximity_less_x;
		public static final int proximity_more;
		public static final int proximity_more_x;
		public static final int proximity_new;
		public static final int proximity_new_less;
		public static final int proximity_new_less_view;
		public static final int proximity_new_more;
		public static final int proximity_new_more_view;
		public static final int proximity_new_view;
		public static final int proximity_x;
		public static final int radio = 0x7f090051;
		public static final int red = 0x7f0900d7;
		public static final int right = 0x7f090170;
		public static final int rootSelector = 0x7f0900d4;
		public static final int sandbox = 0x7f090014;
		public static final int satellite = 0x7f09000f;
		public static final int screen = 0x7f09002c;
		public static final int scrollView = 0x7f090049;
		public static final int search_badge = 0x7f09005b;
		public static final int search_bar = 0x7f09005a;
		public static final int search_button = 0x7f09005c;
		public static final int search_close_btn = 0x7f090061;
		public static final int search_edit_frame = 0x7f09005d;
		public static final int search_go_btn = 0x7f090063;
		public static final int search_mag_icon = 0x7f09005e;
		public static final int search_plate = 0x7f09005f;
		public static final int search_src_text = 0x7f090060;
		public static final int search_voice_btn = 0x7f090064;
		public static final int seekbar;
		public static final int seekbarValue;
		public static final int select_dialog_listview = 0x7f090065;
		public static final int selectionDetails = 0x7f090018;
		public static final int shape_bacground = 0x7f0901b2;
		public static final int shortcut = 0x7f090050;
		public static final int showCustom = 0x7f090027;
		public static final int showHome = 0x7f090028;
		public static final int showTitle = 0x7f090029;
		public static final int slide = 0x7f090022;
		public static final int smart_watch_notification_widget_background = 0x7f09018a;
		public static final int smart_watch_notification_widget_text_background = 0x7f09018b;
		public static final int smart_watch_notification_widget_text_name = 0x7f09018e;
		public static final int smart_watch_notification_widget_text_time = 0x7f09018c;
		public static final int smart_watch_notification_widget_text_title = 0x7f09018d;
		public static final int smart_watch_widget_custom_image = 0x7f09018f;
		public static final int smart_watch_widget_custom_text_view = 0x7f090190;
		public static final int smart_watch_widget_event_counter_badge = 0x7f090192;
		public static final int smart_watch_widget_event_counter_text = 0x7f090193;
		public static final int smart_watch_widget_icon = 0x7f090191;
		public static final int snackbar = 0x7f090194;
		public static final int split_action_bar = 0x7f090005;
		public static final int src_atop = 0x7f09002d;
		public static final int src_in = 0x7f09002e;
		public static final int src_over = 0x7f09002f;
		public static final int status_bar_latest_event_content = 0x7f090174;
		public static final int strength;
		public static final int strengthText;
		public static final int strengthTrend;
		public static final int strengthValue;
		public static final int strength_drop;
		public static final int strength_holder = 0x7f0900b6;
		public static final int strength_less;
		public static final int strength_less_x;
		public static final int strength_more;
		public static final int strength_more_x;
		public static final int strength_new;
		public static final int strength_new_less;
		public static final int strength_new_less_view;
		public static final int strength_new_more;
		public static final int strength_new_more_view;
		public static final int strength_new_view;
		public static final int strength_x;
		public static final int strict_sandbox = 0x7f090015;
		public static final int submit_area = 0x7f090062;
		public static final int tabMode = 0x7f090024;
		public static final int table;
		public static final int terrain = 0x7f090010;
		public static final int test = 0x7f090016;
		public static final int text;
		public static final int text2 = 0x7f090179;
		public static final int textSpacerNoButtons = 0x7f09004a;
		public static final int time;
		public static final int timepicker_input;
		public static final int title;
		public static final int title_template = 0x7f090046;
		public static final int topPanel = 0x7f090045;
		public static final int type;
		public static final int up = 0x7f090002;
		public static final int useLogo = 0x7f09002a;
		public static final int viewColor = 0x7f0900d6;
		public static final int viewx = 0x7f090187;
		public static final int viewx_background;
		public static final int viewx_seperator;
		public static final int viewx_thin;
		public static final int viewx_wide;
		public static final int widgetTheme_full;
		public static final int widgetTheme_fullName;
		public static final int widgetTheme_full_divider;
		public static final int widgetTheme_inner = 0x7f0901aa;
		public static final int widgetTheme_scroll = 0x7f0901a9;
		public static final int widget_area;
		public static final int widget_icon;
		public static final int widget_icon2;
		public static final int widget_strength;
		public static final int withText = 0x7f090034;
		public static final int wrap_content = 0x7f09001a;
		public static final int zoomIn;
		public static final int zoomOut;

		static {
			// Moving an id from here to an inline initializer makes it a compile-time constant.
			// Classes compiled against the new form then keep a copy of the value instead of reading
			// this field.
			alarmB = 0x7f090152;
			alarmBasic_right = 0x7f0900a8;
			alarm_area = 0x7f09007b;
			alarm_areaCB = 0x7f090079;
			alarm_areaTV = 0x7f09007e;
			alarm_enabled = 0x7f09006a;
			alarm_enabledCB = 0x7f09006c;
			alarm_enabledTV = 0x7f09006d;
			alarm_inner = 0x7f090067;
			alarm_name = 0x7f090068;
			alarm_nameTV = 0x7f090069;
			alarm_notification = 0x7f090086;
			alarm_notificationCB = 0x7f090088;
			alarm_notificationColorSpinner = 0x7f09008b;
			alarm_proximity = 0x7f090073;
			alarm_proximityCB = 0x7f090071;
			alarm_proximityTV = 0x7f090076;
			alarm_scroll = 0x7f090066;
			alarm_sensitivity = 0x7f09008c;
			alarm_sensitivityTV = 0x7f09008d;
			alarm_sound = 0x7f09007f;
			alarm_sound2Sep = 0x7f09008e;
			alarm_soundCB = 0x7f09007d;
			alarm_soundTV = 0x7f090082;
			alarm_strength = 0x7f090077;
			alarm_strengthCB = 0x7f090075;
			alarm_strengthTV = 0x7f09007a;
			alarm_time = 0x7f09006e;
			alarm_timeCB = 0x7f09006f;
			alarm_timeTV = 0x7f090072;
			alarm_vibration = 0x7f090083;
			alarm_vibrationCB = 0x7f090081;
			alarm_vibrationTV = 0x7f090085;
			alarms2_left = 0x7f0900a9;
			alarms2_right = 0x7f0900aa;
			alarms_enabled = 0x7f0900ab;
			alarms_name = 0x7f0900ac;
			animationB = 0x7f090151;
			area = 0x7f0900bb;
			areaText = 0x7f0900d1;
			areaTrend = 0x7f0900d3;
			areaValue = 0x7f0900d2;
			area_cloud = 0x7f0900ba;
			area_less = 0x7f0900ca;
			area_less_x = 0x7f0900c9;
			area_more = 0x7f0900c8;
			area_more_x = 0x7f0900c7;
			// The area_new group takes values above the older area_ ids. Nothing here requires ids to
			// be sorted by name or grouped by prefix.
			area_new = 0x7f0901a4;
			area_new_less = 0x7f0901a8;
			area_new_less_view = 0x7f0901a7;
			area_new_more = 0x7f0901a6;
			area_new_more_view = 0x7f0901a5;
			area_new_view = 0x7f0901a3;
			area_x = 0x7f0900c6;
			beta_enabledCB = 0x7f0900a6;
			bg = 0x7f0901ad;
			bottom_ticker = 0x7f090149;
			checkbox = 0x7f09004f;
			config_advanced = 0x7f0900ea;
			config_alarms = 0x7f0900de;
			config_animationInterval = 0x7f09010b;
			config_animationIntervalValue = 0x7f09010c;
			config_animationRate = 0x7f090109;
			config_animationRateValue = 0x7f09010a;
			config_background = 0x7f0900ef;
			config_backgroundCB = 0x7f0900f1;
			config_display = 0x7f0900dc;
			config_gpsLocation = 0x7f09011a;
			config_gpsLocationCB = 0x7f09011b;
			config_gpsLocationDivider = 0x7f09011d;
			config_ignoreAirplane = 0x7f0900f5;
			config_ignoreAirplaneCB = 0x7f0900f7;
			config_ignoreSystemBackground = 0x7f0900f9;
			config_ignoreSystemBackgroundCB = 0x7f0900fb;
			config_ignoreSystemBackgroundLine = 0x7f0900f8;
			config_inner = 0x7f0900db;
			config_instances = 0x7f0900fc;
			config_instancesCB = 0x7f0900fe;
			config_instancesDivider = 0x7f0900ff;
			config_interval = 0x7f0900e0;
			config_intervalDynamic = 0x7f09008f;
			config_intervalDynamicCB = 0x7f090091;
			config_intervalValue = 0x7f0900e1;
			config_location = 0x7f0900e8;
			config_locationByApp = 0x7f090118;
			config_locationByAppCB = 0x7f090110;
			config_locationInterval = 0x7f090116;
			config_locationIntervalValue = 0x7f090117;
			config_manualLocation = 0x7f090099;
			config_manualLocationCB = 0x7f09009a;
			config_name = 0x7f090100;
			config_nameTV = 0x7f090101;
			config_networkLocation = 0x7f090095;
			config_networkLocationCB = 0x7f090096;
			config_networkLocationDivider = 0x7f090098;
			config_osm = 0x7f090103;
			config_osmCB = 0x7f090105;
			config_osmDivider = 0x7f090102;
			config_radius = 0x7f0900e2;
			config_radiusValue = 0x7f0900e4;
			config_radius_minus = 0x7f090167;
			config_radius_plus = 0x7f090168;
			config_radius_radius = 0x7f090166;
			config_right = 0x7f0900ec;
			config_scroll = 0x7f0900da;
			config_sector = 0x7f0900e5;
			config_sectorValue = 0x7f0900e7;
			config_sector_from_minus = 0x7f09016a;
			config_sector_from_plus = 0x7f09016b;
			config_sector_sector = 0x7f090169;
			config_sector_to_minus = 0x7f09016c;
			config_sector_to_plus = 0x7f09016d;
			config_showRadius = 0x7f09010f;
			config_showRadiusCB = 0x7f090112;
			config_timeAgo = 0x7f090113;
			config_timeAgoCB = 0x7f090115;
			config_transparency = 0x7f09010d;
			config_transparencyValue = 0x7f09010e;
			config_units = 0x7f09009c;
			config_unitsValue = 0x7f09009d;
			config_volume = 0x7f0900ed;
			config_volumeValue = 0x7f0900ee;
			config_widget = 0x7f090093;
			config_widgetNoRain = 0x7f09011f;
			config_widgetNoRainCB = 0x7f090121;
			config_widgetSep = 0x7f090092;
			config_widgetText = 0x7f090183;
			config_widgetTextCB = 0x7f090185;
			config_widgetTheme = 0x7f09011e;
			config_wifi = 0x7f0900f2;
			config_wifiCB = 0x7f0900f4;
			config_zoom = 0x7f09009e;
			config_zoomCB = 0x7f0900a0;
			decimal_sep = 0x7f090128;
			decrement = 0x7f090180;
			displays = 0x7f0900b2;
			displays_new = 0x7f090196;
			fragmentActivity = 0x7f09012a;
			help_about = 0x7f09013a;
			help_about_privacyPolicy_disclaimer = 0x7f090140;
			help_appd_about1 = 0x7f090142;
			help_appd_about2 = 0x7f090143;
			help_appd_privacyPolicy = 0x7f090144;
			help_contact = 0x7f09012d;
			help_disclaimer = 0x7f090138;
			help_howto = 0x7f090132;
			help_howto_widget = 0x7f090131;
			help_inner = 0x7f09012c;
			help_legalNotices = 0x7f09013d;
			help_legalNoticesText = 0x7f090145;
			help_map_notification_widget = 0x7f09013f;
			help_news = 0x7f09012f;
			help_privacyPolicy = 0x7f090136;
			help_right = 0x7f090141;
			help_scroll = 0x7f09012b;
			help_widgetAdd = 0x7f090134;
			hint = 0x7f090146;
			icon = 0x7f090042;
			image = 0x7f09003f;
			increment = 0x7f09017e;
			main_additionalOverlay = 0x7f09014b;
			main_basic = 0x7f090148;
			main_controlOverlay = 0x7f090153;
			main_ffB = 0x7f090150;
			main_move = 0x7f09015e;
			main_pauseButtons = 0x7f09014e;
			main_rewB = 0x7f09014f;
			main_scale = 0x7f090158;
			main_scaleArrow = 0x7f09015d;
			main_scaleTV = 0x7f090159;
			main_scaleTV_heavy = 0x7f09015c;
			main_scaleTV_light = 0x7f09015b;
			main_time = 0x7f09014d;
			main_zoom = 0x7f090155;
			map_move = 0x7f090165;
			mapmapmap = 0x7f09014a;
			message = 0x7f0900b1;
			messageParent = 0x7f0900b0;
			notification_zzz = 0x7f090172;
			picker = 0x7f090127;
			picker2 = 0x7f090129;
			progressDeterminate = 0x7f090160;
			progressDeterminateHolder = 0x7f09015f;
			proximity = 0x7f0900b5;
			proximityText = 0x7f0900cb;
			proximityTrend = 0x7f0900cd;
			proximityValue = 0x7f0900cc;
			proximity_arrow = 0x7f0900b4;
			proximity_less = 0x7f0900c0;
			proximity_less_x = 0x7f0900bf;
			proximity_more = 0x7f0900be;
			proximity_more_x = 0x7f0900bd;
			proximity_new = 0x7f090198;
			proximity_new_less = 0x7f09019c;
			proximity_new_less_view = 0x7f09019b;
			proximity_new_more = 0x7f09019a;
			proximity_new_more_view = 0x7f090199;
			proximity_new_view = 0x7f090197;
			proximity_x = 0x7f0900bc;
			seekbar = 0x7f090189;
			seekbarValue = 0x7f090188;
			strength = 0x7f0900b8;
			strengthText = 0x7f0900ce;
			strengthTrend = 0x7f0900d0;
			strengthValue = 0x7f0900cf;
			strength_drop = 0x7f0900b7;
			strength_less = 0x7f0900c5;
			strength_less_x = 0x7f0900c4;
			strength_more = 0x7f0900c3;
			strength_more_x = 0x7f0900c2;
			strength_new = 0x7f09019e;
			strength_new_less = 0x7f0901a2;
			strength_new_less_view = 0x7f0901a1;
			strength_new_more = 0x7f0901a0;
			strength_new_more_view = 0x7f09019f;
			strength_new_view = 0x7f09019d;
			strength_x = 0x7f0900c1;
			table = 0x7f0901ab;
			text = 0x7f090173;
			time = 0x7f090171;
			timepicker_input = 0x7f09017f;
			title = 0x7f090043;
			type = 0x7f0901ac;
			viewx_background = 0x7f0900ad;
			viewx_seperator = 0x7f0901af;
			viewx_thin = 0x7f0901b0;
			viewx_wide = 0x7f0901ae;
			widgetTheme_full = 0x7f0900a1;
			widgetTheme_fullName = 0x7f0900a2;
			widgetTheme_full_divider = 0x7f0901b1;
			widget_area = 0x7f090182;
			widget_icon = 0x7f0900ae;
			widget_icon2 = 0x7f0900af;
			widget_strength = 0x7f090181;
			zoomIn = 0x7f090156;
			zoomOut = 0x7f090157;
		}

		/**
		 * Every member is static, so an instance carries no state and is never needed to read an id.
		 */
		public id() {
		}
	}

	/**
	 * Declaration order differs from value order; abc_max_action_buttons holds the highest value,
	 * 2131427333.
	 */
	public static final class integer {
	    public static final int google_play_services_version = 2131427328;
	    public static final int abc_max_action_buttons = 2131427333;
	    public static final int abc_config_activityShortDur = 2131427329;
	    public static final int abc_config_activityDefaultDur = 2131427330;
	    public static final int status_bar_notification_info_maxnum = 2131427331;
	    public static final int cancel_button_image_alpha = 2131427332;
	}

	/**
	 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x03 shared by every
	 * layout here, and a 16-bit entry index. Values must match the packaged resource table, because an
	 * ID that is off by one inflates a different layout rather than failing.
	 */
	public static final class layout {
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

	/**
	 * Raw IDs share prefix 0x7f06; entries 0 to 4 follow name order.
	 */
	public static final class raw {
	    public static final int gtm_analytics = 0x7f060000;
	    public static final int license_android = 0x7f060001;
	    public static final int license_mobfox = 0x7f060002;
	    public static final int providers = 0x7f060003;
	    public static final int rainandthunder2 = 0x7f060004;
	}

	/**
	 * XML IDs share prefix 0x7f05; five entries, indexed by name order.
	 */
	public static final class xml {
	    public static final int rain_appwidget_info = 0x7f050000;
	    public static final int rain_appwidget_info_thin = 0x7f050001;
	    public static final int sw_preferences = 0x7f050002;
	    public static final int sw_preferences_plus = 0x7f050003;
	    public static final int tracker = 0x7f050004;
	}

	public static final class anim
	{
		public static final int fadein_fast=0x7f040000;
		public static final int fadeout_fast=0x7f040001;
	}
}
