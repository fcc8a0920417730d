package com.pelmemex.commonbase;

/**
 * Holds only int constants in nested classes and has no behaviour of its own. Every field is
 * static final with a literal initializer, so each is a compile-time constant. Java copies such
 * values into any class that refers to them, at that class's compile time. Changing a number here
 * therefore has no effect on already compiled callers until they are rebuilt. Because they are
 * constant expressions, these fields may appear where Java demands constants, such as switch case
 * labels and annotation arguments.
 */
public final class R2 {

    /**
     * Covers the contiguous range 7947 to 8266, one value per field: 8266 - 7947 + 1 = 320 fields
     * for 320 lines, with no gap and no repeat. It shares no value with the style range (5741 to
     * 5778). Any addition should keep the values distinct and should not reuse a number already
     * listed, since callers compare against the inlined number only.
     */
    public static final class styleable {
        /**
         * The lowest value in this class, 7947, opens the range. The three Slider entries take
         * 7947 to 7949 before the SmartRefreshLayout run starts at 7950.
         */
        public static final int Slider_trackColorActive = 7947;
        public static final int Slider_trackColorInactive = 7948;
        public static final int Slider_trackHeight = 7949;
        /**
         * Source order and numeric order differ here: these two entries hold 7987 and 7988, yet
         * they sit above SmartRefreshLayout_android_clipChildren (7950). Find an entry's value by
         * its name, never by its position, and keep each number used once when adding or moving
         * entries.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7987;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7988;
        /**
         * The SmartRefreshLayout block resumes its own run here at 7950 and climbs one per line to
         * srlReboundDuration at 7986, 37 values in all. The two SmartRefreshLayout_Layout entries
         * above take the next two numbers, 7987 and 7988.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7950;
        public static final int SmartRefreshLayout_android_clipToPadding = 7951;
        public static final int SmartRefreshLayout_srlAccentColor = 7952;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7953;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7954;
        public static final int SmartRefreshLayout_srlDragRate = 7955;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7956;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7957;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7958;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7959;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7960;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7961;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7962;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7963;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7964;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7965;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7966;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7967;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7968;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7969;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7970;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7971;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7972;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7973;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7974;
        public static final int SmartRefreshLayout_srlFooterHeight = 7975;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7976;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7977;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7978;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7979;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7980;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7981;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7982;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7983;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7984;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7985;
        public static final int SmartRefreshLayout_srlReboundDuration = 7986;
        /**
         * Numbering continues at 7989, right after the two SmartRefreshLayout_Layout values (7987,
         * 7988), not after srlReboundDuration (7986). A new entry slotted in by name alone would
         * collide with an existing number.
         */
        public static final int Snackbar_snackbarButtonStyle = 7989;
        public static final int Snackbar_snackbarStyle = 7990;
        public static final int Snackbar_snackbarTextViewStyle = 7991;
        public static final int SnackbarLayout_actionTextColorAlpha = 7992;
        public static final int SnackbarLayout_android_maxWidth = 7993;
        public static final int SnackbarLayout_animationMode = 7994;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7995;
        public static final int SnackbarLayout_backgroundTint = 7996;
        public static final int SnackbarLayout_backgroundTintMode = 7997;
        public static final int SnackbarLayout_elevation = 7998;
        public static final int SnackbarLayout_maxActionInlineWidth = 7999;
        public static final int SpinKitView_SpinKit_Color = 8000;
        public static final int SpinKitView_SpinKit_Style = 8001;
        public static final int Spinner_android_dropDownWidth = 8002;
        public static final int Spinner_android_entries = 8003;
        public static final int Spinner_android_popupBackground = 8004;
        public static final int Spinner_android_prompt = 8005;
        public static final int Spinner_popupTheme = 8006;
        public static final int State_android_id = 8007;
        public static final int State_constraints = 8008;
        public static final int StateListDrawable_android_constantSize = 8009;
        public static final int StateListDrawable_android_dither = 8010;
        public static final int StateListDrawable_android_enterFadeDuration = 8011;
        public static final int StateListDrawable_android_exitFadeDuration = 8012;
        public static final int StateListDrawable_android_variablePadding = 8013;
        public static final int StateListDrawable_android_visible = 8014;
        public static final int StateListDrawableItem_android_drawable = 8015;
        public static final int StateSet_defaultState = 8016;
        public static final int SwipeMenuLayout_contentViewId = 8017;
        public static final int SwipeMenuLayout_leftViewId = 8018;
        public static final int SwipeMenuLayout_rightViewId = 8019;
        public static final int SwitchCompat_android_textOff = 8020;
        public static final int SwitchCompat_android_textOn = 8021;
        public static final int SwitchCompat_android_thumb = 8022;
        public static final int SwitchCompat_showText = 8023;
        public static final int SwitchCompat_splitTrack = 8024;
        public static final int SwitchCompat_switchMinWidth = 8025;
        public static final int SwitchCompat_switchPadding = 8026;
        public static final int SwitchCompat_switchTextAppearance = 8027;
        public static final int SwitchCompat_thumbTextPadding = 8028;
        public static final int SwitchCompat_thumbTint = 8029;
        public static final int SwitchCompat_thumbTintMode = 8030;
        public static final int SwitchCompat_track = 8031;
        public static final int SwitchCompat_trackTint = 8032;
        public static final int SwitchCompat_trackTintMode = 8033;
        public static final int SwitchMaterial_useMaterialThemeColors = 8034;
        public static final int TabItem_android_icon = 8035;
        public static final int TabItem_android_layout = 8036;
        public static final int TabItem_android_text = 8037;
        public static final int TabLayout_tabBackground = 8038;
        public static final int TabLayout_tabContentStart = 8039;
        public static final int TabLayout_tabGravity = 8040;
        public static final int TabLayout_tabIconTint = 8041;
        public static final int TabLayout_tabIconTintMode = 8042;
        public static final int TabLayout_tabIndicator = 8043;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8044;
        public static final int TabLayout_tabIndicatorAnimationMode = 8045;
        public static final int TabLayout_tabIndicatorColor = 8046;
        public static final int TabLayout_tabIndicatorFullWidth = 8047;
        public static final int TabLayout_tabIndicatorGravity = 8048;
        public static final int TabLayout_tabIndicatorHeight = 8049;
        public static final int TabLayout_tabInlineLabel = 8050;
        public static final int TabLayout_tabMaxWidth = 8051;
        public static final int TabLayout_tabMinWidth = 8052;
        public static final int TabLayout_tabMode = 8053;
        public static final int TabLayout_tabPadding = 8054;
        public static final int TabLayout_tabPaddingBottom = 8055;
        public static final int TabLayout_tabPaddingEnd = 8056;
        public static final int TabLayout_tabPaddingStart = 8057;
        public static final int TabLayout_tabPaddingTop = 8058;
        public static final int TabLayout_tabRippleColor = 8059;
        public static final int TabLayout_tabSelectedTextColor = 8060;
        public static final int TabLayout_tabTextAppearance = 8061;
        public static final int TabLayout_tabTextColor = 8062;
        public static final int TabLayout_tabUnboundedRipple = 8063;
        public static final int TagFlowLayout_max_select = 8064;
        public static final int TagFlowLayout_tag_gravity = 8065;
        public static final int TextAppearance_android_fontFamily = 8066;
        public static final int TextAppearance_android_shadowColor = 8067;
        public static final int TextAppearance_android_shadowDx = 8068;
        public static final int TextAppearance_android_shadowDy = 8069;
        public static final int TextAppearance_android_shadowRadius = 8070;
        public static final int TextAppearance_android_textColor = 8071;
        public static final int TextAppearance_android_textColorHint = 8072;
        public static final int TextAppearance_android_textColorLink = 8073;
        public static final int TextAppearance_android_textFontWeight = 8074;
        public static final int TextAppearance_android_textSize = 8075;
        public static final int TextAppearance_android_textStyle = 8076;
        public static final int TextAppearance_android_typeface = 8077;
        public static final int TextAppearance_fontFamily = 8078;
        public static final int TextAppearance_fontVariationSettings = 8079;
        public static final int TextAppearance_textAllCaps = 8080;
        public static final int TextAppearance_textLocale = 8081;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8082;
        public static final int TextInputLayout_android_enabled = 8083;
        public static final int TextInputLayout_android_hint = 8084;
        public static final int TextInputLayout_android_maxWidth = 8085;
        public static final int TextInputLayout_android_minWidth = 8086;
        public static final int TextInputLayout_android_textColorHint = 8087;
        public static final int TextInputLayout_boxBackgroundColor = 8088;
        public static final int TextInputLayout_boxBackgroundMode = 8089;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8090;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8091;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8092;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8093;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8094;
        public static final int TextInputLayout_boxStrokeColor = 8095;
        public static final int TextInputLayout_boxStrokeErrorColor = 8096;
        public static final int TextInputLayout_boxStrokeWidth = 8097;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8098;
        public static final int TextInputLayout_counterEnabled = 8099;
        public static final int TextInputLayout_counterMaxLength = 8100;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8101;
        public static final int TextInputLayout_counterOverflowTextColor = 8102;
        public static final int TextInputLayout_counterTextAppearance = 8103;
        public static final int TextInputLayout_counterTextColor = 8104;
        public static final int TextInputLayout_endIconCheckable = 8105;
        public static final int TextInputLayout_endIconContentDescription = 8106;
        public static final int TextInputLayout_endIconDrawable = 8107;
        public static final int TextInputLayout_endIconMode = 8108;
        public static final int TextInputLayout_endIconTint = 8109;
        public static final int TextInputLayout_endIconTintMode = 8110;
        public static final int TextInputLayout_errorContentDescription = 8111;
        public static final int TextInputLayout_errorEnabled = 8112;
        public static final int TextInputLayout_errorIconDrawable = 8113;
        public static final int TextInputLayout_errorIconTint = 8114;
        public static final int TextInputLayout_errorIconTintMode = 8115;
        public static final int TextInputLayout_errorTextAppearance = 8116;
        public static final int TextInputLayout_errorTextColor = 8117;
        public static final int TextInputLayout_expandedHintEnabled = 8118;
        public static final int TextInputLayout_helperText = 8119;
        public static final int TextInputLayout_helperTextEnabled = 8120;
        public static final int TextInputLayout_helperTextTextAppearance = 8121;
        public static final int TextInputLayout_helperTextTextColor = 8122;
        public static final int TextInputLayout_hintAnimationEnabled = 8123;
        public static final int TextInputLayout_hintEnabled = 8124;
        public static final int TextInputLayout_hintTextAppearance = 8125;
        public static final int TextInputLayout_hintTextColor = 8126;
        public static final int TextInputLayout_passwordToggleContentDescription = 8127;
        public static final int TextInputLayout_passwordToggleDrawable = 8128;
        public static final int TextInputLayout_passwordToggleEnabled = 8129;
        public static final int TextInputLayout_passwordToggleTint = 8130;
        public static final int TextInputLayout_passwordToggleTintMode = 8131;
        public static final int TextInputLayout_placeholderText = 8132;
        public static final int TextInputLayout_placeholderTextAppearance = 8133;
        public static final int TextInputLayout_placeholderTextColor = 8134;
        public static final int TextInputLayout_prefixText = 8135;
        public static final int TextInputLayout_prefixTextAppearance = 8136;
        public static final int TextInputLayout_prefixTextColor = 8137;
        public static final int TextInputLayout_shapeAppearance = 8138;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8139;
        public static final int TextInputLayout_startIconCheckable = 8140;
        public static final int TextInputLayout_startIconContentDescription = 8141;
        public static final int TextInputLayout_startIconDrawable = 8142;
        public static final int TextInputLayout_startIconTint = 8143;
        public static final int TextInputLayout_startIconTintMode = 8144;
        public static final int TextInputLayout_suffixText = 8145;
        public static final int TextInputLayout_suffixTextAppearance = 8146;
        public static final int TextInputLayout_suffixTextColor = 8147;
        public static final int ThemeEnforcement_android_textAppearance = 8148;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8149;
        public static final int ThemeEnforcement_enforceTextAppearance = 8150;
        public static final int Toolbar_android_gravity = 8151;
        public static final int Toolbar_android_minHeight = 8152;
        public static final int Toolbar_buttonGravity = 8153;
        public static final int Toolbar_collapseContentDescription = 8154;
        public static final int Toolbar_collapseIcon = 8155;
        public static final int Toolbar_contentInsetEnd = 8156;
        public static final int Toolbar_contentInsetEndWithActions = 8157;
        public static final int Toolbar_contentInsetLeft = 8158;
        public static final int Toolbar_contentInsetRight = 8159;
        public static final int Toolbar_contentInsetStart = 8160;
        public static final int Toolbar_contentInsetStartWithNavigation = 8161;
        public static final int Toolbar_logo = 8162;
        public static final int Toolbar_logoDescription = 8163;
        public static final int Toolbar_maxButtonHeight = 8164;
        public static final int Toolbar_menu = 8165;
        public static final int Toolbar_navigationContentDescription = 8166;
        public static final int Toolbar_navigationIcon = 8167;
        public static final int Toolbar_popupTheme = 8168;
        public static final int Toolbar_subtitle = 8169;
        public static final int Toolbar_subtitleTextAppearance = 8170;
        public static final int Toolbar_subtitleTextColor = 8171;
        public static final int Toolbar_title = 8172;
        public static final int Toolbar_titleMargin = 8173;
        public static final int Toolbar_titleMarginBottom = 8174;
        public static final int Toolbar_titleMarginEnd = 8175;
        public static final int Toolbar_titleMarginStart = 8176;
        public static final int Toolbar_titleMarginTop = 8177;
        public static final int Toolbar_titleMargins = 8178;
        public static final int Toolbar_titleTextAppearance = 8179;
        public static final int Toolbar_titleTextColor = 8180;
        public static final int Tooltip_android_layout_margin = 8181;
        public static final int Tooltip_android_minHeight = 8182;
        public static final int Tooltip_android_minWidth = 8183;
        public static final int Tooltip_android_padding = 8184;
        public static final int Tooltip_android_text = 8185;
        public static final int Tooltip_android_textAppearance = 8186;
        public static final int Tooltip_backgroundTint = 8187;
        public static final int Transform_android_elevation = 8188;
        public static final int Transform_android_rotation = 8189;
        public static final int Transform_android_rotationX = 8190;
        public static final int Transform_android_rotationY = 8191;
        public static final int Transform_android_scaleX = 8192;
        public static final int Transform_android_scaleY = 8193;
        public static final int Transform_android_transformPivotX = 8194;
        public static final int Transform_android_transformPivotY = 8195;
        public static final int Transform_android_translationX = 8196;
        public static final int Transform_android_translationY = 8197;
        public static final int Transform_android_translationZ = 8198;
        public static final int Transition_android_id = 8199;
        public static final int Transition_autoTransition = 8200;
        public static final int Transition_constraintSetEnd = 8201;
        public static final int Transition_constraintSetStart = 8202;
        public static final int Transition_duration = 8203;
        public static final int Transition_layoutDuringTransition = 8204;
        public static final int Transition_motionInterpolator = 8205;
        public static final int Transition_pathMotionArc = 8206;
        public static final int Transition_staggered = 8207;
        public static final int Transition_transitionDisable = 8208;
        public static final int Transition_transitionFlags = 8209;
        /**
         * The TwoLevelHeader fields run 8210 to 8221 in source order. Names such as srlFloorRage,
         * srlMaxRage and srlRefreshRage are spelled as they stand. Lookups go by exact field name,
         * so respelling one breaks every reference to it.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 8210;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8211;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8212;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 8213;
        public static final int TwoLevelHeader_srlFloorDuration = 8214;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 8215;
        public static final int TwoLevelHeader_srlFloorRage = 8216;
        public static final int TwoLevelHeader_srlFloorRate = 8217;
        public static final int TwoLevelHeader_srlMaxRage = 8218;
        public static final int TwoLevelHeader_srlMaxRate = 8219;
        public static final int TwoLevelHeader_srlRefreshRage = 8220;
        public static final int TwoLevelHeader_srlRefreshRate = 8221;
        /**
         * From here to the end of the class, values rise one per line except for the
         * ViewfinderView and ViewPager2 swap further down.
         */
        public static final int Variant_constraints = 8222;
        public static final int Variant_region_heightLessThan = 8223;
        public static final int Variant_region_heightMoreThan = 8224;
        public static final int Variant_region_widthLessThan = 8225;
        public static final int Variant_region_widthMoreThan = 8226;
        public static final int VerCodeEditText_bottomLineHeight = 8227;
        public static final int VerCodeEditText_bottomLineNormalColor = 8228;
        public static final int VerCodeEditText_bottomLineSelectedColor = 8229;
        public static final int VerCodeEditText_cursorColor = 8230;
        public static final int VerCodeEditText_cursorDuration = 8231;
        public static final int VerCodeEditText_cursorWidth = 8232;
        public static final int VerCodeEditText_figures = 8233;
        public static final int VerCodeEditText_selectedBackgroundColor = 8234;
        public static final int VerCodeEditText_verCodeMargin = 8235;
        public static final int View_android_focusable = 8236;
        public static final int View_android_theme = 8237;
        public static final int View_paddingEnd = 8238;
        public static final int View_paddingStart = 8239;
        public static final int View_theme = 8240;
        public static final int ViewBackgroundHelper_android_background = 8241;
        public static final int ViewBackgroundHelper_backgroundTint = 8242;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8243;
        /**
         * The ViewfinderView entries hold 8248 to 8256, while the ViewPager2 and ViewStubCompat
         * lines below hold 8244 to 8247. Source order here sorts the names without regard to case
         * ("Viewfinder" before "ViewPager2"), but the numbers follow the opposite order. Keep both
         * orders intact if entries are added around this spot.
         */
        public static final int ViewfinderView_inner_corner_color = 8248;
        public static final int ViewfinderView_inner_corner_length = 8249;
        public static final int ViewfinderView_inner_corner_width = 8250;
        public static final int ViewfinderView_inner_height = 8251;
        public static final int ViewfinderView_inner_margintop = 8252;
        public static final int ViewfinderView_inner_scan_bitmap = 8253;
        public static final int ViewfinderView_inner_scan_iscircle = 8254;
        public static final int ViewfinderView_inner_scan_speed = 8255;
        public static final int ViewfinderView_inner_width = 8256;
        /**
         * Numbering drops back from 8256 to 8244 here and runs to 8247 over the next four lines.
         * Sequence in this file does not mean ascending value.
         */
        public static final int ViewPager2_android_orientation = 8244;
        public static final int ViewStubCompat_android_id = 8245;
        public static final int ViewStubCompat_android_inflatedId = 8246;
        public static final int ViewStubCompat_android_layout = 8247;
        /**
         * The run picks up again at 8257, one past the last ViewfinderView value (8256), so 8244
         * to 8259 stay free of gaps and repeats.
         */
        public static final int WeekView_week_color = 8257;
        public static final int WeekView_week_size = 8258;
        public static final int WeekView_week_str = 8259;
        /**
         * These lowercase-named entries come last both in source and in value, 8260 to 8266. Their
         * names are used as they stand and must match wherever they are referenced.
         */
        public static final int pickerview_wheelview_dividerColor = 8260;
        public static final int pickerview_wheelview_dividerWidth = 8261;
        public static final int pickerview_wheelview_gravity = 8262;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8263;
        public static final int pickerview_wheelview_textColorCenter = 8264;
        public static final int pickerview_wheelview_textColorOut = 8265;
        public static final int pickerview_wheelview_textSize = 8266;
    }

