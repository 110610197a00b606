/*
 * Builds a row of boxes under one transparent, full-size EditText that receives the touches and
 * the typing. Each text change first copies the characters into the boxes one per box, then hands
 * the whole text to the subclass through onCodeChanged. setCodeCount rebuilds the boxes and caps
 * the input length; the constructor calls it with the default, so the boxes exist before any text
 * arrives.
 */
package com.dradera.sport.widget.codeInput;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of digit boxes over one hidden EditText: the user types into the EditText and each box
 * shows one of its digits. The number of digits defaults to 6.
 */
abstract class BaseCodeInputView extends FrameLayout {
    private static final int DEFAULT_CODE_COUNT = 6;

    private LinearLayout mBoxLayout;
    private EditText mEditText;
    private int mCodeCount;

    BaseCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBoxLayout = new LinearLayout(context);
        mBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        mBoxLayout.setGravity(Gravity.CENTER);
        // Added first so the EditText added next lies on top of it and receives the touches.
        addView(mBoxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setBackground(null);
        // The field has transparent text, no background and no cursor, so only the boxes below it
        // are seen.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes are updated before the subclass hears of the change.
                showCode(s.toString());
                onCodeChanged(s.toString());
            }
        });
        // This runs the subclass's onCodeChanged with an empty code before the subclass
        // constructor has run, while its listener fields are still null.
        setCodeCount(DEFAULT_CODE_COUNT);
    }

    /**
     * Called after each change of the typed text.
     */
    abstract void onCodeChanged(String code);

    /**
     * Sets how many digits the code has, rebuilding the boxes and clearing the text.
     */
    public void setCodeCount(int codeCount) {
        mCodeCount = codeCount;
        // The length filter stops typing at codeCount characters, so the text never holds more
        // digits than there are boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeCount)});
        mBoxLayout.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < codeCount; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.LTGRAY);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Each box is 40x48 dp plus 4 dp on each side, so 6 boxes take 288 dp of width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (40 * density), (int) (48 * density));
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            mBoxLayout.addView(box, params);
        }
        // Clearing the text fires afterTextChanged, which empties the new boxes and reports an
        // empty code.
        mEditText.setText("");
    }

    public int getCodeCount() {
        return mCodeCount;
    }

    /**
     * The field the user types into.
     */
    public EditText getEditText() {
        return mEditText;
    }

    public boolean isComplete() {
        // True only when exactly codeCount characters have been typed.
        return mEditText.getText().length() == mCodeCount;
    }

    private void showCode(String code) {
        // For example, "123" in six boxes fills the first three and clears the other three.
        for (int i = 0; i < mBoxLayout.getChildCount(); i++) {
            ((TextView) mBoxLayout.getChildAt(i)).setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }
}
