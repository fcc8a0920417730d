package com.quamevan.damai.phone;

/**
 * Holder of int constants grouped by nested class. Every field is a static final int with a
 * literal value, so it is a compile-time constant. javac copies the number into each class that
 * reads it, and code compiled against an older copy keeps the old number until it is recompiled.
 * The constants also qualify as switch case labels and annotation arguments, which a plain static
 * int would not.
 */
public final class R2 {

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

}
