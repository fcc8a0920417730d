package com.pelmemex.commonbase.utils.aspectj.bean;

import java.util.List;

/**
 * Handed to the @PermissionCanceled method: request code and the refused permissions.
 */
public class CancelBean {
    private final int requestCode;
    private final List<String> permissions;

    public CancelBean(int requestCode, List<String> permissions) {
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
