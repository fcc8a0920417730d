/*
 * The contract of the REST client. Typed requests return their response type wrapped in
 * ExecuteRestfulResponse. Raw transaction text returns the status header, body and session. Login
 * and file downloads are also part of it, and each call reports failure as a RestfulException.
 */
package com.quamevan.framework.restapi;

import com.quamevan.framework.common.util.http.OnDownloadFileListener;
import com.quamevan.framework.restapi.request.AbstractRequest;
import com.quamevan.framework.restapi.response.AbstractResponse;
import com.quamevan.framework.restapi.response.DownloadFileResponse;
import com.quamevan.framework.restapi.response.LoginResponse;

/** Client of the REST server: run requests, log in, download files. */
public interface IQuamevanClient {
    <TResponse extends AbstractResponse> ExecuteRestfulResponse<TResponse> execute(AbstractRequest<TResponse> request) throws RestfulException;

    /**
     * Sends the transactions text as it is and returns the unparsed status, body and session.
     */
    ExecuteRequestResult execute(String transactions) throws RestfulException;

    LoginResponse login() throws RestfulException;

    DownloadFileResponse downloadFile(String url, String savePath) throws RestfulException;

    /**
     * The listener receives progress while the file is saved to savePath.
     */
    DownloadFileResponse downloadFile(String url, String savePath, OnDownloadFileListener listener) throws RestfulException;
}
