package com.quamevan.framework.restapi.parser.filter;

/** Replaces one kind of placeholder in a RestTable default query filter. */
public abstract class BaseQueryFilterParser {
    public abstract String parse(String queryFilter);
}
