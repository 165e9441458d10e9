/*
 * Holds the views of the filter options screen: a toolbar, an options recycler, clear-all and
 * close buttons, a see-results stateful button and the containers around them. The view model is
 * stored here and setViewModel is left to the subclass, which drives these views from the view
 * model's state.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.product.list.ProductListOptionsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentProductListOptionsFilterBinding extends ViewDataBinding {
    public static final int sDefaultTag = 0;
    public final Button clearAllButton;
    public final FrameLayout buttonContainer;
    public final FrameLayout optionsContainer;
    public final EpoxyRecyclerView optionsRecycler;
    public final Button closeButton;
    public final StatefulButton seeResultsButton;
    public final Toolbar toolbar;
    /**
     * The subclass's click handlers read this field at click time.
     */
    public ProductListOptionsViewModel viewModel;

    public FragmentProductListOptionsFilterBinding(Object _bindingComponent, View _root, FrameLayout optionsContainer, Button clearAllButton, FrameLayout buttonContainer, EpoxyRecyclerView optionsRecycler, StatefulButton seeResultsButton, Button closeButton, Toolbar toolbar) {
        // One observable slot is reserved; the subclass treats slot 0 as the view model's state
        // flow.
        super(_bindingComponent, _root, 1);
        this.optionsContainer = optionsContainer;
        this.clearAllButton = clearAllButton;
        this.buttonContainer = buttonContainer;
        this.optionsRecycler = optionsRecycler;
        this.seeResultsButton = seeResultsButton;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProductListOptionsViewModel productListOptionsViewModel);
}
