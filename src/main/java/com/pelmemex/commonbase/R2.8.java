package com.pelmemex.commonbase;

/**
 * R2 holds only int constants, grouped by resource type in nested classes. Every field is public
 * static final with a constant initializer, so javac copies the number straight into each class
 * that reads it. If a value here changes, every class that uses it must be recompiled, or it keeps
 * running with the old number. Because they are constant expressions, these fields can also be
 * used as switch case labels and annotation arguments, which a non-final or computed field could
 * not.
 */
public final class R2 {
    /**
     * This class has 429 entries, from 2476 through 2904. Each value is exactly one more than the
     * one before, in the order the names are listed. No two entries share a value, so within this
     * class a number maps back to exactly one name.
     */
    public static final class drawable {
        /**
         * Because the values run without gaps, the entry at zero-based position n has the value
         * 2476 + n. For example, activate_new_stores sits at position 97, so its value is 2476 +
         * 97 = 2573. Names are ordered by character code, which is why every abc_ entry comes
         * before activate_new_stores ('b' sorts before 'c').
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2476;
        public static final int abc_action_bar_item_background_material = 2477;
        public static final int abc_btn_borderless_material = 2478;
        public static final int abc_btn_check_material = 2479;
        public static final int abc_btn_check_material_anim = 2480;
        /**
         * The digits in a name are part of the name and are not offsets. Here 000 is 2481 and 015
         * is 2482, just one apart.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2481;
        public static final int abc_btn_check_to_on_mtrl_015 = 2482;
        public static final int abc_btn_colored_material = 2483;
        public static final int abc_btn_default_mtrl_shape = 2484;
        public static final int abc_btn_radio_material = 2485;
        public static final int abc_btn_radio_material_anim = 2486;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2487;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2488;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2489;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2490;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2491;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2492;
        public static final int abc_cab_background_internal_bg = 2493;
        public static final int abc_cab_background_top_material = 2494;
        public static final int abc_cab_background_top_mtrl_alpha = 2495;
        public static final int abc_control_background_material = 2496;
        public static final int abc_dialog_material_background = 2497;
        public static final int abc_dialog_material_background_dark = 2498;
        public static final int abc_dialog_material_background_light = 2499;
        public static final int abc_edit_text_material = 2500;
        public static final int abc_ic_ab_back_material = 2501;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2502;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2503;
        public static final int abc_ic_clear_material = 2504;
        public static final int abc_ic_clear_mtrl_alpha = 2505;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2506;
        public static final int abc_ic_go_search_api_material = 2507;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2508;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2509;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2510;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2511;
        public static final int abc_ic_menu_overflow_material = 2512;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2513;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2514;
        public static final int abc_ic_menu_share_mtrl_alpha = 2515;
        public static final int abc_ic_search_api_material = 2516;
        public static final int abc_ic_search_api_mtrl_alpha = 2517;
        public static final int abc_ic_star_black_16dp = 2518;
        public static final int abc_ic_star_black_36dp = 2519;
        public static final int abc_ic_star_black_48dp = 2520;
        public static final int abc_ic_star_half_black_16dp = 2521;
        public static final int abc_ic_star_half_black_36dp = 2522;
        public static final int abc_ic_star_half_black_48dp = 2523;
        public static final int abc_ic_voice_search_api_material = 2524;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2525;
        public static final int abc_item_background_holo_dark = 2526;
        public static final int abc_item_background_holo_light = 2527;
        public static final int abc_list_divider_material = 2528;
        public static final int abc_list_divider_mtrl_alpha = 2529;
        public static final int abc_list_focused_holo = 2530;
        public static final int abc_list_longpressed_holo = 2531;
        public static final int abc_list_pressed_holo_dark = 2532;
        public static final int abc_list_pressed_holo_light = 2533;
        public static final int abc_list_selector_background_transition_holo_dark = 2534;
        public static final int abc_list_selector_background_transition_holo_light = 2535;
        public static final int abc_list_selector_disabled_holo_dark = 2536;
        public static final int abc_list_selector_disabled_holo_light = 2537;
        public static final int abc_list_selector_holo_dark = 2538;
        public static final int abc_list_selector_holo_light = 2539;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2540;
        public static final int abc_popup_background_mtrl_mult = 2541;
        public static final int abc_ratingbar_full_material = 2542;
        public static final int abc_ratingbar_indicator_material = 2543;
        public static final int abc_ratingbar_material = 2544;
        public static final int abc_ratingbar_small_material = 2545;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2546;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2547;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2548;
        public static final int abc_scrubber_primary_mtrl_alpha = 2549;
        public static final int abc_scrubber_track_mtrl_alpha = 2550;
        public static final int abc_seekbar_thumb_material = 2551;
        public static final int abc_seekbar_tick_mark_material = 2552;
        public static final int abc_seekbar_track_material = 2553;
        public static final int abc_spinner_mtrl_am_alpha = 2554;
        public static final int abc_spinner_textfield_background_material = 2555;
        public static final int abc_switch_thumb_material = 2556;
        public static final int abc_switch_track_mtrl_alpha = 2557;
        public static final int abc_tab_indicator_material = 2558;
        public static final int abc_tab_indicator_mtrl_alpha = 2559;
        public static final int abc_text_cursor_material = 2560;
        public static final int abc_text_select_handle_left_mtrl_dark = 2561;
        public static final int abc_text_select_handle_left_mtrl_light = 2562;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2563;
        public static final int abc_text_select_handle_middle_mtrl_light = 2564;
        public static final int abc_text_select_handle_right_mtrl_dark = 2565;
        public static final int abc_text_select_handle_right_mtrl_light = 2566;
        public static final int abc_textfield_activated_mtrl_alpha = 2567;
        public static final int abc_textfield_default_mtrl_alpha = 2568;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2569;
        public static final int abc_textfield_search_default_mtrl_alpha = 2570;
        public static final int abc_textfield_search_material = 2571;
        public static final int abc_vector_test = 2572;
        public static final int activate_new_stores = 2573;
        public static final int add = 2574;
        public static final int add_address_bg = 2575;
        public static final int add_member_address_save_vip_select = 2576;
        public static final int add_member_address_toggle_ck = 2577;
        public static final int add_member_address_toggle_unck = 2578;
        public static final int add_member_rili_icon = 2579;
        public static final int avd_hide_password = 2580;
        public static final int avd_show_password = 2581;
        public static final int back = 2582;
        public static final int base_loading = 2583;
        public static final int bg_2radius_ff4787e7 = 2584;
        public static final int bg_2radius_sms_unenable = 2585;
        public static final int bg_4radius_ff4787e7 = 2586;
        public static final int bg_4radius_sms_unenable = 2587;
        public static final int bg_address_default = 2588;
        public static final int bg_address_item_default = 2589;
        public static final int bg_button = 2590;
        public static final int bg_button_member_register = 2591;
        public static final int bg_button_setting = 2592;
        public static final int bg_button_white = 2593;
        public static final int bg_cash_number_edit = 2594;
        public static final int bg_common_dialog = 2595;
        public static final int bg_common_dialog_cancel = 2596;
        public static final int bg_common_dialog_confirm = 2597;
        public static final int bg_edittext = 2598;
        public static final int bg_gride_payment = 2599;
        public static final int bg_input_editext = 2600;
        public static final int bg_input_editext_select = 2601;
        public static final int bg_input_editext_unselect = 2602;
        public static final int bg_item_selectguide = 2603;
        public static final int bg_item_unselectguide = 2604;
        public static final int bg_menu_mian = 2605;
        public static final int bg_pay_dialog = 2606;
        public static final int bg_pay_vip = 2607;
        public static final int bg_phone_address_default = 2608;
        public static final int bg_popu_select_guide_cancle = 2609;
        public static final int bg_popu_select_guide_sure = 2610;
        public static final int bg_popu_select_guide_top = 2611;
        public static final int bg_product_details_bottom = 2612;
        public static final int bg_product_shadow = 2613;
        public static final int bg_radius12_12_0_0_bg_white = 2614;
        public static final int bg_radius2_for_toast = 2615;
        public static final int bg_radius4_color_white = 2616;
        public static final int bg_self_pay = 2617;
        public static final int bg_selfpay_consumer = 2618;
        public static final int bg_selfpay_et_verify = 2619;
        public static final int bg_selfpay_staff_info = 2620;
        public static final int bg_shape_achievement = 2621;
        public static final int bg_share_pay_bottom = 2622;
        public static final int bg_share_pay_head = 2623;
        public static final int bg_sku_return = 2624;
        public static final int bg_sms_phone = 2625;
        public static final int blue_booth = 2626;
        public static final int border_clear = 2627;
        public static final int border_guide = 2628;
        public static final int border_register = 2629;
        public static final int border_unselect = 2630;
        public static final int brvah_sample_footer_loading = 2631;
        public static final int brvah_sample_footer_loading_progress = 2632;
        public static final int btn_checkbox_checked_mtrl = 2633;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2634;
        public static final int btn_checkbox_unchecked_mtrl = 2635;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2636;
        public static final int btn_radio_off_mtrl = 2637;
        public static final int btn_radio_off_to_on_mtrl_animation = 2638;
        public static final int btn_radio_on_mtrl = 2639;
        public static final int btn_radio_on_to_off_mtrl_animation = 2640;
        public static final int button_399aff_radius_3_rectangle = 2641;
        public static final int button_b_d7d7d7_rectangle_r_2 = 2642;
        public static final int button_b_d7d7d7_rectangle_r_3 = 2643;
        public static final int button_blue_fillet_rectangle = 2644;
        public static final int button_cccccc_radius_2_rectangle = 2645;
        public static final int button_ff51a8ff_rectangle_r_3 = 2646;
        public static final int button_ffc1c1c1_rectangle_r_2 = 2647;
        public static final int button_ffc1c1c1_rectangle_r_3 = 2648;
        public static final int button_gray_f2f2f2_rectangle = 2649;
        public static final int button_gray_ffe3ebfe_rectangle = 2650;
        public static final int button_gray_fffeebe3_rectangle = 2651;
        public static final int button_gray_white_fillet_rectangle = 2652;
        public static final int button_grayc7c7c7c_fillet_rectangle = 2653;
        public static final int button_grey_fillet_rectangle = 2654;
        public static final int button_grey_rectangle = 2655;
        public static final int button_s_369afe_radius_3_rectangle = 2656;
        public static final int button_selector = 2657;
        public static final int button_shape = 2658;
        public static final int button_shape_disable = 2659;
        public static final int button_shape_pressed = 2660;
        public static final int button_white_fillet_rectangle = 2661;
        public static final int cancel_activate = 2662;
        public static final int cant_reduce = 2663;
        public static final int card_bg = 2664;
        public static final int card_icon = 2665;
        public static final int cash_sale_address_bg = 2666;
        public static final int check_box = 2667;
        public static final int check_read = 2668;
        public static final int click_ripple = 2669;
        public static final int commond_cancle_bg = 2670;
        public static final int confirm_textview = 2671;
        public static final int damai_gray = 2672;
        public static final int date_wheel_bg = 2673;
        public static final int defalut_address_select = 2674;
        public static final int defalut_address_style = 2675;
        public static final int defalut_address_unselect = 2676;
        public static final int design_fab_background = 2677;
        public static final int design_ic_visibility = 2678;
        public static final int design_ic_visibility_off = 2679;
        public static final int design_password_eye = 2680;
        public static final int design_snackbar_background = 2681;
        public static final int dialog_bg_button_cancel = 2682;
        public static final int dropdown_arrow = 2683;
        public static final int dropdown_small = 2684;
        public static final int dropup_small = 2685;
        public static final int ed_input_common_bg = 2686;
        public static final int guide_select_bg = 2687;
        public static final int guide_unselect_bg = 2688;
        public static final int ic_back = 2689;
        public static final int ic_back_white = 2690;
        public static final int ic_ckc_check = 2691;
        public static final int ic_ckc_del = 2692;
        public static final int ic_ckc_nocheck = 2693;
        public static final int ic_ckc_search = 2694;
        public static final int ic_ckc_store = 2695;
        public static final int ic_ckc_sys = 2696;
        public static final int ic_clock_black_24dp = 2697;
        public static final int ic_keyboard_black_24dp = 2698;
        public static final int ic_mtrl_checked_circle = 2699;
        public static final int ic_mtrl_chip_checked_black = 2700;
        public static final int ic_mtrl_chip_checked_circle = 2701;
        public static final int ic_mtrl_chip_close_circle = 2702;
        public static final int ic_pay_vip = 2703;
        public static final int icon_address_edit = 2704;
        public static final int icon_clear = 2705;
        public static final int icon_close = 2706;
        public static final int icon_coupon_selected = 2707;
        public static final int icon_coupon_unselected = 2708;
        public static final int icon_default_product = 2709;
        public static final int icon_fail = 2710;
        public static final int icon_home_data_kanban = 2711;
        public static final int icon_home_warehouse = 2712;
        public static final int icon_love_logo = 2713;
        public static final int icon_more_blue_vertical_point = 2714;
        public static final int icon_pop_close = 2715;
        public static final int icon_retail_nodata = 2716;
        public static final int icon_right_bg = 2717;
        public static final int icon_scan_grey = 2718;
        public static final int icon_search = 2719;
        public static final int icon_selelct = 2720;
        public static final int icon_self_search = 2721;
        public static final int icon_self_staff = 2722;
        public static final int icon_self_user_consumer = 2723;
        public static final int icon_self_user_search = 2724;
        public static final int icon_self_user_staff = 2725;
        public static final int icon_slef_consumer = 2726;
        public static final int icon_telephone_logo = 2727;
        public static final int icon_to_home = 2728;
        public static final int icon_un_selelct = 2729;
        public static final int icon_waiting = 2730;
        public static final int icon_waring = 2731;
        public static final int icon_white_error = 2732;
        public static final int icon_white_success = 2733;
        public static final int input_fff_t_bbb_r2 = 2734;
        public static final int input_fff_t_bbb_r3 = 2735;
        public static final int input_member_textview = 2736;
        public static final int integral_item_checked = 2737;
        public static final int integral_item_unchecked = 2738;
        public static final int inventory_button_grayc7c7c7c_rectangle = 2739;
        public static final int load_fail = 2740;
        /**
         * loading01 through loading28 form an unbroken run from 2741 to 2768, so frame k has the
         * value 2740 + k. For example, loading17 = 2740 + 17 = 2757. Any code that steps through
         * these frames by arithmetic depends on no other name sorting into the middle of this run.
         */
        public static final int loading01 = 2741;
        public static final int loading02 = 2742;
        public static final int loading03 = 2743;
        public static final int loading04 = 2744;
        public static final int loading05 = 2745;
        public static final int loading06 = 2746;
        public static final int loading07 = 2747;
        public static final int loading08 = 2748;
        public static final int loading09 = 2749;
        public static final int loading10 = 2750;
        public static final int loading11 = 2751;
        public static final int loading12 = 2752;
        public static final int loading13 = 2753;
        public static final int loading14 = 2754;
        public static final int loading15 = 2755;
        public static final int loading16 = 2756;
        public static final int loading17 = 2757;
        public static final int loading18 = 2758;
        public static final int loading19 = 2759;
        public static final int loading20 = 2760;
        public static final int loading21 = 2761;
        public static final int loading22 = 2762;
        public static final int loading23 = 2763;
        public static final int loading24 = 2764;
        public static final int loading25 = 2765;
        public static final int loading26 = 2766;
        public static final int loading27 = 2767;
        public static final int loading28 = 2768;
        /**
         * The loading_ names come after loading28 because '_' has a higher character code than any
         * digit. This second run covers 2769 to 2780, so frame k has the value 2768 + k; for
         * example, loading_12 = 2780.
         */
        public static final int loading_01 = 2769;
        public static final int loading_02 = 2770;
        public static final int loading_03 = 2771;
        public static final int loading_04 = 2772;
        public static final int loading_05 = 2773;
        public static final int loading_06 = 2774;
        public static final int loading_07 = 2775;
        public static final int loading_08 = 2776;
        public static final int loading_09 = 2777;
        public static final int loading_10 = 2778;
        public static final int loading_11 = 2779;
        public static final int loading_12 = 2780;
        public static final int loding_mage = 2781;
        public static final int material_cursor_drawable = 2782;
        public static final int material_ic_calendar_black_24dp = 2783;
        public static final int material_ic_clear_black_24dp = 2784;
        public static final int material_ic_edit_black_24dp = 2785;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2786;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2787;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2788;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2789;
        public static final int material_ic_menu_arrow_down_black_24dp = 2790;
        public static final int material_ic_menu_arrow_up_black_24dp = 2791;
        public static final int member_arrow = 2792;
        public static final int member_bg = 2793;
        public static final int member_coupon = 2794;
        public static final int member_forward = 2795;
        public static final int member_integral_bg = 2796;
        public static final int member_man = 2797;
        public static final int member_woman = 2798;
        public static final int mtrl_dialog_background = 2799;
        public static final int mtrl_dropdown_arrow = 2800;
        public static final int mtrl_ic_arrow_drop_down = 2801;
        public static final int mtrl_ic_arrow_drop_up = 2802;
        public static final int mtrl_ic_cancel = 2803;
        public static final int mtrl_ic_error = 2804;
        public static final int mtrl_navigation_bar_item_background = 2805;
        public static final int mtrl_popupmenu_background = 2806;
        public static final int mtrl_popupmenu_background_dark = 2807;
        public static final int mtrl_tabs_default_indicator = 2808;
        public static final int navigation_empty_icon = 2809;
        public static final int notification_action_background = 2810;
        public static final int notification_bg = 2811;
        public static final int notification_bg_low = 2812;
        public static final int notification_bg_low_normal = 2813;
        public static final int notification_bg_low_pressed = 2814;
        public static final int notification_bg_normal = 2815;
        public static final int notification_bg_normal_pressed = 2816;
        public static final int notification_icon_background = 2817;
        public static final int notification_template_icon_bg = 2818;
        public static final int notification_template_icon_low_bg = 2819;
        public static final int notification_tile_bg = 2820;
        public static final int notify_panel_notification_icon_bg = 2821;
        public static final int order_return_item_checked = 2822;
        public static final int order_return_item_unchecked = 2823;
        public static final int other_bg = 2824;
        public static final int other_icon = 2825;
        public static final int otherlogin_dialog_bg = 2826;
        public static final int payment_select_bg = 2827;
        public static final int popup_bg = 2828;
        public static final int pose_bg = 2829;
        public static final int pose_icon = 2830;
        public static final int product_error_pic = 2831;
        public static final int progressbar = 2832;
        public static final int question_check_bg = 2833;
        public static final int question_uncheck_bg = 2834;
        public static final int rb_scan_select = 2835;
        public static final int rb_scan_unselect = 2836;
        public static final int read_select = 2837;
        public static final int read_unselect = 2838;
        public static final int receiver_address = 2839;
        public static final int rectangle_ff369afe_radius2 = 2840;
        public static final int rectangle_ff369afe_radius3 = 2841;
        public static final int rectangle_ffcccccc_radius_2 = 2842;
        public static final int rectangle_ffcccccc_radius_3 = 2843;
        public static final int rectangle_fff3f5f9 = 2844;
        public static final int rectangle_fff4f7f9 = 2845;
        public static final int rectangle_storke_ff369afe_radius3 = 2846;
        public static final int reduce = 2847;
        public static final int reduce_product = 2848;
        public static final int right_icon = 2849;
        public static final int right_icon_f4f5f7 = 2850;
        public static final int saoma_bg = 2851;
        public static final int saoma_icon = 2852;
        public static final int scan_light = 2853;
        public static final int search_message_status_change_sales = 2854;
        public static final int search_message_status_gfit_sales = 2855;
        public static final int search_message_status_normal = 2856;
        public static final int search_message_status_sales_return = 2857;
        public static final int search_message_status_yuncang_sales = 2858;
        public static final int search_product_item_default = 2859;
        public static final int search_shopping = 2860;
        public static final int select_rb_bg_scan_setting = 2861;
        public static final int selector_pickerview_btn = 2862;
        public static final int selector_posengine_discount_btn_bg = 2863;
        public static final int selector_posengine_discount_text_color = 2864;
        public static final int service_albuminfo_love_light_big = 2865;
        public static final int service_cash_sale_check_bg = 2866;
        public static final int service_cash_sale_noclick_bg = 2867;
        public static final int service_cash_sale_normal_bg = 2868;
        public static final int service_cash_sale_rectangle = 2869;
        public static final int service_horizontalalbum_add_close = 2870;
        public static final int service_horizontalalbum_add_fitting_basket = 2871;
        public static final int service_icon_add_big = 2872;
        public static final int service_icon_pop_close = 2873;
        public static final int service_icon_sub_big = 2874;
        public static final int service_line = 2875;
        public static final int service_pay_normal_bg = 2876;
        public static final int service_pay_pay_cash = 2877;
        public static final int shape_change_market_edit_bg = 2878;
        public static final int shape_discount_status_bg = 2879;
        public static final int shape_simpe_dialog_style_input_edit = 2880;
        public static final int shape_simple_dialog = 2881;
        public static final int shape_simple_dialog_btn_l = 2882;
        public static final int shape_simple_dialog_btn_r = 2883;
        public static final int shape_white_bg = 2884;
        public static final int shape_white_bg_3 = 2885;
        public static final int shape_white_lt_bg = 2886;
        public static final int share_pay_success_icon = 2887;
        public static final int sharp_calendar_radius0_color_f3f8ff = 2888;
        public static final int sharp_calendar_radius4_color_4787e7 = 2889;
        public static final int sharp_calendar_radius4_color_d7d7d7 = 2890;
        public static final int sharp_calendar_radius4_color_eaf1fc = 2891;
        public static final int sharp_calendar_radius4_color_ffffff = 2892;
        public static final int sharp_calendar_radius4_solid_4787e7 = 2893;
        public static final int simple_red_dot = 2894;
        public static final int single_guide_checked_icon = 2895;
        public static final int single_guide_unchecked_icon = 2896;
        public static final int test_custom_background = 2897;
        public static final int test_wheel_bg = 2898;
        public static final int text_color_selector = 2899;
        public static final int timepicker_sel_text_item = 2900;
        public static final int tooltip_frame_dark = 2901;
        public static final int tooltip_frame_light = 2902;
        public static final int top_close = 2903;
        /**
         * This is the last drawable entry, at 2904. The id class starts at 3624, so the two
         * classes' value ranges do not overlap.
         */
        public static final int transfer_status1 = 2904;
    }

    /**
     * This class has 8 entries, from 3624 through 3631, and follows the same rule of consecutive
     * values in name order. A field name only has to be unique within its own nested class, so the
     * same name could appear under both drawable and id with different values. Callers therefore
     * have to qualify each reference as R2.drawable or R2.id.
     */
    public static final class id {
        public static final int wb_msg = 3624;
        public static final int webView = 3625;
        /**
         * Uppercase letters sort before lowercase ones, so withText ('T') comes before
         * withinBounds ('i'). A sort that ignored case would swap 3626 and 3627.
         */
        public static final int withText = 3626;
        public static final int withinBounds = 3627;
        /**
         * When one name is a prefix of another, the shorter name comes first: wrap is 3628 and
         * wrap_content is 3629.
         */
        public static final int wrap = 3628;
        public static final int wrap_content = 3629;
        public static final int year = 3630;
        /**
         * This is the last id, at 3631, which is 3624 + 7 for the eighth entry.
         */
        public static final int zero_corner_chip = 3631;
    }
}
