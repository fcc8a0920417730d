/*
 * Looks up the four views that the activity marks with BindView and stores them in its fields,
 * then clears those fields again on unbind. Each lookup uses findRequiredViewAsType, which throws
 * an exception naming the field when the id is missing from the layout, so the layout ids and the
 * field ids must match.
 */
package com.quamevan.damai.phone.todo.member;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SkinFilesActivity_ViewBinding implements Unbinder {
    private SkinFilesActivity target;

    public SkinFilesActivity_ViewBinding(SkinFilesActivity target) {
        // Without an explicit root view, lookups start from the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SkinFilesActivity_ViewBinding(SkinFilesActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
        target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", RecyclerView.class);
        target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        SkinFilesActivity target = this.target;
        // unbind works only once: target is cleared first, so a second call throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.rvOne = null;
        target.rvTwo = null;
        target.btnSave = null;
    }
}
