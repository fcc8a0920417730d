/*
 * Holds nothing but int constants, sorted into eleven nested classes: styleable, style, string,
 * id, integer, layout, plurals, drawable, dimen, anim and attr. There are no methods, no instance
 * state, and no call order to respect. Every field is public static final and set from an integer
 * literal, so each one is a Java constant variable. Java copies a constant variable's value into
 * every class that reads it when that class is compiled. A renumbered field therefore reaches its
 * readers only after they are recompiled. The same rule lets these fields serve as annotation
 * values and switch case labels.
 */
package com.pelmemex.commonbase;

/**
 * Being final, the outer class cannot be subclassed. Its own body declares no fields or methods,
 * only the nested classes. A reader names a constant through its nested class, for example
 * R2.styleable.ActionBar_title or R2.anim.abc_fade_in.
 */
public final class R2 {

	/**
	 * Values in this nested class start at 6571 and end at 8266 on pickerview_wheelview_textSize.
	 * Each name prefix holds an unbroken run of numbers, and the runs sit end to end. For example,
	 * ActionBar_ ends at 6599 and ActionBarLayout_ takes 6600. The style class's highest value is
	 * 6570, one below this class's first.
	 */
	public static final class styleable {

		/**
		 * The ActionBar_ prefix has 29 fields, 6571 through 6599. They rise by one in the same
		 * order as their suffixes are listed, so ActionBar_background is first and
		 * ActionBar_titleTextStyle is last.
		 */
		public static final int ActionBar_background = 6571;
		public static final int ActionBar_backgroundSplit = 6572;
		public static final int ActionBar_backgroundStacked = 6573;
		public static final int ActionBar_contentInsetEnd = 6574;
		public static final int ActionBar_contentInsetEndWithActions = 6575;
		public static final int ActionBar_contentInsetLeft = 6576;
		public static final int ActionBar_contentInsetRight = 6577;
		public static final int ActionBar_contentInsetStart = 6578;
		public static final int ActionBar_contentInsetStartWithNavigation = 6579;
		public static final int ActionBar_customNavigationLayout = 6580;
		public static final int ActionBar_displayOptions = 6581;
		public static final int ActionBar_divider = 6582;
		public static final int ActionBar_elevation = 6583;
		public static final int ActionBar_height = 6584;
		public static final int ActionBar_hideOnContentScroll = 6585;
		public static final int ActionBar_homeAsUpIndicator = 6586;
		public static final int ActionBar_homeLayout = 6587;
		public static final int ActionBar_icon = 6588;
		public static final int ActionBar_indeterminateProgressStyle = 6589;
		public static final int ActionBar_itemPadding = 6590;
		public static final int ActionBar_logo = 6591;
		public static final int ActionBar_navigationMode = 6592;
		public static final int ActionBar_popupTheme = 6593;
		public static final int ActionBar_progressBarPadding = 6594;
		public static final int ActionBar_progressBarStyle = 6595;
		public static final int ActionBar_subtitle = 6596;
		public static final int ActionBar_subtitleTextStyle = 6597;
		public static final int ActionBar_title = 6598;
		public static final int ActionBar_titleTextStyle = 6599;
		/**
		 * Two single-field prefixes sit between ActionBar_ and ActionMode_.
		 * ActionBarLayout_android_layout_gravity is 6600 and ActionMenuItemView_android_minWidth
		 * is 6601. A prefix with one field still takes exactly one number in the run.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6600;
		public static final int ActionMenuItemView_android_minWidth = 6601;
		/**
		 * ActionMode_ holds six fields, 6602 to 6607. Suffixes such as background, height and
		 * titleTextStyle also appear under ActionBar_ with different numbers (6571, 6584, 6599).
		 * Each prefix gets its own field, so a suffix shared with another prefix does not share a
		 * value.
		 */
		public static final int ActionMode_background = 6602;
		public static final int ActionMode_backgroundSplit = 6603;
		public static final int ActionMode_closeItemLayout = 6604;
		public static final int ActionMode_height = 6605;
		public static final int ActionMode_subtitleTextStyle = 6606;
		public static final int ActionMode_titleTextStyle = 6607;

		/**
		 * ActivityChooserView_ has two fields, 6608 and 6609. They follow
		 * ActionMode_titleTextStyle at 6607 with no gap.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6608;
		public static final int ActivityChooserView_initialActivityCount = 6609;

		/**
		 * AlertDialog_ covers 6610 through 6617, eight fields. Its android_layout suffix takes the
		 * lowest number of the group.
		 */
		public static final int AlertDialog_android_layout = 6610;
		public static final int AlertDialog_buttonIconDimen = 6611;
		public static final int AlertDialog_buttonPanelSideLayout = 6612;
		public static final int AlertDialog_listItemLayout = 6613;
		public static final int AlertDialog_listLayout = 6614;
		public static final int AlertDialog_multiChoiceItemLayout = 6615;
		public static final int AlertDialog_showTitle = 6616;
		public static final int AlertDialog_singleChoiceItemLayout = 6617;

		/**
		 * Three prefixes share one unbroken run. AnimatedStateListDrawableCompat_ takes 6618–6623,
		 * the Item prefix takes 6624 and 6625, and the Transition prefix takes 6626–6629. The next
		 * group, AppBarLayout_, begins at 6630.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6618;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6619;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6620;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6621;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6622;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6623;
		public static final int AnimatedStateListDrawableItem_android_drawable = 6624;
		public static final int AnimatedStateListDrawableItem_android_id = 6625;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 6626;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6627;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6628;
		public static final int AnimatedStateListDrawableTransition_android_toId = 6629;

		/**
		 * AppBarLayoutStates_ is declared first here, but its values 6638–6641 fall after
		 * AppBarLayout_ (6630–6637, declared below) and before AppBarLayout_Layout_ (6642). Where
		 * a line sits in the source has no effect on its number. Only the literal counts.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6638;
		public static final int AppBarLayoutStates_state_collapsible = 6639;
		public static final int AppBarLayoutStates_state_liftable = 6640;
		public static final int AppBarLayoutStates_state_lifted = 6641;

		/**
		 * AppBarLayout_ runs 6630 to 6637. Its last field, statusBarForeground, is one below
		 * AppBarLayoutStates_state_collapsed at 6638.
		 */
		public static final int AppBarLayout_android_background = 6630;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6631;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6632;
		public static final int AppBarLayout_elevation = 6633;
		public static final int AppBarLayout_expanded = 6634;
		public static final int AppBarLayout_liftOnScroll = 6635;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 6636;
		public static final int AppBarLayout_statusBarForeground = 6637;
		/**
		 * The two AppBarLayout_Layout_ fields are 6642 and 6643, after the States prefix's 6641.
		 * Numerically, then, the order is AppBarLayout_, then AppBarLayoutStates_, then
		 * AppBarLayout_Layout_.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 6642;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6643;

		/**
		 * AppCompatImageView_ holds 6644–6647, and AppCompatSeekBar_ continues at 6648–6651. The
		 * suffixes tint and tintMode here (6646, 6647) are separate from the tickMarkTint and
		 * tickMarkTintMode pair under the seek bar prefix (6650, 6651).
		 */
		public static final int AppCompatImageView_android_src = 6644;
		public static final int AppCompatImageView_srcCompat = 6645;
		public static final int AppCompatImageView_tint = 6646;
		public static final int AppCompatImageView_tintMode = 6647;
		public static final int AppCompatSeekBar_android_thumb = 6648;
		public static final int AppCompatSeekBar_tickMark = 6649;
		public static final int AppCompatSeekBar_tickMarkTint = 6650;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6651;

		/**
		 * AppCompatTextHelper_ has seven fields, 6652 to 6658. Its android_textAppearance at 6658
		 * is directly below AppCompatTextView_android_textAppearance at 6659. The two share a
		 * suffix but hold different values.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 6652;
		public static final int AppCompatTextHelper_android_drawableEnd = 6653;
		public static final int AppCompatTextHelper_android_drawableLeft = 6654;
		public static final int AppCompatTextHelper_android_drawableRight = 6655;
		public static final int AppCompatTextHelper_android_drawableStart = 6656;
		public static final int AppCompatTextHelper_android_drawableTop = 6657;
		public static final int AppCompatTextHelper_android_textAppearance = 6658;

		/**
		 * AppCompatTextView_ spans 6659 through 6679, twenty-one fields. The last one, textLocale,
		 * leaves 6680 free for the first AppCompatTheme_ field.
		 */
		public static final int AppCompatTextView_android_textAppearance = 6659;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 6660;
		public static final int AppCompatTextView_autoSizeMinTextSize = 6661;
		public static final int AppCompatTextView_autoSizePresetSizes = 6662;
		public static final int AppCompatTextView_autoSizeStepGranularity = 6663;
		public static final int AppCompatTextView_autoSizeTextType = 6664;
		public static final int AppCompatTextView_drawableBottomCompat = 6665;
		public static final int AppCompatTextView_drawableEndCompat = 6666;
		public static final int AppCompatTextView_drawableLeftCompat = 6667;
		public static final int AppCompatTextView_drawableRightCompat = 6668;
		public static final int AppCompatTextView_drawableStartCompat = 6669;
		public static final int AppCompatTextView_drawableTint = 6670;
		public static final int AppCompatTextView_drawableTintMode = 6671;
		public static final int AppCompatTextView_drawableTopCompat = 6672;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 6673;
		public static final int AppCompatTextView_fontFamily = 6674;
		public static final int AppCompatTextView_fontVariationSettings = 6675;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 6676;
		public static final int AppCompatTextView_lineHeight = 6677;
		public static final int AppCompatTextView_textAllCaps = 6678;
		public static final int AppCompatTextView_textLocale = 6679;

		/**
		 * AppCompatTheme_ is the largest prefix in the early part of this class. It has 125
		 * fields, from 6680 to 6804, one per line through windowNoTitle. Check: 6804 − 6680 + 1 =
		 * 125.
		 */
		public static final int AppCompatTheme_actionBarDivider = 6680;
		public static final int AppCompatTheme_actionBarItemBackground = 6681;
		public static final int AppCompatTheme_actionBarPopupTheme = 6682;
		public static final int AppCompatTheme_actionBarSize = 6683;
		public static final int AppCompatTheme_actionBarSplitStyle = 6684;
		public static final int AppCompatTheme_actionBarStyle = 6685;
		public static final int AppCompatTheme_actionBarTabBarStyle = 6686;
		public static final int AppCompatTheme_actionBarTabStyle = 6687;
		public static final int AppCompatTheme_actionBarTabTextStyle = 6688;
		public static final int AppCompatTheme_actionBarTheme = 6689;
		public static final int AppCompatTheme_actionBarWidgetTheme = 6690;
		public static final int AppCompatTheme_actionButtonStyle = 6691;
		public static final int AppCompatTheme_actionDropDownStyle = 6692;
		public static final int AppCompatTheme_actionMenuTextAppearance = 6693;
		public static final int AppCompatTheme_actionMenuTextColor = 6694;
		public static final int AppCompatTheme_actionModeBackground = 6695;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 6696;
		public static final int AppCompatTheme_actionModeCloseDrawable = 6697;
		public static final int AppCompatTheme_actionModeCopyDrawable = 6698;
		public static final int AppCompatTheme_actionModeCutDrawable = 6699;
		public static final int AppCompatTheme_actionModeFindDrawable = 6700;
		public static final int AppCompatTheme_actionModePasteDrawable = 6701;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 6702;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 6703;
		public static final int AppCompatTheme_actionModeShareDrawable = 6704;
		public static final int AppCompatTheme_actionModeSplitBackground = 6705;
		public static final int AppCompatTheme_actionModeStyle = 6706;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 6707;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 6708;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 6709;
		public static final int AppCompatTheme_activityChooserViewStyle = 6710;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6711;
		public static final int AppCompatTheme_alertDialogCenterButtons = 6712;
		public static final int AppCompatTheme_alertDialogStyle = 6713;
		public static final int AppCompatTheme_alertDialogTheme = 6714;
		/**
		 * The two android_ entries of the theme prefix (6715 and 6716) sit between
		 * alertDialogTheme at 6714 and autoCompleteTextViewStyle at 6717. The android_ part of the
		 * name counts as ordinary letters in the listing.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 6715;
		public static final int AppCompatTheme_android_windowIsFloating = 6716;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 6717;
		public static final int AppCompatTheme_borderlessButtonStyle = 6718;
		public static final int AppCompatTheme_buttonBarButtonStyle = 6719;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6720;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6721;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6722;
		public static final int AppCompatTheme_buttonBarStyle = 6723;
		public static final int AppCompatTheme_buttonStyle = 6724;
		public static final int AppCompatTheme_buttonStyleSmall = 6725;
		public static final int AppCompatTheme_checkboxStyle = 6726;
		public static final int AppCompatTheme_checkedTextViewStyle = 6727;
		public static final int AppCompatTheme_colorAccent = 6728;
		public static final int AppCompatTheme_colorBackgroundFloating = 6729;
		public static final int AppCompatTheme_colorButtonNormal = 6730;
		public static final int AppCompatTheme_colorControlActivated = 6731;
		public static final int AppCompatTheme_colorControlHighlight = 6732;
		public static final int AppCompatTheme_colorControlNormal = 6733;
		public static final int AppCompatTheme_colorError = 6734;
		public static final int AppCompatTheme_colorPrimary = 6735;
		public static final int AppCompatTheme_colorPrimaryDark = 6736;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 6737;
		public static final int AppCompatTheme_controlBackground = 6738;
		public static final int AppCompatTheme_dialogCornerRadius = 6739;
		public static final int AppCompatTheme_dialogPreferredPadding = 6740;
		public static final int AppCompatTheme_dialogTheme = 6741;
		public static final int AppCompatTheme_dividerHorizontal = 6742;
		public static final int AppCompatTheme_dividerVertical = 6743;
		public static final int AppCompatTheme_dropDownListViewStyle = 6744;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6745;
		public static final int AppCompatTheme_editTextBackground = 6746;
		public static final int AppCompatTheme_editTextColor = 6747;
		public static final int AppCompatTheme_editTextStyle = 6748;
		public static final int AppCompatTheme_homeAsUpIndicator = 6749;
		public static final int AppCompatTheme_imageButtonStyle = 6750;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6751;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6752;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6753;
		public static final int AppCompatTheme_listDividerAlertDialog = 6754;
		public static final int AppCompatTheme_listMenuViewStyle = 6755;
		public static final int AppCompatTheme_listPopupWindowStyle = 6756;
		public static final int AppCompatTheme_listPreferredItemHeight = 6757;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 6758;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 6759;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6760;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6761;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 6762;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 6763;
		public static final int AppCompatTheme_panelBackground = 6764;
		public static final int AppCompatTheme_panelMenuListTheme = 6765;
		public static final int AppCompatTheme_panelMenuListWidth = 6766;
		public static final int AppCompatTheme_popupMenuStyle = 6767;
		public static final int AppCompatTheme_popupWindowStyle = 6768;
		public static final int AppCompatTheme_radioButtonStyle = 6769;
		public static final int AppCompatTheme_ratingBarStyle = 6770;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 6771;
		public static final int AppCompatTheme_ratingBarStyleSmall = 6772;
		public static final int AppCompatTheme_searchViewStyle = 6773;
		public static final int AppCompatTheme_seekBarStyle = 6774;
		public static final int AppCompatTheme_selectableItemBackground = 6775;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6776;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 6777;
		public static final int AppCompatTheme_spinnerStyle = 6778;
		public static final int AppCompatTheme_switchStyle = 6779;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6780;
		public static final int AppCompatTheme_textAppearanceListItem = 6781;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 6782;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 6783;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6784;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6785;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6786;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6787;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 6788;
		public static final int AppCompatTheme_textColorSearchUrl = 6789;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6790;
		public static final int AppCompatTheme_toolbarStyle = 6791;
		public static final int AppCompatTheme_tooltipForegroundColor = 6792;
		public static final int AppCompatTheme_tooltipFrameBackground = 6793;
		public static final int AppCompatTheme_viewInflaterClass = 6794;
		public static final int AppCompatTheme_windowActionBar = 6795;
		public static final int AppCompatTheme_windowActionBarOverlay = 6796;
		public static final int AppCompatTheme_windowActionModeOverlay = 6797;
		public static final int AppCompatTheme_windowFixedHeightMajor = 6798;
		public static final int AppCompatTheme_windowFixedHeightMinor = 6799;
		public static final int AppCompatTheme_windowFixedWidthMajor = 6800;
		public static final int AppCompatTheme_windowFixedWidthMinor = 6801;
		public static final int AppCompatTheme_windowMinWidthMajor = 6802;
		public static final int AppCompatTheme_windowMinWidthMinor = 6803;
		public static final int AppCompatTheme_windowNoTitle = 6804;

		/**
		 * Badge_ covers 6805–6811. BallPulseFooter_ follows with 6812–6814, and its suffixes start
		 * with srl.
		 */
		public static final int Badge_backgroundColor = 6805;
		public static final int Badge_badgeGravity = 6806;
		public static final int Badge_badgeTextColor = 6807;
		public static final int Badge_horizontalOffset = 6808;
		public static final int Badge_maxCharacterCount = 6809;
		public static final int Badge_number = 6810;
		public static final int Badge_verticalOffset = 6811;
		public static final int BallPulseFooter_srlAnimatingColor = 6812;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6813;
		public static final int BallPulseFooter_srlNormalColor = 6814;

		/**
		 * BaseProgressIndicator_ holds nine fields, 6815 to 6823. It ends on trackThickness, one
		 * below BezierRadarHeader_srlAccentColor at 6824.
		 */
		public static final int BaseProgressIndicator_android_indeterminate = 6815;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 6816;
		public static final int BaseProgressIndicator_indicatorColor = 6817;
		public static final int BaseProgressIndicator_minHideDelay = 6818;
		public static final int BaseProgressIndicator_showAnimationBehavior = 6819;
		public static final int BaseProgressIndicator_showDelay = 6820;
		public static final int BaseProgressIndicator_trackColor = 6821;
		public static final int BaseProgressIndicator_trackCornerRadius = 6822;
		public static final int BaseProgressIndicator_trackThickness = 6823;
		/**
		 * BezierRadarHeader_ has three fields, 6824–6826. srlAccentColor and srlPrimaryColor also
		 * appear under the ClassicsFooter_, ClassicsHeader_ and SmartRefreshLayout_ prefixes, each
		 * with its own number.
		 */
		public static final int BezierRadarHeader_srlAccentColor = 6824;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6825;
		public static final int BezierRadarHeader_srlPrimaryColor = 6826;
		/**
		 * BottomAppBar_ spans 6827 through 6837, eleven fields. Its three
		 * padding...SystemWindowInsets fields are 6835–6837, separate from the Insets_ fields of
		 * the same suffix near 7462.
		 */
		public static final int BottomAppBar_backgroundTint = 6827;
		public static final int BottomAppBar_elevation = 6828;
		public static final int BottomAppBar_fabAlignmentMode = 6829;
		public static final int BottomAppBar_fabAnimationMode = 6830;
		public static final int BottomAppBar_fabCradleMargin = 6831;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6832;
		public static final int BottomAppBar_fabCradleVerticalOffset = 6833;
		public static final int BottomAppBar_hideOnScroll = 6834;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6835;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6836;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 6837;
		/**
		 * BottomNavigationView_ has one field, 6838.
		 */
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6838;
		/**
		 * BottomSheetBehavior_Layout_ holds eighteen fields, 6839 to 6856. The last,
		 * shapeAppearanceOverlay, is 6856, and ButtonBarLayout_allowStacking takes 6857.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 6839;
		public static final int BottomSheetBehavior_Layout_android_maxWidth = 6840;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 6841;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 6842;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6843;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6844;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6845;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6846;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6847;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6848;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6849;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6850;
		public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6851;
		public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6852;
		public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6853;
		public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6854;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 6855;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6856;

		/**
		 * A single field, 6857, between the bottom-sheet run ending at 6856 and
		 * CalendarPickView_android_mode at 6858.
		 */
		public static final int ButtonBarLayout_allowStacking = 6857;

		/**
		 * CalendarPickView_ takes 6858. CalendarView_ follows with thirteen fields, 6859–6871.
		 * Their suffixes use underscores inside them, such as choose_color and show_lunar, and are
		 * kept as written.
		 */
		public static final int CalendarPickView_android_mode = 6858;
		public static final int CalendarView_choose_color = 6859;
		public static final int CalendarView_choose_type = 6860;
		public static final int CalendarView_day_bg = 6861;
		public static final int CalendarView_holiday_color = 6862;
		public static final int CalendarView_lunar_color = 6863;
		public static final int CalendarView_lunar_size = 6864;
		public static final int CalendarView_show_holiday = 6865;
		public static final int CalendarView_show_last_next = 6866;
		public static final int CalendarView_show_lunar = 6867;
		public static final int CalendarView_show_term = 6868;
		public static final int CalendarView_solar_color = 6869;
		public static final int CalendarView_solar_size = 6870;
		public static final int CalendarView_switch_choose = 6871;

