/*
 * Declares the views and variables of a horizontal selector row: an icon view and a label view,
 * plus listeners, texts, a width and positions for an implementation to bind into them. No
 * observable fields are tracked, since zero local fields are passed up.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.views.horizontalselector.HorizontalSelectorItemClickListener;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

public abstract class EpoxyItemHorizontalSelectorBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView labelView;


    /**
     * Boxed, so it can be null, unlike itemWidth, which stays 0 until set.
     */
    public Integer selectedPosition;

    public HorizontalSelectorItemClickListener itemClickListener;

    public HorizontalSelectorViewListener viewListener;

    public String title;

    public String label;

    public int itemWidth;

    public Integer position;


    public EpoxyItemHorizontalSelectorBinding(View _root
        , ImageView iconView
        , TextView labelView
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

}
