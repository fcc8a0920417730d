package com.quamevan.damai.phone;

/**
 * Holds int constants only and declares no methods. Every field is static final with a constant
 * initializer, so Java treats each one as a compile-time constant. Those values are copied into
 * every class that references them, and they can serve as switch case labels and annotation
 * arguments. Changing a value here does not reach already-compiled classes that use the name until
 * those classes are rebuilt.
 */
public final class R2 {

  /**
   * The nested class is named in lowercase, so references read R2.string.name. Renaming it breaks
   * every such reference. The table runs from 0x21e0 to 0x23da with no gaps and no repeated
   * values. That is 0x23da - 0x21e0 + 1 = 0x1fb, or 507 entries, one per field below.
   */
  public static final class string {

    /**
     * The names are in ascending character-code order, and each value is one more than the one
     * above. Inserting a name mid-table while keeping both rules would renumber every later entry.
     * In character-code order, digits come before '_' and '_' comes before lowercase letters,
     * giving code, code1, code_data_lose and cash_operation_return before cashier. Uppercase comes
     * before lowercase, giving cloud_product_NO before cloud_product_not_exist.
     */
    public static final int cannot_biger_than_canscannum=0x21e0;

    public static final int cant_create_onlinepay=0x21e1;

    public static final int card_holder=0x21e2;

    public static final int card_not_enough=0x21e3;

    public static final int cascade_rate=0x21e4;

    public static final int cash_continue=0x21e5;

    public static final int cash_coupon_date_error=0x21e6;

    public static final int cash_not_enough=0x21e7;

    public static final int cash_operation_change=0x21e8;

    public static final int cash_operation_cloud=0x21e9;

    public static final int cash_operation_gift=0x21ea;

    public static final int cash_operation_normal=0x21eb;

    public static final int cash_operation_return=0x21ec;

    public static final int cashier=0x21ed;

    /**
     * A trailing underscore makes a distinct name. cashier, cashier_ and cashier_1 hold three
     * different values, 0x21ed, 0x21ee and 0x21ef, so code that picks one by name gets only that
     * value.
     */
    public static final int cashier_=0x21ee;

    public static final int cashier_1=0x21ef;

    public static final int change_allow_same_sku=0x21f0;

    public static final int change_code_will_clear_cache=0x21f1;

    public static final int change_coupon_need_cancel_all=0x21f2;

    public static final int change_current_retail_price=0x21f3;

    public static final int change_dis_min_limit=0x21f4;

    public static final int change_mark=0x21f5;

    public static final int change_one_decrease=0x21f6;

    public static final int change_one_to_one=0x21f7;

    public static final int change_orange_discount=0x21f8;

    public static final int change_orange_preferential=0x21f9;

    public static final int change_orange_tag_price=0x21fa;

    public static final int change_out_qty_save=0x21fb;

    public static final int change_participate_promotion=0x21fc;

    public static final int change_participate_promotion_piece=0x21fd;

    public static final int change_product_input=0x21fe;

    public static final int change_product_money_zero_limit=0x21ff;

    /**
     * The step from 0x21ff to 0x2200 is still a single increment. The sequence stays contiguous
     * across the hex carry.
     */
    public static final int change_product_reason=0x2200;

    public static final int change_qty_not_zero_limit=0x2201;

    public static final int change_qty_save=0x2202;

    public static final int change_sale_type_tip=0x2203;

    public static final int change_store=0x2204;

    public static final int channel_description=0x2205;

    public static final int channel_name=0x2206;

    public static final int character_counter_content_description=0x2207;

    public static final int character_counter_overflowed_content_description=0x2208;

    public static final int character_counter_pattern=0x2209;

    /**
     * Mixed-case names such as chatDate sort by character code, not case-insensitively. chatDate
     * sits after character_counter_pattern because 't' is greater than 'r' at the fourth letter.
     */
    public static final int chatDate=0x220a;

    public static final int chatFullDate=0x220b;

    public static final int check_shelf_error_entry=0x220c;

    public static final int check_sku=0x220d;

