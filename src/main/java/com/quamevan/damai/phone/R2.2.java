package com.quamevan.damai.phone;

/**
 * This class and its nested classes hold only static final int fields set from literals, so each
 * is a compile-time constant. Java copies its value into every class that uses it when that class
 * compiles. Changing a number here has no effect on classes that are already compiled until they
 * are rebuilt. In return, the fields are valid wherever Java requires a constant, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * The values here run from 0x3446 to 0x34ed with no gap, 0x34ed - 0x3446 + 1 = 168 numbers for
     * 168 fields, so each number is used exactly once. A new entry that reuses a taken value would
     * make two names equal in any switch or comparison. Fields are declared in plain character
     * order of their names, but the numbers follow a different order, so callers must name each
     * constant and never reach one entry by adding an offset to another.
     */
    public static final class styleable {
        public static final int TextInputLayout_endIconTint = 0x00003446;

        public static final int TextInputLayout_endIconTintMode = 0x00003447;

        public static final int TextInputLayout_errorContentDescription = 0x00003448;

        public static final int TextInputLayout_errorEnabled = 0x00003449;

        public static final int TextInputLayout_errorIconDrawable = 0x0000344a;

        public static final int TextInputLayout_errorIconTint = 0x0000344b;

        public static final int TextInputLayout_errorIconTintMode = 0x0000344c;

        public static final int TextInputLayout_errorTextAppearance = 0x0000344d;

        public static final int TextInputLayout_errorTextColor = 0x0000344e;

        public static final int TextInputLayout_expandedHintEnabled = 0x0000344f;

        public static final int TextInputLayout_helperText = 0x00003450;

        public static final int TextInputLayout_helperTextEnabled = 0x00003451;

        public static final int TextInputLayout_helperTextTextAppearance = 0x00003452;

        public static final int TextInputLayout_helperTextTextColor = 0x00003453;

        public static final int TextInputLayout_hintAnimationEnabled = 0x00003454;

        public static final int TextInputLayout_hintEnabled = 0x00003455;

        public static final int TextInputLayout_hintTextAppearance = 0x00003456;

        public static final int TextInputLayout_hintTextColor = 0x00003457;

        public static final int TextInputLayout_passwordToggleContentDescription = 0x00003458;

        public static final int TextInputLayout_passwordToggleDrawable = 0x00003459;

        public static final int TextInputLayout_passwordToggleEnabled = 0x0000345a;

        public static final int TextInputLayout_passwordToggleTint = 0x0000345b;

        public static final int TextInputLayout_passwordToggleTintMode = 0x0000345c;

        public static final int TextInputLayout_placeholderText = 0x0000345d;

        public static final int TextInputLayout_placeholderTextAppearance = 0x0000345e;

        public static final int TextInputLayout_placeholderTextColor = 0x0000345f;

        public static final int TextInputLayout_prefixText = 0x00003460;

        public static final int TextInputLayout_prefixTextAppearance = 0x00003461;

        public static final int TextInputLayout_prefixTextColor = 0x00003462;

        public static final int TextInputLayout_shapeAppearance = 0x00003463;

        public static final int TextInputLayout_shapeAppearanceOverlay = 0x00003464;

        public static final int TextInputLayout_startIconCheckable = 0x00003465;

        public static final int TextInputLayout_startIconContentDescription = 0x00003466;

        public static final int TextInputLayout_startIconDrawable = 0x00003467;

        public static final int TextInputLayout_startIconTint = 0x00003468;

        public static final int TextInputLayout_startIconTintMode = 0x00003469;

        public static final int TextInputLayout_suffixText = 0x0000346a;

        public static final int TextInputLayout_suffixTextAppearance = 0x0000346b;

        public static final int TextInputLayout_suffixTextColor = 0x0000346c;

        public static final int ThemeEnforcement_android_textAppearance = 0x0000346d;

        public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000346e;

        public static final int ThemeEnforcement_enforceTextAppearance = 0x0000346f;

        public static final int Toolbar_android_gravity = 0x00003470;

        public static final int Toolbar_android_minHeight = 0x00003471;

        public static final int Toolbar_buttonGravity = 0x00003472;

        public static final int Toolbar_collapseContentDescription = 0x00003473;

        public static final int Toolbar_collapseIcon = 0x00003474;

        public static final int Toolbar_contentInsetEnd = 0x00003475;

        public static final int Toolbar_contentInsetEndWithActions = 0x00003476;

        public static final int Toolbar_contentInsetLeft = 0x00003477;

        public static final int Toolbar_contentInsetRight = 0x00003478;

        public static final int Toolbar_contentInsetStart = 0x00003479;

        public static final int Toolbar_contentInsetStartWithNavigation = 0x0000347a;

        public static final int Toolbar_logo = 0x0000347b;

        public static final int Toolbar_logoDescription = 0x0000347c;

        public static final int Toolbar_maxButtonHeight = 0x0000347d;

        public static final int Toolbar_menu = 0x0000347e;

        public static final int Toolbar_navigationContentDescription = 0x0000347f;

        public static final int Toolbar_navigationIcon = 0x00003480;

        public static final int Toolbar_popupTheme = 0x00003481;

        public static final int Toolbar_subtitle = 0x00003482;

        public static final int Toolbar_subtitleTextAppearance = 0x00003483;

        public static final int Toolbar_subtitleTextColor = 0x00003484;

        public static final int Toolbar_title = 0x00003485;

        public static final int Toolbar_titleMargin = 0x00003486;

        public static final int Toolbar_titleMarginBottom = 0x00003487;

        public static final int Toolbar_titleMarginEnd = 0x00003488;

        public static final int Toolbar_titleMarginStart = 0x00003489;

        public static final int Toolbar_titleMarginTop = 0x0000348a;

        public static final int Toolbar_titleMargins = 0x0000348b;

        public static final int Toolbar_titleTextAppearance = 0x0000348c;

        public static final int Toolbar_titleTextColor = 0x0000348d;

        /**
         * The Tooltip block fills 0x348e through 0x3494, directly after Toolbar_titleTextColor at
         * 0x348d, but not in declaration order. textAppearance is 0x348e, padding 0x348f,
         * layout_margin 0x3490, minWidth 0x3491, minHeight 0x3492, text 0x3493 and backgroundTint
         * 0x3494.
         */
        public static final int Tooltip_android_layout_margin = 0x00003490;

        public static final int Tooltip_android_minHeight = 0x00003492;

        public static final int Tooltip_android_minWidth = 0x00003491;

        public static final int Tooltip_android_padding = 0x0000348f;

        public static final int Tooltip_android_text = 0x00003493;

        public static final int Tooltip_android_textAppearance = 0x0000348e;

        public static final int Tooltip_backgroundTint = 0x00003494;

        /**
         * The Transform block spans 0x3495 to 0x349f, eleven values. elevation is declared first
         * yet holds the highest number, and transformPivotX at 0x3495 holds the lowest.
         */
        public static final int Transform_android_elevation = 0x0000349f;

        public static final int Transform_android_rotation = 0x0000349b;

        public static final int Transform_android_rotationX = 0x0000349c;

        public static final int Transform_android_rotationY = 0x0000349d;

        public static final int Transform_android_scaleX = 0x00003499;

        public static final int Transform_android_scaleY = 0x0000349a;

        public static final int Transform_android_transformPivotX = 0x00003495;

        public static final int Transform_android_transformPivotY = 0x00003496;

        public static final int Transform_android_translationX = 0x00003497;

        public static final int Transform_android_translationY = 0x00003498;

        public static final int Transform_android_translationZ = 0x0000349e;

        /**
         * The Transition block runs in declaration order from 0x34a0 to 0x34aa, eleven values,
         * directly after Transform_android_elevation at 0x349f.
         */
        public static final int Transition_android_id = 0x000034a0;

        public static final int Transition_autoTransition = 0x000034a1;

        public static final int Transition_constraintSetEnd = 0x000034a2;

        public static final int Transition_constraintSetStart = 0x000034a3;

        public static final int Transition_duration = 0x000034a4;

        public static final int Transition_layoutDuringTransition = 0x000034a5;

        public static final int Transition_motionInterpolator = 0x000034a6;

        public static final int Transition_pathMotionArc = 0x000034a7;

        public static final int Transition_staggered = 0x000034a8;

        public static final int Transition_transitionDisable = 0x000034a9;

        public static final int Transition_transitionFlags = 0x000034aa;

        /**
         * The TwoLevelHeader block runs in declaration order from 0x34ab to 0x34b6, twelve values,
         * and the Variant block continues from 0x34b7.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 0x000034ab;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x000034ac;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x000034ad;

        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 0x000034ae;

        public static final int TwoLevelHeader_srlFloorDuration = 0x000034af;

        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 0x000034b0;

        public static final int TwoLevelHeader_srlFloorRage = 0x000034b1;

        public static final int TwoLevelHeader_srlFloorRate = 0x000034b2;

        public static final int TwoLevelHeader_srlMaxRage = 0x000034b3;

        public static final int TwoLevelHeader_srlMaxRate = 0x000034b4;

        public static final int TwoLevelHeader_srlRefreshRage = 0x000034b5;

        public static final int TwoLevelHeader_srlRefreshRate = 0x000034b6;

        public static final int Variant_constraints = 0x000034b7;

        public static final int Variant_region_heightLessThan = 0x000034b8;

        public static final int Variant_region_heightMoreThan = 0x000034b9;

        public static final int Variant_region_widthLessThan = 0x000034ba;

        public static final int Variant_region_widthMoreThan = 0x000034bb;

        /**
         * The VerCodeEditText block spans 0x34bc to 0x34c4, nine values in declaration order.
         * Numerically it is followed by the View block at 0x34c5, even though View is declared
         * further down.
         */
        public static final int VerCodeEditText_bottomLineHeight = 0x000034bc;

        public static final int VerCodeEditText_bottomLineNormalColor = 0x000034bd;

        public static final int VerCodeEditText_bottomLineSelectedColor = 0x000034be;

        public static final int VerCodeEditText_cursorColor = 0x000034bf;

        public static final int VerCodeEditText_cursorDuration = 0x000034c0;

        public static final int VerCodeEditText_cursorWidth = 0x000034c1;

        public static final int VerCodeEditText_figures = 0x000034c2;

        public static final int VerCodeEditText_selectedBackgroundColor = 0x000034c3;

        public static final int VerCodeEditText_verCodeMargin = 0x000034c4;

        /**
         * ViewBackgroundHelper starts at 0x34ca, right after View_theme at 0x34c9, although the
         * View entries are declared after ViewStubCompat. By number, the order is VerCodeEditText,
         * View, ViewBackgroundHelper, ViewPager2, ViewStubCompat.
         */
        public static final int ViewBackgroundHelper_android_background = 0x000034ca;

        public static final int ViewBackgroundHelper_backgroundTint = 0x000034cb;

        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000034cc;

        public static final int ViewPager2_android_orientation = 0x000034cd;

        /**
         * Within ViewStubCompat the numbers are id 0x34ce, layout 0x34cf and inflatedId 0x34d0,
         * while the declarations put inflatedId before layout.
         */
        public static final int ViewStubCompat_android_id = 0x000034ce;

        public static final int ViewStubCompat_android_inflatedId = 0x000034d0;

        public static final int ViewStubCompat_android_layout = 0x000034cf;

        /**
         * View_android_theme is 0x34c5, the lowest in its block, though it is declared after
         * View_android_focusable at 0x34c6.
         */
        public static final int View_android_focusable = 0x000034c6;

        public static final int View_android_theme = 0x000034c5;

        public static final int View_paddingEnd = 0x000034c7;

        public static final int View_paddingStart = 0x000034c8;

        public static final int View_theme = 0x000034c9;

        /**
         * The ViewfinderView block runs in declaration order from 0x34d1 to 0x34d9, nine values,
         * and the WeekView block continues from 0x34da.
         */
        public static final int ViewfinderView_inner_corner_color = 0x000034d1;

        public static final int ViewfinderView_inner_corner_length = 0x000034d2;

        public static final int ViewfinderView_inner_corner_width = 0x000034d3;

        public static final int ViewfinderView_inner_height = 0x000034d4;

        public static final int ViewfinderView_inner_margintop = 0x000034d5;

        public static final int ViewfinderView_inner_scan_bitmap = 0x000034d6;

        public static final int ViewfinderView_inner_scan_iscircle = 0x000034d7;

        public static final int ViewfinderView_inner_scan_speed = 0x000034d8;

        public static final int ViewfinderView_inner_width = 0x000034d9;

        public static final int WeekView_week_color = 0x000034da;

        public static final int WeekView_week_size = 0x000034db;

        public static final int WeekView_week_str = 0x000034dc;

        /**
         * Groups with lowercase prefixes, download, pickerview and play, come after every
         * capitalized group both in declaration and in number. This matches plain character order,
         * where uppercase letters sort before lowercase ones.
         */
        public static final int download_download_bg_line_color = 0x000034dd;

        public static final int download_download_bg_line_width = 0x000034de;

        public static final int download_download_line_color = 0x000034df;

        public static final int download_download_line_width = 0x000034e0;

        public static final int download_download_text_color = 0x000034e1;

        public static final int download_download_text_size = 0x000034e2;

        public static final int pickerview_wheelview_dividerColor = 0x000034e3;

        public static final int pickerview_wheelview_dividerWidth = 0x000034e4;

        public static final int pickerview_wheelview_gravity = 0x000034e5;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x000034e6;

        public static final int pickerview_wheelview_textColorCenter = 0x000034e7;

        public static final int pickerview_wheelview_textColorOut = 0x000034e8;

        public static final int pickerview_wheelview_textSize = 0x000034e9;

        public static final int play_play_bg_line_color = 0x000034ea;

        public static final int play_play_bg_line_width = 0x000034eb;

        public static final int play_play_line_color = 0x000034ec;

        /**
         * This is the highest value in the nested class, 0x34ed.
         */
        public static final int play_play_line_width = 0x000034ed;
    }

    /**
     * The style values also form an unbroken run, from 0x2a2f to 0x2ac7, 0x2ac7 - 0x2a2f + 1 = 153
     * numbers for 153 fields, each used once. As above, declaration order and numeric order
     * differ, so no entry may be computed from a neighbour.
     */
    public static final class style {
        public static final int ActivityTranslucent = 0x00002a2f;

        /**
         * AlertDialogStyle is 0x2a32 but is declared before AlertDialog_AppCompat at 0x2a30 and
         * AlertDialog_AppCompat_Light at 0x2a31. In the numbering, names that continue with an
         * underscore after a shared prefix come first. In the declarations, the underscore sorts
         * after the letters.
         */
        public static final int AlertDialogStyle = 0x00002a32;

        public static final int AlertDialog_AppCompat = 0x00002a30;

        public static final int AlertDialog_AppCompat_Light = 0x00002a31;

        public static final int AndroidThemeColorAccentYellow = 0x00002a33;

        public static final int AnimBottom = 0x00002a34;

        /**
         * AnimationLeftFade at 0x2a3a comes after the whole Animation_ block, 0x2a35 to 0x2a39, by
         * number, though it is declared before it. This is the same underscore rule as for
         * AlertDialogStyle.
         */
        public static final int AnimationLeftFade = 0x00002a3a;

        public static final int AnimationPicker = 0x00002a3b;

        public static final int AnimationRightFade = 0x00002a3c;

        public static final int Animation_AppCompat_Dialog = 0x00002a35;

        public static final int Animation_AppCompat_DropDownUp = 0x00002a36;

        public static final int Animation_AppCompat_Tooltip = 0x00002a37;

        public static final int Animation_Design_BottomSheetDialog = 0x00002a38;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00002a39;

        public static final int AppBaseTheme = 0x00002a3d;

        public static final int AppTheme = 0x00002a3e;

        public static final int Base_AlertDialog_AppCompat = 0x00002a3f;

        public static final int Base_AlertDialog_AppCompat_Light = 0x00002a40;

        public static final int Base_Animation_AppCompat_Dialog = 0x00002a41;

        public static final int Base_Animation_AppCompat_DropDownUp = 0x00002a42;

        public static final int Base_Animation_AppCompat_Tooltip = 0x00002a43;

        public static final int Base_CardView = 0x00002a44;

        /**
         * Base_DialogWindowTitleBackground_AppCompat is 0x2a46, one above
         * Base_DialogWindowTitle_AppCompat at 0x2a45, which is declared after it.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00002a46;

        public static final int Base_DialogWindowTitle_AppCompat = 0x00002a45;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002a47;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002a48;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002a49;

        public static final int Base_TextAppearance_AppCompat = 0x00002a4a;

        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00002a4b;

        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00002a4c;

        public static final int Base_TextAppearance_AppCompat_Button = 0x00002a4d;

        public static final int Base_TextAppearance_AppCompat_Caption = 0x00002a4e;

        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00002a4f;

        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00002a50;

        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00002a51;

        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00002a52;

        public static final int Base_TextAppearance_AppCompat_Headline = 0x00002a53;

        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00002a54;

        public static final int Base_TextAppearance_AppCompat_Large = 0x00002a55;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00002a56;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002a57;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002a58;

        public static final int Base_TextAppearance_AppCompat_Medium = 0x00002a59;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002a5a;

        public static final int Base_TextAppearance_AppCompat_Menu = 0x00002a5b;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00002a5c;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002a5d;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00002a5e;

        public static final int Base_TextAppearance_AppCompat_Small = 0x00002a5f;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00002a60;

        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00002a61;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00002a62;

        public static final int Base_TextAppearance_AppCompat_Title = 0x00002a63;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00002a64;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00002a65;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002a66;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002a67;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002a68;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002a69;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002a6a;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002a6b;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00002a6c;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00002a6d;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00002a6e;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00002a6f;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00002a70;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00002a71;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00002a72;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00002a73;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00002a74;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00002a75;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00002a76;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00002a77;

        public static final int Base_TextAppearance_MaterialComponents_Button = 0x00002a78;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00002a79;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00002a7a;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00002a7b;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00002a7c;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00002a7d;

        /**
         * The Base_ThemeOverlay_ entries, 0x2a9f to 0x2aaa, are numbered after every Base_Theme_
         * entry, which ends at 0x2a9e. In declaration order they come before them.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x00002a9f;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002aa0;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002aa1;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002aa2;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00002aa3;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00002aa4;

        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00002aa5;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00002aa6;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002aa7;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00002aa8;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002aa9;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002aaa;

        /**
         * Base_Theme_AppCompat starts the Base_Theme_ run at 0x2a7e, right after
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 0x2a7d.
         */
        public static final int Base_Theme_AppCompat = 0x00002a7e;

        public static final int Base_Theme_AppCompat_CompactMenu = 0x00002a7f;

        public static final int Base_Theme_AppCompat_Dialog = 0x00002a80;

        /**
         * DialogWhenLarge at 0x2a84 is numbered after the Dialog_ variants, 0x2a81 to 0x2a83,
         * though it is declared before them. The Light and MaterialComponents groups below follow
         * the same pattern.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00002a84;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00002a81;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00002a82;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00002a83;

        public static final int Base_Theme_AppCompat_Light = 0x00002a85;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00002a86;

        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00002a87;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00002a8b;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00002a88;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00002a89;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00002a8a;

        /**
         * The MaterialComponents themes take 0x2a8c to 0x2a9e, directly after
         * Base_Theme_AppCompat_Light_DialogWhenLarge at 0x2a8b.
         */
        public static final int Base_Theme_MaterialComponents = 0x00002a8c;

        public static final int Base_Theme_MaterialComponents_Bridge = 0x00002a8d;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00002a8e;

        public static final int Base_Theme_MaterialComponents_Dialog = 0x00002a8f;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00002a94;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00002a90;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00002a91;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00002a92;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00002a93;

        public static final int Base_Theme_MaterialComponents_Light = 0x00002a95;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00002a96;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00002a97;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002a98;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00002a99;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002a9e;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00002a9a;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002a9b;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002a9c;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002a9d;

        /**
         * The Base_V14_ThemeOverlay_ entries, 0x2ab4 to 0x2ab7, come numerically after the
         * Base_V14_Theme_ entries, 0x2aab to 0x2ab3, which are declared later.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002ab4;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00002ab5;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002ab6;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002ab7;

        public static final int Base_V14_Theme_MaterialComponents = 0x00002aab;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00002aac;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00002aad;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00002aae;

        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00002aaf;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00002ab0;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002ab1;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00002ab2;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002ab3;

        /**
         * The Base_V21_ThemeOverlay_ entries, 0x2ac0 and 0x2ac1, likewise come numerically after
         * the Base_V21_Theme_ entries, 0x2ab8 to 0x2abf.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00002ac0;

        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002ac1;

        public static final int Base_V21_Theme_AppCompat = 0x00002ab8;

        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00002ab9;

        public static final int Base_V21_Theme_AppCompat_Light = 0x00002aba;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00002abb;

        public static final int Base_V21_Theme_MaterialComponents = 0x00002abc;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x00002abd;

        public static final int Base_V21_Theme_MaterialComponents_Light = 0x00002abe;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x00002abf;

        /**
         * The V22, V23 and V26 entries run in declaration order from 0x2ac2 to 0x2ac7, and the
         * last one is the highest style value.
         */
        public static final int Base_V22_Theme_AppCompat = 0x00002ac2;

        public static final int Base_V22_Theme_AppCompat_Light = 0x00002ac3;

        public static final int Base_V23_Theme_AppCompat = 0x00002ac4;

        public static final int Base_V23_Theme_AppCompat_Light = 0x00002ac5;

        public static final int Base_V26_Theme_AppCompat = 0x00002ac6;

        public static final int Base_V26_Theme_AppCompat_Light = 0x00002ac7;
    }
}
