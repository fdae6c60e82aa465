/*
 * Gives each named Android resource used by the app a fixed int identifier, sorted into nested
 * classes by kind: strings, drawables, view ids, dimensions, colors, booleans and theme
 * attributes. The file runs no logic and holds no mutable state. Other code reads a constant and
 * passes it to a platform lookup such as getString, getDrawable, getDimensionPixelSize,
 * findViewById or a theme query, and that lookup turns the id into the real value or view. Within
 * each nested class the names are listed in ASCII order and the values count up by one down the
 * list. Each class uses its own range of high digits, so the same name in two classes still gets
 * two different numbers. Each field carries the support annotation for its kind, which lets lint
 * flag an id of one kind passed where another kind is expected.
 */
package com.renririo.snoww;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

// Generated resource identifiers. The nested string class holds the string ids.
public final class R2 {
    /**
     * Holds 613 string ids, from 0x7f0e0000 through 0x7f0e0264. The int is only a handle: the text
     * comes from a lookup such as Context.getString, which picks the entry for the current locale,
     * so these numbers do not change with language. Each field is a static final int set from a
     * literal, which makes it a compile-time constant. javac copies the number into every class
     * that uses it, and the field can also serve as a switch case label or an annotation argument.
     */
    public static final class string {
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
         * Day lands at 0x7f0e000c, between DW4_ry_y6y_text (0x7f0e000b) and Dfm_BO_w0F_placeholder
         * (0x7f0e000d). After the shared D, 'a' (97) is greater than 'W' (87) and less than 'f'
         * (102). Day is a separate constant from days at 0x7f0e010d.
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
        /**
         * Java names are case-sensitive, so FollowActions_follow here (0x7f0e0017) and
         * followActions_follow at 0x7f0e014d are separate constants with different values.
         * Capitals sort before small letters, so the capitalised group sits hundreds of entries
         * before the lower-case follow entries.
         */
        @StringRes public static final int FollowActions_follow = 0x7f0e0017;
        /**
         * Follow_ sorts after FollowActions_ because the character after "Follow" is '_' (95) here
         * and 'A' (65) there. That puts the placeholder and title entries at 0x7f0e0018 to
         * 0x7f0e001f.
         */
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
         * Month sits at 0x7f0e0031. Against MNk_nZ_Nzh_title (0x7f0e0030), its 'o' (111) beats 'N'
         * (78). N0I_xt_UlC_placeholder follows at 0x7f0e0032 because N is greater than M.
         */
        @StringRes public static final int Month = 0x7f0e0031;
        @StringRes public static final int N0I_xt_UlC_placeholder = 0x7f0e0032;
        @StringRes public static final int NRy_y9_afe_title = 0x7f0e0033;
        /**
         * The NS entries are plain string ids like the rest. They hold consecutive values,
         * 0x7f0e0034 to 0x7f0e003b, because their names share a prefix and sort together.
         * NRy_y9_afe_title comes just before them since 'R' (82) < 'S' (83).
         */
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
         * Year sits at 0x7f0e005e: its 'e' (101) sorts after the 'X' (88) in YXW_2W_cNh_title and
         * before the 'k' (107) in YkV_pq_mhb_normalTitle.
         */
        @StringRes public static final int Year = 0x7f0e005e;
        @StringRes public static final int YkV_pq_mhb_normalTitle = 0x7f0e005f;
        @StringRes public static final int Za0_Lz_KX5_placeholder = 0x7f0e0060;
        /**
         * Java identifiers cannot begin with a digit, and these names begin with an underscore.
         * '_' (95) sorts after every capital and before every small letter, so the underscore
         * block runs from 0x7f0e0061 to 0x7f0e0077, between Za0_Lz_KX5_placeholder (0x7f0e0060)
         * and aBW_mW_Abm_text (0x7f0e0078). Within the block the digits decide the order: _068
         * comes first and _9wp last.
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
        @StringRes public static final int aBW_mW_Abm_text = 0x7f0e0078;
        @StringRes public static final int aKe_5q_rmQ_text = 0x7f0e0079;
        /**
         * Names with a shared prefix stay together; the abc_ run covers 0x7f0e007a to 0x7f0e0096.
         * A name that is a prefix of another sorts first. For example,
         * abc_shareactionprovider_share_with (0x7f0e0094) comes before
         * abc_shareactionprovider_share_with_application (0x7f0e0095).
         */
        @StringRes public static final int abc_action_bar_home_description = 0x7f0e007a;
        @StringRes public static final int abc_action_bar_up_description = 0x7f0e007b;
        @StringRes public static final int abc_action_menu_overflow_description = 0x7f0e007c;
        @StringRes public static final int abc_action_mode_done = 0x7f0e007d;
        @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f0e007e;
        @StringRes public static final int abc_activitychooserview_choose_application = 0x7f0e007f;
        /**
         * abc_capital_off comes before abc_capital_on because, after "abc_capital_o", 'f' (102) is
         * less than 'n' (110).
         */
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
        /**
         * achievement_comment_contains1 to 3 get consecutive values, 0x7f0e0098 to 0x7f0e009a,
         * because single digits sort in numeric order. Sorting compares characters, not numbers,
         * so a tenth entry ending in 10 would land between 1 and 2.
         */
        @StringRes public static final int achievement_bio_contains = 0x7f0e0097;
        @StringRes public static final int achievement_comment_contains1 = 0x7f0e0098;
        @StringRes public static final int achievement_comment_contains2 = 0x7f0e0099;
        @StringRes public static final int achievement_comment_contains3 = 0x7f0e009a;
        /**
         * The achievement_ names sort by the word after the prefix. So locked_other and locked_own
         * (0x7f0e009b, 0x7f0e009c) come before sharing_ and unlocked_, and "other" comes before
         * "own" because 't' (116) < 'w' (119).
         */
        @StringRes public static final int achievement_locked_other = 0x7f0e009b;
        @StringRes public static final int achievement_locked_own = 0x7f0e009c;
        @StringRes public static final int achievement_sharing_body = 0x7f0e009d;
        @StringRes public static final int achievement_sharing_other = 0x7f0e009e;
        @StringRes public static final int achievement_sharing_own = 0x7f0e009f;
        @StringRes public static final int achievement_trophies = 0x7f0e00a0;
        @StringRes public static final int achievement_unlocked_date = 0x7f0e00a1;
        @StringRes public static final int achievement_unlocked_own = 0x7f0e00a2;
        @StringRes public static final int achievement_unlocked_text = 0x7f0e00a3;
        /**
         * activityDetail_tab_graphs, map, photos and runs sit at 0x7f0e00a4 to 0x7f0e00a7 in name
         * order, not in the order any screen might show them.
         */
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
        /**
         * After the shared "activity", capitals sort first, then '_', then small letters. So
         * activityTracker_timeElapsed (0x7f0e00af) comes before activity_graph_info (0x7f0e00b0),
         * which comes before activitytracker_17_00_notification1 (0x7f0e00b6), since 84 < 95 <
         * 116.
         */
        @StringRes public static final int activityTracker_timeElapsed = 0x7f0e00af;
        @StringRes public static final int activity_graph_info = 0x7f0e00b0;
        @StringRes public static final int activity_sharing_name = 0x7f0e00b1;
        @StringRes public static final int activity_sharing_other = 0x7f0e00b2;
        @StringRes public static final int activity_sharing_own = 0x7f0e00b3;
        @StringRes public static final int activity_tootip_edit = 0x7f0e00b4;
        @StringRes public static final int activity_tootip_edit_drag = 0x7f0e00b5;
        /**
         * The digits in these four names sort as characters. 17_00 comes before 17_30 because '0'
         * (48) < '3' (51), so notification1 and 2 take 0x7f0e00b6 and 0x7f0e00b7, and
         * notification3 and 4 take 0x7f0e00b8 and 0x7f0e00b9.
         */
        @StringRes public static final int activitytracker_17_00_notification1 = 0x7f0e00b6;
        @StringRes public static final int activitytracker_17_00_notification2 = 0x7f0e00b7;
        @StringRes public static final int activitytracker_17_30_notification3 = 0x7f0e00b8;
        @StringRes public static final int activitytracker_17_30_notification4 = 0x7f0e00b9;
        @StringRes public static final int addFriends_facebook = 0x7f0e00ba;
        @StringRes public static final int addFriends_facebook_alert_title_error = 0x7f0e00bb;
        @StringRes public static final int addFriends_search_placeholder = 0x7f0e00bc;
        @StringRes public static final int addGear_cm = 0x7f0e00bd;
        /**
         * The alert_button_ group orders cancel, delete, ok by name (0x7f0e00be to 0x7f0e00c0).
         * alert_title_error follows at 0x7f0e00c1 because 't' (116) beats 'b' (98).
         */
        @StringRes public static final int alert_button_cancel = 0x7f0e00be;
        @StringRes public static final int alert_button_delete = 0x7f0e00bf;
        @StringRes public static final int alert_button_ok = 0x7f0e00c0;
        @StringRes public static final int alert_title_error = 0x7f0e00c1;
        /**
         * allow_denied, allow_location and allow_notifications are string ids. drawable.allow
         * (0x7f08005f) is a different constant with a different value.
         */
        @StringRes public static final int allow_denied = 0x7f0e00c2;
        @StringRes public static final int allow_location = 0x7f0e00c3;
        @StringRes public static final int allow_notifications = 0x7f0e00c4;
        @StringRes public static final int app_name = 0x7f0e00c5;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7f0e00c6;
        @StringRes public static final int asb_switch_off = 0x7f0e00c7;
        @StringRes public static final int asb_switch_on = 0x7f0e00c8;
        /**
         * b5g_fQ_sBY_normalTitle comes before blog because the digit '5' (53) sorts below the
         * letter 'l' (108).
         */
        @StringRes public static final int b5g_fQ_sBY_normalTitle = 0x7f0e00c9;
        /**
         * blog (0x7f0e00ca) sorts before blog_url (0x7f0e00cb) because a name that is a prefix of
         * another comes first.
         */
        @StringRes public static final int blog = 0x7f0e00ca;
        @StringRes public static final int blog_url = 0x7f0e00cb;
        @StringRes public static final int bottom_sheet_behavior = 0x7f0e00cc;
        @StringRes public static final int brands_placeholder_search = 0x7f0e00cd;
        /**
         * The unit abbreviations are spread through the class by their first letters:
         * celsiums_short at 0x7f0e00ce, centimeters_short at 0x7f0e00cf, and fahrenheit_short,
         * feet_short, inches_short, km_short, meters_short and miles_short much further on. Code
         * that picks a unit has to name each one; no offset from one reaches another.
         */
        @StringRes public static final int celsiums_short = 0x7f0e00ce;
        @StringRes public static final int centimeters_short = 0x7f0e00cf;
        @StringRes public static final int change_password = 0x7f0e00d0;
        @StringRes public static final int character_counter_pattern = 0x7f0e00d1;
        /**
         * choose comes before choose_run because the shorter name sorts first.
         * clw_Ch_Nn4_placeholder follows at 0x7f0e00d4 because 'l' (108) > 'h' (104).
         */
        @StringRes public static final int choose = 0x7f0e00d2;
        @StringRes public static final int choose_run = 0x7f0e00d3;
        @StringRes public static final int clw_Ch_Nn4_placeholder = 0x7f0e00d4;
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
        /**
         * The connect_ and contact_us_ entries sort by the letter after "con": 'n' (110) before
         * 't' (116). That gives connect_app and connect_device_title at 0x7f0e0101 and 0x7f0e0102,
         * then contact_us_email and contact_us_text.
         */
        @StringRes public static final int connect_app = 0x7f0e0101;
        @StringRes public static final int connect_device_title = 0x7f0e0102;
        @StringRes public static final int contact_us_email = 0x7f0e0103;
        @StringRes public static final int contact_us_text = 0x7f0e0104;
        @StringRes public static final int createAccount_alert_title_error = 0x7f0e0105;
        @StringRes public static final int createAccount_facebook_alert_title_error = 0x7f0e0106;
        /**
         * current comes before current_password because the bare word sorts first. dIW_7I_o2I_text
         * follows at 0x7f0e0109 because 'd' is greater than 'c'.
         */
        @StringRes public static final int current = 0x7f0e0107;
        @StringRes public static final int current_password = 0x7f0e0108;
        @StringRes public static final int dIW_7I_o2I_text = 0x7f0e0109;
        @StringRes public static final int dPY_df_UZm_text = 0x7f0e010a;
        /**
         * date_now comes before datepicker_unavailable_date_selected because '_' (95) < 'p' (112)
         * at the fifth character. days follows because 't' (116) < 'y' (121).
         */
        @StringRes public static final int date_now = 0x7f0e010b;
        @StringRes public static final int datepicker_unavailable_date_selected = 0x7f0e010c;
        @StringRes public static final int days = 0x7f0e010d;
        @StringRes public static final int default_web_client_id = 0x7f0e010e;
        @StringRes public static final int discussion_sharing_text = 0x7f0e010f;
        /**
         * distanceFormatter_kph, mph and text hold 0x7f0e0110 to 0x7f0e0112. The speed units sort
         * together only because 'k' and 'm' both come before 't'.
         */
        @StringRes public static final int distanceFormatter_kph = 0x7f0e0110;
        @StringRes public static final int distanceFormatter_mph = 0x7f0e0111;
        @StringRes public static final int distanceFormatter_text = 0x7f0e0112;
        @StringRes public static final int ede_NT_mAI_placeholder = 0x7f0e0113;
        /**
         * edit sorts before editGroup_alert_title_delete because the shorter name comes first.
         * editGroup_title_edit and editGroup_title_new follow, with 'e' before 'n'.
         */
        @StringRes public static final int edit = 0x7f0e0114;
        @StringRes public static final int editGroup_alert_title_delete = 0x7f0e0115;
        @StringRes public static final int editGroup_title_edit = 0x7f0e0116;
        @StringRes public static final int editGroup_title_new = 0x7f0e0117;
        @StringRes public static final int error_placeholder = 0x7f0e0118;
        /**
         * The exo_controls_ description strings follow name order, not playback order:
         * fastforward, next, pause, play, previous, rewind, stop, at 0x7f0e0119 to 0x7f0e011f. The
         * drawables with matching stems are separate ids in the drawable class.
         */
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
        /**
         * facebook_app_id, fahrenheit_short and faq_url sort by their second and third letters.
         * "fac" comes before "fah" and "faq" because 'c' (99) < 'h' (104) < 'q' (113).
         */
        @StringRes public static final int facebook_app_id = 0x7f0e0123;
        @StringRes public static final int fahrenheit_short = 0x7f0e0124;
        @StringRes public static final int faq_url = 0x7f0e0125;
        @StringRes public static final int fb_login_protocol_scheme = 0x7f0e0126;
        @StringRes public static final int fcm_fallback_notification_channel_label = 0x7f0e0127;
        @StringRes public static final int fdN_Tb_1kf_normalTitle = 0x7f0e0128;

