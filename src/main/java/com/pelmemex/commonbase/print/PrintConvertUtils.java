/*
 * Fills print templates with values taken from a data object. convertTemplateBean parses the older
 * template format and, for each drawing element, replaces the key it holds with the value of the
 * same-named field declared on the object, splitting long text across extra elements.
 * convertTemplateUtil parses the newer format and turns the object into a nested map via JSON. It
 * sets each element's result through getResult, which runs String.format over dotted key paths, or
 * attaches a list from getArgList for matrices that carry a drawType. Both mutate the parsed bean
 * and return it.
 */
package com.pelmemex.commonbase.print;

import android.text.TextUtils;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.pelmemex.commonbase.bean.other.NewPrintTemplateBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.utils.DMToast;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PrintConvertUtils {

    /**
     * 赋值打印模板bean
     *
     * @param template 模板json
     * @param obj      数据对象
     * @return 装载成功的PrintTemplateBean对象
     */
    public static <T> PrintTemplateBean convertTemplateBean(String template, T obj) {
        // Stays null if parsing throws. If a later step throws, the parsed bean is returned with
        // its element list not yet replaced.
        PrintTemplateBean printTemplateBean = null;

        try {
            Gson gson = new Gson();
            printTemplateBean = gson.fromJson(template, PrintTemplateBean.class);
            // Only fields declared on obj's own class are read, not inherited ones. Null values
            // stay null, so String.valueOf later turns them into "null".
            Field[] objFields = obj.getClass().getDeclaredFields();

            HashMap<Object, Object> objMaps = new HashMap<>();
            for (Field objField : objFields) {
                objField.setAccessible(true);
                objMaps.put(objField.getName(), objField.get(obj));
            }

            List<PrintTemplateBean.DrawTemplate> drawTemplateList = printTemplateBean.getDrawTemplateList();
            List<PrintTemplateBean.DrawTemplate> convertTemplates = new ArrayList<>();
            if (drawTemplateList != null && drawTemplateList.size() > 0) {
                for (PrintTemplateBean.DrawTemplate drawTemplate : drawTemplateList) {
                    // Branches are tried in order: text key, bar code string, QR string, matrix.
                    // An element that satisfies none is not copied to convertTemplates, so it
                    // drops out of the output.
                    if (drawTemplate.getDrawText() != null && !TextUtils.isEmpty(drawTemplate.getDrawText().getKeyValue())) {
                        if (drawTemplate.getDrawText().getKeyValue().equals("optionData")) {//对开票日期特殊处理
                            // optionData is filled with the current time, not with a field of obj.
                            String opData = DateTimeHelper.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss");
                            drawTemplate.getDrawText().setKeyValue(opData);
                            convertTemplates.add(drawTemplate);
                        } else if (drawTemplate.getDrawText().getKeyValue().equals("qr_urlmark")) {//支付码特殊处理
                            String qr_urlmark = String.valueOf(objMaps.get(drawTemplate.getDrawText().getKeyValue()));
                             // A missing or null field becomes the text "null" through
                             // String.valueOf. Both that and an empty value leave this element out
                             // entirely.
                             if (!TextUtils.isEmpty(qr_urlmark)  && !qr_urlmark.equals("null")) {
                                // The value is cut by SubByteString.getSubedStrings with a limit
                                // of 28. The first piece reuses this element, and each later piece
                                // gets a copied element with the same type, height and left
                                // margin, so every piece prints on its own line.
                                String[] subedStrings = SubByteString.getSubedStrings(qr_urlmark, 28);
                                if (subedStrings != null && subedStrings.length > 0) {
                                    for (int i = 0; i < subedStrings.length; i++) {
                                        if (i == 0) {
                                            drawTemplate.getDrawText().setKeyValue(subedStrings[0]);
                                            convertTemplates.add(drawTemplate);
                                        } else {
                                            PrintTemplateBean.DrawTemplate drawTemplate1 = new PrintTemplateBean.DrawTemplate(drawTemplate.getType(), drawTemplate.getHeight(), drawTemplate.getMarginLeft());
                                            drawTemplate1.setDrawText(drawTemplate1.copy(drawTemplate.getDrawText()));
                                            drawTemplate1.getDrawText().setKeyValue(subedStrings[i]);
                                            convertTemplates.add(drawTemplate1);
                                        }

                                    }
                                } else {
                                    drawTemplate.getDrawText().setKeyValue(qr_urlmark);
                                    convertTemplates.add(drawTemplate);
                                }
                            }
                        } else {
                            // Other text keys name a field of obj; a missing or null field prints
                            // as empty.
                            String keyValue = String.valueOf(objMaps.get(drawTemplate.getDrawText().getKeyValue()));

                            if (keyValue.equals("null")) {
                                keyValue = "";
                            }

                            // Only values longer than 25 characters are cut, and this branch keeps
                            // at most the first two pieces, whereas the QR branch above keeps all
                            // of them.
                            if (!TextUtils.isEmpty(keyValue) && keyValue.length() > 25) {//如果值长度大于25，自动转行
                                String[] subedStrings = SubByteString.getSubedStrings(keyValue, 28);
                                if (subedStrings != null && subedStrings.length > 0) {
                                    drawTemplate.getDrawText().setKeyValue(subedStrings[0]);
                                    convertTemplates.add(drawTemplate);
                                    if (subedStrings.length > 1) {
                                        PrintTemplateBean.DrawTemplate drawTemplate1 = new PrintTemplateBean.DrawTemplate(drawTemplate.getType(), drawTemplate.getHeight(), drawTemplate.getMarginLeft());
                                        drawTemplate1.setDrawText(drawTemplate1.copy(drawTemplate.getDrawText()));
                                        drawTemplate1.getDrawText().setKeyValue(subedStrings[1]);
                                        convertTemplates.add(drawTemplate1);
                                    }
                                } else {
                                    drawTemplate.getDrawText().setKeyValue(keyValue);
                                    convertTemplates.add(drawTemplate);
                                }
                            } else {
                                drawTemplate.getDrawText().setKeyValue(keyValue);
                                convertTemplates.add(drawTemplate);
                            }
                        }
                    } else if (drawTemplate.getDrawBarCode() != null && !TextUtils.isEmpty(drawTemplate.getDrawBarCode().getBarCodeStr())) {
                        // The bar code string holds a field name. It is replaced by that field's
                        // value, or by empty when the value is null or missing.
                        String barCodeStr = String.valueOf(objMaps.get(drawTemplate.getDrawBarCode().getBarCodeStr()));

                        if (barCodeStr.equals("null") || TextUtils.isEmpty(barCodeStr)) {
                            barCodeStr = "";
                        }
                        drawTemplate.getDrawBarCode().setBarCodeStr(barCodeStr);
                        convertTemplates.add(drawTemplate);
                    } else if (drawTemplate.getDrawQrCode() != null && !TextUtils.isEmpty(drawTemplate.getDrawQrCode().getQrCodeStr())) {
                        String qrCodeStr = String.valueOf(objMaps.get(drawTemplate.getDrawQrCode().getQrCodeStr()));

                        if (qrCodeStr.equals("null") || TextUtils.isEmpty(qrCodeStr)) {
                            qrCodeStr = "";
                        }
                        drawTemplate.getDrawQrCode().setQrCodeStr(qrCodeStr);
                        convertTemplates.add(drawTemplate);
                    } else if (drawTemplate.getDrawMatrix() != null) {
                        //搜索matrix
                        for (PrintTemplateBean.Matrix value : drawTemplate.getDrawMatrix().getMatrices()) {
                            String[] args = value.getArgs();
                            if (args != null && args.length != 0) {
                                for (int index = 0; index < value.getArgs().length; index++) {
                                    if ("priceList".equals(value.getArgs()[index])){
                                        value.getArgs()[index] = String.format("%.2f" , objMaps.get(value.getArgs()[index]));
                                    } else {
                                        value.getArgs()[index] = String.valueOf(objMaps.get(value.getArgs()[index]));
                                    }
                                }

                                //格式化内容
                                value.setFormat(String.format(value.getFormat(), (Object[]) value.getArgs()));
                            }
                        }
                        convertTemplates.add(drawTemplate);
                    }
                }
            }
            printTemplateBean.setDrawTemplateList(convertTemplates);
        } catch (Exception e) {
            e.printStackTrace();
            // A toast appears only for malformed JSON, whether thrown directly or as the cause;
            // other failures are only printed.
            if (e instanceof MalformedJsonException || e.getCause() instanceof MalformedJsonException) {
                DMToast.getInstance()
                        .showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, "模板配置内容有误，请检查模板");
            }
        }

        return printTemplateBean;
    }

    /**
     * 赋值打印模板bean
     *
     * @param template 模板json
     * @param object   数据对象
     * @return 装载成功的NewPrintTemplateBean对象
     */
    public static <T> NewPrintTemplateBean convertTemplateUtil(String template, T object) {
        NewPrintTemplateBean newPrintTemplateBean = null;
        try {
            Gson gson = new Gson();
            newPrintTemplateBean = gson.fromJson(template, NewPrintTemplateBean.class);
            // The object goes through a JSON round trip, so nested objects become LinkedTreeMap and
            // lists become List. Numbers are read as the text the JSON holds, not as Gson's default
            // Double, so an int 3 prints as "3" with %s and a long order number in full.
            String dataJson = gson.toJson(object);
            JsonReader dataReader = new JsonReader(new StringReader(dataJson)) {
                @Override
                public JsonToken peek() throws IOException {
                    JsonToken token = super.peek();
                    return token == JsonToken.NUMBER ? JsonToken.STRING : token;
                }
            };
            // The data must serialize to a JSON object. Nested objects arrive as LinkedTreeMap,
            // which getResult and getArgList walk.
            LinkedTreeMap<String, Object> dataMap = gson.fromJson(dataReader, new TypeToken<LinkedTreeMap<String, Object>>() {}.getType());

            List<NewPrintTemplateBean.DrawTemplate> drawTemplateList = newPrintTemplateBean.getDrawTemplateList();

            if (drawTemplateList != null && drawTemplateList.size() > 0) {
                for (NewPrintTemplateBean.DrawTemplate drawTemplate : drawTemplateList) {
                    // The first non-null part, in the order text, bar code, QR code, matrix, gets
                    // its result set. Unlike the older method, every element stays in the list.
                    if (drawTemplate.getDrawText() != null ) {
                        String result = getResult(drawTemplate.getDrawText().getFormat(), drawTemplate.getDrawText().getArgs(), dataMap);
                        drawTemplate.getDrawText().setResult(result);
                    } else if (drawTemplate.getDrawBarCode() != null) {
                        String result = getResult(drawTemplate.getDrawBarCode().getFormat(), drawTemplate.getDrawBarCode().getArgs(), dataMap);
                        drawTemplate.getDrawBarCode().setResult(result);
                    } else if (drawTemplate.getDrawQrCode() != null) {
                        String result = getResult(drawTemplate.getDrawQrCode().getFormat(), drawTemplate.getDrawQrCode().getArgs(), dataMap);
                        drawTemplate.getDrawQrCode().setResult(result);
                    } else if (drawTemplate.getDrawMatrix() != null) {
                        NewPrintTemplateBean.DrawMatrix matrix = drawTemplate.getDrawMatrix();
                        // With a drawType, the matrix takes the list found at that key path as its
                        // row data. Otherwise each cell's format is filled on its own.
                        if (!TextUtils.isEmpty(matrix.getDrawType())){
                           matrix.setMatrixData(getArgList(matrix.getDrawType(), dataMap));
                        } else {
                            NewPrintTemplateBean.Matrix[][] matrices = matrix.getMatrices();
                            for (NewPrintTemplateBean.Matrix[] value : matrices) {
                                for (NewPrintTemplateBean.Matrix val : value) {
                                    String[] args = val.getArgs();
                                    String matrixResult = getResult(val.getFormat(), args, dataMap);
                                    val.setResult(matrixResult);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DMToast.getInstance()
                    .showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, "模板配置有误，请检查");
        }
        return newPrintTemplateBean;
    }

    //获取dataMap指定对象，包括多对象情况下
    public static <T> List<T> getArgList(String drawType, LinkedTreeMap<String, Object> dataMap) {

        // Walks a dotted path through nested maps. If a segment before the last holds a list, that
        // list is returned early. Returns null when drawType is empty, a segment is missing or not
        // a map, or the end is not a list. Example: "order.items.name" over {order:{items:[...]}}
        // returns the items list, because the list is reached at the second segment.
        if (!TextUtils.isEmpty(drawType)) {
            if (drawType.contains(".")) {
                String[] keys = drawType.split("\\.");
                LinkedTreeMap<String, ?> xMap = dataMap;

                int i = 0;
                while (i != keys.length - 1) {
                    if (xMap.get(keys[i]) instanceof LinkedTreeMap) {
                        xMap = (LinkedTreeMap<String, ?>) xMap.get(keys[i]);
                        i++;
                        continue;
                    } else if (xMap.get(keys[i]) instanceof List) {
                        return  (List)xMap.get(keys[i]);
                    }
                    return null;
                }
                if (xMap.get(keys[i]) instanceof List) {
                    return (List) xMap.get(keys[i]);
                }

            } else {
                if (dataMap.get(drawType) instanceof List) {
                    return  (List)dataMap.get(drawType);
                }
            }
        }
        return null;
    }

    //对字符串进行format
    public static String getResult(String format, String[] args, LinkedTreeMap<String, Object> dataMap) {
        // Each arg is a key path, and the resolved values are passed as string arguments to
        // String.format. A missing last key gives "null". With no args or empty data, the format
        // is returned unformatted. Example: format "No.%s x%s", args ["billNo","count"] and data
        // {billNo:"A1", count:"3"} give "No.A1 x3".
        String resultText = format;
        if (args != null && args.length != 0 && dataMap != null && dataMap.size() > 0) {

            // Working on a clone means a path whose parent map is missing prints its own text.
            // Example: "order.no" with no "order" entry prints "order.no".
            String[] resultSet = args.clone();
            for (int index = 0; index < args.length; index++) {

                if (args[index].contains(".")) {
                    String[] keys = args[index].split("\\.");
                    LinkedTreeMap<String, ?> xMap = dataMap;

                    // Every segment before the last is cast to LinkedTreeMap, so it must hold an
                    // object. A missing segment makes xMap null and stops the walk.
                    for (int i = 0; xMap != null && i != keys.length - 1; i++) {
                        xMap = (LinkedTreeMap<String, Object>) xMap.get(keys[i]);
                    }
                    if (xMap != null) {
                        resultSet[index] = String.valueOf(xMap.get(keys[keys.length - 1]));
                    }
                } else {
                    resultSet[index] = String.valueOf(dataMap.get(args[index]));
                }
            }

            resultText = String.format(resultText, (Object[]) resultSet);
        }

        // A bare %s left unformatted, or a result that is just "null", becomes empty.
        if (resultText.equals("%s") || resultText.equals("null")) {
            resultText = "";
        }
        return resultText;
    }
}
