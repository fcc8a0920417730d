package com.quamevan.damai.phone;

/**
 * Holds no state and no methods, only compile-time int constants grouped by nested class. Each
 * field is a static final int set from a literal, so Java copies its value into every class that
 * reads it. Changing a number here leaves already-compiled callers with the old value until they
 * are recompiled too. Because these are constant expressions, they can be used where Java requires
 * constants, such as switch case labels and annotation attribute values.
 */
public final class R2 {
  /**
   * Callers read these as R2.layout.name, so the lowercase nested class name is part of every
   * reference, and renaming it or any field breaks those references at compile time. Two rules
   * hold across the whole list. Names are in ascending character order, and each value is exactly
   * one more than the one before. No number is skipped or repeated. Keep values unique: if two
   * fields shared a number, using both as case labels in one switch would not compile, and a
   * caller comparing against one would also match the other.
   */
  public static final class layout {
    /**
     * The sequence starts here at 0x1edc, which is 7900 in decimal. Every later entry adds one, so
     * the Nth field in this class (counting from 0) holds 0x1edc + N. For example, the field at
     * index 2, image_item, holds 0x1ede.
     */
    public static final int gride_item_payment = 0x1edc;

    public static final int headview_store_shelf_query_code = 0x1edd;

    public static final int image_item = 0x1ede;

    public static final int include_pickerview_topbar = 0x1edf;

    public static final int input_search_default = 0x1ee0;

    public static final int inventory_add_item = 0x1ee1;

    public static final int item_abnormal_list_layout = 0x1ee2;

    public static final int item_abnormal_prod_item_layout = 0x1ee3;

    public static final int item_address_text = 0x1ee4;

    public static final int item_batch_date_layout = 0x1ee5;

    public static final int item_cash_change_product = 0x1ee6;

    public static final int item_cash_change_type = 0x1ee7;

    public static final int item_cashier_product_cloud = 0x1ee8;

    public static final int item_cashire_product = 0x1ee9;

    public static final int item_cashire_product_change = 0x1eea;

    public static final int item_cashire_product_gift = 0x1eeb;

    public static final int item_cashire_product_return = 0x1eec;

    /**
     * A name that is a prefix of another sorts first. So item_cashire_product_return (0x1eec)
     * comes directly before item_cashire_product_return_o (0x1eed). Inserting a field between them
     * would push every later value up by one.
     */
    public static final int item_cashire_product_return_o = 0x1eed;

    public static final int item_check_sotck_appoint_shop = 0x1eee;

    public static final int item_check_stock = 0x1eef;

    public static final int item_check_stock_sku = 0x1ef0;

    public static final int item_check_stock_un_chose = 0x1ef1;

    public static final int item_child_member = 0x1ef2;

    public static final int item_children_stock_details_location = 0x1ef3;

    public static final int item_children_stock_details_others = 0x1ef4;

    public static final int item_city_content = 0x1ef5;

    public static final int item_city_header = 0x1ef6;

    public static final int item_cloud_action_list = 0x1ef7;

    public static final int item_cloud_charge_back_reason = 0x1ef8;

    public static final int item_cloud_confirm_detail_product = 0x1ef9;

    public static final int item_cloud_confirm_list = 0x1efa;

    public static final int item_cloud_order = 0x1efb;

    public static final int item_cloud_order_goods = 0x1efc;

    public static final int item_cloud_order_search_info = 0x1efd;

    public static final int item_cloud_reject_list = 0x1efe;

    public static final int item_cloud_send_list = 0x1eff;

    public static final int item_commonly_used_province_chose = 0x1f00;

    public static final int item_coud_details_goods = 0x1f01;

    public static final int item_coupon = 0x1f02;

    public static final int item_coupon_category_title = 0x1f03;

    public static final int item_coupon_public = 0x1f04;

    public static final int item_coupon_used = 0x1f05;

    public static final int item_customer_retail = 0x1f06;

