/*
 * Forwards each change of the code to one optional listener, including the empty code that follows
 * every setCodeCount.
 */
package com.dradera.sport.widget.codeInput;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Code boxes that report the whole text after every change; isComplete() tells whether all
 * digits are in.
 */
public class CodeInputView extends BaseCodeInputView {
    private OnTextChangListener listener;

    public interface OnTextChangListener {
        void afterTextChanged(String text);
    }

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(OnTextChangListener listener) {
        this.listener = listener;
    }

    @Override
    void onCodeChanged(String code) {
        // With no listener set, changes go unreported.
        if (listener != null) {
            listener.afterTextChanged(code);
        }
    }
}
