package com.pelmemex.commonbase.base.httpbean;

import java.util.List;

/**
 * Answer of the data-package query: whether it is a full (base) package, and its files by version.
 */
public class UpdatePackageResponse {
    private boolean is_full;
    private List<FilesBean> files;

    public boolean isIs_full() {
        return is_full;
    }

    public void setIs_full(boolean is_full) {
        this.is_full = is_full;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public static class FilesBean {
        private int ver;
        private String url;

        public int getVer() {
            return ver;
        }

        public void setVer(int ver) {
            this.ver = ver;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
