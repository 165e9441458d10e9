/*
 * Base binding for the More fragment layout. It exposes a loading overlay view, an Epoxy recycler
 * view and a bindable `MoreViewModel` that subclasses apply through `setViewModel`.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    /**
     * Bindable so that setting it notifies property listeners; the subclass reads it when binding.
     */
    @Bindable
    public MoreViewModel viewModel;

    @NonNull
    public final View loadingLayout;

    @NonNull
    public final EpoxyRecyclerView moreRecyclerView;

    public FragmentMoreBinding(Object _bindingComponent, View _root, View loadingLayout, EpoxyRecyclerView moreRecyclerView) {
        // The 1 reserves one observed local field, which the implementation uses for the view
        // model's view-state `LiveData`.
        super(_bindingComponent, _root, 1);
        this.loadingLayout = loadingLayout;
        this.moreRecyclerView = moreRecyclerView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MoreViewModel moreViewModel);
}
