/*
 * Builds a dialog from an inflated layout whose listed view ids act as buttons. Each click goes to
 * a CallBack and then, by default, dismisses the dialog. The factory methods return null for a
 * null context. customBuild inflates the view, wires the click listeners and picks cancelability,
 * and then onCreate sets the view as content. On dismiss, the callback's onDismiss runs first,
 * then detachWindowRealse drops the callback, listeners and view, so the setters do nothing and
 * getView returns null afterwards.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Arrays;

public class CustomDialog extends AppCompatDialog implements View.OnClickListener{

    private int[] actionIds;
    private CustomDialog.Lisener lisener;
    public static CustomDialog newDialog(Context context, int layoutId, int[] actionIds, CustomDialog.CallBack action) {
        if(context==null) return null;
        return new CustomDialog(context,layoutId,actionIds,action);
    }


    private CustomDialog(Context context, int layoutId, int[] actionIds, CustomDialog.CallBack action) {
        super(context);
        customBuild(context, layoutId, actionIds, action);
    }

    public static CustomDialog newDialog(Context context, int theme,int layoutId, int[] actionIds, CustomDialog.CallBack action) {
        if(context==null) return null;
        return new CustomDialog(context,theme,layoutId,actionIds,action);
    }
    private CustomDialog(Context context, int theme, int layoutId, int[] actionIds, CustomDialog.CallBack action) {
        super(context, theme);
        customBuild(context, layoutId, actionIds, action);
    }

    private void customBuild(Context context, int layoutId, int[] actionIds, CallBack action){
        this.layoutId = layoutId;
        this.lisener=action;
        // actionIds must be non-null, because its length is read while copying it. The copy keeps
        // later changes to the caller's array from affecting the dialog.
        this.actionIds=Arrays.copyOf(actionIds, actionIds.length);
        this.contentView=getLayoutInflater().inflate(layoutId,null);
        if(this.actionIds!=null && this.contentView!=null) {
            for(int id:this.actionIds) {
                View view = this.contentView.findViewById(id);
                if(view!=null) view.setOnClickListener(this);
            }
        }

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(CustomDialog.this.lisener!=null) CustomDialog.this.lisener.onDismiss();
                detachWindowRealse();
            }
        });
        // Exactly one action id makes the dialog cancelable. For example, {ok} allows cancel by
        // back press, while {ok, cancel} forces the user to pick a button.
        if(this.actionIds!=null && this.actionIds.length!=1){
            setCancelable(false);
        }else{
            setCancelable(true);
        }
    }

    private View contentView;
    private int layoutId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(contentView!=null) setContentView(contentView);
    }


    public void onClick(View view) {
        if(lisener!=null){
            Bundle action2_params=new Bundle();
            // If onAction2 returns false, the click counts as not handled, so onAction runs and
            // the dialog closes. If it returns true, the dialog closes unless the handler put
            // PARAM_IS_ABORT_DISMISS true into the bundle, which keeps it open.
            if(!lisener.onAction2(view.getId(), action2_params, this)){
                lisener.onAction(view.getId());
                if(isShowing()) this.dismiss();
            }else{
                if(!action2_params.getBoolean(PARAM_IS_ABORT_DISMISS)){
                    if(isShowing()) this.dismiss();
                }
            }
        }
    }
    /**
     * 是否拦截默认的关闭逻辑
     */
    public static final String PARAM_IS_ABORT_DISMISS="PARAM_IS_ABORT_DISMISS";

    public CustomDialog text(int viewId, String text){
        if(contentView==null) return this;
        TextView textView =(TextView) contentView.findViewById(viewId);
        if(textView !=null){
            textView.setText(text);
        }
        return this;
    }

    public CustomDialog text(int viewId, String text,String color){
        if(contentView==null) return this;
        TextView textView =((TextView) contentView.findViewById(viewId));
        if(textView !=null){
            textView.setText(text);
        }
        if(textView!=null){
            // Color.parseColor throws IllegalArgumentException for a color string it does not
            // recognize.
            textView.setTextColor(Color.parseColor(color));
        }
        return this;
    }
    public CustomDialog text(int viewId, SpannableString text){
        if(contentView==null) return this;
        TextView textView =((TextView) contentView.findViewById(viewId));
        if(textView !=null){
            textView.setText(text);
        }
        return this;
    }

    public CustomDialog image(int viewId, int imgId){
        if(contentView==null) return this;
        ImageView imageView =(ImageView) contentView.findViewById(viewId);
        if(imageView !=null) {
            imageView.setImageResource(imgId);
        }
        return this;
    }

    public CustomDialog cancelAble(boolean cancelable){
        this.setCancelable(cancelable);
        return this;
    }

    public <T extends View> T getView(int viewId){
        if(contentView==null) return null;
        return contentView.findViewById(viewId);
    }

    @Override
    public void show() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // This replaces any earlier gravity on the window, including the TOP gravity that
        // show(int) sets.
        params.gravity= Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(params);
        super.show();
    }

    public void show(int y) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.y=y;
        // With TOP gravity, y is an offset down from the top edge, so show(200) places the dialog
        // 200 px below the top.
        params.gravity= Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        getWindow().setAttributes(params);
        super.show();
    }

    public void show(int x, int y, int width, int height) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = x;
        params.y = y;
        params.width = width;
        params.height = height;
        // Gravity stays as earlier calls left it, so x and y are measured relative to that
        // gravity.
        getWindow().setAttributes(params);
        super.show();
    }

    public void detachWindowRealse(){
        this.lisener=null;
        if(actionIds!=null && contentView!=null) {
            for (int id : actionIds) {
                View view = this.contentView.findViewById(id);
                if(view!=null) view.setOnClickListener(null);
            }
        }
        this.contentView=null;
    }

    /**
     * A no-op adapter, so callers override only the methods they need. The default onAction2
     * returns false, which selects the path where onAction runs and then the dialog dismisses.
     */
    public static class CallBack implements CustomDialog.Lisener{
        @Override
        public void onAction(int id) {
        }
        @Override
        public boolean onAction2(int id, Bundle param, CustomDialog dialog) {
            return false;
        }

        @Override
        public void onDismiss() {}

    }
    /**
     * This interface is private, so callers supply behavior by subclassing CallBack.
     */
    private interface Lisener{
        void onAction(int id);
        boolean onAction2(int id, Bundle param, CustomDialog dialog);
        void onDismiss();
    }
}
