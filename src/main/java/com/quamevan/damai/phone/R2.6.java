package com.quamevan.damai.phone;

/**
 * Each nested class holds one int constant per resource name of one kind. Within a class, names
 * run in byte order and values rise by exactly one per entry with no gaps. No two entries share a
 * value: layout uses 7519..7899, plurals 8415, and string 10727..10798.
 */
public final class R2 {
    /**
     * There are 381 layout entries, from abc_action_bar_title_item = 7519 to goods_status_item =
     * 7899 (7899 - 7519 + 1 = 381). Inserting a name mid-list keeps the name order only if every
     * later value shifts up by one.
     */
    public static final class layout {
        /**
         * Every field is static final with a literal value, so Java compiles it into each class
         * that reads it. Changing a number here has no effect on callers until they are recompiled
         * too.
         */
        public static final int abc_action_bar_title_item = 7519;

        public static final int abc_action_bar_up_container = 7520;

        public static final int abc_action_menu_item_layout = 7521;

        public static final int abc_action_menu_layout = 7522;

        public static final int abc_action_mode_bar = 7523;

        public static final int abc_action_mode_close_item_material = 7524;

        public static final int abc_activity_chooser_view = 7525;

        public static final int abc_activity_chooser_view_list_item = 7526;

        public static final int abc_alert_dialog_button_bar_material = 7527;

        public static final int abc_alert_dialog_material = 7528;

        public static final int abc_alert_dialog_title_material = 7529;

        public static final int abc_cascading_menu_item_layout = 7530;

        public static final int abc_dialog_title_material = 7531;

        public static final int abc_expanded_menu_layout = 7532;

        public static final int abc_list_menu_item_checkbox = 7533;

        public static final int abc_list_menu_item_icon = 7534;

        public static final int abc_list_menu_item_layout = 7535;

        public static final int abc_list_menu_item_radio = 7536;

        public static final int abc_popup_menu_header_item_layout = 7537;

        public static final int abc_popup_menu_item_layout = 7538;

        public static final int abc_screen_content_include = 7539;

        public static final int abc_screen_simple = 7540;

        public static final int abc_screen_simple_overlay_action_mode = 7541;

        public static final int abc_screen_toolbar = 7542;

        public static final int abc_search_dropdown_item_icons_2line = 7543;

        public static final int abc_search_view = 7544;

        public static final int abc_select_dialog_material = 7545;

        public static final int abc_tooltip = 7546;

        public static final int activity_about_app = 7547;

        public static final int activity_bar_code_detail = 7548;

        public static final int activity_bar_code_detail_pick_apply = 7549;

        public static final int activity_bar_code_detail_pick_check = 7550;

        public static final int activity_bind_oss = 7551;

        public static final int activity_bt_setting = 7552;

        public static final int activity_cash = 7553;

        public static final int activity_cash_change_input = 7554;

        public static final int activity_cash_full_gift = 7555;

        public static final int activity_cash_guide = 7556;

        public static final int activity_cash_guide_staff = 7557;

        public static final int activity_cash_order_change = 7558;

        public static final int activity_cash_order_return = 7559;

        public static final int activity_cash_return_cause = 7560;

        public static final int activity_cash_return_sku = 7561;

        public static final int activity_cash_sku_change = 7562;

        public static final int activity_cloud_confirm_info = 7563;

        public static final int activity_cloud_info_detail = 7564;

        public static final int activity_cloud_order = 7565;

        public static final int activity_cloud_order_address = 7566;

        public static final int activity_cloud_order_details = 7567;

        /**
         * This identifier is used exactly as spelled. Renaming it changes every reference and
         * moves its place in the sort order, which would shift the values around it.
         */
        public static final int activity_commom = 7568;

        public static final int activity_common_web = 7569;

        public static final int activity_consume_record = 7570;

        public static final int activity_coupon = 7571;

        public static final int activity_custom_web = 7572;

        public static final int activity_daily_settlement = 7573;

        public static final int activity_develop = 7574;

        public static final int activity_dialog_scan = 7575;

        public static final int activity_dt_coupon_writer_result_layout = 7576;

        public static final int activity_edite_allocation_detail = 7577;

        public static final int activity_edite_price = 7578;

        public static final int activity_image = 7579;

        public static final int activity_in_or_out_detail_item_edit = 7580;

        public static final int activity_in_or_out_info = 7581;

        public static final int activity_logistics_info = 7582;

        public static final int activity_logistics_info_new = 7583;

        public static final int activity_main = 7584;

