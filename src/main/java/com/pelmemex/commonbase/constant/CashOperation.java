package com.pelmemex.commonbase.constant;

/**
 * Cashier sale type; saved by ordinal, so NORMAL stays first.
 */
public enum CashOperation {
    NORMAL, GIFT, RETURN, CHANGE, CLOUD
}
