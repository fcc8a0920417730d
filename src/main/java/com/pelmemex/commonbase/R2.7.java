package com.pelmemex.commonbase;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is static
 * final with a literal value, so each is a compile-time constant that javac copies into the
 * classes that use it. A changed value only reaches callers once they are recompiled. Because they
 * are constants, these fields can also appear in switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * View id constants, numbered 2944 to 3063 without gaps. The numbers rise in name order,
     * comparing names by character code, so uppercase names come before lowercase ones. Renaming
     * or adding an entry moves the value of every entry that sorts after it.
     */
    public static final class id {

        /**
         * This is the lowest number in the file, 2944. No value is shared between two fields in
         * any nested class shown here, so one number names exactly one entry.
         */
        public static final int BOTTOM_END = 2944;
        public static final int BOTTOM_START = 2945;
        public static final int BaseQuickAdapter_databinding_support = 2946;
        public static final int BaseQuickAdapter_dragging_support = 2947;
        public static final int BaseQuickAdapter_swiping_support = 2948;
        public static final int BaseQuickAdapter_viewholder_support = 2949;
        public static final int ChasingDots = 2950;
        public static final int Circle = 2951;
        public static final int CubeGrid = 2952;
        public static final int DoubleBounce = 2953;
        public static final int FadingCircle = 2954;
        public static final int FillInner = 2955;
        public static final int FillInnerArc = 2956;
        public static final int FixedBehind = 2957;
        public static final int FixedFront = 2958;
        public static final int FoldingCube = 2959;
        public static final int MatchLayout = 2960;
        public static final int MultiplePulse = 2961;
        public static final int MultiplePulseRing = 2962;
        public static final int NO_DEBUG = 2963;
        public static final int Normal = 2964;
        public static final int Pulse = 2965;
        public static final int PulseRing = 2966;
        public static final int RotatingCircle = 2967;
        public static final int RotatingPlane = 2968;
        public static final int SHOW_ALL = 2969;
        public static final int SHOW_PATH = 2970;
        public static final int SHOW_PROGRESS = 2971;
        public static final int Scale = 2972;
        public static final int TOP_END = 2973;
        public static final int TOP_START = 2974;
        public static final int ThreeBounce = 2975;
        public static final int Translate = 2976;
        public static final int WanderingCubes = 2977;
        public static final int Wave = 2978;
        /**
         * The first lowercase name comes directly after the last uppercase one, Wave at 2978. This
         * follows from character-code order: 'W' is 0x57 and 'a' is 0x61.
         */
        public static final int accelerate = 2979;
        public static final int accessibility_action_clickable_span = 2980;
        /**
         * The numbered accessibility actions sort as text, not as numbers. So _0 is 2981 and _1 is
         * 2982, then _10 through _19 take 2983 to 2992. Only after that does _2 come, at 2993. A
         * loop that adds the suffix number to the _0 value gets the wrong entry from _2 onward.
         */
        public static final int accessibility_custom_action_0 = 2981;
        public static final int accessibility_custom_action_1 = 2982;
        public static final int accessibility_custom_action_10 = 2983;
        public static final int accessibility_custom_action_11 = 2984;
        public static final int accessibility_custom_action_12 = 2985;
        public static final int accessibility_custom_action_13 = 2986;
        public static final int accessibility_custom_action_14 = 2987;
        public static final int accessibility_custom_action_15 = 2988;
        public static final int accessibility_custom_action_16 = 2989;
        public static final int accessibility_custom_action_17 = 2990;
        public static final int accessibility_custom_action_18 = 2991;
        public static final int accessibility_custom_action_19 = 2992;
        /**
         * This is _2 at 2993, right after _19 at 2992. It is 12 above _0, not 2, because of the
         * text ordering above.
         */
        public static final int accessibility_custom_action_2 = 2993;
        public static final int accessibility_custom_action_20 = 2994;
        public static final int accessibility_custom_action_21 = 2995;
        public static final int accessibility_custom_action_22 = 2996;
        public static final int accessibility_custom_action_23 = 2997;
        public static final int accessibility_custom_action_24 = 2998;
        public static final int accessibility_custom_action_25 = 2999;
        public static final int accessibility_custom_action_26 = 3000;
        public static final int accessibility_custom_action_27 = 3001;
        public static final int accessibility_custom_action_28 = 3002;
        public static final int accessibility_custom_action_29 = 3003;
        /**
         * _3 at 3004 comes after _29 at 3003. Each single-digit suffix from 2 to 9 sits just after
         * the two-digit group that starts with the same digit.
         */
        public static final int accessibility_custom_action_3 = 3004;
        public static final int accessibility_custom_action_30 = 3005;
        public static final int accessibility_custom_action_31 = 3006;
        public static final int accessibility_custom_action_4 = 3007;
        public static final int accessibility_custom_action_5 = 3008;
        public static final int accessibility_custom_action_6 = 3009;
        public static final int accessibility_custom_action_7 = 3010;
        public static final int accessibility_custom_action_8 = 3011;
        public static final int accessibility_custom_action_9 = 3012;
        public static final int action0 = 3013;
        public static final int action_bar = 3014;
        public static final int action_bar_activity_content = 3015;
        public static final int action_bar_container = 3016;
        public static final int action_bar_root = 3017;
        public static final int action_bar_spinner = 3018;
        public static final int action_bar_subtitle = 3019;
        public static final int action_bar_title = 3020;
        public static final int action_container = 3021;
        public static final int action_context_bar = 3022;
        public static final int action_divider = 3023;
        public static final int action_image = 3024;
        public static final int action_menu_divider = 3025;
        public static final int action_menu_presenter = 3026;
        public static final int action_mode_bar = 3027;
        public static final int action_mode_bar_stub = 3028;
        public static final int action_mode_close_button = 3029;
        public static final int action_text = 3030;
        public static final int actions = 3031;
        public static final int activity_chooser_view_content = 3032;
        public static final int add = 3033;
        public static final int alertTitle = 3034;
        public static final int aligned = 3035;
        public static final int all_top = 3036;
        public static final int always = 3037;
        public static final int animateToEnd = 3038;
        public static final int animateToStart = 3039;
        public static final int arc = 3040;
        public static final int asConfigured = 3041;
        public static final int async = 3042;
        public static final int auto = 3043;
        public static final int autoComplete = 3044;
        public static final int autoCompleteToEnd = 3045;
        public static final int autoCompleteToStart = 3046;
        public static final int auto_focus = 3047;
        public static final int barrier = 3048;
        public static final int baseline = 3049;
        public static final int beginning = 3050;
        public static final int blocking = 3051;
        public static final int bottom = 3052;
        public static final int bounce = 3053;
        public static final int bt_cancle = 3054;
        public static final int btnCancel = 3055;
        public static final int btnSubmit = 3056;
        public static final int btn_back = 3057;
        public static final int btn_sure = 3058;
        public static final int btn_test = 3059;
        public static final int buttonPanel = 3060;
        public static final int calendar = 3061;
        public static final int cancel_action = 3062;
        public static final int cancel_button = 3063;
    }

    /**
     * Integer resource constants, 3632 to 3661. Their order and numbering follow the same rules as
     * in the id class. Each field is only a key for an integer resource, and the number assigned
     * to it says nothing about that resource's value.
     */
    public static final class integer {
        /**
         * The lowest integer constant is 3632. Numbers continue straight from here into the layout
         * class.
         */
        public static final int abc_config_activityDefaultDur = 3632;
        public static final int abc_config_activityShortDur = 3633;
        public static final int abc_max_action_buttons = 3634;
        public static final int animation_default_duration = 3635;
        public static final int app_bar_elevation_anim_duration = 3636;
        public static final int bottom_sheet_slide_duration = 3637;
        public static final int cancel_button_image_alpha = 3638;
        public static final int config_tooltipAnimTime = 3639;
        public static final int design_snackbar_text_max_lines = 3640;
        public static final int design_tab_indicator_anim_duration_ms = 3641;
        public static final int hide_password_duration = 3642;
        public static final int material_motion_duration_long_1 = 3643;
        public static final int material_motion_duration_long_2 = 3644;
        public static final int material_motion_duration_medium_1 = 3645;
        public static final int material_motion_duration_medium_2 = 3646;
        public static final int material_motion_duration_short_1 = 3647;
        public static final int material_motion_duration_short_2 = 3648;
        public static final int material_motion_path = 3649;
        public static final int mtrl_badge_max_character_count = 3650;
        public static final int mtrl_btn_anim_delay_ms = 3651;
        public static final int mtrl_btn_anim_duration_ms = 3652;
        public static final int mtrl_calendar_header_orientation = 3653;
        public static final int mtrl_calendar_selection_text_lines = 3654;
        public static final int mtrl_calendar_year_selector_span = 3655;
        public static final int mtrl_card_anim_delay_ms = 3656;
        public static final int mtrl_card_anim_duration_ms = 3657;
        public static final int mtrl_chip_anim_duration = 3658;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3659;
        public static final int show_password_duration = 3660;
        public static final int status_bar_notification_info_maxnum = 3661;
    }

    /**
     * Layout constants, 3662 to 3890. Together with the integer and plurals classes they form one
     * unbroken run, 3632 to 3891. Adding a field here moves every later layout entry, and the
     * single plurals entry after them, up by one.
     */
    public static final class layout {
        /**
         * 3662 is one more than the last integer constant, 3661. Nothing sits between the two
         * classes.
         */
        public static final int abc_action_bar_title_item = 3662;
        public static final int abc_action_bar_up_container = 3663;
        public static final int abc_action_bar_view_list_nav_layout = 3664;
        public static final int abc_action_menu_item_layout = 3665;
        public static final int abc_action_menu_layout = 3666;
        public static final int abc_action_mode_bar = 3667;
        public static final int abc_action_mode_close_item_material = 3668;
        public static final int abc_activity_chooser_view = 3669;
        public static final int abc_activity_chooser_view_list_item = 3670;
        public static final int abc_alert_dialog_button_bar_material = 3671;
        public static final int abc_alert_dialog_material = 3672;
        public static final int abc_alert_dialog_title_material = 3673;
        public static final int abc_cascading_menu_item_layout = 3674;
        public static final int abc_dialog_title_material = 3675;
        public static final int abc_expanded_menu_layout = 3676;
        public static final int abc_list_menu_item_checkbox = 3677;
        public static final int abc_list_menu_item_icon = 3678;
        public static final int abc_list_menu_item_layout = 3679;
        public static final int abc_list_menu_item_radio = 3680;
        public static final int abc_popup_menu_header_item_layout = 3681;
        public static final int abc_popup_menu_item_layout = 3682;
        public static final int abc_screen_content_include = 3683;
        public static final int abc_screen_simple = 3684;
        public static final int abc_screen_simple_overlay_action_mode = 3685;
        public static final int abc_screen_toolbar = 3686;
        public static final int abc_search_dropdown_item_icons_2line = 3687;
        public static final int abc_search_view = 3688;
        public static final int abc_select_dialog_material = 3689;
        public static final int abc_tooltip = 3690;
        /**
         * Names are kept exactly as written, because the constant's name is how callers look it
         * up. Changing its spelling breaks those callers at compile time.
         */
        public static final int activity_commom = 3691;
        public static final int activity_net_work_error = 3692;
        public static final int activity_request_permission = 3693;
        public static final int activity_splash = 3694;
        public static final int address_picker_view = 3695;
        public static final int base_loading_dialog = 3696;
        public static final int bottom_dialog = 3697;
        public static final int bottom_item = 3698;
        public static final int brvah_quick_view_load_more = 3699;
        public static final int camera = 3700;
        public static final int camera_pad = 3701;
        public static final int cash_recycleview_item_address = 3702;
        public static final int custom_dialog = 3703;
        public static final int d_second_display_product_item = 3704;
        public static final int date_picker_dialog = 3705;
        public static final int design_bottom_navigation_item = 3706;
        public static final int design_bottom_sheet_dialog = 3707;
        public static final int design_layout_snackbar = 3708;
        public static final int design_layout_snackbar_include = 3709;
        public static final int design_layout_tab_icon = 3710;
        public static final int design_layout_tab_text = 3711;
        public static final int design_menu_item_action_area = 3712;
        public static final int design_navigation_item = 3713;
        public static final int design_navigation_item_header = 3714;
        public static final int design_navigation_item_separator = 3715;
        public static final int design_navigation_item_subheader = 3716;
        public static final int design_navigation_menu = 3717;
        public static final int design_navigation_menu_item = 3718;
        public static final int design_text_input_end_icon = 3719;
        public static final int design_text_input_start_icon = 3720;
        public static final int dialog_alert_common = 3721;
        public static final int dialog_customer_big_photos = 3722;
        public static final int dialog_edit_print_number = 3723;
        public static final int dialog_edit_qty = 3724;
        public static final int dialog_input_member = 3725;
        public static final int dialog_select_size_color = 3726;
        public static final int dialog_show_about = 3727;
        public static final int dialog_show_clear_cache = 3728;
        public static final int dialog_show_common = 3729;
        public static final int dialog_show_erpurl = 3730;
        public static final int dialog_show_exception = 3731;
        public static final int dialog_show_notmatch = 3732;
        public static final int dialog_show_order_code = 3733;
        public static final int dialog_show_pay_cash = 3734;
        public static final int dialog_show_pay_other = 3735;
        public static final int dialog_show_phone_common = 3736;
        public static final int dialog_show_scanmode = 3737;
        public static final int dialog_show_setting = 3738;
        public static final int dialog_show_store = 3739;
        public static final int dialog_tips_common = 3740;
        public static final int dialog_tips_one_button = 3741;
        public static final int dialog_tips_scan = 3742;
        public static final int dialog_upgrade_data = 3743;
        public static final int document_description_dialog = 3744;
        public static final int download_dialog = 3745;
        public static final int enhance_tab_layout = 3746;
        public static final int filing_dialog = 3747;
        public static final int fragment_capture = 3748;
        public static final int fragment_h_capture = 3749;
        public static final int fragment_test = 3750;
        public static final int fragment_v_capture = 3751;
        public static final int goods_status_item = 3752;
        public static final int include_pickerview_topbar = 3753;
        public static final int item_address_text = 3754;
        public static final int item_month_layout = 3755;
        public static final int layout_basepickerview = 3756;
        public static final int layout_calendar_foot_view = 3757;
        public static final int layout_calendar_head_view = 3758;
        public static final int layout_default_foot_view = 3759;
        public static final int layout_default_head_view = 3760;
        public static final int layout_hint_dialog = 3761;
        public static final int layout_nodata = 3762;
        public static final int layout_picture = 3763;
        public static final int layout_pop_view = 3764;
        public static final int layout_simple_dialog = 3765;
        public static final int layout_simple_dialog_btn3 = 3766;
        public static final int layout_simple_dialog_style_input = 3767;
        public static final int login_dialog_update_version = 3768;
        public static final int material_chip_input_combo = 3769;
        public static final int material_clock_display = 3770;
        public static final int material_clock_display_divider = 3771;
        public static final int material_clock_period_toggle = 3772;
        public static final int material_clock_period_toggle_land = 3773;
        public static final int material_clockface_textview = 3774;
        public static final int material_clockface_view = 3775;
        public static final int material_radial_view_group = 3776;
        public static final int material_textinput_timepicker = 3777;
        public static final int material_time_chip = 3778;
        public static final int material_time_input = 3779;
        public static final int material_timepicker = 3780;
        public static final int material_timepicker_dialog = 3781;
        public static final int material_timepicker_textinput_display = 3782;
        public static final int mtrl_alert_dialog = 3783;
        public static final int mtrl_alert_dialog_actions = 3784;
        public static final int mtrl_alert_dialog_title = 3785;
        public static final int mtrl_alert_select_dialog_item = 3786;
        public static final int mtrl_alert_select_dialog_multichoice = 3787;
        public static final int mtrl_alert_select_dialog_singlechoice = 3788;
        public static final int mtrl_calendar_day = 3789;
        public static final int mtrl_calendar_day_of_week = 3790;
        public static final int mtrl_calendar_days_of_week = 3791;
        public static final int mtrl_calendar_horizontal = 3792;
        public static final int mtrl_calendar_month = 3793;
        public static final int mtrl_calendar_month_labeled = 3794;
        public static final int mtrl_calendar_month_navigation = 3795;
        public static final int mtrl_calendar_months = 3796;
        public static final int mtrl_calendar_vertical = 3797;
        public static final int mtrl_calendar_year = 3798;
        public static final int mtrl_layout_snackbar = 3799;
        public static final int mtrl_layout_snackbar_include = 3800;
        public static final int mtrl_navigation_rail_item = 3801;
        public static final int mtrl_picker_actions = 3802;
        public static final int mtrl_picker_dialog = 3803;
        public static final int mtrl_picker_fullscreen = 3804;
        public static final int mtrl_picker_header_dialog = 3805;
        public static final int mtrl_picker_header_fullscreen = 3806;
        public static final int mtrl_picker_header_selection_text = 3807;
        public static final int mtrl_picker_header_title_text = 3808;
        public static final int mtrl_picker_header_toggle = 3809;
        public static final int mtrl_picker_text_input_date = 3810;
        public static final int mtrl_picker_text_input_date_range = 3811;
        public static final int my_camera = 3812;
        public static final int notification_action = 3813;
        public static final int notification_action_tombstone = 3814;
        public static final int notification_media_action = 3815;
        public static final int notification_media_cancel_action = 3816;
        public static final int notification_template_big_media = 3817;
        public static final int notification_template_big_media_custom = 3818;
        public static final int notification_template_big_media_narrow = 3819;
        public static final int notification_template_big_media_narrow_custom = 3820;
        public static final int notification_template_custom_big = 3821;
        public static final int notification_template_icon_group = 3822;
        public static final int notification_template_lines = 3823;
        public static final int notification_template_lines_media = 3824;
        public static final int notification_template_media = 3825;
        public static final int notification_template_media_custom = 3826;
        public static final int notification_template_part_chronometer = 3827;
        public static final int notification_template_part_time = 3828;
        public static final int pager_navigator_layout = 3829;
        public static final int pager_navigator_layout_no_scroll = 3830;
        public static final int phone_address_picker_view = 3831;
        public static final int phone_item_address_text = 3832;
        public static final int pickerview_options = 3833;
        public static final int pickerview_time = 3834;
        public static final int pop_citypicker = 3835;
        public static final int pop_menu_right = 3836;
        public static final int pop_single_button = 3837;
        public static final int pop_single_button_no_pic = 3838;
        public static final int pop_toast_message = 3839;
        public static final int pop_two_button = 3840;
        public static final int pop_two_button_no_image = 3841;
        public static final int pop_view_quick_scan_waiting = 3842;
        public static final int popup_address = 3843;
        public static final int popup_address_a = 3844;
        public static final int popup_address_reserve = 3845;
        public static final int popup_select_guide = 3846;
        public static final int prescan_import_dialog = 3847;
        public static final int product_size_color = 3848;
        public static final int query_result_item = 3849;
        public static final int recycleview_item_guide = 3850;
        public static final int recycleview_item_guide_m = 3851;
        public static final int second_display_product_item = 3852;
        public static final int select_dialog_item_material = 3853;
        public static final int select_dialog_multichoice_material = 3854;
        public static final int select_dialog_singlechoice_material = 3855;
        public static final int service_cash_sale_size1 = 3856;
        public static final int socialize_share_menu_item = 3857;
        public static final int srl_classics_footer = 3858;
        public static final int srl_classics_header = 3859;
        public static final int support_recycler_view_item = 3860;
        public static final int support_recycler_view_load_more = 3861;
        public static final int support_simple_spinner_dropdown_item = 3862;
        /**
         * The _pad variant sorts directly after its base name, 3863 then 3864, because the base
         * name is a prefix of it.
         */
        public static final int switch_store_item = 3863;
        public static final int switch_store_item_pad = 3864;
        public static final int tab_item_layout = 3865;
        public static final int test_action_chip = 3866;
        public static final int test_chip_zero_corner_radius = 3867;
        public static final int test_design_checkbox = 3868;
        public static final int test_design_radiobutton = 3869;
        public static final int test_navigation_bar_item_layout = 3870;
        public static final int test_reflow_chipgroup = 3871;
        public static final int test_toolbar = 3872;
        public static final int test_toolbar_custom_background = 3873;
        public static final int test_toolbar_elevation = 3874;
        public static final int test_toolbar_surface = 3875;
        public static final int text_view_with_line_height_from_appearance = 3876;
        public static final int text_view_with_line_height_from_layout = 3877;
        public static final int text_view_with_line_height_from_style = 3878;
        public static final int text_view_with_theme_line_height = 3879;
        public static final int text_view_without_line_height = 3880;
        public static final int time_scroller_toolbar = 3881;
        public static final int time_scroller_toolbar_phone = 3882;
        public static final int timepicker_layout = 3883;
        public static final int timepicker_layout_phone = 3884;
        public static final int tooltip = 3885;
        public static final int tv_item = 3886;
        public static final int umeng_socialize_oauth_dialog = 3887;
        public static final int umeng_socialize_share = 3888;
        public static final int utils_toast_view = 3889;
        public static final int view_toast = 3890;
    }

    /**
     * This class has a single constant, placed straight after the last layout entry.
     */
    public static final class plurals {
        /**
         * 3891 is one more than the last layout constant, view_toast at 3890.
         */
        public static final int mtrl_badge_content_description = 3891;
    }

    /**
     * String constants, numbered 5645 to 5740 without gaps. They follow the same name-order
     * numbering as the other classes. None of these numbers overlaps the 2944 to 3891 range used
     * above.
     */
    public static final class string {
        /**
         * The lowest string constant is 5645. Each later entry here is one higher than the one
         * before.
         */
        public static final int update_data_loading = 5645;
        public static final int update_inteflow_fail = 5646;
        public static final int update_time = 5647;
        public static final int upload = 5648;
        public static final int upload_and_comfirm = 5649;
        public static final int upload_comfirm1 = 5650;
        public static final int upload_comfirm_order = 5651;
        public static final int upload_comfirm_ordering = 5652;
        public static final int upload_commit = 5653;
        public static final int upload_commit_success = 5654;
        public static final int upload_data_ing = 5655;
        public static final int upload_error_again = 5656;
        public static final int upload_order = 5657;
        public static final int upload_order_fail = 5658;
        public static final int upload_retail = 5659;
        public static final int upload_success = 5660;
        public static final int url_isnull = 5661;
        public static final int url_null = 5662;
        public static final int usable = 5663;
        public static final int use_instruction = 5664;
        public static final int use_instruction_none = 5665;
        public static final int use_integral_not_cancel_coupon = 5666;
        public static final int use_integral_not_cancel_coupon_info = 5667;
        public static final int use_intranet_mode = 5668;
        public static final int use_limit_coupon = 5669;
        public static final int use_limit_coupon_clear_integral = 5670;
        public static final int use_normal_mode = 5671;
        public static final int use_pay_mode = 5672;
        public static final int use_rc_mode = 5673;
        public static final int use_rfid_scan_product = 5674;
        /**
         * A name sorts directly before the same name with a trailing underscore, since the shorter
         * prefix comes first. So useable_money is 5675 and useable_money_ is 5676.
         */
        public static final int useable_money = 5675;
        /**
         * This entry differs from the one above only by the trailing underscore. The two are
         * separate constants with different numbers, so they cannot be used in place of each
         * other.
         */
        public static final int useable_money_ = 5676;
        public static final int user_and_help = 5677;
        public static final int username_pwd_error = 5678;
        public static final int using = 5679;
        public static final int valet_mark = 5680;
        public static final int valet_order_not_mix = 5681;
        public static final int valid_forever = 5682;
        /**
         * vercode at 5683 and vercode_ at 5684 are a prefix pair with the same one-apart spacing.
         */
        public static final int vercode = 5683;
        public static final int vercode_ = 5684;
        public static final int verification_error = 5685;
        public static final int verify = 5686;
        public static final int verify_code_first = 5687;
        public static final int verify_code_retry = 5688;
        public static final int verify_ing = 5689;
        public static final int version_updating = 5690;
        public static final int view_details = 5691;
        public static final int vip_card_recharge = 5692;
        public static final int vip_recharge = 5693;
        public static final int virtual_store_none_data = 5694;
        public static final int void_success = 5695;
        public static final int volume_today = 5696;
        public static final int wait_approval = 5697;
        public static final int wait_cancel = 5698;
        public static final int wait_collection = 5699;
        public static final int wait_confirm = 5700;
        public static final int wait_pay_ing = 5701;
        public static final int wait_returning = 5702;
        public static final int wait_verify_code_send = 5703;
        public static final int warehouse_in_detail = 5704;
        public static final int warehouse_in_item_detail = 5705;
        public static final int warehouse_in_store = 5706;
        public static final int warehouse_in_str = 5707;
        public static final int warehouse_in_time = 5708;
        public static final int warehouse_in_type = 5709;
        public static final int warehouse_out_detail = 5710;
        public static final int warehouse_out_item_detail = 5711;
        public static final int warehouse_out_store = 5712;
        public static final int warehouse_out_str = 5713;
        public static final int warehouse_out_time = 5714;
        public static final int warehouse_out_type = 5715;
        public static final int warehousing = 5716;
        public static final int warehousing_prescan = 5717;
        public static final int warehousing_state = 5718;
        public static final int weather_clear_cash = 5719;
        public static final int weather_login_out = 5720;
        public static final int wechat = 5721;
        public static final int wechat_scan_pay = 5722;
        public static final int welcome_use_self_cash = 5723;
        public static final int whether_cancel_sealing = 5724;
        public static final int whether_confirm_commit_out = 5725;
        public static final int whether_confirm_sealing = 5726;
        public static final int whether_save_and_commit = 5727;
        public static final int whether_void_order = 5728;
        public static final int wifi_fail = 5729;
        public static final int wifi_print_setting = 5730;
        public static final int wifi_set_print = 5731;
        public static final int wx_login_tip = 5732;
        /**
         * yes at 5733 sorts before yuan at 5734 because 'e' comes before 'u'. The string ranks are
         * ordered by character, not by word length.
         */
        public static final int yes = 5733;
        /**
         * yuan, yuan_, yun_confirm_detail and yun_confirm_detail1 take 5734 to 5737 in that order.
         * yuan comes before yun because its second letters are equal and its third letter, 'a',
         * sorts before 'n'.
         */
        public static final int yuan = 5734;
        public static final int yuan_ = 5735;
        public static final int yun_confirm_detail = 5736;
        public static final int yun_confirm_detail1 = 5737;
        public static final int yuncang_retail = 5738;
        /**
         * The last two strings, 5739 and 5740, close the string range. Within this class a new
         * name that sorts after zip_data_ing would take 5741 and would not shift any other string
         * entry.
         */
        public static final int zip_data_error = 5739;
        public static final int zip_data_ing = 5740;
    }
}
