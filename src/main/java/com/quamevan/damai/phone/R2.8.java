package com.quamevan.damai.phone;

/**
 * Holds only compile-time int constants in nested classes. Java copies such constants into every
 * class that reads them, so changing a number here has no effect on classes already compiled
 * against the old value until they are recompiled too.
 */
public final class R2 {
    /**
     * Callers refer to these as R2.id.name, so renaming this nested class or any field breaks
     * every reference. Java accepts the lowercase class name, and it does not clash with any
     * keyword.
     */
    public static final class id {

        /**
         * Names follow character-code order, not case-insensitive order. All uppercase-initial
         * names come first, ALT at 4142 through Wave at 4182, before abnormalMore at 4183. Inside
         * that group, BOTTOM_START at 4144 precedes BaseQuickAdapter_databinding_support at 4145
         * because 'O' sorts before 'a'.
         */
        public static final int ALT = 4142;
        public static final int BOTTOM_END = 4143;
        public static final int BOTTOM_START = 4144;
        public static final int BaseQuickAdapter_databinding_support = 4145;
        public static final int BaseQuickAdapter_dragging_support = 4146;
        public static final int BaseQuickAdapter_swiping_support = 4147;
        public static final int BaseQuickAdapter_viewholder_support = 4148;
        public static final int CTRL = 4149;
        public static final int ChasingDots = 4150;
        public static final int Circle = 4151;
        public static final int CubeGrid = 4152;
        public static final int DoubleBounce = 4153;
        public static final int FUNCTION = 4154;
        public static final int FadingCircle = 4155;
        public static final int FillInner = 4156;
        public static final int FillInnerArc = 4157;
        public static final int FixedBehind = 4158;
        public static final int FixedFront = 4159;
        public static final int FoldingCube = 4160;
        public static final int META = 4161;
        public static final int MatchLayout = 4162;
        public static final int MultiplePulse = 4163;
        public static final int MultiplePulseRing = 4164;
        public static final int NO_DEBUG = 4165;
        public static final int Normal = 4166;
        public static final int Pulse = 4167;
        public static final int PulseRing = 4168;
        public static final int RotatingCircle = 4169;
        public static final int RotatingPlane = 4170;
        public static final int SHIFT = 4171;
        public static final int SHOW_ALL = 4172;
        public static final int SHOW_PATH = 4173;
        public static final int SHOW_PROGRESS = 4174;
        public static final int SYM = 4175;
        public static final int Scale = 4176;
        public static final int TOP_END = 4177;
        public static final int TOP_START = 4178;
        public static final int ThreeBounce = 4179;
        public static final int Translate = 4180;
        public static final int WanderingCubes = 4181;
        public static final int Wave = 4182;
        public static final int abnormalMore = 4183;
        public static final int accelerate = 4184;
        public static final int accessibility_action_clickable_span = 4185;
        public static final int accessibility_custom_action_0 = 4186;
        public static final int accessibility_custom_action_1 = 4187;
        /**
         * Digits compare one character at a time, so _10 through _19 (4188–4197) sit between _1
         * (4187) and _2 (4198). Do not renumber these into numeric order, since that would change
         * the values seen by code compiled against the current ones.
         */
        public static final int accessibility_custom_action_10 = 4188;
        public static final int accessibility_custom_action_11 = 4189;
        public static final int accessibility_custom_action_12 = 4190;
        public static final int accessibility_custom_action_13 = 4191;
        public static final int accessibility_custom_action_14 = 4192;
        public static final int accessibility_custom_action_15 = 4193;
        public static final int accessibility_custom_action_16 = 4194;
        public static final int accessibility_custom_action_17 = 4195;
        public static final int accessibility_custom_action_18 = 4196;
        public static final int accessibility_custom_action_19 = 4197;
        public static final int accessibility_custom_action_2 = 4198;
        public static final int accessibility_custom_action_20 = 4199;
        public static final int accessibility_custom_action_21 = 4200;
        public static final int accessibility_custom_action_22 = 4201;
        public static final int accessibility_custom_action_23 = 4202;
        public static final int accessibility_custom_action_24 = 4203;
        public static final int accessibility_custom_action_25 = 4204;
        public static final int accessibility_custom_action_26 = 4205;
        public static final int accessibility_custom_action_27 = 4206;
        public static final int accessibility_custom_action_28 = 4207;
        public static final int accessibility_custom_action_29 = 4208;
        public static final int accessibility_custom_action_3 = 4209;
        public static final int accessibility_custom_action_30 = 4210;
        public static final int accessibility_custom_action_31 = 4211;
        public static final int accessibility_custom_action_4 = 4212;
        public static final int accessibility_custom_action_5 = 4213;
        public static final int accessibility_custom_action_6 = 4214;
        public static final int accessibility_custom_action_7 = 4215;
        public static final int accessibility_custom_action_8 = 4216;
        public static final int accessibility_custom_action_9 = 4217;
        /**
         * action0 at 4218 sorts after every accessibility_ name because 'c' comes before 'c'+'t'.
         * Each name still gets the next integer.
         */
        public static final int action0 = 4218;
        public static final int action_bar = 4219;
        public static final int action_bar_activity_content = 4220;
        public static final int action_bar_container = 4221;
        public static final int action_bar_root = 4222;
        public static final int action_bar_spinner = 4223;
        public static final int action_bar_subtitle = 4224;
        public static final int action_bar_title = 4225;
        public static final int action_container = 4226;
        public static final int action_context_bar = 4227;
        public static final int action_divider = 4228;
        public static final int action_image = 4229;
        public static final int action_menu_divider = 4230;
        public static final int action_menu_presenter = 4231;
        public static final int action_mode_bar = 4232;
        public static final int action_mode_bar_stub = 4233;
        public static final int action_mode_close_button = 4234;
        public static final int action_text = 4235;
        public static final int actions = 4236;
        public static final int activity_chooser_view_content = 4237;
        public static final int ad_full_id = 4238;
        public static final int ad_small_id = 4239;
        public static final int ad_time = 4240;
        public static final int add = 4241;
        public static final int addbutton = 4242;
        public static final int addwidget = 4243;
        public static final int alertTitle = 4244;
        public static final int aligned = 4245;
        public static final int all = 4246;
        public static final int all_top = 4247;
        public static final int always = 4248;
        public static final int animateToEnd = 4249;
        public static final int animateToStart = 4250;
        public static final int app_copyright = 4251;
        public static final int app_version = 4252;
        public static final int app_video_brightness = 4253;
        public static final int app_video_brightness_box = 4254;
        public static final int app_video_brightness_icon = 4255;
        public static final int apvAddress = 4256;
        public static final int arc = 4257;
        public static final int arrow = 4258;
        public static final int asConfigured = 4259;
        public static final int async = 4260;
        public static final int attachBtn = 4261;
        public static final int auto = 4262;
        public static final int autoComplete = 4263;
        public static final int autoCompleteToEnd = 4264;
        public static final int autoCompleteToStart = 4265;
        public static final int auto_focus = 4266;
        public static final int auto_set_out_num = 4267;
        public static final int auto_vertical_line = 4268;
        public static final int back = 4269;
        public static final int back_tiny = 4270;
        public static final int background = 4271;
        public static final int banner_advertisement = 4272;
        public static final int barrier = 4273;
        public static final int baseline = 4274;
        public static final int batch_change = 4275;
        public static final int beginOnFirstDraw = 4276;
        public static final int beginning = 4277;
        public static final int bg_member_details_type = 4278;
        public static final int blocking = 4279;
        public static final int bottom = 4280;
        public static final int bottom_container = 4281;
        public static final int bottom_progressbar = 4282;
        public static final int bounce = 4283;
        /**
         * bt_cancle (4284) is a third distinct name, unrelated to btn_cancel and btn_cancle. It
         * sorts ahead of them because "bt_" compares below "btn".
         */
        public static final int bt_cancle = 4284;
        public static final int btnCancel = 4285;
        public static final int btnConfirm = 4286;
        public static final int btnHomeReupload = 4287;
        public static final int btnReUpload = 4288;
        public static final int btnReUpload2 = 4289;
        public static final int btnSubmit = 4290;
        public static final int btnUpload = 4291;
        public static final int btn_add = 4292;
        public static final int btn_all = 4293;
        public static final int btn_back = 4294;
        public static final int btn_bind = 4295;
        public static final int btn_binder = 4296;
        /**
         * btn_cancel (4297) and btn_cancle (4298) are separate constants with different values.
         * Code that reads one does not see the other, so neither name can be swapped for the other
         * without changing which value is used.
         */
        public static final int btn_cancel = 4297;
        public static final int btn_cancle = 4298;
        public static final int btn_check_all = 4299;
        public static final int btn_confirm = 4300;
        public static final int btn_delete = 4301;
        public static final int btn_dialog_change_cancel = 4302;
        public static final int btn_dialog_change_confirm = 4303;
        public static final int btn_divide = 4304;
        public static final int btn_done = 4305;
        public static final int btn_guideline = 4306;
        public static final int btn_handle = 4307;
        public static final int btn_login = 4308;
        public static final int btn_logout = 4309;
        public static final int btn_new_order = 4310;
        public static final int btn_ok = 4311;
        public static final int btn_pay = 4312;
        public static final int btn_print = 4313;
        public static final int btn_query = 4314;
        public static final int btn_register = 4315;
        public static final int btn_register_again = 4316;
        public static final int btn_return = 4317;
        public static final int btn_rfid_scan = 4318;
        public static final int btn_save = 4319;
        public static final int btn_select = 4320;
        public static final int btn_speech = 4321;
        public static final int btn_start = 4322;
        public static final int btn_stock_take_category_confirm = 4323;
        public static final int btn_sure = 4324;
        public static final int btn_test = 4325;
        public static final int btn_to_scan = 4326;
        public static final int btn_to_temporary = 4327;
        public static final int btn_unbind = 4328;
        public static final int btn_upload = 4329;
        public static final int btn_use = 4330;
        public static final int btn_use_discount = 4331;
        public static final int button00 = 4332;
        /**
         * button00 through button09 keep their leading zero, which makes them sort and number in
         * digit order, from 4332 to 4341.
         */
        public static final int button01 = 4333;
        public static final int button02 = 4334;
        public static final int button03 = 4335;
        public static final int button04 = 4336;
        public static final int button05 = 4337;
        public static final int button06 = 4338;
        public static final int button07 = 4339;
        public static final int button08 = 4340;
        public static final int button09 = 4341;
        public static final int buttonDisconnect = 4342;
        public static final int buttonPanel = 4343;
        public static final int buttonPrint = 4344;
        public static final int buttonSearch = 4345;
        public static final int button_reset = 4346;
        public static final int cache_measures = 4347;
        public static final int calendar = 4348;
        public static final int cancel_action = 4349;
        public static final int cancel_button = 4350;
        public static final int card_img = 4351;
        public static final int cb_all = 4352;
        public static final int cb_local = 4353;
        public static final int cb_local_sku = 4354;
        public static final int cb_local_sum = 4355;
        public static final int center = 4356;
        public static final int center_horizontal = 4357;
        public static final int center_vertical = 4358;
        public static final int chain = 4359;
        public static final int chains = 4360;
        public static final int check_box = 4361;
        public static final int check_box_all = 4362;
        public static final int checkbox = 4363;
        public static final int checkbox_change = 4364;
        public static final int checked = 4365;
        public static final int chip = 4366;
        public static final int chip1 = 4367;
        public static final int chip2 = 4368;
        public static final int chip3 = 4369;
        public static final int chip_group = 4370;
        public static final int chronometer = 4371;
        public static final int ci_domain_point = 4372;
        public static final int circle_center = 4373;
        public static final int ck_all = 4374;
        public static final int ck_box = 4375;
        public static final int ck_chose = 4376;
        public static final int ck_default_adress = 4377;
        public static final int cl_all = 4378;
        public static final int cl_batch_sku_item = 4379;
        public static final int cl_blue_container = 4380;
        public static final int cl_bottom = 4381;
        public static final int cl_bottom_container = 4382;
        public static final int cl_check_box = 4383;
        public static final int cl_check_stock_container = 4384;
        public static final int cl_cloud_order_search = 4385;
        public static final int cl_company_pick = 4386;
        public static final int cl_container = 4387;
        public static final int cl_container_bottom = 4388;
        public static final int cl_container_center = 4389;
        public static final int cl_container_merge_out = 4390;
        public static final int cl_container_out_box = 4391;
        public static final int cl_container_sign_box = 4392;
        public static final int cl_container_top = 4393;
        public static final int cl_content = 4394;
        public static final int cl_contianer_transfer = 4395;
        public static final int cl_current_discount_info = 4396;
        public static final int cl_data = 4397;
        public static final int cl_date_container = 4398;
        public static final int cl_date_pick = 4399;
        public static final int cl_domain_retail = 4400;
        public static final int cl_edit = 4401;
        public static final int cl_empty = 4402;
        public static final int cl_img = 4403;
        public static final int cl_inner = 4404;
        public static final int cl_item_container = 4405;
        public static final int cl_message_container = 4406;
        public static final int cl_message_remind = 4407;
        public static final int cl_modify = 4408;
        public static final int cl_more = 4409;
        public static final int cl_more_container = 4410;
        public static final int cl_no_data = 4411;
        public static final int cl_none = 4412;
        public static final int cl_not_settlement = 4413;
        public static final int cl_only_code_box = 4414;
        public static final int cl_only_code_item = 4415;
        public static final int cl_order_container = 4416;
        public static final int cl_pick_date = 4417;
        public static final int cl_pick_diff_deal = 4418;
        public static final int cl_product_container = 4419;
        public static final int cl_receiver_info = 4420;
        public static final int cl_requery = 4421;
        public static final int cl_root = 4422;
        public static final int cl_same_city = 4423;
        public static final int cl_same_province = 4424;
        public static final int cl_scan = 4425;
        public static final int cl_scan_deliver_person = 4426;
        public static final int cl_search_history = 4427;
        public static final int cl_select_discount_info = 4428;
        public static final int cl_send_container = 4429;
        public static final int cl_send_info = 4430;
        public static final int cl_settlement_details = 4431;
        public static final int cl_share_pay_bottom = 4432;
        public static final int cl_share_pay_head = 4433;
        public static final int cl_shelf_info = 4434;
        public static final int cl_sign_num_container = 4435;
        public static final int cl_sku_box = 4436;
        public static final int cl_sku_item = 4437;
        public static final int cl_top = 4438;
        public static final int cl_top_container = 4439;
        public static final int cl_uni_mode = 4440;
        public static final int cl_uni_mode_done = 4441;
        public static final int clamp = 4442;
        public static final int clear_image = 4443;
        public static final int clear_text = 4444;
        public static final int clip_horizontal = 4445;
        public static final int clip_vertical = 4446;
        public static final int clockwise = 4447;
        public static final int col_container = 4448;
        public static final int colayout = 4449;
        public static final int collapseActionView = 4450;
        public static final int column = 4451;
        public static final int column_reverse = 4452;
        public static final int confirm = 4453;
        public static final int confirm_button = 4454;
        public static final int cons_dis_detail = 4455;
        public static final int container = 4456;
        public static final int content = 4457;
        public static final int contentFrame = 4458;
        public static final int contentPanel = 4459;
        public static final int content_container = 4460;
        public static final int contiguous = 4461;
        public static final int coordLayout = 4462;
        public static final int coordinator = 4463;
        public static final int corner_checked = 4464;
        public static final int cos = 4465;
        public static final int countdown_container = 4466;
        public static final int counterclockwise = 4467;
        public static final int cs_details_outed = 4468;
        public static final int csout = 4469;
        public static final int current = 4470;
        public static final int custom = 4471;
        public static final int customPanel = 4472;
        public static final int cut = 4473;
        public static final int cut_box = 4474;
        public static final int cut_line = 4475;
        public static final int cut_line_bottom = 4476;
        public static final int cut_line_center = 4477;
        public static final int cut_merge = 4478;
        public static final int cv2 = 4479;
        public static final int cv3 = 4480;
        public static final int cv_container = 4481;
        public static final int cv_domain_container = 4482;
        public static final int cv_exit = 4483;
        public static final int cv_setting_printer = 4484;
        public static final int datePicker = 4485;
        public static final int date_picker_actions = 4486;
        public static final int date_picker_cancle = 4487;
        public static final int date_picker_ok = 4488;
        public static final int day = 4489;
        public static final int decelerate = 4490;
        public static final int decelerateAndComplete = 4491;
        public static final int decode = 4492;
        public static final int decode_failed = 4493;
        public static final int decode_succeeded = 4494;
        public static final int decor_content_parent = 4495;
        public static final int default_activity_button = 4496;
        public static final int default_edittext = 4497;
        public static final int delivery_company_imp = 4498;
        public static final int delivery_company_title = 4499;
        public static final int delivery_cost_imp = 4500;
        public static final int delivery_cost_title = 4501;
        public static final int delivery_order_number_imp = 4502;
        public static final int delivery_order_number_title = 4503;
        public static final int deltaRelative = 4504;
        public static final int dependency_ordering = 4505;
        public static final int design_bottom_sheet = 4506;
        public static final int design_menu_item_action_area = 4507;
        public static final int design_menu_item_action_area_stub = 4508;
        public static final int design_menu_item_text = 4509;
        public static final int design_navigation_view = 4510;
        public static final int detail_action_container = 4511;
        public static final int dialog_button = 4512;
        public static final int dialog_close = 4513;
        public static final int dimensions = 4514;
        public static final int direct = 4515;
        public static final int disableHome = 4516;
        public static final int disablePostScroll = 4517;
        public static final int disableScroll = 4518;
        public static final int discount_line = 4519;
        public static final int disjoint = 4520;
        public static final int divide_spinner_simple1 = 4521;
        public static final int dragDown = 4522;
        public static final int dragEnd = 4523;
        public static final int dragLeft = 4524;
        public static final int dragRight = 4525;
        public static final int dragStart = 4526;
        public static final int dragUp = 4527;
        public static final int dropdown_menu = 4528;
        public static final int duration_image_tip = 4529;
        public static final int duration_progressbar = 4530;
        public static final int dv_change = 4531;
        public static final int dv_return = 4532;
        public static final int easeIn = 4533;
        public static final int easeInOut = 4534;
        public static final int easeOut = 4535;
        public static final int edit_btn_divide = 4536;
        public static final int edit_qty_title = 4537;
        public static final int edit_query = 4538;
        public static final int edt_finish_reason = 4539;
        public static final int edt_modify_discount_rate = 4540;
        public static final int edt_modify_price_input = 4541;
        public static final int edt_phone_code_input = 4542;
        public static final int edt_phone_input = 4543;
        public static final int edt_questionnaire_input = 4544;
        public static final int edt_remark_store_transfer = 4545;
        /**
         * Names are used exactly as spelled. A field's value depends only on its position in the
         * sorted list, not on what the name describes.
         */
        public static final int eiei = 4546;
        public static final int elastic = 4547;
        public static final int encode_failed = 4548;
        public static final int encode_succeeded = 4549;
        public static final int end = 4550;
        public static final int endToStart = 4551;
        public static final int end_padder = 4552;
        public static final int enhance_tab_view = 4553;
        public static final int enterAlways = 4554;
    }

