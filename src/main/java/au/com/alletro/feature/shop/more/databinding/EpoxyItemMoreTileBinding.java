/*
 * Abstract binding for a tile row with title, subtitle and icon views plus clickListener and
 * tileItem variables. Unlike its sibling bindings, its constructor takes the root view first and
 * the binding component last. It passes 0 observed local fields to ViewDataBinding.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreClickListener;
import au.com.alletro.feature.shop.more.data.MoreTileItem;

public abstract class EpoxyItemMoreTileBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;
    public MoreClickListener clickListener;
    public MoreTileItem tileItem;

    public EpoxyItemMoreTileBinding(View view, ImageView iconImage, TextView titleText, TextView subtitleText, Object obj) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
}
