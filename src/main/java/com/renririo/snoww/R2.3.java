package com.renririo.snoww;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds the app's drawable and view ID numbers as static final int fields with constant
 * initializers. Java treats these as compile-time constants, so they can appear in annotation
 * values and switch case labels. Every class that reads them gets the number copied in at compile
 * time, so editing a value here has no effect on an already-compiled caller until that caller is
 * rebuilt.
 */
public final class R2 {

  /**
   * Drawable resource numbers. All of them share the upper half 0x7f08. In the Android resource ID
   * layout 0xPPTTEEEE, 0x7f is the app's own package and 0x08 is the type. For example, 0x7f080006
   * is package 0x7f, type 0x08, entry 0x0006.
   */
  public static final class drawable {
    /**
     * The annotation lets lint flag a field from this class passed where another resource kind is
     * expected. It does not change the int value or add any runtime check.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    /**
     * Values rise by exactly one per field, in ASCII order of the names. The 196 fields run from
     * 0x7f080006 to 0x7f0800c9 (0xc9 - 0x06 = 195 steps) with no gaps or repeats. A hand-added
     * field must reuse none of these numbers, or a switch over both fields fails to compile with a
     * duplicate case label.
     */
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080008;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f080009;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08000c;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f08000e;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080014;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f080016;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080017;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f080018;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f080019;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f08001a;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08001c;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08001e;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f080021;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080025;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080026;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080027;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080028;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08002e;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080030;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080031;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f080039;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08003d;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08003e;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080046;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f080049;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f08004b;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08004d;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f080058;
    @DrawableRes
    public static final int abc_vector_test = 0x7f080059;
    /**
     * ASCII order puts every abc_ name before active because 'b' sorts before 'c'. The numbering
     * follows that order, not the order resources were added.
     */
    @DrawableRes
    public static final int active = 0x7f08005a;
    @DrawableRes
    public static final int add_frieds = 0x7f08005b;
    @DrawableRes
    public static final int add_icon = 0x7f08005c;
    @DrawableRes
    public static final int add_media = 0x7f08005d;
    @DrawableRes
    public static final int add_photo = 0x7f08005e;
    @DrawableRes
    public static final int allow = 0x7f08005f;
    @DrawableRes
    public static final int amu_bubble_mask = 0x7f080060;
    @DrawableRes
    public static final int amu_bubble_shadow = 0x7f080061;
    @DrawableRes
    public static final int aqua_btn_background = 0x7f080062;
    @DrawableRes
    public static final int aqua_btn_clicked_background = 0x7f080063;
    @DrawableRes
    public static final int aqua_btn_default_background = 0x7f080064;
    @DrawableRes
    public static final int avd_hide_password = 0x7f080065;
    @DrawableRes
    public static final int avd_show_password = 0x7f080066;
    @DrawableRes
    public static final int blogicon = 0x7f080067;
    @DrawableRes
    public static final int blue_btn_background = 0x7f080068;
    @DrawableRes
    public static final int blue_btn_clicked_background = 0x7f080069;
    @DrawableRes
    public static final int blue_btn_default_background = 0x7f08006a;
    @DrawableRes
    public static final int blue_circle_image = 0x7f08006b;
    @DrawableRes
    public static final int board_ride = 0x7f08006c;
    @DrawableRes
    public static final int button_blue_follow_background = 0x7f08006d;
    @DrawableRes
    public static final int button_follow_background = 0x7f08006e;
    @DrawableRes
    public static final int button_full_blue_follow_background = 0x7f08006f;
    @DrawableRes
    public static final int camera = 0x7f080070;
    @DrawableRes
    public static final int check = 0x7f080071;
    @DrawableRes
    public static final int circle_image = 0x7f080072;
    @DrawableRes
    public static final int circle_reprocess = 0x7f080073;
    @DrawableRes
    public static final int clickable_item_background = 0x7f080074;
    @DrawableRes
    public static final int close = 0x7f080075;
    /**
     * The com_facebook_ and common_google_signin_ fields are plain ints like the rest. Their
     * values must still match the resource table the app is packaged with, or a lookup resolves to
     * a different drawable or to none.
     */
    @DrawableRes
    public static final int com_facebook_auth_dialog_background = 0x7f080076;
    @DrawableRes
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f080077;
    @DrawableRes
    public static final int com_facebook_auth_dialog_header_background = 0x7f080078;
    @DrawableRes
    public static final int com_facebook_button_background = 0x7f080079;
    @DrawableRes
    public static final int com_facebook_button_icon = 0x7f08007a;
    @DrawableRes
    public static final int com_facebook_button_icon_blue = 0x7f08007b;
    @DrawableRes
    public static final int com_facebook_button_icon_white = 0x7f08007c;
    @DrawableRes
    public static final int com_facebook_button_like_background = 0x7f08007d;
    @DrawableRes
    public static final int com_facebook_button_like_icon_selected = 0x7f08007e;
    @DrawableRes
    public static final int com_facebook_button_login_background = 0x7f08007f;
    @DrawableRes
    public static final int com_facebook_button_login_logo = 0x7f080080;
    @DrawableRes
    public static final int com_facebook_button_login_silver_background = 0x7f080081;
    @DrawableRes
    public static final int com_facebook_button_send_background = 0x7f080082;
    @DrawableRes
    public static final int com_facebook_button_send_icon_blue = 0x7f080083;
    @DrawableRes
    public static final int com_facebook_button_send_icon_white = 0x7f080084;
    @DrawableRes
    public static final int com_facebook_close = 0x7f080085;
    @DrawableRes
    public static final int com_facebook_favicon_blue = 0x7f080086;
    @DrawableRes
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f080087;
    @DrawableRes
    public static final int com_facebook_profile_picture_blank_square = 0x7f080088;
    @DrawableRes
    public static final int com_facebook_send_button_icon = 0x7f080089;
    @DrawableRes
    public static final int com_facebook_tooltip_black_background = 0x7f08008a;
    @DrawableRes
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f08008b;
    @DrawableRes
    public static final int com_facebook_tooltip_black_topnub = 0x7f08008c;
    @DrawableRes
    public static final int com_facebook_tooltip_black_xout = 0x7f08008d;
    @DrawableRes
    public static final int com_facebook_tooltip_blue_background = 0x7f08008e;
    @DrawableRes
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08008f;
    @DrawableRes
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080090;
    @DrawableRes
    public static final int com_facebook_tooltip_blue_xout = 0x7f080091;
    @DrawableRes
    public static final int comment = 0x7f080092;
    @DrawableRes
    public static final int common_full_open_on_phone = 0x7f080093;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 0x7f080094;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080095;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080096;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080097;
    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 0x7f080098;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 0x7f080099;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08009a;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08009b;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08009c;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 0x7f08009d;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08009e;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08009f;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a0;
    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 0x7f0800a1;
    @DrawableRes
    public static final int common_google_signin_btn_text_light = 0x7f0800a2;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800a3;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800a4;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800a5;
    @DrawableRes
    public static final int connect_device = 0x7f0800a6;
    @DrawableRes
    public static final int connect_device_item = 0x7f0800a7;
    @DrawableRes
    public static final int corner_background = 0x7f0800a8;
    @DrawableRes
    public static final int delete = 0x7f0800a9;
    @DrawableRes
    public static final int denie = 0x7f0800aa;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0800ab;
    @DrawableRes
    public static final int design_fab_background = 0x7f0800ac;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f0800ad;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0800ae;
    @DrawableRes
    public static final int design_password_eye = 0x7f0800af;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f0800b0;
    @DrawableRes
    public static final int emailpreferences = 0x7f0800b1;
    @DrawableRes
    public static final int empty_tall_divider = 0x7f0800b2;
    @DrawableRes
    public static final int error_dialog_background = 0x7f0800b3;
    @DrawableRes
    public static final int et_bottom_corner_background = 0x7f0800b4;
    @DrawableRes
    public static final int et_bottom_corner_white_background = 0x7f0800b5;
    @DrawableRes
    public static final int et_rectangle_corner_background = 0x7f0800b6;
    @DrawableRes
    public static final int et_rectangle_without_bottom_background = 0x7f0800b7;
    @DrawableRes
    public static final int et_top_corner_background = 0x7f0800b8;
    @DrawableRes
    public static final int et_top_corner_white_background = 0x7f0800b9;
    @DrawableRes
    public static final int exo_controls_fastforward = 0x7f0800ba;
    @DrawableRes
    public static final int exo_controls_next = 0x7f0800bb;
    @DrawableRes
    public static final int exo_controls_pause = 0x7f0800bc;
    @DrawableRes
    public static final int exo_controls_play = 0x7f0800bd;
    @DrawableRes
    public static final int exo_controls_previous = 0x7f0800be;
    @DrawableRes
    public static final int exo_controls_rewind = 0x7f0800bf;
    @DrawableRes
    public static final int facebook = 0x7f0800c0;
    @DrawableRes
    public static final int feed = 0x7f0800c1;
    @DrawableRes
    public static final int finish = 0x7f0800c2;
    @DrawableRes
    public static final int finish_shortcut_button = 0x7f0800c3;
    @DrawableRes
    public static final int finish_widget = 0x7f0800c4;
    @DrawableRes
    public static final int fitbit_logo = 0x7f0800c5;
    @DrawableRes
    public static final int garmin_logo = 0x7f0800c6;
    @DrawableRes
    public static final int gdpr = 0x7f0800c7;
    @DrawableRes
    public static final int go_right = 0x7f0800c8;
    @DrawableRes
    public static final int googleg_disabled_color_18 = 0x7f0800c9;
  }

