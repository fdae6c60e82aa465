package com.renririo.snoww;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds the color and dimension resource ids as static final int constants, so they are
 * compile-time constants. Unlike non-final fields, they can be used as annotation arguments and as
 * switch case labels. Java inlines each value into every class that reads it, so any class that
 * uses these must be recompiled whenever a value here changes. A stale class would keep the old
 * number and resolve the wrong resource.
 */
public final class R2 {

    /**
     * Every value in this class is a color resource id, not an ARGB color. Passing one straight to
     * a method that expects a color int draws a wrong, arbitrary color. Resolve it first through
     * Resources or ContextCompat.getColor, which also handles entries that are color state lists.
     */
    public static final class color {
        /**
         * Ids follow the Android 0xPPTTEEEE layout: a package byte, a type byte and a 16-bit entry
         * index. Here 0x7f is the package, 0x06 is the color type and 0x0000 is entry 0. The id
         * must match the resource table the app is packaged with, or lookups return another
         * resource or throw Resources.NotFoundException.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark=0x7f060000;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light=0x7f060001;
        @ColorRes public static final int abc_btn_colored_borderless_text_material=0x7f060002;
        @ColorRes public static final int abc_btn_colored_text_material=0x7f060003;
        @ColorRes public static final int abc_color_highlight_material=0x7f060004;
        @ColorRes public static final int abc_hint_foreground_material_dark=0x7f060005;
        @ColorRes public static final int abc_hint_foreground_material_light=0x7f060006;
        @ColorRes public static final int abc_input_method_navigation_guard=0x7f060007;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark=0x7f060008;
        @ColorRes public static final int abc_primary_text_disable_only_material_light=0x7f060009;
        @ColorRes public static final int abc_primary_text_material_dark=0x7f06000a;
        @ColorRes public static final int abc_primary_text_material_light=0x7f06000b;
        @ColorRes public static final int abc_search_url_text=0x7f06000c;
        @ColorRes public static final int abc_search_url_text_normal=0x7f06000d;
        @ColorRes public static final int abc_search_url_text_pressed=0x7f06000e;
        @ColorRes public static final int abc_search_url_text_selected=0x7f06000f;
        @ColorRes public static final int abc_secondary_text_material_dark=0x7f060010;
        @ColorRes public static final int abc_secondary_text_material_light=0x7f060011;
        @ColorRes public static final int abc_tint_btn_checkable=0x7f060012;
        @ColorRes public static final int abc_tint_default=0x7f060013;
        @ColorRes public static final int abc_tint_edittext=0x7f060014;
        @ColorRes public static final int abc_tint_seek_thumb=0x7f060015;
        @ColorRes public static final int abc_tint_spinner=0x7f060016;
        @ColorRes public static final int abc_tint_switch_track=0x7f060017;
        @ColorRes public static final int accent_material_dark=0x7f060018;
        @ColorRes public static final int accent_material_light=0x7f060019;
        /**
         * Entries run in name order with the index going up by one each time. For example, aqua is
         * 0x7f06001a, entry 26, and aqua_transparent right after it is 0x7f06001b, entry 27.
         * Adding or removing a color name shifts the index of every entry sorted after it. Any
         * number copied by hand from this list goes stale as soon as that happens.
         */
        @ColorRes public static final int aqua=0x7f06001a;
        @ColorRes public static final int aqua_transparent=0x7f06001b;
        @ColorRes public static final int background_floating_material_dark=0x7f06001c;
        @ColorRes public static final int background_floating_material_light=0x7f06001d;
        @ColorRes public static final int background_material_dark=0x7f06001e;
        @ColorRes public static final int background_material_light=0x7f06001f;
        @ColorRes public static final int blue=0x7f060020;
        @ColorRes public static final int bottom_bar_color=0x7f060021;
        @ColorRes public static final int bright_foreground_disabled_material_dark=0x7f060022;
        @ColorRes public static final int bright_foreground_disabled_material_light=0x7f060023;
        @ColorRes public static final int bright_foreground_inverse_material_dark=0x7f060024;
        @ColorRes public static final int bright_foreground_inverse_material_light=0x7f060025;
        @ColorRes public static final int bright_foreground_material_dark=0x7f060026;
        @ColorRes public static final int bright_foreground_material_light=0x7f060027;
        @ColorRes public static final int bronze=0x7f060028;
        @ColorRes public static final int browser_actions_bg_grey=0x7f060029;
        @ColorRes public static final int browser_actions_divider_color=0x7f06002a;
        @ColorRes public static final int browser_actions_text_color=0x7f06002b;
        @ColorRes public static final int browser_actions_title_color=0x7f06002c;
        @ColorRes public static final int button_material_dark=0x7f06002d;
        @ColorRes public static final int button_material_light=0x7f06002e;
        @ColorRes public static final int cardview_dark_background=0x7f06002f;
        @ColorRes public static final int cardview_light_background=0x7f060030;
        @ColorRes public static final int cardview_shadow_end_color=0x7f060031;
        @ColorRes public static final int cardview_shadow_start_color=0x7f060032;
        /**
         * Names are case-sensitive and keep the resource's own spelling. colorAccent and
         * colorPrimaryDark sort before color_white_drop because uppercase letters order before the
         * underscore. Renaming a resource renames the constant and breaks every reference to it.
         */
        @ColorRes public static final int colorAccent=0x7f060033;
        @ColorRes public static final int colorPrimaryDark=0x7f060034;
        @ColorRes public static final int colorPrimaryTransparent=0x7f060035;
        @ColorRes public static final int color_white_drop=0x7f060036;
        /**
         * Colors with the com_facebook_ and common_google_signin_ prefixes share one id space with
         * the app's own colors. They get no separate type byte, so a name can be declared only
         * once across all of them.
         */
        @ColorRes public static final int com_facebook_blue=0x7f060037;
        @ColorRes public static final int com_facebook_button_background_color=0x7f060038;
        @ColorRes public static final int com_facebook_button_background_color_disabled=0x7f060039;
        @ColorRes public static final int com_facebook_button_background_color_focused=0x7f06003a;
        @ColorRes public static final int com_facebook_button_background_color_focused_disabled=0x7f06003b;
        @ColorRes public static final int com_facebook_button_background_color_pressed=0x7f06003c;
        @ColorRes public static final int com_facebook_button_background_color_selected=0x7f06003d;
        @ColorRes public static final int com_facebook_button_border_color_focused=0x7f06003e;
        @ColorRes public static final int com_facebook_button_login_background_color=0x7f06003f;
        @ColorRes public static final int com_facebook_button_login_silver_background_color=0x7f060040;
        @ColorRes public static final int com_facebook_button_login_silver_background_color_pressed=0x7f060041;
        @ColorRes public static final int com_facebook_button_send_background_color=0x7f060042;
        @ColorRes public static final int com_facebook_button_send_background_color_pressed=0x7f060043;
        @ColorRes public static final int com_facebook_button_text_color=0x7f060044;
        @ColorRes public static final int com_facebook_device_auth_text=0x7f060045;
        @ColorRes public static final int com_facebook_likeboxcountview_border_color=0x7f060046;
        @ColorRes public static final int com_facebook_likeboxcountview_text_color=0x7f060047;
        @ColorRes public static final int com_facebook_likeview_text_color=0x7f060048;
        @ColorRes public static final int com_facebook_messenger_blue=0x7f060049;
        @ColorRes public static final int com_facebook_send_button_text_color=0x7f06004a;
        @ColorRes public static final int com_smart_login_code=0x7f06004b;
        @ColorRes public static final int common_google_signin_btn_text_dark=0x7f06004c;
        @ColorRes public static final int common_google_signin_btn_text_dark_default=0x7f06004d;
        @ColorRes public static final int common_google_signin_btn_text_dark_disabled=0x7f06004e;
        @ColorRes public static final int common_google_signin_btn_text_dark_focused=0x7f06004f;
        @ColorRes public static final int common_google_signin_btn_text_dark_pressed=0x7f060050;
        @ColorRes public static final int common_google_signin_btn_text_light=0x7f060051;
        @ColorRes public static final int common_google_signin_btn_text_light_default=0x7f060052;
        @ColorRes public static final int common_google_signin_btn_text_light_disabled=0x7f060053;
        @ColorRes public static final int common_google_signin_btn_text_light_focused=0x7f060054;
        @ColorRes public static final int common_google_signin_btn_text_light_pressed=0x7f060055;
        @ColorRes public static final int common_google_signin_btn_tint=0x7f060056;
        @ColorRes public static final int dark_grey=0x7f060057;
        @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f060058;
        @ColorRes public static final int design_error=0x7f060059;
        @ColorRes public static final int design_fab_shadow_end_color=0x7f06005a;
        @ColorRes public static final int design_fab_shadow_mid_color=0x7f06005b;
        @ColorRes public static final int design_fab_shadow_start_color=0x7f06005c;
        @ColorRes public static final int design_fab_stroke_end_inner_color=0x7f06005d;
        @ColorRes public static final int design_fab_stroke_end_outer_color=0x7f06005e;
        @ColorRes public static final int design_fab_stroke_top_inner_color=0x7f06005f;
        @ColorRes public static final int design_fab_stroke_top_outer_color=0x7f060060;
        @ColorRes public static final int design_snackbar_background_color=0x7f060061;
        @ColorRes public static final int design_tint_password_toggle=0x7f060062;
        @ColorRes public static final int dim_foreground_disabled_material_dark=0x7f060063;
        @ColorRes public static final int dim_foreground_disabled_material_light=0x7f060064;
        @ColorRes public static final int dim_foreground_material_dark=0x7f060065;
        @ColorRes public static final int dim_foreground_material_light=0x7f060066;
        @ColorRes public static final int error_color_material=0x7f060067;
        @ColorRes public static final int foreground_material_dark=0x7f060068;
        @ColorRes public static final int foreground_material_light=0x7f060069;
        @ColorRes public static final int gold=0x7f06006a;
        @ColorRes public static final int gray=0x7f06006b;
        @ColorRes public static final int halfTransparantWhite=0x7f06006c;
        @ColorRes public static final int half_grey=0x7f06006d;
        @ColorRes public static final int half_shadow=0x7f06006e;
        @ColorRes public static final int highlighted_text_material_dark=0x7f06006f;
        @ColorRes public static final int highlighted_text_material_light=0x7f060070;
        @ColorRes public static final int less_shadow_white_color=0x7f060071;
        @ColorRes public static final int light_blue=0x7f060072;
        @ColorRes public static final int light_grey=0x7f060073;
        @ColorRes public static final int material_blue_grey_800=0x7f060074;
        @ColorRes public static final int material_blue_grey_900=0x7f060075;
        @ColorRes public static final int material_blue_grey_950=0x7f060076;
        @ColorRes public static final int material_deep_teal_200=0x7f060077;
        @ColorRes public static final int material_deep_teal_500=0x7f060078;
        @ColorRes public static final int material_grey_100=0x7f060079;
        @ColorRes public static final int material_grey_300=0x7f06007a;
        @ColorRes public static final int material_grey_50=0x7f06007b;
        @ColorRes public static final int material_grey_600=0x7f06007c;
        @ColorRes public static final int material_grey_800=0x7f06007d;
        @ColorRes public static final int material_grey_850=0x7f06007e;
        @ColorRes public static final int material_grey_900=0x7f06007f;
        @ColorRes public static final int medium_grey=0x7f060080;
        @ColorRes public static final int notification_action_color_filter=0x7f060081;
        @ColorRes public static final int notification_icon_bg_color=0x7f060082;
        @ColorRes public static final int notification_material_background_media_default_color=0x7f060083;
        @ColorRes public static final int partly_transparent=0x7f060084;
        @ColorRes public static final int pink=0x7f060085;
        @ColorRes public static final int pink_transparent=0x7f060086;
        @ColorRes public static final int primary_dark_material_dark=0x7f060087;
        @ColorRes public static final int primary_dark_material_light=0x7f060088;
        @ColorRes public static final int primary_material_dark=0x7f060089;
        @ColorRes public static final int primary_material_light=0x7f06008a;
        @ColorRes public static final int primary_text_default_material_dark=0x7f06008b;
        @ColorRes public static final int primary_text_default_material_light=0x7f06008c;
        @ColorRes public static final int primary_text_disabled_material_dark=0x7f06008d;
        @ColorRes public static final int primary_text_disabled_material_light=0x7f06008e;
        @ColorRes public static final int ripple_material_dark=0x7f06008f;
        @ColorRes public static final int ripple_material_light=0x7f060090;
        @ColorRes public static final int secondary_text_default_material_dark=0x7f060091;
        @ColorRes public static final int secondary_text_default_material_light=0x7f060092;
        @ColorRes public static final int secondary_text_disabled_material_dark=0x7f060093;
        @ColorRes public static final int secondary_text_disabled_material_light=0x7f060094;
        @ColorRes public static final int shadow_color=0x7f060095;
        @ColorRes public static final int shadow_dark_color=0x7f060096;
        @ColorRes public static final int shadow_transparent=0x7f060097;
        @ColorRes public static final int shadow_white=0x7f060098;
        @ColorRes public static final int shadow_white_color=0x7f060099;
        @ColorRes public static final int silver=0x7f06009a;
        @ColorRes public static final int simpletooltip_arrow=0x7f06009b;
        @ColorRes public static final int simpletooltip_background=0x7f06009c;
        @ColorRes public static final int simpletooltip_text=0x7f06009d;
        @ColorRes public static final int super_aqua_transparent=0x7f06009e;
        @ColorRes public static final int super_white_transparent=0x7f06009f;
        @ColorRes public static final int switch_thumb_disabled_material_dark=0x7f0600a0;
        @ColorRes public static final int switch_thumb_disabled_material_light=0x7f0600a1;
        @ColorRes public static final int switch_thumb_material_dark=0x7f0600a2;
        @ColorRes public static final int switch_thumb_material_light=0x7f0600a3;
        @ColorRes public static final int switch_thumb_normal_material_dark=0x7f0600a4;
        @ColorRes public static final int switch_thumb_normal_material_light=0x7f0600a5;
        @ColorRes public static final int tooltip_background_dark=0x7f0600a6;
        @ColorRes public static final int tooltip_background_light=0x7f0600a7;
        /**
         * This is the last color: 0x7f0600a8, entry 168. The color block therefore runs from
         * 0x0000 to 0x00a8 with no gaps, which is 169 ids in all.
         */
        @ColorRes public static final int turquoise=0x7f0600a8;
    }

