/*
 * Holds a section header row's title text and section view, plus the header data it shows. The
 * zero passed to ViewDataBinding means no observable fields are tracked.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData;

public abstract class EpoxyItemProductListSectionHeaderBinding extends ViewDataBinding {
    public final TextView titleView;
    public final View sectionView;
    public ListSectionHeaderApiData listSectionHeader;

    public EpoxyItemProductListSectionHeaderBinding(View view, View sectionView, TextView titleView, Object object) {
        super(object, view, 0);
        this.titleView = titleView;
        this.sectionView = sectionView;
    }
}