        @StringRes
        public static final int feed_placeholder_group_activity=0x7f0e0129;

        @StringRes
        public static final int feed_placeholder_group_discussion=0x7f0e012a;

        @StringRes
        public static final int feed_placeholder_group_discussion_private=0x7f0e012b;

        @StringRes
        public static final int feed_placeholder_group_private_activity=0x7f0e012c;

        @StringRes
        public static final int feed_placeholder_main=0x7f0e012d;

        @StringRes
        public static final int feed_placeholder_user_other=0x7f0e012e;

        @StringRes
        public static final int feed_placeholder_user_own=0x7f0e012f;

        @StringRes
        public static final int feed_placeholder_user_private=0x7f0e0130;

        /**
         * feet_short follows the feed_ run because, after "fee", 't' (116) is greater than 'd'
         * (100).
         */
        @StringRes
        public static final int feet_short=0x7f0e0131;

        /**
         * filter_age comes before its options because the shorter name sorts first.
         * filter_age_option1 to option6 then take the consecutive values 0x7f0e0133 to 0x7f0e0138,
         * and filter_continent follows at 0x7f0e0139.
         */
        @StringRes
        public static final int filter_age=0x7f0e0132;

        /**
         * Arithmetic such as filter_age_option1 + n for the nth option works only while these
         * names stay adjacent in sort order. Any new filter_age_option name that sorts between
         * them shifts the values after it.
         */
        @StringRes
        public static final int filter_age_option1=0x7f0e0133;

        @StringRes
        public static final int filter_age_option2=0x7f0e0134;

        @StringRes
        public static final int filter_age_option3=0x7f0e0135;

        @StringRes
        public static final int filter_age_option4=0x7f0e0136;

        @StringRes
        public static final int filter_age_option5=0x7f0e0137;

        @StringRes
        public static final int filter_age_option6=0x7f0e0138;

        @StringRes
        public static final int filter_continent=0x7f0e0139;

        @StringRes
        public static final int filter_country=0x7f0e013a;

        @StringRes
        public static final int filter_gender=0x7f0e013b;

        @StringRes
        public static final int filter_group=0x7f0e013c;

        @StringRes
        public static final int filter_none=0x7f0e013d;

        @StringRes
        public static final int filter_placeholder_search=0x7f0e013e;

        @StringRes
        public static final int filter_region=0x7f0e013f;

        @StringRes
        public static final int filter_resort=0x7f0e0140;

        @StringRes
        public static final int filter_sport=0x7f0e0141;

        /**
         * The time-frame entries follow spelling, not time: allTime, custom, thisMonth,
         * thisSeason, thisWeek, today, yesterday, at 0x7f0e0143 to 0x7f0e0149. filter_timeFrame
         * itself comes first at 0x7f0e0142.
         */
        @StringRes
        public static final int filter_timeFrame=0x7f0e0142;

        @StringRes
        public static final int filter_timeFrame_allTime=0x7f0e0143;

        @StringRes
        public static final int filter_timeFrame_custom=0x7f0e0144;

        /**
         * thisMonth, thisSeason and thisWeek sort by the capital after "this": 'M' (77) < 'S' (83)
         * < 'W' (87).
         */
        @StringRes
        public static final int filter_timeFrame_thisMonth=0x7f0e0145;

        @StringRes
        public static final int filter_timeFrame_thisSeason=0x7f0e0146;

        @StringRes
        public static final int filter_timeFrame_thisWeek=0x7f0e0147;

        @StringRes
        public static final int filter_timeFrame_today=0x7f0e0148;

        @StringRes
        public static final int filter_timeFrame_yesterday=0x7f0e0149;

        @StringRes
        public static final int filter_users=0x7f0e014a;

        @StringRes
        public static final int fim_V7_xud_placeholder=0x7f0e014b;

        @StringRes
        public static final int firebase_database_url=0x7f0e014c;

        /**
         * followActions_follow, followActions_following and followActions_requested sit at
         * 0x7f0e014d to 0x7f0e014f. They are distinct from the capitalised FollowActions_follow at
         * 0x7f0e0017.
         */
        @StringRes
        public static final int followActions_follow=0x7f0e014d;

        @StringRes
        public static final int followActions_following=0x7f0e014e;

        @StringRes
        public static final int followActions_requested=0x7f0e014f;

        /**
         * followRequests_placeholder sorts between followActions_ and follow_ because 'R' (82)
         * lies between 'A' (65) and '_' (95).
         */
        @StringRes
        public static final int followRequests_placeholder=0x7f0e0150;

        /**
         * In the follow_placeholder_ run, facebookFriends sorts first because 'f' is the lowest
         * letter among facebookFriends, followers, following, recommended and search.
         */
        @StringRes
        public static final int follow_placeholder_facebookFriends=0x7f0e0151;

        @StringRes
        public static final int follow_placeholder_followers_other=0x7f0e0152;

        @StringRes
        public static final int follow_placeholder_followers_own=0x7f0e0153;

        @StringRes
        public static final int follow_placeholder_following_other=0x7f0e0154;

        @StringRes
        public static final int follow_placeholder_following_own=0x7f0e0155;

        @StringRes
        public static final int follow_placeholder_recommended=0x7f0e0156;

        @StringRes
        public static final int follow_placeholder_search=0x7f0e0157;

        /**
         * follow_title_ entries: facebookFriends, followers, following, members, at 0x7f0e0158 to
         * 0x7f0e015b. "followers" comes before "following" because 'e' (101) < 'i' (105).
         */
        @StringRes
        public static final int follow_title_facebookFriends=0x7f0e0158;

        @StringRes
        public static final int follow_title_followers=0x7f0e0159;

        @StringRes
        public static final int follow_title_following=0x7f0e015a;

        @StringRes
        public static final int follow_title_members=0x7f0e015b;

        @StringRes
        public static final int footer_loading_error=0x7f0e015c;

        @StringRes
        public static final int fxO_cn_Gpk_placeholder=0x7f0e015d;

        @StringRes
        public static final int g5C_Wv_9Hq_placeholder=0x7f0e015e;

        @StringRes
        public static final int gF5_4H_gnZ_placeholder=0x7f0e015f;

        @StringRes
        public static final int gVi_TH_8Ha_placeholder=0x7f0e0160;

        /**
         * gallery_title, gcm_defaultSenderId and gdpr sort by their second letter: 'a' < 'c' <
         * 'd'. string.gdpr (0x7f0e0164) differs from drawable.gdpr (0x7f0800c7).
         */
        @StringRes
        public static final int gallery_title=0x7f0e0161;

        @StringRes
        public static final int gcm_defaultSenderId=0x7f0e0162;

        @StringRes
        public static final int gcm_fallback_notification_channel_label=0x7f0e0163;

        @StringRes
        public static final int gdpr=0x7f0e0164;

        /**
         * gear comes before gear_length, gear_placeholder, gear_section_header_boards,
         * gear_section_header_skis and gear_title because the bare word sorts first. In the
         * section headers, 'b' (98) puts boards before skis.
         */
        @StringRes
        public static final int gear=0x7f0e0165;

        @StringRes
        public static final int gear_length=0x7f0e0166;

        @StringRes
        public static final int gear_placeholder=0x7f0e0167;

        @StringRes
        public static final int gear_section_header_boards=0x7f0e0168;

        @StringRes
        public static final int gear_section_header_skis=0x7f0e0169;

        @StringRes
        public static final int gear_title=0x7f0e016a;

