/*
 * Base binding for a horizontal list header tile with a title, a subtitle, a FrameLayout
 * container, two buttons and two progress bars, all exposed as final fields. It also holds the
 * action state, data, visible flag and click listener variables that the concrete binding reads.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.HorizontalListDataInterface;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionState;

public abstract class EpoxyItemHorizontalListTileHeaderBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ProgressBar primaryProgress;

  public final ProgressBar secondaryProgress;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Read by the concrete binding to choose between showing a button, a progress bar or neither.
   */
  public HorizontalListActionState mActionState;

  public HorizontalListDataInterface mData;

  /**
   * This is boxed, so it can be null; the concrete binding unboxes null as false.
   */
  public Boolean mVisible;

  public HorizontalListActionClickListener mClickListener;

  public EpoxyItemHorizontalListTileHeaderBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, Button primaryButton, Button secondaryButton,
      ProgressBar primaryProgress, ProgressBar secondaryProgress, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.primaryProgress = primaryProgress;
    this.secondaryProgress = secondaryProgress;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