        public static final int activity_member_address = 7585;

        public static final int activity_member_details = 7586;

        public static final int activity_member_list = 7587;

        public static final int activity_modify_password = 7588;

        public static final int activity_net_work_error = 7589;

        public static final int activity_pay_success = 7590;

        public static final int activity_pda_scan = 7591;

        public static final int activity_personal = 7592;

        public static final int activity_presale_details = 7593;

        public static final int activity_print_setting = 7594;

        public static final int activity_product_category = 7595;

        public static final int activity_product_search_detail = 7596;

        public static final int activity_query_code = 7597;

        public static final int activity_rc_pay_setting = 7598;

        public static final int activity_request_permission = 7599;

        public static final int activity_return_success = 7600;

        public static final int activity_scan_setting = 7601;

        public static final int activity_schedule_detail = 7602;

        public static final int activity_search_code = 7603;

        public static final int activity_search_store = 7604;

        /**
         * activity_search_code (7603) and activity_search_store (7604) come before
         * activity_searchbt (7605). The order is by character code, and '_' sorts before lowercase
         * letters.
         */
        public static final int activity_searchbt = 7605;

        /**
         * This is a separate constant from activity_searchbt, one value higher. Names that differ
         * only by a trailing digit get adjacent values because a prefix sorts before its longer
         * form.
         */
        public static final int activity_searchbt1 = 7606;

        public static final int activity_select_address = 7607;

        public static final int activity_select_coupon = 7608;

        public static final int activity_select_guide = 7609;

        public static final int activity_select_return_product = 7610;

        public static final int activity_select_staff = 7611;

        public static final int activity_set_oss = 7612;

        public static final int activity_setting = 7613;

        public static final int activity_setting_printer = 7614;

        public static final int activity_shopper_vip_binding = 7615;

        public static final int activity_skin_file = 7616;

        public static final int activity_speech_recogniz = 7617;

        public static final int activity_splash = 7618;

        public static final int activity_stock_take_copy = 7619;

        /**
         * activity_stock_take_mode_select (7620) comes before activity_stocktake_info (7621)
         * because '_' sorts before 't'. Visually similar names can still be far apart or close
         * depending on that character.
         */
        public static final int activity_stock_take_mode_select = 7620;

        public static final int activity_stocktake_info = 7621;

        public static final int activity_supplement_member = 7622;

        public static final int activity_temporary_retail = 7623;

        public static final int activity_temporary_retail_new = 7624;

        public static final int activity_transfer_add = 7625;

        public static final int activity_upload_error = 7626;

        public static final int activity_upload_error_detail = 7627;

        public static final int activity_video_player = 7628;

        public static final int activity_vip_input = 7629;

        public static final int activity_vip_register_guide = 7630;

        public static final int activity_wifi_setting = 7631;

        public static final int activity_yike_card = 7632;

        public static final int activity_yun_out_info = 7633;

        public static final int add_del_layout = 7634;

        public static final int address_picker_view = 7635;

        public static final int attach_button = 7636;

        public static final int base_common_order_info_activity = 7637;

        public static final int base_common_order_info_item = 7638;

        public static final int base_in_or_out_deal_fragment = 7639;

        public static final int base_loading_dialog = 7640;

        public static final int base_order_fragment_common = 7641;

        public static final int bottom_dialog = 7642;

        public static final int bottom_item = 7643;

        public static final int brvah_quick_view_load_more = 7644;

        public static final int camera = 7645;

        public static final int camera_pad = 7646;

        public static final int cash_recycleview_item_address = 7647;

        public static final int common_empty_layout = 7648;

        public static final int common_header_layout = 7649;

        public static final int custom_dialog = 7650;

        /**
         * d_second_display_product_item (7651) comes before date_picker_dialog (7652) because '_'
         * sorts before 'a'.
         */
        public static final int d_second_display_product_item = 7651;

        public static final int date_picker_dialog = 7652;

        public static final int delivery_company_choose_layout = 7653;

        public static final int design_bottom_navigation_item = 7654;

        public static final int design_bottom_sheet_dialog = 7655;

        public static final int design_layout_snackbar = 7656;

        public static final int design_layout_snackbar_include = 7657;

        public static final int design_layout_tab_icon = 7658;

        public static final int design_layout_tab_text = 7659;

        public static final int design_menu_item_action_area = 7660;

        public static final int design_navigation_item = 7661;

        public static final int design_navigation_item_header = 7662;

        public static final int design_navigation_item_separator = 7663;

