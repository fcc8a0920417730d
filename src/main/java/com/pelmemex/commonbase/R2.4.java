package com.pelmemex.commonbase;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The Java compiler copies the number into any class that reads it, and the field may be
 * used as a switch case label or an annotation argument. Changing a value here does not reach code
 * that is already compiled until that code is rebuilt too.
 */
public final class R2 {
  /**
   * Values in this class run from 7582 to 7946, with 365 constants, no gaps and no repeats.
   * Keeping them unique matters where they are used as case labels: two equal constants in one
   * switch would fail to compile.
   */
  public static final class styleable {
    /**
     * The first field holds 7582 and each later field in name order is one higher, except for the
     * LinearLayoutCompat pair of blocks further down.
     */
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7582;

    public static final int Layout_layout_constraintHorizontal_weight = 7583;

    public static final int Layout_layout_constraintLeft_creator = 7584;

    public static final int Layout_layout_constraintLeft_toLeftOf = 7585;

    public static final int Layout_layout_constraintLeft_toRightOf = 7586;

    public static final int Layout_layout_constraintRight_creator = 7587;

    public static final int Layout_layout_constraintRight_toLeftOf = 7588;

    public static final int Layout_layout_constraintRight_toRightOf = 7589;

    public static final int Layout_layout_constraintStart_toEndOf = 7590;

    public static final int Layout_layout_constraintStart_toStartOf = 7591;

    public static final int Layout_layout_constraintTop_creator = 7592;

    public static final int Layout_layout_constraintTop_toBottomOf = 7593;

    public static final int Layout_layout_constraintTop_toTopOf = 7594;

    public static final int Layout_layout_constraintVertical_bias = 7595;

    public static final int Layout_layout_constraintVertical_chainStyle = 7596;

    public static final int Layout_layout_constraintVertical_weight = 7597;

    public static final int Layout_layout_constraintWidth_default = 7598;

    public static final int Layout_layout_constraintWidth_max = 7599;

    public static final int Layout_layout_constraintWidth_min = 7600;

    public static final int Layout_layout_constraintWidth_percent = 7601;

    public static final int Layout_layout_editor_absoluteX = 7602;

    public static final int Layout_layout_editor_absoluteY = 7603;

    public static final int Layout_layout_goneMarginBottom = 7604;

    public static final int Layout_layout_goneMarginEnd = 7605;

    public static final int Layout_layout_goneMarginLeft = 7606;

    public static final int Layout_layout_goneMarginRight = 7607;

    public static final int Layout_layout_goneMarginStart = 7608;

    public static final int Layout_layout_goneMarginTop = 7609;

    /**
     * Layout_maxHeight (7610) is not the same as MaxHeightRecyclerView_maxHeight (7734) further
     * down. Pick a constant by its full name, never by the attribute part after the underscore.
     */
    public static final int Layout_maxHeight = 7610;

    public static final int Layout_maxWidth = 7611;

    public static final int Layout_minHeight = 7612;

    public static final int Layout_minWidth = 7613;

    public static final int LetterIndex_circle_color = 7614;

    public static final int LetterIndex_circle_padding = 7615;

    public static final int LetterIndex_draw_circle_action_up = 7616;

    public static final int LetterIndex_item_space = 7617;

    public static final int LetterIndex_show_pop = 7618;

    public static final int LetterIndex_text_color = 7619;

    public static final int LetterIndex_text_selected_color = 7620;

    public static final int LetterIndex_text_size = 7621;