        /**
         * gender_female, gender_male and gender_unknown sit at 0x7f0e016b to 0x7f0e016d in
         * spelling order.
         */
        @StringRes
        public static final int gender_female=0x7f0e016b;

        @StringRes
        public static final int gender_male=0x7f0e016c;

        @StringRes
        public static final int gender_unknown=0x7f0e016d;

        @StringRes
        public static final int ghC_66_rsl_title=0x7f0e016e;

        @StringRes
        public static final int gj1_kv_weo_normalTitle=0x7f0e016f;

        /**
         * go_ahead sorts before google_api_key because '_' (95) < 'o' (111) at the third
         * character.
         */
        @StringRes
        public static final int go_ahead=0x7f0e0170;

        @StringRes
        public static final int google_api_key=0x7f0e0171;

        @StringRes
        public static final int google_app_id=0x7f0e0172;

        @StringRes
        public static final int google_crash_reporting_api_key=0x7f0e0173;

        @StringRes
        public static final int google_maps_key=0x7f0e0174;

        @StringRes
        public static final int google_storage_bucket=0x7f0e0175;

        @StringRes
        public static final int graph_placeholder=0x7f0e0176;

        /**
         * graphs_tab_altitude and graphs_tab_maxSpeed are their own ids. leaderboard_tab_maxSpeed
         * and runs_tab_maxSpeed elsewhere are separate constants with other values.
         */
        @StringRes
        public static final int graphs_tab_altitude=0x7f0e0177;

        @StringRes
        public static final int graphs_tab_maxSpeed=0x7f0e0178;

        /**
         * groupDetail_, groupFigures_ and groupRequests_ come before groups_ because the capitals
         * D, F and R sort below 's' (115).
         */
        @StringRes
        public static final int groupDetail_author=0x7f0e0179;

        @StringRes
        public static final int groupDetail_tab_activity=0x7f0e017a;

        @StringRes
        public static final int groupDetail_tab_discussions=0x7f0e017b;

        @StringRes
        public static final int groupFigures_activities=0x7f0e017c;

        @StringRes
        public static final int groupFigures_discussions=0x7f0e017d;

        @StringRes
        public static final int groupFigures_members=0x7f0e017e;

        @StringRes
        public static final int groupRequests_placeholder=0x7f0e017f;

        /**
         * In the groups_ run, groups_members sorts before groups_placeholder because 'm' < 'p'.
         * groups_placeholder then comes before groups_placeholder_other and
         * groups_placeholder_own.
         */
        @StringRes
        public static final int groups_members=0x7f0e0180;

        @StringRes
        public static final int groups_placeholder=0x7f0e0181;

        @StringRes
        public static final int groups_placeholder_other=0x7f0e0182;

        @StringRes
        public static final int groups_placeholder_own=0x7f0e0183;

        @StringRes
        public static final int groups_tab_other=0x7f0e0184;

        @StringRes
        public static final int groups_tab_own=0x7f0e0185;

        @StringRes
        public static final int groups_tab_popular=0x7f0e0186;

        @StringRes
        public static final int gxg_Hj_BbA_placeholder=0x7f0e0187;

        @StringRes
        public static final int hDi_a7_9xF_text=0x7f0e0188;

        @StringRes
        public static final int haJ_3K_YEA_placeholder=0x7f0e0189;

        /**
         * heightPicker_option_centimeters and heightPicker_option_feet come before
         * heightPicker_unit_cm, ft and in, because 'o' (111) < 'u' (117).
         */
        @StringRes
        public static final int heightPicker_option_centimeters=0x7f0e018a;

        @StringRes
        public static final int heightPicker_option_feet=0x7f0e018b;

        @StringRes
        public static final int heightPicker_unit_cm=0x7f0e018c;

        @StringRes
        public static final int heightPicker_unit_ft=0x7f0e018d;

        @StringRes
        public static final int heightPicker_unit_in=0x7f0e018e;

        @StringRes
        public static final int hint_iPhoneSetup=0x7f0e018f;

        @StringRes
        public static final int hours=0x7f0e0190;

        @StringRes
        public static final int hsH_oH_aaI_text=0x7f0e0191;

        @StringRes
        public static final int iAE_BS_z5P_placeholder=0x7f0e0192;

        @StringRes
        public static final int iJt_dD_Lcj_text=0x7f0e0193;

        @StringRes
        public static final int iVE_qx_UD6_title=0x7f0e0194;

        @StringRes
        public static final int ihW_cE_sGz_placeholder=0x7f0e0195;

        @StringRes
        public static final int ilk_1c_R3u_title=0x7f0e0196;

        /**
         * image, import_url, improvement_gdpr and improvements_gdpr follow this order: "ima" <
         * "imp", then "impo" < "impr", and a '_' (95) before an 's' (115).
         */
        @StringRes
        public static final int image=0x7f0e0197;

        @StringRes
        public static final int import_url=0x7f0e0198;

        @StringRes
        public static final int improvement_gdpr=0x7f0e0199;

        @StringRes
        public static final int improvements_gdpr=0x7f0e019a;

        /**
         * in_hour and in_mi come before inches_short because '_' (95) < 'c' (99) at the third
         * character.
         */
        @StringRes
        public static final int in_hour=0x7f0e019b;

        @StringRes
        public static final int in_mi=0x7f0e019c;

        @StringRes
        public static final int inches_short=0x7f0e019d;

        /**
         * The five intro button texts sort as Back, Final, First, Last, Next, at 0x7f0e019e to
         * 0x7f0e01a2. Final comes before First because 'a' (97) < 'i' (105).
         */
        @StringRes
        public static final int introActivity_defaultBackButtonText=0x7f0e019e;

        @StringRes
        public static final int introActivity_defaultFinalButtonText=0x7f0e019f;

        @StringRes
        public static final int introActivity_defaultFirstButtonText=0x7f0e01a0;

        @StringRes
        public static final int introActivity_defaultLastButtonText=0x7f0e01a1;

        @StringRes
        public static final int introActivity_defaultNextButtonText=0x7f0e01a2;

        @StringRes
        public static final int isf_CR_kLW_placeholder=0x7f0e01a3;

        @StringRes
        public static final int jDM_91_2Ep_title=0x7f0e01a4;

        @StringRes
        public static final int jca_FY_xVn_title=0x7f0e01a5;

        @StringRes
        public static final int jgJ_iv_qML_text=0x7f0e01a6;

        @StringRes
        public static final int k6v_x1_Eg8_title=0x7f0e01a7;

        @StringRes
        public static final int kVd_RZ_geP_title=0x7f0e01a8;

        /**
         * km_short falls between kVd_RZ_geP_title and l1y_d9_w8S_placeholder because 'V' (86) <
         * 'm' (109), and every k name comes before every l name.
         */
        @StringRes
        public static final int km_short=0x7f0e01a9;

        @StringRes
        public static final int l1y_d9_w8S_placeholder=0x7f0e01aa;

        @StringRes
        public static final int lAi_wj_k8X_placeholder=0x7f0e01ab;

        @StringRes
        public static final int lHH_5K_sDP_placeholder=0x7f0e01ac;

        @StringRes
        public static final int lRW_PE_LYs_text=0x7f0e01ad;

        /**
         * leaderboard_placeholder comes before leaderboard_placeholder_button_invite because the
         * shorter name sorts first. The leaderboard_tab_ run follows in spelling order: distance,
         * hours, maxSpeed, runs, vertical.
         */
        @StringRes
        public static final int leaderboard_placeholder=0x7f0e01ae;

        @StringRes
        public static final int leaderboard_placeholder_button_invite=0x7f0e01af;

        @StringRes
        public static final int leaderboard_tab_distance=0x7f0e01b0;

        @StringRes
        public static final int leaderboard_tab_hours=0x7f0e01b1;

        @StringRes
        public static final int leaderboard_tab_maxSpeed=0x7f0e01b2;

        @StringRes
        public static final int leaderboard_tab_runs=0x7f0e01b3;

        @StringRes
        public static final int leaderboard_tab_vertical=0x7f0e01b4;

        /**
         * leaderboards_paginator_footer_ entries come after every leaderboard_ entry because '_'
         * (95) < 's' (115). They are separate constants from the plain paginator_footer_ entries
         * at 0x7f0e01f7 to 0x7f0e01f9.
         */
        @StringRes
        public static final int leaderboards_paginator_footer_error=0x7f0e01b5;

        @StringRes
        public static final int leaderboards_paginator_footer_loading=0x7f0e01b6;

        @StringRes
        public static final int leaderboards_paginator_footer_more=0x7f0e01b7;

        @StringRes
        public static final int lfR_Ah_vIc_title=0x7f0e01b8;

        @StringRes
        public static final int lhL_BL_GdU_text=0x7f0e01b9;

        /**
         * libraryPicker_tip_selected sorts before its _plural and _singular variants because the
         * shorter name comes first. tip_empty and tip_max lead the run.
         */
        @StringRes
        public static final int libraryPicker_tip_empty=0x7f0e01ba;

        @StringRes
        public static final int libraryPicker_tip_max=0x7f0e01bb;

        @StringRes
        public static final int libraryPicker_tip_selected=0x7f0e01bc;

        @StringRes
        public static final int libraryPicker_tip_selected_plural=0x7f0e01bd;

        @StringRes
        public static final int libraryPicker_tip_selected_singular=0x7f0e01be;

        /**
         * libraryPicker_video_alert_message comes before libraryPicker_video_alert_title because
         * 'm' (109) < 't' (116).
         */
        @StringRes
        public static final int libraryPicker_video_alert_message=0x7f0e01bf;

        @StringRes
        public static final int libraryPicker_video_alert_title=0x7f0e01c0;

        @StringRes
        public static final int liveTracking_placeholder=0x7f0e01c1;

        @StringRes
        public static final int location_section_header=0x7f0e01c2;

        /**
         * login_alert_title_error and login_facebook_alert_title_error sit next to each other
         * because 'a' < 'f' after "login_". The createAccount_ and addFriends_ error titles are
         * separate ids elsewhere in the class.
         */
        @StringRes
        public static final int login_alert_title_error=0x7f0e01c3;

        @StringRes
        public static final int login_facebook_alert_title_error=0x7f0e01c4;

        @StringRes
        public static final int lwD_oN_Uju_text=0x7f0e01c5;

        @StringRes
        public static final int m7m_7M_CaB_text=0x7f0e01c6;

        @StringRes
        public static final int mPB_NP_HYH_placeholder=0x7f0e01c7;

        /**
         * measurementPicker_text comes before measurementPicker_unitsJoinedBy because 't' (116) <
         * 'u' (117).
         */
        @StringRes
        public static final int measurementPicker_text=0x7f0e01c8;

        @StringRes
        public static final int measurementPicker_unitsJoinedBy=0x7f0e01c9;

        /**
         * The mediaController_, mediaPicker_ and mediaSampleView_ runs sort by the capital after
         * "media": 'C' (67) < 'P' (80) < 'S' (83).
         */
        @StringRes
        public static final int mediaController_alert_button_camera=0x7f0e01ca;

        @StringRes
        public static final int mediaController_alert_button_library=0x7f0e01cb;

