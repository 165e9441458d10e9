/*
 * Holds the views of the magazine home screen as final fields, plus two bound variables (error
 * state and page state) whose setters the implementing class fills in. The constructor stores the
 * view references and hands the root, the binding component and one observed field to
 * ViewDataBinding.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeContract;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeErrorState;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityFreshmagHomeBinding extends ViewDataBinding {

  public final IncludeGenericErrorStateBinding includeGenericErrorState;

  public final ProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Read by the implementation when it binds; a non-null value there shows the error view.
   */
  public FreshMagHomeErrorState errorState;

  /**
   * Compared against LOADING by the implementation to decide whether the progress bar shows.
   */
  public FreshMagHomeContract.PageState pageState;

  public ActivityFreshmagHomeBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding includeGenericErrorState, ProgressBar progressBar,
      EpoxyRecyclerView recyclerView, Toolbar toolbar) {
    // A count of 1 reserves local field id 0, which the implementation's onFieldChange uses for
    // the included error-state binding.
    super(_bindingComponent, _root, 1);
    this.includeGenericErrorState = includeGenericErrorState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setErrorState(FreshMagHomeErrorState errorState);

  public abstract void setPageState(FreshMagHomeContract.PageState pageState);
}
