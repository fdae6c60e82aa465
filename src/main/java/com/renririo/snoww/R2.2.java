package com.renririo.snoww;
import android.support.annotation.StringRes;

/**
 * Each field is a public static final int with a constant initializer, so each is a compile-time
 * constant. That lets the IDs appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it, so a class compiled against older values
 * keeps those numbers until it is rebuilt with this one.
 */
public final class R2 {
    public static final class string {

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

        @StringRes
        public static final int feet_short=0x7f0e0131;

        @StringRes
        public static final int filter_age=0x7f0e0132;

        /**
         * filter_age_option1 through option6 happen to be contiguous here, 0x7f0e0133 to
         * 0x7f0e0138. So option1 + 2 equals option3 with these values. Arithmetic like that is
         * only valid against these exact numbers.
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
         * The time-frame options sort by name, not by meaning. Ordering them by ID gives allTime
         * (0x7f0e0143), custom, thisMonth, thisSeason, thisWeek, today and yesterday (0x7f0e0149).
         * Any display order has to be set by the caller.
         */
        @StringRes
        public static final int filter_timeFrame=0x7f0e0142;

        @StringRes
        public static final int filter_timeFrame_allTime=0x7f0e0143;

        @StringRes
        public static final int filter_timeFrame_custom=0x7f0e0144;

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

        /**
         * These fields hold only resource IDs; the configured text is read at runtime, for example
         * through Context.getString. The same applies to gcm_defaultSenderId, the google_* entries
         * and project_id. Logging or comparing these ints says nothing about the configured
         * values.
         */
        @StringRes
        public static final int firebase_database_url=0x7f0e014c;

        @StringRes
        public static final int followActions_follow=0x7f0e014d;

        @StringRes
        public static final int followActions_following=0x7f0e014e;

        @StringRes
        public static final int followActions_requested=0x7f0e014f;

        @StringRes
        public static final int followRequests_placeholder=0x7f0e0150;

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

        @StringRes
        public static final int gallery_title=0x7f0e0161;

        @StringRes
        public static final int gcm_defaultSenderId=0x7f0e0162;

        @StringRes
        public static final int gcm_fallback_notification_channel_label=0x7f0e0163;

        @StringRes
        public static final int gdpr=0x7f0e0164;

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

        @StringRes
        public static final int graphs_tab_altitude=0x7f0e0177;

        @StringRes
        public static final int graphs_tab_maxSpeed=0x7f0e0178;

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

        @StringRes
        public static final int image=0x7f0e0197;

        @StringRes
        public static final int import_url=0x7f0e0198;

        @StringRes
        public static final int improvement_gdpr=0x7f0e0199;

        @StringRes
        public static final int improvements_gdpr=0x7f0e019a;

        @StringRes
        public static final int in_hour=0x7f0e019b;

        @StringRes
        public static final int in_mi=0x7f0e019c;

        @StringRes
        public static final int inches_short=0x7f0e019d;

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

        @StringRes
        public static final int libraryPicker_tip_empty=0x7f0e01ba;

        @StringRes
        public static final int libraryPicker_tip_max=0x7f0e01bb;

        /**
         * libraryPicker_tip_selected and its _plural and _singular variants are three separate
         * string entries, not one quantity resource. Picking the form for a given count is left to
         * the caller, and the unsuffixed ID is a distinct entry of its own.
         */
        @StringRes
        public static final int libraryPicker_tip_selected=0x7f0e01bc;

        @StringRes
        public static final int libraryPicker_tip_selected_plural=0x7f0e01bd;

        @StringRes
        public static final int libraryPicker_tip_selected_singular=0x7f0e01be;

        @StringRes
        public static final int libraryPicker_video_alert_message=0x7f0e01bf;

        @StringRes
        public static final int libraryPicker_video_alert_title=0x7f0e01c0;

        @StringRes
        public static final int liveTracking_placeholder=0x7f0e01c1;

