package com.quamevan.damai.phone;

/**
 * This class holds only constants, in a nested class, and neither class defines a method.
 */
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. That lets it appear in annotation arguments and switch case labels.
     * Its value is also copied into each class that uses it, so a changed number reaches a caller
     * only after that caller is recompiled.
     */
    public static final class styleable {
        /**
         * The values in this class are unique and contiguous: 349 constants cover 13033 to 13381
         * with no gaps and no repeats. An added entry would need a value outside that range, or a
         * renumbering, to keep them unique.
         */
        public static final int NavigationView_itemTextColor = 13033;
        public static final int NavigationView_menu = 13034;
        /**
         * NavigationView_shapeAppearance (13035) and ShapeableImageView_shapeAppearance (13179)
         * are different values despite the shared suffix.
         */
        public static final int NavigationView_shapeAppearance = 13035;
        public static final int NavigationView_shapeAppearanceOverlay = 13036;
        public static final int OnClick_clickAction = 13037;
        public static final int OnClick_targetId = 13038;
        public static final int OnSwipe_dragDirection = 13039;
        public static final int OnSwipe_dragScale = 13040;
        public static final int OnSwipe_dragThreshold = 13041;
        public static final int OnSwipe_limitBoundsTo = 13042;
        public static final int OnSwipe_maxAcceleration = 13043;
        public static final int OnSwipe_maxVelocity = 13044;
        public static final int OnSwipe_moveWhenScrollAtTop = 13045;
        public static final int OnSwipe_nestedScrollFlags = 13046;
        public static final int OnSwipe_onTouchUp = 13047;
        public static final int OnSwipe_touchAnchorId = 13048;
        public static final int OnSwipe_touchAnchorSide = 13049;
        public static final int OnSwipe_touchRegionId = 13050;
        public static final int PlayerControlView_ad_marker_color = 13051;
        public static final int PlayerControlView_ad_marker_width = 13052;
        public static final int PlayerControlView_bar_height = 13053;
        public static final int PlayerControlView_buffered_color = 13054;
        public static final int PlayerControlView_controller_layout_id = 13055;
        public static final int PlayerControlView_fastforward_increment = 13056;
        public static final int PlayerControlView_played_ad_marker_color = 13057;
        public static final int PlayerControlView_played_color = 13058;
        public static final int PlayerControlView_repeat_toggle_modes = 13059;
        public static final int PlayerControlView_rewind_increment = 13060;
        public static final int PlayerControlView_scrubber_color = 13061;
        public static final int PlayerControlView_scrubber_disabled_size = 13062;
        public static final int PlayerControlView_scrubber_dragged_size = 13063;
        public static final int PlayerControlView_scrubber_drawable = 13064;
        public static final int PlayerControlView_scrubber_enabled_size = 13065;
        public static final int PlayerControlView_show_shuffle_button = 13066;
        public static final int PlayerControlView_show_timeout = 13067;
        public static final int PlayerControlView_time_bar_min_update_interval = 13068;
        public static final int PlayerControlView_touch_target_height = 13069;
        public static final int PlayerControlView_unplayed_color = 13070;
        /**
         * Attributes that share a name across groups do not share a value.
         * PlayerView_ad_marker_color is 13071 while PlayerControlView_ad_marker_color is 13051.
         * They are 20 apart because the PlayerControlView block holds 20 constants, 13051 to
         * 13070. Use the constant of the group being read.
         */
        public static final int PlayerView_ad_marker_color = 13071;
        public static final int PlayerView_ad_marker_width = 13072;
        public static final int PlayerView_auto_show = 13073;
        public static final int PlayerView_bar_height = 13074;
        public static final int PlayerView_buffered_color = 13075;
        public static final int PlayerView_controller_layout_id = 13076;
        public static final int PlayerView_default_artwork = 13077;
        public static final int PlayerView_fastforward_increment = 13078;
        public static final int PlayerView_hide_during_ads = 13079;
        public static final int PlayerView_hide_on_touch = 13080;
        public static final int PlayerView_keep_content_on_player_reset = 13081;
        public static final int PlayerView_played_ad_marker_color = 13082;
        public static final int PlayerView_played_color = 13083;
        public static final int PlayerView_player_layout_id = 13084;
        public static final int PlayerView_repeat_toggle_modes = 13085;
        public static final int PlayerView_resize_mode = 13086;
        public static final int PlayerView_rewind_increment = 13087;
        public static final int PlayerView_scrubber_color = 13088;
        public static final int PlayerView_scrubber_disabled_size = 13089;
        public static final int PlayerView_scrubber_dragged_size = 13090;
        public static final int PlayerView_scrubber_drawable = 13091;
        public static final int PlayerView_scrubber_enabled_size = 13092;
        public static final int PlayerView_show_buffering = 13093;
        public static final int PlayerView_show_shuffle_button = 13094;
        public static final int PlayerView_show_timeout = 13095;
        public static final int PlayerView_shutter_background_color = 13096;
        public static final int PlayerView_surface_type = 13097;
        public static final int PlayerView_time_bar_min_update_interval = 13098;
        public static final int PlayerView_touch_target_height = 13099;
        public static final int PlayerView_unplayed_color = 13100;
        public static final int PlayerView_use_artwork = 13101;
        public static final int PlayerView_use_controller = 13102;
        /**
         * Declaration order follows the names, not the values.
         * PopupWindowBackgroundState_state_above_anchor is listed first but holds 13106, while the
         * three PopupWindow_ constants below it hold 13103 to 13105. Code that walks these fields
         * in source order must not assume ascending values.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 13106;
        public static final int PopupWindow_android_popupAnimationStyle = 13104;
        public static final int PopupWindow_android_popupBackground = 13103;
        public static final int PopupWindow_overlapAnchor = 13105;
        /**
         * PropertySet_android_visibility (13107) comes before PropertySet_android_alpha (13108) in
         * value, the reverse of the listing.
         */
        public static final int PropertySet_android_alpha = 13108;
        public static final int PropertySet_android_visibility = 13107;
        public static final int PropertySet_layout_constraintTag = 13109;
        public static final int PropertySet_motionProgress = 13110;
        public static final int PropertySet_visibilityMode = 13111;
        public static final int RadialViewGroup_materialCircleRadius = 13112;
        public static final int RangeSlider_minSeparation = 13113;
        public static final int RangeSlider_values = 13114;
        public static final int RecycleListView_paddingBottomNoButtons = 13115;
        public static final int RecycleListView_paddingTopNoTitle = 13116;
        /**
         * RecyclerView_android_orientation holds 13117, below clipToPadding at 13118 and
         * descendantFocusability at 13119, although it is listed last of the three. The same
         * clipToPadding name maps to 13206 under SmartRefreshLayout.
         */
        public static final int RecyclerView_android_clipToPadding = 13118;
        public static final int RecyclerView_android_descendantFocusability = 13119;
        public static final int RecyclerView_android_orientation = 13117;
        public static final int RecyclerView_fastScrollEnabled = 13120;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13121;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13122;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13123;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13124;
        public static final int RecyclerView_layoutManager = 13125;
        public static final int RecyclerView_reverseLayout = 13126;
        public static final int RecyclerView_spanCount = 13127;
        public static final int RecyclerView_stackFromEnd = 13128;
        public static final int RoundedImageView_android_scaleType = 13129;
        public static final int RoundedImageView_riv_border_color = 13130;
        public static final int RoundedImageView_riv_border_width = 13131;
        public static final int RoundedImageView_riv_corner_radius = 13132;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 13133;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 13134;
        public static final int RoundedImageView_riv_corner_radius_top_left = 13135;
        public static final int RoundedImageView_riv_corner_radius_top_right = 13136;
        public static final int RoundedImageView_riv_mutate_background = 13137;
        public static final int RoundedImageView_riv_oval = 13138;
        public static final int RoundedImageView_riv_tile_mode = 13139;
        public static final int RoundedImageView_riv_tile_mode_x = 13140;
        public static final int RoundedImageView_riv_tile_mode_y = 13141;
        public static final int Scale_disappearedScale = 13142;
        public static final int ScrimInsetsFrameLayout_insetForeground = 13143;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13144;
        /**
         * Within SearchView the four android_ entries run focusable 13145, maxWidth 13146,
         * inputType 13147, imeOptions 13148, which reverses the listing order of the last three.
         * SearchView_android_maxWidth is also distinct from SnackbarLayout_android_maxWidth
         * (13247) and TextInputLayout_android_maxWidth (13358).
         */
        public static final int SearchView_android_focusable = 13145;
        public static final int SearchView_android_imeOptions = 13148;
        public static final int SearchView_android_inputType = 13147;
        public static final int SearchView_android_maxWidth = 13146;
        public static final int SearchView_closeIcon = 13149;
        public static final int SearchView_commitIcon = 13150;
        public static final int SearchView_defaultQueryHint = 13151;
        public static final int SearchView_goIcon = 13152;
        public static final int SearchView_iconifiedByDefault = 13153;
        public static final int SearchView_layout = 13154;
        public static final int SearchView_queryBackground = 13155;
        public static final int SearchView_queryHint = 13156;
        public static final int SearchView_searchHintIcon = 13157;
        public static final int SearchView_searchIcon = 13158;
        public static final int SearchView_submitBackground = 13159;
        public static final int SearchView_suggestionRowLayout = 13160;
        public static final int SearchView_voiceIcon = 13161;
        public static final int ShapeAppearance_cornerFamily = 13162;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13163;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13164;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13165;
        public static final int ShapeAppearance_cornerFamilyTopRight = 13166;
        public static final int ShapeAppearance_cornerSize = 13167;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13168;
        public static final int ShapeAppearance_cornerSizeBottomRight = 13169;
        public static final int ShapeAppearance_cornerSizeTopLeft = 13170;
        public static final int ShapeAppearance_cornerSizeTopRight = 13171;
        public static final int ShapeableImageView_contentPadding = 13172;
        public static final int ShapeableImageView_contentPaddingBottom = 13173;
        public static final int ShapeableImageView_contentPaddingEnd = 13174;
        public static final int ShapeableImageView_contentPaddingLeft = 13175;
        public static final int ShapeableImageView_contentPaddingRight = 13176;
        public static final int ShapeableImageView_contentPaddingStart = 13177;
        public static final int ShapeableImageView_contentPaddingTop = 13178;
        public static final int ShapeableImageView_shapeAppearance = 13179;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13180;
        public static final int ShapeableImageView_strokeColor = 13181;
        public static final int ShapeableImageView_strokeWidth = 13182;
        /**
         * Slider_android_value is 13184 and stepSize is 13185, so sorting the android_ entries by
         * name and by value gives different orders. The group spans 13183 to 13204.
         */
        public static final int Slider_android_enabled = 13183;
        public static final int Slider_android_stepSize = 13185;
        public static final int Slider_android_value = 13184;
        public static final int Slider_android_valueFrom = 13186;
        public static final int Slider_android_valueTo = 13187;
        public static final int Slider_haloColor = 13188;
        public static final int Slider_haloRadius = 13189;
        public static final int Slider_labelBehavior = 13190;
        public static final int Slider_labelStyle = 13191;
        public static final int Slider_thumbColor = 13192;
        public static final int Slider_thumbElevation = 13193;
        public static final int Slider_thumbRadius = 13194;
        public static final int Slider_thumbStrokeColor = 13195;
        public static final int Slider_thumbStrokeWidth = 13196;
        public static final int Slider_tickColor = 13197;
        public static final int Slider_tickColorActive = 13198;
        public static final int Slider_tickColorInactive = 13199;
        public static final int Slider_tickVisible = 13200;
        public static final int Slider_trackColor = 13201;
        public static final int Slider_trackColorActive = 13202;
        public static final int Slider_trackColorInactive = 13203;
        public static final int Slider_trackHeight = 13204;
        /**
         * The two SmartRefreshLayout_Layout_ constants are listed first by name but hold the
         * highest values in the SmartRefreshLayout block, 13242 and 13243, after
         * srlReboundDuration at 13241. The whole block spans 13205 to 13243, 39 values for 39
         * constants. Matching on the "SmartRefreshLayout_" prefix alone picks up both families.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13242;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13243;
        public static final int SmartRefreshLayout_android_clipChildren = 13205;
        public static final int SmartRefreshLayout_android_clipToPadding = 13206;
        public static final int SmartRefreshLayout_srlAccentColor = 13207;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13208;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13209;
        public static final int SmartRefreshLayout_srlDragRate = 13210;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13211;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13212;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13213;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13214;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13215;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13216;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13217;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 13218;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13219;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13220;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13221;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13222;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13223;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13224;
        public static final int SmartRefreshLayout_srlEnableRefresh = 13225;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13226;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13227;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13228;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13229;
        public static final int SmartRefreshLayout_srlFooterHeight = 13230;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13231;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13232;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13233;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13234;
        public static final int SmartRefreshLayout_srlHeaderHeight = 13235;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 13236;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13237;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13238;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13239;
        public static final int SmartRefreshLayout_srlPrimaryColor = 13240;
        public static final int SmartRefreshLayout_srlReboundDuration = 13241;
        public static final int Snackbar_snackbarButtonStyle = 13244;
        public static final int Snackbar_snackbarStyle = 13245;
        public static final int Snackbar_snackbarTextViewStyle = 13246;
        /**
         * SnackbarLayout_ and Snackbar_ are separate groups with a shared prefix. Snackbar_ spans
         * 13244 to 13246. SnackbarLayout_ begins at 13247 with android_maxWidth, even though
         * actionTextColorAlpha is listed first.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 13248;
        public static final int SnackbarLayout_android_maxWidth = 13247;
        public static final int SnackbarLayout_animationMode = 13249;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13250;
        public static final int SnackbarLayout_backgroundTint = 13251;
        public static final int SnackbarLayout_backgroundTintMode = 13252;
        public static final int SnackbarLayout_elevation = 13253;
        public static final int SnackbarLayout_maxActionInlineWidth = 13254;
        public static final int SpinKitView_SpinKit_Color = 13255;
        public static final int SpinKitView_SpinKit_Style = 13256;
        /**
         * The Spinner values run entries 13257, popupBackground 13258, prompt 13259, dropDownWidth
         * 13260, so dropDownWidth is listed first but numbered last.
         * Spinner_android_popupBackground is also a different value from
         * PopupWindow_android_popupBackground at 13103.
         */
        public static final int Spinner_android_dropDownWidth = 13260;
        public static final int Spinner_android_entries = 13257;
        public static final int Spinner_android_popupBackground = 13258;
        public static final int Spinner_android_prompt = 13259;
        public static final int Spinner_popupTheme = 13261;
        public static final int State_android_id = 13262;
        public static final int State_constraints = 13263;
        /**
         * StateListDrawableItem_android_drawable sorts before the StateListDrawable_ entries but
         * holds 13270, the highest value of both groups. Its name also begins with
         * "StateListDrawable", so matching on that prefix joins the two groups.
         */
        public static final int StateListDrawableItem_android_drawable = 13270;
        public static final int StateListDrawable_android_constantSize = 13267;
        public static final int StateListDrawable_android_dither = 13264;
        public static final int StateListDrawable_android_enterFadeDuration = 13268;
        public static final int StateListDrawable_android_exitFadeDuration = 13269;
        public static final int StateListDrawable_android_variablePadding = 13266;
        public static final int StateListDrawable_android_visible = 13265;
        public static final int StateSet_defaultState = 13271;
        public static final int SwipeMenuLayout_contentViewId = 13272;
        public static final int SwipeMenuLayout_leftViewId = 13273;
        public static final int SwipeMenuLayout_rightViewId = 13274;
        public static final int SwitchButton_sb_background = 13275;
        public static final int SwitchButton_sb_border_width = 13276;
        public static final int SwitchButton_sb_button_color = 13277;
        public static final int SwitchButton_sb_checked = 13278;
        public static final int SwitchButton_sb_checked_color = 13279;
        public static final int SwitchButton_sb_checkline_color = 13280;
        public static final int SwitchButton_sb_checkline_width = 13281;
        public static final int SwitchButton_sb_effect_duration = 13282;
        public static final int SwitchButton_sb_enable_effect = 13283;
        public static final int SwitchButton_sb_shadow_color = 13284;
        public static final int SwitchButton_sb_shadow_effect = 13285;
        public static final int SwitchButton_sb_shadow_offset = 13286;
        public static final int SwitchButton_sb_shadow_radius = 13287;
        public static final int SwitchButton_sb_show_indicator = 13288;
        public static final int SwitchButton_sb_uncheck_color = 13289;
        public static final int SwitchButton_sb_uncheckcircle_color = 13290;
        public static final int SwitchButton_sb_uncheckcircle_radius = 13291;
        public static final int SwitchButton_sb_uncheckcircle_width = 13292;
        /**
         * textOn is 13293 and textOff is 13294, the opposite of their listing order.
         */
        public static final int SwitchCompat_android_textOff = 13294;
        public static final int SwitchCompat_android_textOn = 13293;
        public static final int SwitchCompat_android_thumb = 13295;
        public static final int SwitchCompat_showText = 13296;
        public static final int SwitchCompat_splitTrack = 13297;
        public static final int SwitchCompat_switchMinWidth = 13298;
        public static final int SwitchCompat_switchPadding = 13299;
        public static final int SwitchCompat_switchTextAppearance = 13300;
        public static final int SwitchCompat_thumbTextPadding = 13301;
        public static final int SwitchCompat_thumbTint = 13302;
        public static final int SwitchCompat_thumbTintMode = 13303;
        public static final int SwitchCompat_track = 13304;
        public static final int SwitchCompat_trackTint = 13305;
        public static final int SwitchCompat_trackTintMode = 13306;
        public static final int SwitchMaterial_useMaterialThemeColors = 13307;
        public static final int TabItem_android_icon = 13308;
        public static final int TabItem_android_layout = 13309;
        public static final int TabItem_android_text = 13310;
        public static final int TabLayout_tabBackground = 13311;
        public static final int TabLayout_tabContentStart = 13312;
        public static final int TabLayout_tabGravity = 13313;
        public static final int TabLayout_tabIconTint = 13314;
        public static final int TabLayout_tabIconTintMode = 13315;
        public static final int TabLayout_tabIndicator = 13316;
        public static final int TabLayout_tabIndicatorAnimationDuration = 13317;
        public static final int TabLayout_tabIndicatorAnimationMode = 13318;
        public static final int TabLayout_tabIndicatorColor = 13319;
        public static final int TabLayout_tabIndicatorFullWidth = 13320;
        public static final int TabLayout_tabIndicatorGravity = 13321;
        public static final int TabLayout_tabIndicatorHeight = 13322;
        public static final int TabLayout_tabInlineLabel = 13323;
        public static final int TabLayout_tabMaxWidth = 13324;
        public static final int TabLayout_tabMinWidth = 13325;
        public static final int TabLayout_tabMode = 13326;
        public static final int TabLayout_tabPadding = 13327;
        public static final int TabLayout_tabPaddingBottom = 13328;
        public static final int TabLayout_tabPaddingEnd = 13329;
        public static final int TabLayout_tabPaddingStart = 13330;
        public static final int TabLayout_tabPaddingTop = 13331;
        public static final int TabLayout_tabRippleColor = 13332;
        public static final int TabLayout_tabSelectedTextColor = 13333;
        public static final int TabLayout_tabTextAppearance = 13334;
        public static final int TabLayout_tabTextColor = 13335;
        public static final int TabLayout_tabUnboundedRipple = 13336;
        public static final int TagFlowLayout_max_select = 13337;
        public static final int TagFlowLayout_tag_gravity = 13338;
        /**
         * The android_ entries of a group take its lowest values, in an order unrelated to their
         * names. Here textSize is 13339 and fontFamily is 13349, though fontFamily sorts first.
         * The entries without the android_ prefix then continue in name order from 13351.
         */
        public static final int TextAppearance_android_fontFamily = 13349;
        public static final int TextAppearance_android_shadowColor = 13345;
        public static final int TextAppearance_android_shadowDx = 13346;
        public static final int TextAppearance_android_shadowDy = 13347;
        public static final int TextAppearance_android_shadowRadius = 13348;
        public static final int TextAppearance_android_textColor = 13342;
        public static final int TextAppearance_android_textColorHint = 13343;
        public static final int TextAppearance_android_textColorLink = 13344;
        public static final int TextAppearance_android_textFontWeight = 13350;
        public static final int TextAppearance_android_textSize = 13339;
        public static final int TextAppearance_android_textStyle = 13341;
        public static final int TextAppearance_android_typeface = 13340;
        /**
         * This is not the same constant as TextAppearance_android_fontFamily above: this one is
         * 13351, that one 13349. Both are plain ints, so passing one where the other is meant
         * compiles without error and refers to a different entry.
         */
        public static final int TextAppearance_fontFamily = 13351;
        public static final int TextAppearance_fontVariationSettings = 13352;
        public static final int TextAppearance_textAllCaps = 13353;
        public static final int TextAppearance_textLocale = 13354;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13355;
        /**
         * TextInputLayout starts at 13356 with android_enabled, then textColorHint 13357, maxWidth
         * 13358, minWidth 13359 and hint 13360. The remaining entries continue in name order up to
         * 13381, the highest value in the class.
         */
        public static final int TextInputLayout_android_enabled = 13356;
        public static final int TextInputLayout_android_hint = 13360;
        public static final int TextInputLayout_android_maxWidth = 13358;
        public static final int TextInputLayout_android_minWidth = 13359;
        public static final int TextInputLayout_android_textColorHint = 13357;
        public static final int TextInputLayout_boxBackgroundColor = 13361;
        public static final int TextInputLayout_boxBackgroundMode = 13362;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13363;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13364;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13365;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13366;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13367;
        public static final int TextInputLayout_boxStrokeColor = 13368;
        public static final int TextInputLayout_boxStrokeErrorColor = 13369;
        public static final int TextInputLayout_boxStrokeWidth = 13370;
        public static final int TextInputLayout_boxStrokeWidthFocused = 13371;
        public static final int TextInputLayout_counterEnabled = 13372;
        public static final int TextInputLayout_counterMaxLength = 13373;
        public static final int TextInputLayout_counterOverflowTextAppearance = 13374;
        public static final int TextInputLayout_counterOverflowTextColor = 13375;
        public static final int TextInputLayout_counterTextAppearance = 13376;
        public static final int TextInputLayout_counterTextColor = 13377;
        public static final int TextInputLayout_endIconCheckable = 13378;
        public static final int TextInputLayout_endIconContentDescription = 13379;
        public static final int TextInputLayout_endIconDrawable = 13380;
        public static final int TextInputLayout_endIconMode = 13381;
    }
}
