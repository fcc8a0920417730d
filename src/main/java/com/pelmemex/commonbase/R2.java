package com.pelmemex.commonbase;

/**
 * Holder of int constants only. Reading one of them does not initialize this class, because a
 * constant's value is copied into the reading class when that class is compiled.
 */
public final class R2 {

	/**
	 * Every field below is a static final int set from a literal, so each is a compile-time
	 * constant that javac copies into every class that reads it. A changed number here reaches
	 * callers only after they are recompiled as well. Because they are constants, these fields can
	 * also serve as switch case labels and annotation element values.
	 */
	public static final class styleable {

		/**
		 * Within a run, the values rise by one per line. For example, ActionBar_background is 6571
		 * and ActionBar_titleTextStyle is 6599, which makes 29 names. Nothing derives a value from
		 * its name, so the pairing exists only in this table. Every value must stay distinct from
		 * all the others. Otherwise two names become interchangeable, and a switch that lists both
		 * will not compile.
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
		 * ActionBarLayout comes after the ActionBar_ entries and continues the count at 6600 with
		 * no gap. The ActionMode entries that follow carry the count on to 6607.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6600;
		public static final int ActionMenuItemView_android_minWidth = 6601;
		public static final int ActionMode_background = 6602;
		public static final int ActionMode_backgroundSplit = 6603;
		public static final int ActionMode_closeItemLayout = 6604;
		public static final int ActionMode_height = 6605;
		public static final int ActionMode_subtitleTextStyle = 6606;
		public static final int ActionMode_titleTextStyle = 6607;

		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6608;
		public static final int ActivityChooserView_initialActivityCount = 6609;

		public static final int AlertDialog_android_layout = 6610;
		public static final int AlertDialog_buttonIconDimen = 6611;
		public static final int AlertDialog_buttonPanelSideLayout = 6612;
		public static final int AlertDialog_listItemLayout = 6613;
		public static final int AlertDialog_listLayout = 6614;
		public static final int AlertDialog_multiChoiceItemLayout = 6615;
		public static final int AlertDialog_showTitle = 6616;
		public static final int AlertDialog_singleChoiceItemLayout = 6617;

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
		 * Declaration order does not follow numeric order here. These four names (6638 to 6641)
		 * appear before the AppBarLayout entries (6630 to 6637), yet they take the values after
		 * them. Look values up by name, not by position in the file.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6638;
		public static final int AppBarLayoutStates_state_collapsible = 6639;
		public static final int AppBarLayoutStates_state_liftable = 6640;
		public static final int AppBarLayoutStates_state_lifted = 6641;

		public static final int AppBarLayout_android_background = 6630;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6631;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6632;
		public static final int AppBarLayout_elevation = 6633;
		public static final int AppBarLayout_expanded = 6634;
		public static final int AppBarLayout_liftOnScroll = 6635;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 6636;
		public static final int AppBarLayout_statusBarForeground = 6637;
		/**
		 * AppBarLayout_Layout resumes at 6642, right after the AppBarLayoutStates range. The three
		 * AppBarLayout families therefore use 6630 to 6643 together. Adding a name to any one of
		 * them without renumbering would collide with another.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 6642;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6643;

		public static final int AppCompatImageView_android_src = 6644;
		public static final int AppCompatImageView_srcCompat = 6645;
		public static final int AppCompatImageView_tint = 6646;
		public static final int AppCompatImageView_tintMode = 6647;
		public static final int AppCompatSeekBar_android_thumb = 6648;
		public static final int AppCompatSeekBar_tickMark = 6649;
		public static final int AppCompatSeekBar_tickMarkTint = 6650;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6651;

		public static final int AppCompatTextHelper_android_drawableBottom = 6652;
		public static final int AppCompatTextHelper_android_drawableEnd = 6653;
		public static final int AppCompatTextHelper_android_drawableLeft = 6654;
		public static final int AppCompatTextHelper_android_drawableRight = 6655;
		public static final int AppCompatTextHelper_android_drawableStart = 6656;
		public static final int AppCompatTextHelper_android_drawableTop = 6657;
		public static final int AppCompatTextHelper_android_textAppearance = 6658;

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
		 * AppCompatTheme covers 6680 to 6804, which is 125 consecutive values. A name inserted
		 * inside this run must not reuse a neighbour's number.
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

		public static final int Badge_backgroundColor = 6805;
		public static final int Badge_badgeGravity = 6806;
		public static final int Badge_badgeTextColor = 6807;
		public static final int Badge_horizontalOffset = 6808;
		public static final int Badge_maxCharacterCount = 6809;
		public static final int Badge_number = 6810;
		public static final int Badge_verticalOffset = 6811;
		/**
		 * These srl-prefixed names are numbered within the same sequence as the surrounding names,
		 * not in a separate range.
		 */
		public static final int BallPulseFooter_srlAnimatingColor = 6812;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6813;
		public static final int BallPulseFooter_srlNormalColor = 6814;

		public static final int BaseProgressIndicator_android_indeterminate = 6815;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 6816;
		public static final int BaseProgressIndicator_indicatorColor = 6817;
		public static final int BaseProgressIndicator_minHideDelay = 6818;
		public static final int BaseProgressIndicator_showAnimationBehavior = 6819;
		public static final int BaseProgressIndicator_showDelay = 6820;
		public static final int BaseProgressIndicator_trackColor = 6821;
		public static final int BaseProgressIndicator_trackCornerRadius = 6822;
		public static final int BaseProgressIndicator_trackThickness = 6823;
		public static final int BezierRadarHeader_srlAccentColor = 6824;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6825;
		public static final int BezierRadarHeader_srlPrimaryColor = 6826;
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
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6838;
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

		public static final int ButtonBarLayout_allowStacking = 6857;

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
		 * The sequence jumps here. Chip_chipIconTint is 6902 and ChipGroup_checkedChip is 6927, so
		 * 6903 to 6926 (24 values) are not assigned in this class. Code that iterates over these
		 * numbers or range-checks them cannot assume one contiguous block from 6571 to 6933.
		 */
		public static final int ChipGroup_checkedChip = 6927;
		public static final int ChipGroup_chipSpacing = 6928;
		public static final int ChipGroup_chipSpacingHorizontal = 6929;
		public static final int ChipGroup_chipSpacingVertical = 6930;
		public static final int ChipGroup_selectionRequired = 6931;
		public static final int ChipGroup_singleLine = 6932;
		public static final int ChipGroup_singleSelection = 6933;
	}

}
