/*
 * Declares the binding for the search screen: the toolbar with its search view and icon, the
 * content container, and included bindings for the connection error and unable-to-load states.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final IncludeConnectionErrorBinding connectionErrorInclude;

  public final FrameLayout container;

  public final ImageView searchIcon;

  public final SearchView searchView;

  public final Toolbar toolbar;

  public final IncludeUnableToLoadBinding unableToLoadInclude;

  public ActivitySearchBinding(Object _bindingComponent, View _root,
      IncludeConnectionErrorBinding connectionErrorInclude, FrameLayout container,
      ImageView searchIcon, SearchView searchView, Toolbar toolbar,
      IncludeUnableToLoadBinding unableToLoadInclude) {
    // Reserves two local-field slots. This class holds two included bindings.
    super(_bindingComponent, _root, 2);
    this.connectionErrorInclude = connectionErrorInclude;
    this.container = container;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.unableToLoadInclude = unableToLoadInclude;
  }
}
