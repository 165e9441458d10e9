/*
 * Abstract binding for a rich coach mark with an image area. It holds the close button, container,
 * title and message texts and two buttons, plus a nested IncludeDownloadableAssetBinding for the
 * image. It also carries a RichCoachMarkSettings and a boxed dismissible flag, both plain public
 * fields. Unlike the plain coach mark, it tells the base class it has one observable local field.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings;

public abstract class RewardsRichCoachMarkWithImageBinding extends ViewDataBinding {

  public RichCoachMarkSettings mSettings;

  public Boolean dismissible;

  public final ImageButton closeButton;

  public final ConstraintLayout container;

  public final TextView titleText;

  /**
   * The image area is an included layout, so it is held as its own binding rather than as a view.
   */
  public final IncludeDownloadableAssetBinding imageAsset;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView messageText;

  public RewardsRichCoachMarkWithImageBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, ConstraintLayout container, TextView titleText,
      IncludeDownloadableAssetBinding imageAsset, Button primaryButton, Button secondaryButton,
      TextView messageText) {
    super(_bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.container = container;
    this.titleText = titleText;
    this.imageAsset = imageAsset;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
  }
}
