/*
 * Holds an id and name pair with a checked flag that starts false. isChecked and setChecked let
 * the flag change without touching id or name.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class ChargeBackListResponse {
    private boolean checked;
    private String id;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