    public static final int item_delivery_company_layout = 0x1f07;

    public static final int item_detail_retail = 0x1f08;

    public static final int item_dialog_home_func_layout = 0x1f09;

    public static final int item_diff_details_sku = 0x1f0a;

    public static final int item_difference_detail1 = 0x1f0b;

    public static final int item_difference_detail2 = 0x1f0c;

    public static final int item_difference_header = 0x1f0d;

    public static final int item_discount_immediate = 0x1f0e;

    public static final int item_discount_immediate_select_layout = 0x1f0f;

    public static final int item_discount_mall_pay_layout = 0x1f10;

    public static final int item_discoupon_detail = 0x1f11;

    public static final int item_discoupon_detail_cash = 0x1f12;

    public static final int item_dy_coupon_layout = 0x1f13;

    public static final int item_edit_price = 0x1f14;

    public static final int item_finish_reason = 0x1f15;

    public static final int item_goods_order = 0x1f16;

    public static final int item_group_stock_details = 0x1f17;

    public static final int item_group_stock_details_negative = 0x1f18;

    public static final int item_group_stock_details_others = 0x1f19;

    public static final int item_head_retail = 0x1f1a;

    public static final int item_home_domain_layout = 0x1f1b;

    /**
     * Digits sort before lowercase letters. So the _1_ and _2_ variants (0x1f1c, 0x1f1d) come
     * before the _cloud_ variant (0x1f1e) under the same item_home_func_ prefix.
     */
    public static final int item_home_func_1_layout = 0x1f1c;

    public static final int item_home_func_2_layout = 0x1f1d;

    public static final int item_home_func_cloud_layout = 0x1f1e;

    public static final int item_home_goods_layout = 0x1f1f;

    public static final int item_home_retail_data_layout = 0x1f20;

    public static final int item_home_top_iv = 0x1f21;

    public static final int item_icon = 0x1f22;

    public static final int item_import_stock_take_order = 0x1f23;

    public static final int item_import_stock_take_order_shelf = 0x1f24;

    public static final int item_import_transfer_order = 0x1f25;

    /**
     * The order compares characters one by one, and '_' sorts before any lowercase letter. That is
     * why item_in_or_out_list (0x1f26) and its two details entries come before
     * item_in_order_box_list (0x1f29). At the fifth character after item_in_, '_' is compared with
     * 'd'.
     */
    public static final int item_in_or_out_list = 0x1f26;

    public static final int item_in_or_out_order_details = 0x1f27;

    public static final int item_in_or_out_order_details_done = 0x1f28;

    public static final int item_in_order_box_list = 0x1f29;

    public static final int item_in_order_sku_editable = 0x1f2a;

    public static final int item_in_order_sku_editable_img = 0x1f2b;

    public static final int item_in_order_sku_uneditable = 0x1f2c;

    public static final int item_in_order_sku_uneditable_img = 0x1f2d;

    public static final int item_in_order_unicode_editable = 0x1f2e;

    public static final int item_in_order_unicode_editable_img = 0x1f2f;

    public static final int item_in_order_unicode_uneditable = 0x1f30;

    public static final int item_in_order_unicode_uneditable_img = 0x1f31;

    /**
     * After the item_in_order_ block comes item_in_out_. At the character where they differ, 'u'
     * sorts after 'r', so 0x1f32 follows the last item_in_order_ value, 0x1f31.
     */
    public static final int item_in_out_editable_img = 0x1f32;

    public static final int item_in_out_uneditable_img = 0x1f33;

    public static final int item_input_full_gift_layout = 0x1f34;

    public static final int item_integral = 0x1f35;

    public static final int item_inventory_selector_menu = 0x1f36;

    public static final int item_inventory_unicode = 0x1f37;

    public static final int item_invoice_type_layout = 0x1f38;

    public static final int item_level_second = 0x1f39;

