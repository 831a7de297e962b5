/*
 * Defines a fixed table of named int identifiers, one public static final field per string entry,
 * grouped under the nested StringRes holder. Nothing here builds, stores or looks up text; callers
 * read a field by name and pass the number on. Across the whole table the values rise strictly as
 * the names go up in ASCII order, so no two names share a value, though many numbers inside the
 * covered range are skipped. All but four fields are compile-time constants; those four are blank
 * finals filled in by the static initializer at the end of StringRes.
 */
package com.oblatra.im.resources;

/**
 * Serves only as an outer namespace: it is final so it cannot be subclassed, declares no fields or
 * methods of its own, and its single member is the StringRes holder.
 */
public final class AppResources {

    /**
     * Static nested holder, so its fields are reached as AppResources.StringRes.name without any
     * enclosing instance. Fields with an initializer are constant variables in the Java sense: the
     * compiler copies their values into each class that reads them, and reading them does not
     * trigger initialization of this class, so a changed number reaches a caller only once that
     * caller is recompiled.
     */
    public static final class StringRes {

        /**
         * Lowest value in the table; from here the abc_ entries run without a hole from 2131755008
         * up to 2131755046, one step per field in name order, 39 fields in all.
         */
        public static final int abc_action_bar_home_description = 2131755008;

        public static final int abc_action_bar_up_description = 2131755009;

        public static final int abc_action_menu_overflow_description = 2131755010;

        public static final int abc_action_mode_done = 2131755011;

        public static final int abc_activity_chooser_view_see_all = 2131755012;

        public static final int abc_activitychooserview_choose_application = 2131755013;

        public static final int abc_capital_off = 2131755014;

        public static final int abc_capital_on = 2131755015;

        public static final int abc_font_family_body_1_material = 2131755016;

        public static final int abc_font_family_body_2_material = 2131755017;

        public static final int abc_font_family_button_material = 2131755018;

        public static final int abc_font_family_caption_material = 2131755019;

        public static final int abc_font_family_display_1_material = 2131755020;

        public static final int abc_font_family_display_2_material = 2131755021;

        public static final int abc_font_family_display_3_material = 2131755022;

        public static final int abc_font_family_display_4_material = 2131755023;

        public static final int abc_font_family_headline_material = 2131755024;

        public static final int abc_font_family_menu_material = 2131755025;

        public static final int abc_font_family_subhead_material = 2131755026;

        public static final int abc_font_family_title_material = 2131755027;

        public static final int abc_menu_alt_shortcut_label = 2131755028;

        public static final int abc_menu_ctrl_shortcut_label = 2131755029;

        public static final int abc_menu_delete_shortcut_label = 2131755030;

        public static final int abc_menu_enter_shortcut_label = 2131755031;

        public static final int abc_menu_function_shortcut_label = 2131755032;

        public static final int abc_menu_meta_shortcut_label = 2131755033;

        public static final int abc_menu_shift_shortcut_label = 2131755034;

        public static final int abc_menu_space_shortcut_label = 2131755035;

        public static final int abc_menu_sym_shortcut_label = 2131755036;

        public static final int abc_prepend_shortcut_label = 2131755037;

        public static final int abc_search_hint = 2131755038;

        public static final int abc_searchview_description_clear = 2131755039;

        public static final int abc_searchview_description_query = 2131755040;

        public static final int abc_searchview_description_search = 2131755041;

        public static final int abc_searchview_description_submit = 2131755042;

        public static final int abc_searchview_description_voice = 2131755043;

        public static final int abc_shareactionprovider_share_with = 2131755044;

        public static final int abc_shareactionprovider_share_with_application = 2131755045;

        public static final int abc_toolbar_collapse_description = 2131755046;

        /**
         * Continues directly after the last abc_ entry at 2131755046, so the numbering stays
         * contiguous through app_finish_withdraw at 2131755050.
         */
        public static final int account_delete = 2131755047;

        public static final int account_delete_tip = 2131755048;

        public static final int app_begin_withdraw = 2131755049;

        public static final int app_finish_withdraw = 2131755050;

        /**
         * First hole in the sequence: the value jumps from 2131755050 to 2131755053, so one
         * entry's id cannot be computed by adding a fixed offset to a neighbour's id.
         */
        public static final int app_name = 2131755053;

