/*
 * Carries a product-type string, a display-page mode and two spec titles, read from and written to
 * JSON through Gson under the key names given by @SerializedName.
 */
package com.pelmemex.commonbase.sysconfig.bean;

import com.google.gson.annotations.SerializedName;

public class ColorSizeNameEditBean {

    public static final String Hide = "hide";
    /**
     * showPage takes NORMAL (1) for the ordinary display page or FOOD (2) for the catering page;
     * the class stores any int and does not enforce these two values.
     */
    public static final int NORMAL = 1;//正常展示页面
    public static final int FOOD = 2;///餐饮展示页面

    @SerializedName("proType")
    private String proType="";
    @SerializedName("showPage")
    private int showPage = 1;

    @SerializedName("spec1Title")
    private String spec1Title;
    @SerializedName("spec2Title")
    private String spec2Title;

    public int getShowPage() {
        return showPage;
    }

    public void setShowPage(int showPage) {
        this.showPage = showPage;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getSpec1Title() {
        return spec1Title;
    }

    public void setSpec1Title(String spec1Title) {
        this.spec1Title = spec1Title;
    }

    public String getSpec2Title() {
        return spec2Title;
    }

    public void setSpec2Title(String spec2Title) {
        this.spec2Title = spec2Title;
    }

}
