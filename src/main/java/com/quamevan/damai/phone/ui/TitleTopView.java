/*
 * A title bar view that inflates title_top into itself and holds its back, avatar, add and delete
 * icons and its title text. Each initTitle overload sets the title from a string or a resource id
 * and shows or hides a subset of the icons. Icons an overload does not mention keep their current
 * visibility. The getters hand out the icons so the host screen can attach click listeners.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TitleTopView extends RelativeLayout {

    private ImageView ivBack;
    private CircleImageView  ivHeader;
    private ImageView ivAdd;
    private ImageView ivDelete;
    private TextView tvTitle;
    /**
     * Used to resolve title string ids and to load the avatar image.
     */
    private Context context;

    public TitleTopView(Context context) {
        this(context,null);
    }

    /**
     * Each constructor chains to the three-argument one, so init runs exactly once per instance,
     * whether the view is built in code or inflated from XML.
     */
    public TitleTopView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public TitleTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Inflating with this as root adds title_top's views as children of this RelativeLayout,
        // so the lookups below find them.
        View view = LayoutInflater.from(context).inflate(R.layout.title_top, this);
        ivBack = view.findViewById(R.id.iv_back);
        ivHeader = view.findViewById(R.id.iv_header);
        tvTitle = view.findViewById(R.id.tv_title);
        ivAdd = view.findViewById(R.id.iv_add);
        ivDelete = view.findViewById(R.id.iv_delete);
    }

    /**
     * 初始化标题Title
     *
     * @param titleStringId Title 的资源id
     * @param isShowBack    是否显示返回按钮
     * @param isShowHead    是否显示小头像
     */
    public void initTitle(int titleStringId, boolean isShowBack, boolean isShowHead) {
        tvTitle.setText(context.getString(titleStringId));
        ivBack.setVisibility(isShowBack ? VISIBLE : GONE);
        ivHeader.setVisibility(isShowHead ? VISIBLE : GONE);
        // The default avatar image is set only when the avatar is shown. A hidden avatar keeps its
        // previous image.
        if (isShowHead) {
            ivHeader.setImageResource(R.drawable.icon_small_header);
        }
    }

    public void initTitle(String title, boolean isShowBack, boolean isShowHead) {
        tvTitle.setText(title);
        ivBack.setVisibility(isShowBack ? VISIBLE : GONE);
        ivHeader.setVisibility(isShowHead ? VISIBLE : GONE);
        if (isShowHead) {
            ivHeader.setImageResource(R.drawable.icon_small_header);
        }
    }


    /**
     * Unlike the three-argument overloads, these never set the avatar image, and they also control
     * the add icon. The delete icon keeps its visibility.
     */
    public void initTitle(int titleStringId, boolean isShowBack, boolean isShowHead,boolean isShowAdd) {
        tvTitle.setText(context.getString(titleStringId));
        ivBack.setVisibility(isShowBack ? VISIBLE : GONE);
        ivHeader.setVisibility(isShowHead ? VISIBLE : GONE);
        ivAdd.setVisibility(isShowAdd ? VISIBLE : GONE);
    }

    public void initTitle(String title, boolean isShowBack, boolean isShowHead,boolean isShowAdd) {
        tvTitle.setText(title);
        ivBack.setVisibility(isShowBack ? VISIBLE : GONE);
        ivHeader.setVisibility(isShowHead ? VISIBLE : GONE);
        ivAdd.setVisibility(isShowAdd ? VISIBLE : GONE);
    }

    /**
     * The only overloads that control the delete icon.
     */
    public void initTitle(int titleStringId, boolean isShowBack, boolean isShowHead,boolean isShowAdd,boolean isShowDelete) {
        tvTitle.setText(context.getString(titleStringId));
        ivBack.setVisibility(isShowBack ? VISIBLE : GONE);
        ivHeader.setVisibility(isShowHead ? VISIBLE : GONE);
        ivAdd.setVisibility(isShowAdd ? VISIBLE : GONE);
        ivDelete.setVisibility(isShowDelete ? VISIBLE : GONE);
    }

    public void initTitle(String title, boolean isShowBack, boolean isShowHead,boolean isShowAdd,boolean isShowDelete) {
        tvTitle.setText(title);
        ivBack.setVisibility(isShowBack ? VISIBLE : GONE);
        ivHeader.setVisibility(isShowHead ? VISIBLE : GONE);
        ivAdd.setVisibility(isShowAdd ? VISIBLE : GONE);
        ivDelete.setVisibility(isShowDelete ? VISIBLE : GONE);
    }

    /**
     * When the avatar is shown, a non-empty headerUrl is loaded through GlideUtils with
     * loding_mage passed as both drawable arguments. A null or empty URL falls back to the default
     * avatar. The add and delete icons are untouched.
     */
    public void initTitle(String title, boolean isShowBack, boolean isShowHead,String headerUrl) {
        tvTitle.setText(title);
        ivBack.setVisibility(isShowBack ? VISIBLE : GONE);
        ivHeader.setVisibility(isShowHead ? VISIBLE : GONE);
        if (isShowHead) {
            if(!TextUtils.isEmpty(headerUrl)){
                GlideUtils.loadImageViewLoding(context,headerUrl,ivHeader,R.drawable.loding_mage,R.drawable.loding_mage);
            }else{
                ivHeader.setImageResource(R.drawable.icon_small_header);
            }
        }
    }

    public ImageView getBack() {
        return ivBack;
    }

    public ImageView getHeader() {
        return ivHeader;
    }

    /**
     * Returns the add icon, the view at the right of the bar.
     */
    public  ImageView getRightView(){
        return ivAdd;
    }


    public  ImageView getDelete(){
        return ivDelete;
    }
}
