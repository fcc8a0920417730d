package com.pelmemex.commonbase;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets the values appear in annotation arguments and switch case labels, where a non-final field
 * would not compile. The compiler copies such constants into every class that reads them, so a
 * changed value reaches callers only after they are recompiled too. The class is final, and its
 * nested classes hold nothing but these constants.
 */
public final class R2 {

    /**
     * Values run from 1 to 51 in steps of one with no gaps or repeats. A new entry needs a value
     * that no other field here already uses.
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
        public static final int tooltip_exit = 51;
    }

    /**
     * Field names keep their mixed camelCase and underscore spellings exactly as written. Code
     * that refers to them depends on the exact name, so renaming one breaks every reference to it.
     */
    public static final class attr {
        /**
         * Numbering in this class starts at 1047 and rises by one per field up to 1145, so it
         * never meets the 1 to 51 range used in anim. Keep each value unique: two fields with the
         * same number would give duplicate case labels in any switch that names both, which does
         * not compile.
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
        public static final int yearTodayStyle = 1145;
    }
}
