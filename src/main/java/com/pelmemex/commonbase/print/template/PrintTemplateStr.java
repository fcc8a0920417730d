/*
 * Holds print layouts as JSON text constants and has no methods, so the parsing and drawing of
 * these layouts happen in code that reads the strings. Each layout is one object whose
 * drawTemplateList array lists its elements in array order. An element names its kind in type and
 * carries its settings under a key equal to that type, with optional height and marginLeft beside
 * it. Two field styles appear: format with %s placeholders filled in order from the names in args,
 * or keyName as a fixed label with keyValue, often a field name such as docNo. All fields are
 * static final, so the layouts are shared, unchanging values.
 */
package com.pelmemex.commonbase.print.template;

/**
 * testTemplate uses all six element types found in this class: drawGraphic, drawText, drawMatrix,
 * drawLine, drawBarCode and drawQrCode. It writes them in the format/args style, and in each entry
 * that has args the count of %s in format equals the count of args, for example "%s/%s" with
 * productColor and productSize. Its drawMatrix matrices is an array of rows, each row an array of
 * cells placed by marginLeft, and it shows drawLine with fullline both false and true.
 * outPrintTemplate uses the keyName/keyValue style, gives no height to its text rows, and sets
 * barCodeStr to fastno.
 */
public class PrintTemplateStr {

    /**
     * 测试模版，全套展示
     */
    public static final String testTemplate = "{\"drawTemplateList\": [\n" +
            "    {\n" +
            "        \"drawGraphic\": {\n" +
            "            \"imgUrl\": \"https://files.example/file/headlogo.png\",\n" +
            "            \"localName\": \"headlogo.png\"\n" +
            "        },\n" +
            "        \"height\": 200,\n" +
            "        \"marginLeft\": 220,\n" +
            "        \"type\": \"drawGraphic\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawText\": {\n" +
            "            \"bold\": 1,\n" +
            "            \"centerSpaceNumber\": 1,\n" +
            "            \"fontSize\": 3,\n" +
            "            \"format\": \"出库清单\",\n" +
            "            \"args\": []\n" +
            "        },\n" +
            "        \"height\": 40,\n" +
            "        \"type\": \"drawText\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawText\": {\n" +
            "            \"bold\": 0,\n" +
            "            \"centerSpaceNumber\": 0,\n" +
            "            \"fontSize\": 2,\n" +
            "            \"format\": \"发件地址：%s\",\n" +
            "            \"args\": [\"sendAddress\"]\n" +
            "        },\n" +
            "        \"height\": 30,\n" +
            "        \"type\": \"drawText\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawText\": {\n" +
            "            \"bold\": 0,\n" +
            "            \"centerSpaceNumber\": 0,\n" +
            "            \"fontSize\": 2,\n" +
            "            \"format\": \"发件人电话：%s 发货编号：%s\",\n" +
            "            \"args\": [\n" +
            "                \"senderPhone\",\n" +
            "                \"docNo\"\n" +
            "            ]\n" +
            "        },\n" +
            "        \"height\": 30,\n" +
            "        \"type\": \"drawText\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawMatrix\": {\n" +
            "            \"drawType\": \"\",\n" +
            "            \"fontSize\": 2,\n" +
            "            \"matrices\": [\n" +
            "                [{\n" +
            "                    \"fontSize\": 2,\n" +
            "                    \"format\": \"测试看看\",\n" +
            "                    \"marginLeft\": 10\n" +
            "                }],\n" +
            "                [\n" +
            "                    {\n" +
            "                        \"fontSize\": 2,\n" +
            "                        \"format\": \"test矩阵1-1:%s\",\n" +
            "                        \"args\": [\"sendAddress\"],\n" +
            "                        \"marginLeft\": 240\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"fontSize\": 2,\n" +
            "                        \"format\": \"test矩阵1-2\",\n" +
            "                        \"marginLeft\": 315\n" +
            "                    }\n" +
            "                ]\n" +
            "            ]\n" +
            "        },\n" +
            "        \"height\": 40,\n" +
            "        \"marginLeft\": 0,\n" +
            "        \"type\": \"drawMatrix\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawMatrix\": {\n" +
            "            \"drawType\": \"items\",\n" +
            "            \"needDivider\": true,\n" +
            "            \"fontSize\": 2,\n" +
            "            \"matrices\": [\n" +
            "                [{\n" +
            "                    \"fontSize\": 2,\n" +
            "                    \"format\": \"商品\",\n" +
            "                    \"args\": [],\n" +
            "                    \"marginLeft\": 10\n" +
            "                }],\n" +
            "                [{\n" +
            "                    \"fontSize\": 2,\n" +
            "                    \"format\": \"%s\",\n" +
            "                    \"args\": [\"productName\"],\n" +
            "                    \"marginLeft\": 10\n" +
            "                }],\n" +
            "                [\n" +
            "                    {\n" +
            "                        \"fontSize\": 2,\n" +
            "                        \"format\": \"尺寸\",\n" +
            "                        \"args\": [],\n" +
            "                        \"marginLeft\": 240\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"fontSize\": 2,\n" +
            "                        \"format\": \"数量\",\n" +
            "                        \"args\": [],\n" +
            "                        \"marginLeft\": 315\n" +
            "                    }\n" +
            "                ],\n" +
            "                [\n" +
            "                    {\n" +
            "                        \"fontSize\": 2,\n" +
            "                        \"format\": \"%s/%s\",\n" +
            "                        \"args\": [\n" +
            "                            \"productColor\",\n" +
            "                            \"productSize\"\n" +
            "                        ],\n" +
            "                        \"marginLeft\": 240\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"fontSize\": 2,\n" +
            "                        \"format\": \"%s\",\n" +
            "                        \"args\": [\"productSum\"],\n" +
            "                        \"marginLeft\": 315\n" +
            "                    }\n" +
            "                ]\n" +
            "            ]\n" +
            "        },\n" +
            "        \"height\": 40,\n" +
            "        \"marginLeft\": 0,\n" +
            "        \"type\": \"drawMatrix\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawLine\": {\n" +
            "            \"fullline\": false,\n" +
            "            \"lineWidth\": 2\n" +
            "        },\n" +
            "        \"height\": 30,\n" +
            "        \"type\": \"drawLine\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawLine\": {\n" +
            "            \"fullline\": true,\n" +
            "            \"lineWidth\": 2\n" +
            "        },\n" +
            "        \"height\": 30,\n" +
            "        \"type\": \"drawLine\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawBarCode\": {\n" +
            "            \"format\": \"%s\",\n" +
            "            \"args\": [\"senderPhone\"],\n" +
            "            \"linewidth\": 2\n" +
            "        },\n" +
            "        \"height\": 130,\n" +
            "        \"type\": \"drawBarCode\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"drawQrCode\": {\n" +
            "            \"format\": \"%s\",\n" +
            "            \"args\": [\"senderPhone\"],\n" +
            "            \"lel\": 3,\n" +
            "            \"ver\": 1\n" +
            "        },\n" +
            "        \"height\": 240,\n" +
            "        \"marginLeft\": 200,\n" +
            "        \"type\": \"drawQrCode\"\n" +
            "    }\n" +
            "]}";

