package com.renririo.snoww;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds Android resource IDs as static final int constants with literal values, so each one is a
 * compile-time constant expression. That lets them appear as annotation arguments and switch case
 * labels. It also means javac copies the number into every class that reads it. A class compiled
 * against an old value keeps using that old value until it is rebuilt.
 */
public final class R2 {

    /**
     * Drawable IDs. All share the upper 16 bits 0x7f08, and the low 16 bits count up by one per
     * name in sorted order. This range runs from 0x00ca to 0x0148, which is 0x148 - 0xca + 1 = 127
     * entries with no gaps or repeats.
     */
    public static final class drawable {
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f0800ca;

        @DrawableRes
        public static final int gradient_layout = 0x7f0800cb;

        @DrawableRes
        public static final int graph_dot = 0x7f0800cc;

        @DrawableRes
        public static final int gray_circle_image = 0x7f0800cd;

        @DrawableRes
        public static final int ic_os_notification_fallback_white_24dp = 0x7f0800ce;

        @DrawableRes
        public static final int intro1 = 0x7f0800cf;

        @DrawableRes
        public static final int intro2 = 0x7f0800d0;

        @DrawableRes
        public static final int intro3 = 0x7f0800d1;

        @DrawableRes
        public static final int intro4 = 0x7f0800d2;

        @DrawableRes
        public static final int intro_bg = 0x7f0800d3;

        @DrawableRes
        public static final int introbutton_behaviour_first = 0x7f0800d4;

        @DrawableRes
        public static final int introbutton_behaviour_last = 0x7f0800d5;

        @DrawableRes
        public static final int introbutton_behaviour_next = 0x7f0800d6;

        @DrawableRes
        public static final int introbutton_behaviour_previous = 0x7f0800d7;

        @DrawableRes
        public static final int introbutton_behaviour_progress = 0x7f0800d8;

        @DrawableRes
        public static final int leaderboard = 0x7f0800d9;

        @DrawableRes
        public static final int like = 0x7f0800da;

        @DrawableRes
        public static final int little_search = 0x7f0800db;

        @DrawableRes
        public static final int location = 0x7f0800dc;

        @DrawableRes
        public static final int location_perm = 0x7f0800dd;

        @DrawableRes
        public static final int login_bg = 0x7f0800de;

        @DrawableRes
        public static final int logo = 0x7f0800df;

        @DrawableRes
        public static final int logo_app = 0x7f0800e0;

        @DrawableRes
        public static final int marker_image = 0x7f0800e1;

        /**
         * These four messenger bubble names differ only by size and colour suffix. They sit next
         * to each other because the entries follow sorted name order, not grouping by use.
         */
        @DrawableRes
        public static final int messenger_bubble_large_blue = 0x7f0800e2;

        @DrawableRes
        public static final int messenger_bubble_large_white = 0x7f0800e3;

        @DrawableRes
        public static final int messenger_bubble_small_blue = 0x7f0800e4;

        @DrawableRes
        public static final int messenger_bubble_small_white = 0x7f0800e5;

        @DrawableRes
        public static final int messenger_button_blue_bg_round = 0x7f0800e6;

        @DrawableRes
        public static final int messenger_button_blue_bg_selector = 0x7f0800e7;

        @DrawableRes
        public static final int messenger_button_send_round_shadow = 0x7f0800e8;

        @DrawableRes
        public static final int messenger_button_white_bg_round = 0x7f0800e9;

        @DrawableRes
        public static final int messenger_button_white_bg_selector = 0x7f0800ea;

        @DrawableRes
        public static final int more = 0x7f0800eb;

        @DrawableRes
        public static final int more_contact = 0x7f0800ec;

        @DrawableRes
        public static final int more_edit_profile = 0x7f0800ed;

        @DrawableRes
        public static final int more_faq = 0x7f0800ee;

        @DrawableRes
        public static final int more_gear = 0x7f0800ef;

        @DrawableRes
        public static final int more_importing = 0x7f0800f0;

        @DrawableRes
        public static final int more_log_out = 0x7f0800f1;

        @DrawableRes
        public static final int more_password_item = 0x7f0800f2;

        @DrawableRes
        public static final int more_share = 0x7f0800f3;

        @DrawableRes
        public static final int more_terms = 0x7f0800f4;

