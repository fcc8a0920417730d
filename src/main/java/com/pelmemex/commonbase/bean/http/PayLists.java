/*
 * Holds one payment method entry: name, type, scenario and icon as text, an amount as a double and
 * an int id. No field has a mapping annotation, so any keys follow the upper case field or
 * accessor names as written.
 */
package com.pelmemex.commonbase.bean.http;

public class PayLists {

    private String PAY_NAME;
    private String PAY_TYPE;
    /**
     * A binary double, so for example 0.1 + 0.2 gives 0.30000000000000004. Round before display or
     * comparison.
     */
    private double PAYAMOUNT;
    private String PAY_SCENARIO;
    private String ICON;
    /**
     * A primitive int that reads 0 until it is set.
     */
    private int PAYWAY_ID;

    public void setPAY_NAME(String PAY_NAME) {
        this.PAY_NAME = PAY_NAME;
    }

    public String getPAY_NAME() {
        return PAY_NAME;
    }

    public void setPAY_TYPE(String PAY_TYPE) {
        this.PAY_TYPE = PAY_TYPE;
    }

    public String getPAY_TYPE() {
        return PAY_TYPE;
    }

    public void setPAYAMOUNT(double PAYAMOUNT) {
        this.PAYAMOUNT = PAYAMOUNT;
    }

    public double getPAYAMOUNT() {
        return PAYAMOUNT;
    }

    public void setPAY_SCENARIO(String PAY_SCENARIO) {
        this.PAY_SCENARIO = PAY_SCENARIO;
    }

    public String getPAY_SCENARIO() {
        return PAY_SCENARIO;
    }

    public void setICON(String ICON) {
        this.ICON = ICON;
    }

    public String getICON() {
        return ICON;
    }

    public void setPAYWAY_ID(int PAYWAY_ID) {
        this.PAYWAY_ID = PAYWAY_ID;
    }

    public int getPAYWAY_ID() {
        return PAYWAY_ID;
    }
}