    public static final int item_list_pay = 0x1f3a;

    public static final int item_list_retail = 0x1f3b;

    public static final int item_local_match_sku = 0x1f3c;

    public static final int item_logistics_footer = 0x1f3d;

    public static final int item_logistics_header = 0x1f3e;

    public static final int item_logistics_state = 0x1f3f;

    /**
     * item_logistics_state_2 (0x1f40) follows item_logistics_state (0x1f3f) because a prefix sorts
     * first. item_logitics_company_info (0x1f41) comes after both, since 't' sorts after 's' at
     * the sixth letter of that word. Keep both spellings exactly as written, because the
     * identifier is what callers compile against.
     */
    public static final int item_logistics_state_2 = 0x1f40;

    public static final int item_logitics_company_info = 0x1f41;

    public static final int item_mall_discount_layout = 0x1f42;

    public static final int item_mall_discount_used_layout = 0x1f43;

    public static final int item_member_info = 0x1f44;

    public static final int item_member_type = 0x1f45;

    public static final int item_menu = 0x1f46;

    public static final int item_merge_in_order_box_list = 0x1f47;

    public static final int item_merge_in_order_details_box_pick = 0x1f48;

    public static final int item_merge_in_order_details_pick_diff = 0x1f49;

    public static final int item_merge_in_order_details_pick_from = 0x1f4a;

    public static final int item_merge_in_order_info_details_box_deal_child = 0x1f4b;

    public static final int item_merge_in_order_info_details_box_deal_group = 0x1f4c;

    public static final int item_merge_in_order_list = 0x1f4d;

    public static final int item_message = 0x1f4e;

    public static final int item_message_layout = 0x1f4f;

    public static final int item_message_main = 0x1f50;

    public static final int item_month_layout = 0x1f51;

    public static final int item_more_action_list = 0x1f52;

    public static final int item_multiple_selection_guide = 0x1f53;

    public static final int item_mytablayout_top = 0x1f54;

    public static final int item_negative_stock_layout = 0x1f55;

    public static final int item_new_dm_icon = 0x1f56;

    public static final int item_not_settlement = 0x1f57;

    public static final int item_not_settlement_view = 0x1f58;

    public static final int item_online_order_list = 0x1f59;

    public static final int item_order_change = 0x1f5a;

    public static final int item_order_pay_payment = 0x1f5b;

    public static final int item_order_products_layout = 0x1f5c;

    public static final int item_order_return = 0x1f5d;

    public static final int item_order_return_head = 0x1f5e;

    public static final int item_outside_product_layout = 0x1f5f;

    public static final int item_outside_retail_layout = 0x1f60;

    public static final int item_parent_member = 0x1f61;

    public static final int item_pay_info = 0x1f62;

    public static final int item_pay_payment = 0x1f63;

    /**
     * item_pay_payment1 (0x1f64) sits between item_pay_payment (0x1f63) and item_pay_share_payment
     * (0x1f65). The trailing digit only extends the shorter name, while "p" sorts before "s" for
     * the third one.
     */
    public static final int item_pay_payment1 = 0x1f64;

    public static final int item_pay_share_payment = 0x1f65;

    public static final int item_pick_check_select_floor = 0x1f66;

    public static final int item_pick_check_settings = 0x1f67;

    public static final int item_picking_list_layout = 0x1f68;

    public static final int item_picking_product_layout = 0x1f69;

    public static final int item_picking_product_layout_uneditable = 0x1f6a;

    public static final int item_plan = 0x1f6b;

    public static final int item_pop_2_button_choose = 0x1f6c;

    public static final int item_pop_fail = 0x1f6d;

    public static final int item_pop_pos_select = 0x1f6e;

    public static final int item_pop_success = 0x1f6f;

    public static final int item_pre_sale_list = 0x1f70;

    public static final int item_price_tag_product_layout = 0x1f71;

    public static final int item_print_box = 0x1f72;