        /**
         * mediaPicker_alert_button_delete comes before its _photo and _video variants because the
         * shorter name sorts first. mediaPicker_tip follows because 't' beats 'a'.
         */
        @StringRes
        public static final int mediaPicker_alert_button_delete=0x7f0e01cc;

        @StringRes
        public static final int mediaPicker_alert_button_delete_photo=0x7f0e01cd;

        @StringRes
        public static final int mediaPicker_alert_button_delete_video=0x7f0e01ce;

        @StringRes
        public static final int mediaPicker_tip=0x7f0e01cf;

        @StringRes
        public static final int mediaSampleView_more=0x7f0e01d0;

        /**
         * memberActions_member and memberActions_requested come first. memberActons_join follows
         * at 0x7f0e01d3 because, at the tenth character, 'o' (111) is greater than 'i' (105).
         */
        @StringRes
        public static final int memberActions_member=0x7f0e01d1;

        @StringRes
        public static final int memberActions_requested=0x7f0e01d2;

        @StringRes
        public static final int memberActons_join=0x7f0e01d3;

        @StringRes
        public static final int messageAccessory_button=0x7f0e01d4;

        @StringRes
        public static final int messenger_send_button_text=0x7f0e01d5;

        @StringRes
        public static final int meters_short=0x7f0e01d6;

        @StringRes
        public static final int miles_short=0x7f0e01d7;

        @StringRes
        public static final int mins=0x7f0e01d8;

        /**
         * The more_ entries sort by the next word: emailSubject, logOut_alert_button_confirm,
         * logOut_alert_message, sharing_text.
         */
        @StringRes
        public static final int more_emailSubject=0x7f0e01d9;

        @StringRes
        public static final int more_logOut_alert_button_confirm=0x7f0e01da;

        @StringRes
        public static final int more_logOut_alert_message=0x7f0e01db;

        @StringRes
        public static final int more_sharing_text=0x7f0e01dc;

        @StringRes
        public static final int mp5_3r_Lil_title=0x7f0e01dd;

        @StringRes
        public static final int n9o_jG_URE_title=0x7f0e01de;

        @StringRes
        public static final int nE0_EW_mCB_placeholder=0x7f0e01df;

        @StringRes
        public static final int nES_td_V2b_normalTitle=0x7f0e01e0;

        /**
         * new_pass_title and new_pass_verify come before new_password and new_password_again
         * because '_' (95) < 'w' (119) after "new_pass". new_resort follows because 'r' > 'p'.
         */
        @StringRes
        public static final int new_pass_title=0x7f0e01e1;

        @StringRes
        public static final int new_pass_verify=0x7f0e01e2;

        @StringRes
        public static final int new_password=0x7f0e01e3;

        @StringRes
        public static final int new_password_again=0x7f0e01e4;

        @StringRes
        public static final int new_resort=0x7f0e01e5;

        /**
         * noResort sorts between new_resort and no_followers. "ne" < "no" puts it after
         * new_resort, and 'R' (82) < '_' (95) puts it before no_followers.
         */
        @StringRes
        public static final int noResort=0x7f0e01e6;

        @StringRes
        public static final int no_followers=0x7f0e01e7;

        @StringRes
        public static final int no_following=0x7f0e01e8;

        @StringRes
        public static final int no_members=0x7f0e01e9;

        @StringRes
        public static final int notes=0x7f0e01ea;

        /**
         * notification_alert_button_follow and notification_alert_button_open sit at 0x7f0e01eb
         * and 0x7f0e01ec. notification_preference follows because 'p' > 'a'.
         */
        @StringRes
        public static final int notification_alert_button_follow=0x7f0e01eb;

        @StringRes
        public static final int notification_alert_button_open=0x7f0e01ec;

        @StringRes
        public static final int notification_preference=0x7f0e01ed;

        @StringRes
        public static final int nt9_h5_4bb_normalTitle=0x7f0e01ee;

        @StringRes
        public static final int oZv_ss_6qD_text=0x7f0e01ef;

        @StringRes
        public static final int obK_gT_9rR_placeholder=0x7f0e01f0;

        /**
         * onboarding_find, friends, leaderboard and tracker are listed by spelling, at 0x7f0e01f1
         * to 0x7f0e01f4.
         */
        @StringRes
        public static final int onboarding_find=0x7f0e01f1;

        @StringRes
        public static final int onboarding_friends=0x7f0e01f2;

        @StringRes
        public static final int onboarding_leaderboard=0x7f0e01f3;

        @StringRes
        public static final int onboarding_tracker=0x7f0e01f4;

        @StringRes
        public static final int pLv_G7_y6B_text=0x7f0e01f5;

        @StringRes
        public static final int pNL_xl_vkC_text=0x7f0e01f6;

        /**
         * paginator_footer_error, loading and more take 0x7f0e01f7 to 0x7f0e01f9. They are
         * separate from the leaderboards_paginator_footer_ entries, so code has to use the
         * matching constant.
         */
        @StringRes
        public static final int paginator_footer_error=0x7f0e01f7;

        @StringRes
        public static final int paginator_footer_loading=0x7f0e01f8;

        @StringRes
        public static final int paginator_footer_more=0x7f0e01f9;

        /**
         * password_do_not_match comes before password_toggle_content_description because 'd' (100)
         * < 't' (116).
         */
        @StringRes
        public static final int password_do_not_match=0x7f0e01fa;

        @StringRes
        public static final int password_toggle_content_description=0x7f0e01fb;

        /**
         * The path_password_ entries are string ids by kind, whatever their names say. eye comes
         * first, then eye_mask_strike_through and eye_mask_visible, then strike_through.
         */
        @StringRes
        public static final int path_password_eye=0x7f0e01fc;

        @StringRes
        public static final int path_password_eye_mask_strike_through=0x7f0e01fd;

        @StringRes
        public static final int path_password_eye_mask_visible=0x7f0e01fe;

        @StringRes
        public static final int path_password_strike_through=0x7f0e01ff;

        @StringRes
        public static final int paw_Sk_YWW_text=0x7f0e0200;

        /**
         * permission_ entries come before permissions_ entries because '_' (95) < 's' (115).
         * Inside the first run, denied, error_message, ndied and send_email sort by their first
         * letters.
         */
        @StringRes
        public static final int permission_denied=0x7f0e0201;

        @StringRes
        public static final int permission_error_message=0x7f0e0202;

        @StringRes
        public static final int permission_ndied=0x7f0e0203;

        @StringRes
        public static final int permission_send_email=0x7f0e0204;

        /**
         * The permissions_ run groups by the word after the prefix: body, button, denied_alert,
         * title. Each pair ends with location before notifications.
         */
        @StringRes
        public static final int permissions_body_location=0x7f0e0205;

        @StringRes
        public static final int permissions_body_notifications=0x7f0e0206;

        @StringRes
        public static final int permissions_button_location=0x7f0e0207;

        @StringRes
        public static final int permissions_button_notifications=0x7f0e0208;

        @StringRes
        public static final int permissions_denied_alert_button_settings=0x7f0e0209;

        @StringRes
        public static final int permissions_denied_alert_message=0x7f0e020a;

        @StringRes
        public static final int permissions_denied_alert_title=0x7f0e020b;

        @StringRes
        public static final int permissions_title_location=0x7f0e020c;

        @StringRes
        public static final int permissions_title_notifications=0x7f0e020d;

        /**
         * photos_denied_alert_button_settings, message and title sit at 0x7f0e020e to 0x7f0e0210.
         * They are separate from the permissions_denied_alert_ ids.
         */
        @StringRes
        public static final int photos_denied_alert_button_settings=0x7f0e020e;

        @StringRes
        public static final int photos_denied_alert_message=0x7f0e020f;

        @StringRes
        public static final int photos_denied_alert_title=0x7f0e0210;

        /**
         * privacy_policy comes before privacy_policy_start because the shorter name sorts first.
         */
        @StringRes
        public static final int privacy_policy=0x7f0e0211;

        @StringRes
        public static final int privacy_policy_start=0x7f0e0212;

        /**
         * The profileFigures_ entries come before profile_tab_ because 'F' (70) < '_' (95). Inside
         * the figures run: followers, following, groups, trophies.
         */
        @StringRes
        public static final int profileFigures_followers=0x7f0e0213;

        @StringRes
        public static final int profileFigures_following=0x7f0e0214;

        @StringRes
        public static final int profileFigures_groups=0x7f0e0215;

        @StringRes
        public static final int profileFigures_trophies=0x7f0e0216;

        @StringRes
        public static final int profile_tab_activity=0x7f0e0217;

        @StringRes
        public static final int profile_tab_statistics=0x7f0e0218;

        @StringRes
        public static final int project_id=0x7f0e0219;

        @StringRes
        public static final int qV3_ov_P37_text=0x7f0e021a;

        @StringRes
        public static final int qx1_iw_ZUa_title=0x7f0e021b;

        @StringRes
        public static final int r7N_bc_XgM_title=0x7f0e021c;

        /**
         * record_resort_loading sorts before record_tab_ski and record_tab_snowboard because 'r'
         * (114) < 't' (116). string record_tab_ski (0x7f0e021e) differs from drawable record_ski
         * (0x7f080120).
         */
        @StringRes
        public static final int record_resort_loading=0x7f0e021d;

        @StringRes
        public static final int record_tab_ski=0x7f0e021e;

        @StringRes
        public static final int record_tab_snowboard=0x7f0e021f;

        @StringRes
        public static final int replay_tutorial=0x7f0e0220;

        @StringRes
        public static final int reprocessing_activity=0x7f0e0221;

        /**
         * Each numbered notification name comes just before the same name with a trailing
         * underscore. So resortTracker_inside_notification1 (0x7f0e0222) precedes
         * resortTracker_inside_notification1_ (0x7f0e0223), and the 2 and 3 pairs follow the same
         * pattern.
         */
        @StringRes
        public static final int resortTracker_inside_notification1=0x7f0e0222;

        @StringRes
        public static final int resortTracker_inside_notification1_=0x7f0e0223;

        @StringRes
        public static final int resortTracker_inside_notification2=0x7f0e0224;

        @StringRes
        public static final int resortTracker_inside_notification2_=0x7f0e0225;

        @StringRes
        public static final int resortTracker_inside_notification3=0x7f0e0226;

        @StringRes
        public static final int resortTracker_inside_notification3_=0x7f0e0227;

        /**
         * The near_ run has notification1 with no underscored partner, so its values go
         * 0x7f0e0228, then 2 and 2_, then 3 and 3_ up to 0x7f0e022c.
         */
        @StringRes
        public static final int resortTracker_near_notification1=0x7f0e0228;

        @StringRes
        public static final int resortTracker_near_notification2=0x7f0e0229;

        @StringRes
        public static final int resortTracker_near_notification2_=0x7f0e022a;

        @StringRes
        public static final int resortTracker_near_notification3=0x7f0e022b;

        @StringRes
        public static final int resortTracker_near_notification3_=0x7f0e022c;

        /**
         * restore_error and restore_loading follow the resortTracker_ run because, after "res",
         * 't' (116) beats 'o' (111).
         */
        @StringRes
        public static final int restore_error=0x7f0e022d;

        @StringRes
        public static final int restore_loading=0x7f0e022e;

