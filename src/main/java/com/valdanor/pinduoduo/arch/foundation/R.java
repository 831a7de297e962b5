package com.valdanor.pinduoduo.arch.foundation;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{
                R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout,
                R.attr.fontProviderPackage,
                R.attr.fontProviderQuery
        };
        public static final int[] FontFamilyFont = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                R.attr.font,
                R.attr.fontStyle,
                2130968843,
                R.attr.fontWeight,
                2130969246
        };

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820870;
        public static final int TextAppearance_Compat_Notification_Info = 2131820871;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820872;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820873;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820874;
        public static final int TextAppearance_Compat_Notification_Media = 2131820875;
        public static final int TextAppearance_Compat_Notification_Time = 2131820876;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820877;
        public static final int TextAppearance_Compat_Notification_Title = 2131820878;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820879;
        public static final int Widget_Compat_NotificationActionContainer = 2131821048;
        public static final int Widget_Compat_NotificationActionText = 2131821049;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755510;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492956;
        public static final int notification_action_tombstone = 2131492957;
        public static final int notification_media_action = 2131492958;
        public static final int notification_media_cancel_action = 2131492959;
        public static final int notification_template_big_media = 2131492960;
        public static final int notification_template_big_media_custom = 2131492961;
        public static final int notification_template_big_media_narrow = 2131492962;
        public static final int notification_template_big_media_narrow_custom = 2131492963;
        public static final int notification_template_custom_big = 2131492964;
        public static final int notification_template_icon_group = 2131492965;
        public static final int notification_template_lines_media = 2131492966;
        public static final int notification_template_media = 2131492967;
        public static final int notification_template_media_custom = 2131492968;
        public static final int notification_template_part_chronometer = 2131492969;
        public static final int notification_template_part_time = 2131492970;

        private layout() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296296;
        public static final int action_container = 2131296304;
        public static final int action_divider = 2131296306;
        public static final int action_image = 2131296307;
        public static final int action_text = 2131296313;
        public static final int actions = 2131296314;
        public static final int async = 2131296326;
        public static final int blocking = 2131296332;
        public static final int cancel_action = 2131296353;
        public static final int chronometer = 2131296374;
        public static final int end_padder = 2131296427;
        public static final int forever = 2131296459;
        public static final int icon = 2131296479;
        public static final int icon_group = 2131296480;
        public static final int info = 2131296487;
        public static final int italic = 2131296491;
        public static final int line1 = 2131296537;
        public static final int line3 = 2131296538;
        public static final int media_actions = 2131296586;
        public static final int normal = 2131296602;
        public static final int notification_background = 2131296603;
        public static final int notification_main_column = 2131296604;
        public static final int notification_main_column_container = 2131296605;
        public static final int right_icon = 2131296637;
        public static final int right_side = 2131296638;
        public static final int status_bar_latest_event_content = 2131296719;
        public static final int text = 2131296734;
        public static final int text2 = 2131296735;
        public static final int time = 2131296746;
        public static final int title = 2131296749;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231051;
        public static final int notification_bg = 2131231052;
        public static final int notification_bg_low = 2131231053;
        public static final int notification_bg_low_normal = 2131231054;
        public static final int notification_bg_low_pressed = 2131231055;
        public static final int notification_bg_normal = 2131231056;
        public static final int notification_bg_normal_pressed = 2131231057;
        public static final int notification_icon_background = 2131231058;
        public static final int notification_template_icon_bg = 2131231059;
        public static final int notification_template_icon_low_bg = 2131231060;
        public static final int notification_tile_bg = 2131231061;
        public static final int notify_panel_notification_icon_bg = 2131231063;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165263;
        public static final int compat_button_inset_vertical_material = 2131165264;
        public static final int compat_button_padding_horizontal_material = 2131165265;
        public static final int compat_button_padding_vertical_material = 2131165266;
        public static final int compat_control_corner_material = 2131165267;
        public static final int notification_action_icon_size = 2131165463;
        public static final int notification_action_text_size = 2131165464;
        public static final int notification_big_circle_margin = 2131165465;
        public static final int notification_content_margin_start = 2131165466;
        public static final int notification_large_icon_height = 2131165467;
        public static final int notification_large_icon_width = 2131165468;
        public static final int notification_main_column_padding_top = 2131165469;
        public static final int notification_media_narrow_margin = 2131165470;
        public static final int notification_right_icon_size = 2131165471;
        public static final int notification_right_side_padding_top = 2131165472;
        public static final int notification_small_icon_background_padding = 2131165473;
        public static final int notification_small_icon_size_as_large = 2131165474;
        public static final int notification_subtext_size = 2131165475;
        public static final int notification_top_pad = 2131165476;
        public static final int notification_top_pad_large_text = 2131165477;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099778;
        public static final int notification_icon_bg_color = 2131099779;
        public static final int notification_material_background_media_default_color = 2131099780;
        public static final int primary_text_default_material_dark = 2131099791;
        public static final int ripple_material_light = 2131099799;
        public static final int secondary_text_default_material_dark = 2131099802;
        public static final int secondary_text_default_material_light = 2131099803;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968834;
        public static final int fontProviderAuthority = 2130968836;
        public static final int fontProviderCerts = 2130968837;
        public static final int fontProviderFetchStrategy = 2130968838;
        public static final int fontProviderFetchTimeout = 2130968839;
        public static final int fontProviderPackage = 2130968840;
        public static final int fontProviderQuery = 2130968841;
        public static final int fontStyle = 2130968842;
        public static final int fontWeight = 2130968844;

        private attr() {
        }
    }
}
