/*
 * Holds the views of a magazine home list item (title, card, action button, progress bar) and four
 * bound variables: a home listener, an image loader listener, an image view state and summary
 * data. Only the image view state has an abstract setter declared here.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagSummaryData;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeListener;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagImageViewState;

import com.google.android.material.card.MaterialCardView;

public abstract class EpoxyItemFreshMagHomeBinding extends ViewDataBinding {

  public final TextView titleText;

  public final MaterialCardView cardView;

  public final Button actionButton;

  public final ProgressBar progressBar;

  /**
   * These public, non-final variables are overwritten by whoever binds the item and are read when
   * binding runs.
   */
  public FreshMagHomeListener listener;

  public ImageLoaderListener imageLoaderListener;

  /**
   * The one variable with a declared setter, so every implementation must handle it.
   */
  public FreshMagImageViewState imageViewState;

  public FreshMagSummaryData summaryData;

  public EpoxyItemFreshMagHomeBinding(Object _bindingComponent, View _root,
      TextView titleText, MaterialCardView cardView, Button actionButton,
      ProgressBar progressBar) {
    // A count of 0 means there are no observed local fields, so updates arrive only through
    // explicit variable setting.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  public abstract void setImageViewState(FreshMagImageViewState imageViewState);
}
