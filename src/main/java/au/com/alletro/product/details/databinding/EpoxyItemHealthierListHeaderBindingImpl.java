/*
 * Binds a HealthierHorizontalListData to the header row. Each setter stores its value, sets a bit
 * in mDirtyFlags (0x1 click handler, 0x2 list data, 0x4 full rebind) and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * click handler is bound to no view and is read only when the link button is tapped, through
 * handleClick.
 */
package au.com.alletro.product.details.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.generated.callback.OnClickListener;
import au.com.alletro.product.details.models.HealthierHorizontalListData;
import au.com.alletro.product.details.models.HealthierLinkedInfo;

public class EpoxyItemHealthierListHeaderBindingImpl extends EpoxyItemHealthierListHeaderBinding implements OnClickListener.Listener {

    public final OnClickListener clickCallback;

    public EpoxyItemHealthierListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's four tagged views: index 0 is the root
        // ConstraintLayout, and indexes 1 to 3 are the title, subtitle and link button passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemHealthierListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.linkButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // One listener with source id 1 serves the link button, and handleClick ignores the id.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Discards earlier bits and leaves only 0x4, the full-rebind bit, which both masks
                // in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 35 sets bit 0x1, which no mask in executeBindings tests, so a new handler is only
        // picked up at the next tap.
        if (35 == variableId) {
            this.mClickHandler = (ProductDetailsClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (54 == variableId) {
            // Id 54 goes through setListData; ids other than 35 and 54 change nothing and return
            // false.
            setListData((HealthierHorizontalListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setListData(HealthierHorizontalListData ListData) {
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter on another thread either lands
        // in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listDataTitle = null;
        HealthierHorizontalListData listData = mListData;
        boolean linkedInfoVisible = false;
        HealthierLinkedInfo listDataLinkedInfo = null;
        boolean subtitleVisible = false;
        String linkedInfoButtonLabel = null;
        String listDataSubtitle = null;

        // Mask 0x6 means list data or full rebind. After setListData alone the flags are 0x2, and
        // 0x2 & 0x6 is 2, so the texts and visibility are rebound, while 0x2 & 0x4 is 0 and the
        // listener is not reattached. A null listData leaves every value null or false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listData != null) {
                    // read listData.title
                    listDataTitle = listData.getTitle();
                    // read listData.linkedInfo
                    listDataLinkedInfo = listData.getLinkedInfo();
                    // read listData.subtitle
                    listDataSubtitle = listData.getSubtitle();
                }

                // the link button is shown only when there is linked info
                linkedInfoVisible = (listDataLinkedInfo) != (null);
                if (listDataLinkedInfo != null) {
                    // read listData.linkedInfo.buttonLabel
                    linkedInfoButtonLabel = listDataLinkedInfo.getButtonLabel();
                }
                // the subtitle is shown only when it has text
                subtitleVisible = !TextUtils.isEmpty(listDataSubtitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.linkButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.linkButton, linkedInfoButtonLabel);
            BindingAdaptersKt.setVisible(this.linkButton, linkedInfoVisible);
            TextViewBindingAdapter.setText(this.subtitleText, listDataSubtitle);
            BindingAdaptersKt.setVisible(this.subtitleText, subtitleVisible);
            TextViewBindingAdapter.setText(this.titleText, listDataTitle);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // localize variables for thread safety
        ProductDetailsClickHandler clickHandler = mClickHandler;
        HealthierHorizontalListData listData = mListData;

        // The handler gets the list data as it is now, which may be null; with no handler set, a
        // tap does nothing.
        if (clickHandler != null) {
            clickHandler.onHealthierListClicked(listData);
        }
    }

    // bit set of the variables that still have to be bound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
