/*
 * Binds fragment_recharge without variables: construction maps the tagged views once and passes
 * them to FragmentRechargeBinding's fields, and every binding hook is empty.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_recharge: the star-code views, no variables. */
public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    public FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped; slot 0 is not passed on, and slots 1 to 7 become the seven view
        // fields in the super constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in one of these slots throws ClassCastException at its cast.
        super(bindingComponent, root, 0, (View) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
