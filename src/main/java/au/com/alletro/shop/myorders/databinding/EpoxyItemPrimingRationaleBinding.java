/*
 * Base type for a priming rationale row: it holds the rationale text view and the rationale string
 * a subclass writes into it.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPrimingRationaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView rationaleView;

    public String rationale;

    public EpoxyItemPrimingRationaleBinding(Object _bindingComponent, View _root, TextView rationaleView) {
        super(_bindingComponent, _root, 0);
        this.rationaleView = rationaleView;
    }
}