    /**
     * These four LinearLayoutCompat_Layout_ constants come first in the file but hold 7631 to
     * 7634, which is after the LinearLayoutCompat_ constants below (7622 to 7630). Fields are
     * ordered by name, not by value, so a field's number cannot be worked out from the field just
     * above or below it.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7631;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7632;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7633;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 7634;

    /**
     * This run of nine values, 7622 through 7630, sits between LetterIndex_text_size (7621) and
     * the LinearLayoutCompat_Layout_ block (7631). With it in place the numbering has no hole
     * anywhere in the class.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7622;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7623;

    public static final int LinearLayoutCompat_android_gravity = 7624;

    public static final int LinearLayoutCompat_android_orientation = 7625;

    public static final int LinearLayoutCompat_android_weightSum = 7626;

    public static final int LinearLayoutCompat_divider = 7627;

    public static final int LinearLayoutCompat_dividerPadding = 7628;

    public static final int LinearLayoutCompat_measureWithLargestChild = 7629;

    public static final int LinearLayoutCompat_showDividers = 7630;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 7635;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7636;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7637;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7638;

    public static final int LottieAnimationView_lottie_autoPlay = 7639;

    public static final int LottieAnimationView_lottie_colorFilter = 7640;

    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7641;

    public static final int LottieAnimationView_lottie_fileName = 7642;

    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7643;

    public static final int LottieAnimationView_lottie_loop = 7644;

    public static final int LottieAnimationView_lottie_progress = 7645;

    public static final int LottieAnimationView_lottie_rawRes = 7646;

    public static final int LottieAnimationView_lottie_repeatCount = 7647;

    public static final int LottieAnimationView_lottie_repeatMode = 7648;

    public static final int LottieAnimationView_lottie_scale = 7649;

    public static final int LottieAnimationView_lottie_url = 7650;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 7651;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 7652;

    public static final int MaterialAlertDialog_backgroundInsetStart = 7653;

    public static final int MaterialAlertDialog_backgroundInsetTop = 7654;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7655;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7656;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7657;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7658;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7659;

    public static final int MaterialAutoCompleteTextView_android_inputType = 7660;

    public static final int MaterialButton_android_background = 7661;

    public static final int MaterialButton_android_checkable = 7662;

    public static final int MaterialButton_android_insetBottom = 7663;

    public static final int MaterialButton_android_insetLeft = 7664;

    public static final int MaterialButton_android_insetRight = 7665;

    public static final int MaterialButton_android_insetTop = 7666;

    public static final int MaterialButton_backgroundTint = 7667;

    public static final int MaterialButton_backgroundTintMode = 7668;

    public static final int MaterialButton_cornerRadius = 7669;

    public static final int MaterialButton_elevation = 7670;

    public static final int MaterialButton_icon = 7671;

    public static final int MaterialButton_iconGravity = 7672;

    public static final int MaterialButton_iconPadding = 7673;

    public static final int MaterialButton_iconSize = 7674;

    public static final int MaterialButton_iconTint = 7675;

    public static final int MaterialButton_iconTintMode = 7676;

    public static final int MaterialButton_rippleColor = 7677;

    public static final int MaterialButton_shapeAppearance = 7678;

    public static final int MaterialButton_shapeAppearanceOverlay = 7679;

    public static final int MaterialButton_strokeColor = 7680;

    public static final int MaterialButton_strokeWidth = 7681;

    public static final int MaterialButtonToggleGroup_checkedButton = 7682;

    public static final int MaterialButtonToggleGroup_selectionRequired = 7683;

    public static final int MaterialButtonToggleGroup_singleSelection = 7684;

    public static final int MaterialCalendar_android_windowFullscreen = 7685;

    public static final int MaterialCalendar_dayInvalidStyle = 7686;

    public static final int MaterialCalendar_daySelectedStyle = 7687;

    public static final int MaterialCalendar_dayStyle = 7688;

    public static final int MaterialCalendar_dayTodayStyle = 7689;

    public static final int MaterialCalendar_nestedScrollable = 7690;

    public static final int MaterialCalendar_rangeFillColor = 7691;

    public static final int MaterialCalendar_yearSelectedStyle = 7692;

    public static final int MaterialCalendar_yearStyle = 7693;

    public static final int MaterialCalendar_yearTodayStyle = 7694;

    public static final int MaterialCalendarItem_android_insetBottom = 7695;

    public static final int MaterialCalendarItem_android_insetLeft = 7696;

    public static final int MaterialCalendarItem_android_insetRight = 7697;

    public static final int MaterialCalendarItem_android_insetTop = 7698;

    public static final int MaterialCalendarItem_itemFillColor = 7699;

    public static final int MaterialCalendarItem_itemShapeAppearance = 7700;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7701;

    public static final int MaterialCalendarItem_itemStrokeColor = 7702;

    public static final int MaterialCalendarItem_itemStrokeWidth = 7703;

    public static final int MaterialCalendarItem_itemTextColor = 7704;

    public static final int MaterialCardView_android_checkable = 7705;

    public static final int MaterialCardView_cardForegroundColor = 7706;

    public static final int MaterialCardView_checkedIcon = 7707;

    public static final int MaterialCardView_checkedIconMargin = 7708;

    public static final int MaterialCardView_checkedIconSize = 7709;

    public static final int MaterialCardView_checkedIconTint = 7710;

    /**
     * MaterialCardView_rippleColor (7711) has the same attribute suffix as
     * MaterialButton_rippleColor (7677) but a different value. Each constant belongs to its
     * prefix, so one cannot be used in place of the other.
     */
    public static final int MaterialCardView_rippleColor = 7711;