    /**
     * Covers the contiguous range 5741 to 5778: 5778 - 5741 + 1 = 38 fields for 38 lines, each
     * number used once. Source order matches numeric order throughout this class, so a new entry
     * placed by name would shift or collide with existing values unless numbered past 5778. Like
     * the fields above, these are inlined into callers at compile time.
     */
    public static final class style {
        /**
         * The first value of this range, 5741. It lies well below the other nested class (7947 and
         * up), so the two sets of numbers cannot clash even though both use int.
         */
        public static final int ActivityTranslucent = 5741;
        public static final int AlertDialogStyle = 5742;
        public static final int AlertDialog_AppCompat = 5743;
        public static final int AlertDialog_AppCompat_Light = 5744;
        public static final int AndroidThemeColorAccentYellow = 5745;
        public static final int AnimBottom = 5746;
        public static final int AnimationLeftFade = 5747;
        public static final int AnimationPicker = 5748;
        public static final int AnimationRightFade = 5749;
        public static final int Animation_AppCompat_Dialog = 5750;
        public static final int Animation_AppCompat_DropDownUp = 5751;
        public static final int Animation_AppCompat_Tooltip = 5752;
        public static final int Animation_Design_BottomSheetDialog = 5753;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5754;
        /**
         * AppBaseTheme (5755) and AppTheme (5756) sit between the Animation entries and the Base_
         * entries. Their place follows name sorting, which puts uppercase-initial names in order
         * by the characters that follow.
         */
        public static final int AppBaseTheme = 5755;
        public static final int AppTheme = 5756;
        public static final int Base_AlertDialog_AppCompat = 5757;
        public static final int Base_AlertDialog_AppCompat_Light = 5758;
        public static final int Base_Animation_AppCompat_Dialog = 5759;
        public static final int Base_Animation_AppCompat_DropDownUp = 5760;
        public static final int Base_Animation_AppCompat_Tooltip = 5761;
        public static final int Base_CardView = 5762;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5763;
        public static final int Base_DialogWindowTitle_AppCompat = 5764;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5765;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5766;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5767;
        /**
         * The Base_TextAppearance_AppCompat entries run 5768 to 5778 and close this class. Any
         * further style entry appended after them would start at 5779, keeping the range
         * contiguous.
         */
        public static final int Base_TextAppearance_AppCompat = 5768;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5769;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5770;
        public static final int Base_TextAppearance_AppCompat_Button = 5771;
        public static final int Base_TextAppearance_AppCompat_Caption = 5772;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5773;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5774;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5775;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5776;
        public static final int Base_TextAppearance_AppCompat_Headline = 5777;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5778;
    }
}