        /**
         * runs_tab_distance, maxSpeed and vertical take 0x7f0e022f to 0x7f0e0231. They are
         * separate ids from the leaderboard_tab_ and graphs_tab_ entries with the same suffixes.
         */
        @StringRes
        public static final int runs_tab_distance=0x7f0e022f;

        @StringRes
        public static final int runs_tab_maxSpeed=0x7f0e0230;

        @StringRes
        public static final int runs_tab_vertical=0x7f0e0231;

        @StringRes
        public static final int sdn_4h_hDz_text=0x7f0e0232;

        /**
         * searchGroups_placeholder comes before search_menu_title because 'G' (71) < '_' (95).
         */
        @StringRes
        public static final int searchGroups_placeholder=0x7f0e0233;

        @StringRes
        public static final int search_menu_title=0x7f0e0234;

        /**
         * season_info, seconds and select_run sort by their third letter: 'a' < 'c' < 'l'.
         */
        @StringRes
        public static final int season_info=0x7f0e0235;

        @StringRes
        public static final int seconds=0x7f0e0236;

        @StringRes
        public static final int select_run=0x7f0e0237;

        @StringRes
        public static final int send_email_intent_name=0x7f0e0238;

        @StringRes
        public static final int sge_5P_Fdq_text=0x7f0e0239;

        /**
         * string.share (0x7f0e023a) and drawable.share (0x7f080131) are different constants.
         * Passing one to a lookup of the other kind resolves a different resource or none.
         */
        @StringRes
        public static final int share=0x7f0e023a;

        /**
         * ship_cart_discount_textField_placeholder sorts before every shop_ entry because 'i'
         * (105) < 'o' (111) at the second letter.
         */
        @StringRes
        public static final int ship_cart_discount_textField_placeholder=0x7f0e023b;

        @StringRes
        public static final int shop_addToCart=0x7f0e023c;

        /**
         * shop_addToCart comes before the shop_addedToCart_alert_ entries because 'T' (84) < 'e'
         * (101) at the ninth character. Among the alerts, button_continue and button_view come
         * before title.
         */
        @StringRes
        public static final int shop_addedToCart_alert_button_continue=0x7f0e023d;

        @StringRes
        public static final int shop_addedToCart_alert_button_view=0x7f0e023e;

        @StringRes
        public static final int shop_addedToCart_alert_title=0x7f0e023f;

        /**
         * shop_cart_discount_alert_title comes before shop_cart_discount_alert_title_error because
         * the shorter name sorts first. shop_cart_placeholder and the removeItem pair follow.
         */
        @StringRes
        public static final int shop_cart_discount_alert_title=0x7f0e0240;

        @StringRes
        public static final int shop_cart_discount_alert_title_error=0x7f0e0241;

        @StringRes
        public static final int shop_cart_placeholder=0x7f0e0242;

        @StringRes
        public static final int shop_cart_removeItem_alert_button_confirm=0x7f0e0243;

        @StringRes
        public static final int shop_cart_removeItem_alert_message=0x7f0e0244;

        @StringRes
        public static final int shop_checkout_complete_alert_button_orderStatus=0x7f0e0245;

        @StringRes
        public static final int shop_checkout_complete_alert_button_startOver=0x7f0e0246;

        @StringRes
        public static final int shop_checkout_complete_alert_title=0x7f0e0247;

        @StringRes
        public static final int shop_checkout_title=0x7f0e0248;

        @StringRes
        public static final int shop_collection_female=0x7f0e0249;

        @StringRes
        public static final int shop_collection_male=0x7f0e024a;

        @StringRes
        public static final int shop_orderStatus_title=0x7f0e024b;

        @StringRes
        public static final int shop_products_placeholder=0x7f0e024c;

        @StringRes
        public static final int shop_soldOut=0x7f0e024d;

        /**
         * The sort option names go default, priceAscending, priceDescending, title at 0x7f0e024e
         * to 0x7f0e0251. Ascending comes first because 'A' (65) < 'D' (68).
         */
        @StringRes
        public static final int shop_sort_default=0x7f0e024e;

        @StringRes
        public static final int shop_sort_priceAscending=0x7f0e024f;

        @StringRes
        public static final int shop_sort_priceDescending=0x7f0e0250;

        @StringRes
        public static final int shop_sort_title=0x7f0e0251;

        /**
         * The capitalised shortcut_ names (Cancel, Pause, Resume, Start, Stop) come before the
         * lower-case shortcut_cancel_tracking group because every capital sorts below 'c' (99). As
         * a result, the two Cancel constants are four values apart.
         */
        @StringRes
        public static final int shortcut_Cancel=0x7f0e0252;

        @StringRes
        public static final int shortcut_Pause=0x7f0e0253;

        @StringRes
        public static final int shortcut_Resume=0x7f0e0254;

        @StringRes
        public static final int shortcut_Start=0x7f0e0255;

        @StringRes
        public static final int shortcut_Stop=0x7f0e0256;

        /**
         * shortcut_cancel_tracking, finish, pause, resume and start take 0x7f0e0257 to 0x7f0e025b
         * in spelling order, not in any order of tracking steps.
         */
        @StringRes
        public static final int shortcut_cancel_tracking=0x7f0e0257;

        @StringRes
        public static final int shortcut_finish_tracking=0x7f0e0258;

        @StringRes
        public static final int shortcut_pause_tracking=0x7f0e0259;

        @StringRes
        public static final int shortcut_resume_tracking=0x7f0e025a;

        @StringRes
        public static final int shortcut_start_tracking=0x7f0e025b;

        /**
         * The snowwError_ entries run from activityDeleted (0x7f0e025c) to noRuns (0x7f0e0264).
         * The three email entries sort Invalid, Registered, Unregistered because 'I' < 'R' < 'U'.
         */
        @StringRes
        public static final int snowwError_activityDeleted=0x7f0e025c;

        @StringRes
        public static final int snowwError_emailInvalid=0x7f0e025d;

        @StringRes
        public static final int snowwError_emailRegistered=0x7f0e025e;

        @StringRes
        public static final int snowwError_emailUnregistered=0x7f0e025f;

        @StringRes
        public static final int snowwError_facebookRegistered=0x7f0e0260;

        @StringRes
        public static final int snowwError_healthKitSharingDenied=0x7f0e0261;

        @StringRes
        public static final int snowwError_healthKitUnavailable=0x7f0e0262;

        @StringRes
        public static final int snowwError_missingRequirements=0x7f0e0263;

        /**
         * snowwError_noRuns has the highest string value, 0x7f0e0264. It follows
         * snowwError_missingRequirements because 'n' (110) > 'm' (109).
         */
        @StringRes
        public static final int snowwError_noRuns=0x7f0e0264;

    }

  /**
   * Holds 323 drawable ids, from 0x7f080006 through 0x7f080148. The value names an image or
   * drawable resource; a lookup such as ContextCompat.getDrawable or ImageView.setImageResource
   * turns it into a Drawable. Nothing about size or colour is stored in the number.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080008;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * The trailing digits here compare as text: abc_btn_check_to_on_mtrl_000 (0x7f08000a) precedes
     * _015 (0x7f08000b) because '0' (48) < '1' (49) at the second digit.
     */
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
    /**
     * abc_ic_ab_back_material precedes abc_ic_ab_back_mtrl_am_alpha because, after
     * "abc_ic_ab_back_m", 'a' (97) < 't' (116).
     */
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
    /**
     * Each holo pair lists dark before light because 'd' (100) < 'l' (108). That gives
     * abc_item_background_holo_dark 0x7f08002d and abc_item_background_holo_light 0x7f08002e.
     */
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
     * active follows abc_vector_test because "ac" sorts after "ab". add_frieds, add_icon,
     * add_media and add_photo follow in spelling order.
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
    /**
     * The button-background triples (aqua_, blue_, white_) list background before
     * clicked_background before default_background, because 'b' < 'c' < 'd'.
     */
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
    /**
     * blue_circle_image is a separate drawable from circle_image (0x7f080072) and
     * gray_circle_image (0x7f0800cd). They sit apart because sorting goes by the first word.
     */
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
     * The com_facebook_ drawables share the prefix and stay together, from 0x7f080076 to
     * 0x7f080091. Inside them, button_ entries come before close and favicon, and the
     * tooltip_black_ entries come before tooltip_blue_.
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
    /**
     * A bare name precedes its extensions: common_google_signin_btn_icon_dark (0x7f080094), then
     * _dark_focused, _dark_normal and _dark_normal_background.
     */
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
    /**
     * connect_device (0x7f0800a6) precedes connect_device_item (0x7f0800a7). The drawable
     * connect_device and the string connect_device_title are unrelated constants.
     */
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
    /**
     * The et_ backgrounds sort by their second word: bottom, rectangle, top. Each
     * _corner_background comes before its _corner_white_background variant because 'b' < 'w'.
     */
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
    /**
     * These drawables share stems with the exo_controls_ description strings but are separate ids.
     * For example, the drawable exo_controls_play is 0x7f0800bd, while the string
     * exo_controls_play_description is 0x7f0e011c.
     */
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
    /**
     * finish, finish_shortcut_button and finish_widget take 0x7f0800c2 to 0x7f0800c4. The same
     * bare-name-first pattern holds for pause, play and trash further down.
     */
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
    /**
     * drawable.gdpr (0x7f0800c7) is not the same constant as string.gdpr (0x7f0e0164).
     */
    @DrawableRes
    public static final int gdpr = 0x7f0800c7;
    @DrawableRes
    public static final int go_right = 0x7f0800c8;
    @DrawableRes
    public static final int googleg_disabled_color_18 = 0x7f0800c9;
        /**
         * The annotation now sits on its own line, which does not change its meaning. The values
         * continue from googleg_disabled_color_18 (0x7f0800c9) at 0x7f0800ca, since 'd' (100) <
         * 's' (115) after "googleg_".
         */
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

        /**
         * intro1 to intro4 take 0x7f0800cf to 0x7f0800d2. intro_bg follows because digits (48 to
         * 57) sort below '_' (95), and the introbutton_ entries come after that because '_' < 'b'.
         */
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

        /**
         * The introbutton_behaviour_ entries sort first, last, next, previous, progress.
         * "previous" comes before "progress" because 'e' (101) < 'o' (111).
         */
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

        /**
         * login_bg, logo and logo_app sort "logi" < "logo", with logo before logo_app.
         * drawable.logo (0x7f0800df) differs from attr.logo (0x7f040118).
         */
        @DrawableRes
        public static final int login_bg = 0x7f0800de;

        @DrawableRes
        public static final int logo = 0x7f0800df;

        @DrawableRes
        public static final int logo_app = 0x7f0800e0;

        @DrawableRes
        public static final int marker_image = 0x7f0800e1;

        /**
         * The messenger_ drawables list bubble_ before button_ because 'b','u','b' < 'b','u','t'.
         * Within each group, blue sorts before white.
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

        /**
         * more comes before the more_ entries because the bare word sorts first. The eleven more_
         * entries follow in spelling order up to more_units at 0x7f0800f6.
         */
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

        /**
         * notification_bg is followed by notification_bg_low, then _bg_low_normal and
         * _bg_low_pressed, then _bg_normal and _bg_normal_pressed. A shorter name always precedes
         * a longer one that extends it.
         */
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

        @DrawableRes
        public static final int notification_icon_background = 0x7f080100;

