package com.dradera.sport.utils;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: getBuilder(first piece), style it, append(next piece),
 * style that, ..., into(textView). Each style call applies to the latest piece only.
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * Holds the pieces already finished; text holds the pending piece, which is not appended
         * yet.
         */
        private SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private boolean isBold;
        private Layout.Alignment align;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setBold() {
            isBold = true;
            return this;
        }

        public Builder setAlign(Layout.Alignment align) {
            this.align = align;
            return this;
        }

        public Builder append(CharSequence text) {
            // The previous piece is committed with its styles first, so style calls after append()
            // apply to the new piece.
            applyLast();
            this.text = text;
            return this;
        }

        public void into(TextView textView) {
            // The last piece is only added here; without into() it never reaches the builder.
            applyLast();
            textView.setText(builder);
        }

        /**
         * Adds the latest piece with its styles and resets them for the next one.
         */
        private void applyLast() {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (isBold) {
                // EXCLUSIVE_EXCLUSIVE stops later pieces from inheriting the span:
                // getBuilder("A").setBold().append("B") makes only "A" bold.
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (align != null) {
                builder.setSpan(new AlignmentSpan.Standard(align), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Styles are reset so that each piece starts plain.
            isBold = false;
            align = null;
        }
    }
}
