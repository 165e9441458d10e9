/*
 * Binds a downloadable asset onto an image view inside the include. Each of the three setters
 * stores its value and forces a full rebind; there are no per-variable dirty bits. The rebind pass
 * loads the asset's URL into the image and sets its description and clickability. The root is
 * shown only when the asset is visible and present.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.bindings.loadImage
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.data.DownloadableAsset

/** Binds the asset's image with its description; the view shows while the asset is visible. */
class IncludeDownloadableAssetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : IncludeDownloadableAssetBinding(bindingComponent, root, bindings[1] as ImageView) {
    /**
     * Starts as -1, so pending work is reported before the first pass.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings collects two views: index 0 is the root and index 1 is the image view passed to
     * the superclass.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 2, null, null)
    )

    init {
        (bindings[0] as View).tag = null
        assetImage.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setAsset(asset: DownloadableAsset?) {
        this.asset = asset
        // Each setter triggers a full rebind, so setting all three variables schedules one pass
        // per call. The runtime may merge these passes.
        invalidateAll()
    }

    override fun setAssetInteractive(assetInteractive: Boolean) {
        this.assetInteractive = assetInteractive
        invalidateAll()
    }

    override fun setAssetVisible(assetVisible: Boolean) {
        this.assetVisible = assetVisible
        invalidateAll()
    }

    override fun executeBindings() {
        // Clears the flags before binding, so a setter called during this pass schedules another.
        synchronized(this) { mDirtyFlags = 0 }
        val asset = asset
        // A null or empty URL goes to loadImage, which cancels any load and clears the image,
        // since no placeholder or fallback is given.
        loadImage(assetImage, asset?.assetUrl)
        assetImage.contentDescription = asset?.altText
        assetImage.isClickable = assetInteractive
        // The root is VISIBLE only when both conditions hold. A visible flag with a null asset
        // still leaves it GONE.
        setVisible(root, assetVisible && asset != null)
    }
}