        @StringRes
        public static final int location_section_header=0x7f0e01c2;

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

        @StringRes
        public static final int measurementPicker_text=0x7f0e01c8;

        @StringRes
        public static final int measurementPicker_unitsJoinedBy=0x7f0e01c9;

        @StringRes
        public static final int mediaController_alert_button_camera=0x7f0e01ca;

        @StringRes
        public static final int mediaController_alert_button_library=0x7f0e01cb;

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

        @StringRes
        public static final int paginator_footer_error=0x7f0e01f7;

        @StringRes
        public static final int paginator_footer_loading=0x7f0e01f8;

        @StringRes
        public static final int paginator_footer_more=0x7f0e01f9;

        @StringRes
        public static final int password_do_not_match=0x7f0e01fa;

        @StringRes
        public static final int password_toggle_content_description=0x7f0e01fb;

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

        @StringRes
        public static final int permission_denied=0x7f0e0201;

        @StringRes
        public static final int permission_error_message=0x7f0e0202;

        @StringRes
        public static final int permission_ndied=0x7f0e0203;

        @StringRes
        public static final int permission_send_email=0x7f0e0204;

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

        @StringRes
        public static final int photos_denied_alert_button_settings=0x7f0e020e;

        @StringRes
        public static final int photos_denied_alert_message=0x7f0e020f;

        @StringRes
        public static final int photos_denied_alert_title=0x7f0e0210;

        @StringRes
        public static final int privacy_policy=0x7f0e0211;

        @StringRes
        public static final int privacy_policy_start=0x7f0e0212;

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
         * A trailing underscore names a separate entry with its own ID. So inside_notification1
         * and inside_notification1_ are not aliases, and swapping them shows a different string.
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
         * near_notification1 has no underscore form, unlike near_notification2 and
         * near_notification3. Code that builds the underscored name from the number has no
         * matching ID for 1.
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

        @StringRes
        public static final int restore_error=0x7f0e022d;

        @StringRes
        public static final int restore_loading=0x7f0e022e;

        @StringRes
        public static final int runs_tab_distance=0x7f0e022f;

        @StringRes
        public static final int runs_tab_maxSpeed=0x7f0e0230;

        @StringRes
        public static final int runs_tab_vertical=0x7f0e0231;

        @StringRes
        public static final int sdn_4h_hDz_text=0x7f0e0232;

        @StringRes
        public static final int searchGroups_placeholder=0x7f0e0233;

        @StringRes
        public static final int search_menu_title=0x7f0e0234;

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

        @StringRes
        public static final int share=0x7f0e023a;

        @StringRes
        public static final int ship_cart_discount_textField_placeholder=0x7f0e023b;

        @StringRes
        public static final int shop_addToCart=0x7f0e023c;

        @StringRes
        public static final int shop_addedToCart_alert_button_continue=0x7f0e023d;

        @StringRes
        public static final int shop_addedToCart_alert_button_view=0x7f0e023e;

        @StringRes
        public static final int shop_addedToCart_alert_title=0x7f0e023f;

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

        @StringRes
        public static final int shop_sort_default=0x7f0e024e;

        @StringRes
        public static final int shop_sort_priceAscending=0x7f0e024f;

        @StringRes
        public static final int shop_sort_priceDescending=0x7f0e0250;

        @StringRes
        public static final int shop_sort_title=0x7f0e0251;

        /**
         * Resource and Java names are case-sensitive. shortcut_Cancel and shortcut_cancel_tracking
         * are unrelated entries with different IDs, as are the other capitalised shortcut_ names
         * and their _tracking counterparts.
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
         * The snowwError_ entries are plain strings keyed by name. Nothing in this class links an
         * error condition to its ID, so that mapping has to be kept wherever the errors are
         * raised.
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

        @StringRes
        public static final int snowwError_noRuns=0x7f0e0264;

    }
}
