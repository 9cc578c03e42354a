/*
 * Shows a small focusable help popup, inflated through data binding, that places itself just above
 * an anchor view. `initView` measures the content once at construction so `showLocation` can
 * offset the window by its height. `showLocation` remembers the anchor and makes it visible, and
 * `dismiss` hides that anchor again, so the two calls work as a pair around the popup's lifetime.
 */
package com.lanlalin.googlepay.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.StarCodeHelpBinding;

public class StarCodeHelpPopupWindow extends PopupWindow {
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> content = new ObservableField<>();

    private Context context;
    private int popupHeight;
    private int popupWidth;
    private View view;
    private StarCodeHelpBinding binding;

    /**
     * `content` is set before `initView` binds this window, so the layout sees the text from its
     * first bind.
     */
    public StarCodeHelpPopupWindow(Context context, String content) {
        super(context);
        this.context = context;
        this.content.set(content);
        initView();
    }

    public StarCodeHelpPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popwindow_star_code_help, null, false);
        binding.setPopupWindow(this);
        //设置宽
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景颜色透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置获取焦点
        setFocusable(true);
        setTouchable(true);
        //为true的时候点击pop外面关闭
        setOutsideTouchable(true);
        setContentView(binding.getRoot());
        // Measuring with `UNSPECIFIED` in both directions gives the content its natural size,
        // because no parent exists yet to constrain it.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        popupHeight = binding.getRoot().getMeasuredHeight();
        popupWidth = binding.getRoot().getMeasuredWidth();
    }

    /**
     * An `animId` of 0 means no animation. Load failures are caught and printed rather than
     * thrown.
     */
    private void onAnimate(View view, int animId) {
        if (animId != 0) {
            try {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), animId);
                view.startAnimation(animation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void dismiss() {
        // view is set only by showLocation, so it is null if the popup was never shown that way.
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        super.dismiss();
    }

    /**
     * Places the popup's top-left at the anchor's x and at the anchor's top minus the popup
     * height. For example, an anchor at y=800 with a 120 px popup shows it at y=680, so the
     * popup's bottom meets the anchor's top.
     */
    public void showLocation(View anchor) {
        this.view = anchor;
        int [] location = new int [2];
        anchor.getLocationOnScreen(location);
        this.showAtLocation(anchor, Gravity.NO_GRAVITY, location [0], location [1] - popupHeight);
        anchor.setVisibility(View.VISIBLE);
    }
}
