/*
 * Base binding for a header row. It has one title TextView and a Text value that the Impl resolves
 * into that view's text.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;

public abstract class EpoxyItemListsHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public Text mText;

    public EpoxyItemListsHeaderBinding(Object _bindingComponent, View _root, TextView titleView
        ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
}