    public static final int item_print_options = 0x1f73;

    public static final int item_printe_saler = 0x1f74;

    public static final int item_product_attributes_layout = 0x1f75;

    public static final int item_product_edit = 0x1f76;

    public static final int item_product_search_info = 0x1f77;

    public static final int item_product_summary_layout = 0x1f78;

    public static final int item_product_summary_layout_in_or_out = 0x1f79;

    public static final int item_product_summary_layout_transfer = 0x1f7a;

    public static final int item_province_content = 0x1f7b;

    public static final int item_province_header = 0x1f7c;

    public static final int item_query_result = 0x1f7d;

    public static final int item_query_storage = 0x1f7e;

    public static final int item_questionnaire_edit = 0x1f7f;

    public static final int item_questionnaire_option = 0x1f80;

    public static final int item_questionnaire_select = 0x1f81;

    public static final int item_quick_layout = 0x1f82;

    public static final int item_rcv_online_shopper = 0x1f83;

    public static final int item_re_send_reason = 0x1f84;

    public static final int item_reason = 0x1f85;

    public static final int item_recommond_full_gift_layout = 0x1f86;

    public static final int item_remark_store = 0x1f87;

    public static final int item_remark_store_child = 0x1f88;

    public static final int item_retail_image_layout = 0x1f89;

    public static final int item_retail_list_layout = 0x1f8a;

    public static final int item_return_cause = 0x1f8b;

    public static final int item_return_cause_foot = 0x1f8c;

    public static final int item_return_cause_head = 0x1f8d;

    public static final int item_return_exception = 0x1f8e;

    public static final int item_return_list_payment = 0x1f8f;

    public static final int item_return_payment = 0x1f90;

    public static final int item_return_reason = 0x1f91;

    public static final int item_return_select = 0x1f92;

    public static final int item_search_sku = 0x1f93;

    public static final int item_search_sku_local = 0x1f94;

    public static final int item_second_level = 0x1f95;

    public static final int item_select_gbcode_product = 0x1f96;

    public static final int item_select_guide_single = 0x1f97;

    public static final int item_self_shelf_list = 0x1f98;

    public static final int item_send_cloud_details = 0x1f99;

    public static final int item_send_cloud_details_done = 0x1f9a;

    public static final int item_settlement_details_list = 0x1f9b;

    public static final int item_share_platform = 0x1f9c;

    public static final int item_shelf_query = 0x1f9d;

    public static final int item_sign_box_list = 0x1f9e;

    public static final int item_skin_file = 0x1f9f;

    public static final int item_sku_order = 0x1fa0;

    public static final int item_stock_list = 0x1fa1;

    public static final int item_stock_list_type = 0x1fa2;

    public static final int item_stock_search_history = 0x1fa3;

    public static final int item_stock_take_deal_layout_editable = 0x1fa4;

    public static final int item_stock_take_deal_layout_uneditable = 0x1fa5;

    public static final int item_stock_take_editable_img = 0x1fa6;

    public static final int item_stock_take_list_layout = 0x1fa7;

    public static final int item_stock_take_shelf_deal_layout_editable = 0x1fa8;

    public static final int item_stock_take_shelf_deal_layout_uneditable = 0x1fa9;

    public static final int item_stock_take_shelf_layout = 0x1faa;

    public static final int item_stock_take_skuecode_summary_layout = 0x1fab;

    public static final int item_stock_take_storage_layout = 0x1fac;

    public static final int item_stock_take_uneditable_img = 0x1fad;

    public static final int item_store_shelf_bind_or_unbind_layout = 0x1fae;

    public static final int item_store_shelf_detail = 0x1faf;

    public static final int item_store_shelf_list = 0x1fb0;

    public static final int item_store_shelf_mana = 0x1fb1;

    public static final int item_store_shelf_match = 0x1fb2;

    public static final int item_store_shelf_query = 0x1fb3;

