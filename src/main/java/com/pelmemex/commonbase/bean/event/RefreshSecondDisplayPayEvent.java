/*
 * Carries three payment flags. The constructor sets isPaying and isSuccess, while isCancle stays
 * false unless setCancle is called afterwards.
 */
package com.pelmemex.commonbase.bean.event;

public class RefreshSecondDisplayPayEvent {
    public boolean isPaying;
    public boolean isSuccess = false;
    public boolean isCancle = false;

    public boolean isCancle() {
        return isCancle;
    }

    public void setCancle(boolean cancle) {
        isCancle = cancle;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * isSuccess has a default of false, but this assignment always replaces it with the argument.
     */
    public RefreshSecondDisplayPayEvent(boolean isPaying, boolean isSuccess) {
        this.isPaying = isPaying;
        this.isSuccess = isSuccess;
    }

    public boolean isPaying() {
        return isPaying;
    }

    public void setPaying(boolean paying) {
        isPaying = paying;
    }
}