		/**
		 * CardView_ covers 6872 through 6884, thirteen fields from android_minHeight to
		 * contentPaddingTop.
		 */
		public static final int CardView_android_minHeight = 6872;
		public static final int CardView_android_minWidth = 6873;
		public static final int CardView_cardBackgroundColor = 6874;
		public static final int CardView_cardCornerRadius = 6875;
		public static final int CardView_cardElevation = 6876;
		public static final int CardView_cardMaxElevation = 6877;
		public static final int CardView_cardPreventCornerOverlap = 6878;
		public static final int CardView_cardUseCompatPadding = 6879;
		public static final int CardView_contentPadding = 6880;
		public static final int CardView_contentPaddingBottom = 6881;
		public static final int CardView_contentPaddingLeft = 6882;
		public static final int CardView_contentPaddingRight = 6883;
		public static final int CardView_contentPaddingTop = 6884;

		/**
		 * Chip_ starts at 6885 with android_checkable. This first stretch ends at chipIconTint,
		 * 6902. The prefix continues below the ChipGroup_ lines.
		 */
		public static final int Chip_android_checkable = 6885;
		public static final int Chip_android_ellipsize = 6886;
		public static final int Chip_android_maxWidth = 6887;
		public static final int Chip_android_text = 6888;
		public static final int Chip_android_textAppearance = 6889;
		public static final int Chip_android_textColor = 6890;
		public static final int Chip_android_textSize = 6891;
		public static final int Chip_checkedIcon = 6892;
		public static final int Chip_checkedIconEnabled = 6893;
		public static final int Chip_checkedIconTint = 6894;
		public static final int Chip_checkedIconVisible = 6895;
		public static final int Chip_chipBackgroundColor = 6896;
		public static final int Chip_chipCornerRadius = 6897;
		public static final int Chip_chipEndPadding = 6898;
		public static final int Chip_chipIcon = 6899;
		public static final int Chip_chipIconEnabled = 6900;
		public static final int Chip_chipIconSize = 6901;
		public static final int Chip_chipIconTint = 6902;
		/**
		 * ChipGroup_ is declared in the middle of the Chip_ fields, but its values 6927–6933 come
		 * after the last Chip_ field (textStartPadding, 6926). Moving these lines would not change
		 * any number.
		 */
		public static final int ChipGroup_checkedChip = 6927;
		public static final int ChipGroup_chipSpacing = 6928;
		public static final int ChipGroup_chipSpacingHorizontal = 6929;
		public static final int ChipGroup_chipSpacingVertical = 6930;
		public static final int ChipGroup_selectionRequired = 6931;
		public static final int ChipGroup_singleLine = 6932;
		public static final int ChipGroup_singleSelection = 6933;
        /**
         * Chip_ picks up again at 6903, one above chipIconTint's 6902. It runs to 6926. Taken
         * together, Chip_ holds 6885 through 6926, which is 42 fields.
         */
        public static final int Chip_chipIconVisible = 6903;
        public static final int Chip_chipMinHeight = 6904;
        public static final int Chip_chipMinTouchTargetSize = 6905;
        public static final int Chip_chipStartPadding = 6906;
        public static final int Chip_chipStrokeColor = 6907;
        public static final int Chip_chipStrokeWidth = 6908;
        public static final int Chip_chipSurfaceColor = 6909;
        public static final int Chip_closeIcon = 6910;
        public static final int Chip_closeIconEnabled = 6911;
        public static final int Chip_closeIconEndPadding = 6912;
        public static final int Chip_closeIconSize = 6913;
        public static final int Chip_closeIconStartPadding = 6914;
        public static final int Chip_closeIconTint = 6915;
        public static final int Chip_closeIconVisible = 6916;
        public static final int Chip_ensureMinTouchTargetSize = 6917;
        public static final int Chip_hideMotionSpec = 6918;
        public static final int Chip_iconEndPadding = 6919;
        public static final int Chip_iconStartPadding = 6920;
        public static final int Chip_rippleColor = 6921;
        public static final int Chip_shapeAppearance = 6922;
        public static final int Chip_shapeAppearanceOverlay = 6923;
        public static final int Chip_showMotionSpec = 6924;
        public static final int Chip_textEndPadding = 6925;
        public static final int Chip_textStartPadding = 6926;
        /**
         * CircleImageView_ takes 6934–6937, just past ChipGroup_singleSelection at 6933. Its
         * suffixes keep the civ_ lead-in as written.
         */
        public static final int CircleImageView_civ_border_color = 6934;
        public static final int CircleImageView_civ_border_overlay = 6935;
        public static final int CircleImageView_civ_border_width = 6936;
        public static final int CircleImageView_civ_fill_color = 6937;
        /**
         * CircleProgressView_ holds twenty fields, 6938 to 6957. Every suffix begins with cpv_.
         */
        public static final int CircleProgressView_cpv_innerBackgroundColor = 6938;
        public static final int CircleProgressView_cpv_innerPadding = 6939;
        public static final int CircleProgressView_cpv_innerProgressColor = 6940;
        public static final int CircleProgressView_cpv_outerColor = 6941;
        public static final int CircleProgressView_cpv_outerSize = 6942;
        public static final int CircleProgressView_cpv_progressNormalColor = 6943;
        public static final int CircleProgressView_cpv_progressNormalSize = 6944;
        public static final int CircleProgressView_cpv_progressReachColor = 6945;
        public static final int CircleProgressView_cpv_progressReachSize = 6946;
        public static final int CircleProgressView_cpv_progressStartArc = 6947;
        public static final int CircleProgressView_cpv_progressStyle = 6948;
        public static final int CircleProgressView_cpv_progressTextColor = 6949;
        public static final int CircleProgressView_cpv_progressTextOffset = 6950;
        public static final int CircleProgressView_cpv_progressTextPrefix = 6951;
        public static final int CircleProgressView_cpv_progressTextSize = 6952;
        public static final int CircleProgressView_cpv_progressTextSkewX = 6953;
        public static final int CircleProgressView_cpv_progressTextSuffix = 6954;
        public static final int CircleProgressView_cpv_progressTextVisible = 6955;
        public static final int CircleProgressView_cpv_radius = 6956;
        public static final int CircleProgressView_cpv_reachCapRound = 6957;
        /**
         * CircularProgressIndicator_ has three fields, 6958–6960. indicatorSize is the last.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6958;
        public static final int CircularProgressIndicator_indicatorInset = 6959;
        public static final int CircularProgressIndicator_indicatorSize = 6960;
        /**
         * CityPickerView_ covers 6961 through 6968, eight fields.
         */
        public static final int CityPickerView_text_cancel_color = 6961;
        public static final int CityPickerView_text_confirm_color = 6962;
        public static final int CityPickerView_title_action_size = 6963;
        public static final int CityPickerView_title_background = 6964;
        public static final int CityPickerView_title_text_size = 6965;
        public static final int CityPickerView_wheel_color = 6966;
        public static final int CityPickerView_wheel_text_color = 6967;
        public static final int CityPickerView_wheel_text_size = 6968;
        /**
         * ClassicsFooter_ runs 6969–6986, eighteen fields. Many suffixes repeat under
         * ClassicsHeader_ with other numbers; srlAccentColor, for instance, is 6969 here and 6987
         * under the header prefix.
         */
        public static final int ClassicsFooter_srlAccentColor = 6969;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6970;
        public static final int ClassicsFooter_srlDrawableArrow = 6971;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6972;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6973;
        public static final int ClassicsFooter_srlDrawableProgress = 6974;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6975;
        public static final int ClassicsFooter_srlDrawableSize = 6976;
        public static final int ClassicsFooter_srlFinishDuration = 6977;
        public static final int ClassicsFooter_srlPrimaryColor = 6978;
        public static final int ClassicsFooter_srlTextFailed = 6979;
        public static final int ClassicsFooter_srlTextFinish = 6980;
        public static final int ClassicsFooter_srlTextLoading = 6981;
        public static final int ClassicsFooter_srlTextNothing = 6982;
        public static final int ClassicsFooter_srlTextPulling = 6983;
        public static final int ClassicsFooter_srlTextRefreshing = 6984;
        public static final int ClassicsFooter_srlTextRelease = 6985;
        public static final int ClassicsFooter_srlTextSizeTitle = 6986;
        /**
         * ClassicsHeader_ holds twenty-two fields, 6987 to 7008. It has four suffixes the footer
         * lacks: srlEnableLastTime, srlTextSecondary, srlTextSizeTime and srlTextTimeMarginTop.
         * The footer has srlTextNothing, which this prefix lacks.
         */
        public static final int ClassicsHeader_srlAccentColor = 6987;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6988;
        public static final int ClassicsHeader_srlDrawableArrow = 6989;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6990;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6991;
        public static final int ClassicsHeader_srlDrawableProgress = 6992;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6993;
        public static final int ClassicsHeader_srlDrawableSize = 6994;
        public static final int ClassicsHeader_srlEnableLastTime = 6995;
        public static final int ClassicsHeader_srlFinishDuration = 6996;
        public static final int ClassicsHeader_srlPrimaryColor = 6997;
        public static final int ClassicsHeader_srlTextFailed = 6998;
        public static final int ClassicsHeader_srlTextFinish = 6999;
        public static final int ClassicsHeader_srlTextLoading = 7000;
        public static final int ClassicsHeader_srlTextPulling = 7001;
        public static final int ClassicsHeader_srlTextRefreshing = 7002;
        public static final int ClassicsHeader_srlTextRelease = 7003;
        public static final int ClassicsHeader_srlTextSecondary = 7004;
        public static final int ClassicsHeader_srlTextSizeTime = 7005;
        public static final int ClassicsHeader_srlTextSizeTitle = 7006;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7007;
        public static final int ClassicsHeader_srlTextUpdate = 7008;
        /**
         * ClockFaceView_ takes 7009 and 7010. ClockHandView_ then takes 7011–7013. Its
         * materialCircleRadius suffix (7012) appears again under RadialViewGroup_ as 7858.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 7009;
        public static final int ClockFaceView_clockNumberTextColor = 7010;
        public static final int ClockHandView_clockHandColor = 7011;
        public static final int ClockHandView_materialCircleRadius = 7012;
        public static final int ClockHandView_selectorSize = 7013;
        /**
         * CollapsingToolbarLayout_ spans 7014–7033, twenty fields. The two
         * CollapsingToolbarLayout_Layout_ fields are 7034 and 7035.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7014;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7015;
        public static final int CollapsingToolbarLayout_contentScrim = 7016;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7017;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7018;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7019;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7020;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7021;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7022;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7023;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7024;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7025;
        public static final int CollapsingToolbarLayout_maxLines = 7026;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7027;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7028;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7029;
        public static final int CollapsingToolbarLayout_title = 7030;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7031;
        public static final int CollapsingToolbarLayout_titleEnabled = 7032;
        public static final int CollapsingToolbarLayout_toolbarId = 7033;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7034;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7035;
        /**
         * ColorStateListItem_ has three fields, 7036–7038. Two suffixes name alpha: alpha is 7036
         * and android_alpha is 7037.
         */
        public static final int ColorStateListItem_alpha = 7036;
        public static final int ColorStateListItem_android_alpha = 7037;
        public static final int ColorStateListItem_android_color = 7038;
        /**
         * CompoundButton_ ends at 7042. Numerically the next value, 7043, is
         * Constraint_android_alpha (written 0x1b83), declared much further down after all the
         * ConstraintLayout_ and ConstraintSet_ lines.
         */
        public static final int CompoundButton_android_button = 7039;
        public static final int CompoundButton_buttonCompat = 7040;
        public static final int CompoundButton_buttonTint = 7041;
        public static final int CompoundButton_buttonTintMode = 7042;
        /**
         * ConstraintLayout_Layout_ starts at 7153. That is one past Constraint_visibilityMode,
         * 0x1bf0 = 7152, which is declared well below. So the three Constraint prefixes are
         * numbered in a different order from the one they are listed in.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7153;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7154;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7155;
        public static final int ConstraintLayout_Layout_android_minHeight = 7156;
        public static final int ConstraintLayout_Layout_android_minWidth = 7157;
        public static final int ConstraintLayout_Layout_android_orientation = 7158;
        /**
         * This line holds two declarations. After the padding field at 7159,
         * ConstraintLayout_Layout_android_paddingBottom is declared with 7160, and the next line
         * continues at 7161.
         */
        public static final int ConstraintLayout_Layout_android_padding = 7159;       public static final int ConstraintLayout_Layout_android_paddingBottom = 7160;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7161;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7162;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7163;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7164;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7165;
        public static final int ConstraintLayout_Layout_android_visibility = 7166;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7167;
        public static final int ConstraintLayout_Layout_barrierDirection = 7168;
        public static final int ConstraintLayout_Layout_barrierMargin = 7169;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7170;
        public static final int ConstraintLayout_Layout_constraintSet = 7171;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7172;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7173;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7174;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7175;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7176;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7177;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7178;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7179;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7180;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7181;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7182;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7183;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7184;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7185;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7186;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7187;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7188;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7189;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7190;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7191;
        public static final int ConstraintLayout_Layout_layoutDescription = 7192;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7193;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7194;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7195;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7196;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7197;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7198;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7199;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7200;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7201;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7202;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7203;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7204;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7205;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7206;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7207;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7208;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7209;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7210;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7211;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7212;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7213;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7214;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7215;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7216;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7217;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7218;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7219;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7220;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7221;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7222;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7223;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7224;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7225;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7226;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7227;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7228;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7229;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7230;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7231;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7232;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7233;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7234;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7235;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7236;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7237;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7238;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7239;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7240;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7241;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7242;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7243;
        /**
         * The two ConstraintLayout_placeholder_ fields are 7244 and 7245. They follow
         * layout_optimizationLevel at 7243, the last ConstraintLayout_Layout_ field, so that
         * prefix spans 7153–7243, 91 fields.
         */
        public static final int ConstraintLayout_placeholder_content = 7244;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7245;
        /**
         * ConstraintSet_ begins at 7246. It runs through the decimal lines up to 7332 and carries
         * on in hexadecimal from the line after 673.
         */
        public static final int ConstraintSet_android_alpha = 7246;
        public static final int ConstraintSet_android_elevation = 7247;
        public static final int ConstraintSet_android_id = 7248;
        public static final int ConstraintSet_android_layout_height = 7249;
        public static final int ConstraintSet_android_layout_marginBottom = 7250;
        public static final int ConstraintSet_android_layout_marginEnd = 7251;
        public static final int ConstraintSet_android_layout_marginLeft = 7252;
        public static final int ConstraintSet_android_layout_marginRight = 7253;
        public static final int ConstraintSet_android_layout_marginStart = 7254;
        public static final int ConstraintSet_android_layout_marginTop = 7255;
        public static final int ConstraintSet_android_layout_width = 7256;
        public static final int ConstraintSet_android_maxHeight = 7257;
        public static final int ConstraintSet_android_maxWidth = 7258;
        public static final int ConstraintSet_android_minHeight = 7259;
        public static final int ConstraintSet_android_minWidth = 7260;
        public static final int ConstraintSet_android_orientation = 7261;
        public static final int ConstraintSet_android_pivotX = 7262;
        public static final int ConstraintSet_android_pivotY = 7263;
        public static final int ConstraintSet_android_rotation = 7264;
        public static final int ConstraintSet_android_rotationX = 7265;
        public static final int ConstraintSet_android_rotationY = 7266;
        public static final int ConstraintSet_android_scaleX = 7267;
        public static final int ConstraintSet_android_scaleY = 7268;
        public static final int ConstraintSet_android_transformPivotX = 7269;
        public static final int ConstraintSet_android_transformPivotY = 7270;
        public static final int ConstraintSet_android_translationX = 7271;
        public static final int ConstraintSet_android_translationY = 7272;
        public static final int ConstraintSet_android_translationZ = 7273;
        public static final int ConstraintSet_android_visibility = 7274;
        public static final int ConstraintSet_animate_relativeTo = 7275;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7276;
        public static final int ConstraintSet_barrierDirection = 7277;
        public static final int ConstraintSet_barrierMargin = 7278;
        public static final int ConstraintSet_chainUseRtl = 7279;
        public static final int ConstraintSet_constraint_referenced_ids = 7280;
        public static final int ConstraintSet_constraint_referenced_tags = 7281;
        public static final int ConstraintSet_deriveConstraintsFrom = 7282;
        public static final int ConstraintSet_drawPath = 7283;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7284;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7285;
        public static final int ConstraintSet_flow_firstVerticalBias = 7286;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7287;
        public static final int ConstraintSet_flow_horizontalAlign = 7288;
        public static final int ConstraintSet_flow_horizontalBias = 7289;
        public static final int ConstraintSet_flow_horizontalGap = 7290;
        public static final int ConstraintSet_flow_horizontalStyle = 7291;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7292;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7293;
        public static final int ConstraintSet_flow_lastVerticalBias = 7294;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7295;
        public static final int ConstraintSet_flow_maxElementsWrap = 7296;
        public static final int ConstraintSet_flow_verticalAlign = 7297;
        public static final int ConstraintSet_flow_verticalBias = 7298;
        public static final int ConstraintSet_flow_verticalGap = 7299;
        public static final int ConstraintSet_flow_verticalStyle = 7300;
        public static final int ConstraintSet_flow_wrapMode = 7301;
        public static final int ConstraintSet_layout_constrainedHeight = 7302;
        public static final int ConstraintSet_layout_constrainedWidth = 7303;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7304;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7305;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7306;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7307;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7308;
        public static final int ConstraintSet_layout_constraintCircle = 7309;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7310;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7311;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7312;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7313;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7314;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7315;
        public static final int ConstraintSet_layout_constraintGuide_end = 7316;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7317;
        public static final int ConstraintSet_layout_constraintHeight_default = 7318;
        public static final int ConstraintSet_layout_constraintHeight_max = 7319;
        public static final int ConstraintSet_layout_constraintHeight_min = 7320;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7321;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7322;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7323;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7324;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7325;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7326;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7327;
        public static final int ConstraintSet_layout_constraintRight_creator = 7328;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7329;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7330;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7331;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7332;
        /**
         * The literals switch to hexadecimal here. 0x1ca5 is 7168 + 165 = 7333, one past
         * ConstraintSet_layout_constraintStart_toStartOf at 7332. A hex or decimal literal yields
         * the same int, so the style of literal has no effect on the stored value.
         */
        public static final int ConstraintSet_layout_constraintTag  =0x1ca5;

        public static final int ConstraintSet_layout_constraintTop_creator  =0x1ca6;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf  =0x1ca7;

        public static final int ConstraintSet_layout_constraintTop_toTopOf  =0x1ca8;

        public static final int ConstraintSet_layout_constraintVertical_bias  =0x1ca9;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle  =0x1caa;

        public static final int ConstraintSet_layout_constraintVertical_weight  =0x1cab;

        public static final int ConstraintSet_layout_constraintWidth_default  =0x1cac;

        public static final int ConstraintSet_layout_constraintWidth_max  =0x1cad;

        public static final int ConstraintSet_layout_constraintWidth_min  =0x1cae;

        public static final int ConstraintSet_layout_constraintWidth_percent  =0x1caf;

        public static final int ConstraintSet_layout_editor_absoluteX  =0x1cb0;

        public static final int ConstraintSet_layout_editor_absoluteY  =0x1cb1;

        public static final int ConstraintSet_layout_goneMarginBottom  =0x1cb2;

        public static final int ConstraintSet_layout_goneMarginEnd  =0x1cb3;

        public static final int ConstraintSet_layout_goneMarginLeft  =0x1cb4;

        public static final int ConstraintSet_layout_goneMarginRight  =0x1cb5;

        public static final int ConstraintSet_layout_goneMarginStart  =0x1cb6;

        public static final int ConstraintSet_layout_goneMarginTop  =0x1cb7;

        /**
         * motionProgress is 0x1cb8, which is 7352. Its counterpart under Constraint_ is 0x1bea =
         * 7146, a different field with a different value.
         */
        public static final int ConstraintSet_motionProgress  =0x1cb8;

        public static final int ConstraintSet_motionStagger  =0x1cb9;

        public static final int ConstraintSet_pathMotionArc  =0x1cba;

        public static final int ConstraintSet_pivotAnchor  =0x1cbb;

        public static final int ConstraintSet_transitionEasing  =0x1cbc;

        /**
         * 0x1cbd is 7357, the last ConstraintSet_ field. The prefix spans 7246 through 7357, 112
         * fields. CoordinatorLayout_keylines, 0x1cbe = 7358, follows it.
         */
        public static final int ConstraintSet_transitionPathRotate  =0x1cbd;

        /**
         * Constraint_ starts at 0x1b83 = 6912 + 131 = 7043, lower than any ConstraintLayout_ or
         * ConstraintSet_ field even though it is declared after them. Its run ends at 0x1bf0 =
         * 7152, so it fills 7043–7152, 110 fields, between CompoundButton_ and
         * ConstraintLayout_Layout_.
         */
        public static final int Constraint_android_alpha  =0x1b83;

        public static final int Constraint_android_elevation  =0x1b84;

        public static final int Constraint_android_id  =0x1b85;

        public static final int Constraint_android_layout_height  =0x1b86;

        public static final int Constraint_android_layout_marginBottom  =0x1b87;

