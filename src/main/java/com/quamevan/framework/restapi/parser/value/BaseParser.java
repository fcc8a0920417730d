package com.quamevan.framework.restapi.parser.value;

/** Converts a column value read from the server (parse) and a field value to send (convert); this base passes values through. */
public class BaseParser {
    public Object parse(Object value) {
        return value;
    }

    public String convert(Object value) {
        return value == null ? null : value.toString();
    }
}
