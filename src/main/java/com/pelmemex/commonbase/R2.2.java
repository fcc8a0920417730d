package com.pelmemex.commonbase;

/** @noinspection ALL*/
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * Java copies such values into every class that reads them. A changed number therefore reaches
     * another class only after that class is compiled again. Because they are constant
     * expressions, they can also be used as switch case labels and annotation element values. Two
     * equal values in one switch are a compile error, and in this block each number appears only
     * once. Within each run of names the value rises by one per line.
     */
    public static final class styleable {
        /**
         * Chip's run starts at 6903 and ends with textStartPadding at 6926, 24 constants in all.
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
         * There is a gap of seven values before this line. Chip ends at 6926 and CircleImageView
         * starts at 6934, so 6927 through 6933 are not assigned here.
         */
        public static final int CircleImageView_civ_border_color = 6934;
        public static final int CircleImageView_civ_border_overlay = 6935;
        public static final int CircleImageView_civ_border_width = 6936;
        public static final int CircleImageView_civ_fill_color = 6937;
        /**
         * CircleProgressView takes 6938 through 6957, 20 constants. It follows CircleImageView's
         * last entry at 6937 with no gap.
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
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6958;
        public static final int CircularProgressIndicator_indicatorInset = 6959;
        public static final int CircularProgressIndicator_indicatorSize = 6960;
        public static final int CityPickerView_text_cancel_color = 6961;
        public static final int CityPickerView_text_confirm_color = 6962;
        public static final int CityPickerView_title_action_size = 6963;
        public static final int CityPickerView_title_background = 6964;
        public static final int CityPickerView_title_text_size = 6965;
        public static final int CityPickerView_wheel_color = 6966;
        public static final int CityPickerView_wheel_text_color = 6967;
        public static final int CityPickerView_wheel_text_size = 6968;
        /**
         * The ClassicsFooter run starts right after CityPickerView's last entry at 6968. From here
         * through the end of ClassicsHeader at 7008, the numbers continue without a break.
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
         * The header group repeats the footer's attribute suffixes but has its own numbers. For
         * example, srlAccentColor is 6969 for the footer and 6987 for the header. The two runs
         * cannot be swapped. The footer spans 6969 to 6986, 18 constants. The header spans 6987 to
         * 7008, 22 constants, because it adds five entries the footer does not have and leaves out
         * srlTextNothing.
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 7009;
        public static final int ClockFaceView_clockNumberTextColor = 7010;
        public static final int ClockHandView_clockHandColor = 7011;
        public static final int ClockHandView_materialCircleRadius = 7012;
        public static final int ClockHandView_selectorSize = 7013;
        /**
         * CollapsingToolbarLayout spans 7014 to 7033, 20 constants. The group starts right after
         * ClockHandView_selectorSize at 7013.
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
        /**
         * The Layout sub-group picks up the CollapsingToolbarLayout numbering directly, with 7034
         * following toolbarId at 7033. Its two entries come after every parent entry rather than
         * being sorted among them by name.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7034;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7035;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are two separate
         * constants, 7036 and 7037. The only difference in their names is the android_ part, so
         * check which one is meant before using either.
         */
        public static final int ColorStateListItem_alpha = 7036;
        public static final int ColorStateListItem_android_alpha = 7037;
        public static final int ColorStateListItem_android_color = 7038;
        public static final int CompoundButton_android_button = 7039;
        public static final int CompoundButton_buttonCompat = 7040;
        public static final int CompoundButton_buttonTint = 7041;
        public static final int CompoundButton_buttonTintMode = 7042;
        /**
         * The numbers jump here, from CompoundButton_buttonTintMode at 7042 to 7153. That leaves
         * 7043 through 7152, 110 values, with no name in this class. No constant can be worked out
         * by adding an offset to one in another group, because the spacing between groups is not
         * fixed.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7153;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7154;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7155;
        public static final int ConstraintLayout_Layout_android_minHeight = 7156;
        public static final int ConstraintLayout_Layout_android_minWidth = 7157;
        public static final int ConstraintLayout_Layout_android_orientation = 7158;
        /**
         * This line holds two declarations. android_padding is 7159 and android_paddingBottom is
         * 7160. The run goes on without a break into paddingEnd at 7161, so an edit or tool that
         * expects one constant per line will miss paddingBottom.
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
         * The placeholder entries come directly after the last ConstraintLayout_Layout entry at
         * 7243 and take 7244 and 7245. The next group, ConstraintSet, starts at 7246 with no gap.
         */
        public static final int ConstraintLayout_placeholder_content = 7244;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7245;
        /**
         * ConstraintSet repeats many ConstraintLayout_Layout suffixes under different numbers. For
         * example, android_elevation is 7153 there and 7247 here, so a constant from one group
         * must not be used in place of its twin in the other. This run spans 7246 to 7332, 87
         * values, while ConstraintLayout_Layout spans 7153 to 7243, 91 values.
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
    }
}
