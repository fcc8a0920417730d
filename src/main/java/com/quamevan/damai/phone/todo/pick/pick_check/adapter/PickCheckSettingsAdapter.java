package com.quamevan.damai.phone.todo.pick.pick_check.adapter;

import android.util.Log;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckSettingsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.suke.widget.SwitchButton;

/**
 * One switch per floor. Each toggle that changes the floor's state is sent straight to the presenter
 * with the row position, floor id and "Y" or "N".
 */
public class PickCheckSettingsAdapter extends BaseQuickAdapter<QueryCpuPickFloorResp, BaseViewHolder> {

    PickCheckSettingsPresenter presenter;

    public static final class Item {
        public String floor;
        public boolean isSelected;
    }

    public PickCheckSettingsAdapter(PickCheckSettingsPresenter presenter) {
        super(R.layout.item_pick_check_settings);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryCpuPickFloorResp item) {
        TextView tvFloor = holder.getView(R.id.tvFloor);
        SwitchButton sb = holder.getView(R.id.sb);
        //views are reused: detach the old listener before setChecked() so it does not fire for this item
        Object bindRef = sb.getTag();
        if (bindRef != null) {
            if (bindRef instanceof SwitchButton.OnCheckedChangeListener) {
                sb.setOnCheckedChangeListener(null);
            }
        }

        SwitchButton.OnCheckedChangeListener l = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                int adapterPos = holder.getAdapterPosition();
                Log.d("PickCheckAdapter", "onCheckedChanged adapterPos = " + adapterPos + " ,isChecked = " + isChecked);
                // -1 means the holder no longer maps to a row, for example after removal, so the
                // toggle is dropped.
                if (adapterPos == -1) return;

                QueryCpuPickFloorResp tag = getData().get(adapterPos);
                // setChecked in a bind animates and reports the change when the animation ends, to
                // the listener attached by then; a state the floor already has is not sent again.
                if ("Y".equals(tag.getIsactive()) == isChecked) return;
                // The floor id is parsed with Long.valueOf, so an id that is not numeric throws
                // NumberFormatException here.
                presenter.savePickFloorForCpu(PickCheckSettingsAdapter.this, adapterPos, Long.valueOf(tag.getM_store_floor_id()), isChecked ? "Y" : "N");
            }
        };
        sb.setOnCheckedChangeListener(l);
        // The tag keeps the listener so the next bind of this recycled view can find it and detach
        // it.
        sb.setTag(l);

        tvFloor.setText(item.getFloor_name());
        sb.setChecked("Y".equals(item.getIsactive()));
    }
}
