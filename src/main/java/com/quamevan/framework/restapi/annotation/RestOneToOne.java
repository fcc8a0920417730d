package com.quamevan.framework.restapi.annotation;

import com.quamevan.framework.restapi.model.BaseRestBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field holding a single child bean, joined where the parent's field fkParentColumnName equals the child's fkChildColumnName. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RestOneToOne {
    Class<? extends BaseRestBean> childBeanClass();

    String fkParentColumnName();

    String fkChildColumnName();
}
