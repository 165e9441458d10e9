/*
 * Base binding for one past-shop entry row. It has a title TextView and two variables: the
 * PurchaseHistoryEvent whose title is shown and the PastShopsClickListener that is told about
 * taps.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener;

public abstract class EpoxyItemPastShopsEntryBinding extends ViewDataBinding {

    public final TextView titleView;
    public PurchaseHistoryEvent mPurchaseHistoryEvent;
    public PastShopsClickListener mClickListener;

    public EpoxyItemPastShopsEntryBinding(Object _bindingComponent, View _root, TextView titleView
        ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
}
