package com.pelmemex.commonbase.event;

import com.pelmemex.commonbase.bean.http.CityDistrictResponse;

import java.util.List;

/**
 * EventBus event: the cities of a province (isProvince true) or the districts of a city, for the
 * address picker; position is the clicked row.
 */
public class CityDisBean {
    private final List<CityDistrictResponse> list;
    private final boolean isProvince;
    private final int position;

    public CityDisBean(List<CityDistrictResponse> list, boolean isProvince, int position) {
        this.list = list;
        this.isProvince = isProvince;
        this.position = position;
    }

    public List<CityDistrictResponse> getList() {
        return list;
    }

    public boolean isProvince() {
        return isProvince;
    }

    public int getPosition() {
        return position;
    }
}
