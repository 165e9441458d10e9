/*
 * Base binding for a card summary item, holding the summary data and click listener; the concrete
 * binding passes the data to its included layout and calls the listener when the card is clicked.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

public abstract class EpoxyItemCardSummaryBinding extends ViewDataBinding {
  public CardSummaryData mCardSummaryData;

  public CardSummaryClickListener mClickListener;

  public EpoxyItemCardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
