/*
 * Declares the view references and view-model slot for the e-receipt details screen. setViewModel
 * is left to the subclass, which stores mViewModel and schedules a rebind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityEReceiptDetailsBinding extends ViewDataBinding {

  /**
   * The subclass reads this field on each rebind, and setViewModel is the only shown path that
   * assigns it.
   */
  public EReceiptDetailsViewModel mViewModel;

  public final CoordinatorLayout coordinatorLayout;
  public final IncludeGenericErrorStateBinding genericErrorState;
  public final View guideline;
  public final ProgressBar progressBar;
  public final EpoxyRecyclerView recyclerView;
  public final Toolbar toolbar;

  public ActivityEReceiptDetailsBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout,
      IncludeGenericErrorStateBinding genericErrorState, View guideline, ProgressBar progressBar,
      EpoxyRecyclerView recyclerView, Toolbar toolbar) {
    // The final 2 is the count of observed local fields. The subclass sends slot 0 to the
    // view-state LiveData handler and slot 1 to onChangeGenericErrorState.
    super(_bindingComponent, _root, 2);
    this.coordinatorLayout = coordinatorLayout;
    this.genericErrorState = genericErrorState;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(EReceiptDetailsViewModel viewModel);
}
