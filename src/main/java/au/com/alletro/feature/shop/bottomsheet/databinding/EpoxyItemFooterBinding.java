/*
 * Declares the binding for a footer row, exposing its TextView and holding the HTML text and
 * listener that a subclass passes to the HTML text adapter.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextListener;

public abstract class EpoxyItemFooterBinding extends ViewDataBinding {
    public HtmlTextListener mHtmlListener;
    public String mText;

    public final TextView footerView;

    public EpoxyItemFooterBinding(Object bindingComponent, View root, TextView footerView) {
        super(bindingComponent, root, 0);
        this.footerView = footerView;
    }
}
