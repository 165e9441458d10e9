/*
 * Drives the edit order banner from an EditOrderStatus and routes its action button to an
 * EditOrderEventHandler. handler sets dirty bit 0x1, status sets 0x2 and invalidateAll sets 0x4.
 * executeBindings walks from the status to its details to the banner, takes the title, subtitle
 * and action text, and asks EditOrderStatusKt whether the banner is visible. Text, icon and
 * visibility refresh on a status change or a full rebind, while the click callback is attached
 * only on a full rebind, since onClick reads the current handler each time.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.modules.editorder.EditOrderEventHandler;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderBanner;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderDetails;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatus;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatusKt;

import com.alletro.R;

public class IncludeEditOrderBannerBindingImpl extends IncludeEditOrderBannerBinding implements au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener {

    /**
     * Kept as a field because executeBindings toggles its visibility.
     */
    public final ConstraintLayout bannerLayout;

    public final OnClickListener actionClickListener;

    /**
     * Bits: 0x1 means the handler was replaced, 0x2 the status was replaced, and 0x4 a full rebind
     * was requested.
     */
    public long dirtyFlags = -1L;
    public IncludeEditOrderBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five tagged views: banner layout at 0, icon at 1, subtitle at 2, title at 3 and action
        // button at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private IncludeEditOrderBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent);

        this.bannerLayout = (ConstraintLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // A single callback with source id 1, shared by every rebind.
        actionClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 also matches the 0x6 mask below, so a full rebind refreshes the banner content
            // as well as the click callback.
            dirtyFlags = 0x4L;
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
        // The handler and the status have separate ids; any other id returns false.
        if (81 == variableId) {
            handler((EditOrderEventHandler) variable);
        }
        else if (54 == variableId) {
            status((EditOrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void handler(EditOrderEventHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // The handler bit is in no mask that executeBindings checks, so replacing the handler
            // changes no views; clicks pick up the new handler through onClick.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void status(EditOrderStatus status) {
        this.status = status;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
        EditOrderStatus status = this.status;
        boolean bannerVisible = false;
        EditOrderDetails statusDetails = null;
        int iconViewIconRes = 0;
        EditOrderBanner statusDetailsBanner = null;
        java.lang.String bannerTitle = null;
        java.lang.String bannerSubtitle = null;
        java.lang.String bannerActionText = null;
        java.lang.String actionButtonText = null;
        boolean bannerActionTextNull = false;

        // Mask 0x6 runs on a status change or a full rebind, but not on a handler change alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each step from status to details to banner is null-checked, so a missing link
                // leaves the title, subtitle and action text null.
                if (status != null) {
                    statusDetails = status.getDetails();
                }
            // isBannerVisible receives the status even when it is null, before the details are
            // read.
            bannerVisible = EditOrderStatusKt.isBannerVisible(status);
                if (statusDetails != null) {
                    statusDetailsBanner = statusDetails.getBanner();
                }
                if (statusDetailsBanner != null) {
                    bannerSubtitle = statusDetailsBanner.getSubtitle();
                    bannerTitle = statusDetailsBanner.getTitle();
                    bannerActionText = statusDetailsBanner.getActionText();
                }
            bannerActionTextNull = bannerActionText == null;
            // The icon is the same pulse animation drawable for every status; only the visibility
            // and texts depend on the status.
            iconViewIconRes = R.drawable.ic_pulse_animation;
            if((dirtyFlags & 0x6L) != 0) {
                if(bannerActionTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // If the status itself is null, bannerActionTextNull is also true, so the button still
        // gets the stop label rather than empty text.
        if ((dirtyFlags & 0x6L) != 0) {
            // without action text from the banner the button shows the stop label
            actionButtonText = bannerActionTextNull ? actionButton.getResources().getString(R.string.stop) : bannerActionText;
        }
        // Visibility, both texts, the icon and the button label are written in one pass, so the
        // banner never shows a new title with an old subtitle.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisible(this.bannerLayout, bannerVisible);
            TextViewBindingAdapter.setText(this.titleView, bannerTitle);
            BindingAdaptersKt.setImageResource(this.iconView, iconViewIconRes);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            TextViewBindingAdapter.setText(this.subtitleView, bannerSubtitle);
        }
        // Only a full rebind attaches the listener; status changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        EditOrderEventHandler handler = this.handler;
        // A tap with no handler set is ignored.
        if (handler != null) {
            handler.onBannerActionClicked();
        }
    }
}