    public static final int check_stock=0x220e;

    public static final int chip_text=0x220f;

    public static final int choose_address=0x2210;

    public static final int choose_detail_address=0x2211;

    public static final int choose_detail_address1=0x2212;

    public static final int choose_history_address=0x2213;

    public static final int choose_refund=0x2214;

    public static final int ci=0x2215;

    public static final int classic_internal_limit=0x2216;

    public static final int classic_internal_limit_not_allow=0x2217;

    public static final int clean_up_text=0x2218;

    public static final int clear=0x2219;

    public static final int clear_cash=0x221a;

    public static final int clear_list_continue_print=0x221b;

    public static final int clear_qty=0x221c;

    public static final int clear_text_end_icon_content_description=0x221d;

    public static final int click_detail=0x221e;

    public static final int click_edit_estimate_weight=0x221f;

    public static final int click_edit_logistics_amt=0x2220;

    public static final int click_edit_logistics_info=0x2221;

    public static final int click_edit_logistics_order=0x2222;

    public static final int click_edit_parcel_num=0x2223;

    public static final int click_edit_reason_diff=0x2224;

    public static final int click_input=0x2225;

    public static final int click_input_address=0x2226;

    public static final int click_input_pre_info=0x2227;

    public static final int click_look=0x2228;

    public static final int click_save_import_code=0x2229;

    public static final int click_save_quick_scan=0x222a;

    public static final int click_select_address=0x222b;

    public static final int close=0x222c;

    public static final int close_code=0x222d;

    public static final int close_rfid_scan=0x222e;

    public static final int cloud_confirm_order=0x222f;

    public static final int cloud_mark=0x2230;

    public static final int cloud_num_storage_lack=0x2231;

    public static final int cloud_offline=0x2232;

    public static final int cloud_online=0x2233;

    public static final int cloud_order_title=0x2234;

    public static final int cloud_place_order_store=0x2235;

    public static final int cloud_product_NO=0x2236;

    public static final int cloud_product_not_exist=0x2237;

    public static final int cloud_recive_store=0x2238;

    public static final int cloud_return_add=0x2239;

    public static final int cloud_send_store=0x223a;

    public static final int cloud_storage=0x223b;

    public static final int cloud_text=0x223c;

    public static final int cloud_warehouse_confirm_desc_text=0x223d;

    public static final int cloud_warehouse_confirmation=0x223e;

    public static final int cloud_warehouse_confirmation_desc_text=0x223f;

    public static final int cloud_warehouse_confirmation_text=0x2240;

    public static final int cloud_warehouse_deliver=0x2241;

    public static final int cloud_warehouse_deliver_desc_text=0x2242;

    public static final int cloud_warehouse_deliver_text=0x2243;

    public static final int cloud_warehouse_order_desc_text=0x2244;

    public static final int cloud_warehouse_order_text=0x2245;

    public static final int cloud_warehouse_return=0x2246;

    public static final int cloud_warehouse_return_desc_text=0x2247;

    public static final int cloud_warehouse_send_desc_text=0x2248;

    public static final int code=0x2249;

    /**
     * code1 differs from code only by its suffix, and the two hold separate values, 0x2249 and
     * 0x224a. Swapping one name for the other at a call site selects a different entry without any
     * compile error.
     */
    public static final int code1=0x224a;

    public static final int code_data_lose=0x224b;

    public static final int code_fail=0x224c;

    public static final int code_id_not_set=0x224d;

    public static final int code_key_not_set=0x224e;

    public static final int code_must_query=0x224f;

    public static final int code_not_empty=0x2250;

    public static final int code_stock_type=0x2251;

    public static final int code_summary=0x2252;

    public static final int code_verify_loading=0x2253;

    public static final int color=0x2254;

    public static final int commit=0x2255;

    public static final int commit_comfirm=0x2256;

    public static final int commit_into=0x2257;

    public static final int commit_out=0x2258;

    public static final int commit_state=0x2259;

    public static final int commit_state_no=0x225a;

    public static final int commit_state_yes=0x225b;

