/*
 * Exposes the product list screen's views: included bindings for the toolbar, header, error state
 * and boost banner, plus the header container, Compose host and Epoxy recycler. The view model and
 * focus listener are stored here and pushed into views by a subclass through the two abstract
 * setters. inflate builds the binding from the fragment_product_list layout through
 * DataBindingUtil.
 */
package au.com.alletro.product.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding;
import au.com.alletro.product.list.ProductListViewModel;
import au.com.alletro.shop.lists.databinding.IncludeBoostAllBannerBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public abstract class FragmentProductListBinding extends ViewDataBinding {
    /**
     * Each Include field is the nested binding of an included layout, so that layout's views are
     * reached through it rather than directly.
     */
    public final IncludeBoostAllBannerBinding boostAllBanner;
    public final ComposeView composeView;
    public final IncludeGenericErrorStateBinding genericErrorState;
    public final LinearLayout headerContainer;
    public final IncludeProductListHeaderBinding listHeader;
    public final EpoxyRecyclerView recyclerView;
    public final IncludeSearchableToolbarWrapperBinding toolbarWrapper;
    public ProductListViewModel viewModel;
    public View.OnFocusChangeListener focusChangeListener;

    public FragmentProductListBinding(Object _bindingComponent, View _root, IncludeBoostAllBannerBinding boostAllBanner, ComposeView composeView, IncludeGenericErrorStateBinding genericErrorState, LinearLayout headerContainer, IncludeProductListHeaderBinding listHeader, EpoxyRecyclerView recyclerView, IncludeSearchableToolbarWrapperBinding toolbarWrapper) {
        // Five observable slots are reserved for fields the subclass watches.
        super(_bindingComponent, _root, 5);
        this.boostAllBanner = boostAllBanner;
        this.composeView = composeView;
        this.genericErrorState = genericErrorState;
        this.headerContainer = headerContainer;
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
        this.toolbarWrapper = toolbarWrapper;
    }

    public static FragmentProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the concrete binding for the layout. With attachToRoot false,
        // the view takes root's layout parameters but is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, root, attachToRoot);
    }

    public abstract void setFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener);

    public abstract void setViewModel(ProductListViewModel productListViewModel);
}
