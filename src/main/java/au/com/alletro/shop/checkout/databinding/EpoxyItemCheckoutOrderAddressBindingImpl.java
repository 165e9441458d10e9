/*
 * Binds an order address row, filling the street, city and icon from an OrderAddress, setting a
 * title, and showing an included inset banner only when banner data is set. Setters store a value,
 * OR a bit into dirtyFlags under the lock, and request a rebind. executeBindings takes and clears
 * the bits and updates only the views whose mask matches. The bits are 1 for a change reported by
 * the banner include, 2 for title, 4 for bannerData, 8 for address and 16 for invalidateAll. The
 * include keeps its own binding, which this class invalidates along with itself and counts in
 * hasPendingBindings.
 */
package au.com.alletro.shop.checkout.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;
import au.com.alletro.shop.checkout.domain.model.address.OrderAddress;

import com.alletro.R;

public class EpoxyItemCheckoutOrderAddressBindingImpl extends EpoxyItemCheckoutOrderAddressBinding {

    public static final IncludedLayouts includedLayouts;

    static {
        // The include sits in slot 5, the slot cast to IncludeInsetBannerBinding below, and the 6
        // matches the slot count mapped in the public constructor.
        String[] strArr = {"include_inset_banner"};
        int[] iArr = {5};
        int[] iArr2 = {R.layout.include_inset_banner};
        IncludedLayouts includedLayouts2 = new IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        includedLayouts2.a(0, iArr, iArr2, strArr);
    }

    public long dirtyFlags;

    public EpoxyItemCheckoutOrderAddressBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        6,
                        includedLayouts,
                        null
                )
        );
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemCheckoutOrderAddressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (IncludeInsetBannerBinding) bindings[5],
                (TextView) bindings[2]);
        // -1 marks everything dirty until invalidateAll assigns 16.
        this.dirtyFlags = -1L;
        this.streetText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        ViewDataBinding includeInsetBannerBinding2 = this.bannerInclude;
        if (includeInsetBannerBinding2 != null) {
            includeInsetBannerBinding2.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cityText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits set here, the banner include decides whether the row is pending.
        return this.bannerInclude.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is in all three masks (18, 20 and 24), so a full refresh updates every view. The
            // include is invalidated separately because its views lie outside these bits.
            this.dirtyFlags = 16;
        }
        this.bannerInclude.invalidateAll();
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner include, and only its field id 0 sets bit 1 and reports the
        // change as handled.
        if (localFieldId != 0) {
            return false;
        }
        return onBannerIncludeChange((IncludeInsetBannerBinding) object, fieldId);
    }

    private boolean onBannerIncludeChange(IncludeInsetBannerBinding includeInsetBannerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests bit 1, so this marks pending work without choosing
            // any view to rewrite.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 90 stores the title inline, and ids 123 and 4 go through setBannerData and
        // setAddress. Any other id returns false.
        if (90 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(90);
            super.requestRebind();
            return true;
        } else if (123 == variableId) {
            setBannerData((InsetBannerData) variable);
            return true;
        } else if (4 != variableId) {
            return false;
        } else {
            setAddress((OrderAddress) variable);
            return true;
        }
    }

    public final void setAddress(OrderAddress orderAddress) {
        this.address = orderAddress;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public final void setBannerData(InsetBannerData insetBannerData) {
        this.bannerData = insetBannerData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        Drawable drawable;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str3 = this.title;
        InsetBannerData insetBannerData = this.bannerData;
        OrderAddress orderAddress = this.address;
        long j2 = j & 18;
        long j3 = j & 20;
        int iconRes = 0;
        // The banner is visible only when bannerData is non-null, and the value is used only when
        // j3 is non-zero.
        boolean z = j3 != 0 && insetBannerData != null;
        long j4 = j & 24;
        String str4 = null;
        // For example, setAddress with an address whose icon resource is 0 gives j = 8, so j & 24
        // is 8 and street, city and image refresh with no icon drawable. j & 18 and j & 20 are 0,
        // so the title and banner are left alone.
        if (j4 != 0) {
            if (orderAddress != null) {
                str4 = orderAddress.getImageUrl();
                str = orderAddress.getCity();
                iconRes = orderAddress.getIconRes();
                str2 = orderAddress.getStreet();
            } else {
                str = null;
                str2 = null;
            }
            // An icon resource of 0, which a null address also leaves in place, means no drawable
            // is looked up and null is passed to loadImage.
            drawable = iconRes != 0 ? ContextCompat.getDrawable(
                    this.mRoot.getContext(),
                    iconRes
            ) : null;
        } else {
            str2 = null;
            str = null;
            drawable = null;
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.streetText, str2);
            // The address's image URL is passed together with the gray placeholder and the icon
            // drawable.
            BindingAdaptersKt.loadImage(
                    this.iconImage,
                    str4,
                    AppCompatResources.getDrawable(
                            this.iconImage.getContext(),
                            R.drawable.ic_circle_gray_placeholder
                    ),
                    drawable
            );
            TextViewBindingAdapter.setText(this.cityText, str);
        }
        if (j2 != 0) {
            // The same title is passed both to setText and to applyText.
            TextViewBindingAdapter.setText(this.titleText, str3);
            BindingAdaptersKt.applyText(this.titleText, str3);
        }
        if (j3 != 0) {
            // A null bannerData is still handed to the include, and the include's root is then
            // hidden.
            this.bannerInclude.setInsetBannerData(insetBannerData);
            BindingAdaptersKt.setVisible(this.bannerInclude.mRoot, z);
        }
        this.bannerInclude.A();
    }
}
