package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

/**
 * The binding of layout include_downloadable_asset: a downloadable asset (an image), shown while
 * it is visible; an interactive asset takes taps.
 */
public abstract class IncludeDownloadableAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assetImage;

  @Nullable
  protected DownloadableAsset asset;

  protected boolean assetInteractive;

  protected boolean assetVisible;

  protected IncludeDownloadableAssetBinding(Object _bindingComponent, View _root, ImageView assetImage) {
    super(_bindingComponent, _root, 0);
    this.assetImage = assetImage;
  }

  public abstract void setAsset(@Nullable DownloadableAsset asset);

  public abstract void setAssetInteractive(boolean assetInteractive);

  public abstract void setAssetVisible(boolean assetVisible);
}
