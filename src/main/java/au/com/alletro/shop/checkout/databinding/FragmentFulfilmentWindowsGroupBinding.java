/*
 * Declares the view references for a layout whose only bound view is an Epoxy recycler list;
 * subclasses supply the binding logic.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentFulfilmentWindowsGroupBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public FragmentFulfilmentWindowsGroupBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView) {
        // Zero local observable fields, so no field-change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
