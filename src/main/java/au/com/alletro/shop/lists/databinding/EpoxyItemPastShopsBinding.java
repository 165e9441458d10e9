/*
 * Base binding for a list row that holds a ListsListener. The Impl forwards taps on the row to
 * onPastShopsClick().
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.ui.lists.ListsListener;

public abstract class EpoxyItemPastShopsBinding extends ViewDataBinding {

    public ListsListener mListener;

    public EpoxyItemPastShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
