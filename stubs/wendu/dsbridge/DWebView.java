/**
 * Stand-in for DSBridge DWebView: a WebView whose page calls Java objects' @JavascriptInterface methods
 * through window._dsbridge.call(name, argsJson) (sync: (Object) returning a value; async: (Object,
 * CompletionHandler)), and which calls page handlers with callHandler.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Map<Integer, OnReturnValue> returnCallbacks = new HashMap<>();
    private final AtomicInteger callId = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
        objects.put("_dsb", new InnerApi());
    }

    /** Registers obj's methods for the page, under "namespace.method" or, with a null namespace, the bare name. */
    public void addJavascriptObject(Object obj, String namespace) {
        if (obj != null) objects.put(namespace == null ? "" : namespace, obj);
    }

    public void removeJavascriptObject(String namespace) {
        objects.remove(namespace == null ? "" : namespace);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = callId.incrementAndGet();
        if (handler != null) returnCallbacks.put(id, handler);
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", id);
            info.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            return;
        }
        runJs("window._handleMessageFromNative&&window._handleMessageFromNative(" + info + ")");
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    private void runJs(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) evaluateJavascript(script, null);
        else main.post(() -> evaluateJavascript(script, null));
    }

    private static String result(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            if (data != null) ret.put("data", data);
        } catch (JSONException ignored) {
        }
        return ret.toString();
    }

    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot > 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object target = objects.get(namespace);
            if (target == null) return result(-1, null);
            Object arg = null;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                if (args.has("_dscbstub")) callback = args.getString("_dscbstub");
                if (args.has("data")) arg = args.get("data");
            } catch (JSONException e) {
                return result(-1, null);
            }
            try {
                Class<?> c = target.getClass();
                final String cb = callback;
                try {
                    Method m = c.getMethod(methodName, Object.class, CompletionHandler.class);
                    if (m.getAnnotation(JavascriptInterface.class) == null) return result(-1, null);
                    m.setAccessible(true);
                    m.invoke(target, arg, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            send(retValue, true);
                        }

                        @Override
                        public void complete() {
                            send(null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            send(value, false);
                        }

                        private void send(Object value, boolean done) {
                            if (cb == null) return;
                            String js = cb + "(" + result(0, value) + ".data);" + (done ? "delete window." + cb + ";" : "");
                            runJs("try{" + js + "}catch(e){console.log(e)}");
                        }
                    });
                    return result(0, null);
                } catch (NoSuchMethodException e) {
                    Method m = c.getMethod(methodName, Object.class);
                    if (m.getAnnotation(JavascriptInterface.class) == null) return result(-1, null);
                    m.setAccessible(true);
                    return result(0, m.invoke(target, arg));
                }
            } catch (Exception e) {
                return result(-1, null);
            }
        }
    }

    public class InnerApi {
        @JavascriptInterface
        public Object returnValue(Object arg) {
            if (!(arg instanceof JSONObject)) return null;
            JSONObject o = (JSONObject) arg;
            int id = o.optInt("id");
            OnReturnValue handler = o.optBoolean("complete", true) ? returnCallbacks.remove(id) : returnCallbacks.get(id);
            if (handler != null) {
                final Object data = o.opt("data");
                main.post(() -> handler.onValue(data));
            }
            return null;
        }
    }
}
