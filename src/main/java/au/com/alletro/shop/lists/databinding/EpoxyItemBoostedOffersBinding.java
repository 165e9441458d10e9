/*
 * Base binding for a clickable list row. It holds the ListsListener that the Impl binding reads
 * when the row is tapped.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.ui.lists.ListsListener;

public abstract class EpoxyItemBoostedOffersBinding extends ViewDataBinding {

    public ListsListener mListener;

    public EpoxyItemBoostedOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
