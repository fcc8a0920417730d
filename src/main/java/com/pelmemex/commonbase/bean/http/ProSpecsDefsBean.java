/*
 * Models a named group of product specification options that Gson maps to and from JSON, with each
 * option held in a SpecsDTO. @SerializedName ties fields to keys such as STYPE, M_PRODUCT_ALIAS_ID
 * and ID, while SpecsDTO.isRadio has no annotation and so uses its field name. Both classes
 * implement Serializable, so the nested options can be serialized along with their group.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ProSpecsDefsBean  implements Serializable {
    @SerializedName("specs")
    private List<SpecsDTO> specs;
    @SerializedName("specsName")
    private String specsName;
    /**
     * The same STYPE key appears on the group and on each option; the two values are stored
     * separately and are never compared here.
     */
    @SerializedName("STYPE")
    private String stype;

    public List<SpecsDTO> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SpecsDTO> specs) {
        this.specs = specs;
    }

    public String getSpecsName() {
        return specsName;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public static class SpecsDTO implements Serializable {
        @SerializedName("M_PRODUCT_ALIAS_ID")
        private int mProductAliasId;
        @SerializedName("STYPE")
        private String stype;
        @SerializedName("ADD_MATERIAL_PRICE")
        private String addMaterialPrice;
        @SerializedName("SNAME")
        private String sname;
        @SerializedName("ID")
        private int id;
        /**
         * Held in the object without a key annotation, so Gson reads and writes it under the name
         * isRadio.
         */
        private boolean isRadio;

        public boolean isRadio() {
            return isRadio;
        }

        public void setRadio(boolean radio) {
            isRadio = radio;
        }

        public int getMProductAliasId() {
            return mProductAliasId;
        }

        public void setMProductAliasId(int mProductAliasId) {
            this.mProductAliasId = mProductAliasId;
        }

        public String getStype() {
            return stype;
        }

        public void setStype(String stype) {
            this.stype = stype;
        }

        public String getAddMaterialPrice() {
            return addMaterialPrice;
        }

        public void setAddMaterialPrice(String addMaterialPrice) {
            this.addMaterialPrice = addMaterialPrice;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Compares every field, isRadio included, so two options with the same ID that differ only
         * in isRadio are unequal. hashCode uses the same six fields, which keeps equal objects
         * giving equal hashes when they are looked up in lists, sets or maps.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SpecsDTO specsDTO = (SpecsDTO) o;
            return mProductAliasId == specsDTO.mProductAliasId &&
                    id == specsDTO.id &&
                    isRadio == specsDTO.isRadio &&
                    Objects.equals(stype, specsDTO.stype) &&
                    Objects.equals(addMaterialPrice, specsDTO.addMaterialPrice) &&
                    Objects.equals(sname, specsDTO.sname);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mProductAliasId, stype, addMaterialPrice, sname, id, isRadio);
        }
    }
}
