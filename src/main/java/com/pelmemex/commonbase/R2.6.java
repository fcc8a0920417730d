package com.pelmemex.commonbase;

/**
 * Holds integer resource ids, grouped by type in nested classes with lower-case names in the
 * layout of the Android R class. Every field is a static final int set from a literal, so each one
 * is a compile-time constant. javac copies the number into every class that reads it, so changing
 * a value here has no effect on callers already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * String ids run without gaps from 3892 to 4031, which is 140 entries. They are listed in
     * ASCII order of their names, so every upper-case name comes before the lower-case ones.
     * Values must stay unique within this class. Two names sharing one id would resolve to the
     * same resource, and using both as case labels in one switch would not compile.
     */
    public static final class string {
        /**
         * Because these are constant expressions, they can be used as annotation arguments and as
         * switch case labels, which a non-final field could not. Reading one does not run the
         * static initialiser of this nested class, since the number is already inlined where it is
         * used.
         */
        public static final int April = 3892;
        public static final int August = 3893;
        public static final int December = 3894;
        public static final int February = 3895;
        public static final int FootsAway = 3896;
        public static final int Inventory_changeflow = 3897;
        /**
         * Month names are ordered by name, not by calendar, so their ids cannot be stepped through
         * as a sequence. January is 3898, and January + 1 gives 3899, which is July. Look up each
         * month by its own field.
         */
        public static final int January = 3898;
        public static final int July = 3899;
        public static final int June = 3900;
        public static final int KMetersAway2 = 3901;
        public static final int LanguageName = 3902;
        public static final int LanguageNameInEnglish = 3903;
        public static final int LastSeenDateFormatted = 3904;
        public static final int LastSeenFormatted = 3905;
        public static final int LocationUpdatedFormatted = 3906;
        public static final int LocationUpdatedJustNow = 3907;
        public static final int March = 3908;
        public static final int May = 3909;
        public static final int MetersAway2 = 3910;
        public static final int MilesAway = 3911;
        public static final int November = 3912;
        public static final int October = 3913;
        public static final int PaymentShippingName = 3914;
        public static final int RemindDayAt = 3915;
        public static final int RemindDayYearAt = 3916;
        public static final int RemindTodayAt = 3917;
        public static final int SendDayAt = 3918;
        public static final int SendDayYearAt = 3919;
        public static final int SendTodayAt = 3920;
        public static final int September = 3921;
        public static final int TodayAtFormatted = 3922;
        public static final int TodayAtFormattedWithToday = 3923;
        public static final int Yesterday = 3924;
        public static final int YesterdayAt = 3925;
        public static final int YesterdayAtFormatted = 3926;
        /**
         * This is the first lower-case name, so it follows YesterdayAtFormatted (3926) directly at
         * 3927. While the list stays in name order with consecutive values, inserting one name
         * shifts every later value by one. Every class that reads a shifted field must then be
         * recompiled, because it still holds the old inlined number.
         */
        public static final int abc_action_bar_home_description = 3927;
        public static final int abc_action_bar_home_description_format = 3928;
        public static final int abc_action_bar_home_subtitle_description_format = 3929;
        public static final int abc_action_bar_up_description = 3930;
        public static final int abc_action_menu_overflow_description = 3931;
        public static final int abc_action_mode_done = 3932;
        public static final int abc_activity_chooser_view_see_all = 3933;
        public static final int abc_activitychooserview_choose_application = 3934;
        public static final int abc_capital_off = 3935;
        public static final int abc_capital_on = 3936;
        public static final int abc_font_family_body_1_material = 3937;
        public static final int abc_font_family_body_2_material = 3938;
        public static final int abc_font_family_button_material = 3939;
        public static final int abc_font_family_caption_material = 3940;
        public static final int abc_font_family_display_1_material = 3941;
        public static final int abc_font_family_display_2_material = 3942;
        public static final int abc_font_family_display_3_material = 3943;
        public static final int abc_font_family_display_4_material = 3944;
        public static final int abc_font_family_headline_material = 3945;
        public static final int abc_font_family_menu_material = 3946;
        public static final int abc_font_family_subhead_material = 3947;
        public static final int abc_font_family_title_material = 3948;
        public static final int abc_menu_alt_shortcut_label = 3949;
        public static final int abc_menu_ctrl_shortcut_label = 3950;
        public static final int abc_menu_delete_shortcut_label = 3951;
        public static final int abc_menu_enter_shortcut_label = 3952;
        public static final int abc_menu_function_shortcut_label = 3953;
        public static final int abc_menu_meta_shortcut_label = 3954;
        public static final int abc_menu_shift_shortcut_label = 3955;
        public static final int abc_menu_space_shortcut_label = 3956;
        public static final int abc_menu_sym_shortcut_label = 3957;
        public static final int abc_prepend_shortcut_label = 3958;
        public static final int abc_search_hint = 3959;
        public static final int abc_searchview_description_clear = 3960;
        public static final int abc_searchview_description_query = 3961;
        public static final int abc_searchview_description_search = 3962;
        public static final int abc_searchview_description_submit = 3963;
        public static final int abc_searchview_description_voice = 3964;
        public static final int abc_shareactionprovider_share_with = 3965;
        public static final int abc_shareactionprovider_share_with_application = 3966;
        public static final int abc_toolbar_collapse_description = 3967;
        public static final int abnormal_retail_order = 3968;
        public static final int about_us = 3969;
        public static final int accept = 3970;
        public static final int accumulation = 3971;
        public static final int achievement_title = 3972;
        public static final int activation_code = 3973;
        public static final int activation_loadding = 3974;
        public static final int activite_code = 3975;
        public static final int activite_code_more = 3976;
        public static final int actual_num = 3977;
        public static final int actual_num_n = 3978;
        public static final int add_and_print = 3979;
        public static final int add_function = 3980;
        public static final int add_home_address = 3981;
        public static final int add_inventory_order = 3982;
        public static final int add_member = 3983;
        public static final int add_new_address = 3984;
        public static final int add_shelf_success = 3985;
        public static final int add_transfer_order = 3986;
        public static final int adding = 3987;
        public static final int addreass_default = 3988;
        public static final int adjacent_store = 3989;
        public static final int after = 3990;
        public static final int after_continue_query = 3991;
        public static final int again_upload_tell_admin = 3992;
        public static final int album_classification = 3993;
        public static final int ali_scan_pay = 3994;
        public static final int alipay = 3995;
        public static final int all = 3996;
        public static final int all_in_sum = 3997;
        public static final int all_out_sum = 3998;
        public static final int all_pay_money = 3999;
        public static final int all_percent_not_100 = 4000;
        public static final int all_point_ = 4001;
        public static final int all_return = 4002;
        public static final int all_select = 4003;
        public static final int all_stocktake = 4004;
        public static final int all_store = 4005;
        public static final int all_sum = 4006;
        public static final int all_type = 4007;
        public static final int allocation = 4008;
        public static final int allocation_prescan = 4009;
        public static final int allocation_type = 4010;
        public static final int allocation_type1 = 4011;
        public static final int almost_fifteen_days = 4012;
        public static final int almost_one_month = 4013;
        public static final int almost_seven_days = 4014;
        public static final int almost_three_days = 4015;
        public static final int almost_three_num_days = 4016;
        public static final int already_has_new_verson = 4017;
        public static final int already_in = 4018;
        public static final int already_out = 4019;
        public static final int already_scan = 4020;
        public static final int already_scan_num = 4021;
        public static final int already_upload = 4022;
        public static final int analyze_failed = 4023;
        public static final int and = 4024;
        public static final int and_can_use_yes = 4025;
        public static final int apk_cancel = 4026;
        public static final int apk_update = 4027;
        public static final int app_going = 4028;
        public static final int app_name = 4029;
        public static final int app_version_tip = 4030;
        public static final int appbar_scrolling_view_behavior = 4031;
    }

    /**
     * Style ids run without gaps from 6359 to 6570, which is 212 entries, in the same ASCII order.
     * Widget_AppCompat_ButtonBar (6363) comes before Widget_AppCompat_Button_Borderless (6365)
     * because 'B' sorts before '_'. The string and style ranges in this file do not overlap, so no
     * style id here equals a string id here.
     */
    public static final class style {
        public static final int Widget_AppCompat_ActionMode = 6359;
        public static final int Widget_AppCompat_ActivityChooserView = 6360;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6361;
        public static final int Widget_AppCompat_Button = 6362;
        public static final int Widget_AppCompat_ButtonBar = 6363;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6364;
        /**
         * Placed after ButtonBar and ButtonBar_AlertDialog, not beside Button, because of the
         * underscore ordering. Searching by eye for a name's neighbours has to follow character
         * codes, not word breaks.
         */
        public static final int Widget_AppCompat_Button_Borderless = 6365;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6366;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6367;
        public static final int Widget_AppCompat_Button_Colored = 6368;
        public static final int Widget_AppCompat_Button_Small = 6369;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6370;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6371;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6372;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6373;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6374;
        public static final int Widget_AppCompat_EditText = 6375;
        public static final int Widget_AppCompat_ImageButton = 6376;
        public static final int Widget_AppCompat_Light_ActionBar = 6377;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6378;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6379;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6380;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6381;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6382;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6383;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6384;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6385;
        public static final int Widget_AppCompat_Light_ActionButton = 6386;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6387;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6388;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6389;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6390;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6391;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6392;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6393;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6394;
        public static final int Widget_AppCompat_Light_PopupMenu = 6395;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6396;
        public static final int Widget_AppCompat_Light_SearchView = 6397;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6398;
        public static final int Widget_AppCompat_ListMenuView = 6399;
        public static final int Widget_AppCompat_ListPopupWindow = 6400;
        public static final int Widget_AppCompat_ListView = 6401;
        public static final int Widget_AppCompat_ListView_DropDown = 6402;
        public static final int Widget_AppCompat_ListView_Menu = 6403;
        public static final int Widget_AppCompat_NotificationActionContainer = 6404;
        public static final int Widget_AppCompat_NotificationActionText = 6405;
        public static final int Widget_AppCompat_PopupMenu = 6406;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6407;
        public static final int Widget_AppCompat_PopupWindow = 6408;
        public static final int Widget_AppCompat_ProgressBar = 6409;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6410;
        public static final int Widget_AppCompat_RatingBar = 6411;
        public static final int Widget_AppCompat_RatingBar_Indicator = 6412;
        public static final int Widget_AppCompat_RatingBar_Small = 6413;
        public static final int Widget_AppCompat_SearchView = 6414;
        public static final int Widget_AppCompat_SearchView_ActionBar = 6415;
        public static final int Widget_AppCompat_SeekBar = 6416;
        public static final int Widget_AppCompat_SeekBar_Discrete = 6417;
        public static final int Widget_AppCompat_Spinner = 6418;
        public static final int Widget_AppCompat_Spinner_DropDown = 6419;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6420;
        public static final int Widget_AppCompat_Spinner_Underlined = 6421;
        public static final int Widget_AppCompat_TextView = 6422;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6423;
        public static final int Widget_AppCompat_Toolbar = 6424;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6425;
        public static final int Widget_Compat_NotificationActionContainer = 6426;
        public static final int Widget_Compat_NotificationActionText = 6427;
        public static final int Widget_Design_AppBarLayout = 6428;
        public static final int Widget_Design_BottomNavigationView = 6429;
        public static final int Widget_Design_BottomSheet_Modal = 6430;
        public static final int Widget_Design_CollapsingToolbar = 6431;
        public static final int Widget_Design_FloatingActionButton = 6432;
        public static final int Widget_Design_NavigationView = 6433;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6434;
        public static final int Widget_Design_Snackbar = 6435;
        public static final int Widget_Design_TabLayout = 6436;
        public static final int Widget_Design_TextInputEditText = 6437;
        public static final int Widget_Design_TextInputLayout = 6438;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6439;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6440;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6441;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6442;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6443;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6444;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6445;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6446;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6447;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6448;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6449;
        public static final int Widget_MaterialComponents_Badge = 6450;
        public static final int Widget_MaterialComponents_BottomAppBar = 6451;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6452;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6453;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6454;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6455;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6456;
        public static final int Widget_MaterialComponents_BottomSheet = 6457;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6458;
        public static final int Widget_MaterialComponents_Button = 6459;
        public static final int Widget_MaterialComponents_Button_Icon = 6460;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6461;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6462;
        public static final int Widget_MaterialComponents_Button_TextButton = 6463;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6464;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6465;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6466;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6467;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6468;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6469;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6470;
        public static final int Widget_MaterialComponents_CardView = 6471;
        public static final int Widget_MaterialComponents_CheckedTextView = 6472;
        public static final int Widget_MaterialComponents_ChipGroup = 6473;
        /**
         * Follows ChipGroup (6473) for the same reason: 'G' sorts before '_'.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 6474;
        public static final int Widget_MaterialComponents_Chip_Choice = 6475;
        public static final int Widget_MaterialComponents_Chip_Entry = 6476;
        public static final int Widget_MaterialComponents_Chip_Filter = 6477;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 6478;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6479;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6480;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6481;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 6482;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6483;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6484;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6485;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6486;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6487;
        public static final int Widget_MaterialComponents_FloatingActionButton = 6488;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6489;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 6490;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6491;
        public static final int Widget_MaterialComponents_MaterialCalendar = 6492;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6493;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6494;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6495;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6496;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6497;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6498;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6499;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6500;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6501;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6502;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6503;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6504;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6505;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6506;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6507;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6508;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6509;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6510;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6511;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6512;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6513;
        public static final int Widget_MaterialComponents_NavigationRailView = 6514;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 6515;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 6516;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 6517;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 6518;
        public static final int Widget_MaterialComponents_NavigationView = 6519;
        public static final int Widget_MaterialComponents_PopupMenu = 6520;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6521;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6522;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6523;
        public static final int Widget_MaterialComponents_ProgressIndicator = 6524;
        public static final int Widget_MaterialComponents_ShapeableImageView = 6525;
        public static final int Widget_MaterialComponents_Slider = 6526;
        public static final int Widget_MaterialComponents_Snackbar = 6527;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6528;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6529;
        public static final int Widget_MaterialComponents_TabLayout = 6530;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6531;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6532;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6533;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6534;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6535;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6536;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6537;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6538;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6539;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6540;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6541;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6542;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6543;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6544;
        public static final int Widget_MaterialComponents_TextView = 6545;
        public static final int Widget_MaterialComponents_TimePicker = 6546;
        public static final int Widget_MaterialComponents_TimePicker_Button = 6547;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 6548;
        public static final int Widget_MaterialComponents_TimePicker_Display = 6549;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6550;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6551;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6552;
        public static final int Widget_MaterialComponents_Toolbar = 6553;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6554;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6555;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6556;
        public static final int Widget_MaterialComponents_Tooltip = 6557;
        public static final int Widget_Support_CoordinatorLayout = 6558;
        /**
         * First lower-case style name, so it follows Widget_Support_CoordinatorLayout (6558)
         * directly at 6559. The remaining entries continue one by one up to 6570.
         */
        public static final int activityAnimation = 6559;
        public static final int common_dialog_NoTitle = 6560;
        public static final int common_dialog_NoTitle1 = 6561;
        public static final int custom_dialog2 = 6562;
        public static final int my_actionbar_style = 6563;
        public static final int picker_view_scale_anim = 6564;
        public static final int picker_view_slide_anim = 6565;
        public static final int text_style_address = 6566;
        public static final int text_style_bottom = 6567;
        public static final int text_style_transfer = 6568;
        public static final int translucent = 6569;
        public static final int umeng_socialize_popup_dialog = 6570;
    }
}
