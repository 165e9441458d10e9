/*
 * Base type for a warning bullet row, holding the bullet TextView and the EditOrderWarningItem
 * whose text the implementation writes into it.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.EditOrderWarningItem;

public abstract class EpoxyItemEditOrderWarningBinding extends ViewDataBinding {

    public final TextView bulletPoint;


    public EditOrderWarningItem warningItem;


    public EpoxyItemEditOrderWarningBinding(Object _bindingComponent, View _root, TextView bulletPoint) {
        super(_bindingComponent, _root, 0);
        this.bulletPoint = bulletPoint;
    }

}
