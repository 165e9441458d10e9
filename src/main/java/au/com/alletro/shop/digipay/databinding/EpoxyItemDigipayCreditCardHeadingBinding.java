/*
 * Binds the credit card page's heading in one step: it attaches a click listener to the
 * add-new-card text view, and a click goes to whatever handler is stored at that moment, or does
 * nothing while the handler is null. setVariable stores the handler without requesting a rebind.
 * That is enough because onClick4 reads the field only when a click arrives. bound records whether
 * the listener is attached: invalidateAll clears it and requests a rebind, and executeBindings
 * sets it again.
 */
package au.com.alletro.shop.digipay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.digipay.creditcard.CreditCardEventHandler;
import au.com.alletro.shop.digipay.generated.callback.OnClickListener;

/** The credit card page's heading (ItemDigipayCreditCardHeadingBindingModel_): its "Add new card" tells the handler (variable 98). */
public class EpoxyItemDigipayCreditCardHeadingBinding extends ViewDataBinding implements OnClickListener.Listener {
    public final TextView addNewCardView;
    public CreditCardEventHandler handler;
    private final OnClickListener addNewCardListener = new OnClickListener(this, 1);
    private boolean bound;

    public EpoxyItemDigipayCreditCardHeadingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's tagged views into a two-slot array; the private
        // constructor takes slot 1 as the text view and clears the tags of both slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemDigipayCreditCardHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        addNewCardView = (TextView) bindings[1];
        addNewCardView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        bound = false;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return !bound;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 98) {
            return false;
        }
        handler = (CreditCardEventHandler) variable;
        return true;
    }

    @Override
    protected void executeBindings() {
        if (!bound) {
            addNewCardView.setOnClickListener(addNewCardListener);
            bound = true;
        }
    }

    @Override
    public void onClick4(int callbackId) {
        if (handler != null) {
            handler.onAddNewCardClicked();
        }
    }
}