        @DrawableRes
        public static final int more_tutorials = 0x7f0800f5;

        @DrawableRes
        public static final int more_units = 0x7f0800f6;

        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0800f7;

        @DrawableRes
        public static final int no_photo = 0x7f0800f8;

        @DrawableRes
        public static final int notification_action_background = 0x7f0800f9;

        @DrawableRes
        public static final int notification_bg = 0x7f0800fa;

        @DrawableRes
        public static final int notification_bg_low = 0x7f0800fb;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0800fc;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0800fd;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f0800fe;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0800ff;

        /**
         * Sorted order carries across a byte boundary here: 0x7f0800ff + 1 = 0x7f080100. The
         * 0x7f08 prefix stays the same, so a range check on the prefix still matches this entry.
         */
        @DrawableRes
        public static final int notification_icon_background = 0x7f080100;

        @DrawableRes
        public static final int notification_perm = 0x7f080101;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f080102;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f080103;

        @DrawableRes
        public static final int notification_tile_bg = 0x7f080104;

        @DrawableRes
        public static final int notifications = 0x7f080105;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f080106;

        @DrawableRes
        public static final int np_numberpicker_selection_divider = 0x7f080107;

        @DrawableRes
        public static final int oval_drawable = 0x7f080108;

        @DrawableRes
        public static final int oval_drawable_thumb = 0x7f080109;

        @DrawableRes
        public static final int pause = 0x7f08010a;

        @DrawableRes
        public static final int pause_shortcut_button = 0x7f08010b;

        @DrawableRes
        public static final int pick_location = 0x7f08010c;

        @DrawableRes
        public static final int pink_btn_clicked_background = 0x7f08010d;

        @DrawableRes
        public static final int pink_btn_default_background = 0x7f08010e;

        @DrawableRes
        public static final int pink_button_background = 0x7f08010f;

        @DrawableRes
        public static final int placeholder_comment = 0x7f080110;

        @DrawableRes
        public static final int placeholder_follow = 0x7f080111;

        @DrawableRes
        public static final int placeholder_leaderboard = 0x7f080112;

        @DrawableRes
        public static final int placeholder_notification = 0x7f080113;

        @DrawableRes
        public static final int placeholder_profile = 0x7f080114;

        @DrawableRes
        public static final int placeholder_search = 0x7f080115;

        @DrawableRes
        public static final int play = 0x7f080116;

        @DrawableRes
        public static final int play_shortcut_button = 0x7f080117;

        @DrawableRes
        public static final int play_widget = 0x7f080118;

        @DrawableRes
        public static final int polar_logo = 0x7f080119;

        @DrawableRes
        public static final int private_icon = 0x7f08011a;

        @DrawableRes
        public static final int profile = 0x7f08011b;

        @DrawableRes
        public static final int profile_cover = 0x7f08011c;

        @DrawableRes
        public static final int progress_bar_background = 0x7f08011d;

        @DrawableRes
        public static final int protick = 0x7f08011e;

        @DrawableRes
        public static final int record_board = 0x7f08011f;

        @DrawableRes
        public static final int record_ski = 0x7f080120;

        @DrawableRes
        public static final int rectangle_image = 0x7f080121;

        @DrawableRes
        public static final int rectangle_white = 0x7f080122;

        @DrawableRes
        public static final int red_circle = 0x7f080123;

        @DrawableRes
        public static final int refresh = 0x7f080124;

        @DrawableRes
        public static final int ride_ski = 0x7f080125;

        @DrawableRes
        public static final int ride_snowboard = 0x7f080126;

        @DrawableRes
        public static final int right_arrow = 0x7f080127;

        @DrawableRes
        public static final int rotate_map = 0x7f080128;

        /**
         * This name is a prefix of the next four names. In sorted order the shorter string comes
         * first, which is why it takes the lower entry 0x0129.
         */
        @DrawableRes
        public static final int selector = 0x7f080129;

        @DrawableRes
        public static final int selector_distance_tab = 0x7f08012a;

        @DrawableRes
        public static final int selector_double_tab = 0x7f08012b;

        @DrawableRes
        public static final int selector_send_button = 0x7f08012c;

        @DrawableRes
        public static final int selector_social_background = 0x7f08012d;

        @DrawableRes
        public static final int send_corner_background = 0x7f08012e;

