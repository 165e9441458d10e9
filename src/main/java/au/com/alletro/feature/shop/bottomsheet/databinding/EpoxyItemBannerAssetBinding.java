/*
 * Declares the binding for a banner row whose content is an included downloadable-asset layout. It
 * holds the asset variable that a subclass pushes into that included binding. The superclass is
 * given one local field, which the subclass uses to observe the included binding.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

public abstract class EpoxyItemBannerAssetBinding extends ViewDataBinding {
    public DownloadableAsset mDownloadableAsset;

    public final IncludeDownloadableAssetBinding includeAsset;

    public EpoxyItemBannerAssetBinding(Object _bindingComponent, View _root, IncludeDownloadableAssetBinding includeAsset) {
        super(_bindingComponent, _root, 1);
        this.includeAsset = includeAsset;
    }
}