        public static final int Constraint_android_layout_marginEnd  =0x1b88;

        public static final int Constraint_android_layout_marginLeft  =0x1b89;

        public static final int Constraint_android_layout_marginRight  =0x1b8a;

        public static final int Constraint_android_layout_marginStart  =0x1b8b;

        public static final int Constraint_android_layout_marginTop  =0x1b8c;

        public static final int Constraint_android_layout_width  =0x1b8d;

        public static final int Constraint_android_maxHeight  =0x1b8e;

        public static final int Constraint_android_maxWidth  =0x1b8f;

        public static final int Constraint_android_minHeight  =0x1b90;

        public static final int Constraint_android_minWidth  =0x1b91;

        public static final int Constraint_android_orientation  =0x1b92;

        public static final int Constraint_android_rotation  =0x1b93;

        public static final int Constraint_android_rotationX  =0x1b94;

        public static final int Constraint_android_rotationY  =0x1b95;

        public static final int Constraint_android_scaleX  =0x1b96;

        public static final int Constraint_android_scaleY  =0x1b97;

        public static final int Constraint_android_transformPivotX  =0x1b98;

        public static final int Constraint_android_transformPivotY  =0x1b99;

        public static final int Constraint_android_translationX  =0x1b9a;

        public static final int Constraint_android_translationY  =0x1b9b;

        public static final int Constraint_android_translationZ  =0x1b9c;

        public static final int Constraint_android_visibility  =0x1b9d;

        public static final int Constraint_animate_relativeTo  =0x1b9e;

        public static final int Constraint_barrierAllowsGoneWidgets  =0x1b9f;

        public static final int Constraint_barrierDirection  =0x1ba0;

        public static final int Constraint_barrierMargin  =0x1ba1;

        public static final int Constraint_chainUseRtl  =0x1ba2;

        public static final int Constraint_constraint_referenced_ids  =0x1ba3;

        public static final int Constraint_constraint_referenced_tags  =0x1ba4;

        /**
         * drawPath is 0x1ba5 = 7077. ConstraintSet_drawPath is 7283 and KeyPosition_drawPath is
         * 0x1d51 = 7505, so the same suffix gives three separate fields.
         */
        public static final int Constraint_drawPath  =0x1ba5;

        public static final int Constraint_flow_firstHorizontalBias  =0x1ba6;

        public static final int Constraint_flow_firstHorizontalStyle  =0x1ba7;

        public static final int Constraint_flow_firstVerticalBias  =0x1ba8;

        public static final int Constraint_flow_firstVerticalStyle  =0x1ba9;

        public static final int Constraint_flow_horizontalAlign  =0x1baa;

        public static final int Constraint_flow_horizontalBias  =0x1bab;

        public static final int Constraint_flow_horizontalGap  =0x1bac;

        public static final int Constraint_flow_horizontalStyle  =0x1bad;

        public static final int Constraint_flow_lastHorizontalBias  =0x1bae;

        public static final int Constraint_flow_lastHorizontalStyle  =0x1baf;

        public static final int Constraint_flow_lastVerticalBias  =0x1bb0;

        public static final int Constraint_flow_lastVerticalStyle  =0x1bb1;

        public static final int Constraint_flow_maxElementsWrap  =0x1bb2;

        public static final int Constraint_flow_verticalAlign  =0x1bb3;

        public static final int Constraint_flow_verticalBias  =0x1bb4;

        public static final int Constraint_flow_verticalGap  =0x1bb5;

        public static final int Constraint_flow_verticalStyle  =0x1bb6;

        public static final int Constraint_flow_wrapMode  =0x1bb7;

        public static final int Constraint_layout_constrainedHeight  =0x1bb8;

        public static final int Constraint_layout_constrainedWidth  =0x1bb9;

        public static final int Constraint_layout_constraintBaseline_creator  =0x1bba;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf  =0x1bbb;

        public static final int Constraint_layout_constraintBottom_creator  =0x1bbc;

        public static final int Constraint_layout_constraintBottom_toBottomOf  =0x1bbd;

        public static final int Constraint_layout_constraintBottom_toTopOf  =0x1bbe;

        public static final int Constraint_layout_constraintCircle  =0x1bbf;

        public static final int Constraint_layout_constraintCircleAngle  =0x1bc0;

        public static final int Constraint_layout_constraintCircleRadius  =0x1bc1;

        public static final int Constraint_layout_constraintDimensionRatio  =0x1bc2;

        public static final int Constraint_layout_constraintEnd_toEndOf  =0x1bc3;

        public static final int Constraint_layout_constraintEnd_toStartOf  =0x1bc4;

        public static final int Constraint_layout_constraintGuide_begin  =0x1bc5;

        public static final int Constraint_layout_constraintGuide_end  =0x1bc6;

        public static final int Constraint_layout_constraintGuide_percent  =0x1bc7;

        public static final int Constraint_layout_constraintHeight_default  =0x1bc8;

        public static final int Constraint_layout_constraintHeight_max  =0x1bc9;

        public static final int Constraint_layout_constraintHeight_min  =0x1bca;

        public static final int Constraint_layout_constraintHeight_percent  =0x1bcb;

        public static final int Constraint_layout_constraintHorizontal_bias  =0x1bcc;

        public static final int Constraint_layout_constraintHorizontal_chainStyle  =0x1bcd;

        public static final int Constraint_layout_constraintHorizontal_weight  =0x1bce;

        public static final int Constraint_layout_constraintLeft_creator  =0x1bcf;

        public static final int Constraint_layout_constraintLeft_toLeftOf  =0x1bd0;

        public static final int Constraint_layout_constraintLeft_toRightOf  =0x1bd1;

        public static final int Constraint_layout_constraintRight_creator  =0x1bd2;

        public static final int Constraint_layout_constraintRight_toLeftOf  =0x1bd3;

        public static final int Constraint_layout_constraintRight_toRightOf  =0x1bd4;

        public static final int Constraint_layout_constraintStart_toEndOf  =0x1bd5;

        public static final int Constraint_layout_constraintStart_toStartOf  =0x1bd6;

        /**
         * 0x1bd7 is 7127. The same layout_constraintTag suffix exists as ConstraintLayout_Layout_
         * (7224), ConstraintSet_ (0x1ca5 = 7333) and PropertySet_ (7855).
         */
        public static final int Constraint_layout_constraintTag  =0x1bd7;

        public static final int Constraint_layout_constraintTop_creator  =0x1bd8;

        public static final int Constraint_layout_constraintTop_toBottomOf  =0x1bd9;

        public static final int Constraint_layout_constraintTop_toTopOf  =0x1bda;

        public static final int Constraint_layout_constraintVertical_bias  =0x1bdb;

        public static final int Constraint_layout_constraintVertical_chainStyle  =0x1bdc;

        public static final int Constraint_layout_constraintVertical_weight  =0x1bdd;

        public static final int Constraint_layout_constraintWidth_default  =0x1bde;

        public static final int Constraint_layout_constraintWidth_max  =0x1bdf;

        public static final int Constraint_layout_constraintWidth_min  =0x1be0;

        public static final int Constraint_layout_constraintWidth_percent  =0x1be1;

        public static final int Constraint_layout_editor_absoluteX  =0x1be2;

        public static final int Constraint_layout_editor_absoluteY  =0x1be3;

        public static final int Constraint_layout_goneMarginBottom  =0x1be4;

        public static final int Constraint_layout_goneMarginEnd  =0x1be5;

        public static final int Constraint_layout_goneMarginLeft  =0x1be6;

        public static final int Constraint_layout_goneMarginRight  =0x1be7;

        public static final int Constraint_layout_goneMarginStart  =0x1be8;

        public static final int Constraint_layout_goneMarginTop  =0x1be9;

        public static final int Constraint_motionProgress  =0x1bea;

        public static final int Constraint_motionStagger  =0x1beb;

        public static final int Constraint_pathMotionArc  =0x1bec;

        public static final int Constraint_pivotAnchor  =0x1bed;

        public static final int Constraint_transitionEasing  =0x1bee;

        public static final int Constraint_transitionPathRotate  =0x1bef;

        /**
         * visibilityMode at 0x1bf0 = 7152 is the only Constraint_ suffix with no ConstraintSet_
         * twin among the fields here. It closes the Constraint_ run one below
         * ConstraintLayout_Layout_android_elevation, 7153.
         */
        public static final int Constraint_visibilityMode  =0x1bf0;

        /**
         * CoordinatorLayout_Layout_ uses 0x1cc0 to 0x1cc6, which is 7360 to 7366. The keylines and
         * statusBarBackground fields declared after these lines are numerically lower, at 7358 and
         * 7359.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity  =0x1cc0;

        public static final int CoordinatorLayout_Layout_layout_anchor  =0x1cc1;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity  =0x1cc2;

        public static final int CoordinatorLayout_Layout_layout_behavior  =0x1cc3;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges  =0x1cc4;

        public static final int CoordinatorLayout_Layout_layout_insetEdge  =0x1cc5;

        public static final int CoordinatorLayout_Layout_layout_keyline  =0x1cc6;

        /**
         * 0x1cbe is 7358, directly after ConstraintSet_transitionPathRotate (0x1cbd = 7357).
         * statusBarBackground, 0x1cbf = 7359, completes the pair before the Layout_ fields begin
         * at 7360.
         */
        public static final int CoordinatorLayout_keylines  =0x1cbe;

        public static final int CoordinatorLayout_statusBarBackground  =0x1cbf;

        /**
         * CustomAttribute_ holds nine fields, 0x1cc7 to 0x1ccf, which is 7367 to 7375.
         */
        public static final int CustomAttribute_attributeName  =0x1cc7;

        public static final int CustomAttribute_customBoolean  =0x1cc8;

        public static final int CustomAttribute_customColorDrawableValue  =0x1cc9;

        public static final int CustomAttribute_customColorValue  =0x1cca;

        public static final int CustomAttribute_customDimension  =0x1ccb;

        public static final int CustomAttribute_customFloatValue  =0x1ccc;

        public static final int CustomAttribute_customIntegerValue  =0x1ccd;

        public static final int CustomAttribute_customPixelDimension  =0x1cce;

        public static final int CustomAttribute_customStringValue  =0x1ccf;

        /**
         * DrawerArrowToggle_ covers 0x1cd0 to 0x1cd7, 7376 through 7383, eight fields.
         */
        public static final int DrawerArrowToggle_arrowHeadLength  =0x1cd0;

        public static final int DrawerArrowToggle_arrowShaftLength  =0x1cd1;

        public static final int DrawerArrowToggle_barLength  =0x1cd2;

        public static final int DrawerArrowToggle_color  =0x1cd3;

        public static final int DrawerArrowToggle_drawableSize  =0x1cd4;

        public static final int DrawerArrowToggle_gapBetweenBars  =0x1cd5;

        public static final int DrawerArrowToggle_spinBars  =0x1cd6;

        public static final int DrawerArrowToggle_thickness  =0x1cd7;

        /**
         * EnhanceTabLayout_ has seven fields, 0x1cd8 to 0x1cde, or 7384 to 7390. Its
         * tabIndicatorColor (7384) is a separate field from TabLayout_tabIndicatorColor at 8046.
         */
        public static final int EnhanceTabLayout_tabIndicatorColor  =0x1cd8;

        public static final int EnhanceTabLayout_tabIndicatorHeight  =0x1cd9;

        public static final int EnhanceTabLayout_tabIndicatorWidth  =0x1cda;

        public static final int EnhanceTabLayout_tabSelectTextColor  =0x1cdb;

        public static final int EnhanceTabLayout_tabTextColor  =0x1cdc;

        public static final int EnhanceTabLayout_tabTextSize  =0x1cdd;

        public static final int EnhanceTabLayout_tab_Mode  =0x1cde;

        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout_ fields are 0x1ce5 and 0x1ce6,
         * which are 7397 and 7398. They are declared first but numbered after the button's own six
         * fields.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide  =0x1ce5;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink  =0x1ce6;

        /**
         * 0x1cdf is 7391, the first ExtendedFloatingActionButton_ value. The group runs to
         * shrinkMotionSpec at 0x1ce4 = 7396.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize  =0x1cdf;

        public static final int ExtendedFloatingActionButton_elevation  =0x1ce0;

        public static final int ExtendedFloatingActionButton_extendMotionSpec  =0x1ce1;

        public static final int ExtendedFloatingActionButton_hideMotionSpec  =0x1ce2;

        public static final int ExtendedFloatingActionButton_showMotionSpec  =0x1ce3;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec  =0x1ce4;

        /**
         * 0x1cf8 is 7416, the highest FloatingActionButton number, though it is declared first.
         * The prefix's other seventeen fields sit at 0x1ce7–0x1cf7, 7399 through 7415.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide  =0x1cf8;

        /**
         * android_enabled at 0x1ce7 = 7399 follows the extended button's Behavior fields at 7398.
         */
        public static final int FloatingActionButton_android_enabled  =0x1ce7;

        public static final int FloatingActionButton_backgroundTint  =0x1ce8;

        public static final int FloatingActionButton_backgroundTintMode  =0x1ce9;

        public static final int FloatingActionButton_borderWidth  =0x1cea;

        public static final int FloatingActionButton_elevation  =0x1ceb;

        public static final int FloatingActionButton_ensureMinTouchTargetSize  =0x1cec;

        public static final int FloatingActionButton_fabCustomSize  =0x1ced;

        public static final int FloatingActionButton_fabSize  =0x1cee;

        public static final int FloatingActionButton_hideMotionSpec  =0x1cef;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ  =0x1cf0;

        public static final int FloatingActionButton_maxImageSize  =0x1cf1;

        public static final int FloatingActionButton_pressedTranslationZ  =0x1cf2;

        public static final int FloatingActionButton_rippleColor  =0x1cf3;

        public static final int FloatingActionButton_shapeAppearance  =0x1cf4;

        public static final int FloatingActionButton_shapeAppearanceOverlay  =0x1cf5;

        public static final int FloatingActionButton_showMotionSpec  =0x1cf6;

        public static final int FloatingActionButton_useCompatPadding  =0x1cf7;

        /**
         * FlowLayout_ has two fields, 0x1cf9 and 0x1cfa, which are 7417 and 7418.
         */
        public static final int FlowLayout_itemSpacing  =0x1cf9;

        public static final int FlowLayout_lineSpacing  =0x1cfa;

        /**
         * FontFamilyFont_ takes 0x1d02 through 0x1d0b, 7426 to 7435. FontFamily_, declared below,
         * comes first by number at 0x1cfb–0x1d01, 7419 to 7425.
         */
        public static final int FontFamilyFont_android_font  =0x1d02;

        public static final int FontFamilyFont_android_fontStyle  =0x1d03;

        public static final int FontFamilyFont_android_fontVariationSettings  =0x1d04;

        public static final int FontFamilyFont_android_fontWeight  =0x1d05;

        public static final int FontFamilyFont_android_ttcIndex  =0x1d06;

        /**
         * Five suffixes appear twice in this prefix, once with android_ and once without. font,
         * for example, is 0x1d07 = 7431 while android_font is 0x1d02 = 7426. Each of the ten names
         * is its own field.
         */
        public static final int FontFamilyFont_font  =0x1d07;

        public static final int FontFamilyFont_fontStyle  =0x1d08;

        public static final int FontFamilyFont_fontVariationSettings  =0x1d09;

        public static final int FontFamilyFont_fontWeight  =0x1d0a;

        public static final int FontFamilyFont_ttcIndex  =0x1d0b;

        /**
         * 0x1cfb is 7419, right after FlowLayout_lineSpacing at 7418. FontFamily_ holds seven
         * fields up to fontProviderSystemFontFamily, 0x1d01 = 7425.
         */
        public static final int FontFamily_fontProviderAuthority  =0x1cfb;

        public static final int FontFamily_fontProviderCerts  =0x1cfc;

        public static final int FontFamily_fontProviderFetchStrategy  =0x1cfd;

        public static final int FontFamily_fontProviderFetchTimeout  =0x1cfe;

        public static final int FontFamily_fontProviderPackage  =0x1cff;

        public static final int FontFamily_fontProviderQuery  =0x1d00;

        public static final int FontFamily_fontProviderSystemFontFamily  =0x1d01;

        /**
         * ForegroundLinearLayout_ has three fields, 0x1d0c to 0x1d0e, which are 7436 to 7438.
         */
        public static final int ForegroundLinearLayout_android_foreground  =0x1d0c;

        public static final int ForegroundLinearLayout_android_foregroundGravity  =0x1d0d;

        public static final int ForegroundLinearLayout_foregroundInsidePadding  =0x1d0e;

        /**
         * GradientColorItem_ is declared first, but its two fields 0x1d1b and 0x1d1c (7451, 7452)
         * come after all twelve GradientColor_ fields.
         */
        public static final int GradientColorItem_android_color  =0x1d1b;

        public static final int GradientColorItem_android_offset  =0x1d1c;

        /**
         * GradientColor_ spans 0x1d0f to 0x1d1a, 7439 to 7450, twelve fields from
         * android_centerColor to android_type.
         */
        public static final int GradientColor_android_centerColor  =0x1d0f;

        public static final int GradientColor_android_centerX  =0x1d10;

        public static final int GradientColor_android_centerY  =0x1d11;

        public static final int GradientColor_android_endColor  =0x1d12;

        public static final int GradientColor_android_endX  =0x1d13;

        public static final int GradientColor_android_endY  =0x1d14;

        public static final int GradientColor_android_gradientRadius  =0x1d15;

        public static final int GradientColor_android_startColor  =0x1d16;

        public static final int GradientColor_android_startX  =0x1d17;

        public static final int GradientColor_android_startY  =0x1d18;

        public static final int GradientColor_android_tileMode  =0x1d19;

        public static final int GradientColor_android_type  =0x1d1a;

        /**
         * ImageFilterView_ has nine fields, 0x1d1d to 0x1d25, which are 7453 to 7461.
         */
        public static final int ImageFilterView_altSrc  =0x1d1d;

        public static final int ImageFilterView_brightness  =0x1d1e;

        public static final int ImageFilterView_contrast  =0x1d1f;

        public static final int ImageFilterView_crossfade  =0x1d20;

        public static final int ImageFilterView_overlay  =0x1d21;

        public static final int ImageFilterView_round  =0x1d22;

        public static final int ImageFilterView_roundPercent  =0x1d23;

        public static final int ImageFilterView_saturation  =0x1d24;

        public static final int ImageFilterView_warmth  =0x1d25;

        /**
         * Insets_ covers 0x1d26 to 0x1d29, 7462 to 7465. The same four padding suffixes occur
         * under BottomSheetBehavior_Layout_ (6851–6854) and three of them under BottomAppBar_
         * (6835–6837), each with its own numbers.
         */
        public static final int Insets_paddingBottomSystemWindowInsets  =0x1d26;

        public static final int Insets_paddingLeftSystemWindowInsets  =0x1d27;

        public static final int Insets_paddingRightSystemWindowInsets  =0x1d28;

        public static final int Insets_paddingTopSystemWindowInsets  =0x1d29;

        /**
         * KeyAttribute_ holds eighteen fields, 0x1d2a = 7466 through 0x1d3b = 7483.
         */
        public static final int KeyAttribute_android_alpha  =0x1d2a;

        public static final int KeyAttribute_android_elevation  =0x1d2b;

        public static final int KeyAttribute_android_rotation  =0x1d2c;

        public static final int KeyAttribute_android_rotationX  =0x1d2d;

        public static final int KeyAttribute_android_rotationY  =0x1d2e;

        public static final int KeyAttribute_android_scaleX  =0x1d2f;

        public static final int KeyAttribute_android_scaleY  =0x1d30;

        public static final int KeyAttribute_android_transformPivotX  =0x1d31;

        public static final int KeyAttribute_android_transformPivotY  =0x1d32;

        public static final int KeyAttribute_android_translationX  =0x1d33;

        public static final int KeyAttribute_android_translationY  =0x1d34;

        public static final int KeyAttribute_android_translationZ  =0x1d35;

        public static final int KeyAttribute_curveFit  =0x1d36;

        public static final int KeyAttribute_framePosition  =0x1d37;

        public static final int KeyAttribute_motionProgress  =0x1d38;

        public static final int KeyAttribute_motionTarget  =0x1d39;

        public static final int KeyAttribute_transitionEasing  =0x1d3a;

        public static final int KeyAttribute_transitionPathRotate  =0x1d3b;

        /**
         * KeyCycle_ spans 0x1d3c = 7484 to 0x1d4f = 7503, twenty fields. Compared with
         * KeyTimeCycle_, it lacks waveDecay but has waveVariesBy.
         */
        public static final int KeyCycle_android_alpha  =0x1d3c;

        public static final int KeyCycle_android_elevation  =0x1d3d;

        public static final int KeyCycle_android_rotation  =0x1d3e;

        public static final int KeyCycle_android_rotationX  =0x1d3f;

        public static final int KeyCycle_android_rotationY  =0x1d40;

        public static final int KeyCycle_android_scaleX  =0x1d41;

        public static final int KeyCycle_android_scaleY  =0x1d42;

        public static final int KeyCycle_android_translationX  =0x1d43;

