/*
 * Holds the views of the magazine-content screen as final fields and four bound variables (view
 * model, error state, content, page state) whose abstract setters a subclass implements. The
 * constructor only stores the view references it is given and passes the root, the binding
 * component and an observed-field count up to ViewDataBinding.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.recipes.freshmag.content.domain.FreshMagContentViewModel;
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentContract;
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentErrorState;

public abstract class ActivityFreshmagContentBinding extends ViewDataBinding {

  public final IncludeGenericErrorStateBinding includeGenericErrorState;

  public final TextView titleText;

  public final AppCompatSeekBar pageSeekBar;

  public final ViewPager contentPager;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * The bound variables are public and non-final so that the implementing setters can overwrite
   * them, mark the binding dirty and ask for a rebind.
   */
  public FreshMagContentViewModel viewModel;

  public FreshMagContentErrorState errorState;

  public FreshMagContentContract.FreshMagContent content;

  public FreshMagContentContract.PageState pageState;

  /**
   * Unlike the sibling bindings, the root view comes first and the binding component comes last,
   * so callers must keep this argument order.
   */
  public ActivityFreshmagContentBinding(View _root, ProgressBar progressBar, TextView titleText,
      AppCompatSeekBar pageSeekBar, Toolbar toolbar, ViewPager contentPager,
      IncludeGenericErrorStateBinding includeGenericErrorState, Object _bindingComponent) {
    // The third argument is ViewDataBinding's local field count, meaning the number of observed
    // fields; here it is 1.
    super(_bindingComponent, _root, 1);
    this.includeGenericErrorState = includeGenericErrorState;
    this.titleText = titleText;
    this.pageSeekBar = pageSeekBar;
    this.contentPager = contentPager;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(FreshMagContentViewModel viewModel);

  public abstract void setErrorState(FreshMagContentErrorState errorState);

  public abstract void setContent(FreshMagContentContract.FreshMagContent content);

  public abstract void setPageState(FreshMagContentContract.PageState pageState);
}