    /**
     * 出库单默认打印模板
     */
    public static final String outPrintTemplate = "{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"发货小票\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件单位：\",\"keyValue\":\"cOrigName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件手机：\",\"keyValue\":\"senderMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"商家单号：\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"快递单号：\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"包裹数量：\",\"keyValue\":\"packageqty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件日期：\",\"keyValue\":\"statusTime\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件单位：\",\"keyValue\":\"cDestName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件电话：\",\"keyValue\":\"receiverMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作时间：\",\"keyValue\":\"optionData\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作员：\",\"keyValue\":\"statuserName\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发出方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"接收方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"店长复核：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"fastno\",\"keys\":[\"BILL_NO\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"}]}";

    /**
     * Keeps to the keyName/keyValue style. The column labels for goods, size and quantity sit in
     * one spaced-out keyName with an empty keyValue, at marginLeft 10 and height 40. The
     * drawMatrix below, with drawType RetailItem, has matrices as a flat array of cells, each
     * naming a key (PS_C_SKU_ECODE, PS_C_SIZE_ENAME, QTY_BILL) at marginLeft 10, 240 and 315. This
     * differs from testTemplate's array of arrays, so moving a matrices value between the two
     * styles changes its JSON shape. The barcode takes both barCodeStr and keys from docNo, and a
     * drawText with keyValue docNo and centerSpaceNumber 1 follows it.
     */
    public static final String cloudPrintTemplate = "{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"出库清单\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件地址：\",\"keyValue\":\"sendAddress\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件人电话：\",\"keyValue\":\"senderPhone\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发货编号：\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"商品             尺寸   数量\",\"keyValue\":\"\",\"reverse\":false,\"rotate\":0,\"underline\":false},\"height\":40,\"marginLeft\":10,\"type\":\"drawText\"},{\"drawMatrix\":{\"drawType\":\"RetailItem\",\"fontSize\":24,\"matrices\":[{\"fontSize\":24,\"key\":\"PS_C_SKU_ECODE\",\"marginLeft\":10},{\"fontSize\":24,\"key\":\"PS_C_SIZE_ENAME\",\"marginLeft\":240},{\"fontSize\":24,\"key\":\"QTY_BILL\",\"marginLeft\":315}]},\"height\":40,\"marginLeft\":0,\"type\":\"drawMatrix\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"快递单号：\",\"keyValue\":\"deliverOrderNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"包裹数量：\",\"keyValue\":\"totalQty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"出库日期：\",\"keyValue\":\"outDate\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件单位：\",\"keyValue\":\"receiveCompany\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件电话：\",\"keyValue\":\"receiverPhone\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作时间：\",\"keyValue\":\"printDate\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作员：\",\"keyValue\":\"sender\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发出方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"接收方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"店长复核：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"docNo\",\"keys\":[\"docNo\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"}]}";

    /**
     * Extends the cloudPrintTemplate layout with receiver, sender and customer-note rows. The
     * title entry repeats its label text in keyValue, and several drawText entries hold only
     * spaces in keyName and keyValue. Three drawLine elements with fullline true, height 20 and
     * marginLeft 10 come before the column labels, between those labels and the RetailItem matrix,
     * and after the matrix. That matrix starts with PS_C_PRO_ENAME in place of PS_C_SKU_ECODE. The
     * total and courier-number rows use fontSize 32. The layout ends with a drawText showing
     * qr_urlmark at marginLeft 15, then a drawQrCode built from qr_urlpath with height 240 and
     * marginLeft 200.
     */
    public static final String cloudPrintTemplate2 = "{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"出库清单\",\"keyValue\":\"出库清单\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"             \",\"keyValue\":\"             \"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"出库日期：\",\"keyValue\":\"outDate\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发货编号：\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"打印时间：\",\"keyValue\":\"printDate\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件人：\",\"keyValue\":\"receiver\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件人电话：\",\"keyValue\":\"receiverPhone\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件地址：\",\"keyValue\":\"receiveAddress\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件人：\",\"keyValue\":\"sender\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件人电话：\",\"keyValue\":\"senderPhone\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件地址：\",\"keyValue\":\"sendAddress\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"顾客备注：\",\"keyValue\":\"customerDes\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":true,\"lineWidth\":2},\"height\":20,\"marginLeft\":10,\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"商品            颜色/尺寸  数量\",\"keyValue\":\"商品            颜色/尺寸  数量\",\"reverse\":false,\"rotate\":0,\"underline\":false},\"height\":40,\"marginLeft\":10,\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":true,\"lineWidth\":2},\"height\":20,\"marginLeft\":10,\"type\":\"drawLine\"},{\"drawMatrix\":{\"drawType\":\"RetailItem\",\"fontSize\":24,\"matrices\":[{\"fontSize\":24,\"key\":\"PS_C_PRO_ENAME\",\"marginLeft\":10},{\"fontSize\":24,\"key\":\"PS_C_SIZE_ENAME\",\"marginLeft\":240},{\"fontSize\":24,\"key\":\"QTY_BILL\",\"marginLeft\":315}]},\"height\":40,\"marginLeft\":0,\"type\":\"drawMatrix\"},{\"drawLine\":{\"fullline\":true,\"lineWidth\":2},\"height\":20,\"marginLeft\":10,\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":32,\"keyName\":\"总出库数：\",\"keyValue\":\"totalQty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"         \",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":32,\"keyName\":\"快递单号：\",\"keyValue\":\"deliverOrderNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0, \"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"             \",\"keyValue\":\"             \"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"qr_urlmark\"},\"marginLeft\":15,\"type\":\"drawText\"},{\"drawQrCode\":{\"qrCodeStr\":\"qr_urlpath\",\"keys\":[\"qr_urlpath\"],\"lel\":3,\"ver\":4},\"height\":240,\"marginLeft\":200,\"type\":\"drawQrCode\"}]}";
}