        @DrawableRes
        public static final int settings_more = 0x7f08012f;

        @DrawableRes
        public static final int shadow_drawable = 0x7f080130;

        @DrawableRes
        public static final int share = 0x7f080131;

        @DrawableRes
        public static final int share_activity_footer = 0x7f080132;

        @DrawableRes
        public static final int skier = 0x7f080133;

        @DrawableRes
        public static final int snowboard = 0x7f080134;

        @DrawableRes
        public static final int snowfall = 0x7f080135;

        @DrawableRes
        public static final int suunto_logo = 0x7f080136;

        @DrawableRes
        public static final int tab_indicator_default = 0x7f080137;

        @DrawableRes
        public static final int tab_selector = 0x7f080138;

        @DrawableRes
        public static final int tab_selector_selected = 0x7f080139;

        @DrawableRes
        public static final int temp = 0x7f08013a;

        @DrawableRes
        public static final int tomtom_logo = 0x7f08013b;

        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f08013c;

        @DrawableRes
        public static final int tooltip_frame_light = 0x7f08013d;

        @DrawableRes
        public static final int transparent_btn_default_background = 0x7f08013e;

        @DrawableRes
        public static final int trash = 0x7f08013f;

        @DrawableRes
        public static final int trash_shortcut_button = 0x7f080140;

        @DrawableRes
        public static final int uploadphoto = 0x7f080141;

        @DrawableRes
        public static final int white_btn_background = 0x7f080142;

        @DrawableRes
        public static final int white_btn_clicked_background = 0x7f080143;

        @DrawableRes
        public static final int white_btn_default_background = 0x7f080144;

        @DrawableRes
        public static final int white_more_clicked_background = 0x7f080145;

        @DrawableRes
        public static final int white_more_default_background = 0x7f080146;

        @DrawableRes
        public static final int white_more_item_background = 0x7f080147;

        @DrawableRes
        public static final int your_details_profile = 0x7f080148;
    }

    /**
     * Dimension IDs. All share the upper 16 bits 0x7f07 and count up from entry 0x0000 to 0x00ab,
     * which is 172 entries. Like the drawable IDs, each is a key, not a size. Resolve it with
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to get pixels for
     * the current screen.
     */
    public static final class dimen {
        /**
         * This name sorts before every lowercase name because uppercase letters come before
         * lowercase in character order. That is why the four Wheel names take entries 0x0000 to
         * 0x0003, ahead of the abc_ names.
         */
        @DimenRes
        public static final int WheelIndicatorSize = 0x7f070000;

        @DimenRes
        public static final int WheelItemSpace = 0x7f070001;

        @DimenRes
        public static final int WheelItemTextSize = 0x7f070002;

        @DimenRes
        public static final int WheelMargins = 0x7f070003;

        /**
         * The abc_ names start at 0x0004, right after the four Wheel names. Entries continue one
         * per name in sorted order, so adding or removing a name anywhere shifts every later
         * number.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f070004;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f070006;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f070007;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f070008;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f070009;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f07000d;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f07000e;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070010;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070011;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f070012;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f070013;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f070014;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f070015;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f070016;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f070017;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f070018;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f070019;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f07001a;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f07001b;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f07001c;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f07001d;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f07001e;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f07001f;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f070020;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f070021;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f070022;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f070023;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f070026;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f070027;

        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f070028;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f070029;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f07002a;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f07002b;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f07002c;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f07002d;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f070030;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f070032;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f070033;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f070034;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f070035;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f070036;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f070037;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f070038;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f070039;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f07003a;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f07003b;

        @DimenRes
        public static final int abc_switch_padding = 0x7f07003c;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f07003d;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f07003e;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f07003f;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f070040;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f070041;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f070042;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f070043;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f070044;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f070045;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f070046;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f070047;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f070048;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f070049;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f07004a;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f07004b;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004c;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f07004d;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f07004e;

        /**
         * Entries switch from the abc_ names to lowercase names starting with b at 0x004f. That
         * follows directly from sorted order, with no gap between the last abc_ entry 0x004e and
         * this one.
         */
        @DimenRes
        public static final int big_img_size = 0x7f07004f;

        @DimenRes
        public static final int bottom_map = 0x7f070050;

