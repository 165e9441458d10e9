/*
 * Declares the binding for the screen that manages full delivery addresses: the add button,
 * heading and previous-address text views, the list of previously used addresses and the toolbar.
 * A concrete subclass stores the handler given to setEventHandler and routes the add button's
 * clicks to it.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressEventHandler;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityManageFullDeliveryAddressesBinding extends ViewDataBinding {
  /**
   * Read only when the add button is tapped, so it can be set or replaced after binding. While it
   * is null, taps do nothing.
   */
  public ManageFullDeliveryAddressEventHandler mEventHandler;

  public final FloatingActionButton addButton;

  public final TextView headingText;

  public final TextView previousAddressText;

  public final RecyclerView previouslyUsedAddressesRecyclerView;

  public final Toolbar toolbar;

  public ActivityManageFullDeliveryAddressesBinding(Object _bindingComponent, View _root,
      FloatingActionButton addButton, TextView headingText,
      TextView previousAddressText, RecyclerView previouslyUsedAddressesRecyclerView,
      Toolbar toolbar) {
    // Zero local fields means this binding observes no objects for changes.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.headingText = headingText;
    this.previousAddressText = previousAddressText;
    this.previouslyUsedAddressesRecyclerView = previouslyUsedAddressesRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setEventHandler(ManageFullDeliveryAddressEventHandler eventHandler);
}