  /**
   * View ID numbers, all in the 0x7f09 range. The 101 fields run from 0x7f090214 to 0x7f090278
   * (0x278 - 0x214 = 100 steps), again one apart in ASCII order of the names.
   */
  public static final class id {
    @IdRes
    public static final int textinput_counter = 0x7f090214;
    @IdRes
    public static final int textinput_error = 0x7f090215;
    @IdRes
    public static final int texture_view = 0x7f090216;
    @IdRes
    public static final int time = 0x7f090217;
    @IdRes
    public static final int timeLabel = 0x7f090218;
    /**
     * title comes after timeLabel, and title_template comes after titleDividerNoCustom, because
     * uppercase letters sort before '_' in ASCII. Code that iterates these fields by value sees
     * that order.
     */
    @IdRes
    public static final int title = 0x7f090219;
    @IdRes
    public static final int titleDividerNoCustom = 0x7f09021a;
    @IdRes
    public static final int title_template = 0x7f09021b;
    @IdRes
    public static final int toLayout = 0x7f09021c;
    @IdRes
    public static final int toolbar = 0x7f09021d;
    @IdRes
    public static final int tooltipLayout = 0x7f09021e;
    @IdRes
    public static final int top = 0x7f09021f;
    @IdRes
    public static final int topPanel = 0x7f090220;
    @IdRes
    public static final int touch_outside = 0x7f090221;
    @IdRes
    public static final int trackLayout = 0x7f090222;
    @IdRes
    public static final int transition_current_scene = 0x7f090223;
    @IdRes
    public static final int transition_layout_save = 0x7f090224;
    @IdRes
    public static final int transition_position = 0x7f090225;
    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f090226;
    @IdRes
    public static final int transition_transform = 0x7f090227;
    @IdRes
    public static final int trophyImage = 0x7f090228;
    @IdRes
    public static final int turnOn = 0x7f090229;
    @IdRes
    public static final int tvAchievement = 0x7f09022a;
    @IdRes
    public static final int tvAllTime = 0x7f09022b;
    @IdRes
    public static final int tvAltitude = 0x7f09022c;
    /**
     * The tv-prefixed IDs are separate numbers from any drawable with a similar name. Passing one
     * where a drawable number is expected compiles, but it resolves to nothing useful at runtime.
     */
    @IdRes
    public static final int tvBottomActivityView = 0x7f09022d;
    @IdRes
    public static final int tvCancel = 0x7f09022e;
    @IdRes
    public static final int tvCurrentResort = 0x7f09022f;
    @IdRes
    public static final int tvDate = 0x7f090230;
    @IdRes
    public static final int tvDateFromValue = 0x7f090231;
    @IdRes
    public static final int tvDateToValue = 0x7f090232;
    @IdRes
    public static final int tvDateUnlocked = 0x7f090233;
    @IdRes
    public static final int tvDescription = 0x7f090234;
    @IdRes
    public static final int tvDescriptionTrophy = 0x7f090235;
    @IdRes
    public static final int tvDistance = 0x7f090236;
    @IdRes
    public static final int tvDot = 0x7f090237;
    @IdRes
    public static final int tvEmpty = 0x7f090238;
    @IdRes
    public static final int tvEmptyFeed = 0x7f090239;
    @IdRes
    public static final int tvFinish = 0x7f09023a;
    @IdRes
    public static final int tvFromFile = 0x7f09023b;
    @IdRes
    public static final int tvGear = 0x7f09023c;
    @IdRes
    public static final int tvInfo = 0x7f09023d;
    @IdRes
    public static final int tvInfoTitle = 0x7f09023e;
    @IdRes
    public static final int tvIntro = 0x7f09023f;
    @IdRes
    public static final int tvLength = 0x7f090240;
    @IdRes
    public static final int tvLocation = 0x7f090241;
    @IdRes
    public static final int tvMaxSpeed = 0x7f090242;
    @IdRes
    public static final int tvMaxValue = 0x7f090243;
    @IdRes
    public static final int tvMeasure = 0x7f090244;
    @IdRes
    public static final int tvMeasureFirst = 0x7f090245;
    @IdRes
    public static final int tvMeasureSecond = 0x7f090246;
    @IdRes
    public static final int tvMemebers = 0x7f090247;
    @IdRes
    public static final int tvMessage = 0x7f090248;
    @IdRes
    public static final int tvMinValue = 0x7f090249;
    @IdRes
    public static final int tvName = 0x7f09024a;
    @IdRes
    public static final int tvNameGroup = 0x7f09024b;
    @IdRes
    public static final int tvNameResort = 0x7f09024c;
    @IdRes
    public static final int tvNameTrophy = 0x7f09024d;
    @IdRes
    public static final int tvNotes = 0x7f09024e;
    @IdRes
    public static final int tvNumber = 0x7f09024f;
    @IdRes
    public static final int tvNumberOfNotifications = 0x7f090250;
    @IdRes
    public static final int tvPastMonth = 0x7f090251;
    @IdRes
    public static final int tvPastYear = 0x7f090252;
    @IdRes
    public static final int tvProperty = 0x7f090253;
    @IdRes
    public static final int tvReason = 0x7f090254;
    @IdRes
    public static final int tvReprocessing = 0x7f090255;
    @IdRes
    public static final int tvRuns = 0x7f090256;
    @IdRes
    public static final int tvSocialAchievement = 0x7f090257;
    @IdRes
    public static final int tvSubtitle = 0x7f090258;
    @IdRes
    public static final int tvTakePhoto = 0x7f090259;
    @IdRes
    public static final int tvTime = 0x7f09025a;
    @IdRes
    public static final int tvTitle = 0x7f09025b;
    @IdRes
    public static final int tvTopActivityView = 0x7f09025c;
    @IdRes
    public static final int tvValue = 0x7f09025d;
    @IdRes
    public static final int tvVertical = 0x7f09025e;
    @IdRes
    public static final int uniform = 0x7f09025f;
    @IdRes
    public static final int units = 0x7f090260;
    @IdRes
    public static final int unknown = 0x7f090261;
    @IdRes
    public static final int up = 0x7f090262;
    @IdRes
    public static final int useLogo = 0x7f090263;
    @IdRes
    public static final int users = 0x7f090264;
    @IdRes
    public static final int vertical = 0x7f090265;
    @IdRes
    public static final int view_offset_helper = 0x7f090266;
    @IdRes
    public static final int viewpager = 0x7f090267;
    @IdRes
    public static final int viewpagerLeaderBoard = 0x7f090268;
    @IdRes
    public static final int viewpagerTrophy = 0x7f090269;
    @IdRes
    public static final int visible = 0x7f09026a;
    /**
     * webView here and webview below are two different constants, 0x7f09026b and 0x7f09026c,
     * because Java names are case-sensitive. Looking a view up with the wrong one returns whatever
     * view carries that other ID, or null if none does.
     */
    @IdRes
    public static final int webView = 0x7f09026b;
    /**
     * See webView above: this is a distinct ID one higher, not an alias.
     */
    @IdRes
    public static final int webview = 0x7f09026c;
    @IdRes
    public static final int weight = 0x7f09026d;
    /**
     * The three wheel_date_picker_ pairs interleave each view ID with its _tv partner: day, then
     * day_tv, then month. This follows from the ASCII ordering, so neighbouring numbers here carry
     * no grouping meaning beyond the names.
     */
    @IdRes
    public static final int wheel_date_picker_day = 0x7f09026e;
    @IdRes
    public static final int wheel_date_picker_day_tv = 0x7f09026f;
    @IdRes
    public static final int wheel_date_picker_month = 0x7f090270;
    @IdRes
    public static final int wheel_date_picker_month_tv = 0x7f090271;
    @IdRes
    public static final int wheel_date_picker_year = 0x7f090272;
    @IdRes
    public static final int wheel_date_picker_year_tv = 0x7f090273;
    @IdRes
    public static final int wide = 0x7f090274;
    @IdRes
    public static final int width = 0x7f090275;
    @IdRes
    public static final int window = 0x7f090276;
    @IdRes
    public static final int withText = 0x7f090277;
    /**
     * Last ID in this class. Any new name that sorts after wrap_content would take the next
     * number, 0x7f090279, only if nothing else already uses it.
     */
    @IdRes
    public static final int wrap_content = 0x7f090278;
  }


}