        /**
         * notification_perm (0x7f080101) sorts between notification_icon_background and
         * notification_template_icon_bg because 'p' lies between 'i' and 't'.
         */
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

        /**
         * The placeholder_ drawables (comment, follow, leaderboard, notification, profile, search)
         * are image ids. The many _placeholder string ids are a different kind and class.
         */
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

        /**
         * record_board and record_ski are drawables. ride_ski and ride_snowboard sit apart at
         * 0x7f080125 and 0x7f080126 because they sort by the first word.
         */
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
         * selector comes before selector_distance_tab, selector_double_tab, selector_send_button
         * and selector_social_background. "distance" comes before "double" because 'i' (105) < 'o'
         * (111).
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

        /**
         * drawable.share (0x7f080131) precedes share_activity_footer (0x7f080132). It is a
         * different constant from string.share.
         */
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

        /**
         * tab_indicator_default comes before tab_selector and tab_selector_selected because 'i'
         * (105) < 's' (115).
         */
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

        /**
         * your_details_profile has the highest drawable value, 0x7f080148.
         */
        @DrawableRes
        public static final int your_details_profile = 0x7f080148;
  }

  /**
   * Holds 101 view ids, from 0x7f090214 through 0x7f090278. An id tags views declared in layouts.
   * findViewById returns a view carrying that id from the hierarchy it is called on, or null if
   * none matches, so one constant can refer to views in several layouts.
   */
  public static final class id {
    @IdRes
    public static final int textinput_counter = 0x7f090214;
    @IdRes
    public static final int textinput_error = 0x7f090215;
    @IdRes
    public static final int texture_view = 0x7f090216;
    /**
     * time (0x7f090217) precedes timeLabel (0x7f090218) because a name that is a prefix of another
     * sorts first.
     */
    @IdRes
    public static final int time = 0x7f090217;
    @IdRes
    public static final int timeLabel = 0x7f090218;
    /**
     * title, titleDividerNoCustom and title_template follow this order because the bare name comes
     * first and 'D' (68) < '_' (95).
     */
    @IdRes
    public static final int title = 0x7f090219;
    @IdRes
    public static final int titleDividerNoCustom = 0x7f09021a;
    @IdRes
    public static final int title_template = 0x7f09021b;
    /**
     * toLayout, toolbar, tooltipLayout, top and topPanel sort this way: 'L' (76) < 'o' (111), then
     * "toolb" < "toolt", then "too" < "top".
     */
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
    /**
     * The transition_ ids sort current_scene, layout_save, position, scene_layoutid_cache,
     * transform, at 0x7f090223 to 0x7f090227. "transition_scene" comes before
     * "transition_transform" because 's' < 't'.
     */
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
    /**
     * The tv ids sort by the capital after "tv". tvAchievement, tvAllTime and tvAltitude lead
     * because 'A' is the lowest; 'c' < 'l', and then "All" < "Alt".
     */
    @IdRes
    public static final int tvAchievement = 0x7f09022a;
    @IdRes
    public static final int tvAllTime = 0x7f09022b;
    @IdRes
    public static final int tvAltitude = 0x7f09022c;
    @IdRes
    public static final int tvBottomActivityView = 0x7f09022d;
    @IdRes
    public static final int tvCancel = 0x7f09022e;
    @IdRes
    public static final int tvCurrentResort = 0x7f09022f;
    @IdRes
    public static final int tvDate = 0x7f090230;
    /**
     * tvDateFromValue and tvDateToValue sort 'F' before 'T', and tvDateUnlocked follows with 'U'.
     * tvDate comes before all three because it is the shortest.
     */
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
    /**
     * tvEmpty (0x7f090238) precedes tvEmptyFeed (0x7f090239), the shorter name first.
     */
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
    /**
     * tvMeasure, tvMeasureFirst and tvMeasureSecond take 0x7f090244 to 0x7f090246. Nothing in the
     * numbers pairs them beyond this adjacency.
     */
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
    /**
     * tvName comes before tvNameGroup, tvNameResort and tvNameTrophy, which follow 'G' < 'R' <
     * 'T'.
     */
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
    /**
     * tvNumber comes before tvNumberOfNotifications, the shorter name first.
     */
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
    /**
     * useLogo comes before users because, after "use", 'L' (76) < 'r' (114).
     */
    @IdRes
    public static final int useLogo = 0x7f090263;
    @IdRes
    public static final int users = 0x7f090264;
    @IdRes
    public static final int vertical = 0x7f090265;
    /**
     * view_offset_helper comes before viewpager because '_' (95) < 'p' (112). viewpagerLeaderBoard
     * and viewpagerTrophy follow with 'L' < 'T'.
     */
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
     * webView (0x7f09026b) and webview (0x7f09026c) are separate constants that differ only in
     * case. 'V' (86) sorts before 'v' (118).
     */
    @IdRes
    public static final int webView = 0x7f09026b;
    @IdRes
    public static final int webview = 0x7f09026c;
    @IdRes
    public static final int weight = 0x7f09026d;
    /**
     * The wheel_date_picker_ ids pair each field with a _tv id: day, day_tv, month, month_tv,
     * year, year_tv, at 0x7f09026e to 0x7f090273.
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
    /**
     * wide, width, window, withText sort "wide" < "width" ('e' < 't'), then "wid" < "win" ('d' <
     * 'n'), then "win" < "wit". wrap_content ends the class at 0x7f090278.
     */
    @IdRes
    public static final int wide = 0x7f090274;
    @IdRes
    public static final int width = 0x7f090275;
    @IdRes
    public static final int window = 0x7f090276;
    @IdRes
    public static final int withText = 0x7f090277;
    @IdRes
    public static final int wrap_content = 0x7f090278;
  }

    /**
     * Holds 311 dimension ids, from 0x7f070000 through 0x7f070136. The int is an id, not a length:
     * Resources.getDimensionPixelSize(height_btn) returns pixels for the current screen density.
     * Using height_btn itself (0x7f0700ad, 2131165357 in decimal) as a size would ask for over two
     * billion pixels.
     */
    public static final class dimen {
        @DimenRes
        public static final int WheelIndicatorSize = 0x7f070000;

        @DimenRes
        public static final int WheelItemSpace = 0x7f070001;

        @DimenRes
        public static final int WheelItemTextSize = 0x7f070002;

        @DimenRes
        public static final int WheelMargins = 0x7f070003;

        /**
         * The abc_ dimens stay together, from 0x7f070004 to 0x7f07004e. Inside them,
         * abc_action_bar_content_inset_material precedes abc_action_bar_content_inset_with_nav
         * because 'm' (109) < 'w' (119).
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

        /**
         * abc_text_size_body_1_material through abc_text_size_title_material_toolbar sort by the
         * word after "size_". display_1 to display_4 run in digit order, 0x7f070041 to 0x7f070044.
         */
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
         * big_img_size follows the abc_ run because 'b' > 'a'. img_size sits far off at 0x7f0700c3
         * because sorting goes by the first word.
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

        /**
         * The cardview_ dimens come right after card_height and card_width because '_' (95) < 'v'
         * (118) after "card".
         */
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

        /**
         * default_margin, half_default_margin and minus_default_margin are separate ids at
         * 0x7f070071, 0x7f0700a7 and 0x7f0700e2. Each sorts by its own first word.
         */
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
         * disabled_alpha_material_dark and light are dimension-kind ids even though their names
         * mention alpha. getDimension or getFloat style lookups apply, not getColor.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f070098;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f070099;

        /**
         * divider_line_thickness comes before divider_size, and double_divider_size and
         * half_divider_size sit elsewhere under their own first words.
         */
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
         * height_bottom_image precedes height_bottom_layout because 'i' (105) < 'l' (108). From
         * here on each annotation and field share one line, and the values continue at 0x7f0700ac.
         */
        @DimenRes
        public static final int height_bottom_image = 0x7f0700ab;
        @DimenRes public static final int height_bottom_layout=0x7f0700ac;
        @DimenRes public static final int height_btn=0x7f0700ad;
        /**
         * height_btn, height_btn_control, height_btn_ok, height_btn_track and
         * height_btn_track_widget sort with the bare name first, then by suffix, giving 0x7f0700ad
         * to 0x7f0700b1.
         */
        @DimenRes public static final int height_btn_control=0x7f0700ae;
        @DimenRes public static final int height_btn_ok=0x7f0700af;
        @DimenRes public static final int height_btn_track=0x7f0700b0;
        @DimenRes public static final int height_btn_track_widget=0x7f0700b1;
        @DimenRes public static final int height_connect_device=0x7f0700b2;
        @DimenRes public static final int height_distance=0x7f0700b3;
        @DimenRes public static final int height_edit_text=0x7f0700b4;
        /**
         * height_header comes before height_header_little, the shorter name first.
         */
        @DimenRes public static final int height_header=0x7f0700b5;
        @DimenRes public static final int height_header_little=0x7f0700b6;
        @DimenRes public static final int height_live_tracking_bottom_layout=0x7f0700b7;
        @DimenRes public static final int height_primary_figure_cell=0x7f0700b8;
        @DimenRes public static final int height_pro_image=0x7f0700b9;
        @DimenRes public static final int height_size_add_photo=0x7f0700ba;
        /**
         * highlight_alpha_material_colored, dark and light sort 'c' < 'd' < 'l'. The same
         * dark-before-light pattern holds in the hint_ entries that follow.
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
        /**
         * The margin_ run includes margin_minus, margin_minus_little and margin_minus_quoter in
         * that order, the bare form first. margin_zero ends the run at 0x7f0700df.
         */
        @DimenRes public static final int margin_bottom_btn=0x7f0700d0;
        @DimenRes public static final int margin_bottom_divider_profile=0x7f0700d1;
        @DimenRes public static final int margin_bottom_statistic=0x7f0700d2;
        @DimenRes public static final int margin_facebook=0x7f0700d3;
        @DimenRes public static final int margin_map=0x7f0700d4;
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
        @DimenRes public static final int margin_zero=0x7f0700df;
        @DimenRes public static final int marker_margin=0x7f0700e0;
        @DimenRes public static final int marker_width=0x7f0700e1;
        @DimenRes public static final int minus_default_margin=0x7f0700e2;
        /**
         * The notification_ dimens go from action_icon_size (0x7f0700e3) to top_pad_large_text
         * (0x7f0700f1). notification_top_pad precedes notification_top_pad_large_text because the
         * shorter name sorts first.
         */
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
        /**
         * oval_corners, oval_height, oval_stroke_width and oval_width sort 'c' < 'h' < 's' < 'w'.
         */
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
        /**
         * The simpletooltip_ dimens sort animation_padding, arrow_height, arrow_width, margin,
         * overlay_offset, padding. In the two arrow entries, 'h' comes before 'w'.
         */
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
        /**
         * text_size (0x7f070113) comes before text_size_bottom through text_size_socil_view, and
         * text_name_sociable_title comes before all of them because 'n' < 's'.
         */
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
        /**
         * tooltip_ and tooptip_ are separate runs. tooltip_ entries come first because 'l' (108) <
         * 'p' (112), so tooptip_heigt and tooptip_width sit at 0x7f070128 and 0x7f070129.
         */
        @DimenRes public static final int tooltip_corner_radius=0x7f07011f;
        @DimenRes public static final int tooltip_horizontal_padding=0x7f070120;
        @DimenRes public static final int tooltip_margin=0x7f070121;
        @DimenRes public static final int tooltip_margin_bottom=0x7f070122;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset=0x7f070123;
        @DimenRes public static final int tooltip_precise_anchor_threshold=0x7f070124;
        @DimenRes public static final int tooltip_vertical_padding=0x7f070125;
        @DimenRes public static final int tooltip_y_offset_non_touch=0x7f070126;
        @DimenRes public static final int tooltip_y_offset_touch=0x7f070127;
        @DimenRes public static final int tooptip_heigt=0x7f070128;
        @DimenRes public static final int tooptip_width=0x7f070129;
        @DimenRes public static final int top_hightlight=0x7f07012a;
        @DimenRes public static final int track_text_size=0x7f07012b;
        /**
         * The width_ run goes width_btn_control, width_btn_track and width_btn_track_widget, then
         * dialog, image, image_trophy and so on, up to width_top_layout at 0x7f070136, the highest
         * dimen.
         */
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
        @DimenRes public static final int width_top_layout=0x7f070136;
    }

    /**
     * Holds 169 color ids, from 0x7f060000 through 0x7f0600a8. The int is an id, not an ARGB
     * value, and ContextCompat.getColor resolves it. Passing blue (0x7f060020) straight to a
     * setter that takes a color int would be read as alpha 0x7f, about half opaque, with red 0x06,
     * green 0x00 and blue 0x20.
     */
    public static final class color {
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
         * aqua (0x7f06001a) precedes aqua_transparent (0x7f06001b). super_aqua_transparent is
         * separate at 0x7f06009e under its own first word.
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
         * colorAccent, colorPrimaryDark, colorPrimaryTransparent and color_white_drop sort 'A' <
         * 'P' < '_'. color.colorAccent (0x7f060033) differs from attr.colorAccent (0x7f040072).
         */
        @ColorRes public static final int colorAccent=0x7f060033;
        @ColorRes public static final int colorPrimaryDark=0x7f060034;
        @ColorRes public static final int colorPrimaryTransparent=0x7f060035;
        @ColorRes public static final int color_white_drop=0x7f060036;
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
        /**
         * A bare name comes before its variants: common_google_signin_btn_text_dark, then
         * _dark_default, _dark_disabled, _dark_focused, _dark_pressed. The light set follows at
         * 0x7f060051 to 0x7f060055.
         */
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
        /**
         * gold, silver and bronze are scattered at 0x7f06006a, 0x7f06009a and 0x7f060028 by
         * spelling. No arithmetic links them.
         */
        @ColorRes public static final int gold=0x7f06006a;
        @ColorRes public static final int gray=0x7f06006b;
        /**
         * halfTransparantWhite comes before half_grey and half_shadow because 'T' (84) < '_' (95)
         * after "half".
         */
        @ColorRes public static final int halfTransparantWhite=0x7f06006c;
        @ColorRes public static final int half_grey=0x7f06006d;
        @ColorRes public static final int half_shadow=0x7f06006e;
        @ColorRes public static final int highlighted_text_material_dark=0x7f06006f;
        @ColorRes public static final int highlighted_text_material_light=0x7f060070;
        @ColorRes public static final int less_shadow_white_color=0x7f060071;
        @ColorRes public static final int light_blue=0x7f060072;
        @ColorRes public static final int light_grey=0x7f060073;
        /**
         * The material_grey_ shades sort as text, not as numbers: 100, 300, 50, 600, 800, 850,
         * 900. So _50 (0x7f06007b) falls between _300 and _600, because '3' (51) < '5' (53) < '6'
         * (54).
         */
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
        /**
         * primary_dark_material_dark and light come before primary_material_dark and light because
         * 'd' (100) < 'm' (109) after "primary_".
         */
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
        /**
         * shadow_color, shadow_dark_color, shadow_transparent, shadow_white and shadow_white_color
         * sort 'c' < 'd' < 't' < 'w'. shadow_white comes before shadow_white_color because the
         * shorter name sorts first.
         */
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
        /**
         * The switch_thumb_ colors go disabled, plain, normal, each with dark before light. So
         * switch_thumb_material_dark (0x7f0600a2) comes after both disabled entries because 'd' <
         * 'm'.
         */
        @ColorRes public static final int switch_thumb_disabled_material_dark=0x7f0600a0;
        @ColorRes public static final int switch_thumb_disabled_material_light=0x7f0600a1;
        @ColorRes public static final int switch_thumb_material_dark=0x7f0600a2;
        @ColorRes public static final int switch_thumb_material_light=0x7f0600a3;
        @ColorRes public static final int switch_thumb_normal_material_dark=0x7f0600a4;
        @ColorRes public static final int switch_thumb_normal_material_light=0x7f0600a5;
        @ColorRes public static final int tooltip_background_dark=0x7f0600a6;
        @ColorRes public static final int tooltip_background_light=0x7f0600a7;
        /**
         * turquoise has the highest color value, 0x7f0600a8.
         */
        @ColorRes public static final int turquoise=0x7f0600a8;
    }

    /**
     * Holds four boolean ids, from 0x7f050000 through 0x7f050003. Resources.getBoolean returns the
     * true or false value chosen for the current configuration, so the result can vary with device
     * setup while the id stays the same.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050003;
    }

    /**
     * Holds 316 attribute ids, from 0x7f040000 through 0x7f04013b. An attribute id names a slot
     * that a theme or style fills. It is read through Theme.resolveAttribute or
     * obtainStyledAttributes, not through a direct resource lookup.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f040000;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040001;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040002;
        @AttrRes
        public static final int actionBarSize = 0x7f040003;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040004;
        @AttrRes
        public static final int actionBarStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTheme = 0x7f040009;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000a;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000b;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000c;
        @AttrRes
        public static final int actionLayout = 0x7f04000d;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f04000f;
        @AttrRes
        public static final int actionModeBackground = 0x7f040010;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040012;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040017;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001a;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001e;
        @AttrRes
        public static final int actionProviderClass = 0x7f04001f;
        @AttrRes
        public static final int actionViewClass = 0x7f040020;
        /**
         * activeColor and activeDiameter sort 'C' (67) < 'D' (68). They are followed by
         * activityChooserViewStyle because, after "activ", 'e' (101) < 'i' (105).
         */
        @AttrRes
        public static final int activeColor = 0x7f040021;
        @AttrRes
        public static final int activeDiameter = 0x7f040022;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040025;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040026;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040027;
        @AttrRes
        public static final int allowStacking = 0x7f040028;
        @AttrRes
        public static final int alpha = 0x7f040029;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002a;
        @AttrRes
        public static final int ambientEnabled = 0x7f04002b;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002d;
        /**
         * The asb_ attributes sort disableDependentsState, summaryOff, summaryOn,
         * switchPreferenceStyle, switchTextOff, switchTextOn. "summaryOff" precedes "summaryOn"
         * because 'f' < 'n'.
         */
        @AttrRes
        public static final int asb_disableDependentsState = 0x7f04002e;
        @AttrRes
        public static final int asb_summaryOff = 0x7f04002f;
        @AttrRes
        public static final int asb_summaryOn = 0x7f040030;
        @AttrRes
        public static final int asb_switchPreferenceStyle = 0x7f040031;
        @AttrRes
        public static final int asb_switchTextOff = 0x7f040032;
        @AttrRes
        public static final int asb_switchTextOn = 0x7f040033;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040034;
        /**
         * autoSizeMaxTextSize, MinTextSize, PresetSizes, StepGranularity and autoSizeTextType sort
         * 'M' < 'P' < 'S' < 'T', after 'a' < 'i' puts Max before Min.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040035;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040036;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040037;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040038;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040039;
        @AttrRes
        public static final int background = 0x7f04003a;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003b;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003c;
        @AttrRes
        public static final int backgroundTint = 0x7f04003d;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003e;
        @AttrRes
        public static final int barLength = 0x7f04003f;
        /**
         * behavior_autoHide, hideable, overlapTop, peekHeight and skipCollapsed sit at 0x7f040040
         * to 0x7f040044 by spelling.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f040040;
        @AttrRes
        public static final int behavior_hideable = 0x7f040041;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040042;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040043;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040044;
        @AttrRes
        public static final int borderWidth = 0x7f040045;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040046;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040047;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040048;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040049;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004a;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004b;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04004c;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonGravity = 0x7f04004e;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04004f;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040050;
        @AttrRes
        public static final int buttonSize = 0x7f040051;
        @AttrRes
        public static final int buttonStyle = 0x7f040052;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040053;
        @AttrRes
        public static final int buttonTint = 0x7f040054;
        @AttrRes
        public static final int buttonTintMode = 0x7f040055;
        /**
         * The camera attributes follow name order: Bearing, MaxZoomPreference, MinZoomPreference,
         * TargetLat, TargetLng, Tilt, Zoom. "TargetLat" precedes "TargetLng" because 'a' < 'n'.
         */
        @AttrRes
        public static final int cameraBearing = 0x7f040056;
        @AttrRes
        public static final int cameraMaxZoomPreference = 0x7f040057;
        @AttrRes
        public static final int cameraMinZoomPreference = 0x7f040058;
        @AttrRes
        public static final int cameraTargetLat = 0x7f040059;
        @AttrRes
        public static final int cameraTargetLng = 0x7f04005a;
        @AttrRes
        public static final int cameraTilt = 0x7f04005b;
        @AttrRes
        public static final int cameraZoom = 0x7f04005c;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04005d;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04005e;
        @AttrRes
        public static final int cardElevation = 0x7f04005f;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040060;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040061;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040062;
        @AttrRes
        public static final int cardViewStyle = 0x7f040063;
        @AttrRes
        public static final int checkboxStyle = 0x7f040064;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040065;
        @AttrRes
        public static final int circleCrop = 0x7f040066;
        /**
         * The civ_ attributes sort border_color, border_overlay, border_width, fill_color, at
         * 0x7f040067 to 0x7f04006a.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f040067;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040068;
        @AttrRes
        public static final int civ_border_width = 0x7f040069;
        @AttrRes
        public static final int civ_fill_color = 0x7f04006a;
        @AttrRes
        public static final int closeIcon = 0x7f04006b;
        @AttrRes
        public static final int closeItemLayout = 0x7f04006c;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04006d;
        @AttrRes
        public static final int collapseIcon = 0x7f04006e;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04006f;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040070;
        /**
         * attr.color is a field inside the nested attr class and does not clash with the nested
         * color class, because Java keeps field names and type names apart. R2.attr.color is
         * 0x7f040071.
         */
        @AttrRes
        public static final int color = 0x7f040071;
        /**
         * attr.colorAccent (0x7f040072) and color.colorAccent (0x7f060033) share a name but differ
         * in kind and value. A theme lookup needs the attr one, and getColor needs the color one.
         */
        @AttrRes
        public static final int colorAccent = 0x7f040072;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040073;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040074;
        @AttrRes
        public static final int colorControlActivated = 0x7f040075;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040076;
        @AttrRes
        public static final int colorControlNormal = 0x7f040077;
        @AttrRes
        public static final int colorError = 0x7f040078;
        @AttrRes
        public static final int colorPrimary = 0x7f040079;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04007a;
        @AttrRes
        public static final int colorScheme = 0x7f04007b;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04007c;
        /**
         * The com_facebook_ attributes stay together from 0x7f04007d to 0x7f040088, following
         * colorSwitchThumbNormal because "col" < "com".
         */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f04007d;
        @AttrRes
        public static final int com_facebook_confirm_logout = 0x7f04007e;
        @AttrRes
        public static final int com_facebook_foreground_color = 0x7f04007f;
        @AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f040080;
        @AttrRes
        public static final int com_facebook_is_cropped = 0x7f040081;
        @AttrRes
        public static final int com_facebook_login_text = 0x7f040082;
        @AttrRes
        public static final int com_facebook_logout_text = 0x7f040083;
        @AttrRes
        public static final int com_facebook_object_id = 0x7f040084;
        @AttrRes
        public static final int com_facebook_object_type = 0x7f040085;
        @AttrRes
        public static final int com_facebook_preset_size = 0x7f040086;
        @AttrRes
        public static final int com_facebook_style = 0x7f040087;
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f040088;
        @AttrRes
        public static final int commitIcon = 0x7f040089;
        @AttrRes
        public static final int contentDescription = 0x7f04008a;
        /**
         * contentInsetEnd precedes contentInsetEndWithActions, and contentInsetStart precedes
         * contentInsetStartWithNavigation, each shorter name first.
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f04008b;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04008c;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04008d;
        @AttrRes
        public static final int contentInsetRight = 0x7f04008e;
        @AttrRes
        public static final int contentInsetStart = 0x7f04008f;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040090;
        @AttrRes
        public static final int contentPadding = 0x7f040091;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f040092;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f040093;
        @AttrRes
        public static final int contentPaddingRight = 0x7f040094;
        @AttrRes
        public static final int contentPaddingTop = 0x7f040095;
        @AttrRes
        public static final int contentScrim = 0x7f040096;
        @AttrRes
        public static final int controlBackground = 0x7f040097;
        @AttrRes
        public static final int controller_layout_id = 0x7f040098;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f040099;
        @AttrRes
        public static final int counterEnabled = 0x7f04009a;
        @AttrRes
        public static final int counterMaxLength = 0x7f04009b;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04009c;
        @AttrRes
        public static final int counterTextAppearance = 0x7f04009d;
        @AttrRes
        public static final int customNavigationLayout = 0x7f04009e;
        @AttrRes
        public static final int defaultQueryHint = 0x7f04009f;
        @AttrRes
        public static final int default_artwork = 0x7f0400a0;
        @AttrRes
        public static final int derivedDimension = 0x7f0400a1;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400a2;
        @AttrRes
        public static final int dialogTheme = 0x7f0400a3;
        @AttrRes
        public static final int displayOptions = 0x7f0400a4;
        @AttrRes
        public static final int divider = 0x7f0400a5;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400a6;
        @AttrRes
        public static final int dividerPadding = 0x7f0400a7;
        @AttrRes
        public static final int dividerVertical = 0x7f0400a8;
        @AttrRes
        public static final int dotTransitionDuration = 0x7f0400a9;
        @AttrRes
        public static final int drawableLeftRes = 0x7f0400aa;
        @AttrRes
        public static final int drawableSize = 0x7f0400ab;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400ac;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400ad;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400ae;
        @AttrRes
        public static final int editTextBackground = 0x7f0400af;
        @AttrRes
        public static final int editTextColor = 0x7f0400b0;
        @AttrRes
        public static final int editTextStyle = 0x7f0400b1;
        @AttrRes
        public static final int editType = 0x7f0400b2;
        @AttrRes
        public static final int elevation = 0x7f0400b3;
        @AttrRes
        public static final int errorEnabled = 0x7f0400b4;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400b5;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400b6;
        @AttrRes
        public static final int expanded = 0x7f0400b7;
        /**
         * expandedTitleGravity, expandedTitleMargin and its four side variants, and
         * expandedTitleTextAppearance sort 'G' < 'M' < 'T'. The Margin sides go Bottom, End,
         * Start, Top.
         */
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400b8;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400b9;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400ba;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400bb;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400bc;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400bd;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400be;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400bf;
        @AttrRes
        public static final int fabSize = 0x7f0400c0;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400c1;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400c2;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400c3;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400c4;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400c5;
        @AttrRes
        public static final int fastforward_increment = 0x7f0400c6;
        @AttrRes
        public static final int filterType = 0x7f0400c7;
        /**
         * font and fontFamily come before fontPath and the fontProvider run, which goes Authority,
         * Certs, FetchStrategy, FetchTimeout, Package, Query.
         */
        @AttrRes
        public static final int font = 0x7f0400c8;
        @AttrRes
        public static final int fontFamily = 0x7f0400c9;
        @AttrRes
        public static final int fontPath = 0x7f0400ca;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400cb;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400cc;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400cd;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400ce;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400cf;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400d0;
        @AttrRes
        public static final int fontStyle = 0x7f0400d1;
        @AttrRes
        public static final int fontWeight = 0x7f0400d2;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400d3;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400d4;
        @AttrRes
        public static final int goIcon = 0x7f0400d5;
        @AttrRes
        public static final int headerLayout = 0x7f0400d6;
        @AttrRes
        public static final int height = 0x7f0400d7;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400d8;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400d9;
        @AttrRes
        public static final int hintEnabled = 0x7f0400da;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400db;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400dc;
        @AttrRes
        public static final int homeLayout = 0x7f0400dd;
        @AttrRes
        public static final int icon = 0x7f0400de;
        @AttrRes
        public static final int iconTint = 0x7f0400df;
        @AttrRes
        public static final int iconTintMode = 0x7f0400e0;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400e1;
        @AttrRes
        public static final int imageAspectRatio = 0x7f0400e2;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f0400e3;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400e4;
        @AttrRes
        public static final int inactiveColor = 0x7f0400e5;
        @AttrRes
        public static final int inactiveDiameter = 0x7f0400e6;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400e7;
        @AttrRes
        public static final int initClickButton = 0x7f0400e8;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400e9;
        @AttrRes
        public static final int initiallyActive = 0x7f0400ea;
        @AttrRes
        public static final int insetForeground = 0x7f0400eb;
        @AttrRes
        public static final int isCombined = 0x7f0400ec;
        @AttrRes
        public static final int isImageTickVisible = 0x7f0400ed;
        @AttrRes
        public static final int isImageUserVisible = 0x7f0400ee;
        @AttrRes
        public static final int isLightTheme = 0x7f0400ef;
        @AttrRes
        public static final int isLocationImageVisible = 0x7f0400f0;
        @AttrRes
        public static final int isLocationVisible = 0x7f0400f1;
        @AttrRes
        public static final int isNameVisible = 0x7f0400f2;
        @AttrRes
        public static final int isNeedVerticalDivider = 0x7f0400f3;
        @AttrRes
        public static final int isSubtitleVisible = 0x7f0400f4;
        @AttrRes
        public static final int isTitleVisible = 0x7f0400f5;
        @AttrRes
        public static final int itemBackground = 0x7f0400f6;
        @AttrRes
        public static final int itemIconTint = 0x7f0400f7;
        @AttrRes
        public static final int itemPadding = 0x7f0400f8;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400f9;
        @AttrRes
        public static final int itemTextColor = 0x7f0400fa;
        @AttrRes
        public static final int keylines = 0x7f0400fb;
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 0x7f0400fc;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 0x7f0400fd;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 0x7f0400fe;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 0x7f0400ff;
        /**
         * layout, layoutManager and the layout_ run sort with the bare name first, then 'M' (77)
         * before '_' (95).
         */
        @AttrRes
        public static final int layout = 0x7f040100;
        @AttrRes
        public static final int layoutManager = 0x7f040101;
        @AttrRes
        public static final int layout_anchor = 0x7f040102;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040103;
        @AttrRes
        public static final int layout_behavior = 0x7f040104;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040105;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040106;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040107;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040108;
        @AttrRes
        public static final int layout_keyline = 0x7f040109;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04010a;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04010b;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f04010c;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04010d;
        @AttrRes
        public static final int listItemLayout = 0x7f04010e;
        @AttrRes
        public static final int listLayout = 0x7f04010f;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040110;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040111;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040112;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040113;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040114;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040115;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040116;
        @AttrRes
        public static final int liteMode = 0x7f040117;
        /**
         * attr.logo (0x7f040118) is not the same constant as drawable.logo (0x7f0800df).
         * logoDescription follows because the shorter name sorts first.
         */
        @AttrRes
        public static final int logo = 0x7f040118;
        @AttrRes
        public static final int logoDescription = 0x7f040119;
        @AttrRes
        public static final int mapType = 0x7f04011a;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04011b;
        @AttrRes
        public static final int maxButtonHeight = 0x7f04011c;
        @AttrRes
        public static final int maxScale = 0x7f04011d;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f04011e;
        @AttrRes
        public static final int menu = 0x7f04011f;
        @AttrRes
        public static final int minScale = 0x7f040120;
        @AttrRes
        public static final int moreType = 0x7f040121;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040122;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040123;
        @AttrRes
        public static final int navigationIcon = 0x7f040124;
        @AttrRes
        public static final int navigationMode = 0x7f040125;
        /**
         * The np_ attributes run from np_dividerColor (0x7f040126) to np_wrapSelectorWheel
         * (0x7f040137). np_max precedes np_min because 'a' (97) < 'i' (105).
         */
        @AttrRes
        public static final int np_dividerColor = 0x7f040126;
        @AttrRes
        public static final int np_dividerDistance = 0x7f040127;
        @AttrRes
        public static final int np_dividerThickness = 0x7f040128;
        @AttrRes
        public static final int np_formatter = 0x7f040129;
        @AttrRes
        public static final int np_height = 0x7f04012a;
        @AttrRes
        public static final int np_max = 0x7f04012b;
        @AttrRes
        public static final int np_min = 0x7f04012c;
        @AttrRes
        public static final int np_order = 0x7f04012d;
        @AttrRes
        public static final int np_orientation = 0x7f04012e;
        @AttrRes
        public static final int np_selectedTextColor = 0x7f04012f;
        @AttrRes
        public static final int np_selectedTextSize = 0x7f040130;
        @AttrRes
        public static final int np_textColor = 0x7f040131;
        @AttrRes
        public static final int np_textSize = 0x7f040132;
        @AttrRes
        public static final int np_typeface = 0x7f040133;
        @AttrRes
        public static final int np_value = 0x7f040134;
        @AttrRes
        public static final int np_wheelItemCount = 0x7f040135;
        @AttrRes
        public static final int np_width = 0x7f040136;
        @AttrRes
        public static final int np_wrapSelectorWheel = 0x7f040137;
        @AttrRes
        public static final int numberOfDots = 0x7f040138;
        @AttrRes
        public static final int numberPickerStyle = 0x7f040139;
        @AttrRes
        public static final int numericModifiers = 0x7f04013a;
        /**
         * overlapAnchor has the highest attribute value, 0x7f04013b. It follows numericModifiers
         * because 'o' > 'n'.
         */
        @AttrRes
        public static final int overlapAnchor = 0x7f04013b;
    }
}
