package pelnezo.soti.persiandb;

public final class R {

    public static final class anim {
        public static final int scale = 2130968576;
        public static final int scale1 = 2130968577;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130771968;
        public static final int cardCornerRadius = 2130771969;
        public static final int cardElevation = 2130771970;
        public static final int cardMaxElevation = 2130771971;
        public static final int cardPreventCornerOverlap = 2130771973;
        public static final int cardUseCompatPadding = 2130771972;
        public static final int circleCrop = 2130771981;
        public static final int contentPadding = 2130771974;
        public static final int contentPaddingBottom = 2130771978;
        public static final int contentPaddingLeft = 2130771975;
        public static final int contentPaddingRight = 2130771976;
        public static final int contentPaddingTop = 2130771977;
        public static final int imageAspectRatio = 2130771980;
        public static final int imageAspectRatioAdjust = 2130771979;
    }

    public static final class color {
        public static final int Card_BackGroundColor = 2131099654;
        public static final int Card_SelectColor = 2131099653;
        public static final int ListSelection = 2131099648;
        public static final int cardview_dark_background = 2131099655;
        public static final int cardview_light_background = 2131099656;
        public static final int cardview_shadow_end_color = 2131099657;
        public static final int cardview_shadow_start_color = 2131099658;
        public static final int common_action_bar_splitter = 2131099668;
        public static final int common_signin_btn_dark_text_default = 2131099659;
        public static final int common_signin_btn_dark_text_disabled = 2131099661;
        public static final int common_signin_btn_dark_text_focused = 2131099662;
        public static final int common_signin_btn_dark_text_pressed = 2131099660;
        public static final int common_signin_btn_default_background = 2131099667;
        public static final int common_signin_btn_light_text_default = 2131099663;
        public static final int common_signin_btn_light_text_disabled = 2131099665;
        public static final int common_signin_btn_light_text_focused = 2131099666;
        public static final int common_signin_btn_light_text_pressed = 2131099664;
        public static final int common_signin_btn_text_dark = 2131099669;
        public static final int common_signin_btn_text_light = 2131099670;
        public static final int expandtext1 = 2131099651;
        public static final int expandtext2 = 2131099652;
        public static final int text1 = 2131099649;
        public static final int text2 = 2131099650;
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165184;
        public static final int cardview_default_elevation = 2131165185;
        public static final int cardview_default_radius = 2131165186;
    }