        public static final int app_save_tunnel_tips = 2131755057;

        /**
         * Sorts after every app_ name because the underscore comes before b in ASCII, which is why
         * its value 2131755062 lies above app_save_tunnel_tips at 2131755057.
         */
        public static final int appbar_scrolling_view_behavior = 2131755062;

        public static final int base_cancel_permission = 2131755063;

        public static final int base_device_should_reset = 2131755064;

        public static final int base_device_vip_removed_msg = 2131755065;

        public static final int base_device_vip_removed_title = 2131755066;

        public static final int base_known = 2131755067;

        public static final int base_no_camera_permission = 2131755068;

        public static final int base_no_external_permission = 2131755069;

        public static final int base_no_internet_permission = 2131755070;

        public static final int base_no_permission = 2131755071;

        public static final int base_set_permission = 2131755072;

        public static final int bottom_sheet_behavior = 2131755077;

        public static final int btn_back = 2131755078;

        public static final int btn_bind_phone = 2131755079;

        public static final int btn_not_bind_phone = 2131755080;

        public static final int channel_description = 2131755085;

        public static final int channel_name = 2131755086;

        public static final int character_counter_content_description = 2131755087;

        public static final int character_counter_pattern = 2131755088;

        public static final int chat_call_ended = 2131755090;

        public static final int chat_calling_tips = 2131755091;

        /**
         * Wide gaps start here: the value steps from 2131755091 on chat_calling_tips to
         * 2131755129, so names that sit next to each other can be far apart in value.
         */
        public static final int chat_file_is_revoked = 2131755129;

        /**
         * The widest step in the whole table, 109, from 2131755129 to 2131755238; the next two
         * entries jump again, to 2131755269 and 2131755283.
         */
        public static final int chat_session_item_type_external = 2131755238;

        public static final int chat_system_alert_window_tips_title = 2131755269;

        public static final int choose_photo = 2131755283;

        public static final int close = 2131755284;

        public static final int confirm_resend_file_msg = 2131755285;

        public static final int connect_server_fail_prompt_toast = 2131755286;

        /**
         * Resumes after a gap of 31, from 2131755286 on connect_server_fail_prompt_toast to
         * 2131755317.
         */
        public static final int define_roundedimageview = 2131755317;

        public static final int dialog_btn_cancel_text = 2131755318;

        public static final int dialog_btn_know = 2131755319;

        public static final int dialog_btn_ok_text = 2131755320;

        public static final int error_retry_text = 2131755328;

        public static final int fab_transformation_scrim_behavior = 2131755329;

        public static final int fab_transformation_sheet_behavior = 2131755330;

        public static final int get_user_info_failed = 2131755331;

        public static final int getting_message_fail_prompt_toast = 2131755332;

        public static final int hide_bottom_view_on_scroll_behavior = 2131755333;

        public static final int hint_user_origin_sign = 2131755334;

        /**
         * The hms_ entries take 33 consecutive values, 2131755335 through 2131755367, matching
         * their name order.
         */
        public static final int hms_abort = 2131755335;

        public static final int hms_abort_message = 2131755336;

        public static final int hms_bindfaildlg_message = 2131755337;

        public static final int hms_bindfaildlg_title = 2131755338;

        public static final int hms_cancel = 2131755339;

        public static final int hms_check_failure = 2131755340;

        public static final int hms_check_no_update = 2131755341;

        public static final int hms_checking = 2131755342;

        public static final int hms_confirm = 2131755343;

        public static final int hms_download_failure = 2131755344;

        public static final int hms_download_no_space = 2131755345;

        public static final int hms_download_retry = 2131755346;

        public static final int hms_downloading = 2131755347;

        public static final int hms_downloading_loading = 2131755348;

        public static final int hms_downloading_new = 2131755349;

        public static final int hms_game_auto_hide_notice = 2131755350;

        public static final int hms_game_floatwindow_click_fail_toast = 2131755351;

        public static final int hms_game_hide_guide_btn_cancel = 2131755352;

        public static final int hms_game_hide_guide_btn_confirm = 2131755353;

