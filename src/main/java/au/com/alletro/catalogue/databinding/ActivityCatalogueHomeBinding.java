/*
 * Declares the catalogue home screen's progress bar, list, toolbar and included error-state
 * binding; it has no data variables.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;

public abstract class ActivityCatalogueHomeBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public static final int DEFAULT_ID = 0;

  public final IncludeGenericErrorStateBinding errorState;

  public ActivityCatalogueHomeBinding(View _root, ProgressBar progressBar, Toolbar toolbar,
      RecyclerView recyclerView, IncludeGenericErrorStateBinding errorState, Object _bindingComponent) {
    // Declares one observed local field, which the subclass uses for the included error-state
    // binding.
    super(_bindingComponent, _root, 1);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.errorState = errorState;
  }
}
