/*
 * Declares the binding base for a view showing a count in a TextView. It holds the circled flag,
 * count and maximum, and gives setters only for count and maximum.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeCircledCountBinding extends ViewDataBinding {

    public Boolean isCircled;

    public Integer count;

    public Integer maxCount;

    public final TextView countView;

    public IncludeCircledCountBinding(Object _bindingComponent, View _root, TextView countView) {
        // Passes 0 local fields, so this binding watches no observable fields itself.
        super(_bindingComponent, _root, 0);
        this.countView = countView;
    }

    public abstract void setCount(Integer Count);

    public abstract void setMaxCount(Integer MaxCount);
}
