/*
 * Holds the views of the unlock-Christmas-funds sheet for its fragment. inflate hands the layout
 * id to DataBindingUtil, which returns the concrete binding that the mapper chose by the root tag.
 * That subclass implements setViewModel to give the layout's expressions an
 * UnlockChristmasFundsViewModel. Fields are set once in the constructor and not changed after.
 */
package au.com.alletro.feature.rewards.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsViewModel;
import au.com.alletro.views.unlockslider.UnlockSlider;
import com.alletro.R;

/**
 * The binding of layout fragment_unlock_christmas_funds_bottom_sheet: the unlock confirmation's
 * icon or header image, title and text, its unlock slider or button, its link and the button that
 * closes the sheet once the savings are unlocked.
 */
public abstract class FragmentUnlockChristmasFundsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmationCta;

  @NonNull
  public final Button confirmationDismissButton;

  /**
   * The included downloadable-asset layout, exposed as its own binding rather than as a single
   * view.
   */
  @NonNull
  public final IncludeDownloadableAssetBinding header;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final Space snackbarAnchor;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final Button unlockButton;

  /**
   * A FrameLayout container, so the error content is reached through it rather than directly.
   */
  @NonNull
  public final FrameLayout unlockError;

  @NonNull
  public final UnlockSlider unlockSlider;

  @NonNull
  public final ImageView visualLoyaltyCardNumber;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Nullable
  protected UnlockChristmasFundsViewModel viewModel;

  protected FragmentUnlockChristmasFundsBottomSheetBinding(Object _bindingComponent, View _root,
      Button confirmationCta, Button confirmationDismissButton, IncludeDownloadableAssetBinding header,
      TextView confirmationMessage, Space snackbarAnchor, TextView detailsText, Button unlockButton,
      FrameLayout unlockError, UnlockSlider unlockSlider, ImageView visualLoyaltyCardNumber) {
    // The 2 tells ViewDataBinding how many observable sources to track for this layout's
    // expressions.
    super(_bindingComponent, _root, 2);
    this.confirmationCta = confirmationCta;
    this.confirmationDismissButton = confirmationDismissButton;
    this.header = header;
    this.confirmationMessage = confirmationMessage;
    this.snackbarAnchor = snackbarAnchor;
    this.detailsText = detailsText;
    this.unlockButton = unlockButton;
    this.unlockError = unlockError;
    this.unlockSlider = unlockSlider;
    this.visualLoyaltyCardNumber = visualLoyaltyCardNumber;
  }

  /**
   * Abstract here; the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable UnlockChristmasFundsViewModel viewModel);

  @Nullable
  public UnlockChristmasFundsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUnlockChristmasFundsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the result is the subclass the
    // registered mappers match by the root view's tag.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_christmas_funds_bottom_sheet, root, attachToRoot);
  }
}