    public static final class drawable {
        public static final int card_foreground = 2130837504;
        public static final int common_full_open_on_phone = 2130837505;
        public static final int common_signin_btn_icon_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837509;
        public static final int common_signin_btn_icon_disabled_light = 2130837510;
        public static final int common_signin_btn_icon_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_focus_light = 2130837512;
        public static final int common_signin_btn_icon_light = 2130837513;
        public static final int common_signin_btn_icon_normal_dark = 2130837514;
        public static final int common_signin_btn_icon_normal_light = 2130837515;
        public static final int common_signin_btn_icon_pressed_dark = 2130837516;
        public static final int common_signin_btn_icon_pressed_light = 2130837517;
        public static final int common_signin_btn_text_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837521;
        public static final int common_signin_btn_text_disabled_light = 2130837522;
        public static final int common_signin_btn_text_focus_dark = 2130837523;
        public static final int common_signin_btn_text_focus_light = 2130837524;
        public static final int common_signin_btn_text_light = 2130837525;
        public static final int common_signin_btn_text_normal_dark = 2130837526;
        public static final int common_signin_btn_text_normal_light = 2130837527;
        public static final int common_signin_btn_text_pressed_dark = 2130837528;
        public static final int common_signin_btn_text_pressed_light = 2130837529;
        public static final int error = 2130837530;
        public static final int ic_add_box = 2130837531;
        public static final int ic_airplane = 2130837532;
        public static final int ic_alarm = 2130837533;
        public static final int ic_announcement = 2130837534;
        public static final int ic_apps = 2130837535;
        public static final int ic_attach = 2130837536;
        public static final int ic_attach_money = 2130837537;
        public static final int ic_audiotrack = 2130837538;
        public static final int ic_build = 2130837539;
        public static final int ic_business = 2130837540;
        public static final int ic_call = 2130837541;
        public static final int ic_cancel = 2130837542;
        public static final int ic_card_giftcard = 2130837543;
        public static final int ic_chat = 2130837544;
        public static final int ic_check = 2130837545;
        public static final int ic_check_box = 2130837546;
        public static final int ic_close = 2130837547;
        public static final int ic_delete = 2130837548;
        public static final int ic_edit = 2130837549;
        public static final int ic_email = 2130837550;
        public static final int ic_empty = 2130837551;
        public static final int ic_event = 2130837552;
        public static final int ic_exit_to_app = 2130837553;
        public static final int ic_favorite = 2130837554;
        public static final int ic_file_download = 2130837555;
        public static final int ic_file_upload = 2130837556;
        public static final int ic_flag = 2130837557;
        public static final int ic_forward = 2130837558;
        public static final int ic_group = 2130837559;
        public static final int ic_help = 2130837560;
        public static final int ic_highlight_off = 2130837561;
        public static final int ic_history = 2130837562;
        public static final int ic_home = 2130837563;
        public static final int ic_image = 2130837564;
        public static final int ic_info = 2130837565;
        public static final int ic_language = 2130837566;
        public static final int ic_launcher = 2130837567;
        public static final int ic_local_cafe = 2130837568;
        public static final int ic_local_dining = 2130837569;
        public static final int ic_local_offer = 2130837570;
        public static final int ic_loyalty = 2130837571;
        public static final int ic_map = 2130837572;
        public static final int ic_mood = 2130837573;
        public static final int ic_mood_bad = 2130837574;
        public static final int ic_notifications = 2130837575;
        public static final int ic_open_in_browser = 2130837576;
        public static final int ic_pause_circle_filled = 2130837577;
        public static final int ic_payment = 2130837578;
        public static final int ic_person = 2130837579;
        public static final int ic_phone_android = 2130837580;
        public static final int ic_photo_camera = 2130837581;
        public static final int ic_place = 2130837582;
        public static final int ic_plusone_medium_off_client = 2130837583;
        public static final int ic_plusone_small_off_client = 2130837584;
        public static final int ic_plusone_standard_off_client = 2130837585;
        public static final int ic_plusone_tall_off_client = 2130837586;
        public static final int ic_poll = 2130837587;
        public static final int ic_pushe = 2130837588;
        public static final int ic_reply = 2130837589;
        public static final int ic_save = 2130837590;
        public static final int ic_school = 2130837591;
        public static final int ic_search = 2130837592;
        public static final int ic_settings = 2130837593;
        public static final int ic_share = 2130837594;
        public static final int ic_shopping_basket = 2130837595;
        public static final int ic_shopping_cart = 2130837596;
        public static final int ic_sms = 2130837597;
        public static final int ic_star = 2130837598;
        public static final int ic_store = 2130837599;
        public static final int ic_sync = 2130837600;
        public static final int ic_thumb_down = 2130837601;
        public static final int ic_thumb_up = 2130837602;
        public static final int ic_view_list = 2130837603;
        public static final int ic_visibility = 2130837604;
        public static final int ic_visibility_off = 2130837605;
        public static final int ic_work = 2130837606;
        public static final int icon = 2130837607;
        public static final int placeholder = 2130837608;
        public static final int rectangle = 2130837609;
        public static final int selected = 2130837610;
        public static final int selector = 2130837611;
        public static final int selector_card = 2130837612;
        public static final int unselected = 2130837613;
    }

    public static final class id {
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int button = 2131427332;
        public static final int button2 = 2131427337;
        public static final int imageView = 2131427334;
        public static final int line1 = 2131427335;
        public static final int listview_background_shape = 2131427338;
        public static final int none = 2131427330;
        public static final int select = 2131427331;
        public static final int text1 = 2131427333;
        public static final int text2 = 2131427336;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {
        public static final int card_button_right = 2130903040;
        public static final int layout_button_center = 2130903041;
        public static final int layout_button_left = 2130903042;
        public static final int layout_button_right = 2130903043;
        public static final int layout_expandable = 2130903044;
        public static final int layout_image_card = 2130903045;
        public static final int layout_image_center = 2130903046;
        public static final int layout_image_full = 2130903047;
        public static final int layout_image_left = 2130903048;
        public static final int layout_image_right = 2130903049;
        public static final int simple_layout = 2130903050;
    }

