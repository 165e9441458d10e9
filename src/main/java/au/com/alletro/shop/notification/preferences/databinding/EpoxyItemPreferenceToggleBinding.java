/*
 * Abstract binding for a preference toggle row. It exposes the root layout, the switch and the
 * title, subtitle and description text views, holds the toggle data, click handler and checked
 * state supplied as variables, and registers no observable local fields.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.notification.preferences.details.ShopPreferenceDetailsClickHandler;
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class EpoxyItemPreferenceToggleBinding extends ViewDataBinding {
  public PreferenceToggleData mToggleData;

  public ShopPreferenceDetailsClickHandler mClickHandler;

  /**
   * A boxed Boolean, so it is null until a checked state is assigned.
   */
  public Boolean mChecked;

  public final TextView titleView;

  public final ConstraintLayout root;

  public final SwitchMaterial toggleSwitch;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public EpoxyItemPreferenceToggleBinding(Object _bindingComponent, View _root,
      TextView titleView, ConstraintLayout root, SwitchMaterial toggleSwitch,
      TextView subtitleView, TextView descriptionView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.root = root;
    this.toggleSwitch = toggleSwitch;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }
}
