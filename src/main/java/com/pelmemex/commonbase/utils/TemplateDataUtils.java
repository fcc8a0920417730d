/*
 * Builds a fixed sample receipt print template as an object graph and returns it as JSON. The
 * private builder creates one response object with code 0, a one-entry data list and five titled
 * sections. Each section holds an ordered list of attribute entries; each entry either names a
 * sale-record field through its jsonKey or carries its own text, image source or layout flag. Both
 * public methods call the builder afresh, so no state is shared between calls and one caller's
 * edits never reach another. One serializes the template as built; the other first overwrites
 * spacing values, relying on the builder's section order.
 */
package com.pelmemex.commonbase.utils;

import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.other.PrintTemplateSunMiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static methods. The only template data is the object graph that the builder
 * creates on each call, so the methods can be called from any thread without coordination.
 */
public class TemplateDataUtils {

    /**
     * Returns the sample template exactly as the builder produces it, including its mixed
     * per-entry spacing values ("0", "1" or empty). Gson writes the graph by reflection, so the
     * JSON field names and nesting follow the bean's field declarations, not the setter names used
     * below. If the bean leaves unset fields null, Gson's default settings omit them, while fields
     * explicitly set to "" appear as empty strings.
     */
    public static String getJsonPrintTemplateSunMiBeanFull(){
        // A new graph is built on every call, so the JSON reflects the builder's current contents
        // and no earlier edit can leak in.
        PrintTemplateSunMiBean printTemplateSunMiBean = getFullPrintTemplateSunMiBean();
        Gson gson = new Gson();
        return gson.toJson(printTemplateSunMiBean);
    }

    /**
     * Builds a fresh template, overwrites the spacing value of every entry in the first section
     * (titleId 1) and the fifth section (titleId 6), then serializes it. Sections two to four keep
     * the builder's values, which are all empty strings. For example, setUniformSpacing(2) gives
     * the nine first-section entries and the fourteen fifth-section entries the string "2", which
     * replaces the logo's "0" and the barcode's "1". Any int is accepted; a negative value such as
     * -3 is stored as "-3" because no range check is made.
     */
    public static String setUniformSpacing(int number){
        PrintTemplateSunMiBean printTemplateSunMiBean = getFullPrintTemplateSunMiBean();
        // Index 0 is the first section only because the builder adds sjsonBean1 first. The chained
        // get(0) calls cannot fail here, because the builder puts exactly one Data entry into the
        // list and gives it five sections, each with a non-null attribute list.
        List<PrintTemplateSunMiBean.Attribute> list = printTemplateSunMiBean.getData().get(0).getSJSON().get(0).getAttribute();
        for(PrintTemplateSunMiBean.Attribute a : list){
            // The number is turned into text because the spacing field is set through a String
            // setter, which matches the builder's literal values such as "0" and "1".
            a.setiS_SPACING_VALUE(Integer.toString(number));
        }
        // Index 4 is the fifth and last section the builder adds (titleId 6, the free-text, image
        // and QR-code block). If sections are added, removed or reordered in the builder, this
        // index and the index 0 above silently point at different sections, or throw
        // IndexOutOfBoundsException if fewer than five remain.
        List<PrintTemplateSunMiBean.Attribute> list1 = printTemplateSunMiBean.getData().get(0).getSJSON().get(4).getAttribute();
        for(PrintTemplateSunMiBean.Attribute a : list1){
            a.setiS_SPACING_VALUE(Integer.toString(number));
        }
        // Serialization happens only after both loops, so the returned JSON carries the
        // overwritten spacing values. The modified graph is not stored anywhere and is discarded
        // once this method returns.
        Gson gson = new Gson();
        return gson.toJson(printTemplateSunMiBean);
    }