        public static final int KeyCycle_android_translationY  =0x1d44;

        public static final int KeyCycle_android_translationZ  =0x1d45;

        public static final int KeyCycle_curveFit  =0x1d46;

        public static final int KeyCycle_framePosition  =0x1d47;

        public static final int KeyCycle_motionProgress  =0x1d48;

        public static final int KeyCycle_motionTarget  =0x1d49;

        public static final int KeyCycle_transitionEasing  =0x1d4a;

        public static final int KeyCycle_transitionPathRotate  =0x1d4b;

        public static final int KeyCycle_waveOffset  =0x1d4c;

        public static final int KeyCycle_wavePeriod  =0x1d4d;

        public static final int KeyCycle_waveShape  =0x1d4e;

        public static final int KeyCycle_waveVariesBy  =0x1d4f;

        /**
         * KeyPosition_ has twelve fields, 0x1d50 = 7504 to 0x1d5b = 7515.
         */
        public static final int KeyPosition_curveFit  =0x1d50;

        public static final int KeyPosition_drawPath  =0x1d51;

        public static final int KeyPosition_framePosition  =0x1d52;

        public static final int KeyPosition_keyPositionType  =0x1d53;

        public static final int KeyPosition_motionTarget  =0x1d54;

        public static final int KeyPosition_pathMotionArc  =0x1d55;

        public static final int KeyPosition_percentHeight  =0x1d56;

        public static final int KeyPosition_percentWidth  =0x1d57;

        public static final int KeyPosition_percentX  =0x1d58;

        public static final int KeyPosition_percentY  =0x1d59;

        public static final int KeyPosition_sizePercent  =0x1d5a;

        public static final int KeyPosition_transitionEasing  =0x1d5b;

        /**
         * KeyTimeCycle_ covers 0x1d5c = 7516 through 0x1d6f = 7535, twenty fields. Its waveDecay,
         * 0x1d6c = 7532, differs from attr.waveDecay, 1115.
         */
        public static final int KeyTimeCycle_android_alpha  =0x1d5c;

        public static final int KeyTimeCycle_android_elevation  =0x1d5d;

        public static final int KeyTimeCycle_android_rotation  =0x1d5e;

        public static final int KeyTimeCycle_android_rotationX  =0x1d5f;

        public static final int KeyTimeCycle_android_rotationY  =0x1d60;

        public static final int KeyTimeCycle_android_scaleX  =0x1d61;

        public static final int KeyTimeCycle_android_scaleY  =0x1d62;

        public static final int KeyTimeCycle_android_translationX  =0x1d63;

        public static final int KeyTimeCycle_android_translationY  =0x1d64;

        public static final int KeyTimeCycle_android_translationZ  =0x1d65;

        public static final int KeyTimeCycle_curveFit  =0x1d66;

        public static final int KeyTimeCycle_framePosition  =0x1d67;

        public static final int KeyTimeCycle_motionProgress  =0x1d68;

        public static final int KeyTimeCycle_motionTarget  =0x1d69;

        public static final int KeyTimeCycle_transitionEasing  =0x1d6a;

        public static final int KeyTimeCycle_transitionPathRotate  =0x1d6b;

        public static final int KeyTimeCycle_waveDecay  =0x1d6c;

        public static final int KeyTimeCycle_waveOffset  =0x1d6d;

        public static final int KeyTimeCycle_wavePeriod  =0x1d6e;

        public static final int KeyTimeCycle_waveShape  =0x1d6f;

        /**
         * KeyTrigger_ holds ten fields, 0x1d70 = 7536 to 0x1d79 = 7545.
         */
        public static final int KeyTrigger_framePosition  =0x1d70;

        public static final int KeyTrigger_motionTarget  =0x1d71;

        public static final int KeyTrigger_motion_postLayoutCollision  =0x1d72;

        public static final int KeyTrigger_motion_triggerOnCollision  =0x1d73;

        public static final int KeyTrigger_onCross  =0x1d74;

        public static final int KeyTrigger_onNegativeCross  =0x1d75;

        public static final int KeyTrigger_onPositiveCross  =0x1d76;

        public static final int KeyTrigger_triggerId  =0x1d77;

        public static final int KeyTrigger_triggerReceiver  =0x1d78;

        public static final int KeyTrigger_triggerSlack  =0x1d79;

        /**
         * Layout_ starts at 0x1d7a = 7424 + 122 = 7546, directly after KeyTrigger_triggerSlack at
         * 7545.
         */
        public static final int Layout_android_layout_height  =0x1d7a;

        public static final int Layout_android_layout_marginBottom  =0x1d7b;

        public static final int Layout_android_layout_marginEnd  =0x1d7c;

        public static final int Layout_android_layout_marginLeft  =0x1d7d;

        public static final int Layout_android_layout_marginRight  =0x1d7e;

        public static final int Layout_android_layout_marginStart  =0x1d7f;

        public static final int Layout_android_layout_marginTop  =0x1d80;

        public static final int Layout_android_layout_width  =0x1d81;

        public static final int Layout_android_orientation  =0x1d82;

        public static final int Layout_barrierAllowsGoneWidgets  =0x1d83;

        public static final int Layout_barrierDirection  =0x1d84;

        public static final int Layout_barrierMargin  =0x1d85;

        public static final int Layout_chainUseRtl  =0x1d86;

        public static final int Layout_constraint_referenced_ids  =0x1d87;

        public static final int Layout_constraint_referenced_tags  =0x1d88;

        public static final int Layout_layout_constrainedHeight  =0x1d89;

        public static final int Layout_layout_constrainedWidth  =0x1d8a;

        public static final int Layout_layout_constraintBaseline_creator  =0x1d8b;

        public static final int Layout_layout_constraintBaseline_toBaselineOf  =0x1d8c;

        public static final int Layout_layout_constraintBottom_creator  =0x1d8d;

        public static final int Layout_layout_constraintBottom_toBottomOf  =0x1d8e;

        public static final int Layout_layout_constraintBottom_toTopOf  =0x1d8f;

        public static final int Layout_layout_constraintCircle  =0x1d90;

        public static final int Layout_layout_constraintCircleAngle  =0x1d91;

        public static final int Layout_layout_constraintCircleRadius  =0x1d92;

        public static final int Layout_layout_constraintDimensionRatio  =0x1d93;

        public static final int Layout_layout_constraintEnd_toEndOf  =0x1d94;

        public static final int Layout_layout_constraintEnd_toStartOf  =0x1d95;

        public static final int Layout_layout_constraintGuide_begin  =0x1d96;

        public static final int Layout_layout_constraintGuide_end  =0x1d97;

        public static final int Layout_layout_constraintGuide_percent  =0x1d98;

        public static final int Layout_layout_constraintHeight_default  =0x1d99;

        public static final int Layout_layout_constraintHeight_max  =0x1d9a;

        public static final int Layout_layout_constraintHeight_min  =0x1d9b;

        public static final int Layout_layout_constraintHeight_percent  =0x1d9c;

        /**
         * 0x1d9d is 7424 + 157 = 7581, the last hexadecimal literal in this class. The next line
         * goes back to decimal and continues the run at 7582.
         */
        public static final int Layout_layout_constraintHorizontal_bias  =0x1d9d;
    /**
     * Decimal again from here. The value 7582 follows Layout_layout_constraintHorizontal_bias
     * (0x1d9d = 7581) with no gap, so the change of literal style leaves the run unbroken.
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
     * maxHeight, maxWidth, minHeight and minWidth (7610–7613) close the Layout_ prefix. It spans
     * 7546 to 7613, 68 fields.
     */
    public static final int Layout_maxHeight = 7610;

    public static final int Layout_maxWidth = 7611;

    public static final int Layout_minHeight = 7612;

    public static final int Layout_minWidth = 7613;

    /**
     * LetterIndex_ has eight fields, 7614 to 7621. Its text_size suffix matches nothing else in
     * this class.
     */
    public static final int LetterIndex_circle_color = 7614;

    public static final int LetterIndex_circle_padding = 7615;

    public static final int LetterIndex_draw_circle_action_up = 7616;

    public static final int LetterIndex_item_space = 7617;

    public static final int LetterIndex_show_pop = 7618;

    public static final int LetterIndex_text_color = 7619;

    public static final int LetterIndex_text_selected_color = 7620;

    public static final int LetterIndex_text_size = 7621;

    /**
     * LinearLayoutCompat_Layout_ is declared first, but its four fields 7631–7634 follow the nine
     * LinearLayoutCompat_ fields at 7622–7630.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7631;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7632;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7633;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 7634;

    /**
     * LinearLayoutCompat_ starts at 7622, one past LetterIndex_text_size, 7621.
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

    /**
     * LinearProgressIndicator_ takes 7635 and 7636. ListPopupWindow_ then takes 7637 and 7638.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 7635;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7636;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7637;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7638;

    /**
     * LottieAnimationView_ holds twelve fields, 7639 to 7650. Every suffix starts with lottie_.
     */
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

    /**
     * MaterialAlertDialog_ has four inset fields, 7651–7654. The five MaterialAlertDialogTheme_
     * fields follow at 7655–7659.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7651;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 7652;

    public static final int MaterialAlertDialog_backgroundInsetStart = 7653;

    public static final int MaterialAlertDialog_backgroundInsetTop = 7654;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7655;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7656;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7657;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7658;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7659;

    /**
     * MaterialAutoCompleteTextView_ has one field, 7660, between the dialog theme run ending at
     * 7659 and MaterialButton_ starting at 7661.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 7660;

    /**
     * MaterialButton_ spans 7661 through 7681, twenty-one fields. MaterialButtonToggleGroup_
     * follows at 7682–7684.
     */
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

    /**
     * MaterialCalendar_ has ten fields, 7685 to 7694. MaterialCalendarItem_ continues with ten
     * more, 7695 to 7704.
     */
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

    /**
     * MaterialCardView_ covers 7705 through 7716, twelve fields. Its rippleColor, strokeColor and
     * strokeWidth are separate from the MaterialButton_ fields of the same suffix (7677, 7680,
     * 7681).
     */
    public static final int MaterialCardView_android_checkable = 7705;

    public static final int MaterialCardView_cardForegroundColor = 7706;

    public static final int MaterialCardView_checkedIcon = 7707;

    public static final int MaterialCardView_checkedIconMargin = 7708;

    public static final int MaterialCardView_checkedIconSize = 7709;

    public static final int MaterialCardView_checkedIconTint = 7710;

    public static final int MaterialCardView_rippleColor = 7711;

    public static final int MaterialCardView_shapeAppearance = 7712;

    public static final int MaterialCardView_shapeAppearanceOverlay = 7713;

    public static final int MaterialCardView_state_dragged = 7714;

    public static final int MaterialCardView_strokeColor = 7715;

    public static final int MaterialCardView_strokeWidth = 7716;

    /**
     * MaterialCheckBox_ and MaterialRadioButton_ each hold the pair buttonTint and
     * useMaterialThemeColors, at 7717–7718 and 7719–7720. SwitchMaterial_useMaterialThemeColors is
     * a third field with this suffix, at 8034.
     */
    public static final int MaterialCheckBox_buttonTint = 7717;

    public static final int MaterialCheckBox_useMaterialThemeColors = 7718;

    public static final int MaterialRadioButton_buttonTint = 7719;

    public static final int MaterialRadioButton_useMaterialThemeColors = 7720;

    /**
     * MaterialShape_ takes 7721 and 7722 for shapeAppearance and shapeAppearanceOverlay. These are
     * two of the many fields that share those suffixes under other prefixes.
     */
    public static final int MaterialShape_shapeAppearance = 7721;

    public static final int MaterialShape_shapeAppearanceOverlay = 7722;

    /**
     * MaterialTextAppearance_ spans 7723–7725, and MaterialTextView_ spans 7726–7728. Both have
     * android_lineHeight and lineHeight as distinct fields, for example 7724 and 7725.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 7723;

    public static final int MaterialTextAppearance_android_lineHeight = 7724;

    public static final int MaterialTextAppearance_lineHeight = 7725;

    public static final int MaterialTextView_android_lineHeight = 7726;

    public static final int MaterialTextView_android_textAppearance = 7727;

    public static final int MaterialTextView_lineHeight = 7728;

    /**
     * MaterialTimePicker_ takes 7729 and 7730. MaterialToolbar_ then takes 7731–7733.
     */
    public static final int MaterialTimePicker_clockIcon = 7729;

    public static final int MaterialTimePicker_keyboardIcon = 7730;

    public static final int MaterialToolbar_navigationIconTint = 7731;

    public static final int MaterialToolbar_subtitleCentered = 7732;

    public static final int MaterialToolbar_titleCentered = 7733;

    /**
     * MaxHeightRecyclerView_maxHeight is 7734 and MaxWidthScrollView_maxWidth is 7735, each the
     * only field of its prefix.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 7734;

    public static final int MaxWidthScrollView_maxWidth = 7735;

    /**
     * MenuGroup_ has six fields, 7736–7741, all with the android_ lead-in.
     */
    public static final int MenuGroup_android_checkableBehavior = 7736;

    public static final int MenuGroup_android_enabled = 7737;

    public static final int MenuGroup_android_id = 7738;

    public static final int MenuGroup_android_menuCategory = 7739;

    public static final int MenuGroup_android_orderInCategory = 7740;

    public static final int MenuGroup_android_visible = 7741;

    /**
     * MenuItem_ holds twenty-three fields, 7742 through 7764. android_ and plain suffixes sit
     * together in one listing.
     */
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

    /**
     * MenuView_ covers 7765 to 7773, nine fields. The last is subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 7765;

    public static final int MenuView_android_horizontalDivider = 7766;

    public static final int MenuView_android_itemBackground = 7767;

    public static final int MenuView_android_itemIconDisabledAlpha = 7768;

    public static final int MenuView_android_itemTextAppearance = 7769;

    public static final int MenuView_android_verticalDivider = 7770;

    public static final int MenuView_android_windowAnimationStyle = 7771;

    public static final int MenuView_preserveIconSpacing = 7772;

    public static final int MenuView_subMenuArrow = 7773;

    /**
     * MockView_ has six fields, 7774 to 7779. Every suffix starts with mock_.
     */
    public static final int MockView_mock_diagonalsColor = 7774;

    public static final int MockView_mock_label = 7775;

    public static final int MockView_mock_labelBackgroundColor = 7776;

    public static final int MockView_mock_labelColor = 7777;

    public static final int MockView_mock_showDiagonals = 7778;

    public static final int MockView_mock_showLabel = 7779;

    /**
     * Motion_ holds six fields, 7780–7785. MotionHelper_ (7786, 7787) and MotionLayout_
     * (7788–7793) follow.
     */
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

    /**
     * MotionScene_ takes 7794 and 7795. Its layoutDuringTransition is separate from
     * Transition_layoutDuringTransition at 8204.
     */
    public static final int MotionScene_defaultDuration = 7794;

    public static final int MotionScene_layoutDuringTransition = 7795;

    /**
     * MotionTelltales_ has three fields, 7796–7798.
     */
    public static final int MotionTelltales_telltales_tailColor = 7796;

    public static final int MotionTelltales_telltales_tailScale = 7797;

    public static final int MotionTelltales_telltales_velocityMode = 7798;

    /**
     * NavigationBarView_ holds eleven fields, 7799 to 7809. NavigationRailView_ takes 7810 and
     * 7811.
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

    public static final int NavigationRailView_headerLayout = 7810;

    public static final int NavigationRailView_menuGravity = 7811;

    /**
     * NavigationView_ spans 7812 through 7834, twenty-three fields. Its headerLayout at 7816 is
     * separate from NavigationRailView_headerLayout at 7810.
     */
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

    /**
     * OnClick_ takes 7835 and 7836. OnSwipe_ follows with twelve fields, 7837–7848.
     */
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

    /**
     * PopupWindow_ takes 7849–7851. PopupWindowBackgroundState_state_above_anchor is 7852.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7849;

    public static final int PopupWindow_android_popupBackground = 7850;

    public static final int PopupWindow_overlapAnchor = 7851;

    public static final int PopupWindowBackgroundState_state_above_anchor = 7852;

    /**
     * PropertySet_ holds five fields, 7853 to 7857. Its visibilityMode at 7857 differs from
     * Constraint_visibilityMode, 0x1bf0 = 7152.
     */
    public static final int PropertySet_android_alpha = 7853;

    public static final int PropertySet_android_visibility = 7854;

    public static final int PropertySet_layout_constraintTag = 7855;

    public static final int PropertySet_motionProgress = 7856;

    public static final int PropertySet_visibilityMode = 7857;

    /**
     * RadialViewGroup_materialCircleRadius is 7858, alone in its prefix. RangeSlider_ takes 7859
     * and 7860.
     */
    public static final int RadialViewGroup_materialCircleRadius = 7858;

    public static final int RangeSlider_minSeparation = 7859;

    public static final int RangeSlider_values = 7860;

    /**
     * RecycleListView_ (7861, 7862) and RecyclerView_ (7863–7874) are distinct prefixes with
     * distinct values, even though their names are nearly the same.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 7861;

    public static final int RecycleListView_paddingTopNoTitle = 7862;

    /**
     * RecyclerView_ holds twelve fields, from android_clipToPadding at 7863 to stackFromEnd at
     * 7874.
     */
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

    /**
     * RoundedImageView_ covers 7875 through 7887, thirteen fields. Every suffix but
     * android_scaleType starts with riv_.
     */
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

    /**
     * ScrimInsetsFrameLayout_insetForeground is 7888 and
     * ScrollingViewBehavior_Layout_behavior_overlapTop is 7889, each a one-field prefix.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7888;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7889;

    /**
     * SearchView_ spans 7890 to 7906, seventeen fields. Its closeIcon at 7894 is separate from
     * Chip_closeIcon at 6910.
     */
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

    /**
     * ShapeAppearance_ has ten fields, 7907–7916. These are the corner family and corner size
     * entries for each side.
     */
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

    /**
     * ShapeableImageView_ holds eleven fields, 7917 to 7927.
     */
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

    /**
     * Slider_ begins at 7928. It continues past the change of indentation below and ends at
     * trackHeight, 7949, for twenty-two fields.
     */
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

