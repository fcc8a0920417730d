/*
 * Runs @NeedPermission methods only once their permissions are held. AroundJoinPoint finds the
 * activity or context behind the intercepted object. If everything is granted, or no context can
 * be found, the method proceeds at once. Otherwise a headless RequestFragment asks the system and
 * later runs a callback. The callback proceeds if everything is granted. Otherwise it calls,
 * through reflection, the target's @PermissionCanceled method if any refused permission may be
 * asked again, or its @PermissionDenied method if none may. A deferred call returns null to its
 * caller straight away.
 */
package com.pelmemex.commonbase.utils.aspectj.aop;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionCanceled;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionDenied;
import com.pelmemex.commonbase.utils.aspectj.bean.CancelBean;
import com.pelmemex.commonbase.utils.aspectj.bean.DenyBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around advice for @NeedPermission methods: proceeds when every permission is granted, else
 * requests them through a headless fragment and proceeds on grant. A refusal calls the target's
 * @PermissionCanceled method (may ask again) or @PermissionDenied method (asked no more).
 */
public class PermissionAspect {
    /**
     * The single instance returned by aspectOf and hasAspect, the static entry points
     * AspectJ-woven code uses to reach an aspect.
     */
    private static final PermissionAspect INSTANCE = new PermissionAspect();
    private static final String TAG = "PermissionAspect.request";

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    public Object AroundJoinPoint(final ProceedingJoinPoint joinPoint, NeedPermission needPermission) throws Throwable {
        final Object target = joinPoint.getThis();
        // A Fragment resolves to its activity, which is null while detached. Other targets only
        // count if they are a FragmentActivity.
        final FragmentActivity activity = target instanceof Fragment ? ((Fragment) target).getActivity()
                : target instanceof FragmentActivity ? (FragmentActivity) target : null;
        Context context = activity != null ? activity : target instanceof Context ? (Context) target : null;
        final String[] permissions = needPermission.value();
        final int requestCode = needPermission.requestCode();
        // With no context at all the method runs unchecked.
        if (context == null || granted(context, permissions)) {
            return joinPoint.proceed();
        }
        // A context that is not a FragmentActivity, such as a Service, can't host the fragment, so
        // the denied handler is called with the missing permissions and the method never runs.
        if (activity == null) {
            invoke(target, PermissionDenied.class, new DenyBean(requestCode, missing(context, permissions)));
            return null;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.requestCode = requestCode;
        // Missing permissions are checked again after the dialog instead of reading the result
        // array; this callback is the only place the deferred method runs.
        fragment.callback = new Runnable() {
            @Override
            public void run() {
                List<String> refused = missing(activity, permissions);
                if (refused.isEmpty()) {
                    try {
                        joinPoint.proceed();
                    } catch (Throwable t) {
                        // Checked throwables from the woven method are wrapped, because
                        // Runnable.run can't throw them.
                        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
                    }
                    return;
                }
                boolean mayAskAgain = false;
                for (String p : refused) {
                    // True for any permission means the user refused but may be asked again; false
                    // for all of them is treated as denied for good.
                    mayAskAgain |= activity.shouldShowRequestPermissionRationale(p);
                }
                if (mayAskAgain) {
                    invoke(target, PermissionCanceled.class, new CancelBean(requestCode, refused));
                } else {
                    invoke(target, PermissionDenied.class, new DenyBean(requestCode, refused));
                }
            }
        };
        FragmentManager fm = activity.getSupportFragmentManager();
        // commitAllowingStateLoss lets the request start even after the activity has saved its
        // state.
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        // The caller gets null now, and any real return value of a deferred call is dropped.
        return null;
    }

    private static boolean granted(Context context, String[] permissions) {
        return missing(context, permissions).isEmpty();
    }

    /**
     * Returns the permissions not yet granted, in their declared order; an empty array gives an
     * empty list.
     */
    private static List<String> missing(Context context, String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                list.add(p);
            }
        }
        return list;
    }

    /** Calls the target's methods carrying the given annotation with the bean. */
    private static void invoke(Object target, Class<? extends Annotation> annotation, Object bean) {
        // A null target has no handlers, so the refusal goes unreported.
        if (target == null) {
            return;
        }
        // The search walks up through superclasses, so a handler declared in a base class is found
        // too.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(annotation)) {
                    try {
                        m.setAccessible(true);
                        // A handler with one parameter receives the bean, and any other handler is
                        // called with no arguments.
                        if (m.getParameterTypes().length == 1) {
                            m.invoke(target, bean);
                        } else {
                            m.invoke(target);
                        }
                    } catch (Exception e) {
                        // An exception thrown inside the handler is unwrapped from
                        // InvocationTargetException and rethrown as a RuntimeException.
                        Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
                        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
                    }
                    // Only the first matching method is called, searching from the most derived
                    // class.
                    return;
                }
            }
        }
    }

    /** Headless fragment that asks for the permissions and reports back once. */
    public static class RequestFragment extends Fragment {
        /**
         * These fields are set by AroundJoinPoint before the fragment is added. They are not
         * saved, so a fragment re-created by the system has them null.
         */
        String[] permissions;
        int requestCode;
        Runnable callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A re-created fragment has nothing to ask and no callback, so it removes itself.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Only the low 16 bits of the request code are passed, since fragment permission
            // requests accept no more.
            requestPermissions(permissions, requestCode & 0xffff);
        }

        @Override
        public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] results) {
            // The fragment is removed before the callback runs, so each request reports back only
            // once.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.run();
            }
        }
    }
}