    public static final int item_tab_layout = 0x1fb4;

    public static final int item_temporary_product = 0x1fb5;

    public static final int item_temporary_retail = 0x1fb6;

    public static final int item_transfer_box_deal_layout = 0x1fb7;

    public static final int item_transfer_box_deal_layout_uneditable = 0x1fb8;

    public static final int item_transfer_box_layout = 0x1fb9;

    public static final int item_transfer_editable_img = 0x1fba;

    public static final int item_transfer_list_layout = 0x1fbb;

    public static final int item_transfer_product_layout = 0x1fbc;

    public static final int item_transfer_product_layout_uneditable = 0x1fbd;

    public static final int item_transfer_status_layout = 0x1fbe;

    public static final int item_transfer_uneditable_img = 0x1fbf;

    public static final int item_tv = 0x1fc0;

    public static final int item_update_info = 0x1fc1;

    public static final int item_upload_error = 0x1fc2;

    public static final int item_vip_address = 0x1fc3;

    public static final int item_vip_choose_address_s = 0x1fc4;

    public static final int layout_basepickerview = 0x1fc5;

    public static final int layout_calendar_foot_view = 0x1fc6;

    public static final int layout_calendar_head_view = 0x1fc7;

    public static final int layout_cloud_order_goods_info = 0x1fc8;

    public static final int layout_cloud_order_info = 0x1fc9;

    public static final int layout_cloud_out_info = 0x1fca;

    public static final int layout_common_filter = 0x1fcb;

    public static final int layout_default_foot_view = 0x1fcc;

    public static final int layout_default_head_view = 0x1fcd;

    public static final int layout_delivery_info = 0x1fce;

    public static final int layout_detail_item = 0x1fcf;

    public static final int layout_detail_show_item = 0x1fd0;

    public static final int layout_details_finished = 0x1fd1;

    public static final int layout_details_logistics_bottom = 0x1fd2;

    public static final int layout_details_outed = 0x1fd3;

    public static final int layout_dialog_pick_check_remind = 0x1fd4;

    public static final int layout_dialog_pick_check_selecor_floor = 0x1fd5;

    public static final int layout_dialog_print_options = 0x1fd6;

    public static final int layout_difference_detail = 0x1fd7;

    public static final int layout_discount_title = 0x1fd8;

    public static final int layout_dm_topbar = 0x1fd9;

    public static final int layout_finish_reason_confirm = 0x1fda;

    public static final int layout_hint_dialog = 0x1fdb;

    public static final int layout_importer_type_dialog = 0x1fdc;

    public static final int layout_internal_purchase_info = 0x1fdd;

    public static final int layout_item_category = 0x1fde;

    public static final int layout_item_doc_type = 0x1fdf;

    /**
     * layout_item_doc_type2 (0x1fe0) directly follows layout_item_doc_type (0x1fdf) because a
     * prefix sorts first.
     */
    public static final int layout_item_doc_type2 = 0x1fe0;

    public static final int layout_item_filter = 0x1fe1;

    public static final int layout_item_histag = 0x1fe2;

    public static final int layout_item_select = 0x1fe3;

    public static final int layout_item_select_shelf_no = 0x1fe4;

    public static final int layout_key_value_view = 0x1fe5;

    public static final int layout_logistic_h5_footer = 0x1fe6;

    public static final int layout_logistics_company = 0x1fe7;

    public static final int layout_logistics_empty = 0x1fe8;

    public static final int layout_logistics_remark = 0x1fe9;

    public static final int layout_logistics_send = 0x1fea;

    public static final int layout_logistics_view_header = 0x1feb;

    public static final int layout_member_details_consume = 0x1fec;

    public static final int layout_member_no_data = 0x1fed;

    public static final int layout_member_query = 0x1fee;

    public static final int layout_member_query_new = 0x1fef;

    public static final int layout_member_query_nodata = 0x1ff0;

