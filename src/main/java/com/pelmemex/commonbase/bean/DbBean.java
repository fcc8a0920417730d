package com.pelmemex.commonbase.bean;

/** Marker of the beans kept in the local greenDAO database. */
public interface DbBean {
}
