package com.quamevan.damai.phone.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelmemex.commonbase.constant.PublicConstant;

import java.io.File;

/**
 * Uploads local files (zipped logs, database copies) to Aliyun OSS with the access key of
 * PublicConstant. Calls block, so run them off the main thread.
 */
public class OSSManager {
    private static final String ENDPOINT = "YOUR_OSS_ENDPOINT";
    private static final String BUCKET = "YOUR_OSS_BUCKET";

    private final OSSClient ossClient;

    public OSSManager(Context context) {
        ossClient = new OSSClient(context, ENDPOINT, new OSSPlainTextAKSKCredentialProvider(
                PublicConstant.OSSACCESS_KEYID, PublicConstant.OSSACCESS_KEYSECRET));
    }

    /**
     * Puts the file under its own name; the result carries the public URL of the object, or a null
     * put result when the upload failed.
     */
    public UploadResult simpleUploadSync(String localPath) {
        String objectKey = new File(localPath).getName();
        PutObjectResult result = simpleUploadSync(localPath, objectKey);
        return new UploadResult(result, result == null ? "" : ossClient.presignPublicObjectURL(BUCKET, objectKey));
    }

    /**
     * Puts localPath as objectKey; null when the client or the server refuses it.
     */
    public PutObjectResult simpleUploadSync(String localPath, String objectKey) {
        try {
            return ossClient.putObject(new PutObjectRequest(BUCKET, objectKey, localPath));
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static class UploadResult {
        private final PutObjectResult putObjectResult;
        private final String uploadPath;

        public UploadResult(PutObjectResult putObjectResult, String uploadPath) {
            this.putObjectResult = putObjectResult;
            this.uploadPath = uploadPath;
        }

        public PutObjectResult getPutObjectResult() {
            return putObjectResult;
        }

        public String getUploadPath() {
            return uploadPath;
        }
    }
}
