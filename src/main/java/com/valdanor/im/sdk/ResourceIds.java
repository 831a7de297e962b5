/*
 * Holds int ids as public constants in the nested StringRes class, one per name. In declaration
 * order the names run alphabetically and the values strictly ascend, though not contiguously, so
 * an id cannot be computed from a neighbour's. Every field but two is a compile-time constant that
 * javac copies into the classes reading it, so a changed value takes effect there only after they
 * are recompiled. get_user_info_failed and im_sdk_msg_brief_voip are instead assigned in the
 * static initializer and read at run time.
 */
package com.valdanor.im.sdk;

/**
 * Final with only static members, so it works as a namespace and nothing in it needs an instance.
 */
public final class ResourceIds {

    /**
     * The nested class is static, so it is reachable as ResourceIds.StringRes without an outer
     * instance.
     */
    public static final class StringRes {
        /**
         * The abc_ run holds 39 consecutive values, 2131755008 through 2131755046, one apart in
         * declaration order.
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
         * Jumps from 2131755046 to 2131755053, a gap of seven, so this entry does not continue the
         * abc_ run.
         */
        public static final int app_name = 2131755053;
        /**
         * The next values, 2131755062 and then 2131755077, leave gaps of nine and fifteen; the
         * table skips values between entries.
         */
        public static final int appbar_scrolling_view_behavior = 2131755062;
        public static final int bottom_sheet_behavior = 2131755077;
        /**
         * channel_description and channel_name sit one apart at 2131755085 and 2131755086, and the
         * character_counter pair carries the run to 2131755088.
         */
        public static final int channel_description = 2131755085;
        public static final int channel_name = 2131755086;
        public static final int character_counter_content_description = 2131755087;
        public static final int character_counter_pattern = 2131755088;
        /**
         * The run breaks at 2131755089: chat_call_ended takes 2131755090 and chat_calling_tips
         * 2131755091.
         */
        public static final int chat_call_ended = 2131755090;
        public static final int chat_calling_tips = 2131755091;
        /**
         * A large jump, from 2131755091 to 2131755269, a difference of 178.
         */
        public static final int chat_system_alert_window_tips_title = 2131755269;
        public static final int connect_server_fail_prompt_toast = 2131755286;
        /**
         * The fab_transformation pair holds 2131755329 and 2131755330; the next value, 2131755331,
         * goes to get_user_info_failed through the static initializer.
         */
        public static final int fab_transformation_scrim_behavior = 2131755329;
        public static final int fab_transformation_sheet_behavior = 2131755330;
        /**
         * A blank final with no initializer here: it gets 2131755331 in the static block, so it is
         * not a compile-time constant, cannot serve as a switch case label or annotation value,
         * and each read goes through the field instead of an inlined copy.
         */
        public static final int get_user_info_failed;
        /**
         * Resumes at 2131755332, right after the value given to get_user_info_failed.
         */
        public static final int getting_message_fail_prompt_toast = 2131755332;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755333;
        /**
         * Skips 2131755334; the hms_ run then covers 2131755335 through 2131755367 without gaps,
         * 33 entries.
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
         * Skips 2131755368 after the hms_ run.
         */
        public static final int home_system_alert_window_permission_tip = 2131755369;
        /**
         * The im_sdk_ entries span 2131755370 to 2131755387, eighteen values, one of which is set
         * in the static initializer.
         */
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
        /**
         * A blank final like get_user_info_failed: the static block assigns 2131755381, filling
         * the slot between 2131755380 and 2131755382, and the value is read at run time, not
         * inlined.
         */
        public static final int im_sdk_msg_brief_voip;
        public static final int im_sdk_not_support_message_type = 2131755382;
        public static final int im_sdk_revoke_message_content = 2131755383;
        public static final int im_sdk_revoke_message_content_file = 2131755384;
        public static final int im_sdk_revoke_message_content_image = 2131755385;
        public static final int im_sdk_revoke_message_content_other = 2131755386;
        public static final int im_sdk_you = 2131755387;
        /**
         * Jumps from 2131755387 to 2131755420.
         */
        public static final int mtrl_chip_close_icon_content_description = 2131755420;
        /**
         * With 2131755423 here and 2131755426 next, the values 2131755424 and 2131755425 go
         * unused; from 2131755426 the network_ run is unbroken to 2131755439, fourteen entries.
         */
        public static final int network_error_send_revoked_quote = 2131755423;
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
        /**
         * 2131755440 directly follows network_version_low's 2131755439.
         */
        public static final int no_available_network_prompt_toast = 2131755440;
        /**
         * The password_ and path_ entries run unbroken from 2131755451 to 2131755455.
         */
        public static final int password_toggle_content_description = 2131755451;
        public static final int path_password_eye = 2131755452;
        public static final int path_password_eye_mask_strike_through = 2131755453;
        public static final int path_password_eye_mask_visible = 2131755454;
        public static final int path_password_strike_through = 2131755455;
        /**
         * The four push_ fields hold only int ids, 2131755478 through 2131755481.
         */
        public static final int push_oppo_key = 2131755478;
        public static final int push_oppo_secret = 2131755479;
        public static final int push_xiaomi_id = 2131755480;
        public static final int push_xiaomi_key = 2131755481;
        /**
         * 2131755497 stands alone, sixteen above the last push_ value and thirteen below the next
         * entry's 2131755510.
         */
        public static final int search_menu_title = 2131755497;
        public static final int status_bar_notification_info_overflow = 2131755510;
        /**
         * The third_app_dl_ trio takes 2131755521 to 2131755523.
         */
        public static final int third_app_dl_cancel_download_prompt_ex = 2131755521;
        public static final int third_app_dl_install_failed = 2131755522;
        public static final int third_app_dl_sure_cancel_download = 2131755523;
        /**
         * The upsdk_ run has sixteen consecutive values, 2131755593 through 2131755608.
         */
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
         * After a jump of 172 from 2131755608, the voip_ run covers 2131755780 through 2131755824,
         * 45 consecutive values.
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
         * voip_status_ is a full name in its own right, holding 2131755808, one below
         * voip_status_auto_cancel.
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
         * The highest value in the table, 2131755824, closing the voip_ run.
         */
        public static final int voip_status_user_reject = 2131755824;

        static {
            // Runs once, when StringRes is initialized, and is the only place the two blank finals
            // get values; dropping either assignment fails compilation, since a blank static final
            // must be definitely assigned.
            get_user_info_failed = 2131755331;
            im_sdk_msg_brief_voip = 2131755381;
        }
    }

}