    public static final int commit_time=0x225c;

    public static final int commit_time1=0x225d;

    public static final int commmit_out_text=0x225e;

    public static final int commodity_code=0x225f;

    public static final int commodity_summary=0x2260;

    public static final int common_loading=0x2261;

    public static final int common_return_type_error=0x2262;

    public static final int compamy_name=0x2263;

    public static final int completed_text=0x2264;

    public static final int confirm=0x2265;

    public static final int confirm_add_box=0x2266;

    public static final int confirm_bind=0x2267;

    public static final int confirm_box_finish=0x2268;

    public static final int confirm_cancel_order=0x2269;

    public static final int confirm_delete_sku=0x226a;

    public static final int confirm_dispatch=0x226b;

    public static final int confirm_import_select_code=0x226c;

    public static final int confirm_print=0x226d;

    public static final int confirm_printer_book_match=0x226e;

    public static final int confirm_retain=0x226f;

    public static final int confirm_temp=0x2270;

    public static final int confirm_to_pay=0x2271;

    public static final int confirm_unbind=0x2272;

    public static final int confirm_writer=0x2273;

    public static final int connect_success_wifi_print=0x2274;

    public static final int connected_devices=0x2275;

    public static final int connection_failed=0x2276;

    public static final int connection_failed1=0x2277;

    public static final int consignee=0x2278;

    public static final int consignee_empty=0x2279;

    public static final int consum_counts=0x227a;

    public static final int consum_moneys=0x227b;

    public static final int consum_nums=0x227c;

    /**
     * The name is kept exactly as spelled here, and it is distinct from consum_nums on the line
     * above. Callers must use this full name to get 0x227d.
     */
    public static final int consum_numsconsum_nums=0x227d;

    public static final int consum_points=0x227e;

    public static final int contact_information=0x227f;

    public static final int contact_mobile_copy=0x2280;

    public static final int contain=0x2281;

    public static final int continue_cancel=0x2282;

    public static final int continue_import=0x2283;

    public static final int continue_open=0x2284;

    public static final int continue_query=0x2285;

    public static final int convenient_cash_shop=0x2286;

    public static final int copy=0x2287;

    public static final int copy_actual_num=0x2288;

    public static final int copy_actual_stock_num=0x2289;

    public static final int copy_finish=0x228a;

    public static final int copy_success=0x228b;

    public static final int copyright=0x228c;

    public static final int coupon=0x228d;

    public static final int coupon_close=0x228e;

    public static final int coupon_info=0x228f;

    public static final int coupon_not_enough=0x2290;

    public static final int coupon_num=0x2291;

    public static final int coupon_open=0x2292;

    public static final int coupon_pay_max_num=0x2293;

    public static final int coupon_pay_null=0x2294;

    public static final int coupon_printing=0x2295;

    public static final int courier_call_success=0x2296;

    public static final int courier_call_success_select_staff=0x2297;

    public static final int courier_company_not_empty=0x2298;

    public static final int courier_number=0x2299;

    public static final int courier_number_not_empty=0x229a;

    public static final int cover=0x229b;

    public static final int current_allow_cash_return=0x229c;

    public static final int current_code=0x229d;

    public static final int current_date_no_member=0x229e;

    public static final int current_equipment=0x229f;

    public static final int current_higher_dis_not_use=0x22a0;

    public static final int current_not_actual_diff=0x22a1;

    public static final int current_not_amt_return=0x22a2;

    public static final int current_not_support_print=0x22a3;

    public static final int current_order_not_match_boxno=0x22a4;

    public static final int current_order_not_temp=0x22a5;

    public static final int current_payment_date_error=0x22a6;

    public static final int current_questionnaire_empty_check=0x22a7;

    public static final int current_use_amt=0x22a8;

    public static final int current_version=0x22a9;

    public static final int custom=0x22aa;

    public static final int custom_use_self_cash=0x22ab;

    public static final int customer_pay_money_text=0x22ac;

    public static final int customer_remark=0x22ad;

    public static final int customization=0x22ae;

