package com.quamevan.framework.restapi.model;

/** What a save does with a row. */
public enum ObjectOperateType {
    CREATE, MODIFY, DELETE;

    /** Enum name, any case; anything else is CREATE. */
    public static ObjectOperateType parse(String value) {
        if (value != null) {
            for (ObjectOperateType type : values()) {
                if (type.name().equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return CREATE;
    }
}
