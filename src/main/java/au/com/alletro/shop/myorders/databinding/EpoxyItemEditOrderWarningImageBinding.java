/*
 * Base type for a warning image row, exposing the ImageView and the imageUrl string that the
 * implementation loads into it.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEditOrderWarningImageBinding extends ViewDataBinding {

    public final ImageView image;


    public String imageUrl;


    public EpoxyItemEditOrderWarningImageBinding(Object _bindingComponent, View _root, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

}