    public static final int daily_date_error=0x22af;

    public static final int damai=0x22b0;

    public static final int db_downloadurl_error=0x22b1;

    public static final int deal_amt=0x22b2;

    public static final int deal_this_not_exist=0x22b3;

    public static final int deal_transfer=0x22b4;

    public static final int deduction_timeout=0x22b5;

    public static final int default_number_show_text=0x22b6;

    public static final int delete=0x22b7;

    public static final int delete_all_abnormal_input=0x22b8;

    public static final int delete_all_skucode=0x22b9;

    public static final int delete_auto_unbind_all_code=0x22ba;

    public static final int delete_error_temporaryRetail=0x22bb;

    public static final int delete_item=0x22bc;

    public static final int delete_loading=0x22bd;

    public static final int delete_shelf_detail_info=0x22be;

    public static final int delete_success=0x22bf;

    public static final int delete_this_box_data=0x22c0;

    public static final int delete_this_shelf=0x22c1;

    public static final int deleting=0x22c2;

    public static final int deliver_home=0x22c3;

    public static final int delivery_order_copy=0x22c4;

    public static final int delivery_text=0x22c5;

    public static final int designate_store=0x22c6;

    public static final int detail=0x22c7;

    public static final int detail_address_empty=0x22c8;

    public static final int detail_not_save_success_data=0x22c9;

    public static final int dialog_activity_cant_be_null=0x22ca;

    public static final int dialog_back=0x22cb;

    public static final int dialog_cancel=0x22cc;

    public static final int dialog_comfirm=0x22cd;

    public static final int dialog_out=0x22ce;

    public static final int dialog_stock_take_auto_match_qty=0x22cf;

    public static final int differ_num=0x22d0;

    public static final int differ_num_n=0x22d1;

    public static final int differ_reason=0x22d2;

    public static final int differential_allocation=0x22d3;

    public static final int digsts=0x22d4;

    public static final int dis_amt_outweigh_collection=0x22d5;

    public static final int dis_detail=0x22d6;

    public static final int dis_price=0x22d7;

    public static final int disconnect=0x22d8;

    public static final int discount_info=0x22d9;

    public static final int discount_money=0x22da;

    public static final int discount_num=0x22db;

    public static final int discount_rate_=0x22dc;

    public static final int discount_total_=0x22dd;

    public static final int doc_bill_type=0x22de;

    public static final int doc_contactor=0x22df;

    public static final int doc_date=0x22e0;

    public static final int doc_deal_amt=0x22e1;

    public static final int doc_differ=0x22e2;

    public static final int doc_source=0x22e3;

    public static final int doc_type=0x22e4;

    public static final int docno=0x22e5;

    public static final int document_description=0x22e6;

    public static final int download_fail=0x22e7;

    public static final int download_info=0x22e8;

    public static final int download_language_error=0x22e9;

    public static final int download_language_loading=0x22ea;

    public static final int download_new_version=0x22eb;

    public static final int download_sku_need_time=0x22ec;

    public static final int download_success=0x22ed;

    public static final int download_to_local=0x22ee;

    public static final int draft=0x22ef;

    public static final int dy_coupon_writer=0x22f0;

    public static final int dy_coupon_writer_fail=0x22f1;

    public static final int dy_coupon_writer_fail_reason=0x22f2;

    public static final int dy_coupon_writer_success=0x22f3;

    public static final int edit_logistics_company_info_first=0x22f4;

    public static final int edit_logistics_order_info_first=0x22f5;

    public static final int edit_price=0x22f6;

    public static final int edit_price_range_text=0x22f7;

    public static final int edit_price_range_text_3=0x22f8;

    public static final int edit_price_range_text_3_max=0x22f9;

    public static final int edit_price_range_text_max=0x22fa;

    public static final int edit_price_range_text_string=0x22fb;

    public static final int edit_price_range_text_string_max=0x22fc;

    public static final int edit_price_tip=0x22fd;

    public static final int edit_product=0x22fe;

    public static final int edit_remark_info_first=0x22ff;

