/*
 * Lets the user pick provinces and cities from a list grouped under pinyin initial letters, plus a
 * grid of commonly used provinces, and returns the choice to the calling activity. The presenter's
 * data arrives in refreshView, which builds one flat list of letter header rows and province rows
 * with their cities. That same list backs the expandable list, the letter index scroll and every
 * selection handler. Clicks on a grid cell, a city, a province or the select-all box update the
 * shared chosen flags, keep grid, list and select-all box in step, then restyle the sure button.
 * Saving turns the chosen provinces and cities into a JSON result and finishes the activity.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.adapter.CommonlyUsedProvinceAdapter;
import com.quamevan.damai.phone.todo.checkstock.adapter.NegativeExpandableAdapter;
import com.quamevan.damai.phone.todo.checkstock.adapter.ProvinceAndCityInfoAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.damai.phone.utils.Text2Pinyin;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.pelmemex.commonbase.bean.other.ProvinceInfoBean;
import com.pelmemex.commonbase.ui.LetterIndexView;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * View side of the pick-province contract: initData asks mPresenter, inherited from the base
 * class, for data, and results come back through refreshView, refreshError and getDataCount.
 */
public class PickProvinceAndCityFragment extends BaseDaggerFragment<PickProvinceAndCityPresenter> implements PickProvinceAndCityContract.View {


    /**
     * Intent extra key under which save() puts the JSON of the chosen provinces and cities for the
     * calling activity.
     */
    private static final String CHECK_STOCK_RETURN = "CHECK_STOCK_RETURN";


    @BindView(R.id.check_box_all)
    CheckBox check_box_all;

    @BindView(R.id.img_no_data)
    ImageView img_no_data;

    @BindView(R.id.top_bar)
    MyTopBar top_bar;

    @BindView(R.id.recycler_usually)
    RecyclerView recycler_usually;

    CommonlyUsedProvinceAdapter commonlyAdapter;

    /**
     * Grid data; each entry's chose flag is kept equal to the province row with the same id in
     * provinceInfoBeans, and both directions are synced by checkList and checkUsuallyChoose.
     */
    List<GetCityStoreInfoResponse.CommonlyUsedProvinceInfoDTO> commonlyUsedProvinceInfo;

    @BindView(R.id.recycler_cities)
    ExpandableListView recycler_cities;

    ProvinceAndCityInfoAdapter provinceAndCityInfoAdapter;

    /**
     * Maps each initial letter to the flat group position of its header row, filled while the rows
     * are built.
     */
    Map<String, Integer> nameIndexMap;

    @BindView(R.id.tv_get_more)
    TextView tv_get_more;

    @BindView(R.id.letter_index)
    LetterIndexView letter_index;

    /**
     * Flat rows, handed by reference to ProvinceAndCityInfoAdapter: content_type 0 is a letter
     * header and 1 is a province holding its cities, so the handlers change flags on these beans
     * and then notify the adapter.
     */
    List<ProvinceInfoBean> provinceInfoBeans;

    /**
     * Running row counter used for nameIndexMap; it is advanced for each header and each added
     * province and is not reset when rows are rebuilt.
     */
    int index = 0;
    @BindView(R.id.tv_position)
    TextView tv_position;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    /**
     * Set by checkHasData() and when an earlier selection is restored; the sure button's callback
     * saves only while this is true.
     */
    private boolean hasData = false;

    /**
     * Earlier selection parsed from the intent's returnBean extra; it stays null when the extra is
     * absent or the JSON fails to parse.
     */
    CheckStockActivityReturnBean returnBean;

    @Inject
    public PickProvinceAndCityFragment() {

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_province_and_city;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // Empty arguments; the answer comes back through refreshView or refreshError.
        mPresenter.getData("","");
    }

    @Override
    public void initView(View inflate) {
        super.initView(inflate);

        // The lists must exist before the adapters below are built, because the adapters are given
        // these same list instances.
        initMembers();

        initCommonlyUsedRecycler();

        initProvinceAndCityListView();

        initSureButton();
    }

    private void initSureButton() {
        // The button starts unclickable; checkHasData or getDataCount enables it once something is
        // chosen.
        tv_sure.setClickable(false);

    }

