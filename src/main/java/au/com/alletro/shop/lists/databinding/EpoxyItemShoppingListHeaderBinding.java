/*
 * Base type for a section header row. It holds the header TextView and the headerText string
 * variable that the Impl subclass copies into it.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemShoppingListHeaderBinding extends ViewDataBinding {
    public final TextView headerView;

    public String headerText;

    public EpoxyItemShoppingListHeaderBinding(Object _bindingComponent, View _root, TextView headerView) {
        super(_bindingComponent, _root, 0);
        this.headerView = headerView;
    }
}
