/*
 * Declares the catalogue intro screen's action button, toolbar and view model slot; a subclass
 * applies the view model.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.intro.CatalogueIntroViewModel;

public abstract class ActivityCatalogueIntroBinding extends ViewDataBinding {
  public final Button actionButton;

  public final Toolbar toolbar;

  public CatalogueIntroViewModel mViewModel;

  public ActivityCatalogueIntroBinding(Object _bindingComponent, View _root,
      Button actionButton, Toolbar toolbar) {
    // Zero observed local fields: nothing in this layout follows changing view model data.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CatalogueIntroViewModel viewModel);
}
