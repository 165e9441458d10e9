/*
 * Holds the root layout and the title, subtitle and date text views of a sneak-peek block, with no
 * bindable variables.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCatalogueHomeSneakPeekBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout layout;

  public final TextView dateTextView;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  static {
    DEFAULT_VALUE = 0;
  }

  public IncludeCatalogueHomeSneakPeekBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, TextView dateTextView,
      TextView subtitleTextView, TextView titleTextView) {
    // Zero observable local fields are reserved, because nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.dateTextView = dateTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }
}
