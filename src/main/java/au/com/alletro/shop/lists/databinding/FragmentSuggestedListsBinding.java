/*
 * Abstract binding for the suggested-lists screen, exposing an included generic error-state
 * binding and an Epoxy recycler view, plus the view model the subclass binds to them.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSuggestedListsBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final IncludeGenericErrorStateBinding errorState;

    public final EpoxyRecyclerView recyclerView;

    public SuggestedListsViewModel mViewModel;

    public FragmentSuggestedListsBinding(Object _bindingComponent, View _root, IncludeGenericErrorStateBinding errorState, EpoxyRecyclerView recyclerView) {
        // Two local fields are registered; the subclass uses 0 for the view-state LiveData and 1
        // for the error include.
        super(_bindingComponent, _root, 2);
        this.errorState = errorState;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SuggestedListsViewModel viewModel);
}