    private void initProvinceAndCityListView() {

        // Creating the adapter only when absent keeps the existing one, and its list, if the view
        // is built again.
        if (provinceAndCityInfoAdapter == null) {
            provinceAndCityInfoAdapter = new ProvinceAndCityInfoAdapter(provinceInfoBeans, getActivity());
        }
        recycler_cities.setAdapter(provinceAndCityInfoAdapter);

        // A malformed returnBean extra is only logged, so the screen opens with nothing restored.
        if (getActivity().getIntent().hasExtra("returnBean")) {
            try {
                returnBean = new Gson().fromJson(getActivity().getIntent().getStringExtra("returnBean"), CheckStockActivityReturnBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void initCommonlyUsedRecycler() {

        // Three columns for the commonly used provinces.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recycler_usually.setLayoutManager(gridLayoutManager);

        if (commonlyAdapter == null) {
            commonlyAdapter = new CommonlyUsedProvinceAdapter(commonlyUsedProvinceInfo);
        }
        recycler_usually.setAdapter(commonlyAdapter);
    }


    /**
     * Each shared collection is created only if absent, so rows already loaded survive a second
     * call.
     */
    private void initMembers() {

        if (commonlyUsedProvinceInfo == null) {
            commonlyUsedProvinceInfo = new ArrayList<>();
        }
        if (provinceInfoBeans == null) {
            provinceInfoBeans = new ArrayList<>();
        }
        if (nameIndexMap == null) {
            nameIndexMap = new HashMap<>();

        }

    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Scrolls the list to a letter by counting flat rows before its header: each header or
        // province adds one, and an expanded province also adds its cities. Example: rows A, Anhui
        // (expanded, 3 cities), B; picking B gives 1 + 1 + 3 = 5. A letter with no header scrolls
        // to the end.
        letter_index.setOnStateChangeListener(new LetterIndexView.OnStateChangeListener() {
            @Override
            public void onStateChange(int lastPosition, int position, String name, int state) {
                int real = 0;
                for (int i = 0; i < provinceInfoBeans.size(); i++) {
                    if (provinceInfoBeans.get(i).getContent_type() == 0) {
                        if (name.equals(provinceInfoBeans.get(i).getName())) {
                            break;
                        } else {
                            real++;
                        }
                    } else {
                        real++;
                        if (provinceInfoBeans.get(i).isExpand()) {
                            real = real + provinceInfoBeans.get(i).getCityInfoBeans().size();
                        }
                    }
                }
                if (real < 0) {
                    real = 0;
                }
                recycler_cities.smoothScrollToPosition(real);
            }
        });


        // A grid tap toggles that province, applies the same state to the matching province row
        // and all its cities, then recomputes the select-all box and the sure button.
        commonlyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean chose = commonlyAdapter.getData().get(position).isChose();
                commonlyUsedProvinceInfo.get(position).setChose(!chose);

                commonlyAdapter.notifyDataSetChanged();

                checkList(commonlyUsedProvinceInfo.get(position).getProvinceId(), !chose);

                checkAllChoose();

                checkHasData();
            }
        });

        // A city tap toggles it, then marks its province chosen only when every city in it is
        // chosen, and mirrors that to the grid.
        recycler_cities.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                if (provinceInfoBeans != null && provinceInfoBeans.get(groupPosition) != null && provinceInfoBeans.get(groupPosition).getCityInfoBeans() != null && provinceInfoBeans.get(groupPosition).getCityInfoBeans().get(childPosition) != null) {
                    boolean chose = provinceInfoBeans.get(groupPosition).getCityInfoBeans().get(childPosition).isChoose();
                    provinceInfoBeans.get(groupPosition).getCityInfoBeans().get(childPosition).setChoose(!chose);

                    List<ProvinceInfoBean.CityInfoBean> cityInfoBeans = provinceInfoBeans.get(groupPosition).getCityInfoBeans();

                    int flag = 0;

                    for (int i = 0; i < cityInfoBeans.size(); i++) {
                        if (cityInfoBeans.get(i).isChoose()) {
                            flag++;
                        }
                    }
                    boolean itemPositionChoose;
                    // Example: with 3 cities, choosing the third makes flag 3 and the province
                    // chosen; unchoosing any one makes the province, and its grid cell, unchosen.
                    if (flag == cityInfoBeans.size()) {
                        itemPositionChoose = true;

                    } else {
                        itemPositionChoose = false;

                    }
                    provinceInfoBeans.get(groupPosition).setChose(itemPositionChoose);
                    checkUsuallyChoose(groupPosition, itemPositionChoose);

                    checkAllChoose();

                    checkHasData();

                    provinceAndCityInfoAdapter.notifyDataSetChanged();

                }
                // Returning false leaves the click unconsumed, so the list's own child-click
                // handling still runs.
                return false;
            }
        });
        // A group tap toggles the row and sets all of its cities to the same state.
        recycler_cities.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                if (provinceInfoBeans != null && provinceInfoBeans.get(groupPosition) != null) {
                    boolean chose = provinceInfoBeans.get(groupPosition).isChose();
                    provinceInfoBeans.get(groupPosition).setChose(!chose);

                    checkUsuallyChoose(groupPosition, !chose);

                    setCityChoose(groupPosition, !chose);

                    checkAllChoose();

                    checkHasData();

                    provinceAndCityInfoAdapter.notifyDataSetChanged();

                }

                // Returning true consumes the click so the list does not expand or collapse here;
                // that is left to the adapter's expand button.
                return true;
            }
        });

        // Select-all copies the box's new checked state to every province row and to cities whose
        // type is not 0; header rows are skipped.
        check_box_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (provinceInfoBeans == null) {
                    return;
                }

                for (int i = 0; i < provinceInfoBeans.size(); i++) {
                    boolean ischoose = check_box_all.isChecked();

                    if (provinceInfoBeans.get(i).getContent_type() != 0) {
                        provinceInfoBeans.get(i).setChose(ischoose);

                        if (provinceInfoBeans.get(i).getCityInfoBeans() != null) {
                            for (int k = 0; k < provinceInfoBeans.get(i).getCityInfoBeans().size(); k++) {
                                if (provinceInfoBeans.get(i).getCityInfoBeans().get(k).getType() != 0) {
                                    provinceInfoBeans.get(i).getCityInfoBeans().get(k).setChoose(ischoose);
                                }
                            }
                            checkUsuallyChoose(i, ischoose);
                        }
                    }
                }
                // checkAllChoose is not called, since the box itself is the source of the state.
                checkHasData();

                provinceAndCityInfoAdapter.notifyDataSetChanged();

            }
        });
        preventRepeatedClick(tv_sure, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                if (hasData) {
                    save();
                }
            }
        });
        // The bean's expand flag is flipped together with the view, because the letter index
        // scroll counts the children of provinces whose flag is set.
        provinceAndCityInfoAdapter.setOnExpendButtonClickListener(new NegativeExpandableAdapter.OnExpendButtonClickListener() {
            @Override
            public void onClick(int group) {
                boolean expand = provinceInfoBeans.get(group).isExpand();

                provinceInfoBeans.get(group).setExpand(!expand);
                if (expand) {
                    recycler_cities.collapseGroup(group);
                } else {
                    recycler_cities.expandGroup(group);
                }

                provinceAndCityInfoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies a province row's chosen state to each grid entry with the same province id and always
     * refreshes the grid.
     */
    private void checkUsuallyChoose(int groupPosition, boolean itemPositionChoose) {
        if (commonlyUsedProvinceInfo != null) {
            for (int j = 0; j < commonlyUsedProvinceInfo.size(); j++) {
                if (commonlyUsedProvinceInfo.get(j).getProvinceId() == provinceInfoBeans.get(groupPosition).getId()) {
                    commonlyUsedProvinceInfo.get(j).setChose(itemPositionChoose);
                }
            }
        }

        commonlyAdapter.notifyDataSetChanged();

    }

    /**
     * Unlike select-all, this sets every city of the province, whatever its type.
     */
    private void setCityChoose(int groupPosition, boolean chose) {
        List<ProvinceInfoBean.CityInfoBean> cityInfoBeans = provinceInfoBeans.get(groupPosition).getCityInfoBeans();
        if (cityInfoBeans != null) {
            for (int k = 0; k < cityInfoBeans.size(); k++) {
                cityInfoBeans.get(k).setChoose(chose);
            }
        }

    }

    /**
     * Applies a grid choice to every province row with the given id and to all of its cities.
     */
    private void checkList(int provinceId, boolean chose) {
        if (provinceInfoBeans == null) {
            return;
        }

        for (int k = 0; k < provinceInfoBeans.size(); k++) {
            if (provinceInfoBeans.get(k).getId() == provinceId) {
                provinceInfoBeans.get(k).setChose(chose);
                setCityChoose(k, chose);
            }
        }

        provinceAndCityInfoAdapter.notifyDataSetChanged();
    }

    /**
     * The box is checked only when every province row is chosen and every city whose type is not 0
     * is chosen; the first miss unchecks it and returns. An empty list leaves it checked.
     */
    private void checkAllChoose() {
        for (int i = 0; i < provinceInfoBeans.size(); i++) {

            List<ProvinceInfoBean.CityInfoBean> cityInfoBeans = provinceInfoBeans.get(i).getCityInfoBeans();
            if (provinceInfoBeans.get(i).getContent_type() != 0) {
                if (!provinceInfoBeans.get(i).isChose()) {
                    check_box_all.setChecked(false);
                    return;
                }
                if (cityInfoBeans != null) {
                    for (int j = 0; j < cityInfoBeans.size(); j++) {
                        if (cityInfoBeans.get(j).getType() != 0) {
                            if (!cityInfoBeans.get(j).isChoose()) {
                                check_box_all.setChecked(false);
                                return;
                            }
                        }
                    }
                }
            }
        }
        check_box_all.setChecked(true);
    }


    /**
     * Enables the sure button and sets hasData when at least one province row or any city is
     * chosen, and otherwise greys it out and disables it.
     */
    private void checkHasData() {

        int count = 0;

        for (int i = 0; i < provinceInfoBeans.size(); i++) {
            if (provinceInfoBeans.get(i).getContent_type() == 1) {
                if (provinceInfoBeans.get(i).isChose()) {
                    count++;
                    // This break leaves the outer loop, because one chosen province already
                    // settles the answer; the break below leaves only the city loop.
                    break;

                }
            }

            List<ProvinceInfoBean.CityInfoBean> cityInfoBeans = provinceInfoBeans.get(i).getCityInfoBeans();
            if (cityInfoBeans == null) {
                continue;
            }
            for (int j = 0; j < cityInfoBeans.size(); j++) {
                if (cityInfoBeans.get(j).isChoose()) {
                    count++;
                    break;
                }
            }
        }

        Drawable bg;
        int textColor;
        boolean clickAble;
        if (count == 0) {
            bg = getActivity().getResources().getDrawable(R.drawable.bg_button_stroke_radius4_color_f2f2f2);
            textColor = Color.parseColor("#A4AABA");

            hasData = false;

            clickAble = false;
        } else {
            bg = getActivity().getResources().getDrawable(R.drawable.shape_radius_4_bg_color_4787e7);
            textColor = getActivity().getResources().getColor(R.color.white);

            hasData = true;

            clickAble = true;
        }

        tv_sure.setTextColor(textColor);
        tv_sure.setBackground(bg);
        tv_sure.setClickable(clickAble);

    }

    /**
     * Builds the result: a chosen province is reported on its own and its cities are not listed,
     * while an unchosen one contributes only its chosen cities of type 1.
     */
    private void save() {

        // This local bean shadows the field, so the restored selection is not reused here.
        CheckStockActivityReturnBean returnBean = new CheckStockActivityReturnBean();
        Intent intent = new Intent();
        List<CheckStockActivityReturnBean.ProvinceReturn> provinceReturns = new ArrayList<>();
        List<CheckStockActivityReturnBean.CityReturn> cityReturns = new ArrayList<>();
        for (int i = 0; i < provinceInfoBeans.size(); i++) {

            if (provinceInfoBeans.get(i).getContent_type() == 1) {
                if (provinceInfoBeans.get(i).isChose()) {
                    int provinceId = provinceInfoBeans.get(i).getId();
                    String name = "";
                    // Empty or null names are sent as empty strings.
                    if (!TextUtils.isEmpty(provinceInfoBeans.get(i).getName())) {
                        name = provinceInfoBeans.get(i).getName();
                    }

                    provinceReturns.add(new CheckStockActivityReturnBean.ProvinceReturn(provinceId, name));

                } else {

                    List<ProvinceInfoBean.CityInfoBean> cityInfoBeans = provinceInfoBeans.get(i).getCityInfoBeans();

                    if (cityInfoBeans == null) {
                        continue;
                    }

                    for (int j = 0; j < cityInfoBeans.size(); j++) {
                        if (cityInfoBeans.get(j).getType() == 1) {
                            if (cityInfoBeans.get(j).isChoose()) {
                                int cityId = cityInfoBeans.get(j).getId();
                                String name = "";
                                if (!TextUtils.isEmpty(cityInfoBeans.get(j).getName())) {
                                    name = cityInfoBeans.get(j).getName();
                                }
                                cityReturns.add(new CheckStockActivityReturnBean.CityReturn(cityId, name));
                            }
                        }
                    }

                }
            }


        }


        returnBean.setCityReturns(cityReturns);
        returnBean.setProvinceReturnList(provinceReturns);
        // Integer.valueOf throws NumberFormatException if the stored ID is not a decimal integer,
        // so the result would not be set.
        returnBean.setShopId(Integer.valueOf(DaMaiLoginInfoUtils.getStoreID()));

        intent.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(returnBean));

        if (getActivity() != null) {
            // RESULT_OK with the JSON under CHECK_STOCK_RETURN is how the caller receives the
            // choice.
            getActivity().setResult(Activity.RESULT_OK, intent);
        }

        getActivity().finish();


    }

    /**
     * Each section is replaced only when the response has entries; an empty grid section is
     * hidden, and an empty province section shows the no-data image while the earlier rows stay in
     * the list.
     */
    @Override
    public void refreshView(GetCityStoreInfoResponse response) {

        if (response.getCommonlyUsedProvinceInfo() != null && response.getCommonlyUsedProvinceInfo().size() > 0) {
            // Cleared and refilled in place, because the adapter holds this same list.
            commonlyUsedProvinceInfo.clear();

            commonlyUsedProvinceInfo.addAll(response.getCommonlyUsedProvinceInfo());

            commonlyAdapter.setNewData(commonlyUsedProvinceInfo);

            recycler_usually.setVisibility(View.VISIBLE);
            tv_get_more.setText("常用省份");
        } else {
            recycler_usually.setVisibility(View.GONE);
            tv_get_more.setText("无常用省份");
        }


        if (response.getProvinceCityInfo() != null && response.getProvinceCityInfo().size() > 0) {
            // The rows and their letter positions are cleared together before being rebuilt.
            provinceInfoBeans.clear();
            nameIndexMap.clear();

            handlerProvinceAndCityInfo(response);

            provinceAndCityInfoAdapter.notifyDataSetChanged();

            letter_index.setVisibility(View.VISIBLE);
            img_no_data.setVisibility(View.GONE);
        } else {
            letter_index.setVisibility(View.GONE);
            img_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshError() {

        letter_index.setVisibility(View.GONE);
        recycler_usually.setVisibility(View.GONE);
        tv_get_more.setText("无常用省份");

        img_no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDataCount(int isPart) {
        if (isPart == 1) {
            if (returnBean != null) {
                boolean allChoose = provinceAndCityInfoAdapter.selectedResume(returnBean, recycler_cities);
                check_box_all.setChecked(allChoose);

                // The sure button is enabled when the restored selection has at least one province
                // or city, using the same two styles as checkHasData.
                boolean visible = (returnBean.getProvinceReturnList() != null && returnBean.getProvinceReturnList().size() > 0) || (returnBean.getCityReturns() != null && returnBean.getCityReturns().size() > 0);
                hasData = visible;

                if (visible) {
                    tv_sure.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_radius_4_bg_color_4787e7));
                    tv_sure.setTextColor(getActivity().getResources().getColor(R.color.white));
                    tv_sure.setClickable(true);
                } else {
                    tv_sure.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_button_stroke_radius4_color_f2f2f2));
                    tv_sure.setTextColor(Color.parseColor("#A4AABA"));
                    tv_sure.setClickable(false);
                }
            }

        }
    }

    /**
     * Groups provinces by the upper-cased first letter of their pinyin, sorts the letters, and for
     * each letter appends a header row followed by its province rows. Example: Beijing and Anhui
     * give rows A, Anhui, B, Beijing, and with index starting at 0, nameIndexMap holds A to 0 and
     * B to 2.
     */
    private void handlerProvinceAndCityInfo(GetCityStoreInfoResponse response) {
        List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> provinceCityInfoDTOS = response.getProvinceCityInfo();

        Map<String, List<GetCityStoreInfoResponse.ProvinceCityInfoDTO>> map = new HashMap<>();


        List<String> letterList = new ArrayList<>();
        for (int i = 0; i < provinceCityInfoDTOS.size(); i++) {
            String s = provinceCityInfoDTOS.get(i).getProvinceName();

            String s1 = Text2Pinyin.getInstance().getPinyin(s);

            // Upper-casing keeps both cases of a pinyin initial under one letter.
            String firstLetter = s1.substring(0, 1).toUpperCase();

            if (map.containsKey(firstLetter)) {
                List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> letterlist = map.get(firstLetter);
                letterlist.add(provinceCityInfoDTOS.get(i));
            } else {
                List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> letterlist = new ArrayList<>();
                letterlist.add(provinceCityInfoDTOS.get(i));
                map.put(firstLetter, letterlist);
                // Each letter is recorded once here; the list is put in alphabetical order below,
                // and the list view and letter index both use that order.
                letterList.add(firstLetter);
            }
        }

        //HashMap转换成TreeMap
        TreeMap<String, List<GetCityStoreInfoResponse.ProvinceCityInfoDTO>> tm = new TreeMap<>(new MapKeyComparator());
        tm.putAll(map);
        // The letter list is rebuilt from the sorted keys, so the headers and the letter index
        // follow alphabetical order rather than the response order.
        letterList = new ArrayList<>(tm.keySet());

        addTest(new String[]{"A", "B", "C", "D", "E"});

        // The letter index shows exactly the letters that have provinces.
        letter_index.setLetterList(letterList);


        for (int i = 0; i < letterList.size(); i++) {
            nameIndexMap.put(letterList.get(i), index);

            ProvinceInfoBean provinceInfoBean = new ProvinceInfoBean();
            provinceInfoBean.setChose(false);
            provinceInfoBean.setExpand(false);
            // Header rows carry id 0 and the letter as their name; the letter index listener finds
            // them by that name.
            provinceInfoBean.setId(0);
            provinceInfoBean.setName(letterList.get(i));
            provinceInfoBean.setContent_type(0);
            provinceInfoBeans.add(provinceInfoBean);

            index++;
            List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> letterlist = map.get(letterList.get(i));

            for (int j = 0; j < letterlist.size(); j++) {

                ProvinceInfoBean provinceInfoBean2 = new ProvinceInfoBean();
                provinceInfoBean2.setChose(false);
                provinceInfoBean2.setExpand(false);
                provinceInfoBean2.setId(letterlist.get(j).getProvinceId());
                String s1 = letterlist.get(j).getProvinceName();
                if (s1 == null) {
                    s1 = "";
                }
                provinceInfoBean2.setName(s1);
                provinceInfoBean2.setContent_type(1);
                List<GetCityStoreInfoResponse.ProvinceCityInfoDTO.CityInfoDTO> cityInfo = letterlist.get(j).getCityInfo();

                // A province whose city list is null is skipped entirely: no row is added and
                // index is not advanced.
                if (cityInfo == null) {
                    continue;
                }
                if (provinceInfoBean2.getCityInfoBeans() == null) {
                    provinceInfoBean2.setCityInfoBeans(new ArrayList<ProvinceInfoBean.CityInfoBean>());
                }
                for (int k = 0; k < cityInfo.size(); k++) {
                    ProvinceInfoBean.CityInfoBean cityInfoBean = new ProvinceInfoBean.CityInfoBean();
                    cityInfoBean.setChoose(false);
                    cityInfoBean.setName(cityInfo.get(k).getCityName());
                    cityInfoBean.setId(cityInfo.get(k).getCityId());
                    // Cities are built with type 1, which select-all, checkAllChoose and save
                    // treat as selectable.
                    cityInfoBean.setType(1);

                    provinceInfoBean2.getCityInfoBeans().add(cityInfoBean);
                }
                provinceInfoBeans.add(provinceInfoBean2);
                index++;

            }
        }
        addTest(new String[]{"T", "U", "V", "W", "X", "Y", "Z"});

    }

    private void addTest(String[] s) {
    }

    /**
     * Orders letter keys by plain String comparison, which puts upper-case letters in A to Z
     * order.
     */
    class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }

}
