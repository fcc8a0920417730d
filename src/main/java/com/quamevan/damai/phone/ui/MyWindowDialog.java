package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.FlowAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeDialogFuncAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.FlowLayoutManager;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.CustomDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the app's dialogs. Each show method stores its new Dialog in the shared dialog field, so
 * the close and confirm handlers act on whichever dialog this instance created last.
 */
public class MyWindowDialog {

    public interface OnItemClickListener {
        void onItemClick(int position, SetFreeCouPonListener listener);
    }

    public interface SelectProductListener {
        void selectProduct(SelectProductResponse.Sku sku, int num);
    }

    Dialog dialog;
    private LinearLayout container;
    private Display display;
    Animation shake;
    private CountDownTimer timer;
    private CustomDialog customDialog;
    private Dialog codeDialog;//验证码弹窗
    private TextView tvFailReason;//失败原因
    private TextView tvFailReason1;//未收到失败原因
    private TextView tvSelectAddrss;//选择邮寄地址文字
    private long receiveCodeTime;//点击获取验证码的时间
    private long validDuration;//短信验证码有效时长
    private String verCode="";//验证码
    private double defaultPay=0.0;
    double erasureAmount=0.0;//包含的抵用金额
    int qtyProdSelectSku=1;//选择商品sku数量
    private ImageView iv_close;

    /**
     * 首页功能列表dialog
     */
    public void showHomeFuncDialog(Activity activity, List<String> data, BaseQuickAdapter.OnItemClickListener itemClickListener){
        // Filled by display.getSize below so that the dialog content can cover the whole display.
        Point p = new Point();
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_home_func_layout, null);
        // The function list is laid out four items per row.
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        RecyclerView rvHomeFuncList = view.findViewById(R.id.rv_home_func_list);
        ImageView ivClose=view.findViewById(R.id.dialog_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        rvHomeFuncList.setLayoutManager(manager);
        HomeDialogFuncAdapter adapter = new HomeDialogFuncAdapter(R.layout.item_dialog_home_func_layout, data);
        adapter.setOnItemClickListener(itemClickListener);
        rvHomeFuncList.setAdapter(adapter);
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Touches outside do not close this dialog; only the close icon dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        ConstraintLayout clContainer = view.findViewById(R.id.cl_container);
        display.getSize(p);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(p.x, p.y);
        clContainer.setLayoutParams(params);
        dialog.show();
    }


    public void showSelectProductDialog(FragmentActivity activity, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        // A maxCount of -1 means the quantity has no upper limit.
        showSelectProductDialog(activity,selectProductResponse,-1,selectProductListener);
    }

    public void showSelectProductDialog(FragmentActivity activity, DaMaiHttpService daMaiHttpService, boolean isCloud, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        showSelectProductDialog(activity,daMaiHttpService,selectProductResponse,isCloud,-1,selectProductListener);
    }
    /**
     * The id list is stored as a tag on the activity's decor view. It stays there until something
     * replaces it, so later select dialogs on the same activity hide the same views.
     */
    public void showSelectProductDialogWithGoneId(ArrayList<Integer> integers,FragmentActivity activity, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        activity.getWindow().getDecorView().setTag(R.id.tag_DecorView,integers);
        showSelectProductDialog(activity,selectProductResponse,-1,selectProductListener);
    }
    /**
     * The store-shelf variant hides the code/price line, the quantity row and the content block.
     */
    public void showSelectProductDialogWithStoreShelf(FragmentActivity activity, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        ArrayList<Integer> integers=new ArrayList<>();
        integers.add(R.id.tv_ecode);
        integers.add(R.id.tv_num);
        integers.add(R.id.ll_content);
        showSelectProductDialogWithGoneId(integers,activity,selectProductResponse,selectProductListener);
    }

