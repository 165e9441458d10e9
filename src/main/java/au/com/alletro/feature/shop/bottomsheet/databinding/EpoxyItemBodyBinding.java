/*
 * Declares the binding for a body-text row, exposing its single TextView and holding the text and
 * link handler that a subclass combines when binding.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;

public abstract class EpoxyItemBodyBinding extends ViewDataBinding {
    public LinkHandler mLinkHandler;
    public String mText;

    public final TextView textView;

    public EpoxyItemBodyBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