        public static final int hms_game_hide_guide_content_nosensor = 2131755354;

        public static final int hms_game_hide_guide_content_sensor = 2131755355;

        public static final int hms_game_hide_guide_noremind = 2131755356;

        public static final int hms_game_hide_guide_title = 2131755357;

        public static final int hms_game_login_notice = 2131755358;

        public static final int hms_gamebox_name = 2131755359;

        public static final int hms_install = 2131755360;

        public static final int hms_install_message = 2131755361;

        public static final int hms_push_channel = 2131755362;

        public static final int hms_retry = 2131755363;

        public static final int hms_update = 2131755364;

        public static final int hms_update_message = 2131755365;

        public static final int hms_update_message_new = 2131755366;

        public static final int hms_update_title = 2131755367;

        /**
         * Skips 2131755368, one past the last hms_ value; that number is not assigned to any field
         * here, and the rising order by name still holds.
         */
        public static final int home_system_alert_window_permission_tip = 2131755369;

        public static final int im_sdk_cannot_quote_msg_type = 2131755370;

        public static final int im_sdk_cannot_quote_revoked_msg = 2131755371;

        public static final int im_sdk_group_include_member = 2131755372;

        public static final int im_sdk_msg_brief_card = 2131755373;

        public static final int im_sdk_msg_brief_file = 2131755374;

        public static final int im_sdk_msg_brief_group_notice = 2131755375;

        public static final int im_sdk_msg_brief_group_notice_self = 2131755376;

        public static final int im_sdk_msg_brief_image = 2131755377;

        public static final int im_sdk_msg_brief_merge = 2131755378;

        public static final int im_sdk_msg_brief_system = 2131755379;

        public static final int im_sdk_msg_brief_unknow = 2131755380;

        public static final int im_sdk_msg_brief_voip = 2131755381;

        public static final int im_sdk_not_support_message_type = 2131755382;

        public static final int im_sdk_revoke_message_content = 2131755383;

        public static final int im_sdk_revoke_message_content_file = 2131755384;

        public static final int im_sdk_revoke_message_content_image = 2131755385;

        public static final int im_sdk_revoke_message_content_other = 2131755386;

        public static final int im_sdk_you = 2131755387;

        public static final int invalid_arguments = 2131755390;

        public static final int library_roundedimageview_author = 2131755392;

        public static final int library_roundedimageview_authorWebsite = 2131755393;

        public static final int library_roundedimageview_isOpenSource = 2131755394;

        public static final int library_roundedimageview_libraryDescription = 2131755395;

        public static final int library_roundedimageview_libraryName = 2131755396;

        public static final int library_roundedimageview_libraryVersion = 2131755397;

        public static final int library_roundedimageview_libraryWebsite = 2131755398;

        public static final int library_roundedimageview_licenseId = 2131755399;

        public static final int library_roundedimageview_repositoryLink = 2131755400;

        public static final int listview_header_hint_normal = 2131755403;

        public static final int listview_header_hint_release = 2131755404;

        public static final int listview_loading = 2131755405;

        public static final int listview_loading_done = 2131755406;

        public static final int listview_loading_failed = 2131755407;

        public static final int listview_nomore_desc = 2131755408;

        public static final int listview_nomore_loading = 2131755409;

        public static final int listview_nomore_tex = 2131755410;

        public static final int listview_pull_up_to_load_more = 2131755411;

        public static final int listview_refresh_done = 2131755412;

        public static final int listview_refresh_failed = 2131755413;

        public static final int listview_refreshing = 2131755414;

        public static final int mtrl_chip_close_icon_content_description = 2131755420;

        /**
         * Sorts before the network_ entries because the underscore after net comes before w in
         * ASCII, which is why 2131755421 precedes 2131755422.
         */
        public static final int net_error = 2131755421;

        public static final int network_error_retry_later = 2131755422;

        public static final int network_error_send_revoked_quote = 2131755423;

        public static final int network_error_text = 2131755424;

        public static final int network_error_text_tips = 2131755425;

        public static final int network_error_unsupport_quote = 2131755426;

        public static final int network_group_members_over_limit = 2131755427;

        public static final int network_msg_too_large = 2131755428;