    /**
     * layout_no_data (0x1ff1) comes before layout_nodata (0x1ff2). Once "layout_no" matches, '_'
     * is compared with 'd' and sorts first. The two names differ only by that underscore, so a
     * caller using one gets a different number from the other.
     */
    public static final int layout_no_data = 0x1ff1;

    public static final int layout_nodata = 0x1ff2;

    public static final int layout_pick_check_floor_selector = 0x1ff3;

    public static final int layout_picture = 0x1ff4;

    public static final int layout_pop_view = 0x1ff5;

    public static final int layout_preorder_info = 0x1ff6;

    public static final int layout_presale_details_header = 0x1ff7;

    public static final int layout_question_filter = 0x1ff8;

    public static final int layout_quick_mode_dialog = 0x1ff9;

    public static final int layout_rv_item_cash_menu = 0x1ffa;

    public static final int layout_simple_dialog = 0x1ffb;

    public static final int layout_simple_dialog_btn3 = 0x1ffc;

    public static final int layout_simple_dialog_style_input = 0x1ffd;

    public static final int layout_spinner_simple1 = 0x1ffe;

    /**
     * The count passes 0x1fff here and continues at 0x2000 on the next field with no gap. Nothing
     * in this list aligns to a round boundary, so code must not assume any range limit such as
     * values staying below 0x2000.
     */
    public static final int layout_stock_date_header = 0x1fff;

    public static final int layout_store_shelf_bind_or_unbind = 0x2000;

    public static final int layout_store_shelf_menu = 0x2001;

    public static final int layout_store_shelf_query_or_mana = 0x2002;

    public static final int layout_temporary_retail_header = 0x2003;

    public static final int layout_tips = 0x2004;

    public static final int layout_topbar = 0x2005;

    public static final int login_dialog_update_version = 0x2006;

    public static final int logistics_info_activity = 0x2007;

    public static final int main_activity_radiobtn_layout = 0x2008;

    public static final int make_invoice_commit_layout = 0x2009;

    /**
     * Entries starting with material_, mtrl_ and notification_ sit in the same single sequence as
     * every other name. Their place comes only from the sort, and their values continue the count
     * without a separate range.
     */
    public static final int material_chip_input_combo = 0x200a;

    public static final int material_clock_display = 0x200b;

    public static final int material_clock_display_divider = 0x200c;

    public static final int material_clock_period_toggle = 0x200d;

    public static final int material_clock_period_toggle_land = 0x200e;

    public static final int material_clockface_textview = 0x200f;

    public static final int material_clockface_view = 0x2010;

    public static final int material_radial_view_group = 0x2011;

    public static final int material_textinput_timepicker = 0x2012;

    public static final int material_time_chip = 0x2013;

    public static final int material_time_input = 0x2014;

    public static final int material_timepicker = 0x2015;

    public static final int material_timepicker_dialog = 0x2016;

    public static final int material_timepicker_textinput_display = 0x2017;

    /**
     * mtrl_alert_dialog and its _actions and _title entries (0x2018 to 0x201a) come before
     * mtrl_alert_select_ (0x201b), since 'd' sorts before 's' after "mtrl_alert_".
     */
    public static final int mtrl_alert_dialog = 0x2018;

    public static final int mtrl_alert_dialog_actions = 0x2019;

    public static final int mtrl_alert_dialog_title = 0x201a;

    public static final int mtrl_alert_select_dialog_item = 0x201b;

    public static final int mtrl_alert_select_dialog_multichoice = 0x201c;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x201d;

    public static final int mtrl_calendar_day = 0x201e;

    public static final int mtrl_calendar_day_of_week = 0x201f;

    public static final int mtrl_calendar_days_of_week = 0x2020;

    public static final int mtrl_calendar_horizontal = 0x2021;

    public static final int mtrl_calendar_month = 0x2022;

    public static final int mtrl_calendar_month_labeled = 0x2023;

