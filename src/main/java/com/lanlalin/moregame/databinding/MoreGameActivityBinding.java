/*
 * Data binding for the more-game screen. The static table maps the close button's id to slot 1 and
 * each tab id in MoreGameTabs.TAB_IDS to the slots after it, so mapBindings fills one array that
 * the constructor reads back. A single dirty flag stands for every variable and field: setting the
 * view model, invalidating, or a change of the observed selectedTab raises it. executeBindings
 * clears it and rebinds all views.
 */
package com.lanlalin.moregame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.tab.MoreGameTabs;
import com.lanlalin.moregame.view.activity.moregame.MoreGameTabViewModel;

/**
 * Binding of layout activity_more_game: the close button runs viewModel.closeCommand, a tap on a
 * tab runs viewModel.tabClickCommand with that tab, and the tab whose id viewModel.selectedTab
 * holds shows selected.
 */
public class MoreGameActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moregame_close, 1);
        // Tab i takes slot i + 2, e.g. the first tab id maps to 2 and the third to 4.
        for (int i = 0; i < MoreGameTabs.TAB_IDS.length; i++) {
            sViewsWithIds.put(MoreGameTabs.TAB_IDS[i], i + 2);
        }
    }

    private final View closeButton;
    private final View[] tabs = new View[MoreGameTabs.TAB_IDS.length];
    private MoreGameTabViewModel mViewModel;
    private boolean dirty = true;

    public MoreGameActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is the tab count plus two, so slot 1 and the last tab's slot both fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, MoreGameTabs.TAB_IDS.length + 2, null, sViewsWithIds));
    }

    private MoreGameActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, is kept for the observed selectedTab.
        super(bindingComponent, root, 1);
        closeButton = (View) bindings[1];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = (View) bindings[i + 2];
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MoreGameTabViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MoreGameTabViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        MoreGameTabViewModel viewModel = mViewModel;
        ObservableField<Integer> selectedTab = viewModel == null ? null : viewModel.selectedTab;
        // Registering under id 0 replaces any earlier field, so only the current view model's
        // selectedTab marks this binding dirty; a null view model unregisters it.
        updateRegistration(0, selectedTab);
        ViewBindingAdapters.clickCommand(closeButton, viewModel == null ? null : viewModel.closeCommand, false, 0);
        for (View tab : tabs) {
            // A tab shows as selected only when selectedTab holds its view id; a null field or
            // value leaves every tab unselected.
            tab.setSelected(selectedTab != null && selectedTab.get() != null && selectedTab.get() == tab.getId());
            // The tapped view's id becomes the Tab passed to tabClickCommand; without a view
            // model, the tabs lose their click listener.
            tab.setOnClickListener(viewModel == null ? null : v -> viewModel.tabClickCommand.execute(new MoreGameTabs.Tab(v.getId())));
        }
    }
}
