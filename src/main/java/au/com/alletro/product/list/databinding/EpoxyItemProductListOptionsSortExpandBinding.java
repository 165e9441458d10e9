/*
 * Declares a row with a root ConstraintLayout and a TextView, plus a SortOptionsClickListener and
 * an Integer string resource id as bound variables. The 0 passed to super means no local fields
 * are observed.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ui.SortOptionsClickListener;

public abstract class EpoxyItemProductListOptionsSortExpandBinding extends ViewDataBinding {

    public SortOptionsClickListener mClickListener;

    public final ConstraintLayout root;

    public final TextView textView;

    public Integer mTextResId;

    public EpoxyItemProductListOptionsSortExpandBinding(Object _bindingComponent, View _root
        , ConstraintLayout root, TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.textView = textView;
    }

}
