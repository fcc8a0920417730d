package com.quamevan.framework.restapi.annotation;

import com.quamevan.framework.restapi.parser.value.BaseParser;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a BaseRestBean field to a server column. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RestColumn {
    String name();

    /** Converts between the server value and the field value. */
    Class<? extends BaseParser> valuePraser() default BaseParser.class;

    /** Whether the column is asked for in queries. */
    boolean isRestQuery() default true;

    /** Whether the column is sent on save. */
    boolean isRestSave() default true;

    /** The field holds the row's ObjectOperateType instead of a column value. */
    boolean isObjectOperateTypeField() default false;

    /** The field holds the row's alternate key (ak). */
    boolean isAkField() default false;
}
