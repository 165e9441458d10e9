/*
 * Holds the credit card page's one view, the EpoxyRecyclerView listing the cards. A concrete
 * subclass supplies it, and no observable field is tracked.
 */
package au.com.alletro.shop.digipay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** The credit card page's binding: its list of cards. */
public abstract class FragmentDigipayCreditCardBinding extends ViewDataBinding {
    public final EpoxyRecyclerView content;

    protected FragmentDigipayCreditCardBinding(Object bindingComponent, View root, EpoxyRecyclerView content) {
        super(bindingComponent, root, 0);
        this.content = content;
    }
}
