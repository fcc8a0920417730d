/*
 * Describes product images as a list of nested Image entries, each holding a single URL string.
 */
package com.pelmemex.commonbase.bean.http.response.basic;

import java.util.List;

/**
 * 商品图片信息
 */
public class ImageResponse {

    List<Image> IMAGE_SKU;

    public static class Image{
        private String URL;

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }
    }
}
