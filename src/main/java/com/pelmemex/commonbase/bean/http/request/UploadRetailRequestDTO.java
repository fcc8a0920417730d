/*
 * Upload of retail records: a user name and id, a source, an activation code and a list of
 * RetailData entries. It extends no base class, so only these fields are written.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.pelmemex.commonbase.bean.http.request.retail.RetailData;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class UploadRetailRequestDTO {
    private String username;
    private String source;
    /**
     * The list reference is stored and returned as is; a null list drops the data key, while an
     * empty one is sent as [].
     */
    private List<RetailData> data;
    private String user_id;
    private String activationCode;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<RetailData> getData() {
        return data;
    }

    public void setData(List<RetailData> data) {
        this.data = data;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }
}
