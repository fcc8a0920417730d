/*
 * Carries a download's own success flag and error text instead of relying on the server code.
 */
package com.quamevan.framework.restapi.response;

/** Outcome of a file download. */
public class DownloadFileResponse extends AbstractResponse {
    private boolean success;
    private String errorMessage;

    /**
     * Overrides the code-based check, so isSuccess reflects only setSuccess and stays false until
     * that is called.
     */
    @Override
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
