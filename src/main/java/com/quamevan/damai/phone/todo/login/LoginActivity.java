/*
 * Hosts the injected login fragment and routes intents and the first focus event into it. The
 * launch helpers and onNewIntent share two extra keys. The first time the window gains focus,
 * requestPermissions runs. It builds a join point and a closure and passes them, with the
 * NeedPermission annotation, to PermissionAspect's around advice. That advice may run
 * requestPermissionsBody through the closure, and the body reads two saved flags to send the user
 * straight to the cash or main screen.
 */
package com.quamevan.damai.phone.todo.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;

import java.lang.annotation.Annotation;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LoginActivity extends BaseDaggerActivity {
    /**
     * Static cache of the NeedPermission annotation, read by reflection on the first
     * requestPermissions call and reused by every later call and instance.
     */
    private static Annotation needPermissionAnnotation;
    /**
     * Set by the static initializer before any instance exists, because Factory.makeJP in
     * requestPermissions needs it to describe the intercepted method.
     */
    private static JoinPoint.StaticPart requestPermissionsStaticPart = null;
    @Inject
    LoginFragment loginFragment;
    /**
     * onWindowFocusChanged can fire many times, so this flag limits the permission request to the
     * first focus gain of each activity instance.
     */
    boolean isFirst = true;
    /**
     * launch writes under these keys and onNewIntent reads under them, so both sides must use the
     * same names.
     */
    public static String ISTAG = "ISTAG";
    public static String ACTIVECODE = "activeCode";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
        requestPermissionsStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestPermissions", "com.quamevan.damai.phone.todo.login.LoginActivity", "",
                        "", "", "void"), 84);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void launch(Context context, boolean isTag, String ActiveCode) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ISTAG, isTag);
        intent.putExtra(ACTIVECODE, ActiveCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏展示
        BaseDaggerActivity.fullScreen(this, false);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(loginFragment);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag defaults to false when absent, and ActiveCode is null when there is no such
        // extra; both go to the fragment unchecked.
        boolean isTag = intent.getBooleanExtra(ISTAG, false);
        String ActiveCode = intent.getStringExtra(ACTIVECODE);
        loginFragment.onNewIntent(isTag, ActiveCode);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Both conditions must hold, and isFirst is cleared before the call, so a re-entrant focus
        // change cannot start a second request.
        if (hasFocus)
            if (isFirst) {
                isFirst = false;
                requestPermissions();
            }
    }

    /**
     * Static with an explicit activity parameter so that LoginActivity$AjcClosure1 can call it.
     * When WEATHERLOGIN is false nothing happens and the login screen stays. When it is true and
     * SELF_COLLECTION_MODE is true, CashActivity opens over this activity without finishing it;
     * otherwise MainActivity starts and this activity finishes.
     */
    static final void requestPermissionsBody(LoginActivity activity, JoinPoint joinPoint) {
        if (SPUtils.getInstance().getBoolean("WEATHERLOGIN", false)) {
            SysConfig.getInstance().loadLogin();
            if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
                CashActivity.launch(activity);
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        }
    }

    // The body runs through PermissionAspect, which checks the permissions first
    @NeedPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE}, requestCode = 0x05)
    public void requestPermissions() {
        try {
            // The activity is passed as both the this and the target of the join point.
            JoinPoint joinPoint = Factory.makeJP(requestPermissionsStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure gets the same activity and join point, so the advice's proceed() ends up
            // in requestPermissionsBody.
            ProceedingJoinPoint proceedingJoinPoint = new LoginActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = needPermissionAnnotation;
            // The annotation is read only once, from this class's own requestPermissions method,
            // and kept in the static field.
            if (annotation == null) {
                annotation = LoginActivity.class.getDeclaredMethod("requestPermissions")
                        .getAnnotation(NeedPermission.class);
                needPermissionAnnotation = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow always throws, so this outer throw is never reached; it only lets the catch
            // block end the method.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
