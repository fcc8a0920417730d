/*
 * Question with a title and a selected flag.
 */
package com.pelmemex.commonbase.bean;

/** Data bean. */
public class QuestionBean {
    /**
     * False on creation; only setSelect changes it.
     */
    private boolean select;
    private String title;

    public QuestionBean(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
