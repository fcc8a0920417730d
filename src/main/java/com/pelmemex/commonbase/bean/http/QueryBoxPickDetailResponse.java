/*
 * Models a box pick-detail reply as three lists (box items, box pickups and box sources) plus a
 * description text, each list holding its own nested DTO type with plain accessors. No method
 * derives or cross-checks values, so quantities are kept as received. The outer class is
 * Comparable and Serializable, but its comparison ignores all fields and reports every pair as
 * equal. Lists stay null until set, and getters hand back the stored list itself, so edits through
 * them change this object.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Comparable is used as a raw type, so compareTo receives Object and accepts any argument,
 * including another type or null, without a cast.
 */
public class QueryBoxPickDetailResponse implements Comparable, Serializable {

    private List<BoxItemsDTO> box_items;
    private List<BoxPickupsDTO> box_pickups;
    private List<BoxSrcsDTO> box_srcs;
    private String description;

    /**
     * The empty constructor leaves every list and the description null. Callers reading
     * getBox_items() and the other getters must expect null until a setter or a deserializer has
     * filled them.
     */
    public QueryBoxPickDetailResponse() {
    }

    public List<BoxItemsDTO> getBox_items() {
        return box_items;
    }

    public void setBox_items(List<BoxItemsDTO> box_items) {
        this.box_items = box_items;
    }

    public List<BoxPickupsDTO> getBox_pickups() {
        return box_pickups;
    }

    public void setBox_pickups(List<BoxPickupsDTO> box_pickups) {
        this.box_pickups = box_pickups;
    }

    public List<BoxSrcsDTO> getBox_srcs() {
        return box_srcs;
    }

    public void setBox_srcs(List<BoxSrcsDTO> box_srcs) {
        this.box_srcs = box_srcs;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * compareTo never reads o or any field and always returns 0, so every instance ranks equal. A
     * stable sort such as Collections.sort therefore keeps the list's existing order, and a
     * TreeSet or TreeMap keyed by these objects holds only one entry.
     */
    @Override
    public int compareTo(Object o) {
        //  return 0相等 ；-1左边的小；1左边大
        return 0;
    }

    /**
     * Each box item row carries product ids, names and counts as received. boxno is a long, unlike
     * the int id fields, and m_attributesetinstance_id is a String, so these ids are not
     * interchangeable in type.
     */
    public static class BoxItemsDTO {

        private String no;
        private String product_code;
        private String product_name;
        private long boxno;
        private String categorymark;
        private int id;
        private String m_attributesetinstance_id;
        private int m_product_id;
        private int m_productalias_id;
        private int m_v_box_id;
        /**
         * qty and qtyout are independent ints. Nothing here keeps qtyout within qty or updates one
         * when the other changes.
         */
        private int qty;
        private int qtyout;
        private String spec_name;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public long getBoxno() {
            return boxno;
        }

        public void setBoxno(long boxno) {
            this.boxno = boxno;
        }

        public String getCategorymark() {
            return categorymark;
        }

        public void setCategorymark(String categorymark) {
            this.categorymark = categorymark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getM_attributesetinstance_id() {
            return m_attributesetinstance_id;
        }

        public void setM_attributesetinstance_id(String m_attributesetinstance_id) {
            this.m_attributesetinstance_id = m_attributesetinstance_id;
        }

        public int getM_product_id() {
            return m_product_id;
        }

        public void setM_product_id(int m_product_id) {
            this.m_product_id = m_product_id;
        }

        public int getM_productalias_id() {
            return m_productalias_id;
        }

        public void setM_productalias_id(int m_productalias_id) {
            this.m_productalias_id = m_productalias_id;
        }

        public int getM_v_box_id() {
            return m_v_box_id;
        }

        public void setM_v_box_id(int m_v_box_id) {
            this.m_v_box_id = m_v_box_id;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getQtyout() {
            return qtyout;
        }

        public void setQtyout(int qtyout) {
            this.qtyout = qtyout;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }


    }

    /**
     * Each pickup row repeats many product fields of BoxItemsDTO but is a separate class with no
     * shared base, so adding a field to one does not add it to the other.
     */
    public static class BoxPickupsDTO {

        private String no;
        private String product_code;
        private String comments;
        private int id;
        private String m_attributesetinstance_id;
        private int m_product_id;
        private int m_productalias_id;
        private int m_v_box_id;
        private String product_name;
        private int qty;
        /**
         * qty_diff is stored, not computed, and no code here derives it from qty and qty_pick. For
         * example, a row with qty 5 and qty_pick 3 still reports whatever qty_diff was supplied,
         * or 0 if none was.
         */
        private int qty_diff;
        private int qty_pick;
        private String spec_name;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getM_attributesetinstance_id() {
            return m_attributesetinstance_id;
        }

        public void setM_attributesetinstance_id(String m_attributesetinstance_id) {
            this.m_attributesetinstance_id = m_attributesetinstance_id;
        }

        public int getM_product_id() {
            return m_product_id;
        }

        public void setM_product_id(int m_product_id) {
            this.m_product_id = m_product_id;
        }

        public int getM_productalias_id() {
            return m_productalias_id;
        }

        public void setM_productalias_id(int m_productalias_id) {
            this.m_productalias_id = m_productalias_id;
        }

        public int getM_v_box_id() {
            return m_v_box_id;
        }

        public void setM_v_box_id(int m_v_box_id) {
            this.m_v_box_id = m_v_box_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getQty_diff() {
            return qty_diff;
        }

        public void setQty_diff(int qty_diff) {
            this.qty_diff = qty_diff;
        }

        public int getQty_pick() {
            return qty_pick;
        }

        public void setQty_pick(int qty_pick) {
            this.qty_pick = qty_pick;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

    }

  /**
   * Each source row holds an id, a docno, bill type texts and origin and destination names, all
   * kept exactly as received.
   */
  public static class BoxSrcsDTO {

    /**
     * Gson reads and writes this field under the key M_V_BOX_ID rather than the Java name
     * m_V_BOX_ID. The other fields here map by their own names under Gson's default naming.
     */
    @SerializedName("M_V_BOX_ID")
    private int m_V_BOX_ID;
    private String bill_type;
    private String dest_name;
    /**
     * docno is a String while id is an int. Neither is checked for presence, so a missing key
     * leaves null or 0.
     */
    private String docno;
    private int id;
    private String orig_name;
    private String source_bill_type_ename;

    public int getM_V_BOX_ID() {
      return m_V_BOX_ID;
    }

    public void setM_V_BOX_ID(int m_V_BOX_ID) {
      this.m_V_BOX_ID = m_V_BOX_ID;
    }

    public String getBill_type() {
            return bill_type;
        }

        public void setBill_type(String bill_type) {
            this.bill_type = bill_type;
        }

        public String getDest_name() {
            return dest_name;
        }

        public void setDest_name(String dest_name) {
            this.dest_name = dest_name;
        }

        public String getDocno() {
            return docno;
        }

        public void setDocno(String docno) {
            this.docno = docno;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrig_name() {
            return orig_name;
        }

        public void setOrig_name(String orig_name) {
            this.orig_name = orig_name;
        }

        public String getSource_bill_type_ename() {
            return source_bill_type_ename;
        }

        public void setSource_bill_type_ename(String source_bill_type_ename) {
            this.source_bill_type_ename = source_bill_type_ename;
        }


    }
}
