package com.pelmemex.commonbase;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is a static final
 * int set from a literal, so each is a compile-time constant. That lets a field serve as a switch
 * case label or an annotation value. It also means the value is copied into every class that reads
 * it, so a change here reaches a caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Holds 39 drawable ids from 0xb59 through 0xb7f, each one greater than the one before (0xb7f
     * - 0xb59 + 1 = 0x27 = 39). Adding a name in the middle while keeping the run unbroken shifts
     * every later value.
     */
    public static final class drawable {
        /**
         * The value is the start of the run plus the field's position in it. For example,
         * umeng_socialize_back_icon is fifth after this field, so it gets 0xb59 + 5 = 0xb5e.
         */
        public static final int transfer_status2 = 0xb59;
        public static final int transfer_status3 = 0xb5a;
        public static final int transfer_status4 = 0xb5b;
        public static final int transfer_status5 = 0xb5c;
        public static final int transparent_bg = 0xb5d;
        /**
         * Names follow character order rather than meaning, so the umeng_socialize_ entries sit
         * together between transparent_bg and up_arrow.
         */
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
        /**
         * Every value in this class is distinct. Two equal values used as case labels in one
         * switch would not compile, so a new entry needs an unused value.
         */
        public static final int yes_no_selector = 0xb7b;
        public static final int yuncang_book_checked = 0xb7c;
        public static final int yuncang_book_unchecked = 0xb7d;
        public static final int zhifubao_bg = 0xb7e;
        public static final int zhifubao_icon = 0xb7f;
    }

    /**
     * Holds 465 dimen ids from 0x63c through 0x80c, with no gaps (0x80c - 0x63c + 1 = 0x1d1 =
     * 465). This range does not overlap the drawable range 0xb59 to 0xb7f, so each value appears
     * on at most one field of this file.
     */
    public static final class dimen {
        /**
         * Order is by character code. '_' (0x5F) comes before 'a' (0x61), so the names that start
         * with an underscore come first and get the lowest values.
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
         * The abc_ entries are one block in name order, running from 0x645 to 0x695.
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
         * The dp_0 names and their suffixed forms sit together because "dp_0" is a prefix of each
         * of them.
         */
        public static final int dp_0 = 0x6d8;
        public static final int dp_0_1 = 0x6d9;
        public static final int dp_0_2 = 0x6da;
        public static final int dp_0_3 = 0x6db;
        public static final int dp_0_5 = 0x6dc;
        public static final int dp_0_7 = 0x6dd;
        public static final int dp_1 = 0x6de;
        /**
         * Order is by text, not by number, so dp_100 through dp_109 come right after dp_10 and
         * before dp_11. A value gives the field's place in this list and nothing more.
         */
        public static final int dp_10 = 0x6df;
        public static final int dp_100 = 0x6e0;
        public static final int dp_101 = 0x6e1;
        public static final int dp_102 = 0x6e2;
        public static final int dp_103 = 0x6e3;
        public static final int dp_104 = 0x6e4;
        /**
         * dp_104_5 follows dp_104 because a shorter prefix sorts first. It precedes dp_105 because
         * '_' (0x5F) is compared against '5' (0x35), and '5' is the lower code, so the "dp_104"
         * prefix decides the order.
         */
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
         * dp_12_5 comes after dp_129 because '_' (0x5F) sorts after '9' (0x39). The same rule
         * places dp_1_5 after dp_199, dp_2_5 after dp_299, and dp_32_5 after dp_329.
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
        /**
         * dp_191_25 sits between dp_191 and dp_192 by the same prefix rule, and the run of values
         * stays unbroken (0x747, 0x748, 0x749).
         */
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
         * dp_1_5 gets 0x751, after dp_199 at 0x750 and before dp_2 at 0x752. Moving it next to
         * dp_1 would change the values of every field in between.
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
        /**
         * The run continues across 0x7ff to 0x800 with no gap. Values are plain consecutive ints.
         */
        public static final int dp_354 = 0x800;
        public static final int dp_355 = 0x801;
        public static final int dp_356 = 0x802;
        public static final int dp_357 = 0x803;
        public static final int dp_358 = 0x804;
        public static final int dp_359 = 0x805;
        public static final int dp_36 = 0x806;
        /**
         * From here the name suffixes jump by more than one, but the values stay consecutive:
         * dp_360 is 0x807 and dp_365 is 0x808. Code must not work out a name's value from the
         * digits in the name.
         */
        public static final int dp_360 = 0x807;
        public static final int dp_365 = 0x808;
        public static final int dp_37 = 0x809;
        public static final int dp_370 = 0x80a;
        public static final int dp_38 = 0x80b;
        /**
         * This is the last dimen entry. A name added after it in text order would take 0x80d,
         * which is still below the drawable range.
         */
        public static final int dp_380 = 0x80c;
    }

}
