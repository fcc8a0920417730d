/*
 * Hosts the injected StoreShelfAddFragment and offers static launchers that choose how the screen
 * starts. launch and lauchModify start it for a result under the caller's requestCode, while
 * launchNoShelf uses plain startActivity, so no result comes back. Each launcher passes its
 * options as Intent extras: a shelf name, a modify request as Gson JSON, or the NoOneShelf and
 * showPrint flags. initView adds the fragment, and onActivityResult forwards every result to all
 * attached fragments.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;

import javax.inject.Inject;

public class StoreShelfAddActivity extends BaseDaggerActivity {

    @Inject
    StoreShelfAddFragment storeShelfAddFragment;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, StoreShelfAddActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    public static void launchNoShelf(Context context) {
        Intent intent = new Intent(context, StoreShelfAddActivity.class);
        // Both flags are set to true here; among the other launchers only lauchModify sets
        // showPrint, from its argument.
        intent.putExtra("NoOneShelf", true);
        intent.putExtra("showPrint", true);
        context.startActivity(intent);
    }

    public static void launch(Activity activity, String shelfName, int requestCode) {
        Intent intent = new Intent(activity, StoreShelfAddActivity.class);
        intent.putExtra("shelfName", shelfName);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void lauchModify(Activity activity, SaveShelfPositionRequest request, int requestCode,boolean showPrint) {
        Intent intent = new Intent(activity, StoreShelfAddActivity.class);
        // The request travels as a JSON string, so whatever reads this extra has to parse it back
        // into SaveShelfPositionRequest.
        intent.putExtra("modifyBean", new Gson().toJson(request));
        intent.putExtra("showPrint", showPrint);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(storeShelfAddFragment);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回的方法在activity中默认只调用了当前视图显示的fragment的返回方法，这里我们重写一下让所有的fragment都调用
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            // Every fragment gets every result, including fragments that did not start the
            // request, so each must check requestCode itself.
            for (Fragment mFragment : getSupportFragmentManager().getFragments()) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