        public static final int network_no_permission = 2131755429;

        public static final int network_no_revoke_permission = 2131755430;

        public static final int network_not_group_admin = 2131755431;

        public static final int network_not_login = 2131755432;

        public static final int network_other_error = 2131755433;

        public static final int network_revoke_timeout = 2131755434;

        public static final int network_unknown_error = 2131755435;

        public static final int network_untrusted_device = 2131755436;

        public static final int network_upload_file_not_exist = 2131755437;

        public static final int network_upload_file_too_large = 2131755438;

        public static final int network_version_low = 2131755439;

        public static final int no_available_network_prompt_toast = 2131755440;

        public static final int password_toggle_content_description = 2131755451;

        public static final int path_password_eye = 2131755452;

        public static final int path_password_eye_mask_strike_through = 2131755453;

        public static final int path_password_eye_mask_visible = 2131755454;

        public static final int path_password_strike_through = 2131755455;

        /**
         * Declared without an initializer, so this and the three permission_def_ fields after it
         * are blank finals rather than compile-time constants: their values come from the static
         * block at the end of StringRes, are read at run time instead of being copied into
         * callers, cannot serve as switch case labels or annotation element values, and the first
         * read of any of them triggers initialization of StringRes.
         */
        public static final int permission_def_cancel;

        public static final int permission_def_content;

        public static final int permission_def_ok;

        public static final int permission_def_title;

        /**
         * Numbering resumes at 2131755476, above the four values the static initializer assigns,
         * so the rising order holds whether a field gets its value inline or in the initializer.
         */
        public static final int picture_save_error = 2131755476;

        public static final int picture_save_success = 2131755477;

        public static final int push_oppo_key = 2131755478;

        public static final int push_oppo_secret = 2131755479;

        public static final int push_xiaomi_id = 2131755480;

        public static final int push_xiaomi_key = 2131755481;

        public static final int scan_result_expired = 2131755494;

        public static final int search_menu_title = 2131755497;

        public static final int share_circle = 2131755500;

        public static final int share_wechat = 2131755501;

        public static final int srl_component_falsify = 2131755503;

        public static final int srl_content_empty = 2131755504;

        public static final int status_bar_notification_info_overflow = 2131755510;

        public static final int take_picture = 2131755520;

        public static final int third_app_dl_cancel_download_prompt_ex = 2131755521;

        public static final int third_app_dl_install_failed = 2131755522;

        public static final int third_app_dl_sure_cancel_download = 2131755523;

        public static final int title_edit_sign_save = 2131755525;

        public static final int toast_network_error = 2131755526;

        public static final int toast_network_error_refresh = 2131755527;

        public static final int ui_back = 2131755529;

        public static final int ui_btn_cancel = 2131755530;

        public static final int ui_btn_sure = 2131755531;

        public static final int ui_click_get_otp = 2131755532;

        public static final int ui_dynamic_psd = 2131755533;

        /**
         * The value jumps from 2131755533 on ui_dynamic_psd to 2131755538, leaving four numbers
         * unassigned; further single holes follow inside the ui_ group at 2131755558 and
         * 2131755560.
         */
        public static final int ui_finish_loading = 2131755538;

        public static final int ui_finish_refreshing = 2131755539;

        public static final int ui_internal_vpn = 2131755540;

        public static final int ui_load_failed = 2131755541;

        public static final int ui_load_failed_retry = 2131755542;

        public static final int ui_loading = 2131755543;

        public static final int ui_modify_gesture = 2131755544;

        public static final int ui_network_error = 2131755545;

        public static final int ui_network_error_summary = 2131755546;

        public static final int ui_no_more_data = 2131755547;

        public static final int ui_pull_to_refresh = 2131755548;

        public static final int ui_pull_up_to_load_more = 2131755549;

        public static final int ui_refresh = 2131755550;

        public static final int ui_refresh_failed = 2131755551;

        public static final int ui_retry = 2131755552;

        public static final int ui_retry_tip = 2131755553;

        public static final int ui_save = 2131755554;

        public static final int ui_search = 2131755555;

        public static final int ui_search_contain = 2131755556;

        public static final int ui_search_no_result_formatter = 2131755557;

