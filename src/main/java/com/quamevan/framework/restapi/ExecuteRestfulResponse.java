/*
 * Holds the outcome of a typed execute call: the parsed status, the list of response objects, and
 * the error text set when the status is not SUCCESS.
 */
package com.quamevan.framework.restapi;

import com.quamevan.framework.restapi.response.AbstractResponse;

import java.util.List;

public class ExecuteRestfulResponse<T extends AbstractResponse> {
    /**
     * Set to an empty list on a non-SUCCESS status, and null until a setter is called.
     */
    private List<T> responseList;
    /**
     * Holds the raw reply body on a non-SUCCESS status; execute leaves it unset on success.
     */
    private String errorMessage;
    private QuamevanSipStatus sipStatus;

    public QuamevanSipStatus getSipStatus() {
        return sipStatus;
    }

    public void setSipStatus(QuamevanSipStatus sipStatus) {
        this.sipStatus = sipStatus;
    }

    public List<T> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<T> responseList) {
        this.responseList = responseList;
    }

    /**
     * Writes "SipStatus=<status>;" and then "DetailData=<item>;" for each element; a null list
     * yields only the status part.
     */
    @Override
    public String toString() {
        StringBuffer strb = new StringBuffer();
        strb.append("SipStatus=" + getSipStatus() + ";");
        if (responseList != null) {
            for (AbstractResponse abstractResponse : responseList) {
                strb.append("DetailData=" + abstractResponse.toString() + ";");
            }
        }
        return strb.toString();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