    public static final int Slider_trackColor = 7946;
        /**
         * The indentation changes here, which has no effect on the values. trackColorActive 7947
         * continues the Slider_ run from trackColor at 7946.
         */
        public static final int Slider_trackColorActive = 7947;
        public static final int Slider_trackColorInactive = 7948;
        public static final int Slider_trackHeight = 7949;
        /**
         * SmartRefreshLayout_Layout_ is declared first, but its two fields, 7987 and 7988, come
         * after every SmartRefreshLayout_ field (7950–7986).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7987;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7988;
        /**
         * SmartRefreshLayout_ starts at 7950, one past Slider_trackHeight at 7949. It holds
         * thirty-seven fields, ending at srlReboundDuration, 7986.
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
         * Snackbar_ takes 7989–7991. SnackbarLayout_ follows with eight fields, 7992–7999.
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
        /**
         * SpinKitView_ takes 8000 and 8001. Its suffixes keep the capital SpinKit_ lead-in as
         * written.
         */
        public static final int SpinKitView_SpinKit_Color = 8000;
        public static final int SpinKitView_SpinKit_Style = 8001;
        /**
         * Spinner_ holds five fields, 8002 to 8006. State_ then takes 8007 and 8008.
         */
        public static final int Spinner_android_dropDownWidth = 8002;
        public static final int Spinner_android_entries = 8003;
        public static final int Spinner_android_popupBackground = 8004;
        public static final int Spinner_android_prompt = 8005;
        public static final int Spinner_popupTheme = 8006;
        public static final int State_android_id = 8007;
        public static final int State_constraints = 8008;
        /**
         * StateListDrawable_ has six fields, 8009–8014. They have the same suffixes as
         * AnimatedStateListDrawableCompat_ at 6618–6623, but different numbers.
         */
        public static final int StateListDrawable_android_constantSize = 8009;
        public static final int StateListDrawable_android_dither = 8010;
        public static final int StateListDrawable_android_enterFadeDuration = 8011;
        public static final int StateListDrawable_android_exitFadeDuration = 8012;
        public static final int StateListDrawable_android_variablePadding = 8013;
        public static final int StateListDrawable_android_visible = 8014;
        /**
         * StateListDrawableItem_android_drawable is 8015 and StateSet_defaultState is 8016. Each
         * is a one-field prefix.
         */
        public static final int StateListDrawableItem_android_drawable = 8015;
        public static final int StateSet_defaultState = 8016;
        /**
         * SwipeMenuLayout_ has three view-id fields, 8017–8019.
         */
        public static final int SwipeMenuLayout_contentViewId = 8017;
        public static final int SwipeMenuLayout_leftViewId = 8018;
        public static final int SwipeMenuLayout_rightViewId = 8019;
        /**
         * SwitchCompat_ spans 8020 through 8033, fourteen fields. Its android_thumb at 8022 is
         * separate from AppCompatSeekBar_android_thumb at 6648.
         */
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
        /**
         * TabItem_ holds three fields, 8035–8037. TabLayout_ starts at 8038.
         */
        public static final int TabItem_android_icon = 8035;
        public static final int TabItem_android_layout = 8036;
        public static final int TabItem_android_text = 8037;
        /**
         * TabLayout_ covers 8038 to 8063, twenty-six fields. Several suffixes also appear under
         * EnhanceTabLayout_ (7384–7390) with their own numbers.
         */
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
        /**
         * TagFlowLayout_ takes 8064 and 8065.
         */
        public static final int TagFlowLayout_max_select = 8064;
        public static final int TagFlowLayout_tag_gravity = 8065;
        /**
         * TextAppearance_ holds sixteen fields, 8066 to 8081. fontFamily appears both as
         * android_fontFamily (8066) and plain fontFamily (8078).
         */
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
        /**
         * TextInputEditText_ has one field, 8082, directly before the TextInputLayout_ run.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8082;
        /**
         * TextInputLayout_ is the largest prefix in the later part of this class, with sixty-five
         * fields from 8083 to 8147. Check: 8147 − 8083 + 1 = 65.
         */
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
        /**
         * ThemeEnforcement_ holds three fields, 8148–8150.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8148;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8149;
        public static final int ThemeEnforcement_enforceTextAppearance = 8150;
        /**
         * Toolbar_ spans 8151 through 8180, thirty fields. Its contentInset suffixes match
         * ActionBar_ fields at 6574–6579 but carry their own numbers.
         */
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
        /**
         * Tooltip_ has seven fields, 8181–8187. Transform_ follows with eleven, 8188–8198.
         */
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
        /**
         * Transition_ holds eleven fields, 8199 to 8209.
         */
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
         * TwoLevelHeader_ covers 8210 through 8221, twelve fields. The suffixes are kept exactly
         * as written.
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
         * Variant_ has five fields, 8222–8226. VerCodeEditText_ follows with nine, 8227–8235.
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
        /**
         * View_ takes 8236–8240. ViewBackgroundHelper_ takes 8241–8243.
         */
        public static final int View_android_focusable = 8236;
        public static final int View_android_theme = 8237;
        public static final int View_paddingEnd = 8238;
        public static final int View_paddingStart = 8239;
        public static final int View_theme = 8240;
        public static final int ViewBackgroundHelper_android_background = 8241;
        public static final int ViewBackgroundHelper_backgroundTint = 8242;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8243;
        /**
         * ViewfinderView_ is declared before ViewPager2_ and ViewStubCompat_, but its nine fields
         * sit at 8248–8256. The other two prefixes take 8244 and 8245–8247.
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
         * ViewPager2_android_orientation is 8244, right after
         * ViewBackgroundHelper_backgroundTintMode at 8243.
         */
        public static final int ViewPager2_android_orientation = 8244;
        public static final int ViewStubCompat_android_id = 8245;
        public static final int ViewStubCompat_android_inflatedId = 8246;
        public static final int ViewStubCompat_android_layout = 8247;
        /**
         * WeekView_ has three fields, 8257–8259.
         */
        public static final int WeekView_week_color = 8257;
        public static final int WeekView_week_size = 8258;
        public static final int WeekView_week_str = 8259;
        /**
         * This prefix starts with a lowercase letter and holds the highest numbers in the nested
         * class, 8260 to 8266. Its wheelview_ suffixes also exist as attr fields at 1126–1132.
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
     * Values here come in two runs. The first is 5741 through 5778, ending at
     * Base_TextAppearance_AppCompat_Inverse. The second is 6359 through 6570. The last one, 6570,
     * sits one below styleable's first value, 6571.
     */
    public static final class style {
        /**
         * 5741 is one past the string class's last value, zip_data_ing at 5740.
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
        /**
         * The numbers jump here from 5778 on the line above to 6359, a step of 581. From this line
         * down they rise by one per line again.
         */
        public static final int Widget_AppCompat_ActionMode = 6359;
        public static final int Widget_AppCompat_ActivityChooserView = 6360;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6361;
        public static final int Widget_AppCompat_Button = 6362;
        public static final int Widget_AppCompat_ButtonBar = 6363;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6364;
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
         * From activityAnimation (6559) to the end, the names start with a lowercase letter. They
         * follow Widget_Support_CoordinatorLayout at 6558 without a gap.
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
        /**
         * 6570 is the last style value. The styleable class's first field, ActionBar_background,
         * is 6571.
         */
        public static final int umeng_socialize_popup_dialog = 6570;
    }

    /**
     * Values run in two stretches: 3892 to 4031, then 5645 to 5740. 3892 is one past
     * plurals.mtrl_badge_content_description at 3891.
     */
    public static final class string {
        /**
         * The month names are spread through the listing in letter order rather than calendar
         * order. April is 3892 and August is 3893.
         */
        public static final int April = 3892;
        public static final int August = 3893;
        public static final int December = 3894;
        public static final int February = 3895;
        public static final int FootsAway = 3896;
        public static final int Inventory_changeflow = 3897;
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
         * The abc_ entries take 3927 through 3967, forty-one fields. They are followed by
         * lowercase names from abnormal_retail_order at 3968.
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
        /**
         * The numbers jump from appbar_scrolling_view_behavior at 4031 to 5645 here, a step of
         * 1614. They then rise by one per line to the class's end.
         */
        public static final int update_data_loading = 5645;
        public static final int update_inteflow_fail = 5646;
        public static final int update_time = 5647;
        public static final int upload = 5648;
        public static final int upload_and_comfirm = 5649;
        public static final int upload_comfirm1 = 5650;
        public static final int upload_comfirm_order = 5651;
        public static final int upload_comfirm_ordering = 5652;
        public static final int upload_commit = 5653;
        public static final int upload_commit_success = 5654;
        public static final int upload_data_ing = 5655;
        public static final int upload_error_again = 5656;
        public static final int upload_order = 5657;
        public static final int upload_order_fail = 5658;
        public static final int upload_retail = 5659;
        public static final int upload_success = 5660;
        public static final int url_isnull = 5661;
        public static final int url_null = 5662;
        public static final int usable = 5663;
        public static final int use_instruction = 5664;
        public static final int use_instruction_none = 5665;
        public static final int use_integral_not_cancel_coupon = 5666;
        public static final int use_integral_not_cancel_coupon_info = 5667;
        public static final int use_intranet_mode = 5668;
        public static final int use_limit_coupon = 5669;
        public static final int use_limit_coupon_clear_integral = 5670;
        public static final int use_normal_mode = 5671;
        public static final int use_pay_mode = 5672;
        public static final int use_rc_mode = 5673;
        public static final int use_rfid_scan_product = 5674;
        public static final int useable_money = 5675;
        public static final int useable_money_ = 5676;
        public static final int user_and_help = 5677;
        public static final int username_pwd_error = 5678;
        public static final int using = 5679;
        public static final int valet_mark = 5680;
        public static final int valet_order_not_mix = 5681;
        public static final int valid_forever = 5682;
        public static final int vercode = 5683;
        public static final int vercode_ = 5684;
        public static final int verification_error = 5685;
        public static final int verify = 5686;
        public static final int verify_code_first = 5687;
        public static final int verify_code_retry = 5688;
        public static final int verify_ing = 5689;
        public static final int version_updating = 5690;
        public static final int view_details = 5691;
        public static final int vip_card_recharge = 5692;
        public static final int vip_recharge = 5693;
        public static final int virtual_store_none_data = 5694;
        public static final int void_success = 5695;
        public static final int volume_today = 5696;
        public static final int wait_approval = 5697;
        public static final int wait_cancel = 5698;
        public static final int wait_collection = 5699;
        public static final int wait_confirm = 5700;
        public static final int wait_pay_ing = 5701;
        public static final int wait_returning = 5702;
        public static final int wait_verify_code_send = 5703;
        public static final int warehouse_in_detail = 5704;
        public static final int warehouse_in_item_detail = 5705;
        public static final int warehouse_in_store = 5706;
        public static final int warehouse_in_str = 5707;
        public static final int warehouse_in_time = 5708;
        public static final int warehouse_in_type = 5709;
        public static final int warehouse_out_detail = 5710;
        public static final int warehouse_out_item_detail = 5711;
        public static final int warehouse_out_store = 5712;
        public static final int warehouse_out_str = 5713;
        public static final int warehouse_out_time = 5714;
        public static final int warehouse_out_type = 5715;
        public static final int warehousing = 5716;
        public static final int warehousing_prescan = 5717;
        public static final int warehousing_state = 5718;
        public static final int weather_clear_cash = 5719;
        public static final int weather_login_out = 5720;
        public static final int wechat = 5721;
        public static final int wechat_scan_pay = 5722;
        public static final int welcome_use_self_cash = 5723;
        public static final int whether_cancel_sealing = 5724;
        public static final int whether_confirm_commit_out = 5725;
        public static final int whether_confirm_sealing = 5726;
        public static final int whether_save_and_commit = 5727;
        public static final int whether_void_order = 5728;
        public static final int wifi_fail = 5729;
        public static final int wifi_print_setting = 5730;
        public static final int wifi_set_print = 5731;
        public static final int wx_login_tip = 5732;
        public static final int yes = 5733;
        public static final int yuan = 5734;
        public static final int yuan_ = 5735;
        public static final int yun_confirm_detail = 5736;
        public static final int yun_confirm_detail1 = 5737;
        public static final int yuncang_retail = 5738;
        /**
         * 5740 is the highest string value. The style class starts one above it, at 5741.
         */
        public static final int zip_data_error = 5739;
        public static final int zip_data_ing = 5740;
    }

    /**
     * Values run 2944 through 3063, then 3624 through 3631. The last, 3631, sits one below
     * integer's first value, 3632.
     */
    public static final class id {

        /**
         * 2944 is one past drawable.zhifubao_icon, written 0xb7f, which is 2816 + 127 = 2943.
         */
        public static final int BOTTOM_END = 2944;
        public static final int BOTTOM_START = 2945;
        public static final int BaseQuickAdapter_databinding_support = 2946;
        public static final int BaseQuickAdapter_dragging_support = 2947;
        public static final int BaseQuickAdapter_swiping_support = 2948;
        public static final int BaseQuickAdapter_viewholder_support = 2949;
        public static final int ChasingDots = 2950;
        public static final int Circle = 2951;
        public static final int CubeGrid = 2952;
        public static final int DoubleBounce = 2953;
        public static final int FadingCircle = 2954;
        public static final int FillInner = 2955;
        public static final int FillInnerArc = 2956;
        public static final int FixedBehind = 2957;
        public static final int FixedFront = 2958;
        public static final int FoldingCube = 2959;
        public static final int MatchLayout = 2960;
        public static final int MultiplePulse = 2961;
        public static final int MultiplePulseRing = 2962;
        public static final int NO_DEBUG = 2963;
        public static final int Normal = 2964;
        public static final int Pulse = 2965;
        public static final int PulseRing = 2966;
        public static final int RotatingCircle = 2967;
        public static final int RotatingPlane = 2968;
        public static final int SHOW_ALL = 2969;
        public static final int SHOW_PATH = 2970;
        public static final int SHOW_PROGRESS = 2971;
        public static final int Scale = 2972;
        public static final int TOP_END = 2973;
        public static final int TOP_START = 2974;
        public static final int ThreeBounce = 2975;
        public static final int Translate = 2976;
        public static final int WanderingCubes = 2977;
        public static final int Wave = 2978;
        public static final int accelerate = 2979;
        public static final int accessibility_action_clickable_span = 2980;
        /**
         * The accessibility_custom_action_ fields number 32, from 2981 to 3012. Their suffixes are
         * ordered as text, not as numbers, so _10 (2983) follows _1 (2982), _2 lands at 2993, and
         * _9 is last at 3012.
         */
        public static final int accessibility_custom_action_0 = 2981;
        public static final int accessibility_custom_action_1 = 2982;
        public static final int accessibility_custom_action_10 = 2983;
        public static final int accessibility_custom_action_11 = 2984;
        public static final int accessibility_custom_action_12 = 2985;
        public static final int accessibility_custom_action_13 = 2986;
        public static final int accessibility_custom_action_14 = 2987;
        public static final int accessibility_custom_action_15 = 2988;
        public static final int accessibility_custom_action_16 = 2989;
        public static final int accessibility_custom_action_17 = 2990;
        public static final int accessibility_custom_action_18 = 2991;
        public static final int accessibility_custom_action_19 = 2992;
        public static final int accessibility_custom_action_2 = 2993;
        public static final int accessibility_custom_action_20 = 2994;
        public static final int accessibility_custom_action_21 = 2995;
        public static final int accessibility_custom_action_22 = 2996;
        public static final int accessibility_custom_action_23 = 2997;
        public static final int accessibility_custom_action_24 = 2998;
        public static final int accessibility_custom_action_25 = 2999;
        public static final int accessibility_custom_action_26 = 3000;
        public static final int accessibility_custom_action_27 = 3001;
        public static final int accessibility_custom_action_28 = 3002;
        public static final int accessibility_custom_action_29 = 3003;
        public static final int accessibility_custom_action_3 = 3004;
        public static final int accessibility_custom_action_30 = 3005;
        public static final int accessibility_custom_action_31 = 3006;
        public static final int accessibility_custom_action_4 = 3007;
        public static final int accessibility_custom_action_5 = 3008;
        public static final int accessibility_custom_action_6 = 3009;
        public static final int accessibility_custom_action_7 = 3010;
        public static final int accessibility_custom_action_8 = 3011;
        public static final int accessibility_custom_action_9 = 3012;
        public static final int action0 = 3013;
        public static final int action_bar = 3014;
        public static final int action_bar_activity_content = 3015;
        public static final int action_bar_container = 3016;
        public static final int action_bar_root = 3017;
        public static final int action_bar_spinner = 3018;
        public static final int action_bar_subtitle = 3019;
        public static final int action_bar_title = 3020;
        public static final int action_container = 3021;
        public static final int action_context_bar = 3022;
        public static final int action_divider = 3023;
        public static final int action_image = 3024;
        public static final int action_menu_divider = 3025;
        public static final int action_menu_presenter = 3026;
        public static final int action_mode_bar = 3027;
        public static final int action_mode_bar_stub = 3028;
        public static final int action_mode_close_button = 3029;
        public static final int action_text = 3030;
        public static final int actions = 3031;
        public static final int activity_chooser_view_content = 3032;
        public static final int add = 3033;
        public static final int alertTitle = 3034;
        public static final int aligned = 3035;
        public static final int all_top = 3036;
        public static final int always = 3037;
        public static final int animateToEnd = 3038;
        public static final int animateToStart = 3039;
        public static final int arc = 3040;
        public static final int asConfigured = 3041;
        public static final int async = 3042;
        public static final int auto = 3043;
        public static final int autoComplete = 3044;
        public static final int autoCompleteToEnd = 3045;
        public static final int autoCompleteToStart = 3046;
        public static final int auto_focus = 3047;
        public static final int barrier = 3048;
        public static final int baseline = 3049;
        public static final int beginning = 3050;
        public static final int blocking = 3051;
        public static final int bottom = 3052;
        public static final int bounce = 3053;
        public static final int bt_cancle = 3054;
        public static final int btnCancel = 3055;
        public static final int btnSubmit = 3056;
        public static final int btn_back = 3057;
        public static final int btn_sure = 3058;
        public static final int btn_test = 3059;
        public static final int buttonPanel = 3060;
        public static final int calendar = 3061;
        public static final int cancel_action = 3062;
        public static final int cancel_button = 3063;
        /**
         * The value jumps from cancel_button at 3063 to 3624 here, a step of 561. It then rises by
         * one through zero_corner_chip.
         */
        public static final int wb_msg = 3624;
        public static final int webView = 3625;
        public static final int withText = 3626;
        public static final int withinBounds = 3627;
        public static final int wrap = 3628;
        public static final int wrap_content = 3629;
        public static final int year = 3630;
        /**
         * 3631 is the last id value. integer.abc_config_activityDefaultDur takes 3632.
         */
        public static final int zero_corner_chip = 3631;
    }