    public void showSelectProductDialog(FragmentActivity activity, SelectProductResponse selectProductResponse, int maxCount, SelectProductListener selectProductListener) {
        // These are one-element arrays so the click lambdas can change the chosen index. A value
        // of -1 means nothing is chosen in that list.
        int colorPositions[] = {-1};
        int sizePositions[] = {-1};

        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_select_size_color, null);
        try {
            // Reads the hide list set by showSelectProductDialogWithGoneId. A wrong tag type or a
            // missing view is caught and only logged, so the dialog still opens.
            ArrayList<Integer> integers =(ArrayList<Integer>)activity.getWindow().getDecorView().getTag(R.id.tag_DecorView);
            if(integers!=null){
                for(Integer id:integers){
                    View goneView=view.findViewById(id);
                    if(goneView!=null){
                        goneView.setVisibility(View.GONE);
                    }
                }
                ImageView iv_photo = view.findViewById(R.id.iv_photo);
                GlideUtils.loadImageLoding(activity,selectProductResponse.getImgUrl(), iv_photo);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        container = (LinearLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RecyclerView rvColor = (RecyclerView) view.findViewById(R.id.rv_product_size);
        RecyclerView rvSize = (RecyclerView) view.findViewById(R.id.rv_product_spec2);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tvEcode = (TextView) view.findViewById(R.id.tv_ecode);
        TextView tvEname = (TextView) view.findViewById(R.id.tv_ename);
        ImageView iv_photo = (ImageView) view.findViewById(R.id.iv_photo);
        EditText tv_show_num = (EditText) view.findViewById(R.id.tv_show_num);
        ImageView iv_sub = (ImageView) view.findViewById(R.id.iv_sub);
        ImageView iv_add = (ImageView) view.findViewById(R.id.iv_add);
        rvColor.setLayoutManager(new FlowLayoutManager());
        rvSize.setLayoutManager(new FlowLayoutManager());
        // The dp_10 dimension is converted from px to dp and back to px. At density 2, 20px
        // becomes 10dp, which becomes 20px again.
        int h1 = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rvColor.addItemDecoration(new SpaceItemDecoration(h1));
        int h = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rvSize.addItemDecoration(new SpaceItemDecoration(h));
        FlowAdapter colorAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rvColor.setAdapter(colorAdapter);
        FlowAdapter sizeAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rvSize.setAdapter(sizeAdapter);
        // The quantity always starts at 1.
        tv_show_num.setText("1");
        if (selectProductResponse.getItems() != null) {
            if (selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getECODE()))
                tvEcode.setText("¥" + selectProductResponse.getPriceList());
        }
        if (selectProductResponse != null) {
            if (!TextUtils.isEmpty(selectProductResponse.getProductName()))
                tvEname.setText(selectProductResponse.getProductName());
        }
        // Preselects the color and size of the first sku. Each match also limits the other list to
        // choices that fit it.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {
            SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec1Id())) {
                    spec.setSelect(true);
                    colorPositions[0] = selectProductResponse.getSpec1().indexOf(spec);
                    refreshSpec2CanSelect(sku.getSpec1Id(), selectProductResponse);
                }
            }
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec2Id())) {
                    spec.setSelect(true);
                    sizePositions[0] = selectProductResponse.getSpec2().indexOf(spec);
                    refreshSpec1CanSelect(sku.getSpec2Id(), selectProductResponse);
                }
            }
        }
        // The first sku's image is shown and enlarged on tap. Without a URL, the placeholder
        // drawable is used.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getIMAGRURL())) {
            GlideUtils.loadImageLoding(activity,selectProductResponse.getItems().get(0).getIMAGRURL(), iv_photo);
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowDialog showDialog = new WindowDialog();
                    showDialog.showBigPicDialog(activity, selectProductResponse.getItems().get(0).getIMAGRURL());
                }
            });
        } else {
            iv_photo.setImageResource(R.drawable.loding_mage);
        }
        colorAdapter.setList(selectProductResponse.getSpec1());
        sizeAdapter.setList(selectProductResponse.getSpec2());
        if(DaMaiHttpService.isNewApi()) {
            setProImg(activity, iv_photo, selectProductResponse, colorPositions, sizePositions);
        }
        // A color tap narrows the sizes to those that fit it. Unselecting the color makes every
        // size selectable again.
        colorAdapter.setItemClick((position, isSelect) -> {
            List<SelectProductResponse.Spec> selectProductResponseSpec = selectProductResponse.getSpec2();
            if(isSelect){
                String specId = selectProductResponse.getSpec1().get(position).getID();
                refreshSpec2CanSelect(specId, selectProductResponse);
            }else{
                for (SelectProductResponse.Spec spec : selectProductResponseSpec) {
                    spec.setCanSelect(true);
                }
            }
            // Single choice: every color is cleared before the tapped one is set.
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec1().get(position).setSelect(true);
                colorPositions[0] = position;
            } else {
                selectProductResponse.getSpec1().get(position).setSelect(false);
                colorPositions[0] = (-1);
            }
            colorAdapter.notifyDataSetChanged();
            // Confirm is enabled only when both a color and a size are chosen.
            if (colorPositions[0] == -1 || sizePositions[0] == -1) {
                tvSure.setEnabled(false);
            } else {
                tvSure.setEnabled(true);
            }
            if(DaMaiHttpService.isNewApi()) {
                setProImg(activity, iv_photo, selectProductResponse, colorPositions, sizePositions);
            }
        });
        // Mirrors the color handler, with the roles of the two lists swapped.
        sizeAdapter.setItemClick((position, isSelect) -> {
            List<SelectProductResponse.Spec> selectProductResponseSpec = selectProductResponse.getSpec1();
            if(isSelect){
                String specId = selectProductResponse.getSpec2().get(position).getID();
                refreshSpec1CanSelect(specId, selectProductResponse);
            }else{
                for (SelectProductResponse.Spec spec : selectProductResponseSpec) {
                    spec.setCanSelect(true);
                }
            }
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec2().get(position).setSelect(true);
                sizePositions[0] = position;
            } else {
                selectProductResponse.getSpec2().get(position).setSelect(false);
                sizePositions[0] = (-1);
            }
            sizeAdapter.notifyDataSetChanged();
            if (colorPositions[0] == -1 || sizePositions[0] == -1) {
                tvSure.setEnabled(false);
            } else {
                tvSure.setEnabled(true);
            }
            if(DaMaiHttpService.isNewApi()) {
                setProImg(activity, iv_photo, selectProductResponse, colorPositions, sizePositions);
            }
        });
        tv_show_num.setOnClickListener((view11) -> tv_show_num.selectAll());
        tv_show_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String amount = s.toString();
                // If parsing fails this stays 1, so the maxCount check below does not act on the
                // bad input.
                double amountDouble = 1;
                try {
                    amountDouble = Double.parseDouble(amount);
                    if (amountDouble == 0.0) {
                        s.replace(0, s.length(), "1");
                    }
                } catch (Exception e) {
                    s.replace(0, s.length(), "1");
                }
                if (maxCount > -1 && amountDouble > maxCount) {
                    s.replace(0, s.length(), String.valueOf(maxCount));
                }
                // Keeps the cursor at the end after any replacement.
                tv_show_num.setSelection(s.length());

            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No limit is checked here; setText runs the watcher, which cuts the value to
                // maxCount.
                int oldNum = Integer.parseInt(tv_show_num.getText().toString());
                int newNum = oldNum + 1;
                String amount = String.valueOf(newNum);
                tv_show_num.setText(amount);
            }
        });
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int oldNum = Integer.parseInt(tv_show_num.getText().toString());
                // The quantity never goes below 1 through this button.
                if (oldNum == 1)
                    return;
                int newNum = oldNum - 1;
                String amount = String.valueOf(newNum);
                tv_show_num.setText(amount);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    // The keyboard is hidden before dismissing, since the quantity field may still
                    // hold focus.
                    hideSoftKeyBoard(dialog.getWindow());
                    dialog.dismiss();
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorPositions[0] == -1) {
                    DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("select_color_first",R.string.select_color_first));
                } else if (sizePositions[0] == -1) {
                    DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("select_size_first",R.string.select_size_first));
                } else {
                    // Both indexes are known to be valid here, because -1 was ruled out above.
                    SelectProductResponse.Spec spec1 = selectProductResponse.getSpec1().get(colorPositions[0]);
                    SelectProductResponse.Spec spec2 = selectProductResponse.getSpec2().get(sizePositions[0]);
                    SelectProductResponse.Sku sku = null;
                    // Finds the sku whose spec object ids match the chosen color and size. Skus
                    // with both ids empty are skipped, and if several match, the last one wins.
                    for (SelectProductResponse.Sku skuTemp : selectProductResponse.getItems()) {
                        if ((TextUtils.isEmpty(skuTemp.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(skuTemp.getPS_C_SPEC2OBJ_ID())) || (!TextUtils.equals(skuTemp.getPS_C_SPEC1OBJ_ID(), String.valueOf(spec1.getID())))
                                || !TextUtils.equals(skuTemp.getPS_C_SPEC2OBJ_ID(), String.valueOf(spec2.getID()))) {
                            continue;
                        } else {
                            sku = skuTemp;
                        }
                    }
                    if (sku != null) {
                        // Copies the chosen specs and the product-level price, name and id onto
                        // the sku object inside the response before it is handed to the listener.
                        sku.setSpec1Code(spec1.getECODE());
                        sku.setSpec1Id(spec1.getID());
                        sku.setSpec1Name(spec1.getENAME());
                        sku.setSpec2Code(spec2.getECODE());
                        sku.setSpec2Id(spec2.getID());
                        sku.setSpec2Name(spec2.getENAME());
                        sku.setPriceList(selectProductResponse.getPriceList());
                        sku.setPriceLower(selectProductResponse.getPriceLower());
                        sku.setProductName(selectProductResponse.getProductName());
                        sku.setProductId(selectProductResponse.getProductId());
                        // The quantity comes from the field as text, so it relies on the watcher
                        // having left an integer there.
                        selectProductListener.selectProduct(sku, Integer.valueOf(tv_show_num.getText().toString()));
                    } else {
                        DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("no_product",R.string.no_product));
                    }
                    // The dialog closes whether or not a matching sku was found.
                    dialog.dismiss();
                }

            }
        });

        // Overwrites the shared dialog field, so the close and confirm handlers above dismiss this
        // dialog.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The panel is as wide as the display and 70% of its height, anchored at the bottom. A
        // 1920px-high display gives 1344px.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();

    }

}