    /**
     * Same rules as id. The values are distinct, consecutive and in character-code order, running
     * from 7490 to 7518. None of them overlaps the id range of 4142–4554 or the layout range of
     * 8346–8414, so a value from one nested class never equals a value from another.
     */
    public static final class integer {

        /**
         * Each number here is the field's position in the sequence, not the quantity its name
         * mentions. For example, design_snackbar_text_max_lines is 7497 and
         * animation_default_duration is 7492, purely because of where they sort.
         */
        public static final int abc_config_activityDefaultDur = 7490;
        public static final int abc_config_activityShortDur = 7491;
        public static final int animation_default_duration = 7492;
        public static final int app_bar_elevation_anim_duration = 7493;
        public static final int bottom_sheet_slide_duration = 7494;
        public static final int cancel_button_image_alpha = 7495;
        public static final int config_tooltipAnimTime = 7496;
        public static final int design_snackbar_text_max_lines = 7497;
        public static final int design_tab_indicator_anim_duration_ms = 7498;
        public static final int hide_password_duration = 7499;
        public static final int material_motion_duration_long_1 = 7500;
        public static final int material_motion_duration_long_2 = 7501;
        public static final int material_motion_duration_medium_1 = 7502;
        public static final int material_motion_duration_medium_2 = 7503;
        public static final int material_motion_duration_short_1 = 7504;
        public static final int material_motion_duration_short_2 = 7505;
        public static final int material_motion_path = 7506;
        /**
         * mtrl_badge_max_character_count (7507) follows material_motion_path (7506), because "ma"
         * sorts before "mt".
         */
        public static final int mtrl_badge_max_character_count = 7507;
        public static final int mtrl_btn_anim_delay_ms = 7508;
        public static final int mtrl_btn_anim_duration_ms = 7509;
        public static final int mtrl_calendar_header_orientation = 7510;
        public static final int mtrl_calendar_selection_text_lines = 7511;
        public static final int mtrl_calendar_year_selector_span = 7512;
        public static final int mtrl_card_anim_delay_ms = 7513;
        public static final int mtrl_card_anim_duration_ms = 7514;
        public static final int mtrl_chip_anim_duration = 7515;
        public static final int mtrl_tab_indicator_anim_duration_ms = 7516;
        public static final int show_password_duration = 7517;
        public static final int status_bar_notification_info_maxnum = 7518;
    }