    public static final int MaterialCardView_shapeAppearance = 7712;

    public static final int MaterialCardView_shapeAppearanceOverlay = 7713;

    public static final int MaterialCardView_state_dragged = 7714;

    public static final int MaterialCardView_strokeColor = 7715;

    public static final int MaterialCardView_strokeWidth = 7716;

    public static final int MaterialCheckBox_buttonTint = 7717;

    public static final int MaterialCheckBox_useMaterialThemeColors = 7718;

    public static final int MaterialRadioButton_buttonTint = 7719;

    public static final int MaterialRadioButton_useMaterialThemeColors = 7720;

    public static final int MaterialShape_shapeAppearance = 7721;

    public static final int MaterialShape_shapeAppearanceOverlay = 7722;

    public static final int MaterialTextAppearance_android_letterSpacing = 7723;

    public static final int MaterialTextAppearance_android_lineHeight = 7724;

    /**
     * MaterialTextAppearance_lineHeight (7725) is a separate constant from
     * MaterialTextAppearance_android_lineHeight (7724) just above. The android_ part of the name
     * marks a distinct entry, not an alias. MaterialTextView has the same split at 7726 and 7728.
     */
    public static final int MaterialTextAppearance_lineHeight = 7725;

    public static final int MaterialTextView_android_lineHeight = 7726;

    public static final int MaterialTextView_android_textAppearance = 7727;

    public static final int MaterialTextView_lineHeight = 7728;

    public static final int MaterialTimePicker_clockIcon = 7729;

    public static final int MaterialTimePicker_keyboardIcon = 7730;

    public static final int MaterialToolbar_navigationIconTint = 7731;

    public static final int MaterialToolbar_subtitleCentered = 7732;

    public static final int MaterialToolbar_titleCentered = 7733;

    public static final int MaxHeightRecyclerView_maxHeight = 7734;

    public static final int MaxWidthScrollView_maxWidth = 7735;

    public static final int MenuGroup_android_checkableBehavior = 7736;

    public static final int MenuGroup_android_enabled = 7737;

    public static final int MenuGroup_android_id = 7738;

    public static final int MenuGroup_android_menuCategory = 7739;

    public static final int MenuGroup_android_orderInCategory = 7740;

    public static final int MenuGroup_android_visible = 7741;

    public static final int MenuItem_actionLayout = 7742;

    public static final int MenuItem_actionProviderClass = 7743;

    public static final int MenuItem_actionViewClass = 7744;

    public static final int MenuItem_alphabeticModifiers = 7745;

    public static final int MenuItem_android_alphabeticShortcut = 7746;

    public static final int MenuItem_android_checkable = 7747;

    public static final int MenuItem_android_checked = 7748;

    public static final int MenuItem_android_enabled = 7749;

    public static final int MenuItem_android_icon = 7750;

