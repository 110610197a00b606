/*
 * Reports every change of the code with onInput and, once the code has the full digit count,
 * passes it to onComplete as well.
 */
package com.dradera.sport.widget.codeInput;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Code boxes that report each change with onInput() and, once all digits are typed, the code
 * with onComplete().
 */
public class VerificationCodeInputView extends BaseCodeInputView {
    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    void onCodeChanged(String code) {
        if (onInputListener != null) {
            // Every change counts, including deletions and the clearing done by setCodeCount.
            onInputListener.onInput();
            // The code is passed only when its length equals the digit count; nothing is reported
            // when no listener is set.
            if (code.length() == getCodeCount()) {
                onInputListener.onComplete(code);
            }
        }
    }
}
