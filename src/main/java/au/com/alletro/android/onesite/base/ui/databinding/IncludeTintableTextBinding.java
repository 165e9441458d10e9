package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;

/** The binding of layout include_tintable_text: a status text with its icon and image, on a tinted background. */
public abstract class IncludeTintableTextBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final ImageView imageView;

  public final TextView labelView;

  @Nullable
  protected TintableTextData data;

  protected IncludeTintableTextBinding(Object bindingComponent, View root, ImageView iconView,
      ImageView imageView, TextView labelView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.imageView = imageView;
    this.labelView = labelView;
  }

  public abstract void setData(@Nullable TintableTextData data);

  /** The name the list tiles set the data by. */
  public void setTintableTextData(@Nullable TintableTextData data) {
    setData(data);
  }

  @Nullable
  public TintableTextData getData() {
    return data;
  }
}
