package com.renririo.snoww;

import android.support.annotation.StringRes;

// Generated resource identifiers. The nested string class holds the string ids.
public final class R2 {
    /**
     * Each field is a compile-time constant, so its number is copied into every class that reads
     * it when that class is compiled. Changing a value here leaves already built callers using the
     * old id until they are rebuilt too. Because the fields are constant expressions, they can
     * appear in annotation arguments and switch case labels, where a computed or non-final field
     * is not allowed.
     */
    public static final class string {
        /**
         * The ids run consecutively from 0x7f0e0000 in the sorted order of the names, and each
         * value appears only once. Two names sharing a value would fetch the same text. For
         * example, Day is the thirteenth entry, so its id is 0x7f0e0000 + 12 = 0x7f0e000c. Adding
         * or removing a name shifts the id of every later entry, so none of these numbers should
         * be stored as a lasting key, for instance in saved state or sent elsewhere.
         */
        @StringRes public static final int A0b_OT_JN6_placeholder = 0x7f0e0000;
        @StringRes public static final int ADj_WJ_y8S_title = 0x7f0e0001;
        @StringRes public static final int ANc_Mk_apP_placeholder = 0x7f0e0002;
        @StringRes public static final int AbB_Uk_KFE_text = 0x7f0e0003;
        @StringRes public static final int Bbj_Qv_e1C_placeholder = 0x7f0e0004;
        @StringRes public static final int Bwx_fl_B64_text = 0x7f0e0005;
        @StringRes public static final int C6h_KM_WLV_placeholder = 0x7f0e0006;
        @StringRes public static final int COb_WQ_BbW_placeholder = 0x7f0e0007;
        @StringRes public static final int CvL_O5_N7M_title = 0x7f0e0008;
        @StringRes public static final int CzX_Uk_DcA_text = 0x7f0e0009;
        @StringRes public static final int DNT_bR_3b5_placeholder = 0x7f0e000a;
        @StringRes public static final int DW4_ry_y6y_text = 0x7f0e000b;
        /**
         * Names are ordered by character code, not case-blind. 'a' (0x61) comes after 'W' (0x57)
         * and before 'f' (0x66), so Day falls between DW4_ry_y6y_text at 0x7f0e000b and
         * Dfm_BO_w0F_placeholder at 0x7f0e000d.
         */
        @StringRes public static final int Day = 0x7f0e000c;
        @StringRes public static final int Dfm_BO_w0F_placeholder = 0x7f0e000d;
        @StringRes public static final int Dks_1Z_zfN_placeholder = 0x7f0e000e;
        @StringRes public static final int Dkz_Tj_2C2_title = 0x7f0e000f;
        @StringRes public static final int DpC_UP_m8Y_text = 0x7f0e0010;
        @StringRes public static final int EA4_Qm_wOt_text = 0x7f0e0011;
        @StringRes public static final int EGw_xv_6ui_text = 0x7f0e0012;
        @StringRes public static final int FCa_Xe_43z_placeholder = 0x7f0e0013;
        @StringRes public static final int FNC_MD_g6C_text = 0x7f0e0014;
        @StringRes public static final int FW1_9b_xMk_title = 0x7f0e0015;
        @StringRes public static final int FhU_Wq_uhm_title = 0x7f0e0016;
        @StringRes public static final int FollowActions_follow = 0x7f0e0017;
        @StringRes public static final int Follow_placeholder_followers_other = 0x7f0e0018;
        @StringRes public static final int Follow_placeholder_followers_own = 0x7f0e0019;
        @StringRes public static final int Follow_placeholder_following_other = 0x7f0e001a;
        @StringRes public static final int Follow_placeholder_following_own = 0x7f0e001b;
        @StringRes public static final int Follow_placeholder_recommended = 0x7f0e001c;
        @StringRes public static final int Follow_placeholder_search = 0x7f0e001d;
        @StringRes public static final int Follow_title_followers = 0x7f0e001e;
        @StringRes public static final int Follow_title_following = 0x7f0e001f;
        @StringRes public static final int GST_Ej_xbZ_text = 0x7f0e0020;
        @StringRes public static final int Glf_rN_uYX_text = 0x7f0e0021;
        @StringRes public static final int HXh_jl_VAq_title = 0x7f0e0022;
        @StringRes public static final int IN3_L1_mDa_title = 0x7f0e0023;
        @StringRes public static final int IoM_sD_Hgw_title = 0x7f0e0024;
        @StringRes public static final int J1C_yQ_jwx_title = 0x7f0e0025;
        @StringRes public static final int JIP_jE_fau_title = 0x7f0e0026;
        @StringRes public static final int JKb_BD_jGU_title = 0x7f0e0027;
        @StringRes public static final int JhB_ZI_k8r_title = 0x7f0e0028;
        @StringRes public static final int Jk3_hv_9h5_text = 0x7f0e0029;
        @StringRes public static final int K6m_wo_UHo_text = 0x7f0e002a;
        @StringRes public static final int KbO_7x_yc8_text = 0x7f0e002b;
        @StringRes public static final int LDM_R0_hMF_text = 0x7f0e002c;
        @StringRes public static final int LSk_87_B1E_text = 0x7f0e002d;
        @StringRes public static final int LgQ_Cf_whJ_text = 0x7f0e002e;
        @StringRes public static final int MET_JR_tf6_normalTitle = 0x7f0e002f;
        @StringRes public static final int MNk_nZ_Nzh_title = 0x7f0e0030;
        /**
         * Month follows MNk_nZ_Nzh_title for the same reason: 'o' (0x6f) sorts after 'N' (0x4e).
         * That places it at 0x7f0e0031.
         */
        @StringRes public static final int Month = 0x7f0e0031;
        @StringRes public static final int N0I_xt_UlC_placeholder = 0x7f0e0032;
        @StringRes public static final int NRy_y9_afe_title = 0x7f0e0033;
        @StringRes public static final int NSCameraUsageDescription = 0x7f0e0034;
        @StringRes public static final int NSHealthShareUsageDescription = 0x7f0e0035;
        @StringRes public static final int NSHealthUpdateUsageDescription = 0x7f0e0036;
        @StringRes public static final int NSLocationAlwaysUsageDescription = 0x7f0e0037;
        @StringRes public static final int NSLocationWhenInUseUsageDescription = 0x7f0e0038;
        @StringRes public static final int NSMicrophoneUsageDescription = 0x7f0e0039;
        @StringRes public static final int NSPhotoLibraryUsageDescription = 0x7f0e003a;
        @StringRes public static final int NSSiriUsageDescription = 0x7f0e003b;
        @StringRes public static final int NTt_Jr_f4D_title = 0x7f0e003c;
        @StringRes public static final int NUL_L7_BeW_normalTitle = 0x7f0e003d;
        @StringRes public static final int NnB_kR_aaa_placeholder = 0x7f0e003e;
        @StringRes public static final int Nqr_aR_IsX_text = 0x7f0e003f;
        @StringRes public static final int Osm_Y2_QM5_normalTitle = 0x7f0e0040;
        @StringRes public static final int Oz3_1a_1mC_normalTitle = 0x7f0e0041;
        @StringRes public static final int PRa_pG_Cco_placeholder = 0x7f0e0042;
        @StringRes public static final int PcC_s7_sqi_text = 0x7f0e0043;
        @StringRes public static final int PeS_bd_euY_text = 0x7f0e0044;
        @StringRes public static final int Pgb_Xd_e3E_placeholder = 0x7f0e0045;
        @StringRes public static final int Pkr_HO_ABh_text = 0x7f0e0046;
        @StringRes public static final int PlF_UK_qX3_title = 0x7f0e0047;
        @StringRes public static final int QdY_hJ_elc_text = 0x7f0e0048;
        @StringRes public static final int Qiy_U8_CL3_title = 0x7f0e0049;
        @StringRes public static final int Qof_cO_zOx_text = 0x7f0e004a;
        @StringRes public static final int Rm6_0a_MWj_text = 0x7f0e004b;
        @StringRes public static final int RoY_x0_Ste_text = 0x7f0e004c;
        @StringRes public static final int Rsj_2k_pPH_text = 0x7f0e004d;
        @StringRes public static final int S1S_BG_WaT_placeholder = 0x7f0e004e;
        @StringRes public static final int SPJ_zQ_Ajs_text = 0x7f0e004f;
        @StringRes public static final int UY2_PS_j3I_title = 0x7f0e0050;
        @StringRes public static final int Uuh_i2_i0f_normalTitle = 0x7f0e0051;
        @StringRes public static final int WLm_aJ_OCS_normalTitle = 0x7f0e0052;
        @StringRes public static final int WMb_CA_CZc_text = 0x7f0e0053;
        @StringRes public static final int Wxa_QY_ZjF_title = 0x7f0e0054;
        @StringRes public static final int WyX_BO_Kx3_title = 0x7f0e0055;
        @StringRes public static final int X5C_cB_gkI_title = 0x7f0e0056;
        @StringRes public static final int X7L_Fs_3Wj_normalTitle = 0x7f0e0057;
        @StringRes public static final int XCE_DZ_U0H_normalTitle = 0x7f0e0058;
        @StringRes public static final int XLA_cu_fTG_placeholder = 0x7f0e0059;
        @StringRes public static final int XOK_8c_bGZ_text = 0x7f0e005a;
        @StringRes public static final int XmV_fd_6ce_text = 0x7f0e005b;
        @StringRes public static final int Y9E_8p_Fz2_title = 0x7f0e005c;
        @StringRes public static final int YXW_2W_cNh_title = 0x7f0e005d;
        /**
         * Year sorts after YXW_2W_cNh_title because 'e' (0x65) is greater than 'X' (0x58), and
         * before YkV_pq_mhb_normalTitle because 'e' is less than 'k'. Its id is therefore
         * 0x7f0e005e.
         */
        @StringRes public static final int Year = 0x7f0e005e;
        @StringRes public static final int YkV_pq_mhb_normalTitle = 0x7f0e005f;
        @StringRes public static final int Za0_Lz_KX5_placeholder = 0x7f0e0060;
        /**
         * Underscore (0x5f) sorts between 'Z' (0x5a) and 'a' (0x61), and digits sort before all
         * letters. This block therefore begins right after Za0_Lz_KX5_placeholder (0x7f0e0060) and
         * ends before aBW_mW_Abm_text (0x7f0e0078), so _068_PO_Q5c_text takes 0x7f0e0061. Renaming
         * an entry so that it crosses this boundary moves its id and the id of every entry in
         * between.
         */
        @StringRes public static final int _068_PO_Q5c_text = 0x7f0e0061;
        @StringRes public static final int _0e7_M1_Rlp_title = 0x7f0e0062;
        @StringRes public static final int _0iI_La_L7p_normalTitle = 0x7f0e0063;
        @StringRes public static final int _0sY_ZG_5Az_text = 0x7f0e0064;
        @StringRes public static final int _1A3_Ev_aXC_text = 0x7f0e0065;
        @StringRes public static final int _1Fh_TY_R0q_title = 0x7f0e0066;
        @StringRes public static final int _1LN_mq_yOi_placeholder = 0x7f0e0067;
        @StringRes public static final int _1MD_Ec_Hlv_title = 0x7f0e0068;
        @StringRes public static final int _1uL_g4_EfL_title = 0x7f0e0069;
        @StringRes public static final int _2Su_VQ_MbZ_title = 0x7f0e006a;
        @StringRes public static final int _3Pv_Au_seW_title = 0x7f0e006b;
        @StringRes public static final int _3T8_AB_v0M_text = 0x7f0e006c;
        @StringRes public static final int _4ME_Vn_E2l_text = 0x7f0e006d;
        @StringRes public static final int _4rr_Sl_xta_title = 0x7f0e006e;
        @StringRes public static final int _52k_tP_lCq_title = 0x7f0e006f;
        @StringRes public static final int _66I_Sx_EqG_text = 0x7f0e0070;
        @StringRes public static final int _6Wu_An_oTe_text = 0x7f0e0071;
        @StringRes public static final int _6hc_CN_8Vv_title = 0x7f0e0072;
        @StringRes public static final int _9Ao_zS_JCY_title = 0x7f0e0073;
        @StringRes public static final int _9Gz_px_loc_title = 0x7f0e0074;
        @StringRes public static final int _9RH_AX_5VI_placeholder = 0x7f0e0075;
        @StringRes public static final int _9hf_bX_yuA_text = 0x7f0e0076;
        @StringRes public static final int _9wp_Nw_Tnq_title = 0x7f0e0077;
        /**
         * Lowercase names start here at 0x7f0e0078, after all uppercase and underscore names. A
         * new name starting with a lowercase letter shifts only the ids from its sorted position
         * onward.
         */
        @StringRes public static final int aBW_mW_Abm_text = 0x7f0e0078;
        @StringRes public static final int aKe_5q_rmQ_text = 0x7f0e0079;
        @StringRes public static final int abc_action_bar_home_description = 0x7f0e007a;
        @StringRes public static final int abc_action_bar_up_description = 0x7f0e007b;
        @StringRes public static final int abc_action_menu_overflow_description = 0x7f0e007c;
        @StringRes public static final int abc_action_mode_done = 0x7f0e007d;
        @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f0e007e;
        @StringRes public static final int abc_activitychooserview_choose_application = 0x7f0e007f;
        @StringRes public static final int abc_capital_off = 0x7f0e0080;
        @StringRes public static final int abc_capital_on = 0x7f0e0081;
        @StringRes public static final int abc_font_family_body_1_material = 0x7f0e0082;
        @StringRes public static final int abc_font_family_body_2_material = 0x7f0e0083;
        @StringRes public static final int abc_font_family_button_material = 0x7f0e0084;
        @StringRes public static final int abc_font_family_caption_material = 0x7f0e0085;
        @StringRes public static final int abc_font_family_display_1_material = 0x7f0e0086;
        @StringRes public static final int abc_font_family_display_2_material = 0x7f0e0087;
        @StringRes public static final int abc_font_family_display_3_material = 0x7f0e0088;
        @StringRes public static final int abc_font_family_display_4_material = 0x7f0e0089;
        @StringRes public static final int abc_font_family_headline_material = 0x7f0e008a;
        @StringRes public static final int abc_font_family_menu_material = 0x7f0e008b;
        @StringRes public static final int abc_font_family_subhead_material = 0x7f0e008c;
        @StringRes public static final int abc_font_family_title_material = 0x7f0e008d;
        @StringRes public static final int abc_search_hint = 0x7f0e008e;
        @StringRes public static final int abc_searchview_description_clear = 0x7f0e008f;
        @StringRes public static final int abc_searchview_description_query = 0x7f0e0090;
        @StringRes public static final int abc_searchview_description_search = 0x7f0e0091;
        @StringRes public static final int abc_searchview_description_submit = 0x7f0e0092;
        @StringRes public static final int abc_searchview_description_voice = 0x7f0e0093;
        @StringRes public static final int abc_shareactionprovider_share_with = 0x7f0e0094;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f0e0095;
        @StringRes public static final int abc_toolbar_collapse_description = 0x7f0e0096;
        @StringRes public static final int achievement_bio_contains = 0x7f0e0097;
        @StringRes public static final int achievement_comment_contains1 = 0x7f0e0098;
        @StringRes public static final int achievement_comment_contains2 = 0x7f0e0099;
        @StringRes public static final int achievement_comment_contains3 = 0x7f0e009a;
        @StringRes public static final int achievement_locked_other = 0x7f0e009b;
        @StringRes public static final int achievement_locked_own = 0x7f0e009c;
        @StringRes public static final int achievement_sharing_body = 0x7f0e009d;
        @StringRes public static final int achievement_sharing_other = 0x7f0e009e;
        @StringRes public static final int achievement_sharing_own = 0x7f0e009f;
        @StringRes public static final int achievement_trophies = 0x7f0e00a0;
        @StringRes public static final int achievement_unlocked_date = 0x7f0e00a1;
        @StringRes public static final int achievement_unlocked_own = 0x7f0e00a2;
        @StringRes public static final int achievement_unlocked_text = 0x7f0e00a3;
        @StringRes public static final int activityDetail_tab_graphs = 0x7f0e00a4;
        @StringRes public static final int activityDetail_tab_map = 0x7f0e00a5;
        @StringRes public static final int activityDetail_tab_photos = 0x7f0e00a6;
        @StringRes public static final int activityDetail_tab_runs = 0x7f0e00a7;
        @StringRes public static final int activityFigures_calories = 0x7f0e00a8;
        @StringRes public static final int activityFigures_distance = 0x7f0e00a9;
        @StringRes public static final int activityFigures_maxSpeed = 0x7f0e00aa;
        @StringRes public static final int activityFigures_runs = 0x7f0e00ab;
        @StringRes public static final int activityFigures_timeElapsed = 0x7f0e00ac;
        @StringRes public static final int activityFigures_timeOnSlopes = 0x7f0e00ad;
        @StringRes public static final int activityFigures_vertical = 0x7f0e00ae;
        @StringRes public static final int activityTracker_timeElapsed = 0x7f0e00af;
        @StringRes public static final int activity_graph_info = 0x7f0e00b0;
        @StringRes public static final int activity_sharing_name = 0x7f0e00b1;
        @StringRes public static final int activity_sharing_other = 0x7f0e00b2;
        @StringRes public static final int activity_sharing_own = 0x7f0e00b3;
        @StringRes public static final int activity_tootip_edit = 0x7f0e00b4;
        @StringRes public static final int activity_tootip_edit_drag = 0x7f0e00b5;
        @StringRes public static final int activitytracker_17_00_notification1 = 0x7f0e00b6;
        @StringRes public static final int activitytracker_17_00_notification2 = 0x7f0e00b7;
        @StringRes public static final int activitytracker_17_30_notification3 = 0x7f0e00b8;
        @StringRes public static final int activitytracker_17_30_notification4 = 0x7f0e00b9;
        @StringRes public static final int addFriends_facebook = 0x7f0e00ba;
        @StringRes public static final int addFriends_facebook_alert_title_error = 0x7f0e00bb;
        @StringRes public static final int addFriends_search_placeholder = 0x7f0e00bc;
        @StringRes public static final int addGear_cm = 0x7f0e00bd;
        @StringRes public static final int alert_button_cancel = 0x7f0e00be;
        @StringRes public static final int alert_button_delete = 0x7f0e00bf;
        @StringRes public static final int alert_button_ok = 0x7f0e00c0;
        @StringRes public static final int alert_title_error = 0x7f0e00c1;
        @StringRes public static final int allow_denied = 0x7f0e00c2;
        @StringRes public static final int allow_location = 0x7f0e00c3;
        @StringRes public static final int allow_notifications = 0x7f0e00c4;
        /**
         * Only the int id lives here, not the text. The text is looked up at runtime, for example
         * with getString. An id with no matching entry in the loaded resources makes that lookup
         * throw Resources.NotFoundException instead of returning null or an empty string.
         */
        @StringRes public static final int app_name = 0x7f0e00c5;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7f0e00c6;
        @StringRes public static final int asb_switch_off = 0x7f0e00c7;
        @StringRes public static final int asb_switch_on = 0x7f0e00c8;
        @StringRes public static final int b5g_fQ_sBY_normalTitle = 0x7f0e00c9;
        @StringRes public static final int blog = 0x7f0e00ca;
        /**
         * The URL and e-mail style entries near this one hold only an id, like every field here.
         * Their values are resolved from the resources when read, so they can differ by build
         * variant or resource qualifier without this class changing.
         */
        @StringRes public static final int blog_url = 0x7f0e00cb;
        @StringRes public static final int bottom_sheet_behavior = 0x7f0e00cc;
        @StringRes public static final int brands_placeholder_search = 0x7f0e00cd;
        @StringRes public static final int celsiums_short = 0x7f0e00ce;
        @StringRes public static final int centimeters_short = 0x7f0e00cf;
        @StringRes public static final int change_password = 0x7f0e00d0;
        @StringRes public static final int character_counter_pattern = 0x7f0e00d1;
        @StringRes public static final int choose = 0x7f0e00d2;
        @StringRes public static final int choose_run = 0x7f0e00d3;
        @StringRes public static final int clw_Ch_Nn4_placeholder = 0x7f0e00d4;
        /**
         * The build id and app id style entries follow the same rule. Code that needs the value
         * must resolve it through the resources, and comparing against or logging the int gives
         * only the id.
         */
        @StringRes public static final int com_crashlytics_android_build_id = 0x7f0e00d5;
        @StringRes public static final int com_facebook_device_auth_instructions = 0x7f0e00d6;
        @StringRes public static final int com_facebook_image_download_unknown_error = 0x7f0e00d7;
        @StringRes public static final int com_facebook_internet_permission_error_message = 0x7f0e00d8;
        @StringRes public static final int com_facebook_internet_permission_error_title = 0x7f0e00d9;
        @StringRes public static final int com_facebook_like_button_liked = 0x7f0e00da;
        @StringRes public static final int com_facebook_like_button_not_liked = 0x7f0e00db;
        @StringRes public static final int com_facebook_loading = 0x7f0e00dc;
        @StringRes public static final int com_facebook_loginview_cancel_action = 0x7f0e00dd;
        @StringRes public static final int com_facebook_loginview_log_in_button = 0x7f0e00de;
        @StringRes public static final int com_facebook_loginview_log_in_button_continue = 0x7f0e00df;
        @StringRes public static final int com_facebook_loginview_log_in_button_long = 0x7f0e00e0;
        @StringRes public static final int com_facebook_loginview_log_out_action = 0x7f0e00e1;
        @StringRes public static final int com_facebook_loginview_log_out_button = 0x7f0e00e2;
        @StringRes public static final int com_facebook_loginview_logged_in_as = 0x7f0e00e3;
        @StringRes public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0e00e4;
        @StringRes public static final int com_facebook_send_button_text = 0x7f0e00e5;
        @StringRes public static final int com_facebook_share_button_text = 0x7f0e00e6;
        @StringRes public static final int com_facebook_smart_device_instructions = 0x7f0e00e7;
        @StringRes public static final int com_facebook_smart_device_instructions_or = 0x7f0e00e8;
        @StringRes public static final int com_facebook_smart_login_confirmation_cancel = 0x7f0e00e9;
        @StringRes public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f0e00ea;
        @StringRes public static final int com_facebook_smart_login_confirmation_title = 0x7f0e00eb;
        @StringRes public static final int com_facebook_tooltip_default = 0x7f0e00ec;
        @StringRes public static final int comments_placeholder = 0x7f0e00ed;
        @StringRes public static final int comments_section_header = 0x7f0e00ee;
        @StringRes public static final int common_google_play_services_enable_button = 0x7f0e00ef;
        @StringRes public static final int common_google_play_services_enable_text = 0x7f0e00f0;
        @StringRes public static final int common_google_play_services_enable_title = 0x7f0e00f1;
        @StringRes public static final int common_google_play_services_install_button = 0x7f0e00f2;
        @StringRes public static final int common_google_play_services_install_text = 0x7f0e00f3;
        @StringRes public static final int common_google_play_services_install_title = 0x7f0e00f4;
        @StringRes public static final int common_google_play_services_notification_channel_name = 0x7f0e00f5;
        @StringRes public static final int common_google_play_services_notification_ticker = 0x7f0e00f6;
        @StringRes public static final int common_google_play_services_unknown_issue = 0x7f0e00f7;
        @StringRes public static final int common_google_play_services_unsupported_text = 0x7f0e00f8;
        @StringRes public static final int common_google_play_services_update_button = 0x7f0e00f9;
        @StringRes public static final int common_google_play_services_update_text = 0x7f0e00fa;
        @StringRes public static final int common_google_play_services_update_title = 0x7f0e00fb;
        @StringRes public static final int common_google_play_services_updating_text = 0x7f0e00fc;
        @StringRes public static final int common_google_play_services_wear_update_text = 0x7f0e00fd;
        @StringRes public static final int common_open_on_phone = 0x7f0e00fe;
        @StringRes public static final int common_signin_button_text = 0x7f0e00ff;
        @StringRes public static final int common_signin_button_text_long = 0x7f0e0100;
        @StringRes public static final int connect_app = 0x7f0e0101;
        @StringRes public static final int connect_device_title = 0x7f0e0102;
        @StringRes public static final int contact_us_email = 0x7f0e0103;
        @StringRes public static final int contact_us_text = 0x7f0e0104;
        @StringRes public static final int createAccount_alert_title_error = 0x7f0e0105;
        @StringRes public static final int createAccount_facebook_alert_title_error = 0x7f0e0106;
        @StringRes public static final int current = 0x7f0e0107;
        @StringRes public static final int current_password = 0x7f0e0108;
        @StringRes public static final int dIW_7I_o2I_text = 0x7f0e0109;
        @StringRes public static final int dPY_df_UZm_text = 0x7f0e010a;
        @StringRes public static final int date_now = 0x7f0e010b;
        @StringRes public static final int datepicker_unavailable_date_selected = 0x7f0e010c;
        @StringRes public static final int days = 0x7f0e010d;
        @StringRes public static final int default_web_client_id = 0x7f0e010e;
        @StringRes public static final int discussion_sharing_text = 0x7f0e010f;
        @StringRes public static final int distanceFormatter_kph = 0x7f0e0110;
        @StringRes public static final int distanceFormatter_mph = 0x7f0e0111;
        @StringRes public static final int distanceFormatter_text = 0x7f0e0112;
        @StringRes public static final int ede_NT_mAI_placeholder = 0x7f0e0113;
        @StringRes public static final int edit = 0x7f0e0114;
        @StringRes public static final int editGroup_alert_title_delete = 0x7f0e0115;
        @StringRes public static final int editGroup_title_edit = 0x7f0e0116;
        @StringRes public static final int editGroup_title_new = 0x7f0e0117;
        @StringRes public static final int error_placeholder = 0x7f0e0118;
        @StringRes public static final int exo_controls_fastforward_description = 0x7f0e0119;
        @StringRes public static final int exo_controls_next_description = 0x7f0e011a;
        @StringRes public static final int exo_controls_pause_description = 0x7f0e011b;
        @StringRes public static final int exo_controls_play_description = 0x7f0e011c;
        @StringRes public static final int exo_controls_previous_description = 0x7f0e011d;
        @StringRes public static final int exo_controls_rewind_description = 0x7f0e011e;
        @StringRes public static final int exo_controls_stop_description = 0x7f0e011f;
        @StringRes public static final int export = 0x7f0e0120;
        @StringRes public static final int f32_U8_iE6_placeholder = 0x7f0e0121;
        @StringRes public static final int faR_JX_WyF_text = 0x7f0e0122;
        @StringRes public static final int facebook_app_id = 0x7f0e0123;
        @StringRes public static final int fahrenheit_short = 0x7f0e0124;
        @StringRes public static final int faq_url = 0x7f0e0125;
        @StringRes public static final int fb_login_protocol_scheme = 0x7f0e0126;
        @StringRes public static final int fcm_fallback_notification_channel_label = 0x7f0e0127;
        /**
         * This is the last id shown. 0x128 is 296, so ids 0x7f0e0000 through 0x7f0e0128 cover 297
         * names. A name sorting after this one would take 0x7f0e0129, and one sorting before it
         * would push this entry up by one.
         */
        @StringRes public static final int fdN_Tb_1kf_normalTitle = 0x7f0e0128;
    }
}