        @DimenRes
        public static final int browser_actions_context_menu_max_width = 0x7f070051;

        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 0x7f070052;

        @DimenRes
        public static final int card_height = 0x7f070053;

        @DimenRes
        public static final int card_width = 0x7f070054;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f070055;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f070056;

        @DimenRes
        public static final int cardview_default_radius = 0x7f070057;

        @DimenRes
        public static final int circle_radius = 0x7f070058;

        @DimenRes
        public static final int close_height_btn = 0x7f070059;

        /**
         * The com_facebook_ names form one run from 0x005a to 0x0069 only because they share a
         * prefix. Nothing here ties their values to each other beyond that ordering.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f07005a;

        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f07005b;

        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f07005c;

        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f07005d;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f07005e;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f07005f;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f070060;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f070061;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f070062;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f070063;

        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f070064;

        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f070065;

        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f070066;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f070067;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f070068;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f070069;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f07006a;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f07006b;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f07006c;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f07006d;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f07006e;

        @DimenRes
        public static final int corner_padding = 0x7f07006f;

        @DimenRes
        public static final int corner_radious = 0x7f070070;

        @DimenRes
        public static final int default_margin = 0x7f070071;

        @DimenRes
        public static final int design_appbar_elevation = 0x7f070072;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f070073;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f070074;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f070075;

        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f070076;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f070077;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f070078;

        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f070079;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f07007a;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f07007b;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f07007c;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f07007d;

        @DimenRes
        public static final int design_fab_border_width = 0x7f07007e;

        @DimenRes
        public static final int design_fab_elevation = 0x7f07007f;

        @DimenRes
        public static final int design_fab_image_size = 0x7f070080;

        @DimenRes
        public static final int design_fab_size_mini = 0x7f070081;

        @DimenRes
        public static final int design_fab_size_normal = 0x7f070082;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f070083;

        @DimenRes
        public static final int design_navigation_elevation = 0x7f070084;

        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f070085;

        @DimenRes
        public static final int design_navigation_icon_size = 0x7f070086;

        @DimenRes
        public static final int design_navigation_max_width = 0x7f070087;

        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f070088;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f070089;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f07008a;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f07008b;

        @DimenRes
        public static final int design_snackbar_elevation = 0x7f07008c;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07008d;

        @DimenRes
        public static final int design_snackbar_max_width = 0x7f07008e;

        @DimenRes
        public static final int design_snackbar_min_width = 0x7f07008f;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f070090;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f070091;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070092;

        @DimenRes
        public static final int design_snackbar_text_size = 0x7f070093;

        @DimenRes
        public static final int design_tab_max_width = 0x7f070094;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f070095;

        @DimenRes
        public static final int design_tab_text_size = 0x7f070096;

        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f070097;

        /**
         * Same rule as the abc_ alpha entries: it is a dimension ID and is read through a
         * dimension getter on Resources.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f070098;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f070099;

        @DimenRes
        public static final int divider_line_thickness = 0x7f07009a;

        @DimenRes
        public static final int divider_size = 0x7f07009b;

        @DimenRes
        public static final int double_divider_size = 0x7f07009c;

        @DimenRes
        public static final int double_header = 0x7f07009d;

        @DimenRes
        public static final int double_text_size = 0x7f07009e;

        @DimenRes
        public static final int empty_width = 0x7f07009f;

        @DimenRes
        public static final int exo_media_button_height = 0x7f0700a0;

        @DimenRes
        public static final int exo_media_button_width = 0x7f0700a1;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0700a2;

        @DimenRes
        public static final int fastscroll_margin = 0x7f0700a3;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0700a4;

        @DimenRes
        public static final int feed_width = 0x7f0700a5;

        @DimenRes
        public static final int figure_size = 0x7f0700a6;

        @DimenRes
        public static final int half_default_margin = 0x7f0700a7;

        @DimenRes
        public static final int half_divider_size = 0x7f0700a8;

        @DimenRes
        public static final int half_standard_size = 0x7f0700a9;

        @DimenRes
        public static final int header_img_width = 0x7f0700aa;

        /**
         * Last dimension entry at 0x00ab. Code that assumes the 0x7f07 range ends here would miss
         * any entry that sorts after this name.
         */
        @DimenRes
        public static final int height_bottom_image = 0x7f0700ab;
    }

}
