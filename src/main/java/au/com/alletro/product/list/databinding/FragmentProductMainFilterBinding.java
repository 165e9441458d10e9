/*
 * Holds the views of the main filter screen: a toolbar, an Epoxy recycler, a see-results stateful
 * button in its own container, and an outer container. The ProductListOptionsViewModel is kept in
 * viewModel, and setViewModel is left to a subclass that binds these views from it.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.product.list.ProductListOptionsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentProductMainFilterBinding extends ViewDataBinding {
    public static final int sDefaultTag = 0;
    public final FrameLayout container;
    public final FrameLayout buttonContainer;
    public final EpoxyRecyclerView recyclerView;
    public final StatefulButton seeResultsButton;
    public final Toolbar toolbar;
    public ProductListOptionsViewModel viewModel;

    public FragmentProductMainFilterBinding(Object _bindingComponent, View _root, FrameLayout container, EpoxyRecyclerView recyclerView, FrameLayout buttonContainer, StatefulButton seeResultsButton, Toolbar toolbar) {
        // One observable slot is reserved for a single field the subclass observes.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.recyclerView = recyclerView;
        this.buttonContainer = buttonContainer;
        this.seeResultsButton = seeResultsButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProductListOptionsViewModel productListOptionsViewModel);
}
