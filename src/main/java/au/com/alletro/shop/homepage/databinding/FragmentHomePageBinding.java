/*
 * Declares the home page fragment's binding base. It exposes the edit-order banner and generic
 * error state include bindings, a progress bar, an Epoxy recycler view and a swipe-refresh layout.
 * It also holds the HomePageViewModel, which subclasses bind through setViewModel.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.base.shopapp.databinding.IncludeEditOrderBannerBinding;
import au.com.alletro.shop.homepage.presentation.HomePageViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final IncludeEditOrderBannerBinding editOrderBanner;

    public final IncludeGenericErrorStateBinding genericErrorState;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public HomePageViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentHomePageBinding(Object _bindingComponent, View _root, IncludeEditOrderBannerBinding editOrderBanner, IncludeGenericErrorStateBinding genericErrorState, ProgressBar progressBar, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 3 passed here is the number of observable local fields that the subclass may
        // register for change tracking.
        super(_bindingComponent, _root, 3);
        this.editOrderBanner = editOrderBanner;
        this.genericErrorState = genericErrorState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(HomePageViewModel homePageViewModel);
}
