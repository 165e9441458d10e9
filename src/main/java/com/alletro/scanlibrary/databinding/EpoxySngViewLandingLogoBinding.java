/*
 * Exposes one ImageView as a final field and a mutable TopLogo variable that a subclass assigns
 * through setVariable and reads when binding.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.entry.content.TopLogo;

public abstract class EpoxySngViewLandingLogoBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public TopLogo topLogo;

  public EpoxySngViewLandingLogoBinding(Object _bindingComponent, View _root,
      ImageView logoImage) {
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
  }
}
