/*
 * Declares a sort option row: a checkable container with title and subtitle CheckedTextViews, plus
 * the SortOption it shows and the listener that is told of taps. The 0 passed to super means no
 * local fields are observed.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.data.SortOption;
import au.com.alletro.product.list.ui.SortOptionsClickListener;
import au.com.alletro.views.CheckableConstraintLayout;

public abstract class EpoxyItemProductListOptionsSortBinding extends ViewDataBinding {

    public final CheckableConstraintLayout container;

    public SortOptionsClickListener mClickListener;

    public SortOption mSortOption;

    public final CheckedTextView subtitleView;

    public final CheckedTextView titleView;

    public EpoxyItemProductListOptionsSortBinding(Object _bindingComponent, View _root
        , CheckableConstraintLayout container, CheckedTextView subtitleView, CheckedTextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