    public static final int MenuItem_android_id = 7751;

    public static final int MenuItem_android_menuCategory = 7752;

    public static final int MenuItem_android_numericShortcut = 7753;

    public static final int MenuItem_android_onClick = 7754;

    public static final int MenuItem_android_orderInCategory = 7755;

    public static final int MenuItem_android_title = 7756;

    public static final int MenuItem_android_titleCondensed = 7757;

    public static final int MenuItem_android_visible = 7758;

    public static final int MenuItem_contentDescription = 7759;

    public static final int MenuItem_iconTint = 7760;

    public static final int MenuItem_iconTintMode = 7761;

    public static final int MenuItem_numericModifiers = 7762;

    public static final int MenuItem_showAsAction = 7763;

    public static final int MenuItem_tooltipText = 7764;

    public static final int MenuView_android_headerBackground = 7765;

    public static final int MenuView_android_horizontalDivider = 7766;

    public static final int MenuView_android_itemBackground = 7767;

    public static final int MenuView_android_itemIconDisabledAlpha = 7768;

    public static final int MenuView_android_itemTextAppearance = 7769;

    public static final int MenuView_android_verticalDivider = 7770;

    public static final int MenuView_android_windowAnimationStyle = 7771;

    public static final int MenuView_preserveIconSpacing = 7772;

    public static final int MenuView_subMenuArrow = 7773;

    public static final int MockView_mock_diagonalsColor = 7774;

    public static final int MockView_mock_label = 7775;

    public static final int MockView_mock_labelBackgroundColor = 7776;

    public static final int MockView_mock_labelColor = 7777;

    public static final int MockView_mock_showDiagonals = 7778;

    public static final int MockView_mock_showLabel = 7779;

    public static final int Motion_animate_relativeTo = 7780;

    public static final int Motion_drawPath = 7781;

    public static final int Motion_motionPathRotate = 7782;

    public static final int Motion_motionStagger = 7783;

    public static final int Motion_pathMotionArc = 7784;

    public static final int Motion_transitionEasing = 7785;

    public static final int MotionHelper_onHide = 7786;

    public static final int MotionHelper_onShow = 7787;

    public static final int MotionLayout_applyMotionScene = 7788;

    public static final int MotionLayout_currentState = 7789;

    public static final int MotionLayout_layoutDescription = 7790;

    public static final int MotionLayout_motionDebug = 7791;

    public static final int MotionLayout_motionProgress = 7792;

    public static final int MotionLayout_showPaths = 7793;

    public static final int MotionScene_defaultDuration = 7794;

    public static final int MotionScene_layoutDuringTransition = 7795;

    public static final int MotionTelltales_telltales_tailColor = 7796;

    public static final int MotionTelltales_telltales_tailScale = 7797;

    public static final int MotionTelltales_telltales_velocityMode = 7798;

    /**
     * NavigationBarView_elevation (7800), MaterialButton_elevation (7670) and
     * NavigationView_elevation (7815) are three distinct values. A lookup that mixes prefixes
     * reads the wrong slot without any compile error, because every field is a plain int.
     */
    public static final int NavigationBarView_backgroundTint = 7799;

    public static final int NavigationBarView_elevation = 7800;

    public static final int NavigationBarView_itemBackground = 7801;

    public static final int NavigationBarView_itemIconSize = 7802;

    public static final int NavigationBarView_itemIconTint = 7803;

    public static final int NavigationBarView_itemRippleColor = 7804;

    public static final int NavigationBarView_itemTextAppearanceActive = 7805;

    public static final int NavigationBarView_itemTextAppearanceInactive = 7806;

    public static final int NavigationBarView_itemTextColor = 7807;

    public static final int NavigationBarView_labelVisibilityMode = 7808;

    public static final int NavigationBarView_menu = 7809;

    /**
     * NavigationRailView_headerLayout (7810) and NavigationView_headerLayout (7816) also share a
     * suffix but differ by 6, and the same holds for the two _menu fields at 7809 and 7832.
     */
    public static final int NavigationRailView_headerLayout = 7810;