        public static final int ui_session_item_ban_words = 2131755559;

        public static final int ui_settings = 2131755561;

        public static final int ui_string_holder = 2131755562;

        public static final int ui_text_new_version = 2131755563;

        public static final int ui_user_app_version = 2131755564;

        public static final int ui_user_origin_sign = 2131755565;

        public static final int ui_user_profile_advice = 2131755566;

        public static final int ui_user_profile_avatar = 2131755567;

        public static final int ui_user_profile_email = 2131755568;

        public static final int ui_user_profile_name = 2131755569;

        public static final int ui_user_profile_sign = 2131755570;

        public static final int ui_user_profile_update = 2131755571;

        public static final int ui_user_vpn_break = 2131755572;

        public static final int ui_user_vpn_connect = 2131755573;

        public static final int ui_user_vpn_connecting = 2131755574;

        public static final int ui_user_vpn_disconnect = 2131755575;

        public static final int ui_user_vpn_jira = 2131755576;

        public static final int ui_user_vpn_omega = 2131755577;

        public static final int ui_user_vpn_psd = 2131755578;

        public static final int ui_vip_setting_login = 2131755579;

        public static final int ui_vip_setting_save_msg = 2131755580;

        public static final int upload_log_error = 2131755588;

        public static final int upload_log_not_log_file = 2131755589;

        public static final int upload_log_start = 2131755590;

        public static final int upload_log_success = 2131755591;

        public static final int upsdk_app_dl_installing = 2131755593;

        public static final int upsdk_app_download_info_new = 2131755594;

        public static final int upsdk_app_size = 2131755595;

        public static final int upsdk_app_version = 2131755596;

        public static final int upsdk_cancel = 2131755597;

        public static final int upsdk_checking_update_prompt = 2131755598;

        public static final int upsdk_choice_update = 2131755599;

        public static final int upsdk_detail = 2131755600;

        public static final int upsdk_install = 2131755601;

        public static final int upsdk_ota_app_name = 2131755602;

        public static final int upsdk_ota_cancel = 2131755603;

        public static final int upsdk_ota_force_cancel_new = 2131755604;

        public static final int upsdk_ota_notify_updatebtn = 2131755605;

        public static final int upsdk_ota_title = 2131755606;

        public static final int upsdk_update_check_no_new_version = 2131755607;

        public static final int upsdk_updating = 2131755608;

        /**
         * Jump of 20 from upsdk_updating at 2131755608 to 2131755628; within the user_ group the
         * values keep rising but with several holes, such as 2131755664 to 2131755679 and
         * 2131755693 to 2131755728.
         */
        public static final int user_forgotten_gesture = 2131755628;

        public static final int user_login_timeout_toast = 2131755660;

        public static final int user_login_verify_failed = 2131755662;

        public static final int user_login_verify_title = 2131755663;

        public static final int user_login_welcome_network_error = 2131755664;

        public static final int user_net_error = 2131755679;

        public static final int user_pick_time = 2131755686;

        public static final int user_pick_time_day = 2131755687;

        public static final int user_pick_time_hour = 2131755688;

        public static final int user_pick_time_minute = 2131755689;

        public static final int user_pick_time_month = 2131755690;

        public static final int user_pick_time_year = 2131755691;

        public static final int user_pin_rule = 2131755693;

        public static final int user_url_access_violation = 2131755728;

        public static final int user_url_error_info_failed = 2131755729;

        public static final int user_url_error_info_invalid = 2131755730;

        public static final int user_url_error_tip_failed = 2131755731;

        public static final int user_url_error_tip_invalid = 2131755732;

        public static final int user_url_error_tip_no_net = 2131755733;

        public static final int user_url_jump_browser_btn = 2131755734;

        public static final int user_url_link_network_error = 2131755735;

        public static final int user_verify_cancel = 2131755737;

        public static final int user_verify_gesture_announce = 2131755738;

        public static final int user_verify_gesture_waiting = 2131755739;

        public static final int user_verify_gesture_warning = 2131755740;

        public static final int user_vip_login = 2131755744;

        public static final int user_vip_pin_otp_hint = 2131755745;

