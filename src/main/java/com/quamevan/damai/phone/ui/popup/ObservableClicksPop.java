/*
 * A popup base whose subscribeClicks sends clicks on chosen content views to one listener and then
 * dismisses the popup.
 */
package com.quamevan.damai.phone.ui.popup;

import android.content.Context;
import android.view.View;

public class ObservableClicksPop<T extends ObservableClicksPop> extends CommonPop{
    public ObservableClicksPop(Context context, int layoutId) {
        super(context, layoutId);
    }

    public ObservableClicksPop(View contentView) {
        super(contentView);
    }

    public ObservableClicksPop(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Each id must exist in the content view, or findViewById returns null and the call throws.
     * The listener runs before dismiss, and subclasses pass themselves as T so the cast chains.
     */
    public T subscribeClicks(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = getContentView().findViewById(id);
            view.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return (T)this;
    }
}