    /**
     * Every value here is a dimension resource id with type byte 0x07. It can never equal a color
     * id above, because the type byte differs. To get a number, resolve it through Resources, for
     * example with getDimension for a float or getDimensionPixelSize for a rounded pixel count.
     * Using the raw id as a size gives a meaningless, very large value.
     */
    public static final class dimen {
        /**
         * This block starts at 0x7f0700ac, entry 172. The entries listed run without gaps up to
         * 0x7f070136, entry 310, which is 139 ids. As with colors, the order is alphabetical by
         * name.
         */
        @DimenRes public static final int height_bottom_layout=0x7f0700ac;
        @DimenRes public static final int height_btn=0x7f0700ad;
        @DimenRes public static final int height_btn_control=0x7f0700ae;
        @DimenRes public static final int height_btn_ok=0x7f0700af;
        @DimenRes public static final int height_btn_track=0x7f0700b0;
        @DimenRes public static final int height_btn_track_widget=0x7f0700b1;
        @DimenRes public static final int height_connect_device=0x7f0700b2;
        @DimenRes public static final int height_distance=0x7f0700b3;
        @DimenRes public static final int height_edit_text=0x7f0700b4;
        @DimenRes public static final int height_header=0x7f0700b5;
        @DimenRes public static final int height_header_little=0x7f0700b6;
        @DimenRes public static final int height_live_tracking_bottom_layout=0x7f0700b7;
        @DimenRes public static final int height_primary_figure_cell=0x7f0700b8;
        @DimenRes public static final int height_pro_image=0x7f0700b9;
        @DimenRes public static final int height_size_add_photo=0x7f0700ba;
        /**
         * These entries are dimension resources like the rest, so read them with the matching
         * Resources getter. The getter must agree with the kind of value stored in the resource,
         * or the call throws Resources.NotFoundException.
         */
        @DimenRes public static final int highlight_alpha_material_colored=0x7f0700bb;
        @DimenRes public static final int highlight_alpha_material_dark=0x7f0700bc;
        @DimenRes public static final int highlight_alpha_material_light=0x7f0700bd;
        @DimenRes public static final int hint_alpha_material_dark=0x7f0700be;
        @DimenRes public static final int hint_alpha_material_light=0x7f0700bf;
        @DimenRes public static final int hint_pressed_alpha_material_dark=0x7f0700c0;
        @DimenRes public static final int hint_pressed_alpha_material_light=0x7f0700c1;
        @DimenRes public static final int image_sharing_size=0x7f0700c2;
        @DimenRes public static final int img_size=0x7f0700c3;
        @DimenRes public static final int info_user_width=0x7f0700c4;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700c5;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0700c6;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f0700c7;
        @DimenRes public static final int large_text_size=0x7f0700c8;
        @DimenRes public static final int little_for_feed=0x7f0700c9;
        @DimenRes public static final int little_for_feed_value=0x7f0700ca;
        @DimenRes public static final int little_height_btn=0x7f0700cb;
        @DimenRes public static final int little_size=0x7f0700cc;
        @DimenRes public static final int location_height_image=0x7f0700cd;
        @DimenRes public static final int location_width_image=0x7f0700ce;
        @DimenRes public static final int logo_margin_top=0x7f0700cf;
        @DimenRes public static final int margin_bottom_btn=0x7f0700d0;
        @DimenRes public static final int margin_bottom_divider_profile=0x7f0700d1;
        @DimenRes public static final int margin_bottom_statistic=0x7f0700d2;
        @DimenRes public static final int margin_facebook=0x7f0700d3;
        @DimenRes public static final int margin_map=0x7f0700d4;
        /**
         * margin_minus, margin_minus_little, margin_minus_quoter and minus_default_margin are ids
         * like any other entry. The id itself is positive. Any sign, or the size itself, is known
         * only after the resource is resolved.
         */
        @DimenRes public static final int margin_minus=0x7f0700d5;
        @DimenRes public static final int margin_minus_little=0x7f0700d6;
        @DimenRes public static final int margin_minus_quoter=0x7f0700d7;
        @DimenRes public static final int margin_notifications=0x7f0700d8;
        @DimenRes public static final int margin_quoter=0x7f0700d9;
        @DimenRes public static final int margin_share=0x7f0700da;
        @DimenRes public static final int margin_text_intro=0x7f0700db;
        @DimenRes public static final int margin_top=0x7f0700dc;
        @DimenRes public static final int margin_top_view_profile=0x7f0700dd;
        @DimenRes public static final int margin_two=0x7f0700de;
        /**
         * margin_zero is a resource id, 0x7f0700df, not the number zero. Passing it where a pixel
         * value is expected gives a huge margin, not an empty one.
         */
        @DimenRes public static final int margin_zero=0x7f0700df;
        @DimenRes public static final int marker_margin=0x7f0700e0;
        @DimenRes public static final int marker_width=0x7f0700e1;
        @DimenRes public static final int minus_default_margin=0x7f0700e2;
        @DimenRes public static final int notification_action_icon_size=0x7f0700e3;
        @DimenRes public static final int notification_action_text_size=0x7f0700e4;
        @DimenRes public static final int notification_big_circle_margin=0x7f0700e5;
        @DimenRes public static final int notification_content_margin_start=0x7f0700e6;
        @DimenRes public static final int notification_large_icon_height=0x7f0700e7;
        @DimenRes public static final int notification_large_icon_width=0x7f0700e8;
        @DimenRes public static final int notification_main_column_padding_top=0x7f0700e9;
        @DimenRes public static final int notification_media_narrow_margin=0x7f0700ea;
        @DimenRes public static final int notification_right_icon_size=0x7f0700eb;
        @DimenRes public static final int notification_right_side_padding_top=0x7f0700ec;
        @DimenRes public static final int notification_small_icon_background_padding=0x7f0700ed;
        @DimenRes public static final int notification_small_icon_size_as_large=0x7f0700ee;
        @DimenRes public static final int notification_subtext_size=0x7f0700ef;
        @DimenRes public static final int notification_top_pad=0x7f0700f0;
        @DimenRes public static final int notification_top_pad_large_text=0x7f0700f1;
        @DimenRes public static final int oval_corners=0x7f0700f2;
        @DimenRes public static final int oval_height=0x7f0700f3;
        @DimenRes public static final int oval_stroke_width=0x7f0700f4;
        @DimenRes public static final int oval_width=0x7f0700f5;
        @DimenRes public static final int padding_bottom_little_footer=0x7f0700f6;
        @DimenRes public static final int padding_connect_device=0x7f0700f7;
        @DimenRes public static final int padding_for_corner=0x7f0700f8;
        @DimenRes public static final int padding_rectangle=0x7f0700f9;
        @DimenRes public static final int picker_title_size=0x7f0700fa;
        @DimenRes public static final int preference_icon_minWidth=0x7f0700fb;
        @DimenRes public static final int preference_item_padding_inner=0x7f0700fc;
        @DimenRes public static final int preference_item_padding_side=0x7f0700fd;
        @DimenRes public static final int preference_widget_width=0x7f0700fe;
        @DimenRes public static final int radius_follow=0x7f0700ff;
        @DimenRes public static final int radius_rectangle_min=0x7f070100;
        @DimenRes public static final int ride_width=0x7f070101;
        @DimenRes public static final int sharing_size=0x7f070102;
        @DimenRes public static final int simpletooltip_animation_padding=0x7f070103;
        @DimenRes public static final int simpletooltip_arrow_height=0x7f070104;
        @DimenRes public static final int simpletooltip_arrow_width=0x7f070105;
        @DimenRes public static final int simpletooltip_margin=0x7f070106;
        @DimenRes public static final int simpletooltip_overlay_offset=0x7f070107;
        @DimenRes public static final int simpletooltip_padding=0x7f070108;
        @DimenRes public static final int size_center=0x7f070109;
        @DimenRes public static final int size_image_view_highlight=0x7f07010a;
        @DimenRes public static final int small_text_size=0x7f07010b;
        @DimenRes public static final int standard_height=0x7f07010c;
        @DimenRes public static final int stroke_marker_size=0x7f07010d;
        @DimenRes public static final int stroke_width=0x7f07010e;
        @DimenRes public static final int super_large_text_size=0x7f07010f;
        @DimenRes public static final int super_little_for_feed=0x7f070110;
        @DimenRes public static final int super_little_size=0x7f070111;
        @DimenRes public static final int text_name_sociable_title=0x7f070112;
        @DimenRes public static final int text_size=0x7f070113;
        @DimenRes public static final int text_size_bottom=0x7f070114;
        @DimenRes public static final int text_size_button=0x7f070115;
        @DimenRes public static final int text_size_choose=0x7f070116;
        @DimenRes public static final int text_size_edit_text=0x7f070117;
        @DimenRes public static final int text_size_help=0x7f070118;
        @DimenRes public static final int text_size_little_sociable=0x7f070119;
        @DimenRes public static final int text_size_profile=0x7f07011a;
        @DimenRes public static final int text_size_sociable=0x7f07011b;
        @DimenRes public static final int text_size_socil_view=0x7f07011c;
        @DimenRes public static final int title_text_size=0x7f07011d;
        @DimenRes public static final int toolbar_title_size=0x7f07011e;
        @DimenRes public static final int tooltip_corner_radius=0x7f07011f;
        @DimenRes public static final int tooltip_horizontal_padding=0x7f070120;
        @DimenRes public static final int tooltip_margin=0x7f070121;
        @DimenRes public static final int tooltip_margin_bottom=0x7f070122;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset=0x7f070123;
        @DimenRes public static final int tooltip_precise_anchor_threshold=0x7f070124;
        @DimenRes public static final int tooltip_vertical_padding=0x7f070125;
        @DimenRes public static final int tooltip_y_offset_non_touch=0x7f070126;
        @DimenRes public static final int tooltip_y_offset_touch=0x7f070127;
        /**
         * tooptip_heigt, tooptip_width and top_hightlight are spelled exactly as the resource
         * names are. The constant name must match the resource name character for character, so
         * correcting the spelling in only one place breaks the lookup.
         */
        @DimenRes public static final int tooptip_heigt=0x7f070128;
        @DimenRes public static final int tooptip_width=0x7f070129;
        @DimenRes public static final int top_hightlight=0x7f07012a;
        @DimenRes public static final int track_text_size=0x7f07012b;
        @DimenRes public static final int width_btn_control=0x7f07012c;
        @DimenRes public static final int width_btn_track=0x7f07012d;
        @DimenRes public static final int width_btn_track_widget=0x7f07012e;
        @DimenRes public static final int width_dialog=0x7f07012f;
        @DimenRes public static final int width_image=0x7f070130;
        @DimenRes public static final int width_image_trophy=0x7f070131;
        @DimenRes public static final int width_pro_image=0x7f070132;
        @DimenRes public static final int width_size_add_photo=0x7f070133;
        @DimenRes public static final int width_standard=0x7f070134;
        @DimenRes public static final int width_toolbar_btn=0x7f070135;
        /**
         * This is the last dimension: 0x7f070136, entry 310. The next entry index in this type
         * would be 0x137, so a new dimension added in name order after width_top_layout would take
         * 0x7f070137. One added earlier in the order would move this id up instead.
         */
        @DimenRes public static final int width_top_layout=0x7f070136;
    }
}
