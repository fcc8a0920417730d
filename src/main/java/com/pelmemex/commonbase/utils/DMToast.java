/*
 * Shows short messages either as a custom Toast with a success or error icon, or by starting
 * ToastDialogActivity with the code and text as extras, choosing between the two by a response
 * code. A single shared instance holds the gravity, duration and icon used for the next toast, and
 * a static weak reference holds the context passed to initialization, which must run before
 * getInstance or the constructor throws. Overloads that take a string resource resolve the text
 * through that context. On API 25 each toast's internal handler is wrapped by reflection so that
 * exceptions thrown while it is shown are caught.
 */
package com.pelmemex.commonbase.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.pelmemex.commonbase.utils.activity.ToastDialogActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class DMToast {

    /**
     * These instance settings carry over to every later toast: gravity defaults to centre,
     * duration to 0, which equals Toast.LENGTH_SHORT, and selectImage overwrites img_res before
     * each toast.
     */
    private int gravity = DEFAULT_CENTER;
    private int duration = DEFAULT_DURATION;
    private int img_res = -1;

    private static final int DEFAULT_CENTER = Gravity.CENTER;
    private static final int DEFAULT_DURATION = 0;

    private static DMToast dmToast;
    /**
     * Only a weak reference is kept, so get() returns null once the context is collected, and the
     * calls that dereference it then throw.
     */
    private static WeakReference<Context> reference;

    /**
     * Set by initialization and never reset; the constructor and both showToast variants check it.
     */
    private static boolean initialized;
    /**
     * A single Intent reused for every dialog; each showPop overwrites its extras.
     */
    private Intent intent;
    private final static String TOAST_CONTENT = "toast_content";

    private static final int DEFAULT_IMG_RES = R.drawable.icon_white_success;


    private DMToast() {
        // Fails fast when initialization has not run, because the Intent below needs the stored
        // context.
        if (!initialized) {
            throw new RuntimeException("DMToast未初始化.");
        }
        intent = new Intent(reference.get(), ToastDialogActivity.class);
    }

    /**
     * 传入类型和字符串资源id显示提示
     */
    public void show(int type, int resId) {
        // Resolves the string through the stored context; a missing resource or a collected
        // context is caught and printed, and nothing is shown.
        try {
            show(type, reference.get().getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listed codes LOCAL_TOAST_SUCCESS, LOCAL_TOAST_ERROR, HTTP_DATA_ERROR and HTTP_DATA_SUCCESS
     * go to a Toast. Every other code goes to ToastDialogActivity. show(String) sends code 0
     * straight to showPop and bypasses this switch.
     */
    public void show(final int type, final String content) {
        // Null or empty text shows nothing, whatever the code.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Example: HTTP_DATA_ERROR goes to showToast with the error icon, while LOCAL_POP_SUCCESS
        // starts ToastDialogActivity.
        switch (type) {
            case HttpResponseCodeConstant.LOCAL_TOAST_ERROR:
            case HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS:
                showToast(type, content);
                break;
            case HttpResponseCodeConstant.LOCAL_POP_ERROR:
            case HttpResponseCodeConstant.LOCAL_POP_SUCCESS:
                showPop(type, content);
                break;
            case HttpResponseCodeConstant.HTTP_DATA_ERROR:
            case HttpResponseCodeConstant.HTTP_DATA_SUCCESS:
                showToast(type, content);
                break;
            case HttpResponseCodeConstant.SELF_ERROR:
            case HttpResponseCodeConstant.ERP_RESULT_ERROR_OR_NULL:
            case HttpResponseCodeConstant.CALLING_STORED_PROCEDURE_ERROR:
                showPop(type, content);
                break;
            default:
                showPop(type, content);
                break;
        }
    }

    /**
     * 传入要显示的文本内容，以弹窗形式显示
     */
    public void show(final String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Goes straight to the dialog with code 0, so neither duration nor icon applies.
        showPop(content);
    }

    /**
     * Stores the chosen icon in img_res: the six error codes listed get the error icon, and every
     * other code, LOCAL_TOAST_SUCCESS included, gets the success icon.
     */
    private void selectImage(int type) {
        switch (type) {
            case HttpResponseCodeConstant.HTTP_DATA_ERROR:
            case HttpResponseCodeConstant.ERP_RESULT_ERROR_OR_NULL:
            case HttpResponseCodeConstant.CALLING_STORED_PROCEDURE_ERROR:
            case HttpResponseCodeConstant.SELF_ERROR:
            case HttpResponseCodeConstant.LOCAL_TOAST_ERROR:
            case HttpResponseCodeConstant.LOCAL_POP_ERROR:
                img_res = R.drawable.icon_white_error;
                break;
            case HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS:
                img_res = DEFAULT_IMG_RES;
                break;
            default:
                img_res = DEFAULT_IMG_RES;
        }
    }

    /**
     * 主要提供上层快捷显示信息
     */
    @SuppressLint("ResourceType")
    public void showToast(int type, String content) {
        try {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // This check sits inside the try, so a missing initialization is printed rather than
            // thrown to the caller.
            if (!initialized) {
                throw new NullPointerException("Toast未被初始化，缺少上下文Context");
            }

            // A new Toast and view are built on each call, so settings changed afterwards do not
            // affect a toast already shown.
            Toast toast = new Toast(reference.get());
            View view = LayoutInflater.from(reference.get()).inflate(R.layout.view_toast, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_content);
            @SuppressLint("ResourceType")
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_result);
            // Must run before setImageResource, since it writes the img_res field read on the next
            // line.
            selectImage(type);
            imageView.setImageResource(img_res);

            textView.setText(content);
            toast.setView(view);
            // duration is the shared field, so after a showLong later toasts stay long until
            // showShort or duration() resets it.
            toast.setDuration(duration);
            toast.setGravity(gravity, 0, 0);
            toast.getView().bringToFront();

            // Goes through showCompat so the API 25 handler wrapper is installed before show().
            showCompat(toast);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showToast(int, String) but always uses the success icon and skips the type-based
     * choice.
     */
    @SuppressLint("ResourceType")
    public void showToast(final String content) {
        try {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (!initialized) {
                throw new NullPointerException("Toast未被初始化，缺少上下文Context");
            }


            Toast toast = new Toast(reference.get());
            View view = LayoutInflater.from(reference.get()).inflate(R.layout.view_toast, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_content);
            @SuppressLint("ResourceType")
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_result);
            // The fixed code LOCAL_TOAST_SUCCESS always selects the success icon.
            selectImage(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS);
            imageView.setImageResource(img_res);
            textView.setText(content);
            toast.setView(view);
            toast.setDuration(duration);
            toast.setGravity(gravity, 0, 0);
            toast.getView().bringToFront();
            showCompat(toast);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(int type, int resId) {
        try {
            showToast(type, reference.get().getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(int resId) {
        try {
            showToast(reference.get().getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the shared duration to long before routing; the value stays for later toasts and has no
     * effect when the code routes to the dialog.
     */
    public void showLong(final int type, final String msg) {
        duration = Toast.LENGTH_LONG;
        show(type, msg);
    }

    public void showLong(final String msg) {
        duration = Toast.LENGTH_LONG;
        show(msg);
    }

    public void showShort(final String msg) {
        // LOCAL_TOAST_SUCCESS routes to a Toast with the success icon.
        showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, msg);
    }

    public void showShort(int resId) {
        showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, resId);
    }

    /**
     * Resets the shared duration to short before routing, undoing an earlier showLong.
     */
    public void showShort(int errorCode, final String msg) {
        this.duration = Toast.LENGTH_SHORT;
        show(errorCode, msg);
    }

    public void showLong(final int type, final int resId) {
        try {
            showLong(type, reference.get().getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showShort(final int type, final int resId) {
        try {
            showShort(type, reference.get().getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过PopWindow形式显示信息
     */
    public void showPop(int resId) {
        // Unlike showPop(int, String), a failure to resolve the resource is caught and printed
        // here.
        try {
            showPop(reference.get().getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPop(final String content) {
        showPop(0, content);
    }

    /**
     * 发送到 ToastDialogActivity
     */
    public void showPop(final int type, final String content) {
        if (intent == null) {
            throw new NullPointerException("intent is null,初始化失败,部分参数未成功初始化。");
        }
        // Writes the code and text under the keys toast_code and TOAST_CONTENT, replacing the
        // values from the previous call.
        intent.putExtra("toast_code", type);
        intent.putExtra(TOAST_CONTENT, content);
        // Starting an activity from a context outside an Activity requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This call has no try, so a collected context or a failed start reaches the caller as an
        // exception.
        reference.get().startActivity(intent);
    }

    /**
     * Lazily creates the shared instance; the first call throws if initialization has not run yet.
     */
    public static DMToast getInstance() {
        //如果提示框没有则生成提示框
        if (dmToast == null) {
            dmToast = new DMToast();
        }
        return dmToast;
    }

    /**
     * 关联上下文
     */
    public static void initialization(final Context context) {
        // Can be called again to point at a new context; the Intent already built by the
        // constructor keeps the component resolved from the context it was created with.
        reference = new WeakReference<>(context);
        initialized = true;
    }

    /**
     * 设置自定义位置
     */
    public DMToast gravity(final int gravity) {
        // Returns the shared instance for chaining; the gravity applies to every later toast, not
        // just the next one.
        this.gravity = gravity;
        return getInstance();
    }

    /**
     * 设置提示框时长
     */
    public DMToast duration(final int duration) {
        this.duration = duration;
        return getInstance();
    }

    /**
     * Passes each message to the original handler and prints whatever it throws, so an exception
     * raised while the toast is handled does not propagate out of the message loop.
     */
    private static class SafelyHandlerWarpper extends Handler {

        private Handler impl;

        public SafelyHandlerWarpper(Handler impl) {
            this.impl = impl;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                impl.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static Field sField_TN;
    private static Field sField_TN_Handler;


    static {
        // API 25 上通过反射替换Toast内部Handler，捕获其显示时抛出的异常
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // If either lookup fails, the exception is ignored and the fields stay null; hook then
            // fails quietly and the toast is shown without the wrapper.
            try {
                sField_TN = Toast.class.getDeclaredField("mTN");
                sField_TN.setAccessible(true);
                sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
                sField_TN_Handler.setAccessible(true);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads the toast's internal mTN object and replaces its handler with a wrapper around the old
     * one; any failure leaves the toast unchanged.
     */
    private static void hook(Toast toast) {
        try {
            Object tn = sField_TN.get(toast);
            Handler preHandler = (Handler) sField_TN_Handler.get(tn);
            sField_TN_Handler.set(tn, new SafelyHandlerWarpper(preHandler));
        } catch (Exception e) {
        }
    }

    /**
     * Installs the wrapper only on API 25; on every other version this is a plain show().
     */
    public static void showCompat(Toast toast) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            hook(toast);
        }
        toast.show();
    }
}