    public static final int mtrl_calendar_month_navigation = 0x2024;

    public static final int mtrl_calendar_months = 0x2025;

    public static final int mtrl_calendar_vertical = 0x2026;

    public static final int mtrl_calendar_year = 0x2027;

    public static final int mtrl_layout_snackbar = 0x2028;

    public static final int mtrl_layout_snackbar_include = 0x2029;

    public static final int mtrl_navigation_rail_item = 0x202a;

    public static final int mtrl_picker_actions = 0x202b;

    public static final int mtrl_picker_dialog = 0x202c;

    public static final int mtrl_picker_fullscreen = 0x202d;

    public static final int mtrl_picker_header_dialog = 0x202e;

    public static final int mtrl_picker_header_fullscreen = 0x202f;

    public static final int mtrl_picker_header_selection_text = 0x2030;

    public static final int mtrl_picker_header_title_text = 0x2031;

    public static final int mtrl_picker_header_toggle = 0x2032;

    public static final int mtrl_picker_text_input_date = 0x2033;

    public static final int mtrl_picker_text_input_date_range = 0x2034;

    public static final int my_camera = 0x2035;

    public static final int my_tablayout = 0x2036;

    public static final int navigation_bar = 0x2037;

    public static final int notification_action = 0x2038;

    public static final int notification_action_tombstone = 0x2039;

    public static final int notification_media_action = 0x203a;

    public static final int notification_media_cancel_action = 0x203b;

    public static final int notification_template_big_media = 0x203c;

    public static final int notification_template_big_media_custom = 0x203d;

    public static final int notification_template_big_media_narrow = 0x203e;

    public static final int notification_template_big_media_narrow_custom = 0x203f;

    public static final int notification_template_custom_big = 0x2040;

    public static final int notification_template_icon_group = 0x2041;

    public static final int notification_template_lines_media = 0x2042;

    public static final int notification_template_media = 0x2043;

    public static final int notification_template_media_custom = 0x2044;

    public static final int notification_template_part_chronometer = 0x2045;

    public static final int notification_template_part_time = 0x2046;

    public static final int order_detail_action_layout = 0x2047;

    public static final int order_detail_header_layout = 0x2048;

    public static final int order_detail_msg_layout = 0x2049;

    public static final int order_detail_pay_layout = 0x204a;

    public static final int order_detail_ship_layout = 0x204b;

    public static final int pager_navigator_layout = 0x204c;

    public static final int pager_navigator_layout_no_scroll = 0x204d;

    public static final int phone_address_picker_view = 0x204e;

    public static final int phone_item_address_text = 0x204f;

    public static final int pickerview_options = 0x2050;

    public static final int pickerview_time = 0x2051;

    /**
     * pop_3_button_view (0x2052) is the first pop_ entry because '3' sorts before every lowercase
     * letter that follows "pop_" in later names.
     */
    public static final int pop_3_button_view = 0x2052;

    public static final int pop_action_layout = 0x2053;

    public static final int pop_check_stock = 0x2054;

    public static final int pop_check_stock_query_menu_layout = 0x2055;

    public static final int pop_citypicker = 0x2056;

    public static final int pop_cloud_back_reason = 0x2057;

    public static final int pop_cloud_send_back = 0x2058;

    public static final int pop_cloud_send_commit = 0x2059;

    public static final int pop_cloud_send_status_layout = 0x205a;

    public static final int pop_cloude_send_save = 0x205b;

    public static final int pop_common_message = 0x205c;

    public static final int pop_company_selector_layout = 0x205d;

    public static final int pop_customer_date = 0x205e;

    public static final int pop_decide_import_transfer_order_view = 0x205f;

    public static final int pop_deliver_person = 0x2060;

    public static final int pop_execute_action = 0x2061;

    public static final int pop_fail = 0x2062;

    public static final int pop_import_transfer_order_to_stock_take_view = 0x2063;