        public static final int design_navigation_item_subheader = 7664;

        public static final int design_navigation_menu = 7665;

        public static final int design_navigation_menu_item = 7666;

        public static final int design_text_input_end_icon = 7667;

        public static final int design_text_input_start_icon = 7668;

        public static final int dialog_alert_common = 7669;

        public static final int dialog_alert_icon = 7670;

        public static final int dialog_alert_progress = 7671;

        public static final int dialog_batch_date_select = 7672;

        public static final int dialog_cashier_modify_whole = 7673;

        public static final int dialog_cashier_price_modify = 7674;

        public static final int dialog_change_retail = 7675;

        public static final int dialog_customer_big_photos = 7676;

        public static final int dialog_customer_payed = 7677;

        public static final int dialog_discountdetail = 7678;

        public static final int dialog_edit_cash_coupon = 7679;

        public static final int dialog_edit_price = 7680;

        public static final int dialog_edit_print_number = 7681;

        public static final int dialog_edit_qty = 7682;

        public static final int dialog_edit_qty_phone = 7683;

        public static final int dialog_engine_dis_detail = 7684;

        public static final int dialog_home_func_layout = 7685;

        public static final int dialog_import_stock_new_shelfno_layout = 7686;

        public static final int dialog_import_stock_select_shelfno_layout = 7687;

        public static final int dialog_input_member = 7688;

        public static final int dialog_integral_select = 7689;

        public static final int dialog_internal_purchase_verify = 7690;

        public static final int dialog_loading_big = 7691;

        public static final int dialog_login_password = 7692;

        public static final int dialog_logistics_select = 7693;

        public static final int dialog_member_type = 7694;

        public static final int dialog_message_inform_layout = 7695;

        public static final int dialog_negative_stock = 7696;

        public static final int dialog_order_finish_tip = 7697;

        public static final int dialog_permission_user_check = 7698;

        public static final int dialog_printe_retail = 7699;

        public static final int dialog_product_info = 7700;

        public static final int dialog_product_select = 7701;

        public static final int dialog_pwd_sms = 7702;

        public static final int dialog_re_order_select = 7703;

        public static final int dialog_remark_time = 7704;

        public static final int dialog_retail_delete = 7705;

        public static final int dialog_return_sku = 7706;

        public static final int dialog_schedule_detail = 7707;

        public static final int dialog_select_gbcode_type = 7708;

        public static final int dialog_select_size_color = 7709;

        public static final int dialog_select_type = 7710;

        public static final int dialog_share_pay_code = 7711;

        public static final int dialog_share_pay_code_rc = 7712;

        public static final int dialog_share_url_code = 7713;

        public static final int dialog_share_way = 7714;

        public static final int dialog_show_about = 7715;

        public static final int dialog_show_activation_code = 7716;

        public static final int dialog_show_change_market_discount = 7717;

        public static final int dialog_show_clear_cache = 7718;

        public static final int dialog_show_common = 7719;

        public static final int dialog_show_diff = 7720;

        public static final int dialog_show_erpurl = 7721;

        public static final int dialog_show_exception = 7722;

        public static final int dialog_show_exception_phone = 7723;

        public static final int dialog_show_notmatch = 7724;

        public static final int dialog_show_order_code = 7725;

        public static final int dialog_show_pay_cash = 7726;

        public static final int dialog_show_pay_money_input = 7727;

        public static final int dialog_show_pay_other = 7728;

        public static final int dialog_show_pay_phone = 7729;

        public static final int dialog_show_phone_common = 7730;

        public static final int dialog_show_print = 7731;

        public static final int dialog_show_product_attributes_layout = 7732;

        public static final int dialog_show_qr_code = 7733;

        public static final int dialog_show_qrcode_tip = 7734;

        public static final int dialog_show_remark = 7735;

        public static final int dialog_show_return_reason = 7736;

        public static final int dialog_show_scanmode = 7737;

        public static final int dialog_show_setting = 7738;

        public static final int dialog_show_store = 7739;

        public static final int dialog_show_terminal_id = 7740;

        public static final int dialog_sms_verify = 7741;

        public static final int dialog_stock_type = 7742;

        public static final int dialog_store_shelf_abnormal_code = 7743;

        public static final int dialog_store_shelf_bind_unbind = 7744;

        public static final int dialog_store_shelf_unexist = 7745;

        public static final int dialog_store_shelf_warnning = 7746;

        public static final int dialog_store_value_card_input = 7747;

        public static final int dialog_tips_common = 7748;

