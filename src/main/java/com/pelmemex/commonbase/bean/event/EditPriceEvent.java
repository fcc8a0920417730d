/*
 * Describes a price edit at a list position, tagged with an int type and optionally a string
 * currentType and an authorising user id. The three-argument constructor leaves currentType and
 * authorizedUserId null. The four-argument constructor delegates to it and then sets currentType.
 * authorizedUserId can only be set through its setter.
 */
package com.pelmemex.commonbase.bean.event;

/** EventBus event. */
public class EditPriceEvent {
    private int position;
    /**
     * Price is a double, so decimal amounts may not be represented exactly.
     */
    private double price;
    private String authorizedUserId;
    private int type;
    private String currentType;

    public EditPriceEvent(int type, int position, double price) {
        this.type = type;
        this.position = position;
        this.price = price;
    }

    public EditPriceEvent(int type, int position, double price, String currentType) {
        this(type, position, price);
        this.currentType = currentType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getAuthorizedUserId() {
        return authorizedUserId;
    }

    public void setAuthorizedUserId(String authorizedUserId) {
        this.authorizedUserId = authorizedUserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }
}
