/*
 * Pairs the view and presenter of the pick-floor settings screen. The presenter loads the floors
 * for the current CPU and reports them back through onQueryCpuPickFloor. It also saves the active
 * flag of one floor, taking the adapter and the row position so it can update that row when the
 * save finishes.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckSettingsAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class PickCheckSettingsContract {
    public interface View extends BaseView{
        void onQueryCpuPickFloor(BaseHttpListResponse<QueryCpuPickFloorResp> response);

    }
    public static abstract class Presenter extends BasePresenter<View>{
        abstract void queryCpuPickFloor();
        abstract void savePickFloorForCpu(PickCheckSettingsAdapter adapter, int position, long store_floor_id, String isactive);
    }
}
