/*
 * Wires the close button of the info section layout to an InfoSectionFragmentListener. setVariable
 * or listener stores the listener and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * attaches the shared click callback only on that full rebind. onClick reads the current listener
 * when tapped, so a replaced listener takes effect without rebinding the button.
 */
package au.com.alletro.base.shopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragmentListener;
import au.com.alletro.views.BottomSheetWithHandle;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentInfoSectionBindingImpl extends FragmentInfoSectionBinding implements au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id rather than by binding tag; the recycler view goes to index 2 of the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    public final ImageView closeButton;
    public final OnClickListener closeClickListener;
    public long dirtyFlags = -1L;
    public FragmentInfoSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the close button at 1, and the recycler view at 2 via
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2]
            );

        ((BottomSheetWithHandle) bindings[0]).setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        setRootTag(root);
        // One callback object with source id 1 routes clicks to onClick; it is created once, so
        // every rebind reuses it.
        closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the listener as it was.
        if (160 == variableId) {
            listener((InfoSectionFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void listener(InfoSectionFragmentListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x2 bit attaches the click callback; a listener change (bit 0x1) does not need
        // it, because onClick looks the listener up at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        InfoSectionFragmentListener listener = this.listener;
        // With no listener set, a tap does nothing.
        if (listener != null) {
            listener.onCloseClicked();
        }
    }
}
