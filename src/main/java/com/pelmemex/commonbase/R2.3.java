package com.pelmemex.commonbase;

/**
 * Holds only compile-time int constants in a nested class. Every field is static final and set
 * from a literal, so javac copies the value into each class that reads it. After a value here
 * changes, every caller must be recompiled or it keeps the old number.
 */
public final class R2 {
    /**
     * Fields are declared in plain ASCII order of the full name, but values are numbered in a
     * different order, so a field's neighbour in the text does not tell its value. For example,
     * ConstraintSet_ sorts before Constraint_ because 'S' (0x53) is below '_' (0x5F), yet the
     * ConstraintSet values start at 0x1ca5 and the Constraint values start lower, at 0x1b83. These
     * are constant expressions, so they can serve as switch case labels and annotation arguments.
     * Every value shown is distinct, so a switch over them has no duplicate labels.
     */
    public static final class styleable {
        /**
         * The ConstraintSet values repeat the attribute suffixes of the Constraint values from
         * constraintTag on, shifted up by 0xce. For example, Constraint_layout_constraintTag is
         * 0x1bd7 and 0x1bd7 + 0xce = 0x1ca5, and Constraint_transitionPathRotate 0x1bef + 0xce =
         * 0x1cbd. Code that maps one group to the other must pick the constant of the right group,
         * not match on the shared suffix.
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

        public static final int ConstraintSet_motionProgress  =0x1cb8;

        public static final int ConstraintSet_motionStagger  =0x1cb9;

        public static final int ConstraintSet_pathMotionArc  =0x1cba;

        public static final int ConstraintSet_pivotAnchor  =0x1cbb;

        public static final int ConstraintSet_transitionEasing  =0x1cbc;

        /**
         * This is the highest ConstraintSet value, 0x1cbd. The next number, 0x1cbe, is
         * CoordinatorLayout_keylines, because no ConstraintSet_visibilityMode is declared to pair
         * with Constraint_visibilityMode. The ConstraintSet values run with no gap, so a new entry
         * here has no free number between them.
         */
        public static final int ConstraintSet_transitionPathRotate  =0x1cbd;

        /**
         * The Constraint values are 110 consecutive numbers, from 0x1b83 (7043) to 0x1bf0 (7152).
         * The android_ names come first both in the text and in the numbering.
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
         * This is the first Constraint value mirrored by ConstraintSet. From here to
         * transitionPathRotate, each Constraint value plus 0xce gives its ConstraintSet twin.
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
         * This is the highest Constraint value, 0x1bf0, and it has no ConstraintSet_ twin in this
         * class.
         */
        public static final int Constraint_visibilityMode  =0x1bf0;

        /**
         * CoordinatorLayout_Layout_* is declared before CoordinatorLayout_keylines because 'L'
         * (0x4C) sorts below 'k' (0x6B), but it is numbered after it. keylines 0x1cbe and
         * statusBarBackground 0x1cbf come first, then layout_gravity 0x1cc0 through layout_keyline
         * 0x1cc6.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity  =0x1cc0;

        public static final int CoordinatorLayout_Layout_layout_anchor  =0x1cc1;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity  =0x1cc2;

        public static final int CoordinatorLayout_Layout_layout_behavior  =0x1cc3;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges  =0x1cc4;

        public static final int CoordinatorLayout_Layout_layout_insetEdge  =0x1cc5;

        public static final int CoordinatorLayout_Layout_layout_keyline  =0x1cc6;

        /**
         * CoordinatorLayout's own two values, 0x1cbe and 0x1cbf, follow straight after
         * ConstraintSet_transitionPathRotate at 0x1cbd.
         */
        public static final int CoordinatorLayout_keylines  =0x1cbe;

        public static final int CoordinatorLayout_statusBarBackground  =0x1cbf;

        public static final int CustomAttribute_attributeName  =0x1cc7;

        public static final int CustomAttribute_customBoolean  =0x1cc8;

