/*
 * Maps a subclass's annotated fields to and from column-keyed values for a table-oriented REST
 * interface. The column methods reflect over the concrete subclass's own fields carrying
 * RestColumn: toQueryColumns lists the columns to query, parseRestBean fills fields from a result
 * map through each column's parser, and parseColumnValue turns field values back into strings
 * together with an operation type and key value. The class-level RestTable annotation supplies the
 * read and update table names. Only toString walks up the superclasses, so fields declared on
 * intermediate classes are invisible to the column methods.
 */
package com.quamevan.framework.restapi.model;

import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.quamevan.framework.restapi.annotation.RestColumn;
import com.quamevan.framework.restapi.annotation.RestTable;
import com.quamevan.framework.restapi.parser.value.BaseParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseRestBean {

    /**
     * A column is kept only when isRestQuery is true, its name is non-empty and it is not the
     * operation-type field, so the array is empty when no field qualifies. Names come in the order
     * getDeclaredFields returns, which the JVM does not promise to be source order.
     */
    public String[] toQueryColumns() {
        ArrayList<String> lstColumns = new ArrayList<String>();
        Class<?> thisClass = getClass();
        Field[] fields = thisClass.getDeclaredFields();//private
        for (Field field : fields) {
            if (field.isAnnotationPresent(RestColumn.class)) {
                RestColumn restColumn = field.getAnnotation(RestColumn.class);
                String name = restColumn.name();
                boolean isRestQuery = restColumn.isRestQuery();
                boolean isObjectOperateTypeField = restColumn.isObjectOperateTypeField();
                if (isRestQuery == false) {
                    continue;
                }
                if (CommonStringUtil.isNullOrEmpty(name)) {
                    continue;
                }
                if (isObjectOperateTypeField) {
                    continue;
                }
                lstColumns.add(restColumn.name());
            }
        }
        return lstColumns.toArray(new String[0]);
    }

    /**
     * Fills annotated fields from a row keyed by column name. A column absent from the map leaves
     * its field unchanged. A present value, null included, goes through a fresh instance of the
     * column's parser and is assigned. Any failure in creating the parser, parsing or assigning is
     * printed and only that field is skipped.
     */
    public void parseRestBean(Map<String, Object> result) {
        Class<?> thisClass = getClass();
        Field[] fields = thisClass.getDeclaredFields();//private
        for (Field field : fields) {
            if (field.isAnnotationPresent(RestColumn.class)) {
                // Private fields can be assigned only after access is opened; otherwise set throws
                // and every such field would be skipped.
                field.setAccessible(true);
                RestColumn restColumn = field.getAnnotation(RestColumn.class);
                String columnName = restColumn.name();
                if (result.containsKey(columnName)) {
                    Object value = result.get(columnName);
                    if (restColumn.valuePraser() != null) {

                        try {
                            BaseParser parser = (BaseParser) restColumn.valuePraser().newInstance();
                            value = parser.parse(value);
                            field.set(this, value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        }

    }

    /**
     * Renders SimpleName{field=value;...} over this class and each superclass up to Object,
     * subclass fields first. Dates go through DateTimeHelper.formatDateTime, and list elements are
     * appended back to back with no separator. A field that cannot be read is printed and left
     * out.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        Class<?> cls = this.getClass();
        buffer.append(cls.getSimpleName() + "{");
        while (cls != null) {
            Field[] fields = cls.getDeclaredFields();
            if (fields != null) {
                for (Field field : fields) {
                    try {
                        field.setAccessible(true);
                        String key = field.getName();
                        Object value = field.get(this);
                        buffer.append(key + "=");
                        if (value instanceof Date) {
                            buffer.append(DateTimeHelper.formatDateTime((Date) value));
                        } else {
                            if (value instanceof List) {
                                List list = (List) value;
                                for (Object v : list) {
                                    buffer.append(v);
                                }
                            } else {
                                buffer.append(value);
                            }
                        }

                        buffer.append(";");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return buffer.append("}").toString();
    }

    /**
     * Returns null when the concrete class has no RestTable annotation.
     */
    public String getTableName() {
        Class<?> thisClass = getClass();
        if (thisClass.isAnnotationPresent(RestTable.class)) {
            RestTable restTable = thisClass.getAnnotation(RestTable.class);
            return restTable.tableName();
        }
        return null;
    }

    /**
     * Uses updateTableName when it is non-empty and otherwise falls back to tableName; returns
     * null without a RestTable annotation.
     */
    public String getUpdateTableName() {
        Class<?> thisClass = getClass();
        if (thisClass.isAnnotationPresent(RestTable.class)) {
            RestTable restTable = thisClass.getAnnotation(RestTable.class);
            String updateTable = restTable.updateTableName();
            if (CommonStringUtil.isNullOrEmpty(updateTable)) {
                return restTable.tableName();
            }
            return updateTable;
        }
        return null;
    }


    /**
     * Builds the save payload. Each annotated non-null field is first checked for the operation
     * type, which defaults to CREATE, and for the key value, which defaults to empty and comes
     * from the last key field visited. Only after that are unsaved fields and the operation-type
     * field dropped. The remaining values are converted to strings by their column's parser.
     */
    public ParseBeanColumnValueResult parseColumnValue() {
        ParseBeanColumnValueResult result = new ParseBeanColumnValueResult();

        Map<String, Object> maps = new HashMap<>();
        Class<?> thisClass = getClass();
        Field[] fields = thisClass.getDeclaredFields();//private
        ObjectOperateType objectOperateType = ObjectOperateType.CREATE;
        String akFieldValue = "";//rest接口中只能对一个表操作，所定只能有一个字段是akfield
        for (Field field : fields) {
            if (field.isAnnotationPresent(RestColumn.class)) {
                field.setAccessible(true);
                RestColumn restColumn = field.getAnnotation(RestColumn.class);
                String columnName = restColumn.name();
                Object columnValue = null;
                try {
                    columnValue = field.get(this);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Nulls are skipped before the checks below, so a null operation-type field keeps
                // CREATE and a null key field keeps the key value empty.
                if (columnValue == null) {
                    continue;
                }
                if (restColumn.isObjectOperateTypeField()) {
                    if (columnValue != null) {
                        objectOperateType = ObjectOperateType.parse(columnValue.toString());
                    }
                } else if (restColumn.isAkField()) {
                    akFieldValue = columnValue.toString();
                }

                //忽略调用接口中不需要传输的字段
                if (restColumn.isRestSave() == false) {
                    continue;
                }

                //ObjectOperateType不作为保存字段，因为该字段专门用来映射请求的操作类型
                if (restColumn.isObjectOperateTypeField()) {
                    continue;
                }

                // 列名中的";"替换为"__"
                columnName = columnName.replace(";", "__");

                String columnValueFormat = null;
                if (restColumn.valuePraser() != null) {
                    try {
                        BaseParser parser = (BaseParser) restColumn.valuePraser().newInstance();
                        columnValueFormat = parser.convert(columnValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A value whose parser returns null or throws is left out of the map rather than
                // sent as null.
                if (columnValueFormat != null) {
                    maps.put(columnName, columnValueFormat);
                }

            }
        }
        result.setColumnValues(maps);
        result.setAkFieldValue(akFieldValue);
        result.setObjectOperateType(objectOperateType);
        return result;
    }

}