    public static final int pop_import_transfer_order_view = 0x2064;

    public static final int pop_in_or_out_order_view = 0x2065;

    public static final int pop_in_or_out_status_layout = 0x2066;

    public static final int pop_in_order_sign_box_error = 0x2067;

    public static final int pop_in_order_view = 0x2068;

    public static final int pop_in_out_select_sku_date = 0x2069;

    public static final int pop_megre_in_order_menu = 0x206a;

    public static final int pop_menu_right = 0x206b;

    public static final int pop_menu_time = 0x206c;

    public static final int pop_menu_type = 0x206d;

    public static final int pop_merge_out_order_menu = 0x206e;

    public static final int pop_more_menu = 0x206f;

    public static final int pop_more_select_options_menu = 0x2070;

    public static final int pop_more_select_transfer_menu = 0x2071;

    public static final int pop_new_more_menu_order = 0x2072;

    public static final int pop_new_more_menu_order_stock_take_v2 = 0x2073;

    public static final int pop_oss_menu = 0x2074;

    public static final int pop_out_order_view = 0x2075;

    public static final int pop_pick_apply_prod_select_sku = 0x2076;

    public static final int pop_picking_floors_layout = 0x2077;

    public static final int pop_pos_no_select = 0x2078;

    public static final int pop_print_box_view = 0x2079;

    public static final int pop_sales_type = 0x207a;

    public static final int pop_save = 0x207b;

    public static final int pop_search_tap_switch_layout = 0x207c;

    public static final int pop_select_in_out_mode = 0x207d;

    public static final int pop_select_logistics_company = 0x207e;

    public static final int pop_single_button = 0x207f;

    public static final int pop_single_button_no_pic = 0x2080;

    public static final int pop_staff_verify = 0x2081;

    public static final int pop_stock_take_category_layout = 0x2082;

    public static final int pop_stock_take_differ_reason_layout = 0x2083;

    public static final int pop_stock_take_list_type_status_layout = 0x2084;

    public static final int pop_stock_take_prod_select_sku = 0x2085;

    public static final int pop_stock_take_prod_selector_layout = 0x2086;

    public static final int pop_stock_take_select_sku_date = 0x2087;

    public static final int pop_store_shelf_action_layout = 0x2088;

    public static final int pop_store_shelf_list_tap_switch_layout = 0x2089;

    public static final int pop_success = 0x208a;

    public static final int pop_toast_message = 0x208b;

    public static final int pop_transfer_simple_view = 0x208c;

    public static final int pop_transfer_status_layout = 0x208d;

    public static final int pop_two_button = 0x208e;

    public static final int pop_two_button_no_image = 0x208f;

    public static final int pop_update_description = 0x2090;

    public static final int pop_upload = 0x2091;

    public static final int pop_view_delete = 0x2092;

    public static final int pop_view_disuse = 0x2093;

    /**
     * Keep pop_view_eixt_warning spelled as it stands. Callers compile against this exact
     * identifier, and its place in the order, between pop_view_disuse and
     * pop_view_quick_scan_waiting, depends on those letters.
     */
    public static final int pop_view_eixt_warning = 0x2094;

    public static final int pop_view_quick_scan_waiting = 0x2095;

    public static final int pop_view_text_hint = 0x2096;

    public static final int pop_warning = 0x2097;

    /**
     * popup_address (0x2098) comes after every pop_ entry. At the fourth character, '_' is
     * compared with 'u', and '_' sorts first, so all pop_ names end at pop_warning (0x2097).
     */
    public static final int popup_address = 0x2098;

    /**
     * This is the last value, 0x2099. Since 0x2099 − 0x1edc = 0x1bd = 445, the class holds 446
     * fields numbered without a gap. Appending a name that sorts after popup_address_a would
     * continue at 0x209a without changing any earlier value.
     */
    public static final int popup_address_a = 0x2099;
  }
}