        public static final int dialog_tips_one_button = 7749;

        public static final int dialog_tips_scan = 7750;

        public static final int dialog_update = 7751;

        public static final int dialog_update_inteflow_fail = 7752;

        public static final int dialog_update_version = 7753;

        public static final int dialog_upgrade_data = 7754;

        public static final int dialog_verification_code = 7755;

        public static final int dialog_view_common = 7756;

        public static final int dialog_vip_custom_mode = 7757;

        public static final int dialog_vip_info_confirm = 7758;

        public static final int dialog_vip_no_info = 7759;

        public static final int dialog_vip_sms = 7760;

        public static final int dialog_vipcard_recharge_select = 7761;

        public static final int dialog_warn = 7762;

        public static final int document_description_dialog = 7763;

        public static final int download_dialog = 7764;

        public static final int empty_control_video = 7765;

        public static final int enhance_tab_layout = 7766;

        public static final int exo_list_divider = 7767;

        public static final int exo_playback_control_view = 7768;

        public static final int exo_player_control_view = 7769;

        public static final int exo_player_view = 7770;

        public static final int exo_simple_player_view = 7771;

        public static final int exo_track_selection_dialog = 7772;

        public static final int filing_dialog = 7773;

        public static final int footer_pay = 7774;

        public static final int fragment_abnormal_detail = 7775;

        public static final int fragment_abnormal_list = 7776;

        public static final int fragment_appoint_shop_search = 7777;

        public static final int fragment_base_import_order_details = 7778;

        public static final int fragment_capture = 7779;

        public static final int fragment_cash = 7780;

        public static final int fragment_cash_return_sku_filter = 7781;

        public static final int fragment_check_stock = 7782;

        public static final int fragment_check_stock_details = 7783;

        public static final int fragment_choose_address = 7784;

        public static final int fragment_cloud_address_choose = 7785;

        public static final int fragment_cloud_come_store = 7786;

        public static final int fragment_cloud_confirm_list = 7787;

        public static final int fragment_cloud_details = 7788;

        public static final int fragment_cloud_order_search = 7789;

        public static final int fragment_cloud_return_add = 7790;

        public static final int fragment_cloud_vip_address_add = 7791;

        public static final int fragment_cloud_warehouse_confirm = 7792;

        public static final int fragment_cloud_warehouse_confirm_detail = 7793;

        public static final int fragment_common = 7794;

        public static final int fragment_common_new = 7795;

        public static final int fragment_common_order = 7796;

        public static final int fragment_common_top = 7797;

        public static final int fragment_common_webview = 7798;

        public static final int fragment_confirm_details = 7799;

        public static final int fragment_daily_settlement_details = 7800;

        public static final int fragment_delivery = 7801;

        public static final int fragment_diff_detail = 7802;

        public static final int fragment_dy_coupon_writer = 7803;

        public static final int fragment_edit_price_single_line = 7804;

        public static final int fragment_edit_price_whole_order = 7805;

        /**
         * fragment_h_capture (7806) precedes fragment_home2 (7807), and fragment_home2 precedes
         * fragment_homepage (7808). The '_' and the digit both sort below the letter 'o' or 'p'.
         */
        public static final int fragment_h_capture = 7806;

        public static final int fragment_home2 = 7807;

        public static final int fragment_homepage = 7808;

        public static final int fragment_import_stock_take_shelf = 7809;

        public static final int fragment_import_stock_take_sku_item = 7810;

        public static final int fragment_in_order_box_deal = 7811;

        public static final int fragment_in_order_box_list = 7812;

        public static final int fragment_in_order_sign_box = 7813;

        public static final int fragment_inventory_order_add = 7814;

        public static final int fragment_item_common = 7815;

        public static final int fragment_login = 7816;

        public static final int fragment_logistics_h5 = 7817;

        public static final int fragment_main = 7818;

        public static final int fragment_make_invoice_layout = 7819;

        public static final int fragment_mall_discount = 7820;

        public static final int fragment_member_add = 7821;

        public static final int fragment_member_add_address = 7822;

        public static final int fragment_member_query = 7823;

        public static final int fragment_merge_in_order_box_deal = 7824;

        public static final int fragment_merge_in_order_box_list = 7825;

        public static final int fragment_merge_in_order_info_details = 7826;

        public static final int fragment_merge_in_order_list = 7827;

        public static final int fragment_message = 7828;

        public static final int fragment_mine = 7829;

        public static final int fragment_mine2 = 7830;

