/*
 * Wraps a params object whose only field is the sentence string.
 */
package com.pelmemex.commonbase.bean;

/** IoT push message: its params carry the sentence to speak. */
public class OssPushData {
    /**
     * Null until set, so callers must check it before calling getSentence.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String sentence;

        public String getSentence() {
            return sentence;
        }

        public void setSentence(String sentence) {
            this.sentence = sentence;
        }
    }
}