    public static final int edit_send_staff_info_first=0x2300;

    public static final int edit_shelf=0x2301;

    public static final int edoce_is_null=0x2302;

    public static final int efficiency=0x2303;

    public static final int empty=0x2304;

    public static final int empty_no_scan_code_text=0x2305;

    public static final int empty_picking_apply_list_text=0x2306;

    public static final int empty_picking_check_list_text=0x2307;

    public static final int empty_price_tag_str=0x2308;

    public static final int empty_transfer_list_text=0x2309;

    public static final int encode_format_text=0x230a;

    public static final int end=0x230b;

    public static final int end_start=0x230c;

    /**
     * end_start_inMonth follows end_start because the longer name shares end_start as a prefix. A
     * shorter prefix always sorts first in this table, for example has_scan_num (0x23bb) before
     * has_scan_num_ (0x23bc).
     */
    public static final int end_start_inMonth=0x230d;

    public static final int end_time=0x230e;

    public static final int enter_billno=0x230f;

    public static final int enter_cloud_platform_order=0x2310;

    public static final int enter_code=0x2311;

    public static final int enter_platform_number=0x2312;

    public static final int enter_product_barcode=0x2313;

    public static final int enter_product_barcode1=0x2314;

    public static final int enter_sacan=0x2315;

    public static final int enter_sku_number=0x2316;

    public static final int enter_sku_or_box=0x2317;

    public static final int enter_store_number=0x2318;

    public static final int enterprise_address=0x2319;

    public static final int enterprise_address_=0x231a;

    public static final int enterprise_phone=0x231b;

    public static final int enterprise_phone_=0x231c;

    public static final int enterprise_wechat=0x231d;

    public static final int equipment_no=0x231e;

    public static final int error=0x231f;

    public static final int error_icon_content_description=0x2320;

    public static final int error_num=0x2321;

    public static final int event_discount=0x2322;

    public static final int exceed_available_amount=0x2323;

    public static final int exceed_pay_amount_again=0x2324;

    public static final int exception_error=0x2325;

    public static final int exclude=0x2326;

    public static final int execute=0x2327;

    public static final int exist_not_upload_data_save=0x2328;

    public static final int exit_not_upload_data=0x2329;

    public static final int exo_controls_fastforward_description=0x232a;

    public static final int exo_controls_fullscreen_description=0x232b;

    public static final int exo_controls_next_description=0x232c;

    public static final int exo_controls_pause_description=0x232d;

    public static final int exo_controls_play_description=0x232e;

    public static final int exo_controls_previous_description=0x232f;

    public static final int exo_controls_repeat_all_description=0x2330;

    public static final int exo_controls_repeat_off_description=0x2331;

    public static final int exo_controls_repeat_one_description=0x2332;

    public static final int exo_controls_rewind_description=0x2333;

    public static final int exo_controls_shuffle_description=0x2334;

    public static final int exo_controls_stop_description=0x2335;

    public static final int exo_controls_vr_description=0x2336;

    public static final int exo_download_completed=0x2337;

    public static final int exo_download_description=0x2338;

    public static final int exo_download_downloading=0x2339;

    public static final int exo_download_failed=0x233a;

    public static final int exo_download_notification_channel_name=0x233b;

    public static final int exo_download_removing=0x233c;

    public static final int exo_item_list=0x233d;

    public static final int exo_track_bitrate=0x233e;

    public static final int exo_track_mono=0x233f;

    public static final int exo_track_resolution=0x2340;

    public static final int exo_track_role_alternate=0x2341;

    public static final int exo_track_role_closed_captions=0x2342;

    public static final int exo_track_role_commentary=0x2343;

    public static final int exo_track_role_supplementary=0x2344;

    public static final int exo_track_selection_auto=0x2345;

    public static final int exo_track_selection_none=0x2346;

    public static final int exo_track_selection_title_audio=0x2347;

    public static final int exo_track_selection_title_text=0x2348;

    public static final int exo_track_selection_title_video=0x2349;

    public static final int exo_track_stereo=0x234a;

