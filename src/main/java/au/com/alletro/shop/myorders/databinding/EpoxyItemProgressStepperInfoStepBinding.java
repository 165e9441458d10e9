/*
 * Base type for a stepper tooltip row. It holds title, detail and tip text views and the
 * ToolTipStepInfo value a subclass binds into them; its constructor takes the views in the order
 * detail, tip, title.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.ToolTipStepInfo;

public abstract class EpoxyItemProgressStepperInfoStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView titleView;

    public ToolTipStepInfo stepInfo;

    public EpoxyItemProgressStepperInfoStepBinding(Object _bindingComponent, View _root, TextView detailView, TextView tipView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.detailView = detailView;
        this.tipView = tipView;
        this.titleView = titleView;
    }
}
