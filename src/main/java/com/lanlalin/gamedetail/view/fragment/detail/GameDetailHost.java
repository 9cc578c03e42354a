package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * What the detail page gives its view model and callbacks: the page's activity, the manager of
 * its tab fragments, the intent it was opened with, and the presenter of the tip beside the
 * title bar's right button.
 */
public class GameDetailHost {

    /** Shows or hides the title bar's tip (common layout id tvTip) through the page's model. */
    static class TipPresenter {
        private final GameDetailModel model;

        TipPresenter(GameDetailModel model) {
            this.model = model;
        }

        void updateTip(Intent intent, boolean show) {
            model.updateTipView(show ? View.VISIBLE : View.GONE);
        }
    }

    private final Fragment page;
    Context context;
    Intent intent;
    TipPresenter presenter;

    public GameDetailHost(Fragment page) {
        this.page = page;
        this.context = page.getActivity();
        this.intent = page.getActivity().getIntent();
        this.presenter = new TipPresenter(new GameDetailModel(context));
    }

    public Activity getActivity() {
        return page.getActivity();
    }

    public FragmentManager getFragmentManager() {
        return page.isAdded() ? page.getChildFragmentManager() : null;
    }
}
