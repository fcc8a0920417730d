package com.quamevan.damai.phone;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * This class holds only constants, in nested classes, and no class here defines a method.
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
    /**
     * Names are sorted character by character, but the values follow a different order, so a value
     * cannot be found by its place in the list. The TextAppearance block covers 0x2bf5 to 0x2c0b,
     * which is 23 names.
     */
    public static final int TextAppearance_Design_Snackbar_Message = 0x2bf5;
    public static final int TextAppearance_Design_Suffix = 0x2bf6;
    public static final int TextAppearance_Design_Tab = 0x2bf7;
    public static final int TextAppearance_MaterialComponents_Badge = 0x2bf8;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x2bf9;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x2bfa;
    public static final int TextAppearance_MaterialComponents_Button = 0x2bfb;
    public static final int TextAppearance_MaterialComponents_Caption = 0x2bfc;
    public static final int TextAppearance_MaterialComponents_Chip = 0x2bfd;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x2bfe;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x2bff;
    /**
     * The hex digits roll over here, from 0x2bff on the line above to 0x2c00. The sequence still
     * steps by one.
     */
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x2c00;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x2c01;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x2c02;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x2c03;
    public static final int TextAppearance_MaterialComponents_Overline = 0x2c04;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x2c05;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x2c06;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x2c07;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x2c08;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x2c09;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x2c0a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x2c0b;
    /**
     * Sorts first because 'C' comes before '_'. Its value, 0x2c8c, is the last of the overlay
     * block, one above ThemeOverlay_R3Pos_FullscreenContainer at 0x2c8b. The ThemeOverlay names
     * cover 0x2c5b to 0x2c8c, which is 50 values. The whole block sits after the Theme_ values,
     * even though it is listed before them.
     */
    public static final int ThemeOverlayColorAccentRed = 0x2c8c;
    public static final int ThemeOverlay_AppCompat = 0x2c5b;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x2c5c;
    public static final int ThemeOverlay_AppCompat_Dark = 0x2c5d;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x2c5e;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x2c5f;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x2c60;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x2c61;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x2c62;
    public static final int ThemeOverlay_AppCompat_Light = 0x2c63;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x2c64;
    public static final int ThemeOverlay_MaterialComponents = 0x2c65;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x2c66;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x2c67;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x2c68;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x2c69;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2c6a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2c6b;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2c6c;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2c6d;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x2c6e;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x2c6f;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x2c70;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x2c71;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x2c72;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x2c73;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x2c74;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2c75;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x2c76;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x2c77;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x2c78;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2c79;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x2c7a;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x2c7b;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x2c7c;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x2c7d;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x2c7e;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x2c7f;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x2c80;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x2c81;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x2c82;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x2c83;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x2c84;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x2c85;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x2c86;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x2c87;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x2c88;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x2c89;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x2c8a;
    /**
     * Name kept as it stands. Its value 0x2c8b lies inside the overlay range like the others.
     */
    public static final int ThemeOverlay_R3Pos_FullscreenContainer = 0x2c8b;
    /**
     * The Theme_ block covers 0x2c0c to 0x2c5a, which is 79 values. It follows straight on from
     * the last TextAppearance value, 0x2c0b.
     */
    public static final int Theme_AppCompat = 0x2c0c;
    public static final int Theme_AppCompat_CompactMenu = 0x2c0d;
    public static final int Theme_AppCompat_DayNight = 0x2c0e;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x2c0f;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x2c10;
    /**
     * Listed before the Dialog_ variants because 'W' sorts before '_'. Its value 0x2c13 comes
     * after them: Dialog 0x2c10, Dialog_Alert 0x2c11, Dialog_MinWidth 0x2c12. Do not infer a value
     * from its neighbours in the list.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x2c13;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x2c11;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x2c12;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x2c14;
    public static final int Theme_AppCompat_Dialog = 0x2c15;
    /**
     * Same pattern as the DayNight group. It is listed before Dialog_Alert (0x2c16) and
     * Dialog_MinWidth (0x2c17) but holds 0x2c18.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 0x2c18;
    public static final int Theme_AppCompat_Dialog_Alert = 0x2c16;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x2c17;
    public static final int Theme_AppCompat_Empty = 0x2c19;
    public static final int Theme_AppCompat_Light = 0x2c1a;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x2c1b;
    public static final int Theme_AppCompat_Light_Dialog = 0x2c1c;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x2c1f;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x2c1d;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x2c1e;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x2c20;
    public static final int Theme_AppCompat_Light_NoActionBar_Fullscreen = 0x2c21;
    public static final int Theme_AppCompat_NoActionBar = 0x2c22;
    public static final int Theme_Design = 0x2c23;
    public static final int Theme_Design_BottomSheetDialog = 0x2c24;
    public static final int Theme_Design_Light = 0x2c25;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x2c26;
    public static final int Theme_Design_Light_NoActionBar = 0x2c27;
    public static final int Theme_Design_NoActionBar = 0x2c28;
    public static final int Theme_MaterialComponents = 0x2c29;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x2c2a;
    public static final int Theme_MaterialComponents_Bridge = 0x2c2b;
    public static final int Theme_MaterialComponents_CompactMenu = 0x2c2c;
    public static final int Theme_MaterialComponents_DayNight = 0x2c2d;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x2c2e;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x2c2f;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x2c30;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x2c31;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x2c32;
    /**
     * Holds 0x2c3a, after all eight DayNight_Dialog_ variants (0x2c33 to 0x2c39), though it is
     * listed above them.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x2c3a;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x2c33;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x2c34;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x2c35;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x2c36;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x2c37;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x2c38;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x2c39;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x2c3b;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x2c3c;
    public static final int Theme_MaterialComponents_Dialog = 0x2c3d;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x2c45;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x2c3e;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x2c3f;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x2c40;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x2c41;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x2c42;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x2c43;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x2c44;
    public static final int Theme_MaterialComponents_Light = 0x2c46;
    public static final int Theme_MaterialComponents_Light_BarSize = 0x2c47;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x2c48;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x2c49;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x2c4a;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x2c4b;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x2c4c;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x2c54;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x2c4d;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x2c4e;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x2c4f;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x2c50;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x2c51;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x2c52;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x2c53;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x2c55;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x2c56;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x2c57;
    public static final int Theme_MaterialComponents_NoActionBar = 0x2c58;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x2c59;
    /**
     * Last Theme_ value, 0x2c5a. The next value, 0x2c5b, belongs to ThemeOverlay_AppCompat, not to
     * anything below this line.
     */
    public static final int Theme_UMDefault = 0x2c5a;
    /**
     * The Widget block covers 0x2c8d to 0x2d0d, which is 129 values. It starts one above
     * ThemeOverlayColorAccentRed at 0x2c8c.
     */
    public static final int Widget_AppCompat_ActionBar = 0x2c8d;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x2c8e;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x2c8f;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x2c90;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x2c91;
    public static final int Widget_AppCompat_ActionButton = 0x2c92;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x2c93;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x2c94;
    public static final int Widget_AppCompat_ActionMode = 0x2c95;
    public static final int Widget_AppCompat_ActivityChooserView = 0x2c96;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x2c97;
    public static final int Widget_AppCompat_Button = 0x2c98;
    /**
     * Listed before the Button_ variants (0x2c99 to 0x2c9d), but its value 0x2c9e comes after
     * them. ButtonBar_AlertDialog follows at 0x2c9f.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x2c9e;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x2c9f;
    public static final int Widget_AppCompat_Button_Borderless = 0x2c99;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x2c9a;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2c9b;
    public static final int Widget_AppCompat_Button_Colored = 0x2c9c;
    public static final int Widget_AppCompat_Button_Small = 0x2c9d;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x2ca0;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x2ca1;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x2ca2;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x2ca3;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2ca4;
    public static final int Widget_AppCompat_EditText = 0x2ca5;
    public static final int Widget_AppCompat_ImageButton = 0x2ca6;
    public static final int Widget_AppCompat_Light_ActionBar = 0x2ca7;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x2ca8;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x2ca9;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x2caa;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x2cab;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x2cac;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x2cad;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x2cae;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x2caf;
    public static final int Widget_AppCompat_Light_ActionButton = 0x2cb0;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x2cb1;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x2cb2;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x2cb3;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2cb4;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2cb5;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x2cb6;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x2cb7;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x2cb8;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x2cb9;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x2cba;
    public static final int Widget_AppCompat_Light_SearchView = 0x2cbb;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x2cbc;
    public static final int Widget_AppCompat_ListMenuView = 0x2cbd;
    public static final int Widget_AppCompat_ListPopupWindow = 0x2cbe;
    public static final int Widget_AppCompat_ListView = 0x2cbf;
    public static final int Widget_AppCompat_ListView_DropDown = 0x2cc0;
    public static final int Widget_AppCompat_ListView_Menu = 0x2cc1;
    public static final int Widget_AppCompat_PopupMenu = 0x2cc2;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x2cc3;
    public static final int Widget_AppCompat_PopupWindow = 0x2cc4;
    public static final int Widget_AppCompat_ProgressBar = 0x2cc5;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x2cc6;
    public static final int Widget_AppCompat_RatingBar = 0x2cc7;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x2cc8;
    public static final int Widget_AppCompat_RatingBar_Small = 0x2cc9;
    public static final int Widget_AppCompat_SearchView = 0x2cca;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x2ccb;
    public static final int Widget_AppCompat_SeekBar = 0x2ccc;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x2ccd;
    public static final int Widget_AppCompat_Spinner = 0x2cce;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x2ccf;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x2cd0;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x2cd1;
    public static final int Widget_AppCompat_TextView = 0x2cd2;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x2cd3;
    public static final int Widget_AppCompat_Toolbar = 0x2cd4;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x2cd5;
    public static final int Widget_Compat_NotificationActionContainer = 0x2cd6;
    public static final int Widget_Compat_NotificationActionText = 0x2cd7;
    public static final int Widget_Design_AppBarLayout = 0x2cd8;
    public static final int Widget_Design_BottomNavigationView = 0x2cd9;
    public static final int Widget_Design_BottomSheet_Modal = 0x2cda;
    public static final int Widget_Design_CollapsingToolbar = 0x2cdb;
    public static final int Widget_Design_FloatingActionButton = 0x2cdc;
    public static final int Widget_Design_NavigationView = 0x2cdd;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x2cde;
    public static final int Widget_Design_Snackbar = 0x2cdf;
    public static final int Widget_Design_TabLayout = 0x2ce0;
    public static final int Widget_Design_TextInputEditText = 0x2ce1;
    public static final int Widget_Design_TextInputLayout = 0x2ce2;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x2ce3;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x2ce4;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x2ce5;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x2ce6;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x2ce7;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x2ce8;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x2ce9;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2cea;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2ceb;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2cec;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2ced;
    public static final int Widget_MaterialComponents_Badge = 0x2cee;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x2cef;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x2cf0;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x2cf1;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x2cf2;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x2cf3;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x2cf4;
    public static final int Widget_MaterialComponents_BottomSheet = 0x2cf5;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x2cf6;
    public static final int Widget_MaterialComponents_Button = 0x2cf7;
    public static final int Widget_MaterialComponents_Button_Icon = 0x2cf8;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x2cf9;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x2cfa;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x2cfb;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x2cfc;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x2cfd;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x2cfe;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x2cff;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x2d00;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x2d01;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x2d02;
    public static final int Widget_MaterialComponents_CardView = 0x2d03;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x2d04;
    /**
     * Same ordering split: the Chip_ variants hold 0x2d05 to 0x2d08, and ChipGroup holds 0x2d09
     * even though it is listed first.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x2d09;
    public static final int Widget_MaterialComponents_Chip_Action = 0x2d05;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x2d06;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x2d07;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x2d08;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x2d0a;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x2d0b;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x2d0c;
    /**
     * Highest value in the class, 0x2d0d. A new constant must not reuse any value between 0x2bf5
     * and 0x2d0d, because all of them are taken.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x2d0d;
    }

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
        /**
         * Values run without gaps from 0x25db (9691) here to 0x27f4 (10228) on the last entry,
         * which makes 538 entries. Each entry is exactly one more than the entry above it, so no
         * two fields share a value.
         */
        public static final int number_of_shops=0x25db;
        public static final int nventory_query=0x25dc;
        public static final int old_goods_info=0x25dd;
        public static final int old_new_password=0x25de;
        public static final int old_password=0x25df;
        public static final int old_payment_method=0x25e0;
        public static final int one_card_not_enough=0x25e1;
        public static final int one_card_only_pay=0x25e2;
        public static final int one_month=0x25e3;
        public static final int one_order_only_use_coupon=0x25e4;
        public static final int online=0x25e5;
        public static final int online_order=0x25e6;
        public static final int online_shopper=0x25e7;
        public static final int online_shopping_ommission=0x25e8;
        public static final int only_copy_code=0x25e9;
        public static final int only_internal_cash=0x25ea;
        public static final int only_master_code=0x25eb;
        public static final int only_member_today=0x25ec;
        public static final int only_rfid=0x25ed;
        public static final int open_rfid_scan=0x25ee;
        /**
         * The same character-code order puts digits before the underscore, so order1 (0x25ef)
         * comes before order_allocation (0x25f0). The underscore in turn sorts before lowercase
         * letters, which places p_input_ip ahead of parcel_number and pay_way_method ahead of
         * payed_money.
         */
        public static final int order1=0x25ef;
        public static final int order_allocation=0x25f0;
        public static final int order_already_commit=0x25f1;
        public static final int order_amt_not_lower=0x25f2;
        public static final int order_cancel=0x25f3;
        public static final int order_cancel_success=0x25f4;
        public static final int order_cancellation=0x25f5;
        public static final int order_commit_wait=0x25f6;
        public static final int order_complete_status_text=0x25f7;
        public static final int order_date_error=0x25f8;
        public static final int order_detail=0x25f9;
        public static final int order_detail_msg_text=0x25fa;
        public static final int order_detail_sum_format=0x25fb;
        public static final int order_has_confirm_send=0x25fc;
        public static final int order_has_dispose=0x25fd;
        public static final int order_has_repeal=0x25fe;
        public static final int order_has_return=0x25ff;
        /**
         * A field's value equals 0x25db plus its position in the list. This entry sits 37 places
         * below number_of_shops, so it holds 0x25db + 0x25 = 0x2600 (9728). The same arithmetic
         * finds the name for any value in the range.
         */
        public static final int order_has_send=0x2600;
        public static final int order_info_error=0x2601;
        public static final int order_is_allowed_out_of_stock_text=0x2602;
        public static final int order_lose_effect_text=0x2603;
        public static final int order_must_all_return=0x2604;
        public static final int order_no=0x2605;
        public static final int order_no1=0x2606;
        public static final int order_none_out_not_logistics_info=0x2607;
        public static final int order_not_commit=0x2608;
        public static final int order_not_handle=0x2609;
        public static final int order_not_many_type_product=0x260a;
        public static final int order_not_origin_return_order=0x260b;
        public static final int order_num_copy=0x260c;
        public static final int order_num_format=0x260d;
        public static final int order_out_success=0x260e;
        public static final int order_print_success=0x260f;
        public static final int order_qty_=0x2610;
        public static final int order_remark=0x2611;
        public static final int order_return=0x2612;
        public static final int order_save_success=0x2613;
        public static final int order_store=0x2614;
        public static final int order_timeout=0x2615;
        public static final int order_tip=0x2616;
        public static final int order_title=0x2617;
        public static final int order_type=0x2618;
        public static final int order_upload_error_p_wait=0x2619;
        public static final int order_wait_approval_not_out=0x261a;
        public static final int ordering=0x261b;
        public static final int origin_change_cause=0x261c;
        public static final int origin_input_product_info=0x261d;
        public static final int origin_return_cause=0x261e;
        public static final int origin_return_not_allow_member=0x261f;
        public static final int original_number=0x2620;
        public static final int original_order=0x2621;
        public static final int original_order_tip=0x2622;
        public static final int oss_listen_helper=0x2623;
        public static final int other_prefer=0x2624;
        public static final int other_reason=0x2625;
        public static final int other_style_login=0x2626;
        public static final int out_bound_qty=0x2627;
        public static final int out_box_order=0x2628;
        public static final int out_date=0x2629;
        public static final int out_deal_amt=0x262a;
        public static final int out_num=0x262b;
        public static final int out_order=0x262c;
        public static final int out_order1=0x262d;
        public static final int out_pop_info_tips=0x262e;
        public static final int out_qty=0x262f;
        public static final int out_store_text=0x2630;
        public static final int out_upload_success=0x2631;
        public static final int outer_warehouse=0x2632;
        public static final int outofwarehouse=0x2633;
        public static final int outofwarehouse_prescan=0x2634;
        public static final int outofwarehouse_state=0x2635;
        public static final int outside_order_handle=0x2636;
        public static final int outside_order_item_error=0x2637;
        public static final int p_confirm_not_big_than_waitpay=0x2638;
        public static final int p_input_ip=0x2639;
        public static final int p_input_money=0x263a;
        public static final int p_input_port=0x263b;
        public static final int p_select_guide=0x263c;
        public static final int p_select_saler=0x263d;
        public static final int parcel_number=0x263e;
        public static final int part_stocktake=0x263f;
        public static final int passenger_unit_price=0x2640;
        public static final int password=0x2641;
        public static final int password_=0x2642;
        public static final int password_error=0x2643;
        public static final int password_toggle_content_description=0x2644;
        public static final int path_password_eye=0x2645;
        public static final int path_password_eye_mask_strike_through=0x2646;
        public static final int path_password_eye_mask_visible=0x2647;
        public static final int path_password_strike_through=0x2648;
        public static final int pause_query=0x2649;
        public static final int pay=0x264a;
        public static final int pay_advice_integral=0x264b;
        public static final int pay_again=0x264c;
        public static final int pay_bandcard=0x264d;
        public static final int pay_cancel=0x264e;
        public static final int pay_cash=0x264f;
        public static final int pay_change_money_cannot_big_100=0x2650;
        public static final int pay_code_or_not_payment=0x2651;
        public static final int pay_confirm=0x2652;
        public static final int pay_fail=0x2653;
        public static final int pay_fail_again=0x2654;
        public static final int pay_give_change=0x2655;
        public static final int pay_go_cashier=0x2656;
        public static final int pay_immediately=0x2657;
        public static final int pay_input_money=0x2658;
        public static final int pay_input_money_cannot_small_0=0x2659;
        public static final int pay_input_money_tip=0x265a;
        public static final int pay_integral_cash=0x265b;
        public static final int pay_integral_tip=0x265c;
        public static final int pay_kongge=0x265d;
        public static final int pay_later_on=0x265e;
        public static final int pay_money=0x265f;
        public static final int pay_money_text=0x2660;
        public static final int pay_new_order=0x2661;
        public static final int pay_not_result=0x2662;
        public static final int pay_preferential_information=0x2663;
        public static final int pay_print_ticket=0x2664;
        public static final int pay_qrcode=0x2665;
        public static final int pay_set=0x2666;
        public static final int pay_skip=0x2667;
        public static final int pay_success=0x2668;
        public static final int pay_union=0x2669;
        public static final int pay_unit_text=0x266a;
        public static final int pay_use=0x266b;
        public static final int pay_value_card=0x266c;
        public static final int pay_way=0x266d;
        public static final int pay_way_method=0x266e;
        public static final int payed_money=0x266f;
        public static final int payed_money_=0x2670;
        public static final int payed_money_not=0x2671;
        public static final int payed_money_not_zero=0x2672;
        public static final int payment_lose_info=0x2673;
        public static final int payment_lose_origin_info=0x2674;
        public static final int payment_lose_pay_info=0x2675;
        public static final int payment_method=0x2676;
        public static final int pda_print_setting=0x2677;
        public static final int pda_scan=0x2678;
        public static final int pending_approval=0x2679;
        public static final int personal_info=0x267a;
        public static final int personal_message=0x267b;
        public static final int phone_empty=0x267c;
        public static final int phone_num=0x267d;
        public static final int phone_num1=0x267e;
        public static final int phone_query=0x267f;
        public static final int pick_checked_num=0x2680;
        public static final int pick_detail=0x2681;
        public static final int pick_differ_detail=0x2682;
        public static final int pick_floor_repeat=0x2683;
        public static final int pick_source=0x2684;
        public static final int picker_sure=0x2685;
        public static final int picker_title=0x2686;
        public static final int pickerview_cancel=0x2687;
        public static final int pickerview_day=0x2688;
        public static final int pickerview_hours=0x2689;
        public static final int pickerview_minutes=0x268a;
        public static final int pickerview_month=0x268b;
        public static final int pickerview_seconds=0x268c;
        public static final int pickerview_submit=0x268d;
        public static final int pickerview_year=0x268e;
        public static final int picking_apply_note_str=0x268f;
        public static final int picking_floor_text=0x2690;
        public static final int picking_note_str=0x2691;
        public static final int pieces_title=0x2692;
        public static final int place_order_store=0x2693;
        public static final int please_add_product=0x2694;
        public static final int please_check_net=0x2695;
        public static final int please_choose_text=0x2696;
        public static final int please_config_print_model=0x2697;
        public static final int please_config_stock_type=0x2698;
        public static final int please_connect_bt=0x2699;
        public static final int please_first_input_boxno=0x269a;
        public static final int please_first_scan_product=0x269b;
        public static final int please_input_address=0x269c;
        public static final int please_input_billno=0x269d;
        public static final int please_input_boxno=0x269e;
        public static final int please_input_code=0x269f;
        public static final int please_input_code_search=0x26a0;
        public static final int please_input_member_code=0x26a1;
        public static final int please_input_mobilenumber=0x26a2;
        public static final int please_input_money=0x26a3;
        public static final int please_input_phone=0x26a4;
        public static final int please_input_product=0x26a5;
        public static final int please_input_right_mobilenumber=0x26a6;
        public static final int please_input_right_mobiletel=0x26a7;
        public static final int please_input_skucode=0x26a8;
        public static final int please_input_the_num=0x26a9;
        public static final int please_input_username_get=0x26aa;
        public static final int please_input_vipbirth=0x26ab;
        public static final int please_input_vipname=0x26ac;
        /**
         * Names are sorted by character code, not case-insensitively. The uppercase P in
         * please_into_Password sorts before the lowercase a in please_into_account, which is why
         * this entry comes first and gets the lower value.
         */
        public static final int please_into_Password=0x26ad;
        public static final int please_into_account=0x26ae;
        public static final int please_into_activecode=0x26af;
        public static final int please_into_code=0x26b0;
        public static final int please_into_terminal_id=0x26b1;
        public static final int please_into_verification=0x26b2;
        public static final int please_loading=0x26b3;
        public static final int please_put_scan_area=0x26b4;
        public static final int please_scan_dy_coupon_code=0x26b5;
        public static final int please_scan_product=0x26b6;
        public static final int please_select_date=0x26b7;
        public static final int please_select_endtime=0x26b8;
        public static final int please_select_inventory_type=0x26b9;
        public static final int please_select_logistics_company=0x26ba;
        public static final int please_select_payment=0x26bb;
        public static final int please_select_starttime=0x26bc;
        public static final int please_select_store=0x26bd;
        public static final int please_select_store1=0x26be;
        public static final int please_select_time=0x26bf;
        public static final int please_select_transfer_type=0x26c0;
        public static final int please_set_printer=0x26c1;
        public static final int please_use_rfid_scan=0x26c2;
        public static final int please_wait=0x26c3;
        public static final int pos_retail_no_copy=0x26c4;
        public static final int pos_set_print=0x26c5;
        public static final int posengine_loading=0x26c6;
        public static final int pre_order=0x26c7;
        public static final int pre_order_type=0x26c8;
        public static final int pre_sale=0x26c9;
        public static final int pre_sale_type=0x26ca;
        public static final int pre_tip=0x26cb;
        public static final int precharge_card_success=0x26cc;
        public static final int press_again_quit=0x26cd;
        public static final int prev=0x26ce;
        public static final int price=0x26cf;
        /**
         * price (0x26cf), price1 (0x26d0) and price_ (0x26d1) are three distinct ids. The same
         * holds for order_no and order_no1, password and password_, and the other pairs that
         * differ only by a trailing digit or underscore.
         */
        public static final int price1=0x26d0;
        public static final int price_=0x26d1;
        public static final int price_dis_format_text=0x26d2;
        public static final int price_format_text=0x26d3;
        public static final int price_tag_print_str=0x26d4;
        public static final int print=0x26d5;
        public static final int print_box=0x26d6;
        public static final int print_details=0x26d7;
        public static final int print_num_setting=0x26d8;
        public static final int print_reject_small_receipt=0x26d9;
        public static final int print_send_small_receipt=0x26da;
        public static final int print_setting=0x26db;
        public static final int print_setting_success=0x26dc;
        public static final int print_shelf_area=0x26dd;
        public static final int print_stock_take_receipt=0x26de;
        public static final int print_success=0x26df;
        public static final int print_template=0x26e0;
        public static final int print_test=0x26e1;
        public static final int print_ticket=0x26e2;
        public static final int print_timeout_retry=0x26e3;
        public static final int print_tip=0x26e4;
        public static final int printer_manager_empty=0x26e5;
        public static final int printer_order=0x26e6;
        public static final int printfailed=0x26e7;
        public static final int printing=0x26e8;
        public static final int printsuccess=0x26e9;
        public static final int pro_no=0x26ea;
        public static final int process_cancel_pre=0x26eb;
        public static final int process_ing=0x26ec;
        public static final int process_loading=0x26ed;
        public static final int process_not_result_payment=0x26ee;
        public static final int produce_date=0x26ef;
        public static final int product=0x26f0;
        public static final int product_already_in=0x26f1;
        public static final int product_already_out_not_in=0x26f2;
        public static final int product_author=0x26f3;
        public static final int product_book_number=0x26f4;
        public static final int product_brand=0x26f5;
        public static final int product_code=0x26f6;
        public static final int product_code1=0x26f7;
        public static final int product_date_detail_not_agree=0x26f8;
        public static final int product_discount=0x26f9;
        public static final int product_floor_info=0x26fa;
        public static final int product_full_gift=0x26fb;
        public static final int product_info=0x26fc;
        public static final int product_info_error=0x26fd;
        public static final int product_info_text=0x26fe;
        public static final int product_input_success=0x26ff;
        public static final int product_is_empty=0x2700;
        public static final int product_list=0x2701;
        public static final int product_list_add=0x2702;
        public static final int product_max_change_piece=0x2703;
        public static final int product_max_return_piece=0x2704;
        public static final int product_missing_type=0x2705;
        public static final int product_name=0x2706;
        public static final int product_no=0x2707;
        public static final int product_no1=0x2708;
        public static final int product_no_data=0x2709;
        public static final int product_no_search=0x270a;
        public static final int product_not_exist=0x270b;
        public static final int product_not_exist_order=0x270c;
        public static final int product_not_return=0x270d;
        public static final int product_not_rfid_scan=0x270e;
        public static final int product_num=0x270f;
        public static final int product_number=0x2710;
        public static final int product_only=0x2711;
        public static final int product_only_rfid_scan=0x2712;
        public static final int product_or_bill=0x2713;
        public static final int product_or_member=0x2714;
        public static final int product_press=0x2715;
        public static final int product_price_return=0x2716;
        public static final int product_range=0x2717;
        public static final int product_response_null=0x2718;
        public static final int product_review=0x2719;
        public static final int product_search=0x271a;
        public static final int product_search_empty=0x271b;
        public static final int product_search_hint=0x271c;
        public static final int product_select=0x271d;
        public static final int product_shelf_area=0x271e;
        public static final int product_spec_error=0x271f;
        public static final int product_stock=0x2720;
        /**
         * A name sorts directly after any shorter name it starts with, which is why
         * product_stock_99 (0x2721) follows product_stock (0x2720).
         */
        public static final int product_stock_99=0x2721;
        public static final int product_summary=0x2722;
        public static final int product_summary_list_empty=0x2723;
        public static final int profit_order=0x2724;
        public static final int province_city_empty=0x2725;
        public static final int public_coupon=0x2726;
        public static final int purchase=0x2727;
        public static final int purchase_history=0x2728;
        public static final int pwd_error=0x2729;
        public static final int pwd_is_null=0x272a;
        public static final int qintegral=0x272b;
        public static final int qr_code_digits=0x272c;
        public static final int qr_code_register=0x272d;
        public static final int qty_can_not_lower_str=0x272e;
        public static final int qty_enough_not_cloud=0x272f;
        public static final int qty_exceeded=0x2730;
        public static final int qty_format_text=0x2731;
        public static final int qty_item=0x2732;
        public static final int qty_out=0x2733;
        public static final int qty_scan_limit=0x2734;
        public static final int query=0x2735;
        public static final int query1=0x2736;
        public static final int query_custom_procedure_error=0x2737;
        public static final int query_custom_procedure_ing=0x2738;
        public static final int query_list=0x2739;
        public static final int query_no_address=0x273a;
        public static final int query_no_data=0x273b;
        public static final int query_order_status_text=0x273c;
        public static final int query_pay_info_error=0x273d;
        public static final int query_product_error=0x273e;
        public static final int query_return_ing=0x273f;
        public static final int query_return_status_ing=0x2740;
        public static final int query_status_ing=0x2741;
        public static final int query_stock=0x2742;
        public static final int query_stocktake_item=0x2743;
        public static final int query_third_cash_ing=0x2744;
        public static final int question_not_answer=0x2745;
        public static final int quick_scan=0x2746;
        public static final int quick_scan_add_cloud_send=0x2747;
        public static final int quick_scan_add_in=0x2748;
        public static final int quick_scan_add_out=0x2749;
        public static final int quick_scan_add_stock=0x274a;
        public static final int quick_scan_add_tranfer=0x274b;
        public static final int range_scan_error=0x274c;
        public static final int rate_of_achievement=0x274d;
        public static final int rate_title=0x274e;
        public static final int rationale_ask_again=0x274f;
        public static final int re_order=0x2750;
        public static final int re_ordering=0x2751;
        public static final int reacquire=0x2752;
        public static final int read_accept=0x2753;
        public static final int readwritePermission=0x2754;
        public static final int reaon_is_null=0x2755;
        public static final int receipt_info_copy=0x2756;
        public static final int receivable_price_=0x2757;
        public static final int receivable_total_=0x2758;
        public static final int receiver=0x2759;
        public static final int receiver_address=0x275a;
        public static final int receiver_address_=0x275b;
        public static final int receiver_address_add=0x275c;
        public static final int receiver_date=0x275d;
        public static final int receiver_mobile=0x275e;
        public static final int receiver_mobile_=0x275f;
        public static final int receiver_name=0x2760;
        public static final int receiver_name_=0x2761;
        public static final int receiving_money=0x2762;
        public static final int receiving_success=0x2763;
        public static final int recharge=0x2764;
        public static final int recharge_money=0x2765;
        public static final int recharge_money_min=0x2766;
        public static final int recharge_money_zero=0x2767;
        public static final int recharge_scheme=0x2768;
        public static final int recive_store=0x2769;
        public static final int recommend_product=0x276a;
        public static final int refresh_can_dosing=0x276b;
        public static final int refunded_fail=0x276c;
        public static final int refuseBlePermission=0x276d;
        public static final int refuseBlePermission1=0x276e;
        public static final int refusePermission=0x276f;
        public static final int register=0x2770;
        public static final int register_again=0x2771;
        public static final int register_date=0x2772;
        public static final int register_now=0x2773;
        public static final int register_store=0x2774;
        public static final int register_success=0x2775;
        public static final int registering=0x2776;
        public static final int regular_customer=0x2777;
        public static final int reject_order_save_success=0x2778;
        public static final int reject_order_submit_success=0x2779;
        public static final int relevancy_bind=0x277a;
        public static final int remark_handle=0x277b;
        public static final int remark_info=0x277c;
        public static final int remark_max_100=0x277d;
        public static final int remark_tip=0x277e;
        public static final int remarks_text=0x277f;
        public static final int repeat_entry=0x2780;
        public static final int replace_integral_inte_error=0x2781;
        public static final int replenishment_allocation=0x2782;
        public static final int requisition_note=0x2783;
        public static final int reserved_not_enough=0x2784;
        public static final int reserved_substitute_pay=0x2785;
        public static final int reset=0x2786;
        public static final int residue_amount=0x2787;
        public static final int residue_amount_only=0x2788;
        public static final int residue_amt=0x2789;
        public static final int response_data_empty=0x278a;
        public static final int response_data_error=0x278b;
        public static final int response_data_error1=0x278c;
        public static final int retail_billno=0x278d;
        public static final int retail_cloud_type=0x278e;
        public static final int retail_data_no=0x278f;
        public static final int retail_detail_text=0x2790;
        public static final int retail_group_type=0x2791;
        public static final int retail_internal_type=0x2792;
        public static final int retail_list=0x2793;
        public static final int retail_list_number=0x2794;
        public static final int retail_network_type=0x2795;
        public static final int retail_no_copy=0x2796;
        public static final int retail_no_search_product=0x2797;
        public static final int retail_normal_type=0x2798;
        public static final int retail_order_auto_upload=0x2799;
        public static final int retail_order_empty=0x279a;
        public static final int retail_order_text=0x279b;
        public static final int retail_order_type=0x279c;
        public static final int retail_sale_type=0x279d;
        public static final int retail_unuse=0x279e;
        public static final int retail_upload_error=0x279f;
        public static final int retrieve_ticket_ing=0x27a0;
        public static final int retry=0x27a1;
        public static final int retry_refresh=0x27a2;
        public static final int retry_refresh_data=0x27a3;
        public static final int retry_sift=0x27a4;
        public static final int retry_upload=0x27a5;
        public static final int return1=0x27a6;
        public static final int return_all=0x27a7;
        public static final int return_all_price=0x27a8;
        public static final int return_approval_fail=0x27a9;
        public static final int return_approval_not_pass=0x27aa;
        public static final int return_approval_success=0x27ab;
        public static final int return_cause=0x27ac;
        public static final int return_cause_more=0x27ad;
        public static final int return_detail=0x27ae;
        public static final int return_error=0x27af;
        public static final int return_error_third_status=0x27b0;
        public static final int return_goods=0x27b1;
        public static final int return_mark=0x27b2;
        public static final int return_money=0x27b3;
        public static final int return_money1=0x27b4;
        public static final int return_money_fail=0x27b5;
        public static final int return_money_success=0x27b6;
        public static final int return_money_sure=0x27b7;
        public static final int return_money_text=0x27b8;
        public static final int return_need_approval=0x27b9;
        public static final int return_not_bigger_retail_price=0x27ba;
        public static final int return_not_result=0x27bb;
        public static final int return_order=0x27bc;
        public static final int return_price_zero=0x27bd;
        public static final int return_print=0x27be;
        public static final int return_product_reason=0x27bf;
        public static final int return_reason=0x27c0;
        public static final int return_reason1=0x27c1;
        public static final int return_reason_null=0x27c2;
        public static final int return_reason_select=0x27c3;
        public static final int return_reason_select1=0x27c4;
        public static final int return_retail=0x27c5;
        public static final int return_succes=0x27c6;
        public static final int return_success=0x27c7;
        public static final int return_sure=0x27c8;
        public static final int return_surpass_num_day=0x27c9;
        public static final int return_wait_approval=0x27ca;
        public static final int returning=0x27cb;
        public static final int rfid_config_error=0x27cc;
        public static final int rfid_connect_error=0x27cd;
        public static final int rfid_disable_normal_input=0x27ce;
        public static final int rfid_error=0x27cf;
        public static final int rfid_not_connect_service=0x27d0;
        public static final int rfid_not_support_pda=0x27d1;
        public static final int rfid_scan_start_error=0x27d2;
        public static final int row_num=0x27d3;
        public static final int rule=0x27d4;
        public static final int s_divide_s_format=0x27d5;
        public static final int sacan_num=0x27d6;
        /**
         * sale_date1 (0x27d7) and sale_date_1 (0x27d8) differ only by an underscore but are
         * separate ids. Swapping one name for the other silently changes the value used.
         */
        public static final int sale_date1=0x27d7;
        public static final int sale_date_1=0x27d8;
        public static final int sale_return_goods=0x27d9;
        public static final int sales=0x27da;
        public static final int sales_=0x27db;
        public static final int salesman=0x27dc;
        public static final int save=0x27dd;
        public static final int save_and_commit_fail=0x27de;
        public static final int save_and_commit_success=0x27df;
        public static final int save_and_user=0x27e0;
        public static final int save_commit_text=0x27e1;
        public static final int save_confirm=0x27e2;
        public static final int save_loading=0x27e3;
        public static final int save_or_not=0x27e4;
        public static final int save_questionaire_error=0x27e5;
        public static final int save_questionaire_success=0x27e6;
        public static final int save_scan_data=0x27e7;
        public static final int save_success=0x27e8;
        public static final int save_success_text=0x27e9;
        public static final int save_tem_retail=0x27ea;
        public static final int save_text=0x27eb;
        public static final int saving=0x27ec;
        public static final int scan_all_return_product=0x27ed;
        public static final int scan_code_add_member=0x27ee;
        public static final int scan_continuous=0x27ef;
        public static final int scan_coupo_code=0x27f0;
        public static final int scan_detail=0x27f1;
        public static final int scan_input_coupon_code=0x27f2;
        public static final int scan_limit_coupon_clear_integral=0x27f3;
        /**
         * This is the last and highest value. Any id from this table lies in the inclusive range
         * 0x25db to 0x27f4. Because the range has no free slot, a new name placed by sort order
         * would need every later value shifted up by one to keep values equal to positions.
         */
        public static final int scan_mode=0x27f4;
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
   * Values run from 1279 to 1609, one apart, for 331 fields. No two fields here share a value, and
   * none falls inside the dimen range, so within this file a number identifies a single field.
   */
  public static final class color {

    /**
     * The number is not the one spelled in the name: FF7490D8 holds 1279. Declaration order is by
     * name in character-code order, so upper-case names such as this one and the TAG_COLOR_ group
     * come before any name that starts with a lower-case letter.
     */
    public static final int FF7490D8 = 1279;

    public static final int FFC8CADA = 1280;

    public static final int TAG_COLOR_BULE = 1281;

    public static final int TAG_COLOR_GRAY = 1282;

    public static final int TAG_COLOR_GREEN = 1283;

    public static final int TAG_COLOR_ORANGE = 1284;

    public static final int TAG_COLOR_PURPLE = 1285;

    public static final int TAG_COLOR_RED = 1286;

    /**
     * The first lower-case name, placed right after TAG_COLOR_RED (1286) because every upper-case
     * letter sorts before every lower-case one.
     */
    public static final int a4aaba = 1287;

    public static final int abc_background_cache_hint_selector_material_dark = 1288;

    public static final int abc_background_cache_hint_selector_material_light = 1289;

    public static final int abc_btn_colored_borderless_text_material = 1290;

    public static final int abc_btn_colored_text_material = 1291;

    public static final int abc_color_highlight_material = 1292;

    public static final int abc_decor_view_status_guard = 1293;

    public static final int abc_decor_view_status_guard_light = 1294;

    public static final int abc_hint_foreground_material_dark = 1295;

    public static final int abc_hint_foreground_material_light = 1296;

    public static final int abc_primary_text_disable_only_material_dark = 1297;

    public static final int abc_primary_text_disable_only_material_light = 1298;

    public static final int abc_primary_text_material_dark = 1299;

    public static final int abc_primary_text_material_light = 1300;

    public static final int abc_search_url_text = 1301;

    public static final int abc_search_url_text_normal = 1302;

    public static final int abc_search_url_text_pressed = 1303;

    public static final int abc_search_url_text_selected = 1304;

    public static final int abc_secondary_text_material_dark = 1305;

    public static final int abc_secondary_text_material_light = 1306;

    public static final int abc_tint_btn_checkable = 1307;

    public static final int abc_tint_default = 1308;

    public static final int abc_tint_edittext = 1309;

    public static final int abc_tint_seek_thumb = 1310;

    public static final int abc_tint_spinner = 1311;

    public static final int abc_tint_switch_track = 1312;

    public static final int accent_material_dark = 1313;

    public static final int accent_material_light = 1314;

    public static final int androidx_core_ripple_material_light = 1315;

    public static final int androidx_core_secondary_text_default_material_light = 1316;

    public static final int background = 1317;

    public static final int background_floating_material_dark = 1318;

    public static final int background_floating_material_light = 1319;

    public static final int background_material_dark = 1320;

    public static final int background_material_light = 1321;

    public static final int bg_color = 1322;

    public static final int bgs_dialog_modify_cashier = 1323;

    public static final int bgs_questionnaire_option = 1324;

    /**
     * Value is 1325, one past bgs_questionnaire_option. Each value is the previous one plus one,
     * so its place in the sorted list fixes its number.
     */
    public static final int black = 1325;

    /**
     * Holds 1326. That is a different id from FF7490D8 (1279), color_FF7490D8 (1447) and
     * color_ff7490d8 (1486), even though the letters after the prefix match.
     */
    public static final int blue_7490D8 = 1326;

    public static final int bottom_container_bg = 1327;

    public static final int bright_foreground_disabled_material_dark = 1328;

    public static final int bright_foreground_disabled_material_light = 1329;

    public static final int bright_foreground_inverse_material_dark = 1330;

    public static final int bright_foreground_inverse_material_light = 1331;

    public static final int bright_foreground_material_dark = 1332;

    public static final int bright_foreground_material_light = 1333;

    public static final int btn_disable_bg_color = 1334;

    public static final int btn_press_bg_color = 1335;

    public static final int button_material_dark = 1336;

    public static final int button_material_light = 1337;

    public static final int cardview_dark_background = 1338;

    public static final int cardview_light_background = 1339;

    public static final int cardview_shadow_end_color = 1340;

    public static final int cardview_shadow_start_color = 1341;

    public static final int cc = 1342;

    public static final int checkbox_themeable_attribute_color = 1343;

    public static final int click_bg_dark = 1344;

    /**
     * Sorts before color_09BB07 because 'A' has a lower character code than '_'. colorPrimary and
     * colorPrimaryDark sit here for the same reason.
     */
    public static final int colorAccent = 1345;

    public static final int colorPrimary = 1346;

    public static final int colorPrimaryDark = 1347;

    public static final int color_09BB07 = 1348;

    public static final int color_10FFFFFF = 1349;

    public static final int color_111111 = 1350;

    public static final int color_1285ff = 1351;

    public static final int color_1687FF = 1352;

    public static final int color_1e508a = 1353;

    public static final int color_245CAF = 1354;

    public static final int color_2EC242 = 1355;

    public static final int color_323233 = 1356;

    public static final int color_333333 = 1357;

    public static final int color_33FFFFFF = 1358;

    public static final int color_393939 = 1359;

    public static final int color_3B8BE5 = 1360;

    public static final int color_435369 = 1361;

    public static final int color_4787E7 = 1362;

    public static final int color_489BFF = 1363;

    public static final int color_49a7eb = 1364;

    public static final int color_4B8AEA = 1365;

    public static final int color_66000000 = 1366;

    public static final int color_66333333 = 1367;

    public static final int color_666666 = 1368;

    public static final int color_66FFFFFF = 1369;

    public static final int color_707070 = 1370;

    public static final int color_70BEF0 = 1371;

    public static final int color_72BC69 = 1372;

    public static final int color_798098 = 1373;

    public static final int color_85c45b = 1374;

    public static final int color_887378 = 1375;

    public static final int color_979797 = 1376;

    public static final int color_999999 = 1377;

    public static final int color_9AB1EC = 1378;

    public static final int color_A44DD6 = 1379;

    public static final int color_B6B6B6 = 1380;

    public static final int color_C1C1C1 = 1381;

    public static final int color_C4C4C4 = 1382;

    public static final int color_C5CAD5 = 1383;

    public static final int color_C77CFF = 1384;

    public static final int color_CCCCCC = 1385;

    public static final int color_CEE1FF = 1386;

    public static final int color_D6D6D6 = 1387;

    public static final int color_D7D7D7 = 1388;

    public static final int color_D8D8D8 = 1389;

    public static final int color_DBDBDB = 1390;

    public static final int color_DEDEDE = 1391;

    public static final int color_E0E0E0 = 1392;

    public static final int color_E15656 = 1393;

    public static final int color_E1E1E1 = 1394;

    public static final int color_E33434 = 1395;

    public static final int color_E4E5E6 = 1396;

    public static final int color_E5E5E5 = 1397;

    public static final int color_E5EBED = 1398;

    public static final int color_E7F5F2 = 1399;

    public static final int color_E9EFF4 = 1400;

    public static final int color_EAEAEA = 1401;

    public static final int color_EAF1FC = 1402;

    public static final int color_EB8131 = 1403;

    public static final int color_EBEBEB = 1404;

    public static final int color_EBEDF0 = 1405;

    public static final int color_EC8930 = 1406;

    public static final int color_ECF3FC = 1407;

    public static final int color_ECF4FC = 1408;

    public static final int color_EE653E = 1409;

    public static final int color_EEEEEE = 1410;

    public static final int color_EFF3FF = 1411;

    public static final int color_F06C6C = 1412;

    public static final int color_F0F0F0 = 1413;

    public static final int color_F1F1F1 = 1414;

    public static final int color_F1F5FE = 1415;

    public static final int color_F28F40 = 1416;

    public static final int color_F2F6FE = 1417;

    public static final int color_F3F4F5 = 1418;

    public static final int color_F3F5F5 = 1419;

    public static final int color_F4F5F6 = 1420;

    public static final int color_F4F5F7 = 1421;

    public static final int color_F4F7F9 = 1422;

    public static final int color_F4F7FF = 1423;

    public static final int color_F4F8FD = 1424;

    public static final int color_F5F7FC = 1425;

    public static final int color_F6F8FA = 1426;

    public static final int color_F78D8D = 1427;

    public static final int color_F7EDE4 = 1428;

    public static final int color_F7F7F7 = 1429;

    public static final int color_F7F8FA = 1430;

    public static final int color_F7F9FC = 1431;

    public static final int color_F8F8F8 = 1432;

    public static final int color_F8F9FA = 1433;

    public static final int color_F8F9FE = 1434;

    public static final int color_F8FAFB = 1435;

    public static final int color_F8FCF7 = 1436;

    public static final int color_F9FBFC = 1437;

    public static final int color_FA8C16 = 1438;

    public static final int color_FCEAEA = 1439;

    public static final int color_FCF7F7 = 1440;

    public static final int color_FCFAF7 = 1441;

    public static final int color_FDF3E7 = 1442;

    public static final int color_FEF8E7 = 1443;

    public static final int color_FF327BF9 = 1444;

    public static final int color_FF4F3A15 = 1445;

    public static final int color_FF666666 = 1446;

    /**
     * Java names are case sensitive, so this field (1447) and color_ff7490d8 (1486) are separate.
     * Joining the two names would remove one id, and with the order kept it would shift every
     * value after it.
     */
    public static final int color_FF7490D8 = 1447;

    public static final int color_FF927C = 1448;

    public static final int color_FFB7B4B4 = 1449;

    public static final int color_FFB9B9B9 = 1450;

    public static final int color_FFC0C0C0 = 1451;

    public static final int color_FFD34242 = 1452;

    public static final int color_FFD9D9D9 = 1453;

    public static final int color_FFE4E5E6 = 1454;

    public static final int color_FFE4E9F3 = 1455;

    public static final int color_FFEAEA = 1456;

    public static final int color_FFEAF1FE = 1457;

    public static final int color_FFECF1FE = 1458;

    public static final int color_FFF3F8FF = 1459;

    public static final int color_FFF4EA = 1460;

    public static final int color_FFF4F4F4 = 1461;

    public static final int color_FFF4F5F6 = 1462;

    public static final int color_FFF4F8FB = 1463;

    public static final int color_FFF5F5F5 = 1464;

    public static final int color_FFF6F6F6 = 1465;

    public static final int color_FFFADB8F = 1466;

    public static final int color_FFFFFF = 1467;

    /**
     * Follows color_FFFFFF (1467) because upper-case hex letters sort before lower-case ones. The
     * names in upper-case hex and those in lower-case hex form two separate runs.
     */
    public static final int color_a6000000 = 1468;

    public static final int color_alipay = 1469;

    public static final int color_b4a278 = 1470;

    public static final int color_ba5151 = 1471;

    public static final int color_bank = 1472;

    public static final int color_cash = 1473;

    public static final int color_d4380d = 1474;

    public static final int color_e3e3e3 = 1475;

    public static final int color_e9933d = 1476;

    public static final int color_eb7474 = 1477;

    public static final int color_ff000000 = 1478;

    public static final int color_ff242f57 = 1479;

    public static final int color_ff333333 = 1480;

    public static final int color_ff333a3f = 1481;

    public static final int color_ff369afe = 1482;

    public static final int color_ff434b54 = 1483;

    public static final int color_ff476bc6 = 1484;

    public static final int color_ff477bf3 = 1485;

    /**
     * Separate from color_FF7490D8 (1447) despite the same letters in another case. Callers that
     * need one of them must name the exact spelling.
     */
    public static final int color_ff7490d8 = 1486;

    public static final int color_ff74BC8C = 1487;

    public static final int color_ff979797 = 1488;

    public static final int color_ff999999 = 1489;

    public static final int color_ff9c9c9c = 1490;

    public static final int color_ffDC805B = 1491;

    public static final int color_ffEB5858 = 1492;

    public static final int color_ffa4aaba = 1493;

    public static final int color_ffa9a9a9 = 1494;

    public static final int color_ffacacac = 1495;

    public static final int color_ffb2e5c9 = 1496;

    public static final int color_ffcacaca = 1497;

    public static final int color_ffd2d2d2 = 1498;

    public static final int color_ffd3d3d3 = 1499;

    public static final int color_ffd85656 = 1500;

    public static final int color_ffd86565 = 1501;

    public static final int color_ffdddddd = 1502;

    public static final int color_ffe04f5d = 1503;

    public static final int color_ffe6e6e6 = 1504;

    public static final int color_ffe7e7e7 = 1505;

    public static final int color_ffe7eeff = 1506;

    public static final int color_ffececec = 1507;

    public static final int color_ffedf6fe = 1508;

    public static final int color_ffeeeeee = 1509;

    public static final int color_ffefefef = 1510;

    public static final int color_fff0f4ff = 1511;

    public static final int color_fff1895b = 1512;

    public static final int color_fff27581 = 1513;

    public static final int color_fff2f2f2 = 1514;

    public static final int color_fff2f6fa = 1515;

    public static final int color_fff3f3f3 = 1516;

    public static final int color_fff3f5f9 = 1517;

    public static final int color_fff4f4f4 = 1518;

    public static final int color_fff7f7f7 = 1519;

    public static final int color_fff9f9f9 = 1520;

    public static final int color_fffbfbfb = 1521;

    public static final int color_fffeebe3 = 1522;

    public static final int color_fffefefe = 1523;

    public static final int color_ffff4242 = 1524;

    public static final int color_ffffdadd = 1525;

    public static final int color_line = 1526;

    public static final int color_line_content = 1527;

    public static final int color_line_module = 1528;

    public static final int color_shouqianba = 1529;

    public static final int color_transfer_add_btn_enable = 1530;

    public static final int color_transfer_add_btn_unenable = 1531;

    public static final int color_transfer_add_divider = 1532;

    public static final int color_transfer_add_text_transTypeChoosed = 1533;

    public static final int color_transfer_add_text_transTypeNomal = 1534;

    public static final int color_transfer_text_bule = 1535;

    public static final int color_wechat = 1536;

    public static final int contents_text = 1537;

    public static final int design_bottom_navigation_shadow_color = 1538;

    public static final int design_box_stroke_color = 1539;

    public static final int design_dark_default_color_background = 1540;

    public static final int design_dark_default_color_error = 1541;

    public static final int design_dark_default_color_on_background = 1542;

    public static final int design_dark_default_color_on_error = 1543;

    public static final int design_dark_default_color_on_primary = 1544;

    public static final int design_dark_default_color_on_secondary = 1545;

    public static final int design_dark_default_color_on_surface = 1546;

    public static final int design_dark_default_color_primary = 1547;

    public static final int design_dark_default_color_primary_dark = 1548;

    public static final int design_dark_default_color_primary_variant = 1549;

    public static final int design_dark_default_color_secondary = 1550;

    public static final int design_dark_default_color_secondary_variant = 1551;

    public static final int design_dark_default_color_surface = 1552;

    public static final int design_default_color_background = 1553;

    public static final int design_default_color_error = 1554;

    public static final int design_default_color_on_background = 1555;

    public static final int design_default_color_on_error = 1556;

    public static final int design_default_color_on_primary = 1557;

    public static final int design_default_color_on_secondary = 1558;

    public static final int design_default_color_on_surface = 1559;

    public static final int design_default_color_primary = 1560;

    public static final int design_default_color_primary_dark = 1561;

    public static final int design_default_color_primary_variant = 1562;

    public static final int design_default_color_secondary = 1563;

    public static final int design_default_color_secondary_variant = 1564;

    public static final int design_default_color_surface = 1565;

    public static final int design_error = 1566;

    public static final int design_fab_shadow_end_color = 1567;

    public static final int design_fab_shadow_mid_color = 1568;

    public static final int design_fab_shadow_start_color = 1569;

    public static final int design_fab_stroke_end_inner_color = 1570;

    public static final int design_fab_stroke_end_outer_color = 1571;

    public static final int design_fab_stroke_top_inner_color = 1572;

    public static final int design_fab_stroke_top_outer_color = 1573;

    public static final int design_icon_tint = 1574;

    public static final int design_snackbar_background_color = 1575;

    public static final int dim_foreground_disabled_material_dark = 1576;

    public static final int dim_foreground_disabled_material_light = 1577;

    public static final int dim_foreground_material_dark = 1578;

    public static final int dim_foreground_material_light = 1579;

    public static final int encode_view = 1580;

    public static final int error_color_material_dark = 1581;

    public static final int error_color_material_light = 1582;

    public static final int exo_edit_mode_background_color = 1583;

    public static final int exo_error_message_background_color = 1584;

    public static final int foreground_material_dark = 1585;

    public static final int foreground_material_light = 1586;

    public static final int green = 1587;

    public static final int grgray = 1588;

    public static final int header = 1589;

    public static final int help_button_view = 1590;

    public static final int help_view = 1591;

    public static final int highlighted_text_material_dark = 1592;

    public static final int highlighted_text_material_light = 1593;

    public static final int item_selector_line = 1594;

    public static final int item_selector_rect = 1595;

    public static final int liji_c_blue = 1596;

    public static final int liji_material_blue_500 = 1597;

    public static final int liji_material_blue_700 = 1598;

    public static final int liji_material_red_500 = 1599;

    public static final int liji_material_red_700 = 1600;

    public static final int line_color = 1601;

    public static final int main_color = 1602;

    public static final int mask_color = 1603;

    public static final int material_blue_grey_800 = 1604;

    public static final int material_blue_grey_900 = 1605;

    public static final int material_blue_grey_950 = 1606;

    public static final int material_cursor_color = 1607;

    public static final int material_deep_teal_200 = 1608;

    /**
     * Last color value, 1609. A name that sorts after this one would take 1610 only if the
     * sequence is kept; 1610 is not used anywhere in this file.
     */
    public static final int material_deep_teal_500 = 1609;
        @ColorRes
        public static final int material_grey_100 = 1610;
        @ColorRes
        public static final int material_grey_300 = 1611;
        /**
         * material_grey_50 sorts after material_grey_300 and before material_grey_600 because the
         * names are compared as text, not as numbers. The value 1612 follows that text order, so
         * inserting a grey by its numeric shade would break the sequence.
         */
        @ColorRes
        public static final int material_grey_50 = 1612;
        @ColorRes
        public static final int material_grey_600 = 1613;
        @ColorRes
        public static final int material_grey_800 = 1614;
        @ColorRes
        public static final int material_grey_850 = 1615;
        @ColorRes
        public static final int material_grey_900 = 1616;
        @ColorRes
        public static final int material_on_background_disabled = 1617;
        /**
         * Names that share a long prefix, such as material_on_background_emphasis_high_type and
         * material_on_background_emphasis_medium, are still ordered character by character. That
         * is why "high" (1618) comes before "medium" (1619).
         */
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1618;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1619;
        @ColorRes
        public static final int material_on_primary_disabled = 1620;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1621;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1622;
        @ColorRes
        public static final int material_on_surface_disabled = 1623;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1624;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1625;
        @ColorRes
        public static final int material_on_surface_stroke = 1626;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1627;
        @ColorRes
        public static final int material_slider_active_track_color = 1628;
        @ColorRes
        public static final int material_slider_halo_color = 1629;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1630;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1631;
        @ColorRes
        public static final int material_slider_thumb_color = 1632;
        @ColorRes
        public static final int material_timepicker_button_background = 1633;
        @ColorRes
        public static final int material_timepicker_button_stroke = 1634;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 1635;
        @ColorRes
        public static final int material_timepicker_clockface = 1636;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 1637;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1638;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1639;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1640;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1641;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1642;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1643;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1644;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1645;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1646;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1647;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1648;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1649;
        @ColorRes
        public static final int mtrl_chip_background_color = 1650;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1651;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1652;
        @ColorRes
        public static final int mtrl_chip_text_color = 1653;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1654;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1655;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1656;
        @ColorRes
        public static final int mtrl_error = 1657;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1658;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1659;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1660;
        @ColorRes
        public static final int mtrl_filled_background_color = 1661;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1662;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1663;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1664;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 1665;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 1666;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 1667;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 1668;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1669;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1670;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1671;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1672;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 1673;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1674;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1675;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1676;
        @ColorRes
        public static final int mtrl_scrim_color = 1677;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1678;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1679;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1680;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1681;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1682;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1683;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1684;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1685;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1686;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1687;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1688;
        @ColorRes
        public static final int nine_image_text_color = 1689;
        @ColorRes
        public static final int notification_action_color_filter = 1690;
        @ColorRes
        public static final int notification_icon_bg_color = 1691;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1692;
        @ColorRes
        public static final int pay_text_selector = 1693;
        @ColorRes
        public static final int pickerview_bgColor_default = 1694;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1695;
        @ColorRes
        public static final int pickerview_bg_topbar = 1696;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1697;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1698;
        @ColorRes
        public static final int pickerview_topbar_title = 1699;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1700;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1701;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1702;
        @ColorRes
        public static final int possible_result_points = 1703;
        @ColorRes
        public static final int primary_dark_material_dark = 1704;
        @ColorRes
        public static final int primary_dark_material_light = 1705;
        @ColorRes
        public static final int primary_material_dark = 1706;
        @ColorRes
        public static final int primary_material_light = 1707;
        @ColorRes
        public static final int primary_text_default_material_dark = 1708;
        @ColorRes
        public static final int primary_text_default_material_light = 1709;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1710;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1711;
        @ColorRes
        public static final int province_line_border = 1712;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1713;
        /**
         * red (1714) and white (1767) are plain short names that sit in the middle and at the end
         * of the same ordered run. They are not grouped by meaning.
         */
        @ColorRes
        public static final int red = 1714;
        @ColorRes
        public static final int result_image_border = 1715;
        @ColorRes
        public static final int result_minor_text = 1716;
        @ColorRes
        public static final int result_points = 1717;
        @ColorRes
        public static final int result_text = 1718;
        @ColorRes
        public static final int result_view = 1719;
        @ColorRes
        public static final int ripple_material_dark = 1720;
        @ColorRes
        public static final int ripple_material_light = 1721;
        @ColorRes
        public static final int sbc_header_text = 1722;
        @ColorRes
        public static final int sbc_header_view = 1723;
        @ColorRes
        public static final int sbc_layout_view = 1724;
        @ColorRes
        public static final int sbc_list_item = 1725;
        @ColorRes
        public static final int sbc_page_number_text = 1726;
        @ColorRes
        public static final int sbc_snippet_text = 1727;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1728;
        @ColorRes
        public static final int secondary_text_default_material_light = 1729;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1730;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1731;
        @ColorRes
        public static final int share_text = 1732;
        @ColorRes
        public static final int share_view = 1733;
        @ColorRes
        public static final int status_text = 1734;
        @ColorRes
        public static final int status_view = 1735;
        @ColorRes
        public static final int style_color = 1736;
        @ColorRes
        public static final int support_recycler_color_loading_color1 = 1737;
        @ColorRes
        public static final int support_recycler_color_loading_color2 = 1738;
        @ColorRes
        public static final int support_recycler_color_loading_color3 = 1739;
        @ColorRes
        public static final int support_recycler_color_text_gray = 1740;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1741;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1742;
        @ColorRes
        public static final int switch_thumb_material_dark = 1743;
        @ColorRes
        public static final int switch_thumb_material_light = 1744;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1745;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1746;
        @ColorRes
        public static final int tcs_cloud_address = 1747;
        @ColorRes
        public static final int tcs_cloud_address_tab = 1748;
        @ColorRes
        public static final int tcs_item_cash = 1749;
        @ColorRes
        public static final int tcs_item_questionnaire_ask = 1750;
        @ColorRes
        public static final int tcs_member_filter = 1751;
        @ColorRes
        public static final int tcs_member_type = 1752;
        @ColorRes
        public static final int tcs_question_filter = 1753;
        @ColorRes
        public static final int tcs_questionnaire_option = 1754;
        @ColorRes
        public static final int tcs_rbn_remark_time = 1755;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1756;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1757;
        /**
         * The colour named theme (1758) is a field of R2.color. It is unrelated to any attr field
         * with a similar name, because each class has its own range.
         */
        @ColorRes
        public static final int theme = 1758;
        @ColorRes
        public static final int toolbar_bg = 1759;
        @ColorRes
        public static final int toolbar_text_cancel = 1760;
        @ColorRes
        public static final int tooltip_background_dark = 1761;
        @ColorRes
        public static final int tooltip_background_light = 1762;
        @ColorRes
        public static final int transparent = 1763;
        @ColorRes
        public static final int viewfinder_frame = 1764;
        @ColorRes
        public static final int viewfinder_laser = 1765;
        @ColorRes
        public static final int viewfinder_mask = 1766;
        /**
         * white is the last and highest colour, 1767. A new colour name that sorts after it would
         * take 1768, which still lies outside the bool and attr ranges.
         */
        @ColorRes
        public static final int white = 1767;

  }

  /**
   * Values run from 2532 to 2650, one apart, for 119 fields. The range sits above the color range
   * with no overlap. Order is by name in character-code order, as in color.
   */
  public static final class dimen {

    /**
     * First dimen value, 2532. The gap after the last color value (1609) holds no field in this
     * file.
     */
    public static final int mtrl_slider_halo_radius = 2532;

    public static final int mtrl_slider_label_padding = 2533;

    public static final int mtrl_slider_label_radius = 2534;

    public static final int mtrl_slider_label_square_side = 2535;

    public static final int mtrl_slider_thumb_elevation = 2536;

    public static final int mtrl_slider_thumb_radius = 2537;

    public static final int mtrl_slider_track_height = 2538;

    public static final int mtrl_slider_track_side_padding = 2539;

    public static final int mtrl_slider_track_top = 2540;

    public static final int mtrl_slider_widget_height = 2541;

    public static final int mtrl_snackbar_action_text_color_alpha = 2542;

    public static final int mtrl_snackbar_background_corner_radius = 2543;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2544;

    public static final int mtrl_snackbar_margin = 2545;

    public static final int mtrl_snackbar_message_margin_horizontal = 2546;

    public static final int mtrl_snackbar_padding_horizontal = 2547;

    public static final int mtrl_switch_thumb_elevation = 2548;

    public static final int mtrl_textinput_box_corner_radius_medium = 2549;

    public static final int mtrl_textinput_box_corner_radius_small = 2550;

    public static final int mtrl_textinput_box_label_cutout_padding = 2551;

    public static final int mtrl_textinput_box_stroke_width_default = 2552;

    public static final int mtrl_textinput_box_stroke_width_focused = 2553;

    public static final int mtrl_textinput_counter_margin_start = 2554;

    public static final int mtrl_textinput_end_icon_margin_start = 2555;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2556;

    public static final int mtrl_textinput_start_icon_margin_end = 2557;

    public static final int mtrl_toolbar_default_height = 2558;

    public static final int mtrl_tooltip_arrowSize = 2559;

    public static final int mtrl_tooltip_cornerSize = 2560;

    public static final int mtrl_tooltip_minHeight = 2561;

    public static final int mtrl_tooltip_minWidth = 2562;

    public static final int mtrl_tooltip_padding = 2563;

    public static final int mtrl_transition_shared_axis_slide_distance = 2564;

    public static final int notification_action_icon_size = 2565;

    public static final int notification_action_text_size = 2566;

    public static final int notification_big_circle_margin = 2567;

    public static final int notification_content_margin_start = 2568;

    public static final int notification_large_icon_height = 2569;

    public static final int notification_large_icon_width = 2570;

    public static final int notification_main_column_padding_top = 2571;

    public static final int notification_media_narrow_margin = 2572;

    public static final int notification_right_icon_size = 2573;

    public static final int notification_right_side_padding_top = 2574;

    public static final int notification_small_icon_background_padding = 2575;

    public static final int notification_small_icon_size_as_large = 2576;

    public static final int notification_subtext_size = 2577;

    public static final int notification_top_pad = 2578;

    public static final int notification_top_pad_large_text = 2579;

    public static final int pickerview_textsize = 2580;

    public static final int pickerview_topbar_btn_textsize = 2581;

    public static final int pickerview_topbar_height = 2582;

    public static final int pickerview_topbar_padding = 2583;

    public static final int pickerview_topbar_title_textsize = 2584;

    public static final int seek_bar_image = 2585;

    /**
     * Digits sort as text, not as numbers. sp_0_5 (2586) comes first, then sp_1 (2587), then sp_10
     * through sp_19 before sp_2.
     */
    public static final int sp_0_5 = 2586;

    public static final int sp_1 = 2587;

    public static final int sp_10 = 2588;

    public static final int sp_11 = 2589;

    public static final int sp_12 = 2590;

    public static final int sp_13 = 2591;

    public static final int sp_14 = 2592;

    public static final int sp_15 = 2593;

    public static final int sp_16 = 2594;

    public static final int sp_17 = 2595;

    public static final int sp_18 = 2596;

    public static final int sp_19 = 2597;

    /**
     * Holds 2598, above sp_19 (2597). A field with a smaller number in its name can still hold a
     * larger id, so no numeric order of the names can be read from the values.
     */
    public static final int sp_2 = 2598;

    public static final int sp_20 = 2599;

    public static final int sp_21 = 2600;

    public static final int sp_22 = 2601;

    public static final int sp_23 = 2602;

    public static final int sp_24 = 2603;

    public static final int sp_25 = 2604;

    public static final int sp_28 = 2605;

    public static final int sp_3 = 2606;

    public static final int sp_30 = 2607;

    public static final int sp_32 = 2608;

    public static final int sp_34 = 2609;

    public static final int sp_36 = 2610;

    public static final int sp_38 = 2611;

    public static final int sp_4 = 2612;

    public static final int sp_40 = 2613;

    public static final int sp_42 = 2614;

    public static final int sp_48 = 2615;

    public static final int sp_49 = 2616;

    public static final int sp_5 = 2617;

    /**
     * Sorts between sp_5 (2617) and sp_6 (2619) because '5' comes before '6'. A shorter name that
     * is a prefix of another comes before it, as sp_5 does here.
     */
    public static final int sp_52_5 = 2618;

    public static final int sp_6 = 2619;

    public static final int sp_60 = 2620;

    public static final int sp_7 = 2621;

    public static final int sp_8 = 2622;

    public static final int sp_9 = 2623;

    /**
     * Holds 2624, right after sp_9 (2623), because sp_9 is a prefix of this name.
     */
    public static final int sp_9_6 = 2624;

    public static final int subtitle_corner_radius = 2625;

    public static final int subtitle_outline_width = 2626;

    public static final int subtitle_shadow_offset = 2627;

    public static final int subtitle_shadow_radius = 2628;

    /**
     * The test_ fields are ordinary constants in the same run as their neighbours. Removing one
     * while keeping the order would lower every later value by one, down to
     * video_volume_dialog_margin_left.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2629;

    public static final int test_navigation_bar_active_item_max_width = 2630;

    public static final int test_navigation_bar_active_item_min_width = 2631;

    public static final int test_navigation_bar_active_text_size = 2632;

    public static final int test_navigation_bar_elevation = 2633;

    public static final int test_navigation_bar_height = 2634;

    public static final int test_navigation_bar_icon_size = 2635;

    public static final int test_navigation_bar_item_max_width = 2636;

    public static final int test_navigation_bar_item_min_width = 2637;

    public static final int test_navigation_bar_label_padding = 2638;

    public static final int test_navigation_bar_shadow_height = 2639;

    public static final int test_navigation_bar_text_size = 2640;

    public static final int tooltip_corner_radius = 2641;

    public static final int tooltip_horizontal_padding = 2642;

    public static final int tooltip_margin = 2643;

    public static final int tooltip_precise_anchor_extra_offset = 2644;

    public static final int tooltip_precise_anchor_threshold = 2645;

    public static final int tooltip_vertical_padding = 2646;

    /**
     * Sorts before tooltip_y_offset_touch because "non" starts with 'n', which comes before 't'.
     */
    public static final int tooltip_y_offset_non_touch = 2647;

    public static final int tooltip_y_offset_touch = 2648;

    public static final int video_progress_dialog_margin_top = 2649;

    /**
     * Last field, 2650. Every value in this class is one more than the one before it in
     * declaration order.
     */
    public static final int video_volume_dialog_margin_left = 2650;

  }
    /**
     * The nested class names match the resource type names, so a value is reached as R2.bool.name.
     * Here bool is an ordinary identifier, not a Java keyword.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1271;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1272;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1273;
        @BoolRes
        public static final int enable_system_alarm_service_default = 1274;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1275;
        @BoolRes
        public static final int enable_system_job_service_default = 1276;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1277;
        @BoolRes
        public static final int workmanager_test_configuration = 1278;
    }

    /**
     * This class holds 297 attribute constants: 355 - 59 + 1 = 297, one per field, ordered by
     * name.
     */
    public static final class attr {
        /**
         * SpinKitViewStyle (59) and SpinKit_Color (60) come before every lowercase name because
         * uppercase letters sort before lowercase ones in character order. 'V' also sorts before
         * '_', which puts SpinKitViewStyle ahead of SpinKit_Color.
         */
        @AttrRes
        public static final int SpinKitViewStyle = 59;
        @AttrRes
        public static final int SpinKit_Color = 60;
        @AttrRes
        public static final int SpinKit_Style = 61;
        @AttrRes
        public static final int actionBarDivider = 62;
        @AttrRes
        public static final int actionBarItemBackground = 63;
        @AttrRes
        public static final int actionBarPopupTheme = 64;
        @AttrRes
        public static final int actionBarSize = 65;
        @AttrRes
        public static final int actionBarSplitStyle = 66;
        @AttrRes
        public static final int actionBarStyle = 67;
        @AttrRes
        public static final int actionBarTabBarStyle = 68;
        @AttrRes
        public static final int actionBarTabStyle = 69;
        @AttrRes
        public static final int actionBarTabTextStyle = 70;
        @AttrRes
        public static final int actionBarTheme = 71;
        @AttrRes
        public static final int actionBarWidgetTheme = 72;
        @AttrRes
        public static final int actionButtonStyle = 73;
        @AttrRes
        public static final int actionDropDownStyle = 74;
        @AttrRes
        public static final int actionLayout = 75;
        @AttrRes
        public static final int actionMenuTextAppearance = 76;
        @AttrRes
        public static final int actionMenuTextColor = 77;
        @AttrRes
        public static final int actionModeBackground = 78;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 79;
        @AttrRes
        public static final int actionModeCloseDrawable = 80;
        @AttrRes
        public static final int actionModeCopyDrawable = 81;
        @AttrRes
        public static final int actionModeCutDrawable = 82;
        @AttrRes
        public static final int actionModeFindDrawable = 83;
        @AttrRes
        public static final int actionModePasteDrawable = 84;
        @AttrRes
        public static final int actionModePopupWindowStyle = 85;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 86;
        @AttrRes
        public static final int actionModeShareDrawable = 87;
        @AttrRes
        public static final int actionModeSplitBackground = 88;
        @AttrRes
        public static final int actionModeStyle = 89;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 90;
        @AttrRes
        public static final int actionOverflowButtonStyle = 91;
        @AttrRes
        public static final int actionOverflowMenuStyle = 92;
        @AttrRes
        public static final int actionProviderClass = 93;
        @AttrRes
        public static final int actionTextColorAlpha = 94;
        @AttrRes
        public static final int actionViewClass = 95;
        @AttrRes
        public static final int activityChooserViewStyle = 96;
        @AttrRes
        public static final int ad_marker_color = 97;
        @AttrRes
        public static final int ad_marker_width = 98;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 99;
        @AttrRes
        public static final int alertDialogCenterButtons = 100;
        @AttrRes
        public static final int alertDialogStyle = 101;
        @AttrRes
        public static final int alertDialogTheme = 102;
        @AttrRes
        public static final int alignContent = 103;
        @AttrRes
        public static final int alignItems = 104;
        @AttrRes
        public static final int allowStacking = 105;
        @AttrRes
        public static final int alpha = 106;
        @AttrRes
        public static final int alphabeticModifiers = 107;
        @AttrRes
        public static final int altSrc = 108;
        @AttrRes
        public static final int animate_relativeTo = 109;
        @AttrRes
        public static final int animationMode = 110;
        @AttrRes
        public static final int appBarLayoutStyle = 111;
        @AttrRes
        public static final int applyMotionScene = 112;
        @AttrRes
        public static final int arcMode = 113;
        @AttrRes
        public static final int arrowHeadLength = 114;
        @AttrRes
        public static final int arrowShaftLength = 115;
        @AttrRes
        public static final int attributeName = 116;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 117;
        @AttrRes
        public static final int autoSizeMaxTextSize = 118;
        @AttrRes
        public static final int autoSizeMinTextSize = 119;
        @AttrRes
        public static final int autoSizePresetSizes = 120;
        @AttrRes
        public static final int autoSizeStepGranularity = 121;
        @AttrRes
        public static final int autoSizeTextType = 122;
        @AttrRes
        public static final int autoTransition = 123;
        @AttrRes
        public static final int auto_show = 124;
        @AttrRes
        public static final int background = 125;
        @AttrRes
        public static final int backgroundColor = 126;
        @AttrRes
        public static final int backgroundInsetBottom = 127;
        @AttrRes
        public static final int backgroundInsetEnd = 128;
        @AttrRes
        public static final int backgroundInsetStart = 129;
        @AttrRes
        public static final int backgroundInsetTop = 130;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 131;
        @AttrRes
        public static final int backgroundSplit = 132;
        @AttrRes
        public static final int backgroundStacked = 133;
        @AttrRes
        public static final int backgroundTint = 134;
        @AttrRes
        public static final int backgroundTintMode = 135;
        @AttrRes
        public static final int badgeGravity = 136;
        @AttrRes
        public static final int badgeStyle = 137;
        @AttrRes
        public static final int badgeTextColor = 138;
        @AttrRes
        public static final int barLength = 139;
        @AttrRes
        public static final int bar_height = 140;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 141;
        @AttrRes
        public static final int barrierDirection = 142;
        @AttrRes
        public static final int barrierMargin = 143;
        @AttrRes
        public static final int behavior_autoHide = 144;
        @AttrRes
        public static final int behavior_autoShrink = 145;
        @AttrRes
        public static final int behavior_draggable = 146;
        @AttrRes
        public static final int behavior_expandedOffset = 147;
        @AttrRes
        public static final int behavior_fitToContents = 148;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 149;
        @AttrRes
        public static final int behavior_hideable = 150;
        @AttrRes
        public static final int behavior_overlapTop = 151;
        @AttrRes
        public static final int behavior_peekHeight = 152;
        @AttrRes
        public static final int behavior_saveFlags = 153;
        @AttrRes
        public static final int behavior_skipCollapsed = 154;
        @AttrRes
        public static final int borderWidth = 155;
        @AttrRes
        public static final int borderlessButtonStyle = 156;
        @AttrRes
        public static final int bottomAppBarStyle = 157;
        @AttrRes
        public static final int bottomLineHeight = 158;
        @AttrRes
        public static final int bottomLineNormalColor = 159;
        @AttrRes
        public static final int bottomLineSelectedColor = 160;
        @AttrRes
        public static final int bottomNavigationStyle = 161;
        @AttrRes
        public static final int bottomSheetDialogTheme = 162;
        @AttrRes
        public static final int bottomSheetStyle = 163;
        @AttrRes
        public static final int bottomlinecolor = 164;
        @AttrRes
        public static final int bottomlinewith = 165;
        @AttrRes
        public static final int boxBackgroundColor = 166;
        @AttrRes
        public static final int boxBackgroundMode = 167;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 168;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 169;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 170;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 171;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 172;
        @AttrRes
        public static final int boxStrokeColor = 173;
        @AttrRes
        public static final int boxStrokeErrorColor = 174;
        @AttrRes
        public static final int boxStrokeWidth = 175;
        @AttrRes
        public static final int boxStrokeWidthFocused = 176;
        @AttrRes
        public static final int brightness = 177;
        @AttrRes
        public static final int buffered_color = 178;
        @AttrRes
        public static final int buttonBarButtonStyle = 179;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 180;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 181;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 182;
        @AttrRes
        public static final int buttonBarStyle = 183;
        @AttrRes
        public static final int buttonCompat = 184;
        @AttrRes
        public static final int buttonGravity = 185;
        @AttrRes
        public static final int buttonIconDimen = 186;
        @AttrRes
        public static final int buttonPanelSideLayout = 187;
        @AttrRes
        public static final int buttonStyle = 188;
        @AttrRes
        public static final int buttonStyleSmall = 189;
        @AttrRes
        public static final int buttonTint = 190;
        @AttrRes
        public static final int buttonTintMode = 191;
        @AttrRes
        public static final int cardBackgroundColor = 192;
        @AttrRes
        public static final int cardCornerRadius = 193;
        @AttrRes
        public static final int cardElevation = 194;
        @AttrRes
        public static final int cardForegroundColor = 195;
        @AttrRes
        public static final int cardMaxElevation = 196;
        @AttrRes
        public static final int cardPreventCornerOverlap = 197;
        @AttrRes
        public static final int cardUseCompatPadding = 198;
        @AttrRes
        public static final int cardViewStyle = 199;
        @AttrRes
        public static final int chainUseRtl = 200;
        @AttrRes
        public static final int checkboxStyle = 201;
        @AttrRes
        public static final int checkedButton = 202;
        @AttrRes
        public static final int checkedChip = 203;
        @AttrRes
        public static final int checkedIcon = 204;
        @AttrRes
        public static final int checkedIconEnabled = 205;
        @AttrRes
        public static final int checkedIconMargin = 206;
        @AttrRes
        public static final int checkedIconSize = 207;
        @AttrRes
        public static final int checkedIconTint = 208;
        @AttrRes
        public static final int checkedIconVisible = 209;
        @AttrRes
        public static final int checkedTextViewStyle = 210;
        @AttrRes
        public static final int chipBackgroundColor = 211;
        @AttrRes
        public static final int chipCornerRadius = 212;
        @AttrRes
        public static final int chipEndPadding = 213;
        @AttrRes
        public static final int chipGroupStyle = 214;
        @AttrRes
        public static final int chipIcon = 215;
        @AttrRes
        public static final int chipIconEnabled = 216;
        @AttrRes
        public static final int chipIconSize = 217;
        @AttrRes
        public static final int chipIconTint = 218;
        @AttrRes
        public static final int chipIconVisible = 219;
        @AttrRes
        public static final int chipMinHeight = 220;
        @AttrRes
        public static final int chipMinTouchTargetSize = 221;
        @AttrRes
        public static final int chipSpacing = 222;
        @AttrRes
        public static final int chipSpacingHorizontal = 223;
        @AttrRes
        public static final int chipSpacingVertical = 224;
        @AttrRes
        public static final int chipStandaloneStyle = 225;
        @AttrRes
        public static final int chipStartPadding = 226;
        @AttrRes
        public static final int chipStrokeColor = 227;
        @AttrRes
        public static final int chipStrokeWidth = 228;
        @AttrRes
        public static final int chipStyle = 229;
        @AttrRes
        public static final int chipSurfaceColor = 230;
        @AttrRes
        public static final int choose_color = 231;
        @AttrRes
        public static final int choose_type = 232;
        @AttrRes
        public static final int circleRadius = 233;
        @AttrRes
        public static final int circle_anim = 234;
        @AttrRes
        public static final int circle_color = 235;
        @AttrRes
        public static final int circle_padding = 236;
        @AttrRes
        public static final int circularProgressIndicatorStyle = 237;
        @AttrRes
        public static final int civ_border_color = 238;
        @AttrRes
        public static final int civ_border_overlay = 239;
        @AttrRes
        public static final int civ_border_width = 240;
        @AttrRes
        public static final int civ_fill_color = 241;
        @AttrRes
        public static final int clickAction = 242;
        @AttrRes
        public static final int clockFaceBackgroundColor = 243;
        @AttrRes
        public static final int clockHandColor = 244;
        @AttrRes
        public static final int clockIcon = 245;
        @AttrRes
        public static final int clockNumberTextColor = 246;
        @AttrRes
        public static final int closeIcon = 247;
        @AttrRes
        public static final int closeIconEnabled = 248;
        @AttrRes
        public static final int closeIconEndPadding = 249;
        @AttrRes
        public static final int closeIconSize = 250;
        @AttrRes
        public static final int closeIconStartPadding = 251;
        @AttrRes
        public static final int closeIconTint = 252;
        @AttrRes
        public static final int closeIconVisible = 253;
        @AttrRes
        public static final int closeItemLayout = 254;
        @AttrRes
        public static final int collapseContentDescription = 255;
        @AttrRes
        public static final int collapseIcon = 256;
        @AttrRes
        public static final int collapsedSize = 257;
        @AttrRes
        public static final int collapsedTitleGravity = 258;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 259;
        @AttrRes
        public static final int collapsingToolbarLayoutStyle = 260;
        /**
         * This field is named color, the same as the sibling class R2.color. Inside R2.attr, an
         * unqualified color that could mean either is read as this field. Code in that scope must
         * therefore write R2.color to reach the colour class.
         */
        @AttrRes
        public static final int color = 261;
        @AttrRes
        public static final int colorAccent = 262;
        @AttrRes
        public static final int colorBackgroundFloating = 263;
        @AttrRes
        public static final int colorButtonNormal = 264;
        @AttrRes
        public static final int colorControlActivated = 265;
        @AttrRes
        public static final int colorControlHighlight = 266;
        @AttrRes
        public static final int colorControlNormal = 267;
        @AttrRes
        public static final int colorError = 268;
        @AttrRes
        public static final int colorOnBackground = 269;
        @AttrRes
        public static final int colorOnError = 270;
        @AttrRes
        public static final int colorOnPrimary = 271;
        @AttrRes
        public static final int colorOnPrimarySurface = 272;
        @AttrRes
        public static final int colorOnSecondary = 273;
        @AttrRes
        public static final int colorOnSurface = 274;
        @AttrRes
        public static final int colorPrimary = 275;
        @AttrRes
        public static final int colorPrimaryDark = 276;
        @AttrRes
        public static final int colorPrimarySurface = 277;
        @AttrRes
        public static final int colorPrimaryVariant = 278;
        @AttrRes
        public static final int colorSecondary = 279;
        @AttrRes
        public static final int colorSecondaryVariant = 280;
        @AttrRes
        public static final int colorSurface = 281;
        @AttrRes
        public static final int colorSwitchThumbNormal = 282;
        @AttrRes
        public static final int commitIcon = 283;
        @AttrRes
        public static final int constraintSet = 284;
        @AttrRes
        public static final int constraintSetEnd = 285;
        @AttrRes
        public static final int constraintSetStart = 286;
        @AttrRes
        public static final int constraint_referenced_ids = 287;
        @AttrRes
        public static final int constraint_referenced_tags = 288;
        @AttrRes
        public static final int constraints = 289;
        /**
         * content (290) comes before contentDescription (291) for the same reason: a name that is
         * a prefix of another sorts before it.
         */
        @AttrRes
        public static final int content = 290;
        @AttrRes
        public static final int contentDescription = 291;
        @AttrRes
        public static final int contentInsetEnd = 292;
        @AttrRes
        public static final int contentInsetEndWithActions = 293;
        @AttrRes
        public static final int contentInsetLeft = 294;
        @AttrRes
        public static final int contentInsetRight = 295;
        @AttrRes
        public static final int contentInsetStart = 296;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 297;
        @AttrRes
        public static final int contentPadding = 298;
        @AttrRes
        public static final int contentPaddingBottom = 299;
        @AttrRes
        public static final int contentPaddingEnd = 300;
        @AttrRes
        public static final int contentPaddingLeft = 301;
        @AttrRes
        public static final int contentPaddingRight = 302;
        @AttrRes
        public static final int contentPaddingStart = 303;
        @AttrRes
        public static final int contentPaddingTop = 304;
        @AttrRes
        public static final int contentScrim = 305;
        @AttrRes
        public static final int contentViewId = 306;
        @AttrRes
        public static final int content_color = 307;
        @AttrRes
        public static final int contrast = 308;
        @AttrRes
        public static final int controlBackground = 309;
        @AttrRes
        public static final int controller_layout_id = 310;
        @AttrRes
        public static final int coordinatorLayoutStyle = 311;
        @AttrRes
        public static final int cornerFamily = 312;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 313;
        @AttrRes
        public static final int cornerFamilyBottomRight = 314;
        @AttrRes
        public static final int cornerFamilyTopLeft = 315;
        @AttrRes
        public static final int cornerFamilyTopRight = 316;
        @AttrRes
        public static final int cornerRadius = 317;
        @AttrRes
        public static final int cornerSize = 318;
        @AttrRes
        public static final int cornerSizeBottomLeft = 319;
        @AttrRes
        public static final int cornerSizeBottomRight = 320;
        @AttrRes
        public static final int cornerSizeTopLeft = 321;
        @AttrRes
        public static final int cornerSizeTopRight = 322;
        @AttrRes
        public static final int counterEnabled = 323;
        @AttrRes
        public static final int counterMaxLength = 324;
        @AttrRes
        public static final int counterOverflowTextAppearance = 325;
        @AttrRes
        public static final int counterOverflowTextColor = 326;
        @AttrRes
        public static final int counterTextAppearance = 327;
        @AttrRes
        public static final int counterTextColor = 328;
        /**
         * The cpv_ fields, 329 through 348, form one unbroken run because they share a prefix. A
         * new cpv_ name would be inserted inside this run and shift every later attr value.
         */
        @AttrRes
        public static final int cpv_innerBackgroundColor = 329;
        @AttrRes
        public static final int cpv_innerPadding = 330;
        @AttrRes
        public static final int cpv_innerProgressColor = 331;
        @AttrRes
        public static final int cpv_outerColor = 332;
        @AttrRes
        public static final int cpv_outerSize = 333;
        @AttrRes
        public static final int cpv_progressNormalColor = 334;
        @AttrRes
        public static final int cpv_progressNormalSize = 335;
        @AttrRes
        public static final int cpv_progressReachColor = 336;
        @AttrRes
        public static final int cpv_progressReachSize = 337;
        @AttrRes
        public static final int cpv_progressStartArc = 338;
        @AttrRes
        public static final int cpv_progressStyle = 339;
        @AttrRes
        public static final int cpv_progressTextColor = 340;
        @AttrRes
        public static final int cpv_progressTextOffset = 341;
        @AttrRes
        public static final int cpv_progressTextPrefix = 342;
        @AttrRes
        public static final int cpv_progressTextSize = 343;
        @AttrRes
        public static final int cpv_progressTextSkewX = 344;
        @AttrRes
        public static final int cpv_progressTextSuffix = 345;
        @AttrRes
        public static final int cpv_progressTextVisible = 346;
        @AttrRes
        public static final int cpv_radius = 347;
        @AttrRes
        public static final int cpv_reachCapRound = 348;
        @AttrRes
        public static final int crossfade = 349;
        @AttrRes
        public static final int currentState = 350;
        @AttrRes
        public static final int cursorColor = 351;
        @AttrRes
        public static final int cursorDuration = 352;
        @AttrRes
        public static final int cursorWidth = 353;
        @AttrRes
        public static final int curveFit = 354;
        /**
         * customBoolean is the highest attr value, 355. The attr range ends well below the bool
         * range, which starts at 1271.
         */
        @AttrRes
        public static final int customBoolean = 355;
    }
}