    /**
     * Assembles the full template by hand. Each section gets its own new attribute list, and
     * entries are appended in the order they should appear. Nested beans are created with the
     * outer-instance form printTemplateSunMiBean.new X() because Data, SJSONBean and Attribute are
     * inner classes that need an enclosing instance. There are 51 entries in all: 9, 13, 9, 6 and
     * 14 across the five sections. Entries with print source "document" carry a jsonKey such as
     * retail.BILL_NO or retail_item.QTY_BILL. Entries with print source "template" carry their own
     * text or image source instead.
     */
    private static PrintTemplateSunMiBean getFullPrintTemplateSunMiBean(){
        //构造打印模板
        PrintTemplateSunMiBean printTemplateSunMiBean = new PrintTemplateSunMiBean();
        // The code and message mimic a successful response envelope, so JSON consumers that expect
        // a response wrapper can read the template the same way.
        printTemplateSunMiBean.setCode(0);
        printTemplateSunMiBean.setMessage("success");
        // The list is attached to the bean before it is filled. Because the bean holds this same
        // list object, adding to it afterwards shows up in the bean, and the later code relies on
        // that.
        List<PrintTemplateSunMiBean.Data> dataList = new ArrayList<>();
        printTemplateSunMiBean.setData(dataList);
        // A single Data entry is created. setUniformSpacing reads it with get(0), so adding a Data
        // entry ahead of it would move the sections it edits.
        PrintTemplateSunMiBean.Data data = printTemplateSunMiBean.new Data();
        dataList.add(data);
        // ITYPE is fixed at 1 for this template; nothing in this file reads it back.
        data.setITYPE(1);
        List<PrintTemplateSunMiBean.SJSONBean> sjsonBeanList = new ArrayList<>();
        data.setSJSON(sjsonBeanList);
        // The five sections are created and appended before any of them is filled, which fixes
        // their list positions (0 to 4) regardless of the order in which they are filled below.
        // Their titleIds are 1, 3, 4, 5 and 6, so a section's list index and its titleId differ;
        // setUniformSpacing relies on the index, not the id.
        PrintTemplateSunMiBean.SJSONBean sjsonBean1 = printTemplateSunMiBean.new SJSONBean();
        sjsonBeanList.add(sjsonBean1);
        PrintTemplateSunMiBean.SJSONBean sjsonBean2 = printTemplateSunMiBean.new SJSONBean();
        sjsonBeanList.add(sjsonBean2);
        PrintTemplateSunMiBean.SJSONBean sjsonBean3 = printTemplateSunMiBean.new SJSONBean();
        sjsonBeanList.add(sjsonBean3);
        PrintTemplateSunMiBean.SJSONBean sjsonBean4 = printTemplateSunMiBean.new SJSONBean();
        sjsonBeanList.add(sjsonBean4);
        PrintTemplateSunMiBean.SJSONBean sjsonBean5 = printTemplateSunMiBean.new SJSONBean();
        sjsonBeanList.add(sjsonBean5);
        //基本信息
        sjsonBean1.setTitleId(1);
        // The first section receives nine entries: the logo, store name, bill-number barcode,
        // slogan, bill date, bill number, print date, POS number and cashier.
        sjsonBean1.setTitle("基本信息");
        List<PrintTemplateSunMiBean.Attribute> attributeList = new ArrayList<>();
        sjsonBean1.setAttribute(attributeList);

        //商标logo。
        PrintTemplateSunMiBean.Attribute attribute0 = printTemplateSunMiBean.new Attribute();
        attribute0.setName("品牌logo");
        // The type "img" is paired with the matrix type "graphic" and a src address. The same
        // pairing is used for the four image entries in the last section.
        attribute0.setType("img");
        attribute0.setPrintSource("template");
        attribute0.setIPrint(1);
        // The logo source is a fixed absolute address inside the template. Changing the image
        // means editing this literal, because no parameter feeds it.
        attribute0.setSrc("http://203.0.113.10:9091/posdata_cloud/receipt-mould-src2021/04/22/0e934f9b-815a-4b65-98d6-b15877d0c274.png");
        attribute0.setAlignment("center");
        attribute0.setMatrixType("graphic");
        // The first two entries start with spacing "0", unlike the "1" or empty values used
        // elsewhere. setUniformSpacing overwrites these values together with the rest of this
        // section.
        attribute0.setiS_SPACING_VALUE("0");
        attributeList.add(attribute0);

        //店铺名称
        PrintTemplateSunMiBean.Attribute attribute1 = printTemplateSunMiBean.new Attribute();
        attribute1.setName("店铺名称");
        attribute1.setType("text");
        attribute1.setPrintSource("document");
        attribute1.setText("示例小店");
        attribute1.setFontSize("16");
        attribute1.setIPrint(1);
        attribute1.setAlignment("center");
        // Store name is a "document" entry, so its value comes from the sale record's store field
        // through this key. The text "示例小店" set above sits alongside it, and valueSource "N" is
        // set only on this entry in this section.
        attribute1.setJsonKey("retail.CP_C_STORE_ENAME");
        attribute1.setMatrixType("text");
        attribute1.setValueSource("N");
        attribute1.setiS_SPACING_VALUE("0");
        attributeList.add(attribute1);

        //单号条形码
        PrintTemplateSunMiBean.Attribute attribute2 = printTemplateSunMiBean.new Attribute();
        attribute2.setName("单号条形码");
        // Several entries set type, text and font size to empty strings rather than leaving them
        // unset, so these fields are still written to the JSON as "" instead of being dropped.
        attribute2.setType("");
        attribute2.setPrintSource("document");
        attribute2.setText("");
        attribute2.setFontSize("");
        attribute2.setIPrint(1);
        attribute2.setAlignment("center");
        // The barcode and the bill-number text entry below both read retail.BILL_NO. The matrix
        // type decides whether the same value is rendered as a barcode or as plain text.
        attribute2.setJsonKey("retail.BILL_NO");
        attribute2.setMatrixType("barCode");
        attribute2.setValueSource("");
        attribute2.setiS_SPACING_VALUE("1");
        attributeList.add(attribute2);

        //品牌slogan
        PrintTemplateSunMiBean.Attribute attribute3 = printTemplateSunMiBean.new Attribute();
        attribute3.setName("品牌slogan");
        attribute3.setType("text");
        // The slogan is a "template" entry with an empty jsonKey, so its text is printed as
        // written here and does not depend on the sale record.
        attribute3.setPrintSource("template");
        attribute3.setText("世界第一的坚果品牌~");
        attribute3.setFontSize("14");
        attribute3.setIPrint(1);
        attribute3.setAlignment("center");
        attribute3.setJsonKey("");
        attribute3.setMatrixType("text");
        attribute3.setValueSource("");
        attribute3.setiS_SPACING_VALUE("1");
        attributeList.add(attribute3);

        //单据日期
        PrintTemplateSunMiBean.Attribute attribute4 = printTemplateSunMiBean.new Attribute();
        attribute4.setName("单据日期");
        attribute4.setType("");
        attribute4.setPrintSource("document");
        attribute4.setText("");
        attribute4.setFontSize("");
        attribute4.setIPrint(1);
        attribute4.setAlignment("");
        // Date, bill number, POS number and cashier leave alignment, font size and spacing empty,
        // leaving their layout to whatever default the consumer applies to empty values.
        attribute4.setJsonKey("retail.BILL_DATE");
        attribute4.setMatrixType("text");
        attribute4.setValueSource("");
        attribute4.setiS_SPACING_VALUE("");
        attributeList.add(attribute4);

        //单据编号
        PrintTemplateSunMiBean.Attribute attribute5 = printTemplateSunMiBean.new Attribute();
        attribute5.setName("单据编号");
        attribute5.setType("");
        attribute5.setPrintSource("document");
        attribute5.setText("");
        attribute5.setFontSize("");
        attribute5.setIPrint(1);
        attribute5.setAlignment("");
        attribute5.setJsonKey("retail.BILL_NO");
        attribute5.setMatrixType("text");
        attribute5.setValueSource("");
        attribute5.setiS_SPACING_VALUE("");
        attributeList.add(attribute5);

        //打印日期
        PrintTemplateSunMiBean.Attribute attribute6 = printTemplateSunMiBean.new Attribute();
        attribute6.setName("打印日期");
        attribute6.setType("");
        // Print date is marked "template" but has neither text nor a jsonKey, so nothing in this
        // template supplies its value.
        attribute6.setPrintSource("template");
        attribute6.setText("");
        attribute6.setFontSize("");
        attribute6.setIPrint(1);
        attribute6.setAlignment("");
        attribute6.setJsonKey("");
        attribute6.setMatrixType("text");
        attribute6.setValueSource("");
        attribute6.setiS_SPACING_VALUE("");
        attributeList.add(attribute6);

        //POS机号
        PrintTemplateSunMiBean.Attribute attribute7 = printTemplateSunMiBean.new Attribute();
        attribute7.setName("POS机号");
        attribute7.setType("");
        attribute7.setPrintSource("document");
        attribute7.setText("");
        attribute7.setFontSize("");
        attribute7.setIPrint(1);
        attribute7.setAlignment("");
        attribute7.setJsonKey("retail.POS_NO");
        attribute7.setMatrixType("text");
        attribute7.setValueSource("");
        attribute7.setiS_SPACING_VALUE("");
        attributeList.add(attribute7);

        //收银员
        PrintTemplateSunMiBean.Attribute attribute8 = printTemplateSunMiBean.new Attribute();
        attribute8.setName("收银员");
        attribute8.setType("");
        attribute8.setPrintSource("document");
        attribute8.setText("");
        attribute8.setFontSize("");
        attribute8.setIPrint(1);
        attribute8.setAlignment("");
        // The cashier entry reads retail.STATUSENAME; the key is used exactly as given.
        attribute8.setJsonKey("retail.STATUSENAME");
        attribute8.setMatrixType("text");
        attribute8.setValueSource("");
        attribute8.setiS_SPACING_VALUE("");
        attributeList.add(attribute8);

        //商品信息
        sjsonBean2.setTitleId(3);
        // The second section has titleId 3 and list index 1. Its entries use matrix type "matrix"
        // and a matrix row number instead of the alignment and spacing used elsewhere.
        sjsonBean2.setTitle("商品信息");
        List<PrintTemplateSunMiBean.Attribute> attributeList1 = new ArrayList<>();
        sjsonBean2.setAttribute(attributeList1);


        //商品名称
        PrintTemplateSunMiBean.Attribute attribute32 = printTemplateSunMiBean.new Attribute();
        attribute32.setName("商品名称");
        attribute32.setType("");
        attribute32.setPrintSource("document");
        attribute32.setIPrint(1);
        attribute32.setSrc("");
        attribute32.setAlignment("");
        attribute32.setJsonKey("retail_item.PS_C_PRO_ENAME");
        // Matrix rows group item columns: name is row 1 and barcode is row 2. Colour, list price,
        // discount and receivable total share row 3. Size, actual price, quantity and amount share
        // row 4. Within a row, the order of the append calls is the column order.
        attribute32.setMatrixRow(1);
        attribute32.setMatrixType("matrix");
        attribute32.setiS_SPACING_VALUE("");
        attributeList1.add(attribute32);

        //条码
        PrintTemplateSunMiBean.Attribute attribute33 = printTemplateSunMiBean.new Attribute();
        attribute33.setName("条码");
        attribute33.setType("");
        attribute33.setPrintSource("document");
        attribute33.setIPrint(1);
        attribute33.setSrc("");
        attribute33.setAlignment("");
        attribute33.setJsonKey("retail_item.PS_C_SKU_ECODE");
        attribute33.setMatrixRow(2);
        attribute33.setMatrixType("matrix");
        attribute33.setiS_SPACING_VALUE("");
        attributeList1.add(attribute33);

        //颜色
        PrintTemplateSunMiBean.Attribute attribute34 = printTemplateSunMiBean.new Attribute();
        attribute34.setName("颜色");
        attribute34.setType("");
        attribute34.setPrintSource("document");
        attribute34.setIPrint(1);
        attribute34.setSrc("");
        attribute34.setAlignment("");
        attribute34.setJsonKey("retail_item.PS_C_CLR_ENAME");
        // Colour starts row 3, so the next three entries, all also set to 3, follow it on the same
        // line.
        attribute34.setMatrixRow(3);
        attribute34.setMatrixType("matrix");
        attribute34.setiS_SPACING_VALUE("");
        attributeList1.add(attribute34);

        //原单价
        PrintTemplateSunMiBean.Attribute attribute35 = printTemplateSunMiBean.new Attribute();
        attribute35.setName("原单价");
        attribute35.setType("");
        attribute35.setPrintSource("document");
        attribute35.setIPrint(1);
        attribute35.setSrc("");
        attribute35.setAlignment("");
        attribute35.setJsonKey("retail_item.RETAIL_PRICE");
        attribute35.setMatrixRow(3);
        attribute35.setMatrixType("matrix");
        attribute35.setiS_SPACING_VALUE("");
        attributeList1.add(attribute35);

        //折扣
        PrintTemplateSunMiBean.Attribute attribute36 = printTemplateSunMiBean.new Attribute();
        attribute36.setName("折扣");
        attribute36.setType("");
        attribute36.setPrintSource("document");
        attribute36.setIPrint(1);
        attribute36.setSrc("");
        attribute36.setAlignment("");
        attribute36.setJsonKey("retail_item.DISCOUNT");
        attribute36.setMatrixRow(3);
        attribute36.setMatrixType("matrix");
        attribute36.setiS_SPACING_VALUE("");
        attributeList1.add(attribute36);

        //原总价
        PrintTemplateSunMiBean.Attribute attribute37 = printTemplateSunMiBean.new Attribute();
        attribute37.setName("原总价");
        attribute37.setType("");
        attribute37.setPrintSource("document");
        attribute37.setIPrint(1);
        attribute37.setSrc("");
        attribute37.setAlignment("");
        attribute37.setJsonKey("retail_item.AMT_RECEIVABLE");
        attribute37.setMatrixRow(3);
        attribute37.setMatrixType("matrix");
        attribute37.setiS_SPACING_VALUE("");
        attributeList1.add(attribute37);

        //尺寸
        PrintTemplateSunMiBean.Attribute attribute38 = printTemplateSunMiBean.new Attribute();
        attribute38.setName("尺寸");
        attribute38.setType("");
        attribute38.setPrintSource("document");
        attribute38.setIPrint(1);
        attribute38.setSrc("");
        attribute38.setAlignment("");
        attribute38.setJsonKey("retail_item.PS_C_SIZE_ENAME");
        // Size starts row 4; actual price, quantity and amount join it, giving four columns on
        // that row.
        attribute38.setMatrixRow(4);
        attribute38.setMatrixType("matrix");
        attribute38.setiS_SPACING_VALUE("");
        attributeList1.add(attribute38);

        //单价
        PrintTemplateSunMiBean.Attribute attribute39 = printTemplateSunMiBean.new Attribute();
        attribute39.setName("单价");
        attribute39.setType("");
        attribute39.setPrintSource("document");
        attribute39.setIPrint(1);
        attribute39.setSrc("");
        attribute39.setAlignment("");
        attribute39.setJsonKey("retail_item.PRICE_ACTUAL");
        attribute39.setMatrixRow(4);
        attribute39.setMatrixType("matrix");
        attribute39.setiS_SPACING_VALUE("");
        attributeList1.add(attribute39);

        //数量
        PrintTemplateSunMiBean.Attribute attribute40 = printTemplateSunMiBean.new Attribute();
        attribute40.setName("数量");
        attribute40.setType("");
        attribute40.setPrintSource("document");
        attribute40.setIPrint(1);
        attribute40.setSrc("");
        attribute40.setAlignment("");
        attribute40.setJsonKey("retail_item.QTY_BILL");
        attribute40.setMatrixRow(4);
        attribute40.setMatrixType("matrix");
        attribute40.setiS_SPACING_VALUE("");
        attributeList1.add(attribute40);

        //金额
        PrintTemplateSunMiBean.Attribute attribute41 = printTemplateSunMiBean.new Attribute();
        attribute41.setName("金额");
        attribute41.setType("");
        attribute41.setPrintSource("document");
        attribute41.setIPrint(1);
        attribute41.setSrc("");
        attribute41.setAlignment("");
        attribute41.setJsonKey("retail_item.AMT_ACTUAL");
        attribute41.setMatrixRow(4);
        attribute41.setMatrixType("matrix");
        attribute41.setiS_SPACING_VALUE("");
        attributeList1.add(attribute41);

        //是否显示明细行分割线
        PrintTemplateSunMiBean.Attribute attribute42 = printTemplateSunMiBean.new Attribute();
        attribute42.setName("是否显示明细行分割线");
        // The separator entry stores its line style "Dotted" in valueSource instead of in text or
        // alignment. It is the only entry with matrix type "line".
        attribute42.setValueSource("Dotted");
        attribute42.setType("");
        attribute42.setPrintSource("template");
        // The three layout-flag entries in this section use IPrint 2 with matrix row 0, instead of
        // the IPrint 1 used by the printable fields. The payment-detail flag in the next section
        // follows the same pattern.
        attribute42.setIPrint(2);
        attribute42.setSrc("");
        attribute42.setAlignment("");
        attribute42.setJsonKey("");
        attribute42.setMatrixRow(0);
        attribute42.setMatrixType("line");
        attribute42.setiS_SPACING_VALUE("");
        attributeList1.add(attribute42);

        //是否显示商品名称标题
        PrintTemplateSunMiBean.Attribute attribute43 = printTemplateSunMiBean.new Attribute();
        attribute43.setName("是否显示商品名称标题");
        attribute43.setType("");
        // The product-name-title switch lives in its own isProductName field set to "Y"; no other
        // entry sets it to a non-empty value.
        attribute43.setIsProductName("Y");
        attribute43.setPrintSource("template");
        attribute43.setIPrint(2);
        attribute43.setSrc("");
        attribute43.setAlignment("");
        attribute43.setJsonKey("");
        attribute43.setMatrixRow(0);
        attribute43.setMatrixType("");
        attribute43.setiS_SPACING_VALUE("");
        attributeList1.add(attribute43);

        //打印布局设置
        PrintTemplateSunMiBean.Attribute attribute44 = printTemplateSunMiBean.new Attribute();
        attribute44.setName("打印布局设置");
        attribute44.setType("");
        // The layout switch is held in printLayoutSettings ("N"). Its isProductName is set to ""
        // only to keep the field present in the JSON.
        attribute44.setPrintLayoutSettings("N");
        attribute44.setIsProductName("");
        attribute44.setPrintSource("template");
        attribute44.setIPrint(2);
        attribute44.setSrc("");
        attribute44.setAlignment("");
        attribute44.setJsonKey("");
        attribute44.setMatrixRow(0);
        attribute44.setMatrixType("");
        attribute44.setiS_SPACING_VALUE("");
        attributeList1.add(attribute44);

        // The third section (titleId 4, list index 2) holds the totals and payment lines. Its
        // entries set unit, isPayDetail and printLayoutSettings explicitly, so each field is
        // written even when empty.
        sjsonBean3.setTitleId(4);
        sjsonBean3.setTitle("支付信息");
        List<PrintTemplateSunMiBean.Attribute> attributeList2 = new ArrayList<>();
        sjsonBean3.setAttribute(attributeList2);

        //总数
        PrintTemplateSunMiBean.Attribute attribute45 = printTemplateSunMiBean.new Attribute();
        attribute45.setName("总数");
        attribute45.setType("");
        attribute45.setPrintLayoutSettings("");
        attribute45.setIsProductName("");
        attribute45.setPrintSource("document");
        attribute45.setIPrint(1);
        // The unit is empty for the total quantity and "￥" for every money entry in this section.
        // The consumer can place the unit next to the value fetched by the jsonKey.
        attribute45.setuNIT("");
        attribute45.setSrc("");
        attribute45.setAlignment("");
        attribute45.setJsonKey("retail.SUM_QTY_BILL");
        attribute45.setMatrixRow(0);
        attribute45.setMatrixType("text");
        attribute45.setiS_SPACING_VALUE("");
        attributeList2.add(attribute45);

        //总价
        PrintTemplateSunMiBean.Attribute attribute46 = printTemplateSunMiBean.new Attribute();
        attribute46.setName("总价");
        attribute46.setType("");
        attribute46.setPrintLayoutSettings("");
        attribute46.setIsProductName("");
        attribute46.setPrintSource("document");
        attribute46.setIPrint(1);
        // The total price reads the list amount (retail.SUM_AMT_LIST), not the actual amount,
        // which the separate actual-paid entry below reads.
        attribute46.setuNIT("￥");
        attribute46.setSrc("");
        attribute46.setAlignment("");
        attribute46.setJsonKey("retail.SUM_AMT_LIST");
        attribute46.setMatrixRow(0);
        attribute46.setMatrixType("text");
        attribute46.setiS_SPACING_VALUE("");
        attributeList2.add(attribute46);

        //促销优惠
        PrintTemplateSunMiBean.Attribute attribute47 = printTemplateSunMiBean.new Attribute();
        attribute47.setName("促销优惠");
        attribute47.setType("");
        attribute47.setPrintLayoutSettings("");
        attribute47.setIsProductName("");
        attribute47.setPrintSource("document");
        attribute47.setIPrint(1);
        attribute47.setuNIT("￥");
        attribute47.setSrc("");
        attribute47.setAlignment("");
        // The promotion discount reads a retail_item key even though it sits among bill-level
        // totals in retail.*; the key is used as given.
        attribute47.setJsonKey("retail_item.PRICE_TOT_DISCOUNT");
        attribute47.setMatrixRow(0);
        attribute47.setMatrixType("text");
        attribute47.setiS_SPACING_VALUE("");
        attributeList2.add(attribute47);

        //是否显示支付明细
        PrintTemplateSunMiBean.Attribute attribute48 = printTemplateSunMiBean.new Attribute();
        attribute48.setName("是否显示支付明细");
        // The payment-detail switch stores "Y" in isPayDetail with IPrint 2, in the same way as
        // the flags in the item section.
        attribute48.setIsPayDetail("Y");
        attribute48.setType("");
        attribute48.setPrintLayoutSettings("");
        attribute48.setIsProductName("");
        attribute48.setPrintSource("template");
        attribute48.setIPrint(2);
        attribute48.setuNIT("");
        attribute48.setSrc("");
        attribute48.setAlignment("");
        attribute48.setJsonKey("");
        attribute48.setMatrixRow(0);
        attribute48.setMatrixType("");
        attribute48.setiS_SPACING_VALUE("");
        attributeList2.add(attribute48);

        //应付
        PrintTemplateSunMiBean.Attribute attribute49 = printTemplateSunMiBean.new Attribute();
        attribute49.setName("应付");
        attribute49.setFontSize("14");
        // The amount-due entry sets isPayDetail to "N" on a printable field. The remaining entries
        // in this section use "".
        attribute49.setIsPayDetail("N");
        attribute49.setType("");
        attribute49.setPrintLayoutSettings("");
        attribute49.setIsProductName("");
        attribute49.setPrintSource("document");
        attribute49.setIPrint(1);
        attribute49.setuNIT("￥");
        attribute49.setSrc("");
        attribute49.setAlignment("");
        attribute49.setJsonKey("retail.SUM_AMT_RECEIVABLE");
        attribute49.setMatrixRow(0);
        attribute49.setMatrixType("text");
        attribute49.setiS_SPACING_VALUE("");
        attributeList2.add(attribute49);

        //收款
        PrintTemplateSunMiBean.Attribute attribute50 = printTemplateSunMiBean.new Attribute();
        attribute50.setName("收款");
        // Font sizes differ within this section: 14 for amount due, actual paid and change, 16 for
        // the amount received, and empty for the others.
        attribute50.setFontSize("16");
        attribute50.setIsPayDetail("");
        attribute50.setType("");
        attribute50.setPrintLayoutSettings("");
        attribute50.setIsProductName("");
        // The amount-received entry is "template" with an empty jsonKey, so this template supplies
        // no source for its value and only its label, unit and size are defined.
        attribute50.setPrintSource("template");
        attribute50.setIPrint(1);
        attribute50.setuNIT("￥");
        attribute50.setSrc("");
        attribute50.setAlignment("");
        attribute50.setJsonKey("");
        attribute50.setMatrixRow(0);
        attribute50.setMatrixType("text");
        attribute50.setiS_SPACING_VALUE("");
        attributeList2.add(attribute50);

        //实付
        PrintTemplateSunMiBean.Attribute attribute51 = printTemplateSunMiBean.new Attribute();
        attribute51.setName("实付");
        attribute51.setFontSize("14");
        attribute51.setIsPayDetail("");
        attribute51.setType("");
        attribute51.setPrintLayoutSettings("");
        attribute51.setIsProductName("");
        attribute51.setPrintSource("document");
        attribute51.setIPrint(1);
        attribute51.setuNIT("￥");
        attribute51.setSrc("");
        attribute51.setAlignment("");
        attribute51.setJsonKey("retail.SUM_AMT_ACTUAL");
        attribute51.setMatrixRow(0);
        attribute51.setMatrixType("text");
        attribute51.setiS_SPACING_VALUE("");
        attributeList2.add(attribute51);

        //付款方式
        PrintTemplateSunMiBean.Attribute attribute52 = printTemplateSunMiBean.new Attribute();
        attribute52.setName("付款方式");
        attribute52.setFontSize("");
        attribute52.setIsPayDetail("");
        attribute52.setType("");
        attribute52.setPrintLayoutSettings("");
        attribute52.setIsProductName("");
        attribute52.setPrintSource("document");
        attribute52.setIPrint(1);
        attribute52.setuNIT("￥");
        attribute52.setSrc("");
        attribute52.setAlignment("");
        // The payment-method entry reads the key prefixed reatilpay_item, exactly as written. Its
        // value comes from a different record prefix than the retail and retail_item keys used
        // elsewhere.
        attribute52.setJsonKey("reatilpay_item.PAY_AMT");
        attribute52.setMatrixRow(0);
        attribute52.setMatrixType("text");
        attribute52.setiS_SPACING_VALUE("");
        attributeList2.add(attribute52);

        //找零
        PrintTemplateSunMiBean.Attribute attribute53 = printTemplateSunMiBean.new Attribute();
        attribute53.setName("找零");
        attribute53.setFontSize("14");
        attribute53.setIsPayDetail("");
        attribute53.setType("");
        attribute53.setPrintLayoutSettings("");
        attribute53.setIsProductName("");
        attribute53.setPrintSource("document");
        attribute53.setIPrint(1);
        attribute53.setuNIT("￥");
        attribute53.setSrc("");
        attribute53.setAlignment("");
        attribute53.setJsonKey("retail.PAY_CHANGE");
        attribute53.setMatrixRow(0);
        attribute53.setMatrixType("text");
        attribute53.setiS_SPACING_VALUE("");
        attributeList2.add(attribute53);

        // The fourth section (titleId 5, list index 3) lists member details. All six of its
        // entries read a retail.* field, with empty spacing that setUniformSpacing does not
        // change.
        sjsonBean4.setTitleId(5);
        sjsonBean4.setTitle("购买者信息");
        List<PrintTemplateSunMiBean.Attribute> attributeList3 = new ArrayList<>();
        sjsonBean4.setAttribute(attributeList3);

        //名称
        PrintTemplateSunMiBean.Attribute attribute54 = printTemplateSunMiBean.new Attribute();
        attribute54.setName("购买人");
        attribute54.setFontSize("");
        attribute54.setIsPayDetail("");
        attribute54.setType("");
        attribute54.setPrintLayoutSettings("");
        attribute54.setIsProductName("");
        attribute54.setPrintSource("document");
        attribute54.setIPrint(1);
        attribute54.setuNIT("");
        attribute54.setSrc("");
        attribute54.setAlignment("");
        // Member name, card code, mobile and level are plain text fields with no unit.
        attribute54.setJsonKey("retail.VIP_ENAME");
        attribute54.setMatrixRow(0);
        attribute54.setMatrixType("text");
        attribute54.setiS_SPACING_VALUE("");
        attributeList3.add(attribute54);

        //卡号
        PrintTemplateSunMiBean.Attribute attribute55 = printTemplateSunMiBean.new Attribute();
        attribute55.setName("VIP卡号");
        attribute55.setFontSize("");
        attribute55.setIsPayDetail("");
        attribute55.setType("");
        attribute55.setPrintLayoutSettings("");
        attribute55.setIsProductName("");
        attribute55.setPrintSource("document");
        attribute55.setIPrint(1);
        attribute55.setuNIT("");
        attribute55.setSrc("");
        attribute55.setAlignment("");
        attribute55.setJsonKey("retail.VP_C_VIP_ECODE");
        attribute55.setMatrixRow(0);
        attribute55.setMatrixType("text");
        attribute55.setiS_SPACING_VALUE("");
        attributeList3.add(attribute55);

        //手机号
        PrintTemplateSunMiBean.Attribute attribute56 = printTemplateSunMiBean.new Attribute();
        attribute56.setName("VIP手机号");
        attribute56.setFontSize("");
        attribute56.setIsPayDetail("");
        attribute56.setType("");
        attribute56.setPrintLayoutSettings("");
        attribute56.setIsProductName("");
        attribute56.setPrintSource("document");
        attribute56.setIPrint(1);
        attribute56.setuNIT("");
        attribute56.setSrc("");
        attribute56.setAlignment("");
        attribute56.setJsonKey("retail.VP_C_VIP_MOBIL");
        attribute56.setMatrixRow(0);
        attribute56.setMatrixType("text");
        attribute56.setiS_SPACING_VALUE("");
        attributeList3.add(attribute56);

        //等级
        PrintTemplateSunMiBean.Attribute attribute57 = printTemplateSunMiBean.new Attribute();
        attribute57.setName("VIP等级");
        attribute57.setFontSize("");
        attribute57.setIsPayDetail("");
        attribute57.setType("");
        attribute57.setPrintLayoutSettings("");
        attribute57.setIsProductName("");
        attribute57.setPrintSource("document");
        attribute57.setIPrint(1);
        attribute57.setuNIT("");
        attribute57.setSrc("");
        attribute57.setAlignment("");
        attribute57.setJsonKey("retail.VIP_LEVEL");
        attribute57.setMatrixRow(0);
        attribute57.setMatrixType("text");
        attribute57.setiS_SPACING_VALUE("");
        attributeList3.add(attribute57);

        //使用积分
        PrintTemplateSunMiBean.Attribute attribute58 = printTemplateSunMiBean.new Attribute();
        attribute58.setName("使用积分");
        attribute58.setFontSize("");
        attribute58.setIsPayDetail("");
        attribute58.setType("");
        attribute58.setPrintLayoutSettings("");
        attribute58.setIsProductName("");
        attribute58.setPrintSource("document");
        attribute58.setIPrint(1);
        // Both points entries use "分" as their unit instead of a currency sign.
        attribute58.setuNIT("分");
        attribute58.setSrc("");
        attribute58.setAlignment("");
        attribute58.setJsonKey("retail.CONSUME_SCORE");
        attribute58.setMatrixRow(0);
        attribute58.setMatrixType("text");
        attribute58.setiS_SPACING_VALUE("");
        attributeList3.add(attribute58);

        //本单获得积分
        PrintTemplateSunMiBean.Attribute attribute59 = printTemplateSunMiBean.new Attribute();
        attribute59.setName("本单获得积分");
        attribute59.setFontSize("");
        attribute59.setIsPayDetail("");
        attribute59.setType("");
        attribute59.setPrintLayoutSettings("");
        attribute59.setIsProductName("");
        attribute59.setPrintSource("document");
        attribute59.setIPrint(1);
        attribute59.setuNIT("分");
        attribute59.setSrc("");
        attribute59.setAlignment("");
        attribute59.setJsonKey("retail.DOCNO_INTEGRAL");
        attribute59.setMatrixRow(0);
        attribute59.setMatrixType("text");
        attribute59.setiS_SPACING_VALUE("");
        attributeList3.add(attribute59);

        // The fifth section (titleId 6) is the last one added, at list index 4, which is the
        // section setUniformSpacing rewrites along with the first.
        sjsonBean5.setTitleId(6);
        sjsonBean5.setTitle("其它信息");
        List<PrintTemplateSunMiBean.Attribute> attributeList4 = new ArrayList<>();
        sjsonBean5.setAttribute(attributeList4);

        //店铺电话
        PrintTemplateSunMiBean.Attribute attribute60 = printTemplateSunMiBean.new Attribute();
        attribute60.setName("店铺电话");
        attribute60.setFontSize("");
        attribute60.setType("");
        attribute60.setPrintLayoutSettings("");
        // Store phone and address are "template" entries with no text and no jsonKey, so this
        // template provides no value for them.
        attribute60.setPrintSource("template");
        attribute60.setIPrint(1);
        attribute60.setSrc("");
        attribute60.setAlignment("");
        attribute60.setJsonKey("");
        attribute60.setMatrixType("text");
        attribute60.setiS_SPACING_VALUE("");
        attributeList4.add(attribute60);

        //店铺地址
        PrintTemplateSunMiBean.Attribute attribute61 = printTemplateSunMiBean.new Attribute();
        attribute61.setName("店铺地址");
        attribute61.setFontSize("");
        attribute61.setType("");
        attribute61.setPrintLayoutSettings("");
        attribute61.setPrintSource("template");
        attribute61.setIPrint(1);
        attribute61.setSrc("");
        attribute61.setAlignment("");
        attribute61.setJsonKey("");
        attribute61.setMatrixType("text");
        attribute61.setiS_SPACING_VALUE("");
        attributeList4.add(attribute61);

        //活动二维码
        PrintTemplateSunMiBean.Attribute attribute62 = printTemplateSunMiBean.new Attribute();
        attribute62.setName("活动二维码（输入链接地址）");
        attribute62.setFontSize("");
        // The QR entry pairs type "text" with matrix type "qrCode". The link to encode is held in
        // text, and its spacing starts at "1".
        attribute62.setType("text");
        attribute62.setPrintLayoutSettings("");
        attribute62.setPrintSource("template");
        attribute62.setIPrint(1);
        attribute62.setSrc("");
        attribute62.setAlignment("center");
        attribute62.setJsonKey("");
        attribute62.setText("https://www.baidu.com/");
        attribute62.setMatrixType("qrCode");
        attribute62.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute62);

