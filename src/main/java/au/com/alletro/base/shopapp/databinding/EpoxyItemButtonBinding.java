/*
 * Base binding for an Epoxy button item. It exposes the FrameLayout container and holds the button
 * data and click handler variables, which a concrete subclass must accept through the two abstract
 * setters.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

public abstract class EpoxyItemButtonBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public ButtonApiData mButtonData;

  public ButtonClickHandler mClickHandler;

  public EpoxyItemButtonBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }

  public abstract void setButtonData(ButtonApiData buttonData);

  public abstract void setClickHandler(ButtonClickHandler clickHandler);
}
