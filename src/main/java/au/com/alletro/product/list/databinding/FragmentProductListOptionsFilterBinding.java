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
    public ProductListOptionsViewModel viewModel;

    /**
     * Arguments are positional. The first FrameLayout becomes optionsContainer and the second
     * buttonContainer, and the Buttons become clearAllButton then closeButton. Swapped arguments
     * bind the wrong views.
     */
    public FragmentProductListOptionsFilterBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, Button button, FrameLayout frameLayout2, EpoxyRecyclerView epoxyRecyclerView, StatefulButton statefulButton, Button button2, Toolbar toolbar) {
        // Reserves one observable slot, which the subclass uses for the view model's view state.
        super(_bindingComponent, _root, 1);
        this.optionsContainer = frameLayout;
        this.clearAllButton = button;
        this.buttonContainer = frameLayout2;
        this.optionsRecycler = epoxyRecyclerView;
        this.seeResultsButton = statefulButton;
        this.closeButton = button2;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProductListOptionsViewModel productListOptionsViewModel);
}
