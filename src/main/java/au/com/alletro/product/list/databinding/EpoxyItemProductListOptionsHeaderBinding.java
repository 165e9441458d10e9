/*
 * Declares an options header row with one TextView and the string resource id it shows; mTextResId
 * is an Integer and may be null.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProductListOptionsHeaderBinding extends ViewDataBinding {

    public Integer mTextResId;

    public final TextView textView;

    public EpoxyItemProductListOptionsHeaderBinding(Object _bindingComponent, View _root
        , TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