    /**
     * Thirty fields from 3632 to 3661. The last, status_bar_notification_info_maxnum, is one below
     * layout's first value, 3662.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3632;
        public static final int abc_config_activityShortDur = 3633;
        public static final int abc_max_action_buttons = 3634;
        public static final int animation_default_duration = 3635;
        public static final int app_bar_elevation_anim_duration = 3636;
        public static final int bottom_sheet_slide_duration = 3637;
        public static final int cancel_button_image_alpha = 3638;
        public static final int config_tooltipAnimTime = 3639;
        public static final int design_snackbar_text_max_lines = 3640;
        public static final int design_tab_indicator_anim_duration_ms = 3641;
        public static final int hide_password_duration = 3642;
        public static final int material_motion_duration_long_1 = 3643;
        public static final int material_motion_duration_long_2 = 3644;
        public static final int material_motion_duration_medium_1 = 3645;
        public static final int material_motion_duration_medium_2 = 3646;
        public static final int material_motion_duration_short_1 = 3647;
        public static final int material_motion_duration_short_2 = 3648;
        public static final int material_motion_path = 3649;
        public static final int mtrl_badge_max_character_count = 3650;
        public static final int mtrl_btn_anim_delay_ms = 3651;
        public static final int mtrl_btn_anim_duration_ms = 3652;
        public static final int mtrl_calendar_header_orientation = 3653;
        public static final int mtrl_calendar_selection_text_lines = 3654;
        public static final int mtrl_calendar_year_selector_span = 3655;
        public static final int mtrl_card_anim_delay_ms = 3656;
        public static final int mtrl_card_anim_duration_ms = 3657;
        public static final int mtrl_chip_anim_duration = 3658;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3659;
        public static final int show_password_duration = 3660;
        public static final int status_bar_notification_info_maxnum = 3661;
    }

    /**
     * The values here run from 3662 to 3890 without a gap, 229 fields. The last, view_toast, is
     * one below plurals' only field, 3891.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 3662;
        public static final int abc_action_bar_up_container = 3663;
        public static final int abc_action_bar_view_list_nav_layout = 3664;
        public static final int abc_action_menu_item_layout = 3665;
        public static final int abc_action_menu_layout = 3666;
        public static final int abc_action_mode_bar = 3667;
        public static final int abc_action_mode_close_item_material = 3668;
        public static final int abc_activity_chooser_view = 3669;
        public static final int abc_activity_chooser_view_list_item = 3670;
        public static final int abc_alert_dialog_button_bar_material = 3671;
        public static final int abc_alert_dialog_material = 3672;
        public static final int abc_alert_dialog_title_material = 3673;
        public static final int abc_cascading_menu_item_layout = 3674;
        public static final int abc_dialog_title_material = 3675;
        public static final int abc_expanded_menu_layout = 3676;
        public static final int abc_list_menu_item_checkbox = 3677;
        public static final int abc_list_menu_item_icon = 3678;
        public static final int abc_list_menu_item_layout = 3679;
        public static final int abc_list_menu_item_radio = 3680;
        public static final int abc_popup_menu_header_item_layout = 3681;
        public static final int abc_popup_menu_item_layout = 3682;
        public static final int abc_screen_content_include = 3683;
        public static final int abc_screen_simple = 3684;
        public static final int abc_screen_simple_overlay_action_mode = 3685;
        public static final int abc_screen_toolbar = 3686;
        public static final int abc_search_dropdown_item_icons_2line = 3687;
        public static final int abc_search_view = 3688;
        public static final int abc_select_dialog_material = 3689;
        public static final int abc_tooltip = 3690;
        public static final int activity_commom = 3691;
        public static final int activity_net_work_error = 3692;
        public static final int activity_request_permission = 3693;
        public static final int activity_splash = 3694;
        public static final int address_picker_view = 3695;
        public static final int base_loading_dialog = 3696;
        public static final int bottom_dialog = 3697;
        public static final int bottom_item = 3698;
        public static final int brvah_quick_view_load_more = 3699;
        public static final int camera = 3700;
        public static final int camera_pad = 3701;
        public static final int cash_recycleview_item_address = 3702;
        public static final int custom_dialog = 3703;
        public static final int d_second_display_product_item = 3704;
        public static final int date_picker_dialog = 3705;
        public static final int design_bottom_navigation_item = 3706;
        public static final int design_bottom_sheet_dialog = 3707;
        public static final int design_layout_snackbar = 3708;
        public static final int design_layout_snackbar_include = 3709;
        public static final int design_layout_tab_icon = 3710;
        public static final int design_layout_tab_text = 3711;
        public static final int design_menu_item_action_area = 3712;
        public static final int design_navigation_item = 3713;
        public static final int design_navigation_item_header = 3714;
        public static final int design_navigation_item_separator = 3715;
        public static final int design_navigation_item_subheader = 3716;
        public static final int design_navigation_menu = 3717;
        public static final int design_navigation_menu_item = 3718;
        public static final int design_text_input_end_icon = 3719;
        public static final int design_text_input_start_icon = 3720;
        public static final int dialog_alert_common = 3721;
        public static final int dialog_customer_big_photos = 3722;
        public static final int dialog_edit_print_number = 3723;
        public static final int dialog_edit_qty = 3724;
        public static final int dialog_input_member = 3725;
        public static final int dialog_select_size_color = 3726;
        public static final int dialog_show_about = 3727;
        public static final int dialog_show_clear_cache = 3728;
        public static final int dialog_show_common = 3729;
        public static final int dialog_show_erpurl = 3730;
        public static final int dialog_show_exception = 3731;
        public static final int dialog_show_notmatch = 3732;
        public static final int dialog_show_order_code = 3733;
        public static final int dialog_show_pay_cash = 3734;
        public static final int dialog_show_pay_other = 3735;
        public static final int dialog_show_phone_common = 3736;
        public static final int dialog_show_scanmode = 3737;
        public static final int dialog_show_setting = 3738;
        public static final int dialog_show_store = 3739;
        public static final int dialog_tips_common = 3740;
        public static final int dialog_tips_one_button = 3741;
        public static final int dialog_tips_scan = 3742;
        public static final int dialog_upgrade_data = 3743;
        public static final int document_description_dialog = 3744;
        public static final int download_dialog = 3745;
        public static final int enhance_tab_layout = 3746;
        public static final int filing_dialog = 3747;
        public static final int fragment_capture = 3748;
        public static final int fragment_h_capture = 3749;
        public static final int fragment_test = 3750;
        public static final int fragment_v_capture = 3751;
        public static final int goods_status_item = 3752;
        public static final int include_pickerview_topbar = 3753;
        public static final int item_address_text = 3754;
        public static final int item_month_layout = 3755;
        public static final int layout_basepickerview = 3756;
        public static final int layout_calendar_foot_view = 3757;
        public static final int layout_calendar_head_view = 3758;
        public static final int layout_default_foot_view = 3759;
        public static final int layout_default_head_view = 3760;
        public static final int layout_hint_dialog = 3761;
        public static final int layout_nodata = 3762;
        public static final int layout_picture = 3763;
        public static final int layout_pop_view = 3764;
        public static final int layout_simple_dialog = 3765;
        public static final int layout_simple_dialog_btn3 = 3766;
        public static final int layout_simple_dialog_style_input = 3767;
        public static final int login_dialog_update_version = 3768;
        public static final int material_chip_input_combo = 3769;
        public static final int material_clock_display = 3770;
        public static final int material_clock_display_divider = 3771;
        public static final int material_clock_period_toggle = 3772;
        public static final int material_clock_period_toggle_land = 3773;
        public static final int material_clockface_textview = 3774;
        public static final int material_clockface_view = 3775;
        public static final int material_radial_view_group = 3776;
        public static final int material_textinput_timepicker = 3777;
        public static final int material_time_chip = 3778;
        public static final int material_time_input = 3779;
        public static final int material_timepicker = 3780;
        public static final int material_timepicker_dialog = 3781;
        public static final int material_timepicker_textinput_display = 3782;
        public static final int mtrl_alert_dialog = 3783;
        public static final int mtrl_alert_dialog_actions = 3784;
        public static final int mtrl_alert_dialog_title = 3785;
        public static final int mtrl_alert_select_dialog_item = 3786;
        public static final int mtrl_alert_select_dialog_multichoice = 3787;
        public static final int mtrl_alert_select_dialog_singlechoice = 3788;
        public static final int mtrl_calendar_day = 3789;
        public static final int mtrl_calendar_day_of_week = 3790;
        public static final int mtrl_calendar_days_of_week = 3791;
        public static final int mtrl_calendar_horizontal = 3792;
        public static final int mtrl_calendar_month = 3793;
        public static final int mtrl_calendar_month_labeled = 3794;
        public static final int mtrl_calendar_month_navigation = 3795;
        public static final int mtrl_calendar_months = 3796;
        public static final int mtrl_calendar_vertical = 3797;
        public static final int mtrl_calendar_year = 3798;
        public static final int mtrl_layout_snackbar = 3799;
        public static final int mtrl_layout_snackbar_include = 3800;
        public static final int mtrl_navigation_rail_item = 3801;
        public static final int mtrl_picker_actions = 3802;
        public static final int mtrl_picker_dialog = 3803;
        public static final int mtrl_picker_fullscreen = 3804;
        public static final int mtrl_picker_header_dialog = 3805;
        public static final int mtrl_picker_header_fullscreen = 3806;
        public static final int mtrl_picker_header_selection_text = 3807;
        public static final int mtrl_picker_header_title_text = 3808;
        public static final int mtrl_picker_header_toggle = 3809;
        public static final int mtrl_picker_text_input_date = 3810;
        public static final int mtrl_picker_text_input_date_range = 3811;
        public static final int my_camera = 3812;
        public static final int notification_action = 3813;
        public static final int notification_action_tombstone = 3814;
        public static final int notification_media_action = 3815;
        public static final int notification_media_cancel_action = 3816;
        public static final int notification_template_big_media = 3817;
        public static final int notification_template_big_media_custom = 3818;
        public static final int notification_template_big_media_narrow = 3819;
        public static final int notification_template_big_media_narrow_custom = 3820;
        public static final int notification_template_custom_big = 3821;
        public static final int notification_template_icon_group = 3822;
        public static final int notification_template_lines = 3823;
        public static final int notification_template_lines_media = 3824;
        public static final int notification_template_media = 3825;
        public static final int notification_template_media_custom = 3826;
        public static final int notification_template_part_chronometer = 3827;
        public static final int notification_template_part_time = 3828;
        public static final int pager_navigator_layout = 3829;
        public static final int pager_navigator_layout_no_scroll = 3830;
        public static final int phone_address_picker_view = 3831;
        public static final int phone_item_address_text = 3832;
        public static final int pickerview_options = 3833;
        public static final int pickerview_time = 3834;
        public static final int pop_citypicker = 3835;
        public static final int pop_menu_right = 3836;
        public static final int pop_single_button = 3837;
        public static final int pop_single_button_no_pic = 3838;
        public static final int pop_toast_message = 3839;
        public static final int pop_two_button = 3840;
        public static final int pop_two_button_no_image = 3841;
        public static final int pop_view_quick_scan_waiting = 3842;
        public static final int popup_address = 3843;
        public static final int popup_address_a = 3844;
        public static final int popup_address_reserve = 3845;
        public static final int popup_select_guide = 3846;
        public static final int prescan_import_dialog = 3847;
        public static final int product_size_color = 3848;
        public static final int query_result_item = 3849;
        public static final int recycleview_item_guide = 3850;
        public static final int recycleview_item_guide_m = 3851;
        public static final int second_display_product_item = 3852;
        public static final int select_dialog_item_material = 3853;
        public static final int select_dialog_multichoice_material = 3854;
        public static final int select_dialog_singlechoice_material = 3855;
        public static final int service_cash_sale_size1 = 3856;
        public static final int socialize_share_menu_item = 3857;
        public static final int srl_classics_footer = 3858;
        public static final int srl_classics_header = 3859;
        public static final int support_recycler_view_item = 3860;
        public static final int support_recycler_view_load_more = 3861;
        public static final int support_simple_spinner_dropdown_item = 3862;
        public static final int switch_store_item = 3863;
        public static final int switch_store_item_pad = 3864;
        public static final int tab_item_layout = 3865;
        public static final int test_action_chip = 3866;
        public static final int test_chip_zero_corner_radius = 3867;
        public static final int test_design_checkbox = 3868;
        public static final int test_design_radiobutton = 3869;
        public static final int test_navigation_bar_item_layout = 3870;
        public static final int test_reflow_chipgroup = 3871;
        public static final int test_toolbar = 3872;
        public static final int test_toolbar_custom_background = 3873;
        public static final int test_toolbar_elevation = 3874;
        public static final int test_toolbar_surface = 3875;
        public static final int text_view_with_line_height_from_appearance = 3876;
        public static final int text_view_with_line_height_from_layout = 3877;
        public static final int text_view_with_line_height_from_style = 3878;
        public static final int text_view_with_theme_line_height = 3879;
        public static final int text_view_without_line_height = 3880;
        public static final int time_scroller_toolbar = 3881;
        public static final int time_scroller_toolbar_phone = 3882;
        public static final int timepicker_layout = 3883;
        public static final int timepicker_layout_phone = 3884;
        public static final int tooltip = 3885;
        public static final int tv_item = 3886;
        public static final int umeng_socialize_oauth_dialog = 3887;
        public static final int umeng_socialize_share = 3888;
        public static final int utils_toast_view = 3889;
        public static final int view_toast = 3890;
    }

    /**
     * A single field, 3891. It sits between layout's last value, 3890, and string's first, 3892.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3891;
    }
    /**
     * Values run from 2476 to 2943. They switch from decimal to hexadecimal after
     * transfer_status1, but the sequence stays unbroken.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2476;
        public static final int abc_action_bar_item_background_material = 2477;
        public static final int abc_btn_borderless_material = 2478;
        public static final int abc_btn_check_material = 2479;
        public static final int abc_btn_check_material_anim = 2480;
        /**
         * The numeric parts of names such as _000 and _015 are part of the name only. They are
         * ordered as text, with 2481 and 2482 one apart.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2481;
        public static final int abc_btn_check_to_on_mtrl_015 = 2482;
        public static final int abc_btn_colored_material = 2483;
        public static final int abc_btn_default_mtrl_shape = 2484;
        public static final int abc_btn_radio_material = 2485;
        public static final int abc_btn_radio_material_anim = 2486;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2487;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2488;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2489;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2490;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2491;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2492;
        public static final int abc_cab_background_internal_bg = 2493;
        public static final int abc_cab_background_top_material = 2494;
        public static final int abc_cab_background_top_mtrl_alpha = 2495;
        public static final int abc_control_background_material = 2496;
        public static final int abc_dialog_material_background = 2497;
        public static final int abc_dialog_material_background_dark = 2498;
        public static final int abc_dialog_material_background_light = 2499;
        public static final int abc_edit_text_material = 2500;
        public static final int abc_ic_ab_back_material = 2501;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2502;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2503;
        public static final int abc_ic_clear_material = 2504;
        public static final int abc_ic_clear_mtrl_alpha = 2505;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2506;
        public static final int abc_ic_go_search_api_material = 2507;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2508;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2509;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2510;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2511;
        public static final int abc_ic_menu_overflow_material = 2512;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2513;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2514;
        public static final int abc_ic_menu_share_mtrl_alpha = 2515;
        public static final int abc_ic_search_api_material = 2516;
        public static final int abc_ic_search_api_mtrl_alpha = 2517;
        public static final int abc_ic_star_black_16dp = 2518;
        public static final int abc_ic_star_black_36dp = 2519;
        public static final int abc_ic_star_black_48dp = 2520;
        public static final int abc_ic_star_half_black_16dp = 2521;
        public static final int abc_ic_star_half_black_36dp = 2522;
        public static final int abc_ic_star_half_black_48dp = 2523;
        public static final int abc_ic_voice_search_api_material = 2524;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2525;
        public static final int abc_item_background_holo_dark = 2526;
        public static final int abc_item_background_holo_light = 2527;
        public static final int abc_list_divider_material = 2528;
        public static final int abc_list_divider_mtrl_alpha = 2529;
        public static final int abc_list_focused_holo = 2530;
        public static final int abc_list_longpressed_holo = 2531;
        public static final int abc_list_pressed_holo_dark = 2532;
        public static final int abc_list_pressed_holo_light = 2533;
        public static final int abc_list_selector_background_transition_holo_dark = 2534;
        public static final int abc_list_selector_background_transition_holo_light = 2535;
        public static final int abc_list_selector_disabled_holo_dark = 2536;
        public static final int abc_list_selector_disabled_holo_light = 2537;
        public static final int abc_list_selector_holo_dark = 2538;
        public static final int abc_list_selector_holo_light = 2539;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2540;
        public static final int abc_popup_background_mtrl_mult = 2541;
        public static final int abc_ratingbar_full_material = 2542;
        public static final int abc_ratingbar_indicator_material = 2543;
        public static final int abc_ratingbar_material = 2544;
        public static final int abc_ratingbar_small_material = 2545;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2546;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2547;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2548;
        public static final int abc_scrubber_primary_mtrl_alpha = 2549;
        public static final int abc_scrubber_track_mtrl_alpha = 2550;
        public static final int abc_seekbar_thumb_material = 2551;
        public static final int abc_seekbar_tick_mark_material = 2552;
        public static final int abc_seekbar_track_material = 2553;
        public static final int abc_spinner_mtrl_am_alpha = 2554;
        public static final int abc_spinner_textfield_background_material = 2555;
        public static final int abc_switch_thumb_material = 2556;
        public static final int abc_switch_track_mtrl_alpha = 2557;
        public static final int abc_tab_indicator_material = 2558;
        public static final int abc_tab_indicator_mtrl_alpha = 2559;
        public static final int abc_text_cursor_material = 2560;
        public static final int abc_text_select_handle_left_mtrl_dark = 2561;
        public static final int abc_text_select_handle_left_mtrl_light = 2562;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2563;
        public static final int abc_text_select_handle_middle_mtrl_light = 2564;
        public static final int abc_text_select_handle_right_mtrl_dark = 2565;
        public static final int abc_text_select_handle_right_mtrl_light = 2566;
        public static final int abc_textfield_activated_mtrl_alpha = 2567;
        public static final int abc_textfield_default_mtrl_alpha = 2568;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2569;
        public static final int abc_textfield_search_default_mtrl_alpha = 2570;
        public static final int abc_textfield_search_material = 2571;
        public static final int abc_vector_test = 2572;
        public static final int activate_new_stores = 2573;
        public static final int add = 2574;
        public static final int add_address_bg = 2575;
        public static final int add_member_address_save_vip_select = 2576;
        public static final int add_member_address_toggle_ck = 2577;
        public static final int add_member_address_toggle_unck = 2578;
        public static final int add_member_rili_icon = 2579;
        public static final int avd_hide_password = 2580;
        public static final int avd_show_password = 2581;
        public static final int back = 2582;
        public static final int base_loading = 2583;
        public static final int bg_2radius_ff4787e7 = 2584;
        public static final int bg_2radius_sms_unenable = 2585;
        public static final int bg_4radius_ff4787e7 = 2586;
        public static final int bg_4radius_sms_unenable = 2587;
        public static final int bg_address_default = 2588;
        public static final int bg_address_item_default = 2589;
        public static final int bg_button = 2590;
        public static final int bg_button_member_register = 2591;
        public static final int bg_button_setting = 2592;
        public static final int bg_button_white = 2593;
        public static final int bg_cash_number_edit = 2594;
        public static final int bg_common_dialog = 2595;
        public static final int bg_common_dialog_cancel = 2596;
        public static final int bg_common_dialog_confirm = 2597;
        public static final int bg_edittext = 2598;
        public static final int bg_gride_payment = 2599;
        public static final int bg_input_editext = 2600;
        public static final int bg_input_editext_select = 2601;
        public static final int bg_input_editext_unselect = 2602;
        public static final int bg_item_selectguide = 2603;
        public static final int bg_item_unselectguide = 2604;
        public static final int bg_menu_mian = 2605;
        public static final int bg_pay_dialog = 2606;
        public static final int bg_pay_vip = 2607;
        public static final int bg_phone_address_default = 2608;
        public static final int bg_popu_select_guide_cancle = 2609;
        public static final int bg_popu_select_guide_sure = 2610;
        public static final int bg_popu_select_guide_top = 2611;
        public static final int bg_product_details_bottom = 2612;
        public static final int bg_product_shadow = 2613;
        public static final int bg_radius12_12_0_0_bg_white = 2614;
        public static final int bg_radius2_for_toast = 2615;
        public static final int bg_radius4_color_white = 2616;
        public static final int bg_self_pay = 2617;
        public static final int bg_selfpay_consumer = 2618;
        public static final int bg_selfpay_et_verify = 2619;
        public static final int bg_selfpay_staff_info = 2620;
        public static final int bg_shape_achievement = 2621;
        public static final int bg_share_pay_bottom = 2622;
        public static final int bg_share_pay_head = 2623;
        public static final int bg_sku_return = 2624;
        public static final int bg_sms_phone = 2625;
        public static final int blue_booth = 2626;
        public static final int border_clear = 2627;
        public static final int border_guide = 2628;
        public static final int border_register = 2629;
        public static final int border_unselect = 2630;
        public static final int brvah_sample_footer_loading = 2631;
        public static final int brvah_sample_footer_loading_progress = 2632;
        public static final int btn_checkbox_checked_mtrl = 2633;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2634;
        public static final int btn_checkbox_unchecked_mtrl = 2635;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2636;
        public static final int btn_radio_off_mtrl = 2637;
        public static final int btn_radio_off_to_on_mtrl_animation = 2638;
        public static final int btn_radio_on_mtrl = 2639;
        public static final int btn_radio_on_to_off_mtrl_animation = 2640;
        public static final int button_399aff_radius_3_rectangle = 2641;
        public static final int button_b_d7d7d7_rectangle_r_2 = 2642;
        public static final int button_b_d7d7d7_rectangle_r_3 = 2643;
        public static final int button_blue_fillet_rectangle = 2644;
        public static final int button_cccccc_radius_2_rectangle = 2645;
        public static final int button_ff51a8ff_rectangle_r_3 = 2646;
        public static final int button_ffc1c1c1_rectangle_r_2 = 2647;
        public static final int button_ffc1c1c1_rectangle_r_3 = 2648;
        public static final int button_gray_f2f2f2_rectangle = 2649;
        public static final int button_gray_ffe3ebfe_rectangle = 2650;
        public static final int button_gray_fffeebe3_rectangle = 2651;
        public static final int button_gray_white_fillet_rectangle = 2652;
        public static final int button_grayc7c7c7c_fillet_rectangle = 2653;
        public static final int button_grey_fillet_rectangle = 2654;
        public static final int button_grey_rectangle = 2655;
        public static final int button_s_369afe_radius_3_rectangle = 2656;
        public static final int button_selector = 2657;
        public static final int button_shape = 2658;
        public static final int button_shape_disable = 2659;
        public static final int button_shape_pressed = 2660;
        public static final int button_white_fillet_rectangle = 2661;
        public static final int cancel_activate = 2662;
        public static final int cant_reduce = 2663;
        public static final int card_bg = 2664;
        public static final int card_icon = 2665;
        public static final int cash_sale_address_bg = 2666;
        public static final int check_box = 2667;
        public static final int check_read = 2668;
        public static final int click_ripple = 2669;
        public static final int commond_cancle_bg = 2670;
        public static final int confirm_textview = 2671;
        public static final int damai_gray = 2672;
        public static final int date_wheel_bg = 2673;
        public static final int defalut_address_select = 2674;
        public static final int defalut_address_style = 2675;
        public static final int defalut_address_unselect = 2676;
        public static final int design_fab_background = 2677;
        public static final int design_ic_visibility = 2678;
        public static final int design_ic_visibility_off = 2679;
        public static final int design_password_eye = 2680;
        public static final int design_snackbar_background = 2681;
        public static final int dialog_bg_button_cancel = 2682;
        public static final int dropdown_arrow = 2683;
        public static final int dropdown_small = 2684;
        public static final int dropup_small = 2685;
        public static final int ed_input_common_bg = 2686;
        public static final int guide_select_bg = 2687;
        public static final int guide_unselect_bg = 2688;
        public static final int ic_back = 2689;
        public static final int ic_back_white = 2690;
        public static final int ic_ckc_check = 2691;
        public static final int ic_ckc_del = 2692;
        public static final int ic_ckc_nocheck = 2693;
        public static final int ic_ckc_search = 2694;
        public static final int ic_ckc_store = 2695;
        public static final int ic_ckc_sys = 2696;
        public static final int ic_clock_black_24dp = 2697;
        public static final int ic_keyboard_black_24dp = 2698;
        public static final int ic_mtrl_checked_circle = 2699;
        public static final int ic_mtrl_chip_checked_black = 2700;
        public static final int ic_mtrl_chip_checked_circle = 2701;
        public static final int ic_mtrl_chip_close_circle = 2702;
        public static final int ic_pay_vip = 2703;
        public static final int icon_address_edit = 2704;
        public static final int icon_clear = 2705;
        public static final int icon_close = 2706;
        public static final int icon_coupon_selected = 2707;
        public static final int icon_coupon_unselected = 2708;
        public static final int icon_default_product = 2709;
        public static final int icon_fail = 2710;
        public static final int icon_home_data_kanban = 2711;
        public static final int icon_home_warehouse = 2712;
        public static final int icon_love_logo = 2713;
        public static final int icon_more_blue_vertical_point = 2714;
        public static final int icon_pop_close = 2715;
        public static final int icon_retail_nodata = 2716;
        public static final int icon_right_bg = 2717;
        public static final int icon_scan_grey = 2718;
        public static final int icon_search = 2719;
        public static final int icon_selelct = 2720;
        public static final int icon_self_search = 2721;
        public static final int icon_self_staff = 2722;
        public static final int icon_self_user_consumer = 2723;
        public static final int icon_self_user_search = 2724;
        public static final int icon_self_user_staff = 2725;
        public static final int icon_slef_consumer = 2726;
        public static final int icon_telephone_logo = 2727;
        public static final int icon_to_home = 2728;
        public static final int icon_un_selelct = 2729;
        public static final int icon_waiting = 2730;
        public static final int icon_waring = 2731;
        public static final int icon_white_error = 2732;
        public static final int icon_white_success = 2733;
        public static final int input_fff_t_bbb_r2 = 2734;
        public static final int input_fff_t_bbb_r3 = 2735;
        public static final int input_member_textview = 2736;
        public static final int integral_item_checked = 2737;
        public static final int integral_item_unchecked = 2738;
        public static final int inventory_button_grayc7c7c7c_rectangle = 2739;
        public static final int load_fail = 2740;
        /**
         * Two numbered series sit side by side. loading01 to loading28 take 2741–2768, and
         * loading_01 to loading_12 take 2769–2780. They are separate fields even where the number
         * in the name matches.
         */
        public static final int loading01 = 2741;
        public static final int loading02 = 2742;
        public static final int loading03 = 2743;
        public static final int loading04 = 2744;
        public static final int loading05 = 2745;
        public static final int loading06 = 2746;
        public static final int loading07 = 2747;
        public static final int loading08 = 2748;
        public static final int loading09 = 2749;
        public static final int loading10 = 2750;
        public static final int loading11 = 2751;
        public static final int loading12 = 2752;
        public static final int loading13 = 2753;
        public static final int loading14 = 2754;
        public static final int loading15 = 2755;
        public static final int loading16 = 2756;
        public static final int loading17 = 2757;
        public static final int loading18 = 2758;
        public static final int loading19 = 2759;
        public static final int loading20 = 2760;
        public static final int loading21 = 2761;
        public static final int loading22 = 2762;
        public static final int loading23 = 2763;
        public static final int loading24 = 2764;
        public static final int loading25 = 2765;
        public static final int loading26 = 2766;
        public static final int loading27 = 2767;
        public static final int loading28 = 2768;
        public static final int loading_01 = 2769;
        public static final int loading_02 = 2770;
        public static final int loading_03 = 2771;
        public static final int loading_04 = 2772;
        public static final int loading_05 = 2773;
        public static final int loading_06 = 2774;
        public static final int loading_07 = 2775;
        public static final int loading_08 = 2776;
        public static final int loading_09 = 2777;
        public static final int loading_10 = 2778;
        public static final int loading_11 = 2779;
        public static final int loading_12 = 2780;
        public static final int loding_mage = 2781;
        public static final int material_cursor_drawable = 2782;
        public static final int material_ic_calendar_black_24dp = 2783;
        public static final int material_ic_clear_black_24dp = 2784;
        public static final int material_ic_edit_black_24dp = 2785;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2786;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2787;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2788;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2789;
        public static final int material_ic_menu_arrow_down_black_24dp = 2790;
        public static final int material_ic_menu_arrow_up_black_24dp = 2791;
        public static final int member_arrow = 2792;
        public static final int member_bg = 2793;
        public static final int member_coupon = 2794;
        public static final int member_forward = 2795;
        public static final int member_integral_bg = 2796;
        public static final int member_man = 2797;
        public static final int member_woman = 2798;
        public static final int mtrl_dialog_background = 2799;
        public static final int mtrl_dropdown_arrow = 2800;
        public static final int mtrl_ic_arrow_drop_down = 2801;
        public static final int mtrl_ic_arrow_drop_up = 2802;
        public static final int mtrl_ic_cancel = 2803;
        public static final int mtrl_ic_error = 2804;
        public static final int mtrl_navigation_bar_item_background = 2805;
        public static final int mtrl_popupmenu_background = 2806;
        public static final int mtrl_popupmenu_background_dark = 2807;
        public static final int mtrl_tabs_default_indicator = 2808;
        public static final int navigation_empty_icon = 2809;
        public static final int notification_action_background = 2810;
        public static final int notification_bg = 2811;
        public static final int notification_bg_low = 2812;
        public static final int notification_bg_low_normal = 2813;
        public static final int notification_bg_low_pressed = 2814;
        public static final int notification_bg_normal = 2815;
        public static final int notification_bg_normal_pressed = 2816;
        public static final int notification_icon_background = 2817;
        public static final int notification_template_icon_bg = 2818;
        public static final int notification_template_icon_low_bg = 2819;
        public static final int notification_tile_bg = 2820;
        public static final int notify_panel_notification_icon_bg = 2821;
        public static final int order_return_item_checked = 2822;
        public static final int order_return_item_unchecked = 2823;
        public static final int other_bg = 2824;
        public static final int other_icon = 2825;
        public static final int otherlogin_dialog_bg = 2826;
        public static final int payment_select_bg = 2827;
        public static final int popup_bg = 2828;
        public static final int pose_bg = 2829;
        public static final int pose_icon = 2830;
        public static final int product_error_pic = 2831;
        public static final int progressbar = 2832;
        public static final int question_check_bg = 2833;
        public static final int question_uncheck_bg = 2834;
        public static final int rb_scan_select = 2835;
        public static final int rb_scan_unselect = 2836;
        public static final int read_select = 2837;
        public static final int read_unselect = 2838;
        public static final int receiver_address = 2839;
        public static final int rectangle_ff369afe_radius2 = 2840;
        public static final int rectangle_ff369afe_radius3 = 2841;
        public static final int rectangle_ffcccccc_radius_2 = 2842;
        public static final int rectangle_ffcccccc_radius_3 = 2843;
        public static final int rectangle_fff3f5f9 = 2844;
        public static final int rectangle_fff4f7f9 = 2845;
        public static final int rectangle_storke_ff369afe_radius3 = 2846;
        public static final int reduce = 2847;
        public static final int reduce_product = 2848;
        public static final int right_icon = 2849;
        public static final int right_icon_f4f5f7 = 2850;
        public static final int saoma_bg = 2851;
        public static final int saoma_icon = 2852;
        public static final int scan_light = 2853;
        public static final int search_message_status_change_sales = 2854;
        public static final int search_message_status_gfit_sales = 2855;
        public static final int search_message_status_normal = 2856;
        public static final int search_message_status_sales_return = 2857;
        public static final int search_message_status_yuncang_sales = 2858;
        public static final int search_product_item_default = 2859;
        public static final int search_shopping = 2860;
        public static final int select_rb_bg_scan_setting = 2861;
        public static final int selector_pickerview_btn = 2862;
        public static final int selector_posengine_discount_btn_bg = 2863;
        public static final int selector_posengine_discount_text_color = 2864;
        public static final int service_albuminfo_love_light_big = 2865;
        public static final int service_cash_sale_check_bg = 2866;
        public static final int service_cash_sale_noclick_bg = 2867;
        public static final int service_cash_sale_normal_bg = 2868;
        public static final int service_cash_sale_rectangle = 2869;
        public static final int service_horizontalalbum_add_close = 2870;
        public static final int service_horizontalalbum_add_fitting_basket = 2871;
        public static final int service_icon_add_big = 2872;
        public static final int service_icon_pop_close = 2873;
        public static final int service_icon_sub_big = 2874;
        public static final int service_line = 2875;
        public static final int service_pay_normal_bg = 2876;
        public static final int service_pay_pay_cash = 2877;
        public static final int shape_change_market_edit_bg = 2878;
        public static final int shape_discount_status_bg = 2879;
        public static final int shape_simpe_dialog_style_input_edit = 2880;
        public static final int shape_simple_dialog = 2881;
        public static final int shape_simple_dialog_btn_l = 2882;
        public static final int shape_simple_dialog_btn_r = 2883;
        public static final int shape_white_bg = 2884;
        public static final int shape_white_bg_3 = 2885;
        public static final int shape_white_lt_bg = 2886;
        public static final int share_pay_success_icon = 2887;
        public static final int sharp_calendar_radius0_color_f3f8ff = 2888;
        public static final int sharp_calendar_radius4_color_4787e7 = 2889;
        public static final int sharp_calendar_radius4_color_d7d7d7 = 2890;
        public static final int sharp_calendar_radius4_color_eaf1fc = 2891;
        public static final int sharp_calendar_radius4_color_ffffff = 2892;
        public static final int sharp_calendar_radius4_solid_4787e7 = 2893;
        public static final int simple_red_dot = 2894;
        public static final int single_guide_checked_icon = 2895;
        public static final int single_guide_unchecked_icon = 2896;
        public static final int test_custom_background = 2897;
        public static final int test_wheel_bg = 2898;
        public static final int text_color_selector = 2899;
        public static final int timepicker_sel_text_item = 2900;
        public static final int tooltip_frame_dark = 2901;
        public static final int tooltip_frame_light = 2902;
        public static final int top_close = 2903;
        /**
         * transfer_status1 is 2904 in decimal. The next line writes 0xb59, which is 2816 + 89 =
         * 2905, so the switch to hexadecimal continues the run.
         */
        public static final int transfer_status1 = 2904;
        public static final int transfer_status2 = 0xb59;
        public static final int transfer_status3 = 0xb5a;
        public static final int transfer_status4 = 0xb5b;
        public static final int transfer_status5 = 0xb5c;
        public static final int transparent_bg = 0xb5d;
        public static final int umeng_socialize_back_icon = 0xb5e;
        public static final int umeng_socialize_btn_bg = 0xb5f;
        public static final int umeng_socialize_copy = 0xb60;
        public static final int umeng_socialize_copyurl = 0xb61;
        public static final int umeng_socialize_delete = 0xb62;
        public static final int umeng_socialize_edit_bg = 0xb63;
        public static final int umeng_socialize_fav = 0xb64;
        public static final int umeng_socialize_menu_default = 0xb65;
        public static final int umeng_socialize_more = 0xb66;
        public static final int umeng_socialize_share_music = 0xb67;
        public static final int umeng_socialize_share_video = 0xb68;
        public static final int umeng_socialize_share_web = 0xb69;
        public static final int umeng_socialize_wechat = 0xb6a;
        public static final int umeng_socialize_wxcircle = 0xb6b;
        public static final int up_arrow = 0xb6c;
        public static final int update_address_logo = 0xb6d;
        public static final int utils_toast_bg = 0xb6e;
        public static final int wait_pay_loading = 0xb6f;
        public static final int wechat_bg = 0xb70;
        public static final int weixin_icon = 0xb71;
        public static final int weixin_logo_icon = 0xb72;
        public static final int wheel_bg = 0xb73;
        public static final int wheel_val = 0xb74;
        public static final int white_bg_radius_8 = 0xb75;
        public static final int white_bg_radius_8_bottom = 0xb76;
        public static final int white_bg_radius_8_top = 0xb77;
        public static final int white_raduio_8dp = 0xb78;
        public static final int xianjin_bg = 0xb79;
        public static final int xianjin_icon = 0xb7a;
        public static final int yes_no_selector = 0xb7b;
        public static final int yuncang_book_checked = 0xb7c;
        public static final int yuncang_book_unchecked = 0xb7d;
        public static final int zhifubao_bg = 0xb7e;
        /**
         * 0xb7f is 2943, the last drawable value. id.BOTTOM_END, 2944, comes next.
         */
        public static final int zhifubao_icon = 0xb7f;
    }

