/*
 * Base type for a warning title row that holds only the title string; the subclass chooses the
 * local field count.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEditOrderWarningTitleBinding extends ViewDataBinding {

    public String title;


    public EpoxyItemEditOrderWarningTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
