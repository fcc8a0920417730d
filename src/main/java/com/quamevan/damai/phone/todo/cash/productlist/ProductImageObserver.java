/*
 * Turns the SKU image response into a single URL for a ProductCatetoryActivity.Callback. It always
 * runs onPreComplete, then onSucceed or onFailed, then onCompleted.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.text.TextUtils;
import android.util.Log;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductImageObserver extends HttpResponseObserver<BaseHttpResponse<String>> {

    final ProductCatetoryActivity.Callback callback;
    final ProductCatetoryActivity activity;

    ProductImageObserver(ProductCatetoryActivity activity, ProductCatetoryActivity.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void success(BaseHttpResponse<String> data) {
        Log.e("test", "invokeProductImage-------------------------" + JsonUtils.toJsonString(data));
        // Empty data is reported as a failure with code 0 and the localized empty-image text.
        if (TextUtils.isEmpty(data.getData())) {
            callback.onPreComplete();
            callback.onFailed(0, MyLangUtils.getString("img_empty", R.string.img_empty));
            callback.onCompleted();
            return;
        }
        try {
            // data is JSON text whose IMAGE_SKU field is itself JSON array text. Only the first
            // element is read, and an empty array makes get(0) throw JSONException, which lands in
            // the failure branch.
            String IMAGE_SKU = new JSONObject(data.getData()).getString("IMAGE_SKU");
            JSONArray jsonArray = new JSONArray(IMAGE_SKU);
            JSONObject o = (JSONObject) jsonArray.get(0);

            String url = "";
            // URL takes priority over image_url. With neither key, the URL passed on is empty, and
            // that still counts as success.
            if (o.has("URL")) {
                url = o.getString("URL");
            } else if (o.has("image_url")) {
                url = o.getString("image_url");
            }
            callback.onPreComplete();
            callback.onSucceed(url);
            callback.onCompleted();
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onPreComplete();
            callback.onFailed(0, MyLangUtils.getString("img_empty", R.string.img_empty));
            callback.onCompleted();
        }
    }

    @Override
    public void error(int code, String message) {
        callback.onPreComplete();
        // The server message is inserted into the localized img_message format.
        callback.onFailed(code, String.format(MyLangUtils.getString("img_message", R.string.img_message), message));
        callback.onCompleted();
    }
}
