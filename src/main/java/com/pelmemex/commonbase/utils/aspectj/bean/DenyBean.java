package com.pelmemex.commonbase.utils.aspectj.bean;

import java.util.List;

/**
 * Handed to the @PermissionDenied method: request code and the refused permissions.
 */
public class DenyBean {
    private final int requestCode;
    private final List<String> permissions;

    public DenyBean(int requestCode, List<String> permissions) {
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<String> getPermissions() {
        return permissions;
    }
}
