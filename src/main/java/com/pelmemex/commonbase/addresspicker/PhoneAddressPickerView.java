/*
 * Holds the chosen province, city and district in names and ids, indexed by level (0, 1, 2).
 * select records the choice at the current level and clears the deeper levels. For levels 0 and 1
 * it then asks itemListener for the next list, which comes back through onCityDistrict and moves
 * the view one level down. The tabs go back to any level at or above the current one. OK joins the
 * chosen names. The EventBus subscription follows window attach and detach.
 */
package com.pelmemex.commonbase.addresspicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmemex.commonbase.bean.http.CityDistrictResponse;
import com.pelmemex.commonbase.event.CityDisBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Province / city / district picker. Clicking a province or city asks the listener for the next
 * level, which arrives as a CityDisBean event; "OK" reports the chosen address.
 */
public class PhoneAddressPickerView extends LinearLayout {

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String province_id, String province_city_id, String province_city_dist_id,
                         String province_name, String province_city_name, String province_city_dist_name);
    }

    public interface OnAddressPickerItemListener {
        void onItemClick(String id, boolean isProvince, int position);
    }

    /**
     * One tab per level, showing the chosen name, "请选择" on the current unchosen level, or nothing.
     */
    private final TextView[] tabs = new TextView[3];
    /**
     * A null entry means that level is not chosen; select clears every entry below the level just
     * picked.
     */
    private final String[] names = new String[3];
    private final String[] ids = new String[3];
    /**
     * Mirrors the adapter's rows in order, so a clicked position maps straight to its item.
     */
    private final List<YwpAddressBean.AddressItemBean> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private List<YwpAddressBean.AddressItemBean> provinces = new ArrayList<>();
    /**
     * Kept so tab 1 can show the cities again; districts are not kept, so tab 2 passes null.
     */
    private List<YwpAddressBean.AddressItemBean> cities = new ArrayList<>();
    private int level;
    private OnAddressPickerSureListener sureListener;
    private OnAddressPickerItemListener itemListener;

    public PhoneAddressPickerView(Context context) {
        this(context, null);
    }

    public PhoneAddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(24, 24, 24, 24);
            tabs[i].setOnClickListener(v -> {
                // Deeper tabs do nothing. Tab 2 passes null, so the list stays and only the tab
                // texts and colours change.
                if (tab <= level) {
                    showLevel(tab, tab == 0 ? provinces : tab == 1 ? cities : null);
                }
            });
            bar.addView(tabs[i]);
        }
        Button sure = new Button(context);
        sure.setText(android.R.string.ok);
        sure.setOnClickListener(v -> {
            // Needs at least a province. Missing names add "", so with only A and B chosen the
            // address is "AB" and ids[2] is null.
            if (sureListener != null && names[0] != null) {
                StringBuilder address = new StringBuilder();
                for (String n : names) {
                    address.append(n == null ? "" : n);
                }
                sureListener.onSureClick(address.toString(), ids[0], ids[1], ids[2], names[0], names[1], names[2]);
            }
        });
        // Empty weighted view that pushes the OK button to the right end of the bar.
        bar.addView(new TextView(context), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        addView(bar);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> select(position));
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        sureListener = listener;
    }

    public void setOnAddressPickeritem(OnAddressPickerItemListener listener) {
        itemListener = listener;
    }

    /**
     * A null bean or a null province list gives an empty list. All choices are reset, but cached
     * cities stay until the next province event.
     */
    public void initData(YwpAddressBean bean) {
        provinces = bean == null || bean.getProvince() == null ? new ArrayList<YwpAddressBean.AddressItemBean>() : bean.getProvince();
        for (int i = 0; i < 3; i++) {
            names[i] = null;
            ids[i] = null;
        }
        showLevel(0, provinces);
    }

    private void showLevel(int newLevel, List<YwpAddressBean.AddressItemBean> items) {
        level = newLevel;
        // A null list keeps the current rows and only moves the level and redraws the tabs.
        if (items != null) {
            shown.clear();
            shown.addAll(items);
            adapter.clear();
            for (YwpAddressBean.AddressItemBean item : items) {
                adapter.add(item.getN());
            }
            adapter.notifyDataSetChanged();
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(names[i] != null ? names[i] : i == level ? "请选择" : "");
            tabs[i].setTextColor(i == level ? Color.parseColor("#FF4787E7") : Color.DKGRAY);
        }
    }

    private void select(int position) {
        // Reads from shown, not the adapter, to get the item behind the clicked row.
        YwpAddressBean.AddressItemBean item = shown.get(position);
        names[level] = item.getN();
        ids[level] = item.getI();
        for (int i = level + 1; i < 3; i++) {
            names[i] = null;
            ids[i] = null;
        }
        // Only provinces and cities lead to a next level; isProvince is true only for a province
        // click.
        if (level < 2 && itemListener != null) {
            itemListener.onItemClick(item.getI(), level == 0, position);
        }
        // Stays on the same level until onCityDistrict delivers the next list.
        showLevel(level, null);
    }

    /** Next level (cities after a province, districts after a city) from the presenter. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityDistrict(CityDisBean event) {
        List<YwpAddressBean.AddressItemBean> items = new ArrayList<>();
        if (event.getList() != null) {
            for (CityDistrictResponse r : event.getList()) {
                YwpAddressBean.AddressItemBean item = new YwpAddressBean.AddressItemBean();
                // ENAME becomes the shown name and ECODE, as a string, becomes the id.
                item.setN(r.getENAME());
                item.setI(String.valueOf(r.getECODE()));
                items.add(item);
            }
        }
        if (event.isProvince()) {
            cities = items;
        }
        // A province reply moves to level 1 with cities; any other reply moves to level 2 with
        // districts.
        showLevel(event.isProvince() ? 1 : 2, items);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check avoids EventBus rejecting a second registration when the view is attached
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Events posted while the view is detached are not received.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