    public static final int NavigationRailView_menuGravity = 7811;

    public static final int NavigationView_android_background = 7812;

    public static final int NavigationView_android_fitsSystemWindows = 7813;

    public static final int NavigationView_android_maxWidth = 7814;

    public static final int NavigationView_elevation = 7815;

    public static final int NavigationView_headerLayout = 7816;

    public static final int NavigationView_itemBackground = 7817;

    public static final int NavigationView_itemHorizontalPadding = 7818;

    public static final int NavigationView_itemIconPadding = 7819;

    public static final int NavigationView_itemIconSize = 7820;

    public static final int NavigationView_itemIconTint = 7821;

    public static final int NavigationView_itemMaxLines = 7822;

    public static final int NavigationView_itemShapeAppearance = 7823;

    public static final int NavigationView_itemShapeAppearanceOverlay = 7824;

    public static final int NavigationView_itemShapeFillColor = 7825;

    public static final int NavigationView_itemShapeInsetBottom = 7826;

    public static final int NavigationView_itemShapeInsetEnd = 7827;

    public static final int NavigationView_itemShapeInsetStart = 7828;

    public static final int NavigationView_itemShapeInsetTop = 7829;

    public static final int NavigationView_itemTextAppearance = 7830;

    public static final int NavigationView_itemTextColor = 7831;

    public static final int NavigationView_menu = 7832;

    public static final int NavigationView_shapeAppearance = 7833;

    public static final int NavigationView_shapeAppearanceOverlay = 7834;

    public static final int OnClick_clickAction = 7835;

    public static final int OnClick_targetId = 7836;

    public static final int OnSwipe_dragDirection = 7837;

    public static final int OnSwipe_dragScale = 7838;

    public static final int OnSwipe_dragThreshold = 7839;

    public static final int OnSwipe_limitBoundsTo = 7840;

    public static final int OnSwipe_maxAcceleration = 7841;

    public static final int OnSwipe_maxVelocity = 7842;

    public static final int OnSwipe_moveWhenScrollAtTop = 7843;

    public static final int OnSwipe_nestedScrollFlags = 7844;

    public static final int OnSwipe_onTouchUp = 7845;

    public static final int OnSwipe_touchAnchorId = 7846;

    public static final int OnSwipe_touchAnchorSide = 7847;

    public static final int OnSwipe_touchRegionId = 7848;

    public static final int PopupWindow_android_popupAnimationStyle = 7849;

    public static final int PopupWindow_android_popupBackground = 7850;

    public static final int PopupWindow_overlapAnchor = 7851;

    public static final int PopupWindowBackgroundState_state_above_anchor = 7852;

    public static final int PropertySet_android_alpha = 7853;

    public static final int PropertySet_android_visibility = 7854;

    public static final int PropertySet_layout_constraintTag = 7855;

    public static final int PropertySet_motionProgress = 7856;

    public static final int PropertySet_visibilityMode = 7857;

    public static final int RadialViewGroup_materialCircleRadius = 7858;

    public static final int RangeSlider_minSeparation = 7859;

    public static final int RangeSlider_values = 7860;

    public static final int RecycleListView_paddingBottomNoButtons = 7861;

    public static final int RecycleListView_paddingTopNoTitle = 7862;

    public static final int RecyclerView_android_clipToPadding = 7863;

    public static final int RecyclerView_android_descendantFocusability = 7864;

    public static final int RecyclerView_android_orientation = 7865;

    public static final int RecyclerView_fastScrollEnabled = 7866;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7867;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7868;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7869;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7870;

    public static final int RecyclerView_layoutManager = 7871;

    public static final int RecyclerView_reverseLayout = 7872;

    public static final int RecyclerView_spanCount = 7873;

    public static final int RecyclerView_stackFromEnd = 7874;

    public static final int RoundedImageView_android_scaleType = 7875;

    public static final int RoundedImageView_riv_border_color = 7876;

