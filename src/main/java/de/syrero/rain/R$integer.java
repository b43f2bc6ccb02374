package de.syrero.rain;

/**
 * Integer resource IDs under type byte 0x0B (0x7F0Bxxxx), unlike 0x7F09 in R$id. Each field is an
 * ID to pass to Resources.getInteger, not the integer value itself.
 */
public final class R$integer {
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
    public R$integer() {
    }
}
