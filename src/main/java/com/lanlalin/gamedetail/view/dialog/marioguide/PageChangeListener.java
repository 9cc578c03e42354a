/*
 * Keeps the dialog's currentIndex and its page indicators in step with the ViewPager, passing each
 * newly selected absolute position to both. Scroll progress and scroll state changes are ignored.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MarioGuideDialog dialog;

    PageChangeListener(MarioGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.dialog.currentIndex = position;
        this.dialog.binding.indicatorView.changeStatus(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