    public static final int exo_track_surround=0x234b;

    /**
     * The digit-bearing names follow their shorter base name. exo_track_surround is 0x234b, then
     * the _5_point_1 and _7_point_1 variants are 0x234c and 0x234d, then exo_track_unknown is
     * 0x234e.
     */
    public static final int exo_track_surround_5_point_1=0x234c;

    public static final int exo_track_surround_7_point_1=0x234d;

    public static final int exo_track_unknown=0x234e;

    public static final int expand_code=0x234f;

    public static final int exposed_dropdown_menu_content_description=0x2350;

    public static final int express_charge=0x2351;

    public static final int express_company=0x2352;

    public static final int express_date=0x2353;

    public static final int express_date2=0x2354;

    public static final int express_info_default=0x2355;

    public static final int express_number_of_goods=0x2356;

    public static final int express_order_number=0x2357;

    public static final int express_order_person=0x2358;

    public static final int express_price=0x2359;

    public static final int express_weight=0x235a;

    public static final int external_device_scanning=0x235b;

    public static final int fab_transformation_scrim_behavior=0x235c;

    public static final int fab_transformation_sheet_behavior=0x235d;

    public static final int fail_=0x235e;

    public static final int filing_tip=0x235f;

    public static final int filing_tip_out=0x2360;

    public static final int fill_your_name=0x2361;

    public static final int fill_your_telephone=0x2362;

    public static final int find_update=0x2363;

    public static final int finish_return=0x2364;

    public static final int floor_guide=0x2365;

    public static final int for_detail=0x2366;

    /**
     * The format-related names here use camelCase and still fit the same ordering.
     * formatDateAtTime (0x2367) comes before formatterBannedUntil12H (0x236a) because 'D' is less
     * than 't' at the seventh character. Within the formatter group, 12H precedes 24H, and the
     * ThisYear forms follow the plain ones.
     */
    public static final int formatDateAtTime=0x2367;

    public static final int formatDateSchedule=0x2368;

    public static final int formatDateScheduleYear=0x2369;

    public static final int formatterBannedUntil12H=0x236a;

    public static final int formatterBannedUntil24H=0x236b;

    public static final int formatterBannedUntilThisYear12H=0x236c;

    public static final int formatterBannedUntilThisYear24H=0x236d;

    public static final int formatterDay12H=0x236e;

    public static final int formatterDay24H=0x236f;

    public static final int formatterMonth=0x2370;

    public static final int formatterMonthName=0x2371;

    public static final int formatterMonthYear2=0x2372;

    public static final int formatterStats12H=0x2373;

    public static final int formatterStats24H=0x2374;

    public static final int formatterWeek=0x2375;

    public static final int formatterYear=0x2376;

    public static final int formatterYearMax=0x2377;

    public static final int free_coupon_error=0x2378;

    public static final int free_coupon_ing=0x2379;

    public static final int free_coupon_not_exit=0x237a;

    public static final int free_integral_coupon_not_exit=0x237b;

    public static final int free_integral_not_exit=0x237c;

    public static final int full_amt_use=0x237d;

    public static final int gbcode_product_NO=0x237e;

    public static final int get_id_error=0x237f;

    public static final int get_integral_inte=0x2380;

    public static final int get_nodata=0x2381;

    public static final int get_pay_way_fail=0x2382;

    public static final int get_pos_no_error=0x2383;

    public static final int get_print_info_error=0x2384;

    public static final int get_return_order=0x2385;

    public static final int get_tell_phone_permission=0x2386;

    public static final int get_vercode=0x2387;

    public static final int getdata_loadding=0x2388;

    public static final int gift_mark=0x2389;

    public static final int give_change=0x238a;

    public static final int go_again=0x238b;

    public static final int go_look=0x238c;

    public static final int go_pay=0x238d;

    public static final int go_set=0x238e;

    public static final int goods_info_null=0x238f;

    public static final int grade=0x2390;

    public static final int gravity_center=0x2391;

    public static final int gravity_left=0x2392;

