/*
 * Binds AddRewardsTileData and an AddRewardsClickListener to the add-rewards tile. setVariable
 * routes id 160 to the listener and id 54 to setData; each marks a dirty bit and requests a
 * rebind. executeBindings later reads those bits to set the title and subtitle text and, on the
 * initial bind only, to attach one click callback to the root layout. Clicks arrive through
 * onViewClick and go to whichever listener is current at click time.
 */
package au.com.alletro.shop.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.homepage.data.AddRewardsTileData;
import au.com.alletro.shop.homepage.generated.callback.OnClickListener;
import au.com.alletro.shop.homepage.presentation.AddRewardsClickListener;

import com.alletro.R;

public class EpoxyItemAddRewardsTileBindingImpl extends EpoxyItemAddRewardsTileBinding implements OnClickListener.Listener {

    /**
     * Maps redeem_image_view to binding slot 3, so mapBindings returns it even though no field
     * keeps it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final OnClickListener clickCallback;
    /**
     * Bit 1 is the listener, bit 2 is data and bit 4 is the initial bind. All bits start set, and
     * invalidateAll() then narrows them to 4.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.redeem_image_view, 3);
    }

    public EpoxyItemAddRewardsTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views: root at slot 0, subtitle at 1, title at 2 and the
        // redeem image at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private EpoxyItemAddRewardsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        final ImageView redeemImageView = (ImageView) bindings[3];
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Callback id 1 is handed back to onViewClick, which ignores it because this layout has
        // one clickable view.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes that arrive during this
            // pass set fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AddRewardsTileData data = this.data;
        String title = null;
        String subtitle = null;
        // Mask 6 covers the data bit and the initial-bind bit. Null data leaves title and subtitle
        // null, which clears both TextViews.
        if ((dirtyFlags & 6L) != 0L && data != null) {
            title = data.title;
            subtitle = data.subtitle;
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Bit 4 is set only by invalidateAll, so the click callback is attached once. A later
        // listener change sets only bit 1, which nothing here reads.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, which tells the caller that this layout lacks that variable.
        if (160 == variableId) {
            this.listener = (AddRewardsClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        } else if (54 == variableId) {
            setData((AddRewardsTileData) variable);
        } else
            return false;
        return true;
    }

    @Override
    public final void onViewClick(int viewId) {

        final AddRewardsClickListener listener = this.listener;
        // With a null listener the click does nothing.
        if (listener != null)
            listener.onAddRewardsClick();
    }

    /**
     * Used by setVariable for id 54; it sets bit 2, so only the two text views are rebound.
     */
    public final void setData(AddRewardsTileData data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }
}
