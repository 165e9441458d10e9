/*
 * Binds a ProductDetailsMarketplace into the marketplace row: texts, a logo image with a
 * placeholder, and an info button that is hidden when the marketplace has no info section. Setters
 * set bits in mDirtyFlags (0x1 divider change, 0x2 click handler, 0x4 marketplace, 0x8 full
 * rebind) and request a rebind. executeBindings takes and clears the bits under the lock, rebinds
 * the views they cover, then runs the divider's pending work. Tapping the info button calls
 * handleClick, which hands the marketplace's info section to the click handler.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.data.models.InfoSection;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.generated.callback.OnClickListener;
import au.com.alletro.product.details.models.ProductDetailsMarketplace;

import com.alletro.R;

public class EpoxyItemProductDetailsMarketplaceBindingImpl extends EpoxyItemProductDetailsMarketplaceBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Within root index 0, the binding of include_horizontal_divider occupies slot 6 of seven.
        sIncludes.setIncludes(0, new String[] {"include_horizontal_divider"}, new int[] {6}, new int[] {R.layout.include_horizontal_divider});
    }

    public final OnClickListener clickCallback;

    public EpoxyItemProductDetailsMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots from mapBindings: 0 is the root ConstraintLayout, 1 the logo, 2 the seller
        // name, 3 the title, 4 the dispatch note, 5 the info button and 6 the divider binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private EpoxyItemProductDetailsMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeHorizontalDividerBinding) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        if (this.dividerBinding != null) {
            // the included layout's binding belongs to this one
            setContainedBinding(this.dividerBinding);
        }
        // Clears the tags that marked these views for mapBindings, now that each is held in a
        // field.
        this.dispatchNoteText.setTag(null);
        this.marketLogo.setTag(null);
        this.infoButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.sellerNameText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, and handleClick does not read the id.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the divider too makes a full rebind cover the included layout.
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 35 sets bit 0x2, which executeBindings never tests, so a new handler changes no view
        // and is read at the next tap.
        if (35 == variableId) {
            this.mClickHandler = (ProductDetailsClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (172 == variableId) {
            // Id 172 is handled by setMarketplace; any other id returns false.
            setMarketplace((ProductDetailsMarketplace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setMarketplace(ProductDetailsMarketplace Marketplace) {
        this.mMarketplace = Marketplace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the divider binding, is watched. Its field id 0 sets bit 0x1, which
        // marks the binding as pending but matches neither mask in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        IncludeHorizontalDividerBinding changedBinding = (IncludeHorizontalDividerBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsMarketplace marketplace = mMarketplace;
        String marketplaceDispatchNote = null;
        String marketplaceTitle = null;
        InfoSection marketplaceInfo = null;
        String marketplaceSellerName = null;
        String marketplaceImageUrl = null;
        boolean marketplaceInfoIsNull = false;
        String androidApiBuildVERSIONSDKINTGreaterThanEqual4marketplaceInfoGetContentDescriptionJavaLangObjectNull = null;

        // Mask 0xc means marketplace or full rebind. setMarketplace alone leaves flags 0x4, and
        // 0x4 & 0xc is 4, so every marketplace view is rebound, while 0x4 & 0x8 is 0 so the click
        // listener is not set again. With marketplace null, all texts and the content description
        // become null and setHidden gets true.
        if ((dirtyFlags & 0xcL) != 0) {
                if (marketplace != null) {
                    // read marketplace.dispatchNote
                    marketplaceDispatchNote = marketplace.getDispatchNote();
                    // read marketplace.title
                    marketplaceTitle = marketplace.getTitle();
                    // read marketplace.info
                    marketplaceInfo = marketplace.getInfo();
                    // read marketplace.sellerName
                    marketplaceSellerName = marketplace.getSellerName();
                    // read marketplace.imageUrl
                    marketplaceImageUrl = marketplace.getImageUrl();
                }

                if (marketplaceInfo != null) {
                    // read marketplaceInfo.getContentDescription()
                    androidApiBuildVERSIONSDKINTGreaterThanEqual4marketplaceInfoGetContentDescriptionJavaLangObjectNull = marketplaceInfo.getContentDescription();
                }

                // the info button is hidden when there is no info section
                marketplaceInfoIsNull = marketplaceInfo == null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.infoButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.dispatchNoteText, marketplaceDispatchNote);
            // The placeholder drawable is looked up from the logo view's context on each such pass
            // and passed with the URL to loadImageWithPlaceholder.
            BindingAdaptersKt.loadImageWithPlaceholder(this.marketLogo, marketplaceImageUrl, AppCompatResources.getDrawable(this.marketLogo.getContext(), R.drawable.ic_everyday_market_logo_small));
            BindingAdaptersKt.setHidden(this.infoButton, marketplaceInfoIsNull);
            TextViewBindingAdapter.setText(this.titleText, marketplaceTitle);
            TextViewBindingAdapter.setText(this.sellerNameText, marketplaceSellerName);
            // View.setContentDescription arrived in API level 4, so it is called only when
            // getBuildSdkInt reports 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.infoButton.setContentDescription(androidApiBuildVERSIONSDKINTGreaterThanEqual4marketplaceInfoGetContentDescriptionJavaLangObjectNull);
            }
        }
        // Runs the divider's pending bindings as part of this pass.
        executeBindingsOn(dividerBinding);
    }

    @Override
    public final void handleClick(int sourceId) {
        // localize variables for thread safety
        ProductDetailsClickHandler clickHandler = mClickHandler;
        ProductDetailsMarketplace marketplace = mMarketplace;

        // Both the handler and the marketplace must be set; the info section passed on can still
        // be null, since the result of getInfo is not checked.
        if (clickHandler != null && marketplace != null) {
            clickHandler.onInfoSectionClicked(marketplace.getInfo());
        }
    }

    // bit set of the variables that still have to be bound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
