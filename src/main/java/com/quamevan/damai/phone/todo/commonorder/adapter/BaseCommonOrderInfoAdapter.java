/*
 * Binds a list of title/info rows, each built from a BaseCommonOrderBean, and reports taps back to
 * the host by adapter position. convert reads the bean's title, info and two flags. It greys the
 * info text when it is one of two prompt strings, and wires the info text and the trailing image
 * area to two listeners that the host sets. To change a row, the host edits the bean through its
 * setters and rebinds it, because the click handlers only see values captured at bind time.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseCommonOrderInfoAdapter extends BaseQuickAdapter<BaseCommonOrderInfoAdapter.BaseCommonOrderBean, BaseViewHolder> {

    List<BaseCommonOrderBean> beanList;

    public BaseCommonOrderInfoAdapter(int layoutResId, List<BaseCommonOrderBean> data) {
        super(layoutResId, data);
        beanList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCommonOrderBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        String info = item.getInfo();
        helper.setText(R.id.tv_info, info);
        // Only these two exact prompt strings count as unfilled and get the lighter 999999 colour.
        // Any other text, including an empty string, gets the darker 333333 colour, so a new
        // prompt wording must be added here as well.
        if (info.equals("请输入备注信息") || info.equals("请输入差异原因")) {
            helper.setTextColor(R.id.tv_info, mContext.getResources().getColor(R.color.color_999999));
        } else {
            helper.setTextColor(R.id.tv_info, mContext.getResources().getColor(R.color.color_333333));
        }
        helper.setVisible(R.id.cut_line_bottom, item.isShowCutLine());
        // showImg is captured once per bind and read later by the click handler, so image taps
        // follow the flag as it was when the row was last bound.
        boolean showImg = item.isShowImg();
        helper.setVisible(R.id.iv_button, showImg);
        ImageView view = (ImageView) helper.getView(R.id.iv_button);
        if (showImg) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        // The whole cl_img area receives the tap, not just the icon. Taps are dropped while the
        // image is hidden. The position is read at tap time through getAdapterPosition, so it
        // stays correct after rows shift.
        helper.getView(R.id.cl_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showImg) {
                    return;
                }
                itemImgClickListener.onImgClick(helper.getAdapterPosition());
            }
        });
        // Info taps are forwarded whatever the flags are, and carry the row's current adapter
        // position for the host to look up its bean.
        helper.getView(R.id.tv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoTvClickListener.onTvClick(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Row model: title and info are the two texts shown, isShowImg toggles the trailing button and
     * its tap handling, and isShowCutLine toggles the bottom divider.
     */
    public static class BaseCommonOrderBean {
        String title;
        String info;
        boolean isShowImg;
        boolean isShowCutLine;
        boolean clickAble;

        public BaseCommonOrderBean() {
        }

        public BaseCommonOrderBean(String title, String info, boolean isShowImg, boolean isShowCutLine) {
            this.title = title;
            this.info = info;
            this.isShowImg = isShowImg;
            this.isShowCutLine = isShowCutLine;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setShowImg(boolean showImg) {
            isShowImg = showImg;
        }

        public void setShowCutLine(boolean showCutLine) {
            isShowCutLine = showCutLine;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public boolean isShowImg() {
            return isShowImg;
        }

        public boolean isShowCutLine() {
            return isShowCutLine;
        }
    }

    OnItemInfoTvClickListener onItemInfoTvClickListener;

    public void setOnItemInfoTvClickListener(OnItemInfoTvClickListener onItemInfoTvClickListener) {
        this.onItemInfoTvClickListener = onItemInfoTvClickListener;
    }

    public interface OnItemInfoTvClickListener {
        void onTvClick(int position);
    }

    OnItemImgClickListener itemImgClickListener;

    public void setItemImgClickListener(OnItemImgClickListener itemImgClickListener) {
        this.itemImgClickListener = itemImgClickListener;
    }

    public interface OnItemImgClickListener {
        void onImgClick(int position);
    }

    /**
     * Plain RecyclerView holder that looks up the row's title, info, divider, button image and
     * button container once, when it is constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_info;
        TextView tv_cut_line;
        ImageView iv_end;
        ConstraintLayout cl_button;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_cut_line = itemView.findViewById(R.id.tv_cut_line_bottom);
            iv_end = itemView.findViewById(R.id.iv_button);
            cl_button = itemView.findViewById(R.id.cl_img);
        }
    }
}
