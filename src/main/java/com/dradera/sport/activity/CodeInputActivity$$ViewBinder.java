/*
 * Binds a CodeInputActivity's view fields and click handlers to views found through a Butterknife
 * Finder, and clears them again on unbind. bind creates an InnerUnbinder, whose constructor looks
 * up each required view by id and assigns it to the target's fields. It attaches debounced
 * listeners so that taps on both the timer button and the return view reach the same onViewClicked
 * method. The unbinder keeps the target and both clickable views so that unbind can null the
 * fields and detach the listeners.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;
import com.dradera.sport.widget.codeInput.CodeInputView;
import com.dradera.sport.widget.codeInput.VerificationCodeInputView;

public class CodeInputActivity$$ViewBinder<T extends CodeInputActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends CodeInputActivity> implements Unbinder {
        protected T target;


        private View tvTimeBtnView;

        private View ivReturnView;


        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;
            target.tvTitleContent = finder.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
            target.tvPhoneNum = finder.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
            View view;
            // The timer button is both a field and a click source, so the raw view is found once,
            // cast for the field, and kept here so its listener can be removed later.
            view = finder.findRequiredView(source, R.id.tv_time_btn, "field 'tvTimeBtn' and method 'onViewClicked'");
            target.tvTimeBtn = finder.castView(view, R.id.tv_time_btn, "field 'tvTimeBtn'");
            tvTimeBtnView = view;
            // Butterknife's debouncing listener drops rapid repeat clicks before they reach
            // onViewClicked.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            target.codeInputView = finder.findRequiredViewAsType(source, R.id.codeInputView, "field 'codeInputView'", CodeInputView.class);
            target.verificationCode = finder.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", VerificationCodeInputView.class);
            // The return view has a click handler but no field, so this stored reference is the
            // only way unbind can reach it.
            view = finder.findRequiredView(source, R.id.iv_return_view, "method 'onViewClicked'");
            ivReturnView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target marks an unbind that already ran, so a second call throws instead of
            // touching cleared views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");


            target.tvTitleContent = null;
            target.tvPhoneNum = null;
            target.tvTimeBtn = null;
            target.codeInputView = null;
            target.verificationCode = null;

            tvTimeBtnView.setOnClickListener(null);
            tvTimeBtnView = null;
            ivReturnView.setOnClickListener(null);
            ivReturnView = null;

            // Clearing the target last is what makes the check above fail on a repeated call.
            this.target = null;
        }
    }
}
