/*
 * Signs and posts requests to a REST servlet under the configured server URL, and turns the
 * replies into typed response lists, raw results, login sessions or downloaded files. Each call
 * builds a parameter map stamped with a millisecond timestamp and a sign made from the user name,
 * that timestamp and the encrypted password. sendRequest then posts the map and collects the
 * sip_status header, the session cookie and the body, which it reads through the overridable
 * parseResponseResult. execute maps the body to response objects only when the status parses as
 * SUCCESS. downloadFile logs in on every call and passes the new session id to the download. The
 * protected URL, sign, parameter and result builders are the hooks a subclass replaces.
 */
package com.quamevan.framework.restapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.common.FileHelper;
import com.quamevan.framework.common.encrypt.MD5Encrypt;
import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.quamevan.framework.common.util.http.QuamevanHttpUtil;
import com.quamevan.framework.common.util.http.CallHttpResponse;
import com.quamevan.framework.common.util.http.OnDownloadFileListener;
import com.quamevan.framework.restapi.request.AbstractRequest;
import com.quamevan.framework.restapi.response.AbstractResponse;
import com.quamevan.framework.restapi.response.DownloadFileResponse;
import com.quamevan.framework.restapi.response.LoginResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultQuamevanClient implements IQuamevanClient {
    /**
     * Used by the three-argument constructor, and as the fallback when the other constructor gets
     * zero or a negative timeout; the value is handed unchanged to QuamevanHttpUtil.
     */
    protected static final int DEFAULT_CONNECT_TIMEOUT = 60000;
    protected static final int DEFAULT_READ_TIMEOUT = 60000;

    protected String serverUrl;
    /**
     * Stored lower-cased, or left null when null is given; it is sent as the app key and forms the
     * first part of every sign.
     */
    protected String userName;
    /**
     * Only its MD5Encrypt form goes into the sign; the password itself is never put into the
     * request parameters.
     */
    protected String userPassword;
    protected int connectTimeout;
    protected int readTimeout;

    public DefaultQuamevanClient(String serverUrl, String userName, String userPassword) {
        this.serverUrl = serverUrl;
        if (userName != null) {
            this.userName = userName.toLowerCase();
        }
        this.userPassword = userPassword;
        this.connectTimeout = DEFAULT_CONNECT_TIMEOUT;
        this.readTimeout = DEFAULT_READ_TIMEOUT;
    }

    /**
     * Each timeout of zero or less is replaced by its default on its own, so (0, 30000) gives
     * connect 60000 and read 30000.
     */
    public DefaultQuamevanClient(String serverUrl, String userName, String userPassword, int connectTimeout, int readTimeout) {
        this.serverUrl = serverUrl;
        if (userName != null) {
            this.userName = userName.toLowerCase();
        }
        this.userPassword = userPassword;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;

        if (this.connectTimeout <= 0) {
            this.connectTimeout = DEFAULT_CONNECT_TIMEOUT;
        }

        if (this.readTimeout <= 0) {
            this.readTimeout = DEFAULT_READ_TIMEOUT;
        }
    }

    /**
     * Adds a separating slash only when serverUrl lacks one, so "srv" and "srv/" both give
     * "srv/servlets/binserv/Rest". serverUrl must be non-null, because endsWith is called on it.
     */
    protected String buildAPIUrl() {
        String url = this.serverUrl;
        if (!this.serverUrl.endsWith("/")) {
            url = this.serverUrl + "/";
        }
        url = url + "servlets/binserv/Rest";

        return url;
    }

    /**
     * Uses the same slash handling as buildAPIUrl but ends in restlogin.jsp; being private, a
     * subclass cannot change the login address.
     */
    private String buildLoginURL() {
        String url = this.serverUrl;
        if (!this.serverUrl.endsWith("/")) {
            url = this.serverUrl + "/";
        }
        url = url + "restlogin.jsp";

        return url;
    }

    /**
     * The login sign is the call sign with an empty content array, so a subclass that overrides
     * buildCallRestfulSign changes the login sign as well.
     */
    private String buildLoginRestfulSign(String timeStamp) {
        return buildCallRestfulSign(timeStamp, new String[0]);
    }

    /**
     * Concatenates userName, timeStamp and MD5Encrypt.encrypt(userPassword), then encrypts the
     * whole string once more. A null userName appends as "null". If the outer encrypt throws, the
     * literal "encryptMD5 Wrong" is returned and sent as the sign.
     */
    protected String buildCallRestfulSign(String timeStamp, String[] otherContent) {
        StringBuilder strbSign = new StringBuilder();
        strbSign.append(this.userName).append(timeStamp).append(MD5Encrypt.encrypt(this.userPassword));

        try {
            return MD5Encrypt.encrypt(strbSign.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "encryptMD5 Wrong";
    }

    /**
     * A single timestamp string goes into both sip_timestamp and the sign, so the two match within
     * a request. The transaction text is sent as given and also printed to standard output.
     */
    protected HashMap<String, String> buildExecuteParams(String transactions) {
        HashMap<String, String> params = new HashMap<>();
        String timeStamp = DateTimeHelper.formatMillSecondDateTime(new Date());
        params.put("sip_appkey", this.userName);
        params.put("sip_timestamp", timeStamp);
        params.put("sip_sign", buildCallRestfulSign(timeStamp, new String[]{transactions}));

        System.out.println("TransactionParams=" + transactions);
        params.put("transactions", transactions);
        return params;
    }

    /**
     * Returns the first value stored under headFieldName, or "" when the map is null or empty,
     * lacks the key, or holds a null or empty list. The lookup relies on the map's own key
     * matching, with no case folding here.
     */
    protected String getHeadFieldValue(Map<String, List<String>> headFields, String headFieldName) {
        String headFieldValue = "";
        if ((headFields != null) && (!headFields.isEmpty())) {
            if (!headFields.containsKey(headFieldName)) {
                return "";
            } else {
                List<String> tempValues = headFields.get(headFieldName);
                if ((tempValues != null) && (tempValues.size() > 0)) {
                    headFieldValue = tempValues.get(0);
                }
            }
        }
        return headFieldValue;
    }

    /**
     * Keeps the text before the first semicolon of the first Set-Cookie value, so "JSESSIONID=abc;
     * Path=/" gives "JSESSIONID=abc". With no cookie header the value is "", and this method also
     * returns "".
     */
    private String getConnectionSessionId(Map<String, List<String>> headFields) {
        String cookedStr = getHeadFieldValue(headFields, "Set-Cookie");
        String[] splitWithSemicolon = cookedStr.split(";");
        if (splitWithSemicolon.length > 0) {
            return splitWithSemicolon[0];
        } else {
            return "";
        }
    }

    /**
     * Hook that turns the HTTP reply into body text; here the body is returned unchanged, while a
     * subclass can decode it first.
     */
    protected String parseResponseResult(CallHttpResponse callHttpResponse) {
        return callHttpResponse.getResult();
    }

    /**
     * Exceptions from the HTTP call propagate to the public caller, which wraps them in
     * RestfulException.
     */
    private ExecuteRequestResult sendRequest(String apiUrl, Map<String, String> params, int connectTimeout, int readTimeout, String sessionId) throws Exception {
        CallHttpResponse callHttpResponse = QuamevanHttpUtil.doPost(apiUrl, params, connectTimeout, readTimeout, sessionId);
        String sipStatus = getHeadFieldValue(callHttpResponse.getHeadFields(), "sip_status");
        String sessionIdResponse = getConnectionSessionId(callHttpResponse.getHeadFields());
        String realRequestResult = parseResponseResult(callHttpResponse);
        return new ExecuteRequestResult(sipStatus, realRequestResult, sessionIdResponse);
    }

    /**
     * Sends request.buildRequestParam() with an empty session id and maps the reply. Every
     * exception, JSON parse errors included, is rethrown as a RestfulException that keeps the
     * cause.
     */
    @Override
    public <TResponse extends AbstractResponse> ExecuteRestfulResponse<TResponse> execute(AbstractRequest<TResponse> request) throws RestfulException {
        ExecuteRestfulResponse<TResponse> reTResponse = new ExecuteRestfulResponse<TResponse>();
        try {
            HashMap<String, String> params = buildExecuteParams(request.buildRequestParam());
            ExecuteRequestResult requestResult = sendRequest(buildAPIUrl(), params, this.connectTimeout, this.readTimeout, "");
            System.out.println("CallRequest Result=" + requestResult.getRequestResult());

            // Only a SUCCESS status leads to parsing the body; any other status keeps the raw body
            // as the error text.
            QuamevanSipStatus sipStatus = QuamevanSipStatus.parse(requestResult.getSipStatus());
            if (sipStatus == QuamevanSipStatus.SUCCESS) {
                List returnList;
                // Here the array is parsed only to count its elements. For each index a new
                // response object is created through the no-argument constructor, and it fills
                // itself from the whole body and its index.
                if (request.isNeedSpecialParseResponse()) {
                    returnList = new ArrayList();
                    JSONArray jsonArray = JSON.parseArray(requestResult.getRequestResult());
                    for (int i = 0; i < jsonArray.size(); i++) {
                        AbstractResponse detailResponse = (AbstractResponse) request.getResponseClass().newInstance();
                        detailResponse.parseExtraResponse(request, requestResult.getRequestResult(), i);
                        returnList.add(detailResponse);
                    }
                    reTResponse.setResponseList(returnList);
                } else {
                    // fastjson binds each array element to the response class. Objects flagged
                    // isNeedParseExtraResponse then get the raw body and their index to read extra
                    // fields; null elements are skipped.
                    returnList = JSON.parseArray(requestResult.getRequestResult(), request.getResponseClass());
                    for (int i = 0; i < returnList.size(); i++) {
                        AbstractResponse detailResponse = (AbstractResponse) returnList.get(i);
                        if ((detailResponse != null) && (detailResponse.isNeedParseExtraResponse())) {
                            detailResponse.parseExtraResponse(requestResult.getRequestResult(), i);
                        }
                    }
                    reTResponse.setResponseList(returnList);
                }
            } else {
                reTResponse.setErrorMessage(requestResult.getRequestResult());
                // Set to an empty list rather than null, so callers can loop over the result even
                // on failure.
                reTResponse.setResponseList(new ArrayList());
            }
            // Set on both branches, so callers can always check the status before reading the
            // list.
            reTResponse.setSipStatus(sipStatus);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RestfulException("调用接口错误，发生异常", e);
        }
        return reTResponse;
    }

    /**
     * Raw variant: signs and posts the transaction text as given, and returns status, body and
     * session id without checking the status or parsing the body.
     */
    @Override
    public ExecuteRequestResult execute(String trnasaction) throws RestfulException {
        try {
            HashMap<String, String> params = buildExecuteParams(trnasaction);
            ExecuteRequestResult requestResult = sendRequest(buildAPIUrl(), params, this.connectTimeout, this.readTimeout, "");
            System.out.println("CallRequest Result=" + requestResult.getRequestResult());
            return requestResult;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RestfulException("调用接口错误，发生异常", e);
        }
    }

    /**
     * Passes today's date, formatted with the yyyyMMdd pattern, to login(String) as the business
     * date.
     */
    @Override
    public LoginResponse login() throws RestfulException {
        return login(DateTimeHelper.format(new Date(), "yyyyMMdd"));
    }

    /**
     * Posts only the app key, the timestamp and the login sign to restlogin.jsp, without the date
     * check that login(String) adds. The body is bound to LoginResponse, and the session id from
     * Set-Cookie is attached to it.
     */
    public LoginResponse oldLogin() throws RestfulException {
        try {
            HashMap<String, String> params = new HashMap<>();
            String timeStamp = DateTimeHelper.formatMillSecondDateTime(new Date());
            params.put("sip_appkey", this.userName);
            params.put("sip_timestamp", timeStamp);
            params.put("sip_sign", buildLoginRestfulSign(timeStamp));
            ExecuteRequestResult requestResult = sendRequest(buildLoginURL(), params, this.connectTimeout, this.readTimeout, "");
            System.out.println("Login Result=" + requestResult.getRequestResult());
            LoginResponse reTResponse = JSONObject.parseObject(requestResult.getRequestResult(), LoginResponse.class);
            reTResponse.setSessionId(requestResult.getSessionId());
            return reTResponse;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RestfulException("调用接口错误，发生异常", e);
        }
    }

    /**
     * Works like oldLogin, but also sends checkDate=1 and currentBizDate as currentDate. The
     * session id attached to the result is the cookie text before its first semicolon, which
     * downloadFile passes on to the download.
     */
    public LoginResponse login(String currentBizDate) throws RestfulException {
        try {
            HashMap<String, String> params = new HashMap<>();
            String timeStamp = DateTimeHelper.formatMillSecondDateTime(new Date());
            params.put("sip_appkey", this.userName);
            params.put("sip_timestamp", timeStamp);
            params.put("sip_sign", buildLoginRestfulSign(timeStamp));
            params.put("checkDate", "1");
            params.put("currentDate", currentBizDate);
            ExecuteRequestResult requestResult = sendRequest(buildLoginURL(), params, this.connectTimeout, this.readTimeout, "");
            System.out.println("Login Result=" + requestResult.getRequestResult());
            LoginResponse reTResponse = JSONObject.parseObject(requestResult.getRequestResult(), LoginResponse.class);
            reTResponse.setSessionId(requestResult.getSessionId());
            return reTResponse;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RestfulException("调用接口错误，发生异常", e);
        }
    }

    @Override
    public DownloadFileResponse downloadFile(String url, String savePath) throws RestfulException {
        return downloadFile(url, savePath, null);
    }

    /**
     * success starts false and becomes true only when the HTTP result equals "OK" in any case, the
     * file exists at savePath, and no error marker is found in a small file. A failed login is
     * reported in the response rather than thrown. Exceptions, including those raised during
     * login, become a RestfulException.
     */
    @Override
    public DownloadFileResponse downloadFile(String url, String savePath, OnDownloadFileListener listener) throws RestfulException {
        DownloadFileResponse reTResponse = new DownloadFileResponse();
        reTResponse.setSuccess(false);
        try {
            LoginResponse loginResponse = login();
            if (loginResponse.isSuccess()) {
                CallHttpResponse callHttpResponse = QuamevanHttpUtil.downloadFile(url, savePath, loginResponse.getSessionId(), listener);
                // Any other result text is appended to the error message as it is.
                if (CommonStringUtil.equalsIgnoreCase(callHttpResponse.getResult(), "OK")) {
                    File downloadFile = new File(savePath);
                    if (downloadFile.exists()) {
                        // small files may be an error page returned by the server
                        if (downloadFile.length() < 20480) {
                            // Files of 20480 bytes or more are accepted without being read.
                            // Smaller ones are read whole as text and checked for the
                            // no-permission, not-found or exception-page markers.
                            String fileContent = FileHelper.readAsString(savePath);
                            if (fileContent.contains("no permission")) {
                                reTResponse.setErrorMessage("下载文件失败，no permission!");
                            } else if (fileContent.contains("File not found!")) {
                                reTResponse.setErrorMessage("下载文件失败，File not found!");
                            } else if (fileContent.contains("<title>异常</title>")) {
                                reTResponse.setErrorMessage("下载文件失败：发生异常，请确认URL地址是否正确！");
                            } else {
                                reTResponse.setSuccess(true);
                            }
                        } else {
                            reTResponse.setSuccess(true);
                        }
                    } else {
                        reTResponse.setErrorMessage("下载文件失败：文件不存在，请确认文件名是否合法！");
                    }
                } else {
                    reTResponse.setErrorMessage("下载文件失败：" + callHttpResponse.getResult());
                }
            } else {
                reTResponse.setErrorMessage("登录系统失败！" + loginResponse.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RestfulException("下载文件失败", e);
        }
        return reTResponse;
    }
}
