package com.quamevan.framework.restapi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a BaseRestBean class to its server table and says how it is queried and saved. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RestTable {
    String tableName();

    String description() default "";

    /** Table written by save calls; empty means tableName. */
    String updateTableName() default "";

    /** Reference table name of a detail table in ProcessOrder; empty means tableName. */
    String refTableName() default "";

    /** Filter added to every query, after QueryFilterParserManager resolved its placeholders. */
    String defaultQueryFilter() default "";

    String orderColumnName() default "ID";

    boolean isOrderASC() default true;

    /** Column compared with the last update time by queryTableUpgrade; empty means no filter. */
    String updateDateColumnName() default "";

    /** Whether ProcessOrder also submits the saved order. */
    boolean isNeedSubmit() default false;
}
