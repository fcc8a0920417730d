package com.quamevan.damai.phone;

/**
 * Holds only compile-time int constants grouped in nested classes and has no state or behaviour.
 * Every field is a constant expression, so javac copies its value into each class that reads it.
 * If a value here changes, callers compiled earlier keep the old number until they are rebuilt
 * too.
 */
public final class R2 {

    /**
     * Each field here is public static final int with a literal initializer, so it can be used as
     * a switch case label or an annotation element value, where a non-final field would not
     * compile. Within this class, names are ordered by code point and values rise by exactly one
     * per line. Inserting or removing a name in the middle therefore shifts the value of every
     * name after it.
     */
    public static final class id {
        /**
         * This is the lowest value in the run, 0x17ce (6094). The run ends at tv_equipName =
         * 0x19bd (6589), giving 6589 - 6094 + 1 = 496 names with no gaps and no repeats. Code that
         * stores or compares these numbers must not assume they stay fixed once the list changes.
         */
        public static final int tag_EditText_TextWatcher = 0x17ce;
        public static final int tag_accessibility_actions = 0x17cf;
        public static final int tag_accessibility_clickable_spans = 0x17d0;
        public static final int tag_accessibility_heading = 0x17d1;
        public static final int tag_accessibility_pane_title = 0x17d2;
        public static final int tag_on_apply_window_listener = 0x17d3;
        public static final int tag_on_receive_content_listener = 0x17d4;
        public static final int tag_on_receive_content_mime_types = 0x17d5;
        /**
         * A name that matches a common library tag is still only this class's constant. Two
         * constants that share a name but belong to different classes need not hold the same
         * number.
         */
        public static final int tag_recyclerview = 0x17d6;
        public static final int tag_screen_reader_focusable = 0x17d7;
        public static final int tag_state_description = 0x17d8;
        public static final int tag_transition_group = 0x17d9;
        public static final int tag_unhandled_key_event_manager = 0x17da;
        public static final int tag_unhandled_key_listeners = 0x17db;
        public static final int tag_window_insets_animation_callback = 0x17dc;
        public static final int test_checkbox_android_button_tint = 0x17dd;
        public static final int test_checkbox_app_button_tint = 0x17de;
        public static final int test_radiobutton_android_button_tint = 0x17df;
        public static final int test_radiobutton_app_button_tint = 0x17e0;
        /**
         * text, text1, text2 and text3 are four separate values (0x17e1 to 0x17e4). Code that
         * picks one by appending a digit must handle the bare name as its own case.
         */
        public static final int text = 0x17e1;
        public static final int text1 = 0x17e2;
        public static final int text2 = 0x17e3;
        public static final int text3 = 0x17e4;
        public static final int textEnd = 0x17e5;
        public static final int textSpacerNoButtons = 0x17e6;
        public static final int textSpacerNoTitle = 0x17e7;
        public static final int textStart = 0x17e8;
        public static final int textTop = 0x17e9;
        public static final int textView = 0x17ea;
        public static final int text_input_end_icon = 0x17eb;
        public static final int text_input_error_icon = 0x17ec;
        public static final int text_input_start_icon = 0x17ed;
        public static final int textinput_counter = 0x17ee;
        public static final int textinput_error = 0x17ef;
        public static final int textinput_helper_text = 0x17f0;
        public static final int textinput_placeholder = 0x17f1;
        public static final int textinput_prefix_text = 0x17f2;
        public static final int textinput_suffix_text = 0x17f3;
        public static final int texture_view = 0x17f4;
        public static final int thumb = 0x17f5;
        public static final int time = 0x17f6;
        public static final int timepicker = 0x17f7;
        public static final int tips_loading_msg = 0x17f8;
        public static final int title = 0x17f9;
        public static final int titleDividerNoCustom = 0x17fa;
        public static final int title_batch_sku = 0x17fb;
        public static final int title_container = 0x17fc;
        public static final int title_sku = 0x17fd;
        public static final int title_sku_box = 0x17fe;
        public static final int title_template = 0x17ff;
        /**
         * Crossing 0x1800 is not a boundary of any kind. 0x17ff (6143) is followed by 0x1800
         * (6144) exactly as any other pair of neighbours.
         */
        public static final int title_uni = 0x1800;
        public static final int title_uni_box = 0x1801;
        /**
         * Upper-case letters sort before lower-case ones and before the underscore. That is why
         * tlTabLayout comes ahead of tl_tab, and why tag_EditText_TextWatcher is first among the
         * tag_ names.
         */
        public static final int tlTabLayout = 0x1802;
        public static final int tl_tab = 0x1803;
        public static final int tl_transfer_add_exchang = 0x1804;
        public static final int today = 0x1805;
        public static final int toggle = 0x1806;
        public static final int toolbar = 0x1807;
        public static final int top = 0x1808;
        public static final int topPanel = 0x1809;
        public static final int top_bar = 0x180a;
        public static final int total = 0x180b;
        public static final int touch_background = 0x180c;
        public static final int touch_outside = 0x180d;
        public static final int transferSV = 0x180e;
        public static final int transitionToEnd = 0x180f;
        public static final int transitionToStart = 0x1810;
        public static final int transition_current_scene = 0x1811;
        public static final int transition_layout_save = 0x1812;
        public static final int transition_position = 0x1813;
        public static final int transition_scene_layoutid_cache = 0x1814;
        public static final int transition_transform = 0x1815;
        public static final int triangle = 0x1816;
        /**
         * tv, tv1, tv2 and tv3 all sort before tvArea because digits come before letters. The bare
         * prefix sorts before any longer name that starts with it.
         */
        public static final int tv = 0x1817;
        public static final int tv1 = 0x1818;
        public static final int tv2 = 0x1819;
        public static final int tv3 = 0x181a;
        public static final int tvArea = 0x181b;
        public static final int tvBillNo = 0x181c;
        public static final int tvBind = 0x181d;
        public static final int tvBindOrUnBind = 0x181e;
        public static final int tvCancel = 0x181f;
        public static final int tvClearAbnormal = 0x1820;
        public static final int tvClearHis = 0x1821;
        public static final int tvCode = 0x1822;
        /**
         * tvComfim, tvComfirm, tvConfim and tvConfirm are four distinct constants (0x1823, 0x1824,
         * 0x1827, 0x1828). Each must stay in the file under its exact name. Merging them or
         * renaming one changes every value that follows it and breaks every reader of the old
         * name.
         */
        public static final int tvComfim = 0x1823;
        public static final int tvComfirm = 0x1824;
        public static final int tvComfirmPrint = 0x1825;
        public static final int tvCommitExit = 0x1826;
        public static final int tvConfim = 0x1827;
        public static final int tvConfirm = 0x1828;
        public static final int tvConsumer1 = 0x1829;
        public static final int tvConsumer2 = 0x182a;
        public static final int tvConsumerVip = 0x182b;
        public static final int tvContent = 0x182c;
        public static final int tvCurrentRegCode = 0x182d;
        public static final int tvCurrentVersionName = 0x182e;
        public static final int tvDate = 0x182f;
        public static final int tvDateTap = 0x1830;
        public static final int tvDesc = 0x1831;
        public static final int tvDescTip = 0x1832;
        public static final int tvDiscount = 0x1833;
        public static final int tvDiscountTip = 0x1834;
        public static final int tvDone = 0x1835;
        public static final int tvExclude = 0x1836;
        public static final int tvExit = 0x1837;
        public static final int tvFailReason = 0x1838;
        public static final int tvFloor = 0x1839;
        public static final int tvFloorGuide = 0x183a;
        public static final int tvFloorName = 0x183b;
        public static final int tvGetCode = 0x183c;
        public static final int tvHint = 0x183d;
        public static final int tvHisTag = 0x183e;
        public static final int tvID = 0x183f;
        public static final int tvIcon = 0x1840;
        public static final int tvImportButton = 0x1841;
        public static final int tvInputCode = 0x1842;
        public static final int tvInternalID = 0x1843;
        public static final int tvInternalName = 0x1844;
        public static final int tvJobID = 0x1845;
        public static final int tvLabelActual = 0x1846;
        public static final int tvLabelBook = 0x1847;
        public static final int tvLabelCurrent = 0x1848;
        public static final int tvLabelDiffer = 0x1849;
        public static final int tvLabelLocalCheck = 0x184a;
        public static final int tvLimit1 = 0x184b;
        public static final int tvLimit2 = 0x184c;
        public static final int tvLimitTip1 = 0x184d;
        public static final int tvLimitTip2 = 0x184e;
        public static final int tvMessge = 0x184f;
        /**
         * tvNAME and tvName differ only in case. Java treats them as two fields with two values
         * (0x1850 and 0x1851), and both must be kept.
         */
        public static final int tvNAME = 0x1850;
        public static final int tvName = 0x1851;
        public static final int tvNew = 0x1852;
        public static final int tvNewBox = 0x1853;
        public static final int tvNewShelfNo = 0x1854;
        public static final int tvOrderDate = 0x1855;
        public static final int tvOrderDateTip = 0x1856;
        public static final int tvOriginalOrder = 0x1857;
        public static final int tvOriginalOrderTip = 0x1858;
        public static final int tvPrice = 0x1859;
        public static final int tvPrintPwd = 0x185a;
        public static final int tvPrintStaff = 0x185b;
        public static final int tvPrintTemplate = 0x185c;
        public static final int tvProCode = 0x185d;
        public static final int tvProdName = 0x185e;
        public static final int tvQty = 0x185f;
        public static final int tvQtycanOrigMaster = 0x1860;
        public static final int tvQtycanOrigSku = 0x1861;
        public static final int tvRemind = 0x1862;
        public static final int tvReset = 0x1863;
        public static final int tvSeleAll = 0x1864;
        public static final int tvSelectedFloor = 0x1865;
        public static final int tvShelf1 = 0x1866;
        public static final int tvShelf2 = 0x1867;
        public static final int tvShelfName = 0x1868;
        public static final int tvSkuCode = 0x1869;
        public static final int tvSpec = 0x186a;
        public static final int tvStaff = 0x186b;
        public static final int tvStaff1 = 0x186c;
        public static final int tvStaff2 = 0x186d;
        public static final int tvStaffDiscount = 0x186e;
        public static final int tvStaffLimit1 = 0x186f;
        public static final int tvStaffLimit2 = 0x1870;
        public static final int tvStaffName = 0x1871;
        public static final int tvStaffPhone = 0x1872;
        public static final int tvStoreName = 0x1873;
        public static final int tvStoreNameTip = 0x1874;
        public static final int tvStoreShelfName = 0x1875;
        public static final int tvStoreShelfNameArr = 0x1876;
        public static final int tvStoreShelfType = 0x1877;
        public static final int tvSure = 0x1878;
        public static final int tvTag = 0x1879;
        public static final int tvTagDiffer = 0x187a;
        public static final int tvTemplate = 0x187b;
        public static final int tvTitle = 0x187c;
        public static final int tvTotalQty = 0x187d;
        public static final int tvType = 0x187e;
        public static final int tvUnicode = 0x187f;
        public static final int tvUpgradeDetailMsg = 0x1880;
        public static final int tvUpgradeTotalMsg = 0x1881;
        public static final int tvUploadCount = 0x1882;
        /**
         * tv_ follows tvUploadCount because '_' sorts after every upper-case letter. It also comes
         * before tv_1 and tv_account_balance, since it is a prefix of both. Its value 0x1883 is
         * tvUploadCount's 0x1882 plus one.
         */
        public static final int tv_ = 0x1883;
        public static final int tv_1 = 0x1884;
        public static final int tv_2 = 0x1885;
        public static final int tv_3 = 0x1886;
        public static final int tv_4 = 0x1887;
        public static final int tv_5 = 0x1888;
        public static final int tv_6 = 0x1889;
        public static final int tv_7 = 0x188a;
        /**
         * tv_InOrOut_deal_tap comes after tv_7 and before tv_account_balance. That follows from
         * 'I' sorting after digits but before lower-case letters, so mixed-case names here are not
         * out of place.
         */
        public static final int tv_InOrOut_deal_tap = 0x188b;
        public static final int tv_account_balance = 0x188c;
        public static final int tv_account_bank = 0x188d;
        public static final int tv_account_bank_tip = 0x188e;
        public static final int tv_account_number = 0x188f;
        public static final int tv_account_number_tip = 0x1890;
        public static final int tv_account_staff_balance = 0x1891;
        public static final int tv_account_staff_dis = 0x1892;
        public static final int tv_achievement = 0x1893;
        public static final int tv_achievement_more = 0x1894;
        public static final int tv_achievement_str = 0x1895;
        public static final int tv_achievement_title = 0x1896;
        public static final int tv_activation_code = 0x1897;
        public static final int tv_activation_code_str = 0x1898;
        public static final int tv_actual_amt = 0x1899;
        public static final int tv_actual_title = 0x189a;
        public static final int tv_add_transfer_order = 0x189b;
        /**
         * tv_adddress, tv_address and tv_addrss are separate constants with separate values. A
         * lookup written against one of them does not match the others.
         */
        public static final int tv_adddress = 0x189c;
        public static final int tv_addmenver = 0x189d;
        public static final int tv_address = 0x189e;
        public static final int tv_address_add = 0x189f;
        public static final int tv_address_default = 0x18a0;
        public static final int tv_address_details = 0x18a1;
        public static final int tv_address_province_city = 0x18a2;
        public static final int tv_addrss = 0x18a3;
        public static final int tv_again = 0x18a4;
        public static final int tv_all = 0x18a5;
        /**
         * tv_all_Price (0x18a6) and tv_all_price (0x18aa) are different fields. The upper-case
         * form sorts earlier, which is why four other names sit between them.
         */
        public static final int tv_all_Price = 0x18a6;
        public static final int tv_all_dis = 0x18a7;
        public static final int tv_all_money = 0x18a8;
        public static final int tv_all_num = 0x18a9;
        public static final int tv_all_price = 0x18aa;
        public static final int tv_all_price_str = 0x18ab;
        public static final int tv_all_qty = 0x18ac;
        public static final int tv_all_str = 0x18ad;
        public static final int tv_all_sum = 0x18ae;
        public static final int tv_allnum = 0x18af;
        public static final int tv_already = 0x18b0;
        public static final int tv_already_allnum = 0x18b1;
        public static final int tv_already_in_num = 0x18b2;
        public static final int tv_already_settlement_money = 0x18b3;
        public static final int tv_already_upload = 0x18b4;
        public static final int tv_amount = 0x18b5;
        public static final int tv_amt_count = 0x18b6;
        public static final int tv_amt_price = 0x18b7;
        public static final int tv_amt_price_str = 0x18b8;
        public static final int tv_amt_str = 0x18b9;
        public static final int tv_animation = 0x18ba;
        public static final int tv_app_name = 0x18bb;
        public static final int tv_area_tip = 0x18bc;
        public static final int tv_article_no = 0x18bd;
        public static final int tv_attributes_info = 0x18be;
        public static final int tv_atv = 0x18bf;
        public static final int tv_atv_title = 0x18c0;
        public static final int tv_author = 0x18c1;
        public static final int tv_available_stock = 0x18c2;
        public static final int tv_average_single_amount = 0x18c3;
        public static final int tv_back = 0x18c4;
        public static final int tv_back_home = 0x18c5;
        public static final int tv_back_list = 0x18c6;
        public static final int tv_back_title = 0x18c7;
        public static final int tv_balance = 0x18c8;
        public static final int tv_balance_str = 0x18c9;
        public static final int tv_batch_no = 0x18ca;
        public static final int tv_batch_number = 0x18cb;
        public static final int tv_batch_produce_date = 0x18cc;
        public static final int tv_batch_temporary_date = 0x18cd;
        public static final int tv_bill_money = 0x18ce;
        public static final int tv_bill_no = 0x18cf;
        public static final int tv_bill_time = 0x18d0;
        public static final int tv_bill_type = 0x18d1;
        public static final int tv_billdate = 0x18d2;
        public static final int tv_bind_oss = 0x18d3;
        public static final int tv_birthday = 0x18d4;
        public static final int tv_birthday_sex = 0x18d5;
        public static final int tv_birthday_title = 0x18d6;
        public static final int tv_bluetooth_defalut = 0x18d7;
        public static final int tv_book_number = 0x18d8;
        public static final int tv_book_total = 0x18d9;
        public static final int tv_bottom_center = 0x18da;
        public static final int tv_bottom_end = 0x18db;
        public static final int tv_bottom_left = 0x18dc;
        public static final int tv_bottom_right = 0x18dd;
        public static final int tv_box_finish = 0x18de;
        public static final int tv_box_no = 0x18df;
        public static final int tv_box_num = 0x18e0;
        public static final int tv_box_status = 0x18e1;
        public static final int tv_box_sum = 0x18e2;
        public static final int tv_brand = 0x18e3;
        public static final int tv_button = 0x18e4;
        /**
         * tv_cacel, tv_cancel and tv_cancle each hold their own value, and the same holds for
         * tvCancel. Any switch over these must list each name it needs, because one does not stand
         * in for another.
         */
        public static final int tv_cacel = 0x18e5;
        public static final int tv_cacel_newShelfNo = 0x18e6;
        public static final int tv_cacel_selectShelfNo = 0x18e7;
        public static final int tv_cache = 0x18e8;
        public static final int tv_can_return = 0x18e9;
        public static final int tv_can_return_title = 0x18ea;
        public static final int tv_can_scan = 0x18eb;
        public static final int tv_cancel = 0x18ec;
        public static final int tv_cancle = 0x18ed;
        public static final int tv_card_can_use = 0x18ee;
        public static final int tv_card_enable_date = 0x18ef;
        public static final int tv_card_need_pay = 0x18f0;
        public static final int tv_card_number = 0x18f1;
        public static final int tv_cash_size = 0x18f2;
        public static final int tv_cash_type_chose = 0x18f3;
        public static final int tv_cash_used = 0x18f4;
        public static final int tv_cashier = 0x18f5;
        public static final int tv_cashier_modify_cancel = 0x18f6;
        public static final int tv_cashier_modify_confirm = 0x18f7;
        public static final int tv_cashier_modify_title = 0x18f8;
        public static final int tv_cashier_total_price = 0x18f9;
        public static final int tv_category_text = 0x18fa;
        public static final int tv_cause_more = 0x18fb;
        public static final int tv_center = 0x18fc;
        public static final int tv_ch_name = 0x18fd;
        public static final int tv_change = 0x18fe;
        public static final int tv_checkAndImport = 0x18ff;
        public static final int tv_check_stock_all = 0x1900;
        public static final int tv_check_stock_kind = 0x1901;
        public static final int tv_check_update = 0x1902;
        public static final int tv_check_update_str = 0x1903;
        public static final int tv_checked = 0x1904;
        public static final int tv_choose_cause = 0x1905;
        public static final int tv_chose_commonly_used_province = 0x1906;
        public static final int tv_chose_line = 0x1907;
        public static final int tv_clear = 0x1908;
        public static final int tv_clear_cash = 0x1909;
        public static final int tv_close = 0x190a;
        public static final int tv_cloud_contractor_copy = 0x190b;
        public static final int tv_cloud_details_pay_title = 0x190c;
        public static final int tv_cloud_lable = 0x190d;
        public static final int tv_cloud_logisticsNO_copy = 0x190e;
        public static final int tv_cloud_logistics_NO = 0x190f;
        public static final int tv_cloud_logistics_company = 0x1910;
        public static final int tv_cloud_logistics_out_date = 0x1911;
        public static final int tv_cloud_order_NO = 0x1912;
        public static final int tv_cloud_order_NO_copy = 0x1913;
        public static final int tv_cloud_order_date = 0x1914;
        public static final int tv_cloud_order_goods_diff = 0x1915;
        public static final int tv_cloud_order_goods_number = 0x1916;
        public static final int tv_cloud_order_goods_out = 0x1917;
        public static final int tv_cloud_order_remark = 0x1918;
        public static final int tv_cloud_order_state = 0x1919;
        public static final int tv_cloud_out_store = 0x191a;
        public static final int tv_cloud_pos_order_NO = 0x191b;
        public static final int tv_cloud_pos_order_NO_copy = 0x191c;
        public static final int tv_cloud_tip = 0x191d;
        public static final int tv_cloud_type = 0x191e;
        public static final int tv_code = 0x191f;
        public static final int tv_code_time = 0x1920;
        public static final int tv_color = 0x1921;
        public static final int tv_commit = 0x1922;
        public static final int tv_commit_status = 0x1923;
        public static final int tv_commit_time = 0x1924;
        public static final int tv_commodity = 0x1925;
        public static final int tv_commodity_summary = 0x1926;
        public static final int tv_company = 0x1927;
        public static final int tv_company_choose = 0x1928;
        public static final int tv_company_title = 0x1929;
        public static final int tv_confirm = 0x192a;
        public static final int tv_confirm_ShelfNo = 0x192b;
        public static final int tv_confirm_out = 0x192c;
        public static final int tv_connected_blue_booth = 0x192d;
        public static final int tv_consum_counts = 0x192e;
        public static final int tv_consum_moneys = 0x192f;
        public static final int tv_consum_nums = 0x1930;
        public static final int tv_consum_points = 0x1931;
        public static final int tv_content = 0x1932;
        public static final int tv_content2 = 0x1933;
        public static final int tv_content_str = 0x1934;
        public static final int tv_continue = 0x1935;
        public static final int tv_copy = 0x1936;
        public static final int tv_cost_price = 0x1937;
        public static final int tv_count = 0x1938;
        public static final int tv_coupon = 0x1939;
        public static final int tv_coupon_cash = 0x193a;
        public static final int tv_coupon_cash_max = 0x193b;
        public static final int tv_coupon_description = 0x193c;
        public static final int tv_coupon_detail = 0x193d;
        public static final int tv_coupon_name = 0x193e;
        public static final int tv_coupon_num = 0x193f;
        public static final int tv_coupon_str = 0x1940;
        public static final int tv_coupon_time = 0x1941;
        public static final int tv_current = 0x1942;
        public static final int tv_current_store_count = 0x1943;
        public static final int tv_current_terminal = 0x1944;
        public static final int tv_custom = 0x1945;
        public static final int tv_custom_selected = 0x1946;
        public static final int tv_customer_date = 0x1947;
        public static final int tv_customer_province = 0x1948;
        public static final int tv_cut = 0x1949;
        public static final int tv_cut_line = 0x194a;
        public static final int tv_cut_line1 = 0x194b;
        public static final int tv_cut_line2 = 0x194c;
        public static final int tv_cut_line_bottom = 0x194d;
        public static final int tv_cut_line_top = 0x194e;
        public static final int tv_data_next = 0x194f;
        public static final int tv_date = 0x1950;
        public static final int tv_date1 = 0x1951;
        /**
         * tv_date_ with a trailing underscore is its own constant. It sorts after tv_date1 and
         * before tv_date_title, because '_' comes after digits and a prefix comes before its
         * longer forms.
         */
        public static final int tv_date_ = 0x1952;
        public static final int tv_date_title = 0x1953;
        public static final int tv_date_today = 0x1954;
        public static final int tv_date_yestoday = 0x1955;
        public static final int tv_deal_stock_remark = 0x1956;
        public static final int tv_default = 0x1957;
        public static final int tv_del = 0x1958;
        public static final int tv_delete = 0x1959;
        public static final int tv_deliver_person = 0x195a;
        public static final int tv_delivery = 0x195b;
        public static final int tv_delivery_address = 0x195c;
        public static final int tv_delivery_copy = 0x195d;
        public static final int tv_delivery_date = 0x195e;
        public static final int tv_delivery_date_title = 0x195f;
        public static final int tv_delivery_mobile = 0x1960;
        public static final int tv_delivery_name = 0x1961;
        public static final int tv_delivery_store = 0x1962;
        public static final int tv_description = 0x1963;
        public static final int tv_destEName = 0x1964;
        public static final int tv_detail_context = 0x1965;
        public static final int tv_detail_time = 0x1966;
        public static final int tv_detail_title = 0x1967;
        public static final int tv_detail_type = 0x1968;
        public static final int tv_details_logistics = 0x1969;
        public static final int tv_details_outed_NO = 0x196a;
        public static final int tv_details_outed_title = 0x196b;
        public static final int tv_device = 0x196c;
        public static final int tv_device_str = 0x196d;
        public static final int tv_dialog_cancel = 0x196e;
        public static final int tv_dialog_cashier_product = 0x196f;
        public static final int tv_dialog_confirm = 0x1970;
        public static final int tv_dialog_discount_name = 0x1971;
        public static final int tv_dialog_product_price = 0x1972;
        public static final int tv_dialog_share_price = 0x1973;
        public static final int tv_dialog_title = 0x1974;
        public static final int tv_diff = 0x1975;
        public static final int tv_diff_detail_goods_code = 0x1976;
        public static final int tv_diff_detail_goods_spec = 0x1977;
        public static final int tv_diff_money = 0x1978;
        /**
         * tv_diff_money_toal (0x1979) and tv_diff_money_total (0x197a) are adjacent but distinct.
         * Changing either name moves the other's place in the ordering and so its value.
         */
        public static final int tv_diff_money_toal = 0x1979;
        public static final int tv_diff_money_total = 0x197a;
        public static final int tv_diff_num = 0x197b;
        public static final int tv_diff_num_total = 0x197c;
        public static final int tv_diff_price = 0x197d;
        public static final int tv_diff_price_total = 0x197e;
        public static final int tv_diff_qty = 0x197f;
        public static final int tv_diff_real = 0x1980;
        public static final int tv_diff_reason = 0x1981;
        public static final int tv_diff_reason_edit = 0x1982;
        public static final int tv_diff_reason_real_total = 0x1983;
        public static final int tv_diff_reason_virtual_total = 0x1984;
        public static final int tv_diff_sum = 0x1985;
        public static final int tv_diff_total_num = 0x1986;
        public static final int tv_diff_total_title = 0x1987;
        public static final int tv_diff_virtual = 0x1988;
        public static final int tv_differ = 0x1989;
        public static final int tv_differ_reason = 0x198a;
        public static final int tv_difference_goods_code = 0x198b;
        public static final int tv_dis = 0x198c;
        public static final int tv_discount = 0x198d;
        public static final int tv_discount_amt = 0x198e;
        public static final int tv_discount_detail = 0x198f;
        public static final int tv_discount_immediate_name = 0x1990;
        public static final int tv_discount_immediate_status = 0x1991;
        public static final int tv_discount_mall_pay_amt = 0x1992;
        public static final int tv_discount_mall_pay_name = 0x1993;
        public static final int tv_discount_name = 0x1994;
        public static final int tv_discount_range = 0x1995;
        public static final int tv_discount_rate_tip = 0x1996;
        public static final int tv_discount_title = 0x1997;
        public static final int tv_discounted_all_title = 0x1998;
        public static final int tv_discounted_price_all = 0x1999;
        public static final int tv_discounted_title = 0x199a;
        public static final int tv_disuse = 0x199b;
        public static final int tv_doc_no = 0x199c;
        public static final int tv_doc_type_tagName = 0x199d;
        public static final int tv_docno = 0x199e;
        public static final int tv_domain_title = 0x199f;
        public static final int tv_download = 0x19a0;
        public static final int tv_duration = 0x19a1;
        public static final int tv_dy_coupon_amt = 0x19a2;
        public static final int tv_dy_coupon_code = 0x19a3;
        public static final int tv_dy_coupon_name = 0x19a4;
        public static final int tv_dy_coupon_tip = 0x19a5;
        public static final int tv_dy_coupon_validity = 0x19a6;
        public static final int tv_dy_coupon_writer = 0x19a7;
        public static final int tv_ecode = 0x19a8;
        public static final int tv_edit = 0x19a9;
        public static final int tv_editLabel_differQty = 0x19aa;
        public static final int tv_editLabel_qty = 0x19ab;
        public static final int tv_editLabel_scanQty = 0x19ac;
        public static final int tv_editLabel_totalQty = 0x19ad;
        public static final int tv_edit_questionnaire = 0x19ae;
        public static final int tv_emps = 0x19af;
        public static final int tv_empty = 0x19b0;
        public static final int tv_empty_content = 0x19b1;
        public static final int tv_empty_text = 0x19b2;
        public static final int tv_empty_tip = 0x19b3;
        public static final int tv_empty_tip1 = 0x19b4;
        public static final int tv_empty_tip2 = 0x19b5;
        public static final int tv_en_name = 0x19b6;
        public static final int tv_ename = 0x19b7;
        public static final int tv_end_time = 0x19b8;
        public static final int tv_enterprise_address = 0x19b9;
        public static final int tv_enterprise_address_tip = 0x19ba;
        public static final int tv_enterprise_phone = 0x19bb;
        public static final int tv_enterprise_phone_tip = 0x19bc;
        /**
         * This is the highest value, 0x19bd, and it closes the run that started at 0x17ce. A new
         * name sorting after it would take 0x19be without shifting anything. A new name sorting
         * earlier would push this value up by one.
         */
        public static final int tv_equipName = 0x19bd;
    }
}
