/*
 * Base for DialogFragment dialogs that share one click handler. Views with ids tv_confirm,
 * tv_cancel and tv_second_content route to the confirm, cancel and copy callbacks, and confirm and
 * cancel dismiss only when no listener is set or the listener returns true. T is the concrete
 * subclass, so the fluent setters and every callback hand back that subtype. Subclasses must
 * register this as click listener on those views for any of it to run.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quamevan.damai.phone.R;

public abstract class AbstractAlertDialog<T extends AbstractAlertDialog> extends DialogFragment
        implements View.OnClickListener{

    protected OnCopyListener<T> mCopyListener;
    protected OnCancelListener<T> mCancelListener;
    protected OnConfirmListener<T> mConfirmListener;
    protected OnDismissListener mOnDismissListener;

    public T setOnCopyListener(OnCopyListener<T> listener) {
        mCopyListener = listener;
        return (T) this;
    }

    public T setOnCancelListener(OnCancelListener<T> listener) {
        mCancelListener = listener;
        return (T) this;
    }

    public T setOnConfirmListener(OnConfirmListener<T> listener) {
        mConfirmListener = listener;
        return (T) this;
    }

    public T setOnDismissListener(OnDismissListener<T> listener) {
        mOnDismissListener = listener;
        return (T) this;
    }



    @Override
    public void onStart() {
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Applied on every start, so back press and outside touches can't close the dialog; only
        // the buttons or code can.
        setCancelable(false);
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // A listener returning false keeps the dialog open, e.g. to reject input and let the
            // user correct it.
            if (mConfirmListener == null || mConfirmListener.onConfirm((T) this)) {
                dismiss();
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (mCancelListener == null || mCancelListener.onCancel((T) this)) {
                dismiss();
            }
        }else if (v.getId() == R.id.tv_second_content){
          //复制
            if (mCopyListener != null) {
                // The copy callback's return value is ignored and the dialog stays open either
                // way.
                mCopyListener.onCopy((T)this);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs before the fragment's own dismiss handling in super.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss((T) this);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            // super.show commits normally and throws IllegalStateException once the host has saved
            // its state; this fallback still adds the fragment, accepting that it may be lost on
            // restore.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    public interface OnCopyListener<T> {
        boolean onCopy(T dialog);

    }
    public interface OnConfirmListener<T> {
        boolean onConfirm(T dialog);
    }

    public interface OnCancelListener<T> {
        boolean onCancel(T dialog);
    }

    public interface OnDismissListener<T> {
        void onDismiss(T dialog);
    }

}
