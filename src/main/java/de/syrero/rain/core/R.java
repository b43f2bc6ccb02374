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
}