    public static final class raw {
        public static final int log_handlers = 2131034112;
    }

    public static final class string {
        public static final int auth_google_play_services_client_facebook_display_name = 2131296263;
        public static final int auth_google_play_services_client_google_display_name = 2131296262;
        public static final int common_android_wear_notification_needs_update_text = 2131296266;
        public static final int common_android_wear_update_text = 2131296279;
        public static final int common_android_wear_update_title = 2131296277;
        public static final int common_google_play_services_api_unavailable_text = 2131296293;
        public static final int common_google_play_services_enable_button = 2131296275;
        public static final int common_google_play_services_enable_text = 2131296274;
        public static final int common_google_play_services_enable_title = 2131296273;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131296268;
        public static final int common_google_play_services_install_button = 2131296272;
        public static final int common_google_play_services_install_text_phone = 2131296270;
        public static final int common_google_play_services_install_text_tablet = 2131296271;
        public static final int common_google_play_services_install_title = 2131296269;
        public static final int common_google_play_services_invalid_account_text = 2131296285;
        public static final int common_google_play_services_invalid_account_title = 2131296284;
        public static final int common_google_play_services_needs_enabling_title = 2131296267;
        public static final int common_google_play_services_network_error_text = 2131296283;
        public static final int common_google_play_services_network_error_title = 2131296282;
        public static final int common_google_play_services_notification_needs_update_title = 2131296265;
        public static final int common_google_play_services_notification_ticker = 2131296264;
        public static final int common_google_play_services_sign_in_failed_text = 2131296295;
        public static final int common_google_play_services_sign_in_failed_title = 2131296294;
        public static final int common_google_play_services_unknown_issue = 2131296286;
        public static final int common_google_play_services_unsupported_text = 2131296288;
        public static final int common_google_play_services_unsupported_title = 2131296287;
        public static final int common_google_play_services_update_button = 2131296289;
        public static final int common_google_play_services_update_text = 2131296278;
        public static final int common_google_play_services_update_title = 2131296276;
        public static final int common_google_play_services_updating_text = 2131296281;
        public static final int common_google_play_services_updating_title = 2131296280;
        public static final int common_open_on_phone = 2131296292;
        public static final int common_signin_button_text = 2131296290;
        public static final int common_signin_button_text_long = 2131296291;
        public static final int pushe_app_name = 2131296256;
        public static final int pushe_close_dialog = 2131296257;
        public static final int pushe_missing_google_play_services_dismiss = 2131296258;
        public static final int pushe_missing_google_play_services_install = 2131296259;
        public static final int pushe_missing_google_play_services_text = 2131296260;
        public static final int pushe_missing_google_play_services_title = 2131296261;
    }

    public static final class style {
        public static final int CardView = 2131230720;
        public static final int CardView_Dark = 2131230721;
        public static final int CardView_Light = 2131230722;
        public static final int PusheTransparent = 2131230723;
    }

    public static final class styleable {
        public static final int[] CardView = {R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardUseCompatPadding, R.attr.cardPreventCornerOverlap, R.attr.contentPadding, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop, R.attr.contentPaddingBottom};
        public static final int CardView_cardBackgroundColor = 0;
        public static final int CardView_cardCornerRadius = 1;
        public static final int CardView_cardElevation = 2;
        public static final int CardView_cardMaxElevation = 3;
        public static final int CardView_cardPreventCornerOverlap = 5;
        public static final int CardView_cardUseCompatPadding = 4;
        public static final int CardView_contentPadding = 6;
        public static final int CardView_contentPaddingBottom = 10;
        public static final int CardView_contentPaddingLeft = 7;
        public static final int CardView_contentPaddingRight = 8;
        public static final int CardView_contentPaddingTop = 9;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