        /**
         * Skips 2131755746, coming straight after user_vip_pin_otp_hint at 2131755745.
         */
        public static final int user_vip_pinyin_flower_name = 2131755747;

        public static final int user_vip_welcome_title = 2131755748;

        public static final int user_vpn_connected = 2131755749;

        public static final int user_vpn_region_auto = 2131755752;

        public static final int user_vpn_region_office = 2131755753;

        public static final int user_vpn_region_three = 2131755754;

        public static final int user_vpn_region_title = 2131755755;

        public static final int user_vpn_region_two = 2131755756;

        public static final int video_cap_reached_max_duration = 2131755761;

        public static final int video_cap_reached_max_size = 2131755762;

        public static final int video_re_photo = 2131755763;

        public static final int vip_login_failed = 2131755768;

        /**
         * Follows vip_login_failed at 2131755768 with a gap of 12; from here the voip_ entries run
         * without a hole up to the last field.
         */
        public static final int voip_action_answer = 2131755780;

        public static final int voip_action_hands_free = 2131755781;

        public static final int voip_action_hangup = 2131755782;

        public static final int voip_action_mute = 2131755783;

        public static final int voip_call_not_allowed = 2131755784;

        public static final int voip_call_not_allowed_media = 2131755785;

        public static final int voip_call_not_allowed_phone = 2131755786;

        public static final int voip_call_not_allowed_phone2 = 2131755787;

        public static final int voip_calling = 2131755788;

        public static final int voip_error_inter = 2131755789;

        public static final int voip_error_net = 2131755790;

        public static final int voip_float_recving = 2131755791;

        public static final int voip_msg_busy = 2131755792;

        public static final int voip_msg_busy_recv = 2131755793;

        public static final int voip_msg_busy_send = 2131755794;

        public static final int voip_msg_busy_send_tip = 2131755795;

        public static final int voip_msg_cancel = 2131755796;

        public static final int voip_msg_fail = 2131755797;

        public static final int voip_msg_hangup = 2131755798;

        public static final int voip_msg_interrupt = 2131755799;

        public static final int voip_msg_no_answer = 2131755800;

        public static final int voip_msg_other = 2131755801;

        public static final int voip_msg_refuse = 2131755802;

        public static final int voip_msg_unknown = 2131755803;

        public static final int voip_msg_unknown2 = 2131755804;

        public static final int voip_prompt_interrupt = 2131755805;

        public static final int voip_prompt_interrupt_action = 2131755806;

        public static final int voip_recving = 2131755807;

        /**
         * Named with a trailing underscore; as a prefix of every following voip_status_ name it
         * sorts first and takes the smallest value of that group, 2131755808.
         */
        public static final int voip_status_ = 2131755808;

        public static final int voip_status_auto_cancel = 2131755809;

        public static final int voip_status_busy = 2131755810;

        public static final int voip_status_cancel = 2131755811;

        public static final int voip_status_connected = 2131755812;

        public static final int voip_status_hangup = 2131755813;

        public static final int voip_status_join_failed = 2131755814;

        public static final int voip_status_net_error = 2131755815;

        public static final int voip_status_not_response = 2131755816;

        public static final int voip_status_over = 2131755817;

        public static final int voip_status_recv_hangup = 2131755818;

        public static final int voip_status_recv_hangup2 = 2131755819;

        public static final int voip_status_recving = 2131755820;

        public static final int voip_status_reject = 2131755821;

        public static final int voip_status_ring = 2131755822;

        public static final int voip_status_user_cancel = 2131755823;

        /**
         * Highest value in the table, 2131755824; every value is positive and sits below
         * Integer.MAX_VALUE (2147483647), here by 15727823, so adding an int offset of that size
         * or more to this id would overflow.
         */
        public static final int voip_status_user_reject = 2131755824;

        static {
            // Each of the four blank finals must be assigned exactly once in this block or the
            // class does not compile; the order of the assignments does not matter, and their
            // values 2131755465 to 2131755468 sit between path_password_strike_through at
            // 2131755455 and picture_save_error at 2131755476, keeping the table's rising order.
            permission_def_cancel = 2131755465;
            permission_def_content = 2131755466;
            permission_def_ok = 2131755467;
            permission_def_title = 2131755468;
        }
    }
}
