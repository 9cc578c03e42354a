package com.lanlalin.common.binding.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters of view groups.
 */
public class ViewGroupBindingAdapters {

    /**
     * Moves the view into the group (out of any group that holds it now).
     */
    public static void addView(ViewGroup group, View view) {
        if (view == null || view.getParent() == group) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        group.addView(view);
    }
}
