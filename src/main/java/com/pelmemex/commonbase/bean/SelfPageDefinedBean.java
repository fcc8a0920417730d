/*
 * Carries twelve String settings for main and secondary screen content, left and right panel
 * content, member and cashier custom pages, a hide flag and a reminder, with a plain getter and
 * setter for each and no parsing or checks.
 */
package com.pelmemex.commonbase.bean;

public class SelfPageDefinedBean {
    private String Main_content;//主屏内容
    private String Deputy_content;//副屏内容
    private String L_content;//左排挂件信息
    private String R_content;//右排挂件信息
    /**
     * The two mode markers and Hide_field are held as text with no fixed set of values here, so
     * any reader must compare the text itself.
     */
    private String VIP_custom_mode;//会员自定义界面使用URL标记位
    /**
     * URLs are kept exactly as given; nothing here checks their form.
     */
    private String VIP_background_url;//会员注册界面自定义主页背景URL
    private String VIP_url;//会员自定义界面使用URL
    private String VIP_register;//会员注册界面选择
    private String Cash_custom_mode;//收银自定义界面使用URL标记位
    private String Cash_url;//收银自定义界面使用URL
    private String Hide_field;//是否隐藏
    private String Remind_content;//提醒信息

    public String getMain_content() {
        return Main_content;
    }

    /**
     * No this prefix is needed because the parameter differs from the field only in case; renaming
     * the parameter to Main_content would turn this into a self-assignment and leave the field
     * unchanged. The same holds for every setter here written without this.
     */
    public void setMain_content(String main_content) {
        Main_content = main_content;
    }

    public String getDeputy_content() {
        return Deputy_content;
    }

    public void setDeputy_content(String deputy_content) {
        Deputy_content = deputy_content;
    }

    public String getL_content() {
        return L_content;
    }

    public void setL_content(String l_content) {
        L_content = l_content;
    }

    public String getR_content() {
        return R_content;
    }

    public void setR_content(String r_content) {
        R_content = r_content;
    }

    public String getVIP_custom_mode() {
        return VIP_custom_mode;
    }

    public void setVIP_custom_mode(String VIP_custom_mode) {
        this.VIP_custom_mode = VIP_custom_mode;
    }

    public String getVIP_background_url() {
        return VIP_background_url;
    }

    public void setVIP_background_url(String VIP_background_url) {
        this.VIP_background_url = VIP_background_url;
    }

    public String getVIP_url() {
        return VIP_url;
    }

    public void setVIP_url(String VIP_url) {
        this.VIP_url = VIP_url;
    }

    public String getVIP_register() {
        return VIP_register;
    }

    public void setVIP_register(String VIP_register) {
        this.VIP_register = VIP_register;
    }

    public String getCash_custom_mode() {
        return Cash_custom_mode;
    }

    public void setCash_custom_mode(String cash_custom_mode) {
        Cash_custom_mode = cash_custom_mode;
    }

    public String getCash_url() {
        return Cash_url;
    }

    public void setCash_url(String cash_url) {
        Cash_url = cash_url;
    }

    public String getHide_field() {
        return Hide_field;
    }

    public void setHide_field(String hide_field) {
        Hide_field = hide_field;
    }

    public String getRemind_content() {
        return Remind_content;
    }

    public void setRemind_content(String remind_content) {
        Remind_content = remind_content;
    }
}
