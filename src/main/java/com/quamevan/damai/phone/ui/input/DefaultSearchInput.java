/*
 * Wraps a search box layout with an edit text, a clear icon and a scan icon inside a
 * RelativeLayout. The two attribute-taking constructors call init, which binds the layout, sets
 * the scan icon's visibility from a stored preference, and hooks up text, key and clear-click
 * handling. Each text change shows or hides the clear icon, moves the scan icon next to it or back
 * to the parent's end, and then passes the text to an optional TextChangeListener. Scan-click and
 * editor-action listeners go straight onto the inner views and return this for chaining.
 */
package com.quamevan.damai.phone.ui.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.databinding.InputSearchDefaultBinding;

public class DefaultSearchInput extends RelativeLayout {

    /**
     * Assigned only in init, and every method below reaches the child views through it.
     */
    private InputSearchDefaultBinding binding;
    /**
     * Mirrors the scan icon's visibility as chosen in initScan: true when the icon is shown.
     */
    private boolean openScan;
    /**
     * Optional, and read on every change, so it can be set or replaced at any time;
     * afterTextChanged skips the callback while it is null.
     */
    private  TextChangeListener textChangeListener;
    private OnKeyListener onKeyListener;

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * This overloads View.setOnKeyListener with the nested OnKeyListener type and only stores the
     * listener; the edit text's own key handler forwards to it.
     */
    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    /**
     * Unlike the other two constructors, this one does not call init, so the search layout is not
     * inflated.
     */
    public DefaultSearchInput(Context context) {
        super(context);
    }

    public DefaultSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DefaultSearchInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout as children of this view, so bind
        // finds the child views by id under it.
        View inflate = View.inflate(getContext(), R.layout.input_search_default, this);
        binding = InputSearchDefaultBinding.bind(inflate);
        initScan();
        binding.defaultEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the clear icon and pins the scan icon to its start, which
                // keeps the two icons from overlapping. Empty text hides the clear icon and moves
                // the scan icon back to the parent's end. For example, typing "a" shows the clear
                // icon, and deleting back to "" hides it again.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.clearImage.setVisibility(VISIBLE);
                    ((LayoutParams) binding.ivScan.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.clear_image);
                    ((LayoutParams) binding.ivScan.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_END);
                } else {
                    binding.clearImage.setVisibility(GONE);
                    ((LayoutParams) binding.ivScan.getLayoutParams()).removeRule(RelativeLayout.START_OF);
                    ((LayoutParams) binding.ivScan.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
                }
                // Runs after the icon layout has been updated, so the listener sees the final
                // state for this text.
                if (textChangeListener != null)
                    textChangeListener.textChanged(s);
            }
        });
        binding.defaultEdittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Returning true consumes the key. With no listener, false lets the edit text
                // handle the key normally.
                if(onKeyListener!=null) return onKeyListener.onKey(view,keyCode,keyEvent);
                return false;
            }
        });
        binding.clearImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which hides the clear icon and
                // notifies the text listener as well.
                clearText();
            }
        });

    }
    public void clearText() {
        binding.defaultEdittext.setText("");
    }
    public void setText(String text) {
        binding.defaultEdittext.setText(text);
    }

    /**
     * TextView.setText(int) treats the argument as a string resource id, not as a number to
     * display.
     */
    public void setText(int text) {
        binding.defaultEdittext.setText(text);
    }

    private void initScan() {
        // SPUtils.getBoolean returns false for a missing key, so the scan icon is shown unless the
        // preference is stored as true.
        boolean usePda = SPUtils.getInstance().getBoolean("USE_PDA");
        if (usePda) {
            openScan = false;
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
            binding.ivScan.setVisibility(INVISIBLE);
        } else {
            openScan = true;
            binding.ivScan.setVisibility(VISIBLE);
        }
    }

    /**
     * Replaces any earlier scan click listener on the icon.
     */
    public DefaultSearchInput setScanListener(OnClickListener listener) {
        binding.ivScan.setOnClickListener(listener);
        return this;
    }

    public DefaultSearchInput setActionListener(TextView.OnEditorActionListener listener) {
        binding.defaultEdittext.setOnEditorActionListener(listener);
        return this;
    }

    public interface OnKeyListener {
        boolean onKey(View view, int keyCode, KeyEvent keyEvent);

    }

    public interface TextChangeListener{
        void textChanged(Editable s);
    }
}
