/*
 * Base binding for a card summary row with an image view and a title view, plus the
 * CardSummaryData whose image and title the subclass writes into them through summaryData.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

public abstract class IncludeItemCardSummaryBinding extends ViewDataBinding {
  public CardSummaryData summaryData;

  /**
   * The image view comes before the title view, matching slots 1 and 2 of the subclass's mapped
   * array.
   */
  public IncludeItemCardSummaryBinding(View _root, ImageView imageView, TextView titleView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public final ImageView imageView;

  public final TextView titleView;

  public abstract void summaryData(CardSummaryData _summaryData);
}
