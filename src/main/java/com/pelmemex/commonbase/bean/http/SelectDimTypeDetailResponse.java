/*
 * Holds one filter dimension, its code and display name, and the list of selectable items under
 * it. Each item carries a check flag, a name and an id.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class SelectDimTypeDetailResponse {
    private String filter_type_code;
    private String filter_type_name;
    private List<Items> items;

    public String getFilter_type_code() {
        return filter_type_code;
    }

    public void setFilter_type_code(String filter_type_code) {
        this.filter_type_code = filter_type_code;
    }

    public String getFilter_type_name() {
        return filter_type_name;
    }

    public void setFilter_type_name(String filter_type_name) {
        this.filter_type_name = filter_type_name;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    /**
     * Static nested element of the items list.
     */
    public static class Items {
        /**
         * Starts as false when the key is absent and can be flipped through setCheck.
         */
        private boolean check;
        private String name;
        /**
         * A boxed Integer that stays null when the id is missing. Assigning it to an int unboxes
         * it and throws NullPointerException on null.
         */
        private Integer id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
