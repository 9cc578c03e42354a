// Plain stand-in of the androidx data-binding runtime, written from what the project's bindings
// and mappers call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and root tags of one module to its binding classes. */
public abstract class DataBinderMapper {

    public DataBinderMapper() {
    }

    /** The binding for a layout whose root is {@code view}, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose roots are {@code views}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
