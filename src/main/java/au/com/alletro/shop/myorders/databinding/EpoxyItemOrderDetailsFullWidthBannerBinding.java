/*
 * Declares the full-width banner row's binding, which carries one InlineMessage variable; the
 * count of observed fields is supplied by the subclass.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;

public abstract class EpoxyItemOrderDetailsFullWidthBannerBinding extends ViewDataBinding {

    public InlineMessage mInlineMessage;

    public EpoxyItemOrderDetailsFullWidthBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
