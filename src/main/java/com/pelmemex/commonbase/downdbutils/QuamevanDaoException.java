package com.pelmemex.commonbase.downdbutils;

/**
 * A bean could not be saved (no key, no DAO).
 */
public class QuamevanDaoException extends Exception {
    public QuamevanDaoException(String message) {
        super(message);
    }
}
