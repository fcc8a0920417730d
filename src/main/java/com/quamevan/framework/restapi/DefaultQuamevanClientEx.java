/*
 * Client variant that posts calls to the RestEx servlet and adds a POS number and secret to the
 * sign. It encrypts the transaction text with DESTools and decrypts every reply body the same way.
 * Because it overrides the base class hooks, login, including the one that downloadFile runs, also
 * uses the new sign and the decrypted reply, while its parameter names stay the sip_ ones.
 */
package com.quamevan.framework.restapi;

import com.quamevan.framework.common.encrypt.DESTools;
import com.quamevan.framework.common.encrypt.MD5Encrypt;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.quamevan.framework.common.util.http.CallHttpResponse;

import java.util.Date;
import java.util.HashMap;

public class DefaultQuamevanClientEx extends DefaultQuamevanClient {
    /**
     * Sent as PosNumber on execute calls and, together with posSecret, built into every sign;
     * posSecret itself is never sent as a parameter.
     */
    private String posNumber;
    private String posSecret;

    public DefaultQuamevanClientEx(String serverUrl, String userName, String userPassword, String posNumber, String posSecret) {
        super(serverUrl, userName, userPassword);
        this.posNumber = posNumber;
        this.posSecret = posSecret;
    }

    public DefaultQuamevanClientEx(String serverUrl, String userName, String userPassword, String posNumber, String posSecret, int connectTimeout, int readTimeout) {
        super(serverUrl, userName, userPassword, connectTimeout, readTimeout);
        this.posNumber = posNumber;
        this.posSecret = posSecret;
    }

    /**
     * Uses the same slash handling as the base class, but the path ends in RestEx instead of Rest.
     */
    @Override
    protected String buildAPIUrl() {
        String url = this.serverUrl;
        if (!this.serverUrl.endsWith("/")) {
            url = this.serverUrl + "/";
        }
        url = url + "servlets/binserv/RestEx";

        return url;
    }

    /**
     * The order is userName, posNumber, posSecret, the first otherContent entry if there is one,
     * timeStamp, and then MD5Encrypt.encrypt(userPassword); the whole string is then encrypted as
     * UTF-8. For login, otherContent is empty, so the transaction part is left out.
     */
    @Override
    protected String buildCallRestfulSign(String timeStamp, String[] otherContent) {
        StringBuilder strbSign = new StringBuilder();
        strbSign.append(this.userName);
        strbSign.append(this.posNumber);
        strbSign.append(this.posSecret);
        if (otherContent != null && otherContent.length > 0) {
            strbSign.append(otherContent[0]);
        }
        strbSign.append(timeStamp).append(MD5Encrypt.encrypt(this.userPassword));

        try {
            return MD5Encrypt.encrypt(strbSign.toString(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "encryptMD5 Wrong";
    }

    /**
     * The sign is computed over the plain transaction text, while Transactions carries the
     * DESTools-encrypted form. If encryption throws, an empty string is sent, but the sign still
     * covers the plain text.
     */
    @Override
    protected HashMap<String, String> buildExecuteParams(String transactions) {
        HashMap<String, String> params = new HashMap<>();
        String timeStamp = DateTimeHelper.formatMillSecondDateTime(new Date());
        params.put("AppKey", this.userName);
        params.put("RequestTimeStamp", timeStamp);
        params.put("RequestSign", buildCallRestfulSign(timeStamp, new String[]{transactions}));
        params.put("PosNumber", this.posNumber);

        String finalTransactions;
        try {
            finalTransactions = new DESTools().encrypt(transactions);
        } catch (Exception e) {
            e.printStackTrace();
            finalTransactions = "";
        }
        params.put("Transactions", finalTransactions );
        System.out.println("TransactionParams=" + finalTransactions);
        return params;
    }

    /**
     * The encrypted body is printed before decryption. If decryption throws, the stack trace is
     * printed and "" is returned, so the caller receives an empty body.
     */
    @Override
    protected String parseResponseResult(CallHttpResponse callHttpResponse) {
        String deResult = "";
        try {
            System.out.println("=================================");
            System.out.println("ResponseResult=" + callHttpResponse.getResult());
            deResult = new DESTools().decrypt(callHttpResponse.getResult());
            System.out.println("After Decrypt Response length=" + deResult.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deResult;
    }
}