        public static final int fragment_new_body = 7831;

        public static final int fragment_new_retail_list = 7832;

        public static final int fragment_new_top = 7833;

        public static final int fragment_normal_address_add = 7834;

        public static final int fragment_online_shopper = 7835;

        public static final int fragment_order_product_summary = 7836;

        public static final int fragment_pay = 7837;

        public static final int fragment_pay_vipcard = 7838;

        public static final int fragment_pick_apply_add = 7839;

        public static final int fragment_pick_apply_deal = 7840;

        public static final int fragment_pick_apply_detail = 7841;

        public static final int fragment_pick_check_add = 7842;

        public static final int fragment_pick_check_deal = 7843;

        public static final int fragment_pick_check_detail = 7844;

        public static final int fragment_pick_check_settings = 7845;

        public static final int fragment_pick_province_and_city = 7846;

        public static final int fragment_presale_list_details = 7847;

        public static final int fragment_price_tag_print = 7848;

        public static final int fragment_product_search_shelf = 7849;

        public static final int fragment_product_select = 7850;

        public static final int fragment_product_select_two = 7851;

        public static final int fragment_product_summary = 7852;

        public static final int fragment_questionnaire = 7853;

        public static final int fragment_quick_scan = 7854;

        public static final int fragment_quick_scan_v2 = 7855;

        public static final int fragment_retail_list = 7856;

        public static final int fragment_retail_list_detail = 7857;

        public static final int fragment_retail_list_detail_new = 7858;

        public static final int fragment_return_goods = 7859;

        public static final int fragment_schedule = 7860;

        public static final int fragment_search_local_products = 7861;

        public static final int fragment_select_coupon = 7862;

        public static final int fragment_self_shelf_guide = 7863;

        public static final int fragment_selfpay = 7864;

        public static final int fragment_stock_list = 7865;

        public static final int fragment_stock_remark = 7866;

        public static final int fragment_stock_take_add = 7867;

        public static final int fragment_stock_take_deal = 7868;

        public static final int fragment_stock_take_deal_shelf = 7869;

        public static final int fragment_stock_take_deal_storage = 7870;

        public static final int fragment_stock_take_detail_bill = 7871;

        public static final int fragment_stock_take_detail_prod = 7872;

        public static final int fragment_stock_take_mode_select = 7873;

        public static final int fragment_stocktakeitemquery = 7874;

        public static final int fragment_store_shelf = 7875;

        public static final int fragment_store_shelf_add = 7876;

        public static final int fragment_store_shelf_bind_unbind = 7877;

        public static final int fragment_store_shelf_detail = 7878;

        public static final int fragment_store_shelf_list = 7879;

        public static final int fragment_store_shelf_match = 7880;

        public static final int fragment_supple_member = 7881;

        public static final int fragment_sweep_code = 7882;

        public static final int fragment_temporary_retail_new = 7883;

        public static final int fragment_test = 7884;

        public static final int fragment_transfer_add = 7885;

        public static final int fragment_transfer_box_deal = 7886;

        public static final int fragment_transfer_box_list = 7887;

        public static final int fragment_transfer_deal = 7888;

        public static final int fragment_transfer_detail = 7889;

        public static final int fragment_v_capture = 7890;

        public static final int fragment_vip_card = 7891;

        public static final int fragment_yunout = 7892;

        public static final int fragment_yunoutdetail = 7893;

        /**
         * This name and frgment_top are kept as they stand. They fall after frame_cash_ls_right
         * and frame_sku under byte order, which is why the three frame and fragm entries
         * interleave as they do.
         */
        public static final int fragmnet_common_body = 7894;

        public static final int fragmnet_preorder_address = 7895;

        public static final int frame_cash_ls_right = 7896;

        public static final int frame_sku = 7897;

        public static final int frgment_top = 7898;

        /**
         * This is the last layout entry at 7899. A new name that sorts after it would take 7900
         * without renumbering anything above. A name sorting earlier needs the shifts described at
         * the top of this class.
         */
        public static final int goods_status_item = 7899;
    }

    /**
     * There are 72 string entries, from verify_code_retry = 10727 to zip_data_ing = 10798 (10798 -
     * 10727 + 1 = 72). They follow the same byte-order and plus-one rule as layout.
     */
    public static final class string {
        public static final int verify_code_retry = 10727;

        public static final int verify_ing = 10728;

        public static final int version_updating = 10729;

        public static final int view_details = 10730;

        public static final int vip_card_recharge = 10731;

        public static final int vip_data_error = 10732;

