package com.quamevan.damai.phone;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Each nested class holds one resource type, and its int constants are compile-time constants.
 * That lets them appear as switch case labels and as annotation element values. It also means
 * javac copies each number into every class that reads it, so a class compiled against an older
 * copy of these numbers keeps the older ones until it is recompiled.
 */
public final class R2 {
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
     * This class holds 158 colour constants: 1767 - 1610 + 1 = 158, one for each field, in name
     * order.
     */
    public static final class color {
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
