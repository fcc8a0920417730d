/** Stand-in for Alibaba NLS AccessToken: with no token service to ask, apply() fails with IOException and the token stays null. */
package com.alibaba.idst.token;

import java.io.IOException;

public class AccessToken {
    private final String accessKeyId;
    private final String accessKeySecret;
    private String token;
    private long expireTime;

    public AccessToken(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    public void apply() throws IOException {
        throw new IOException("no NLS token service available for key " + accessKeyId);
    }

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
