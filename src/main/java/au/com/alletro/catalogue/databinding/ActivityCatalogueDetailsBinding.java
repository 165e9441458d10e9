/*
 * Declares the catalogue details screen's bound views, an included error-state binding and a view
 * model slot, and leaves assigning the view model to a subclass.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.catalogue.details.CatalogueDetailsViewModel;

public abstract class ActivityCatalogueDetailsBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView paginationText;

  public final AppCompatSeekBar seekBar;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel runs; the subclass's callbacks check for null before using it.
   */
  public CatalogueDetailsViewModel mViewModel;

  public final IncludeGenericErrorStateBinding errorState;

  public ActivityCatalogueDetailsBinding(View _root, ProgressBar progressBar, TextView paginationText,
      AppCompatSeekBar seekBar, Toolbar toolbar, ViewPager viewPager,
      IncludeGenericErrorStateBinding errorState, Object _bindingComponent) {
    // The 2 tells the base class how many local fields are observed; the subclass uses local field
    // 0 for the error-state binding and 1 for the viewState LiveData.
    super(_bindingComponent, _root, 2);
    this.progressBar = progressBar;
    this.paginationText = paginationText;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.errorState = errorState;
  }

  public abstract void setViewModel(CatalogueDetailsViewModel viewModel);
}