        public static final int vip_info_confirm = 10733;

        public static final int vip_inte = 10734;

        public static final int vip_name = 10735;

        public static final int vip_phone = 10736;

        /**
         * vip_phone_ is a different constant from vip_phone (10736). The trailing underscore makes
         * it a distinct identifier with the next value, 10737, so the two cannot be swapped at a
         * call site.
         */
        public static final int vip_phone_ = 10737;

        public static final int vip_recharge = 10738;

        public static final int vip_type = 10739;

        public static final int virtual_store_none_data = 10740;

        public static final int void_success = 10741;

        public static final int volume_today = 10742;

        public static final int wait_approval = 10743;

        public static final int wait_buyer_pay_text = 10744;

        public static final int wait_cancel = 10745;

        public static final int wait_collection = 10746;

        public static final int wait_confirm = 10747;

        public static final int wait_delivary_status_text = 10748;

        public static final int wait_delivery_text = 10749;

        /**
         * wait_pay (10750) comes before wait_pay_ing (10751) and wait_pay_success (10752). A name
         * always sorts ahead of any longer name that begins with it.
         */
        public static final int wait_pay = 10750;

        public static final int wait_pay_ing = 10751;

        public static final int wait_pay_success = 10752;

        public static final int wait_returning = 10753;

        public static final int wait_verify_code_send = 10754;

        public static final int warehouse_in_detail = 10755;

        public static final int warehouse_in_item_detail = 10756;

        /**
         * warehouse_in_store (10757) sorts before warehouse_in_str (10758) because "sto" is below
         * "str". Entries with a shared prefix are ordered by their first differing character, not
         * by length.
         */
        public static final int warehouse_in_store = 10757;

        public static final int warehouse_in_str = 10758;

        public static final int warehouse_in_time = 10759;

        public static final int warehouse_in_type = 10760;

        public static final int warehouse_out_detail = 10761;

        public static final int warehouse_out_item_detail = 10762;

        public static final int warehouse_out_store = 10763;

        public static final int warehouse_out_str = 10764;

        public static final int warehouse_out_time = 10765;

        public static final int warehouse_out_type = 10766;

        public static final int warehousing = 10767;

        public static final int warehousing_prescan = 10768;

        public static final int warehousing_state = 10769;

        public static final int wb_url_error = 10770;

        public static final int weather_clear_cash = 10771;

        public static final int weather_login_out = 10772;

        public static final int wechat = 10773;

        public static final int wechat_scan_pay = 10774;

        public static final int welcome_next_time = 10775;

        public static final int welcome_use_self_cash = 10776;

        public static final int whether_cancel_sealing = 10777;

        public static final int whether_confirm_commit_out = 10778;

        public static final int whether_confirm_save_commit_reject = 10779;

        public static final int whether_confirm_sealing = 10780;

        public static final int whether_confirm_void_reject = 10781;

        public static final int whether_save_and_commit = 10782;

        public static final int whether_void_order = 10783;

        public static final int wifi_fail = 10784;

        public static final int wifi_print_setting = 10785;

        public static final int wifi_set_print = 10786;

        public static final int write_off_coupon = 10787;

        public static final int write_off_coupon_fail = 10788;

        public static final int wx_login_tip = 10789;

        public static final int wx_scan_tip = 10790;

        public static final int yes = 10791;

        /**
         * yuan (10792) and yuan_ (10793) are separate constants. yun_confirm_detail follows them
         * at 10794 because 'a' sorts before 'n'.
         */
        public static final int yuan = 10792;

        public static final int yuan_ = 10793;

        public static final int yun_confirm_detail = 10794;

        /**
         * yun_confirm_detail1 is a separate entry from yun_confirm_detail and sits one value
         * higher, at 10795.
         */
        public static final int yun_confirm_detail1 = 10795;

        public static final int yuncang_retail = 10796;

        public static final int zip_data_error = 10797;

        /**
         * This is the last string entry at 10798, which is the largest value in the whole class. A
         * string added after it would take 10799 without colliding with layout or plurals.
         */
        public static final int zip_data_ing = 10798;
    }

    /**
     * This holds a single entry. Its value, 8415, falls between the layout range (up to 7899) and
     * the string range (from 10727), so it does not overlap either.
     */
    public static final class plurals {
        /**
         * This is the only plurals constant. Like the others it is a compile-time int that is
         * copied into readers, so changing it requires recompiling every class that uses it.
         */
        public static final int mtrl_badge_content_description = 8415;
    }

}
