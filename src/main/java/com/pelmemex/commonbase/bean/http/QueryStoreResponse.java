/*
 * Carries a list of stores, each a DataBean with id, code, name and a selection flag. DataBean
 * implements Android's Parcelable so entries can travel in an Intent or Bundle. The private
 * constructor and writeToParcel must write and read fields in the same order. CREATOR is what the
 * platform calls to rebuild them.
 */
package com.pelmemex.commonbase.bean.http;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QueryStoreResponse {
    private List<QueryStoreResponse.DataBean> data;

    public List<QueryStoreResponse.DataBean> getData() {
        return data;
    }

    public void setData(List<QueryStoreResponse.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String ECODE;
        private String ENAME;
        private boolean checked;

        /**
         * The no-argument constructor lets the JSON layer and callers create empty entries before
         * filling them.
         */
        public DataBean() {
        }

        /**
         * Reads exactly what writeToParcel wrote, in the same order: int, string, string, byte.
         * Reordering either side shifts every later field.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            ECODE = in.readString();
            ENAME = in.readString();
            // Any non-zero byte becomes true; writeToParcel only ever writes 1 or 0.
            checked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(ECODE);
            dest.writeString(ENAME);
            // The boolean is stored as one byte: 1 for true, 0 for false.
            dest.writeByte((byte) (checked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcel holds no special objects such as file descriptors.
            return 0;
        }

        /**
         * The Parcelable contract requires a public static CREATOR field; it rebuilds single
         * entries and arrays from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
