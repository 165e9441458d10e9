/*
 * Binds one product image row. Setters store the click handler, loader listener or image, set a
 * bit in dirtyFlags and request a rebind. executeBindings later reads and clears those bits to
 * pick which view updates to run. Bit 0x1 is the click handler, 0x2 the loader listener, 0x4 the
 * image and 0x8 a full invalidation. Clicks on the root layout go through clickCallback to
 * handleClick, which reads the current handler and image when the click happens, not when the
 * views are bound. Outside the constructor, dirtyFlags is only read or written inside
 * synchronized(this).
 */
package au.com.alletro.product.details.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.generated.callback.OnClickListener;
import au.com.alletro.product.details.models.ProductImage;
import au.com.alletro.product.details.models.ProductImageExtKt;
import au.com.alletro.product.details.ui.ProductImageLoaderListener;

import com.alletro.R;

public class EpoxyItemProductImageBindingImpl extends EpoxyItemProductImageBinding implements OnClickListener.Listener {
    public final OnClickListener clickCallback;

    /**
     * Maps the loading_spinner view id to slot 2 of the bindings array, which the private
     * constructor casts to the progress bar. The root layout and image view reach slots 0 and 1
     * without this map.
     */
    public static final SparseIntArray idToViewId;
    static {
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        idToViewId = sparseIntArray;
        sparseIntArray.put(R.id.loading_spinner, 2);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bits for pending changes; zero means there is nothing left to bind.
     */
    public long dirtyFlags;



    public EpoxyItemProductImageBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the image
        // view and slot 2 the spinner.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, idToViewId));
    }

    private EpoxyItemProductImageBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (ContentLoadingProgressBar) bindings[2], (ImageView) bindings[1]);

        // Set to all ones so every bit is pending. invalidateAll below narrows it to 0x8, which on
        // its own still enters every branch of executeBindings.
        this.dirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root layout and image view, then setRootTag tags the root view
        // with this binding.
        rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(rootView);

        // Source id 1 comes back to handleClick, which ignores it.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8. Any pending setter bit is dropped, but 0x8 alone still
            // reruns every update.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is stored directly, not through a setter. Its bit 0x1 is never tested in
        // executeBindings, so a new handler is only used when the root is next clicked.
        if (35 == variableId) {
            this.clickHandler = (ProductDetailsClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (112 == variableId) {
            setLoaderListener((ProductImageLoaderListener) variable);
        }else if (54 == variableId) {
            setProductImage((ProductImage) variable);
        }
        else {
            // Unknown ids change no field and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object changedObject, int index) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    public final void setProductImage(ProductImage productImage) {
        this.productImage = productImage;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public final void setLoaderListener(ProductImageLoaderListener loaderListener) {
        this.loaderListener = loaderListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits, and the next pass picks them up.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable errorDrawable = null;
        ProductImageLoaderListener loaderListener = this.loaderListener;
        String imageUrl = null;
        ProductImage productImage = this.productImage;
        String contentDescription = null;

        // 0xe covers the loader listener, the image and full invalidation. Example: if only
        // setLoaderListener ran, the bits are 0x2. Then 0x2 & 0xe is 2, so the URL is read and the
        // image reloads. But 0x2 & 0xc is 0, so the content description is not recomputed or
        // applied.
        if ((dirtyFlags & 0xeL) != 0) {
            if (productImage != null) {
                // A null image leaves imageUrl null, and loadImage below is still called with it.
                imageUrl = productImage.getLargeUrl();
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // productImage is passed even when it is null.
                contentDescription = ProductImageExtKt.getContentDescription(productImage);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, because clickCallback is final and never changes
            // after construction.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The content description is applied only when getBuildSdkInt returns at least 4.
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageView imageViewVar = this.imageView;
            // The fallback drawable is looked up again on every pass that reloads the image.
            errorDrawable = AppCompatResources.getDrawable(imageViewVar.getContext(), R.drawable.ic_product_image_unavailable);
            // Hands the URL, error drawable and loader listener to the shared loadImage binding
            // adapter. The null argument and the false flag are passed as they are.
            BindingAdaptersKt.loadImage(imageViewVar, imageUrl, null, errorDrawable, loaderListener, false);
        }

    }
    // Listener
    @Override
    public final void handleClick(int sourceId) {
        // Both fields are copied to locals, so the null check and the call use the same handler.
        ProductDetailsClickHandler clickHandler = this.clickHandler;
        ProductImage productImage = this.productImage;
        if (clickHandler != null) {
            // productImage may be null here if it was never set.
            clickHandler.onImageClicked(productImage);
        }

    }

}
