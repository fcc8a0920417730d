package com.quamevan.framework.restapi.response;

/** Answer to ObjectCreate command, with the id of the saved object. */
public class ObjectCreateResponse extends AbstractResponse {
    private long objectid;

    public long getObjectid() {
        return objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }
}