    public static final int RoundedImageView_riv_border_width = 7877;

    public static final int RoundedImageView_riv_corner_radius = 7878;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 7879;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 7880;

    public static final int RoundedImageView_riv_corner_radius_top_left = 7881;

    public static final int RoundedImageView_riv_corner_radius_top_right = 7882;

    public static final int RoundedImageView_riv_mutate_background = 7883;

    public static final int RoundedImageView_riv_oval = 7884;

    public static final int RoundedImageView_riv_tile_mode = 7885;

    public static final int RoundedImageView_riv_tile_mode_x = 7886;

    public static final int RoundedImageView_riv_tile_mode_y = 7887;

    public static final int ScrimInsetsFrameLayout_insetForeground = 7888;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7889;

    public static final int SearchView_android_focusable = 7890;

    public static final int SearchView_android_imeOptions = 7891;

    public static final int SearchView_android_inputType = 7892;

    public static final int SearchView_android_maxWidth = 7893;

    public static final int SearchView_closeIcon = 7894;

    public static final int SearchView_commitIcon = 7895;

    public static final int SearchView_defaultQueryHint = 7896;

    public static final int SearchView_goIcon = 7897;

    public static final int SearchView_iconifiedByDefault = 7898;

    public static final int SearchView_layout = 7899;

    public static final int SearchView_queryBackground = 7900;

    public static final int SearchView_queryHint = 7901;

    public static final int SearchView_searchHintIcon = 7902;

    public static final int SearchView_searchIcon = 7903;

    public static final int SearchView_submitBackground = 7904;

    public static final int SearchView_suggestionRowLayout = 7905;

    public static final int SearchView_voiceIcon = 7906;

    public static final int ShapeAppearance_cornerFamily = 7907;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7908;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 7909;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 7910;

    public static final int ShapeAppearance_cornerFamilyTopRight = 7911;

    public static final int ShapeAppearance_cornerSize = 7912;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 7913;

    public static final int ShapeAppearance_cornerSizeBottomRight = 7914;

    public static final int ShapeAppearance_cornerSizeTopLeft = 7915;

    public static final int ShapeAppearance_cornerSizeTopRight = 7916;

    public static final int ShapeableImageView_contentPadding = 7917;

    public static final int ShapeableImageView_contentPaddingBottom = 7918;

    public static final int ShapeableImageView_contentPaddingEnd = 7919;

    public static final int ShapeableImageView_contentPaddingLeft = 7920;

    public static final int ShapeableImageView_contentPaddingRight = 7921;

    public static final int ShapeableImageView_contentPaddingStart = 7922;

    public static final int ShapeableImageView_contentPaddingTop = 7923;

    public static final int ShapeableImageView_shapeAppearance = 7924;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 7925;

    public static final int ShapeableImageView_strokeColor = 7926;

    public static final int ShapeableImageView_strokeWidth = 7927;

    public static final int Slider_android_enabled = 7928;

    public static final int Slider_android_stepSize = 7929;

    public static final int Slider_android_value = 7930;

    public static final int Slider_android_valueFrom = 7931;

    public static final int Slider_android_valueTo = 7932;

    public static final int Slider_haloColor = 7933;

    public static final int Slider_haloRadius = 7934;

    public static final int Slider_labelBehavior = 7935;

    public static final int Slider_labelStyle = 7936;

    public static final int Slider_thumbColor = 7937;

    public static final int Slider_thumbElevation = 7938;

    public static final int Slider_thumbRadius = 7939;

    public static final int Slider_thumbStrokeColor = 7940;

    public static final int Slider_thumbStrokeWidth = 7941;

    public static final int Slider_tickColor = 7942;

    public static final int Slider_tickColorActive = 7943;

    public static final int Slider_tickColorInactive = 7944;

    public static final int Slider_tickVisible = 7945;

    /**
     * Slider_trackColor holds 7946, the largest value here. The numbering from 7582 is unbroken up
     * to this field.
     */
    public static final int Slider_trackColor = 7946;
  }
}