    /**
     * Runs from popup_address_reserve at 8346 to view_toast at 8414 with no gaps, in
     * character-code order like the other nested classes. A layout constant never shares a number
     * with an id or integer constant shown here.
     */
    public static final class layout {
        public static final int popup_address_reserve = 8346;
        public static final int popup_select_guide = 8347;
        public static final int prescan_import_dialog = 8348;
        public static final int product_select_item = 8349;
        public static final int product_size_color = 8350;
        public static final int query_result_item = 8351;
        public static final int query_store_item = 8352;
        public static final int recycleview_item_guide = 8353;
        public static final int recycleview_item_guide_m = 8354;
        public static final int retail_detail_order = 8355;
        public static final int scan_result = 8356;
        public static final int second_display_product_item = 8357;
        public static final int select_dialog_item_material = 8358;
        public static final int select_dialog_multichoice_material = 8359;
        public static final int select_dialog_singlechoice_material = 8360;
        /**
         * service_cash_sale_size1 is a single name whose last character is the digit. Like every
         * other field, it is just the next value in sequence (8361).
         */
        public static final int service_cash_sale_size1 = 8361;
        public static final int socialize_share_menu_item = 8362;
        /**
         * srl_classics_footer (8363) precedes srl_classics_header (8364) only because 'f' sorts
         * before 'h'. Their relative numbers say nothing about how the two are used.
         */
        public static final int srl_classics_footer = 8363;
        public static final int srl_classics_header = 8364;
        public static final int stocktake_detail_item = 8365;
        public static final int stocktake_item = 8366;
        public static final int store_shelf_pop_more_action = 8367;
        public static final int stub_cl_check_stock_details_child_item = 8368;
        public static final int support_recycler_view_item = 8369;
        public static final int support_recycler_view_load_more = 8370;
        public static final int support_simple_spinner_dropdown_item = 8371;
        public static final int sweep_code_header = 8372;
        /**
         * switch_store_item (8373) and switch_store_item_pad (8374) are distinct constants. The
         * shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int switch_store_item = 8373;
        public static final int switch_store_item_pad = 8374;
        public static final int tab_item = 8375;
        public static final int tab_item_layout = 8376;
        /**
         * The test_ names occupy 8377–8386 in the same single sequence as every other layout name.
         * Removing them would renumber everything from text_view_with_line_height_from_appearance
         * onward.
         */
        public static final int test_action_chip = 8377;
        public static final int test_chip_zero_corner_radius = 8378;
        public static final int test_design_checkbox = 8379;
        public static final int test_design_radiobutton = 8380;
        public static final int test_navigation_bar_item_layout = 8381;
        public static final int test_reflow_chipgroup = 8382;
        public static final int test_toolbar = 8383;
        public static final int test_toolbar_custom_background = 8384;
        public static final int test_toolbar_elevation = 8385;
        public static final int test_toolbar_surface = 8386;
        public static final int text_view_with_line_height_from_appearance = 8387;
        public static final int text_view_with_line_height_from_layout = 8388;
        public static final int text_view_with_line_height_from_style = 8389;
        public static final int text_view_with_theme_line_height = 8390;
        public static final int text_view_without_line_height = 8391;
        public static final int time_scroller_toolbar = 8392;
        public static final int time_scroller_toolbar_phone = 8393;
        public static final int timepicker_layout = 8394;
        public static final int timepicker_layout_phone = 8395;
        public static final int tip_edit_price_layout = 8396;
        public static final int title_top = 8397;
        public static final int tv_item = 8398;
        public static final int type_item = 8399;
        public static final int umeng_socialize_oauth_dialog = 8400;
        public static final int umeng_socialize_share = 8401;
        public static final int utils_toast_view = 8402;
        public static final int video_brightness = 8403;
        public static final int video_layout_ad = 8404;
        public static final int video_layout_custom = 8405;
        public static final int video_layout_normal = 8406;
        public static final int video_layout_sample_ad = 8407;
        public static final int video_layout_standard = 8408;
        public static final int video_progress_dialog = 8409;
        public static final int video_volume_dialog = 8410;
        public static final int view_addwidget = 8411;
        public static final int view_input_keyboard_layout = 8412;
        public static final int view_self_pay_success_custom_layout = 8413;
        public static final int view_toast = 8414;
    }
}
