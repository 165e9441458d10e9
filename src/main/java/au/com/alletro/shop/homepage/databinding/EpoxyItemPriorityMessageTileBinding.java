/*
 * Declares the binding base for the priority message tile. It holds the InsetBannerData that the
 * tile shows and passes its constructor arguments straight to ViewDataBinding.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

public abstract class EpoxyItemPriorityMessageTileBinding extends ViewDataBinding {

    public InsetBannerData insetBannerData;

    public EpoxyItemPriorityMessageTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
