/*
 * Binds a RewardsRedemptionSettingsItem into a checkable row whose icon gives way to a progress
 * spinner while loading. Four variables feed it: item, click listener, loading and checked, and
 * each setter sets its own bit in dirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then recomputes each group of views only when one of its bits is set. Clicks
 * reach onCallbackClick, which hands the current item to the current listener.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIconExtKt;
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem;
import au.com.alletro.feature.rewards.redemptionsettings.RedemptionItemClickListener;
import au.com.alletro.feature.rewards.redemptionsettings.generated.callback.OnClickListener;
import au.com.alletro.views.CheckableConstraintLayout;

import com.alletro.R;

public class EpoxyItemRedemptionSettingsBindingImpl extends EpoxyItemRedemptionSettingsBinding implements OnClickListener.Listener {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    public final OnClickListener clickCallback;

    public final CheckableConstraintLayout rootLayout;

    public final ImageView iconView;

    public final ProgressBar progressBar;

    /**
     * Bits: 1 item, 2 click listener, 4 loading, 8 checked, 16 full refresh. Starts with every bit
     * set.
     */
    public long dirtyFlags = -1L;

    static {
        // Only the icon container is found by id, into slot 5. The root (0), icon (1), progress
        // bar (2), title (3) and body (4) are found by layout tag.
        viewIdsMap.put(R.id.redemption_icon_image_view, 5);
    }

    public EpoxyItemRedemptionSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdsMap));
    }

    // The views are mapped once and shared between the super call and the setup below.
    private EpoxyItemRedemptionSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView) bindings[4],
                (FrameLayout) bindings[5],
                (TextView) bindings[3]);
        CheckableConstraintLayout checkableConstraintLayout = (CheckableConstraintLayout) bindings[0];
        this.rootLayout = checkableConstraintLayout;
        this.rootLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconView = imageView;
        this.iconView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[2];
        this.progressBar = progressBar;
        this.progressBar.setTag(null);
        this.bodyTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(view);
        this.clickCallback = new OnClickListener(this);
        // Sets bit 16, so the first pass attaches the click callback and computes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids: 222 item, 37 click listener, 126 loading, 128 checked; any other id returns false.
        // The loading and checked values are unboxed, so they must be non-null Booleans.
        if (222 == variableId) {
            this.item = (RewardsRedemptionSettingsItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(222);
            requestRebind();
        } else if (37 == variableId) {
            setClickListener((RedemptionItemClickListener) variable);
        } else if (126 == variableId) {
            setLoading((Boolean) variable);
        } else {
            if (128 != variableId) {
                return false;
            }
            setChecked((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void onCallbackClick(int i) {
        // Read at click time, so the latest listener and item are used without a rebind. With no
        // listener the click is ignored.
        RedemptionItemClickListener redemptionItemClickListener = this.clickListener;
        RewardsRedemptionSettingsItem rewardsRedemptionSettingsItem = this.item;
        if (redemptionItemClickListener != null) {
            redemptionItemClickListener.onRedemptionSettingsItemClick(rewardsRedemptionSettingsItem);
        }
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    public final void setClickListener(RedemptionItemClickListener redemptionItemClickListener) {
        this.clickListener = redemptionItemClickListener;
        synchronized (this) {
            // No mask in executeBindings reads bit 2, because the listener is only needed when a
            // click arrives.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String title;
        boolean z;
        String body;
        int i;
        boolean z2;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardsRedemptionSettingsItem rewardsRedemptionSettingsItem = this.item;
        boolean z3 = this.loading;
        boolean z4 = this.checked;
        // Mask 25 covers bits 1, 8 and 16, because the icon resource depends on both the item's
        // icon and the checked state. Example: setChecked(true) alone gives flags 8. Then 8 & 25
        // is non-zero, so the icon is reloaded, but 8 & 17 is zero, so the texts stay as they are.
        long j2 = j & 25;
        String str = null;
        if (j2 != 0) {
            i2 = RewardsRedemptionIconExtKt.getIconRes(rewardsRedemptionSettingsItem != null ? rewardsRedemptionSettingsItem.getIcon() : null, z4);
            // Item text is read only when the item itself changed or on a full refresh. A null
            // item clears both texts.
            if ((j & 17) == 0 || rewardsRedemptionSettingsItem == null) {
                body = null;
                title = null;
            } else {
                title = rewardsRedemptionSettingsItem.getTitle();
                body = rewardsRedemptionSettingsItem.getBody();
            }
        } else {
            i2 = 0;
            title = null;
            body = null;
        }
        // Mask 20 covers bits 4 and 16. The icon gets the negation of loading and the spinner gets
        // loading itself. Example: loading true passes false for the icon and true for the
        // progress bar.
        long j3 = j & 20;
        if (j3 != 0) {
            z = !z3;
            z2 = z3;
            i = i2;
        } else {
            z = false;
            i = i2;
            z2 = false;
        }
        // Bits 8 and 16 push the checked state onto the row.
        if ((j & 24) != 0) {
            this.rootLayout.setChecked(z4);
        }
        // Attached only on a full refresh, since the callback object is created once in the
        // constructor.
        if ((j & 16) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if (j3 != 0) {
            BindingAdaptersKt.setVisible(this.iconView, z);
            BindingAdaptersKt.setVisible(this.progressBar, z2);
        }
        if (j2 != 0) {
            // Guarded by the same mask as the icon computation, so i always holds the getIconRes
            // result here.
            BindingAdaptersKt.loadImageResource(this.iconView, i, str);
        }
        if ((j & 17) != 0) {
            TextViewBindingAdapter.setText(this.bodyTextView, body);
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
}
