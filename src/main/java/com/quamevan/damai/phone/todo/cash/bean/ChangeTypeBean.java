package com.quamevan.damai.phone.todo.cash.bean;

import java.util.Objects;

/**
 * One exchange strategy (POS_EXCHANGE_GOODS code such as "A", and its label). Two beans are
 * equal when their codes are.
 */
public class ChangeTypeBean {

    private String key;

    private String content;

    public ChangeTypeBean(String key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChangeTypeBean && Objects.equals(key, ((ChangeTypeBean) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
