/*
 * Abstract binding for the preference details screen. It exposes the root layout, the included
 * error-state binding, the progress bar and the Epoxy recycler view, and holds the view model used
 * for binding; subclasses supply setViewModel.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentShopNotificationPreferencesDetailsBinding extends ViewDataBinding {
  /**
   * Always 0, assigned once in the static initializer.
   */
  public static final int EMPTY_FLAGS;

  public ShopNotificationPreferencesDetailsViewModel mViewModel;

  public final ConstraintLayout root;

  public final IncludeGenericErrorStateBinding errorState;

  public final ContentLoadingProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  static {
    EMPTY_FLAGS = 0;
  }

  public FragmentShopNotificationPreferencesDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, IncludeGenericErrorStateBinding errorState,
      ContentLoadingProgressBar progressBar, EpoxyRecyclerView recyclerView) {
    // Reserves two observable local field slots in ViewDataBinding for change tracking.
    super(_bindingComponent, _root, 2);
    this.root = root;
    this.errorState = errorState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ShopNotificationPreferencesDetailsViewModel viewModel);
}
