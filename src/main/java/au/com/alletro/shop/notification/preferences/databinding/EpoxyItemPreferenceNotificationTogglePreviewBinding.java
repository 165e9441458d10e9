/*
 * Abstract binding for a notification preview row that holds the content data and image data it
 * shows and exposes the included brand label, the title text and the preview image views. The
 * constructor registers one observable local field slot, which onFieldChange handles as slot 0.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.shop.notification.preferences.models.PreviewContentData;
import au.com.alletro.shop.notification.preferences.models.PreviewImageItemData;

public abstract class EpoxyItemPreferenceNotificationTogglePreviewBinding extends ViewDataBinding {
  public PreviewContentData mContentData;

  public PreviewImageItemData mImageItemData;

  public final IncludeBrandLabelBinding brandLabel;

  public final TextView titleView;

  public final ImageView previewImage;

  public EpoxyItemPreferenceNotificationTogglePreviewBinding(Object _bindingComponent, View _root,
      IncludeBrandLabelBinding brandLabel, TextView titleView, ImageView previewImage) {
    super(_bindingComponent, _root, 1);
    this.brandLabel = brandLabel;
    this.titleView = titleView;
    this.previewImage = previewImage;
  }
}
