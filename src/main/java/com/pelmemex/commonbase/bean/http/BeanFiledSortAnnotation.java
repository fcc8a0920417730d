package com.pelmemex.commonbase.bean.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Order of a field when a bean is turned into a sorted key=value string (read by reflection). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BeanFiledSortAnnotation {
    int order();
}
