/*
 * Data binding base for a colour swatch item with a root layout, a swatch image and a check image,
 * plus variables for the colour name, the selected state, the index and a selection callback,
 * whose setters a subclass implements.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class ItemColorSwatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView swatchImage;

  @NonNull
  public final ImageView checkImage;

  public String mColorName;

  public boolean mSelected;

  public int mColorIndex;

  /**
   * A raw Function1, so any single-argument Kotlin function can be set; nothing here fixes or
   * checks the type of its argument.
   */
  public Function1 mOnSwatchSelected;

  public ItemColorSwatchBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView swatchImage, ImageView checkImage) {
    // No observed local fields are reserved: the variables are plain values, not observables.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.swatchImage = swatchImage;
    this.checkImage = checkImage;
  }

  public abstract void setColorName(@Nullable String colorName);

  public abstract void setSelected(boolean selected);

  public abstract void setColorIndex(int colorIndex);

  public abstract void setOnSwatchSelected(@Nullable Function1 onSwatchSelected);
}
