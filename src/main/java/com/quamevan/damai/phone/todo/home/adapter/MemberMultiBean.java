package com.quamevan.damai.phone.todo.home.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One member-group entry of the home menu (key HYN/HYL/HYCZ, label); type 1 is the large
 * tile used for fewer than three entries, 2 the small one.
 */
public class MemberMultiBean implements MultiItemEntity {
    private String name;
    private String key;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
