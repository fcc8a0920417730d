/*
 * Holds one line of the return list: a display name and a money amount. Both can be changed after
 * construction, and both may be null.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

/**
 * 退货列表传值
 */
public class ReturnBean {

    private String eName;
    private Double money;

    public ReturnBean(String eName, Double money) {
        this.eName = eName;
        this.money = money;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }
}