    /**
     * Every value here is written in hexadecimal. They run from 0x63c = 1536 + 60 = 1596 up to
     * 0x80c = 2048 + 12 = 2060, one per line.
     */
    public static final class dimen {
        /**
         * The names with a leading underscore take 0x63c–0x644, 1596 through 1604. They are
         * ordered as text, so _dp_140 (1598) comes between _dp_12 and _dp_16.
         */
        public static final int _dp_10 = 0x63c;
        public static final int _dp_12 = 0x63d;
        public static final int _dp_140 = 0x63e;
        public static final int _dp_16 = 0x63f;
        public static final int _dp_2 = 0x640;
        public static final int _dp_20 = 0x641;
        public static final int _dp_24 = 0x642;
        public static final int _dp_4 = 0x643;
        public static final int _dp_6 = 0x644;
        /**
         * 0x645 is 1605, directly after _dp_6 at 0x644 = 1604.
         */
        public static final int abc_action_bar_content_inset_material = 0x645;
        public static final int abc_action_bar_content_inset_with_nav = 0x646;
        public static final int abc_action_bar_default_height_material = 0x647;
        public static final int abc_action_bar_default_padding_end_material = 0x648;
        public static final int abc_action_bar_default_padding_start_material = 0x649;
        public static final int abc_action_bar_elevation_material = 0x64a;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x64b;
        public static final int abc_action_bar_overflow_padding_end_material = 0x64c;
        public static final int abc_action_bar_overflow_padding_start_material = 0x64d;
        public static final int abc_action_bar_progress_bar_size = 0x64e;
        public static final int abc_action_bar_stacked_max_height = 0x64f;
        public static final int abc_action_bar_stacked_tab_max_width = 0x650;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x651;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x652;
        public static final int abc_action_button_min_height_material = 0x653;
        public static final int abc_action_button_min_width_material = 0x654;
        public static final int abc_action_button_min_width_overflow_material = 0x655;
        public static final int abc_alert_dialog_button_bar_height = 0x656;
        public static final int abc_alert_dialog_button_dimen = 0x657;
        public static final int abc_button_inset_horizontal_material = 0x658;
        public static final int abc_button_inset_vertical_material = 0x659;
        public static final int abc_button_padding_horizontal_material = 0x65a;
        public static final int abc_button_padding_vertical_material = 0x65b;
        public static final int abc_cascading_menus_min_smallest_width = 0x65c;
        public static final int abc_config_prefDialogWidth = 0x65d;
        public static final int abc_control_corner_material = 0x65e;
        public static final int abc_control_inset_material = 0x65f;
        public static final int abc_control_padding_material = 0x660;
        public static final int abc_dialog_corner_radius_material = 0x661;
        public static final int abc_dialog_fixed_height_major = 0x662;
        public static final int abc_dialog_fixed_height_minor = 0x663;
        public static final int abc_dialog_fixed_width_major = 0x664;
        public static final int abc_dialog_fixed_width_minor = 0x665;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x666;
        public static final int abc_dialog_list_padding_top_no_title = 0x667;
        public static final int abc_dialog_list_padding_vertical_material = 0x668;
        public static final int abc_dialog_min_width_major = 0x669;
        public static final int abc_dialog_min_width_minor = 0x66a;
        public static final int abc_dialog_padding_material = 0x66b;
        public static final int abc_dialog_padding_top_material = 0x66c;
        public static final int abc_dialog_title_divider_material = 0x66d;
        public static final int abc_disabled_alpha_material_dark = 0x66e;
        public static final int abc_disabled_alpha_material_light = 0x66f;
        public static final int abc_dropdownitem_icon_width = 0x670;
        public static final int abc_dropdownitem_text_padding_left = 0x671;
        public static final int abc_dropdownitem_text_padding_right = 0x672;
        public static final int abc_edit_text_inset_bottom_material = 0x673;
        public static final int abc_edit_text_inset_horizontal_material = 0x674;
        public static final int abc_edit_text_inset_top_material = 0x675;
        public static final int abc_floating_window_z = 0x676;
        public static final int abc_list_item_height_large_material = 0x677;
        public static final int abc_list_item_height_material = 0x678;
        public static final int abc_list_item_height_small_material = 0x679;
        public static final int abc_list_item_padding_horizontal_material = 0x67a;
        public static final int abc_panel_menu_list_width = 0x67b;
        public static final int abc_progress_bar_height_material = 0x67c;
        public static final int abc_search_view_preferred_height = 0x67d;
        public static final int abc_search_view_preferred_width = 0x67e;
        public static final int abc_search_view_text_min_width = 0x67f;
        public static final int abc_seekbar_track_background_height_material = 0x680;
        public static final int abc_seekbar_track_progress_height_material = 0x681;
        public static final int abc_select_dialog_padding_start_material = 0x682;
        public static final int abc_switch_padding = 0x683;
        public static final int abc_text_size_body_1_material = 0x684;
        public static final int abc_text_size_body_2_material = 0x685;
        public static final int abc_text_size_button_material = 0x686;
        public static final int abc_text_size_caption_material = 0x687;
        public static final int abc_text_size_display_1_material = 0x688;
        public static final int abc_text_size_display_2_material = 0x689;
        public static final int abc_text_size_display_3_material = 0x68a;
        public static final int abc_text_size_display_4_material = 0x68b;
        public static final int abc_text_size_headline_material = 0x68c;
        public static final int abc_text_size_large_material = 0x68d;
        public static final int abc_text_size_medium_material = 0x68e;
        public static final int abc_text_size_menu_header_material = 0x68f;
        public static final int abc_text_size_menu_material = 0x690;
        public static final int abc_text_size_small_material = 0x691;
        public static final int abc_text_size_subhead_material = 0x692;
        public static final int abc_text_size_subtitle_material_toolbar = 0x693;
        public static final int abc_text_size_title_material = 0x694;
        public static final int abc_text_size_title_material_toolbar = 0x695;
        public static final int action_bar_size = 0x696;
        public static final int activity_horizontal_margin = 0x697;
        public static final int activity_vertical_margin = 0x698;
        public static final int appcompat_dialog_background_inset = 0x699;
        public static final int cardview_compat_inset_shadow = 0x69a;
        public static final int cardview_default_elevation = 0x69b;
        public static final int cardview_default_radius = 0x69c;
        public static final int clock_face_margin_start = 0x69d;
        public static final int compat_button_inset_horizontal_material = 0x69e;
        public static final int compat_button_inset_vertical_material = 0x69f;
        public static final int compat_button_padding_horizontal_material = 0x6a0;
        public static final int compat_button_padding_vertical_material = 0x6a1;
        public static final int compat_control_corner_material = 0x6a2;
        public static final int compat_notification_large_icon_max_height = 0x6a3;
        public static final int compat_notification_large_icon_max_width = 0x6a4;
        public static final int def_height = 0x6a5;
        public static final int default_dimension = 0x6a6;
        public static final int design_appbar_elevation = 0x6a7;
        public static final int design_bottom_navigation_active_item_max_width = 0x6a8;
        public static final int design_bottom_navigation_active_item_min_width = 0x6a9;
        public static final int design_bottom_navigation_active_text_size = 0x6aa;
        public static final int design_bottom_navigation_elevation = 0x6ab;
        public static final int design_bottom_navigation_height = 0x6ac;
        public static final int design_bottom_navigation_icon_size = 0x6ad;
        public static final int design_bottom_navigation_item_max_width = 0x6ae;
        public static final int design_bottom_navigation_item_min_width = 0x6af;
        public static final int design_bottom_navigation_label_padding = 0x6b0;
        public static final int design_bottom_navigation_margin = 0x6b1;
        public static final int design_bottom_navigation_shadow_height = 0x6b2;
        public static final int design_bottom_navigation_text_size = 0x6b3;
        public static final int design_bottom_sheet_elevation = 0x6b4;
        public static final int design_bottom_sheet_modal_elevation = 0x6b5;
        public static final int design_bottom_sheet_peek_height_min = 0x6b6;
        public static final int design_fab_border_width = 0x6b7;
        public static final int design_fab_elevation = 0x6b8;
        public static final int design_fab_image_size = 0x6b9;
        public static final int design_fab_size_mini = 0x6ba;
        public static final int design_fab_size_normal = 0x6bb;
        public static final int design_fab_translation_z_hovered_focused = 0x6bc;
        public static final int design_fab_translation_z_pressed = 0x6bd;
        public static final int design_navigation_elevation = 0x6be;
        public static final int design_navigation_icon_padding = 0x6bf;
        public static final int design_navigation_icon_size = 0x6c0;
        public static final int design_navigation_item_horizontal_padding = 0x6c1;
        public static final int design_navigation_item_icon_padding = 0x6c2;
        public static final int design_navigation_max_width = 0x6c3;
        public static final int design_navigation_padding_bottom = 0x6c4;
        public static final int design_navigation_separator_vertical_padding = 0x6c5;
        public static final int design_snackbar_action_inline_max_width = 0x6c6;
        public static final int design_snackbar_action_text_color_alpha = 0x6c7;
        public static final int design_snackbar_background_corner_radius = 0x6c8;
        public static final int design_snackbar_elevation = 0x6c9;
        public static final int design_snackbar_extra_spacing_horizontal = 0x6ca;
        public static final int design_snackbar_max_width = 0x6cb;
        public static final int design_snackbar_min_width = 0x6cc;
        public static final int design_snackbar_padding_horizontal = 0x6cd;
        public static final int design_snackbar_padding_vertical = 0x6ce;
        public static final int design_snackbar_padding_vertical_2lines = 0x6cf;
        public static final int design_snackbar_text_size = 0x6d0;
        public static final int design_tab_max_width = 0x6d1;
        public static final int design_tab_scrollable_min_width = 0x6d2;
        public static final int design_tab_text_size = 0x6d3;
        public static final int design_tab_text_size_2line = 0x6d4;
        public static final int design_textinput_caption_translate_y = 0x6d5;
        public static final int disabled_alpha_material_dark = 0x6d6;
        public static final int disabled_alpha_material_light = 0x6d7;
        /**
         * dp_0 is 0x6d8 = 1752. The dp_ names are ordered as text, not by the number in them.
         * dp_10 (0x6df = 1759) precedes dp_100 (0x6e0 = 1760), and dp_11 comes only after dp_109,
         * at 0x6eb = 1771.
         */
        public static final int dp_0 = 0x6d8;
        public static final int dp_0_1 = 0x6d9;
        public static final int dp_0_2 = 0x6da;
        public static final int dp_0_3 = 0x6db;
        public static final int dp_0_5 = 0x6dc;
        public static final int dp_0_7 = 0x6dd;
        public static final int dp_1 = 0x6de;
        public static final int dp_10 = 0x6df;
        public static final int dp_100 = 0x6e0;
        public static final int dp_101 = 0x6e1;
        public static final int dp_102 = 0x6e2;
        public static final int dp_103 = 0x6e3;
        public static final int dp_104 = 0x6e4;
        public static final int dp_104_5 = 0x6e5;
        public static final int dp_105 = 0x6e6;
        public static final int dp_106 = 0x6e7;
        public static final int dp_107 = 0x6e8;
        public static final int dp_108 = 0x6e9;
        public static final int dp_109 = 0x6ea;
        public static final int dp_11 = 0x6eb;
        public static final int dp_110 = 0x6ec;
        public static final int dp_111 = 0x6ed;
        public static final int dp_112 = 0x6ee;
        public static final int dp_113 = 0x6ef;
        public static final int dp_114 = 0x6f0;
        public static final int dp_115 = 0x6f1;
        public static final int dp_116 = 0x6f2;
        public static final int dp_117 = 0x6f3;
        public static final int dp_118 = 0x6f4;
        public static final int dp_119 = 0x6f5;
        public static final int dp_12 = 0x6f6;
        public static final int dp_120 = 0x6f7;
        public static final int dp_121 = 0x6f8;
        public static final int dp_122 = 0x6f9;
        public static final int dp_123 = 0x6fa;
        public static final int dp_124 = 0x6fb;
        public static final int dp_125 = 0x6fc;
        public static final int dp_126 = 0x6fd;
        public static final int dp_127 = 0x6fe;
        public static final int dp_128 = 0x6ff;
        public static final int dp_129 = 0x700;
        /**
         * dp_12_5 is 0x701 = 1793, one past dp_129 at 0x700 = 1792. The underscore suffix sorts
         * after the digits in this listing.
         */
        public static final int dp_12_5 = 0x701;
        public static final int dp_13 = 0x702;
        public static final int dp_130 = 0x703;
        public static final int dp_131 = 0x704;
        public static final int dp_132 = 0x705;
        public static final int dp_133 = 0x706;
        public static final int dp_134 = 0x707;
        public static final int dp_134_5 = 0x708;
        public static final int dp_135 = 0x709;
        public static final int dp_136 = 0x70a;
        public static final int dp_137 = 0x70b;
        public static final int dp_138 = 0x70c;
        public static final int dp_139 = 0x70d;
        public static final int dp_14 = 0x70e;
        public static final int dp_140 = 0x70f;
        public static final int dp_141 = 0x710;
        public static final int dp_142 = 0x711;
        public static final int dp_143 = 0x712;
        public static final int dp_144 = 0x713;
        public static final int dp_145 = 0x714;
        public static final int dp_146 = 0x715;
        public static final int dp_147 = 0x716;
        public static final int dp_148 = 0x717;
        public static final int dp_149 = 0x718;
        public static final int dp_15 = 0x719;
        public static final int dp_150 = 0x71a;
        public static final int dp_151 = 0x71b;
        public static final int dp_152 = 0x71c;
        public static final int dp_153 = 0x71d;
        public static final int dp_154 = 0x71e;
        public static final int dp_155 = 0x71f;
        public static final int dp_156 = 0x720;
        public static final int dp_157 = 0x721;
        public static final int dp_158 = 0x722;
        public static final int dp_159 = 0x723;
        public static final int dp_16 = 0x724;
        public static final int dp_160 = 0x725;
        public static final int dp_161 = 0x726;
        public static final int dp_162 = 0x727;
        public static final int dp_163 = 0x728;
        public static final int dp_164 = 0x729;
        public static final int dp_165 = 0x72a;
        public static final int dp_166 = 0x72b;
        public static final int dp_167 = 0x72c;
        public static final int dp_168 = 0x72d;
        public static final int dp_169 = 0x72e;
        public static final int dp_17 = 0x72f;
        public static final int dp_170 = 0x730;
        public static final int dp_171 = 0x731;
        public static final int dp_172 = 0x732;
        public static final int dp_173 = 0x733;
        public static final int dp_174 = 0x734;
        public static final int dp_175 = 0x735;
        public static final int dp_176 = 0x736;
        public static final int dp_177 = 0x737;
        public static final int dp_178 = 0x738;
        public static final int dp_179 = 0x739;
        public static final int dp_18 = 0x73a;
        public static final int dp_180 = 0x73b;
        public static final int dp_181 = 0x73c;
        public static final int dp_182 = 0x73d;
        public static final int dp_183 = 0x73e;
        public static final int dp_184 = 0x73f;
        public static final int dp_185 = 0x740;
        public static final int dp_186 = 0x741;
        public static final int dp_187 = 0x742;
        public static final int dp_188 = 0x743;
        public static final int dp_189 = 0x744;
        public static final int dp_19 = 0x745;
        public static final int dp_190 = 0x746;
        public static final int dp_191 = 0x747;
        public static final int dp_191_25 = 0x748;
        public static final int dp_192 = 0x749;
        public static final int dp_193 = 0x74a;
        public static final int dp_194 = 0x74b;
        public static final int dp_195 = 0x74c;
        public static final int dp_196 = 0x74d;
        public static final int dp_197 = 0x74e;
        public static final int dp_198 = 0x74f;
        public static final int dp_199 = 0x750;
        /**
         * dp_1_5 is 0x751 = 1873, following dp_199 at 0x750 = 1872. It is placed before dp_2, as
         * in the other fractional names.
         */
        public static final int dp_1_5 = 0x751;
        public static final int dp_2 = 0x752;
        public static final int dp_20 = 0x753;
        public static final int dp_200 = 0x754;
        public static final int dp_201 = 0x755;
        public static final int dp_202 = 0x756;
        public static final int dp_203 = 0x757;
        public static final int dp_204 = 0x758;
        public static final int dp_205 = 0x759;
        public static final int dp_206 = 0x75a;
        public static final int dp_207 = 0x75b;
        public static final int dp_208 = 0x75c;
        public static final int dp_209 = 0x75d;
        public static final int dp_21 = 0x75e;
        public static final int dp_210 = 0x75f;
        public static final int dp_211 = 0x760;
        public static final int dp_212 = 0x761;
        public static final int dp_213 = 0x762;
        public static final int dp_214 = 0x763;
        public static final int dp_215 = 0x764;
        public static final int dp_216 = 0x765;
        public static final int dp_217 = 0x766;
        public static final int dp_218 = 0x767;
        public static final int dp_219 = 0x768;
        public static final int dp_22 = 0x769;
        public static final int dp_220 = 0x76a;
        public static final int dp_221 = 0x76b;
        public static final int dp_222 = 0x76c;
        public static final int dp_223 = 0x76d;
        public static final int dp_224 = 0x76e;
        public static final int dp_225 = 0x76f;
        public static final int dp_226 = 0x770;
        public static final int dp_227 = 0x771;
        public static final int dp_228 = 0x772;
        public static final int dp_229 = 0x773;
        public static final int dp_23 = 0x774;
        public static final int dp_230 = 0x775;
        public static final int dp_231 = 0x776;
        public static final int dp_232 = 0x777;
        public static final int dp_233 = 0x778;
        public static final int dp_234 = 0x779;
        public static final int dp_235 = 0x77a;
        public static final int dp_236 = 0x77b;
        public static final int dp_237 = 0x77c;
        public static final int dp_238 = 0x77d;
        public static final int dp_239 = 0x77e;
        public static final int dp_24 = 0x77f;
        public static final int dp_240 = 0x780;
        public static final int dp_241 = 0x781;
        public static final int dp_242 = 0x782;
        public static final int dp_243 = 0x783;
        public static final int dp_244 = 0x784;
        public static final int dp_245 = 0x785;
        public static final int dp_246 = 0x786;
        public static final int dp_247 = 0x787;
        public static final int dp_248 = 0x788;
        public static final int dp_249 = 0x789;
        public static final int dp_25 = 0x78a;
        public static final int dp_250 = 0x78b;
        public static final int dp_251 = 0x78c;
        public static final int dp_252 = 0x78d;
        public static final int dp_253 = 0x78e;
        public static final int dp_254 = 0x78f;
        public static final int dp_255 = 0x790;
        public static final int dp_256 = 0x791;
        public static final int dp_257 = 0x792;
        public static final int dp_258 = 0x793;
        public static final int dp_259 = 0x794;
        public static final int dp_26 = 0x795;
        public static final int dp_260 = 0x796;
        public static final int dp_261 = 0x797;
        public static final int dp_262 = 0x798;
        public static final int dp_263 = 0x799;
        public static final int dp_264 = 0x79a;
        public static final int dp_265 = 0x79b;
        public static final int dp_266 = 0x79c;
        public static final int dp_267 = 0x79d;
        public static final int dp_268 = 0x79e;
        public static final int dp_269 = 0x79f;
        public static final int dp_27 = 0x7a0;
        public static final int dp_270 = 0x7a1;
        public static final int dp_271 = 0x7a2;
        public static final int dp_272 = 0x7a3;
        public static final int dp_273 = 0x7a4;
        public static final int dp_274 = 0x7a5;
        public static final int dp_275 = 0x7a6;
        public static final int dp_276 = 0x7a7;
        public static final int dp_277 = 0x7a8;
        public static final int dp_278 = 0x7a9;
        public static final int dp_279 = 0x7aa;
        public static final int dp_28 = 0x7ab;
        public static final int dp_280 = 0x7ac;
        public static final int dp_281 = 0x7ad;
        public static final int dp_282 = 0x7ae;
        public static final int dp_283 = 0x7af;
        public static final int dp_284 = 0x7b0;
        public static final int dp_285 = 0x7b1;
        public static final int dp_286 = 0x7b2;
        public static final int dp_287 = 0x7b3;
        public static final int dp_288 = 0x7b4;
        public static final int dp_289 = 0x7b5;
        public static final int dp_29 = 0x7b6;
        public static final int dp_290 = 0x7b7;
        public static final int dp_291 = 0x7b8;
        public static final int dp_292 = 0x7b9;
        public static final int dp_293 = 0x7ba;
        public static final int dp_294 = 0x7bb;
        public static final int dp_295 = 0x7bc;
        public static final int dp_296 = 0x7bd;
        public static final int dp_297 = 0x7be;
        public static final int dp_298 = 0x7bf;
        public static final int dp_299 = 0x7c0;
        public static final int dp_2_5 = 0x7c1;
        public static final int dp_3 = 0x7c2;
        public static final int dp_30 = 0x7c3;
        public static final int dp_300 = 0x7c4;
        public static final int dp_301 = 0x7c5;
        public static final int dp_302 = 0x7c6;
        public static final int dp_303 = 0x7c7;
        public static final int dp_304 = 0x7c8;
        public static final int dp_305 = 0x7c9;
        public static final int dp_306 = 0x7ca;
        public static final int dp_307 = 0x7cb;
        public static final int dp_308 = 0x7cc;
        public static final int dp_309 = 0x7cd;
        public static final int dp_31 = 0x7ce;
        public static final int dp_310 = 0x7cf;
        public static final int dp_311 = 0x7d0;
        public static final int dp_312 = 0x7d1;
        public static final int dp_313 = 0x7d2;
        public static final int dp_314 = 0x7d3;
        public static final int dp_315 = 0x7d4;
        public static final int dp_316 = 0x7d5;
        public static final int dp_317 = 0x7d6;
        public static final int dp_318 = 0x7d7;
        public static final int dp_319 = 0x7d8;
        public static final int dp_32 = 0x7d9;
        public static final int dp_320 = 0x7da;
        public static final int dp_321 = 0x7db;
        public static final int dp_322 = 0x7dc;
        public static final int dp_323 = 0x7dd;
        public static final int dp_324 = 0x7de;
        public static final int dp_325 = 0x7df;
        public static final int dp_326 = 0x7e0;
        public static final int dp_327 = 0x7e1;
        public static final int dp_328 = 0x7e2;
        public static final int dp_329 = 0x7e3;
        public static final int dp_32_5 = 0x7e4;
        public static final int dp_33 = 0x7e5;
        public static final int dp_330 = 0x7e6;
        public static final int dp_331 = 0x7e7;
        public static final int dp_332 = 0x7e8;
        public static final int dp_333 = 0x7e9;
        public static final int dp_334 = 0x7ea;
        public static final int dp_335 = 0x7eb;
        public static final int dp_336 = 0x7ec;
        public static final int dp_337 = 0x7ed;
        public static final int dp_338 = 0x7ee;
        public static final int dp_339 = 0x7ef;
        public static final int dp_34 = 0x7f0;
        public static final int dp_340 = 0x7f1;
        public static final int dp_341 = 0x7f2;
        public static final int dp_342 = 0x7f3;
        public static final int dp_343 = 0x7f4;
        public static final int dp_344 = 0x7f5;
        public static final int dp_345 = 0x7f6;
        public static final int dp_346 = 0x7f7;
        public static final int dp_347 = 0x7f8;
        public static final int dp_348 = 0x7f9;
        public static final int dp_349 = 0x7fa;
        public static final int dp_35 = 0x7fb;
        public static final int dp_350 = 0x7fc;
        public static final int dp_351 = 0x7fd;
        public static final int dp_352 = 0x7fe;
        public static final int dp_353 = 0x7ff;
        public static final int dp_354 = 0x800;
        public static final int dp_355 = 0x801;
        public static final int dp_356 = 0x802;
        public static final int dp_357 = 0x803;
        public static final int dp_358 = 0x804;
        public static final int dp_359 = 0x805;
        public static final int dp_36 = 0x806;
        public static final int dp_360 = 0x807;
        /**
         * dp_365 (0x808 = 2056) follows dp_360 (0x807 = 2055) directly. The number in the name
         * steps by five while the value steps by one.
         */
        public static final int dp_365 = 0x808;
        public static final int dp_37 = 0x809;
        public static final int dp_370 = 0x80a;
        public static final int dp_38 = 0x80b;
        /**
         * 0x80c is 2060, the highest dimen value in this class.
         */
        public static final int dp_380 = 0x80c;
    }

