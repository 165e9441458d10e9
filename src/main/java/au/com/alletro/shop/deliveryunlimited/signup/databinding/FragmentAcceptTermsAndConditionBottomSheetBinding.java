/*
 * Abstract binding for the terms bottom sheet layout, exposing only its Epoxy recycler view; zero
 * observed fields are passed to the base.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentAcceptTermsAndConditionBottomSheetBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    public FragmentAcceptTermsAndConditionBottomSheetBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