        public static final int CustomAttribute_customColorDrawableValue  =0x1cc9;

        public static final int CustomAttribute_customColorValue  =0x1cca;

        public static final int CustomAttribute_customDimension  =0x1ccb;

        public static final int CustomAttribute_customFloatValue  =0x1ccc;

        public static final int CustomAttribute_customIntegerValue  =0x1ccd;

        public static final int CustomAttribute_customPixelDimension  =0x1cce;

        public static final int CustomAttribute_customStringValue  =0x1ccf;

        public static final int DrawerArrowToggle_arrowHeadLength  =0x1cd0;

        public static final int DrawerArrowToggle_arrowShaftLength  =0x1cd1;

        public static final int DrawerArrowToggle_barLength  =0x1cd2;

        public static final int DrawerArrowToggle_color  =0x1cd3;

        public static final int DrawerArrowToggle_drawableSize  =0x1cd4;

        public static final int DrawerArrowToggle_gapBetweenBars  =0x1cd5;

        public static final int DrawerArrowToggle_spinBars  =0x1cd6;

        public static final int DrawerArrowToggle_thickness  =0x1cd7;

        public static final int EnhanceTabLayout_tabIndicatorColor  =0x1cd8;

        public static final int EnhanceTabLayout_tabIndicatorHeight  =0x1cd9;

        public static final int EnhanceTabLayout_tabIndicatorWidth  =0x1cda;

        public static final int EnhanceTabLayout_tabSelectTextColor  =0x1cdb;

        public static final int EnhanceTabLayout_tabTextColor  =0x1cdc;

        public static final int EnhanceTabLayout_tabTextSize  =0x1cdd;

        public static final int EnhanceTabLayout_tab_Mode  =0x1cde;

        /**
         * The Behavior_Layout values 0x1ce5 and 0x1ce6 follow the group's own last value,
         * shrinkMotionSpec at 0x1ce4, even though they are declared above it.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide  =0x1ce5;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink  =0x1ce6;

        public static final int ExtendedFloatingActionButton_collapsedSize  =0x1cdf;

        /**
         * elevation appears under both ExtendedFloatingActionButton (0x1ce0) and
         * FloatingActionButton (0x1ceb). The attribute name is the same but the constants differ,
         * so they cannot stand in for each other.
         */
        public static final int ExtendedFloatingActionButton_elevation  =0x1ce0;

        public static final int ExtendedFloatingActionButton_extendMotionSpec  =0x1ce1;

        public static final int ExtendedFloatingActionButton_hideMotionSpec  =0x1ce2;

        public static final int ExtendedFloatingActionButton_showMotionSpec  =0x1ce3;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec  =0x1ce4;

        /**
         * This value, 0x1cf8, comes after FloatingActionButton_useCompatPadding at 0x1cf7, which
         * is the last of the 17 FloatingActionButton values starting at 0x1ce7.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide  =0x1cf8;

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

        public static final int FlowLayout_itemSpacing  =0x1cf9;

        public static final int FlowLayout_lineSpacing  =0x1cfa;

        /**
         * FontFamilyFont is declared before FontFamily_ because 'F' (0x46) sorts below '_' (0x5F),
         * but it is numbered after it. FontFamily runs from 0x1cfb to 0x1d01, and FontFamilyFont
         * from 0x1d02 to 0x1d0b.
         */
        public static final int FontFamilyFont_android_font  =0x1d02;

        public static final int FontFamilyFont_android_fontStyle  =0x1d03;

        public static final int FontFamilyFont_android_fontVariationSettings  =0x1d04;

        public static final int FontFamilyFont_android_fontWeight  =0x1d05;

        public static final int FontFamilyFont_android_ttcIndex  =0x1d06;

        /**
         * Each android_ name in FontFamilyFont has an unprefixed twin exactly five values later.
         * For example, android_font is 0x1d02 and font is 0x1d07, and android_ttcIndex 0x1d06
         * pairs with ttcIndex 0x1d0b. The two forms are separate constants.
         */
        public static final int FontFamilyFont_font  =0x1d07;

