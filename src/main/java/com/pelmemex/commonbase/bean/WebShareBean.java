/*
 * Holds four strings for a web share (link, title, body text and image), each set and read through
 * plain getters and setters with no checks, so any of them may still be null.
 */
package com.pelmemex.commonbase.bean;

/** Data bean. */
public class WebShareBean {
    private String url;
    private String title;
    private String content;
    private String image;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
