package au.com.alletro.shop.homepage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

/**
 * Binding base for the priority message tile; the only bound variable is insetBannerData.
 */
public abstract class EpoxyItemPriorityMessageTileBinding extends ViewDataBinding {

    public InsetBannerData insetBannerData;

    public EpoxyItemPriorityMessageTileBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