        //活动图片
        PrintTemplateSunMiBean.Attribute attribute63 = printTemplateSunMiBean.new Attribute();
        attribute63.setName("活动图片1");
        attribute63.setFontSize("");
        attribute63.setType("img");
        attribute63.setPrintLayoutSettings("");
        attribute63.setPrintSource("template");
        attribute63.setIPrint(1);
        // Each of the four image entries has type "img", a fixed absolute src and a link in text.
        // They differ only in their name and src.
        attribute63.setSrc("http://203.0.113.10:9091/posdata_cloud/receipt-mould-src2021/05/06/4df84909-5887-4dd4-bdae-2c192c686915.png");
        attribute63.setAlignment("center");
        attribute63.setJsonKey("");
        attribute63.setText("https://www.baidu.com/");
        attribute63.setMatrixType("graphic");
        attribute63.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute63);

        //活动图片
        PrintTemplateSunMiBean.Attribute attribute64 = printTemplateSunMiBean.new Attribute();
        attribute64.setName("活动图片2");
        attribute64.setFontSize("");
        attribute64.setType("img");
        attribute64.setPrintLayoutSettings("");
        attribute64.setPrintSource("template");
        attribute64.setIPrint(1);
        attribute64.setSrc("http://203.0.113.10:9091/posdata_cloud/receipt-mould-src2021/05/06/cf555d82-c9a9-4a96-ad20-cc2eee8bfd2f.jpg");
        attribute64.setAlignment("center");
        attribute64.setJsonKey("");
        attribute64.setText("https://www.baidu.com/");
        attribute64.setMatrixType("graphic");
        attribute64.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute64);

        //活动图片
        PrintTemplateSunMiBean.Attribute attribute65 = printTemplateSunMiBean.new Attribute();
        attribute65.setName("活动图片3");
        attribute65.setFontSize("");
        attribute65.setType("img");
        attribute65.setPrintLayoutSettings("");
        attribute65.setPrintSource("template");
        attribute65.setIPrint(1);
        attribute65.setSrc("http://203.0.113.10:9091/posdata_cloud/receipt-mould-src2021/05/06/29c54f06-4eee-4798-8340-5ee45171b18e.jpg");
        attribute65.setAlignment("center");
        attribute65.setJsonKey("");
        attribute65.setText("https://www.baidu.com/");
        attribute65.setMatrixType("graphic");
        attribute65.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute65);

        //活动图片
        PrintTemplateSunMiBean.Attribute attribute66 = printTemplateSunMiBean.new Attribute();
        attribute66.setName("活动图片4");
        attribute66.setFontSize("");
        attribute66.setType("img");
        attribute66.setPrintLayoutSettings("");
        attribute66.setPrintSource("template");
        attribute66.setIPrint(1);
        attribute66.setSrc("http://203.0.113.10:9091/posdata_cloud/receipt-mould-src2021/05/06/baae736f-11da-4143-ae4e-f043b5d9be3b.jpg");
        attribute66.setAlignment("center");
        attribute66.setJsonKey("");
        attribute66.setText("https://www.baidu.com/");
        attribute66.setMatrixType("graphic");
        attribute66.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute66);

        //文字1
        PrintTemplateSunMiBean.Attribute attribute67 = printTemplateSunMiBean.new Attribute();
        attribute67.setName("文字1");
        attribute67.setFontSize("14");
        // The seven text blocks use type "memo" with left alignment, font size 14 and spacing "1".
        // Their content is fixed sample text printed as written.
        attribute67.setType("memo");
        attribute67.setPrintLayoutSettings("");
        attribute67.setPrintSource("template");
        attribute67.setIPrint(1);
        attribute67.setAlignment("left");
        attribute67.setJsonKey("");
        attribute67.setText("美国将放弃新冠疫苗知识产权专利");
        attribute67.setMatrixType("text");
        // Every spacing value set in this section is replaced when setUniformSpacing runs, because
        // this list is the one it reads at index 4.
        attribute67.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute67);

        //文字2
        PrintTemplateSunMiBean.Attribute attribute68 = printTemplateSunMiBean.new Attribute();
        attribute68.setName("文字2");
        attribute68.setFontSize("14");
        attribute68.setType("memo");
        attribute68.setPrintLayoutSettings("");
        attribute68.setPrintSource("template");
        attribute68.setIPrint(1);
        attribute68.setAlignment("left");
        attribute68.setJsonKey("");
        attribute68.setText("滴滴副总裁李敏揭露");
        attribute68.setMatrixType("text");
        attribute68.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute68);

        //文字3
        PrintTemplateSunMiBean.Attribute attribute69 = printTemplateSunMiBean.new Attribute();
        attribute69.setName("文字3");
        attribute69.setFontSize("14");
        attribute69.setType("memo");
        attribute69.setPrintLayoutSettings("");
        attribute69.setPrintSource("template");
        attribute69.setIPrint(1);
        attribute69.setAlignment("left");
        attribute69.setJsonKey("");
        attribute69.setText("端午节6月12日至14日共放假3天，不调休！");
        attribute69.setMatrixType("text");
        attribute69.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute69);

        //文字4
        PrintTemplateSunMiBean.Attribute attribute70 = printTemplateSunMiBean.new Attribute();
        attribute70.setName("文字4");
        attribute70.setFontSize("14");
        attribute70.setType("memo");
        attribute70.setPrintLayoutSettings("");
        attribute70.setPrintSource("template");
        attribute70.setIPrint(1);
        attribute70.setAlignment("left");
        attribute70.setJsonKey("");
        attribute70.setText("珠峰大本营17人确诊");
        attribute70.setMatrixType("text");
        attribute70.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute70);

        //文字5
        PrintTemplateSunMiBean.Attribute attribute71 = printTemplateSunMiBean.new Attribute();
        attribute71.setName("文字5");
        attribute71.setFontSize("14");
        attribute71.setType("memo");
        attribute71.setPrintLayoutSettings("");
        attribute71.setPrintSource("template");
        attribute71.setIPrint(1);
        attribute71.setAlignment("left");
        attribute71.setJsonKey("");
        attribute71.setText("是不是又打折大妈了");
        attribute71.setMatrixType("text");
        attribute71.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute71);

        //文字6
        PrintTemplateSunMiBean.Attribute attribute72 = printTemplateSunMiBean.new Attribute();
        attribute72.setName("文字6");
        attribute72.setFontSize("14");
        attribute72.setType("memo");
        attribute72.setPrintLayoutSettings("");
        attribute72.setPrintSource("template");
        attribute72.setIPrint(1);
        attribute72.setAlignment("left");
        attribute72.setJsonKey("");
        attribute72.setText("革命者的回溯");
        attribute72.setMatrixType("text");
        attribute72.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute72);

        //店铺公告
        PrintTemplateSunMiBean.Attribute attribute73 = printTemplateSunMiBean.new Attribute();
        // The store notice is the last entry appended, so it ends the fifth section and the whole
        // template.
        attribute73.setName("店铺公告");
        attribute73.setFontSize("14");
        attribute73.setType("memo");
        attribute73.setPrintLayoutSettings("");
        attribute73.setPrintSource("template");
        attribute73.setIPrint(1);
        attribute73.setAlignment("left");
        attribute73.setJsonKey("");
        attribute73.setText("公告，店铺公告这样的");
        attribute73.setMatrixType("text");
        attribute73.setiS_SPACING_VALUE("1");
        attributeList4.add(attribute73);

        // The graph is returned unchanged. Each caller gets its own instance, so callers may edit
        // it freely, as setUniformSpacing does.
        return printTemplateSunMiBean;
    }
}