    public static final int gravity_right=0x2393;

    public static final int group_purchase_retail=0x2394;

    public static final int growth_world=0x2395;

    public static final int guide_=0x2396;

    public static final int guide_string_format=0x2397;

    public static final int h5_url_null=0x2398;

    public static final int handle=0x2399;

    public static final int handle_data_loading=0x239a;

    public static final int has_box=0x239b;

    public static final int has_cancel=0x239c;

    public static final int has_change_or_return_not_temp_order=0x239d;

    public static final int has_closed=0x239e;

    public static final int has_commit_box=0x239f;

    public static final int has_confirm=0x23a0;

    public static final int has_daily_num=0x23a1;

    public static final int has_daily_other_date=0x23a2;

    public static final int has_deliver=0x23a3;

    public static final int has_delivery_text=0x23a4;

    public static final int has_enter_account=0x23a5;

    public static final int has_error_epc_code=0x23a6;

    public static final int has_exceed_max_handle=0x23a7;

    public static final int has_exceed_max_num=0x23a8;

    public static final int has_harvest_amount=0x23a9;

    public static final int has_harvest_amount_only=0x23aa;

    public static final int has_in_num=0x23ab;

    public static final int has_input_max_num_verify=0x23ac;

    public static final int has_input_profile=0x23ad;

    public static final int has_new_verson=0x23ae;

    public static final int has_not_exist_sku_handle=0x23af;

    public static final int has_not_save_data=0x23b0;

    public static final int has_not_update=0x23b1;

    public static final int has_pay=0x23b2;

    public static final int has_pay_amount=0x23b3;

    public static final int has_pay_amt=0x23b4;

    public static final int has_pay_order_amount=0x23b5;

    public static final int has_payment_info=0x23b6;

    public static final int has_process=0x23b7;

    public static final int has_repeat_input_handle=0x23b8;

    public static final int has_scan=0x23b9;

    public static final int has_scan_coupon=0x23ba;

    public static final int has_scan_num=0x23bb;

    /**
     * This is the second of two names that differ only by a trailing underscore, like cashier and
     * cashier_ earlier. Both must stay distinct fields, because sharing a value would break the
     * one-value-per-name rule that holds across the whole table.
     */
    public static final int has_scan_num_=0x23bc;

    public static final int has_sealing=0x23bd;

    public static final int has_select=0x23be;

    public static final int has_select_coupon=0x23bf;

    public static final int has_select_line_num=0x23c0;

    public static final int has_send_num=0x23c1;

    public static final int has_sign=0x23c2;

    public static final int has_success_scan_code_total=0x23c3;

    public static final int has_upload_num=0x23c4;

    public static final int has_use_coupon=0x23c5;

    public static final int has_use_coupon_integral=0x23c6;

    public static final int has_use_integral=0x23c7;

    public static final int has_user_coupon=0x23c8;

    public static final int have_bottom_end=0x23c9;

    public static final int have_exception_order=0x23ca;

    public static final int have_execute_limit=0x23cb;

    public static final int have_input_product_info=0x23cc;

    public static final int have_message_remind=0x23cd;

    public static final int have_no_fuck_payment=0x23ce;

    public static final int have_no_product=0x23cf;

    public static final int have_not_save_data_quick=0x23d0;

    public static final int have_temporary_retail=0x23d1;

    public static final int head_str=0x23d2;

    public static final int head_type_company=0x23d3;

    public static final int head_type_person=0x23d4;

    public static final int headquarters_warehouse=0x23d5;

    public static final int hello_blank_fragment=0x23d6;

    public static final int help=0x23d7;

    public static final int hide_bottom_view_on_scroll_behavior=0x23d8;

    public static final int hint=0x23d9;

    /**
     * This is the highest value in the table, 0x23da, which is decimal 9178. The lowest is 0x21e0,
     * decimal 8672, and 9178 - 8672 + 1 = 507 entries. Appending a name that sorts after
     * home_data_kanban keeps every existing value unchanged.
     */
    public static final int home_data_kanban=0x23da;
  }
}
