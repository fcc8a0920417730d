/*
 * Groups two lists, dis_list and meet_dis, that share the nested DisListBean element type. Each
 * list and each element field is stored and returned as is, with no filtering or merging between
 * the two.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class PromotionListBean {

    private List<DisListBean> dis_list;
    private List<DisListBean> meet_dis;

    public List<DisListBean> getDis_list() {
        return dis_list;
    }

    public void setDis_list(List<DisListBean> dis_list) {
        this.dis_list = dis_list;
    }

    public List<DisListBean> getMeet_dis() {
        return meet_dis;
    }

    public void setMeet_dis(List<DisListBean> meet_dis) {
        this.meet_dis = meet_dis;
    }

    /**
     * As a static nested class, DisListBean can be built on its own without a PromotionListBean.
     * Its flags are Strings with no allowed values defined here, so callers compare the text
     * themselves.
     */
    public static class DisListBean {
        private String dis_id;
        private String is_share_inte;
        private String is_share_with_coupon;
        private String is_point;

        public void setIs_point(String is_point) {
            this.is_point = is_point;
        }

        public String getIs_point() {
            return is_point;
        }

        public void setIs_share_with_coupon(String is_share_with_coupon) {
            this.is_share_with_coupon = is_share_with_coupon;
        }

        public String getIs_share_with_coupon() {
            return is_share_with_coupon;
        }

        public void setDis_id(String dis_id) {
            this.dis_id = dis_id;
        }

        public String getDis_id() {
            return dis_id;
        }

        public String getIs_share_inte() {
            return is_share_inte;
        }

        public void setIs_share_inte(String is_share_inte) {
            this.is_share_inte = is_share_inte;
        }
    }
}