    /**
     * Values start at 1 with abc_fade_in and go to 51 with tooltip_exit, one per field. These are
     * the lowest numbers anywhere in the class.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * cycle_7 is 25. The 7 in its name plays no part in its value, which only follows
         * btn_radio_to_on_mtrl_ring_outer_path_animation at 24.
         */
        public static final int cycle_7 = 25;
        public static final int design_bottom_sheet_slide_in = 26;
        public static final int design_bottom_sheet_slide_out = 27;

        public static final int design_snackbar_in = 28;
        public static final int design_snackbar_out = 29;
        public static final int in_left_to_right = 30;
        public static final int in_righttoleft = 31;
        public static final int mtrl_bottom_sheet_slide_in = 32;
        public static final int mtrl_bottom_sheet_slide_out = 33;
        public static final int mtrl_card_lowers_interpolator = 34;
        public static final int out_lefttoright = 35;

        public static final int out_right_to_left = 36;
        public static final int pickerview_dialog_scale_in = 37;
        public static final int pickerview_dialog_scale_out = 38;
        public static final int pickerview_slide_in_bottom = 39;
        public static final int pickerview_slide_out_bottom = 40;
        public static final int push_bottom_in = 41;
        public static final int push_bottom_out = 42;
        public static final int shake = 43;

        public static final int slide_in_bottom = 44;
        public static final int slide_in_from_left = 45;
        public static final int slide_in_from_right = 46;
        public static final int slide_out_bottom = 47;
        public static final int slide_out_to_left = 48;
        public static final int slide_out_to_right = 49;
        public static final int tooltip_enter = 50;
        /**
         * 51 is the last anim value. tooltip_enter and tooltip_exit (50, 51) are separate from
         * abc_tooltip_enter and abc_tooltip_exit (11, 12).
         */
        public static final int tooltip_exit = 51;
    }

    /**
     * Values run from 1047 to 1145, one per field, from thumbRadius to yearTodayStyle.
     */
    public static final class attr {
        /**
         * thumbRadius is 1047. Slider_thumbRadius in the styleable class is 7939. A name here and
         * a styleable field ending in the same word are separate constants with unrelated numbers.
         */
        public static final int thumbRadius = 1047;

        public static final int thumbStrokeColor = 1048;
        public static final int thumbStrokeWidth = 1049;
        public static final int thumbTextPadding = 1050;
        public static final int thumbTint = 1051;
        public static final int thumbTintMode = 1052;
        public static final int tickColor = 1053;
        public static final int tickColorActive = 1054;
        public static final int tickColorInactive = 1055;

        public static final int tickMark = 1056;
        public static final int tickMarkTint = 1057;
        public static final int tickMarkTintMode = 1058;
        public static final int tickVisible = 1059;

        public static final int tint = 1060;

        public static final int tintMode = 1061;

        /**
         * title is 1062. The styleable fields ending in title, such as ActionBar_title (6598) and
         * Toolbar_title (8172), have their own values.
         */
        public static final int title = 1062;

        public static final int titleCentered = 1063;
        public static final int titleCollapseMode = 1064;
        public static final int titleEnabled = 1065;
        public static final int titleMargin = 1066;
        public static final int titleMarginBottom = 1067;
        public static final int titleMarginEnd = 1068;
        public static final int titleMarginStart = 1069;
        public static final int titleMarginTop = 1070;
        public static final int titleMargins = 1071;
        public static final int titleTextAppearance = 1072;
        public static final int titleTextColor = 1073;
        public static final int titleTextStyle = 1074;

        public static final int title_action_size = 1075;
        public static final int title_background = 1076;
        public static final int title_text_size = 1077;
        public static final int toolbarId = 1078;
        public static final int toolbarNavigationButtonStyle = 1079;
        public static final int toolbarStyle = 1080;
        public static final int tooltipForegroundColor = 1081;
        public static final int tooltipFrameBackground = 1082;
        public static final int tooltipStyle = 1083;
        public static final int tooltipText = 1084;
        public static final int touchAnchorId = 1085;
        public static final int touchAnchorSide = 1086;
        public static final int touchRegionId = 1087;

        public static final int track = 1088;

        public static final int trackColor = 1089;

        public static final int trackColorActive = 1090;
        public static final int trackColorInactive = 1091;
        public static final int trackCornerRadius = 1092;

        public static final int trackHeight = 1093;
        public static final int trackThickness = 1094;

        public static final int trackTint = 1095;
        public static final int trackTintMode = 1096;

        public static final int transitionDisable = 1097;
        public static final int transitionEasing = 1098;
        public static final int transitionFlags = 1099;
        public static final int transitionPathRotate = 1100;
        public static final int transitionShapeAppearance = 1101;
        public static final int triggerId = 1102;
        public static final int triggerReceiver = 1103;
        public static final int triggerSlack = 1104;
        public static final int ttcIndex = 1105;
        public static final int useCompatPadding = 1106;
        public static final int useMaterialThemeColors = 1107;
        public static final int values = 1108;
        /**
         * verCodeMargin is 1109, while VerCodeEditText_verCodeMargin is 8235. Code that picks one
         * of the two gets a different number.
         */
        public static final int verCodeMargin = 1109;

        public static final int verticalOffset = 1110;
        public static final int viewInflaterClass = 1111;
        public static final int visibilityMode = 1112;
        public static final int voiceIcon = 1113;
        public static final int warmth = 1114;
        public static final int waveDecay = 1115;

        public static final int waveOffset = 1116;

        public static final int wavePeriod = 1117;

        public static final int waveShape = 1118;

        public static final int waveVariesBy = 1119;

        public static final int week_color = 1120;
        public static final int week_size = 1121;
        public static final int week_str = 1122;
        public static final int wheel_color = 1123;
        public static final int wheel_text_color = 1124;

        public static final int wheel_text_size = 1125;
        /**
         * The wheelview_ fields run 1126–1132. The styleable fields with these suffixes, under
         * pickerview_, run 8260–8266.
         */
        public static final int wheelview_dividerColor = 1126;
        public static final int wheelview_dividerWidth = 1127;
        public static final int wheelview_gravity = 1128;
        public static final int wheelview_lineSpacingMultiplier = 1129;
        public static final int wheelview_textColorCenter = 1130;

        public static final int wheelview_textColorOut = 1131;

        public static final int wheelview_textSize = 1132;

        public static final int windowActionBar = 1133;
        public static final int windowActionBarOverlay = 1134;
        public static final int windowActionModeOverlay = 1135;
        public static final int windowFixedHeightMajor = 1136;
        public static final int windowFixedHeightMinor = 1137;
        public static final int windowFixedWidthMajor = 1138;
        public static final int windowFixedWidthMinor = 1139;
        public static final int windowMinWidthMajor = 1140;

        public static final int windowMinWidthMinor = 1141;
        public static final int windowNoTitle = 1142;
        public static final int yearSelectedStyle = 1143;
        public static final int yearStyle = 1144;
        /**
         * 1145 is the highest attr value. MaterialCalendar_yearTodayStyle in the styleable class
         * is 7694.
         */
        public static final int yearTodayStyle = 1145;
    }

}
