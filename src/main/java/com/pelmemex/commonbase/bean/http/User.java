/*
 * Holds a user id and a discount together; it has no getters, so other classes cannot read the
 * package-private fields.
 */
package com.pelmemex.commonbase.bean.http;

public class User {
    String id;
    String discount;

    public User(String id, String discount) {
        this.id = id;
        this.discount = discount;
    }
}
