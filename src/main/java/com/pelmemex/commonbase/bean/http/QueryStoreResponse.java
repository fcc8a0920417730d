package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QueryStoreResponse {
    private List<QueryStoreResponse.DataBean> data;

    public List<QueryStoreResponse.DataBean> getData() {
        return data;
    }

    public void setData(List<QueryStoreResponse.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String ECODE;
        private String ENAME;
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
