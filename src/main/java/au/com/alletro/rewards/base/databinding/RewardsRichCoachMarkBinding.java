/*
 * Abstract binding for a rich coach mark layout. It holds the close button, container, title and
 * message texts, primary and secondary buttons and top and bottom spacers as final references set
 * once in the constructor. dismissible is a plain public field with no setter here, and the base
 * class is given no observable local fields.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RewardsRichCoachMarkBinding extends ViewDataBinding {

  /**
   * Boxed, so it may be null; nothing in this class reads or unboxes it.
   */
  public Boolean dismissible;

  public final ImageButton closeButton;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Space spacerTop;

  public final Space spacerBottom;

  public final TextView messageText;

  public RewardsRichCoachMarkBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, ConstraintLayout container, TextView titleText, Button primaryButton,
      Button secondaryButton, Space spacerTop, Space spacerBottom, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.container = container;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spacerTop = spacerTop;
    this.spacerBottom = spacerBottom;
    this.messageText = messageText;
  }
}