        public static final int FontFamilyFont_fontStyle  =0x1d08;

        public static final int FontFamilyFont_fontVariationSettings  =0x1d09;

        public static final int FontFamilyFont_fontWeight  =0x1d0a;

        public static final int FontFamilyFont_ttcIndex  =0x1d0b;

        public static final int FontFamily_fontProviderAuthority  =0x1cfb;

        public static final int FontFamily_fontProviderCerts  =0x1cfc;

        public static final int FontFamily_fontProviderFetchStrategy  =0x1cfd;

        public static final int FontFamily_fontProviderFetchTimeout  =0x1cfe;

        public static final int FontFamily_fontProviderPackage  =0x1cff;

        public static final int FontFamily_fontProviderQuery  =0x1d00;

        public static final int FontFamily_fontProviderSystemFontFamily  =0x1d01;

        public static final int ForegroundLinearLayout_android_foreground  =0x1d0c;

        public static final int ForegroundLinearLayout_android_foregroundGravity  =0x1d0d;

        public static final int ForegroundLinearLayout_foregroundInsidePadding  =0x1d0e;

        /**
         * GradientColorItem is declared before GradientColor_ but numbered after it. Its two
         * values, 0x1d1b and 0x1d1c, follow GradientColor_android_type at 0x1d1a.
         */
        public static final int GradientColorItem_android_color  =0x1d1b;

        public static final int GradientColorItem_android_offset  =0x1d1c;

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

        public static final int ImageFilterView_altSrc  =0x1d1d;

        public static final int ImageFilterView_brightness  =0x1d1e;

        public static final int ImageFilterView_contrast  =0x1d1f;

        public static final int ImageFilterView_crossfade  =0x1d20;

        public static final int ImageFilterView_overlay  =0x1d21;

        public static final int ImageFilterView_round  =0x1d22;

        public static final int ImageFilterView_roundPercent  =0x1d23;

        public static final int ImageFilterView_saturation  =0x1d24;

        public static final int ImageFilterView_warmth  =0x1d25;

        public static final int Insets_paddingBottomSystemWindowInsets  =0x1d26;

        public static final int Insets_paddingLeftSystemWindowInsets  =0x1d27;

        public static final int Insets_paddingRightSystemWindowInsets  =0x1d28;

        public static final int Insets_paddingTopSystemWindowInsets  =0x1d29;

        /**
         * The Key* groups are numbered back to back: KeyAttribute 0x1d2a–0x1d3b (18 values),
         * KeyCycle 0x1d3c–0x1d4f (20), KeyPosition 0x1d50–0x1d5b (12), KeyTimeCycle 0x1d5c–0x1d6f
         * (20) and KeyTrigger 0x1d70–0x1d79 (10). Names such as curveFit, framePosition and
         * motionTarget recur in several of these groups, each with its own value.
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

        /**
         * KeyCycle_curveFit is 0x1d46, while KeyAttribute_curveFit is 0x1d36, KeyPosition_curveFit
         * 0x1d50 and KeyTimeCycle_curveFit 0x1d66. Any lookup has to use the constant of its own
         * group.
         */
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
         * The Layout values start at 0x1d7a, right after KeyTrigger_triggerSlack at 0x1d79, and
         * run here up to 0x1d9d. Many Layout names repeat Constraint ones at other values. For
         * example, Layout_layout_constraintHorizontal_bias is 0x1d9d and
         * Constraint_layout_constraintHorizontal_bias is 0x1bcc.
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
         * This is the highest value in the class, 0x1d9d (7581). Counting from
         * Constraint_android_alpha at 0x1b83, the shown values do not form one unbroken run:
         * nothing between 0x1bf0 and 0x1ca5 is declared here.
         */
        public static final int Layout_layout_constraintHorizontal_bias  =0x1d9d;

    }
}
