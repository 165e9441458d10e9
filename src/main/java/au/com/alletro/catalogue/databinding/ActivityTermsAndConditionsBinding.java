/*
 * Holds the two views of a terms screen, a recycler of terms and a toolbar, and declares no
 * bindable variables.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView termsRecyclerView;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      RecyclerView termsRecyclerView, Toolbar toolbar) {
    // Zero observable local fields are reserved, since nothing on this screen is observed.
    super(_bindingComponent, _root, 0);
    this.termsRecyclerView = termsRecyclerView;
    this.toolbar = toolbar;
  }
}
