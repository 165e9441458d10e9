/*
 * Binds a spin-surprise asset block made of a root ConstraintLayout with a colour background, an
 * ImageView and a Lottie animation view, showing whichever view matches the DownloadableAsset's
 * type. Each of the five variables has its own dirty bit, set by its setter. executeBindings
 * updates only the views that depend on the bits it finds, and bit 0x20 forces all of them. Null
 * inputs get defaults: both colours become transparent, autoPlay and showBadge become true, and a
 * null or non-Lottie asset yields no animation URL.
 */
package au.com.alletro.feature.rewards.offers.databinding

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import au.com.alletro.android.onesite.bindings.bindAsset
import au.com.alletro.android.onesite.bindings.setImageUrl
import au.com.alletro.android.onesite.bindings.setImageVisible
import au.com.alletro.android.onesite.bindings.setLottieUrl
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetType

import com.airbnb.lottie.LottieAnimationView
import com.alletro.R

/**
 * Dirty flag bits: 1 = backgroundColor, 2 = autoPlay, 4 = showBadge,
 * 8 = asset, 0x10 = fallbackColor, 0x20 = full rebind.
 */
open class IncludeSpinsurpriseDownloadableAssetBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : IncludeSpinsurpriseDownloadableAssetBinding(
    component,
    view,
    bindings[1] as ImageView?,
    bindings[2] as LottieAnimationView?,
) {

    /**
     * Starts with every bit set, but invalidateAll in init replaces it with 0x20. Each mask in
     * executeBindings (0x21, 0x2e, 0x28, 0x30) includes 0x20.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val rootLayout: ConstraintLayout

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    init {
        imageView.setTag(null)
        animationView.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Only this binding's own bits are checked, since mapBindings is given no included layouts.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    final override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    final override fun N(localFieldId: Int, fieldId: Int, field: Any?): Boolean = false

    /**
     * Variable ids: 8 is backgroundColor, 166 autoPlay, 164 showBadge, 7 asset and 165
     * fallbackColor. Unknown ids return false. backgroundColor has no setter, so its bit 1 is set
     * inline.
     */
    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            8 -> {
                backgroundColor = value as Int?
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                notifyPropertyChanged(8)
                requestRebind()
            }
            166 -> setAutoPlay(value as Boolean?)
            164 -> setShowBadge(value as Boolean?)
            7 -> setAsset(value as DownloadableAsset?)
            165 -> setFallbackColor(value as Int?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 8 falls inside masks 0x2e and 0x28, so a new asset re-derives the image fields, both
     * visibilities, the content description and the Lottie URL.
     */
    final override fun setAsset(asset: DownloadableAsset?) {
        this.asset = asset
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(7)
        requestRebind()
    }

    fun setShowBadge(showBadge: Boolean?) {
        this.showBadge = showBadge
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(164)
        requestRebind()
    }

    fun setFallbackColor(fallbackColor: Int?) {
        this.fallbackColor = fallbackColor
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(165)
        requestRebind()
    }

    fun setAutoPlay(autoPlay: Boolean?) {
        this.autoPlay = autoPlay
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(166)
        requestRebind()
    }

    /**
     * Flags are taken and cleared under the lock and all five fields are copied once, so every
     * branch below works from the same inputs.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val backgroundColor = this.backgroundColor
        val autoPlay = this.autoPlay
        val showBadge = this.showBadge
        val asset = this.asset
        val fallbackColor = this.fallbackColor

        if ((dirtyFlags and 0x21L) != 0L) {
            dirtyFlags = dirtyFlags or (if (backgroundColor != null) 2048L else 1024L)
        }

        var hasAsset = false
        var imageUrl: String? = null
        var altText: String? = null
        var isImage = false
        var isLottieAnimation = false
        // Mask 0x2e covers autoPlay, showBadge, asset and full rebind. All three variables feed
        // setLottieUrl, so a change to any of them recomputes the animation inputs.
        if ((dirtyFlags and 0x2eL) != 0L) {
            hasAsset = asset != null
            dirtyFlags = dirtyFlags or (if (autoPlay == null) 128L else 64L)
            dirtyFlags = dirtyFlags or (if (showBadge == null) 8192L else 4096L)
            // Bit 0x8000 records that an asset is present for the Lottie url below
            dirtyFlags = dirtyFlags or (if (hasAsset) 0x8000L else 0x4000L)
            // Image fields are read only when the asset itself changed (0x28). With a null asset
            // both type checks are false, so neither view is marked visible.
            if ((dirtyFlags and 0x28L) != 0L) {
                imageUrl = asset?.assetUrl
                altText = asset?.altText
                val assetType = asset?.assetType
                isImage = assetType == DownloadableAssetType.IMAGE
                isLottieAnimation = assetType == DownloadableAssetType.LOTTIE_ANIMATION
            }
        }

        if ((dirtyFlags and 0x30L) != 0L) {
            dirtyFlags = dirtyFlags or (if (fallbackColor != null) 512L else 256L)
        }

        val lottieDirty = dirtyFlags and 0x2eL
        var autoPlayValue = false
        var showBadgeValue = false
        if (lottieDirty != 0L) {
            // Example: autoPlay null with showBadge false gives autoPlayValue true and
            // showBadgeValue false.
            autoPlayValue = autoPlay ?: true
            showBadgeValue = showBadge ?: true
        }

        var lottieUrl: String? = null
        // The URL is kept only for LOTTIE_ANIMATION assets. An IMAGE asset's URL goes to the
        // ImageView instead, and the animation view gets null.
        if ((dirtyFlags and 0x8000L) != 0L) {
            lottieUrl = if (asset?.assetType == DownloadableAssetType.LOTTIE_ANIMATION) {
                asset?.assetUrl
            } else {
                null
            }
        }

        // Unset colours fall back to transparent
        val fallbackColorDirty = dirtyFlags and 0x30L
        // The 0 branch is never applied, because the background is set only under the same mask.
        val animationBackground: Int = if (fallbackColorDirty != 0L) {
            fallbackColor ?: ViewDataBinding.D(android.R.color.transparent, animationView)
        } else {
            0
        }
        val backgroundColorDirty = dirtyFlags and 0x21L
        val rootBackground: Int = if (backgroundColorDirty != 0L) {
            backgroundColor ?: ViewDataBinding.D(android.R.color.transparent, rootLayout)
        } else {
            0
        }
        val animationUrl: String? = if (lottieDirty != 0L && hasAsset) lottieUrl else null

        // Both views receive the asset through bindAsset, then the visibility flags show the one
        // matching its type. The root's content description comes from the asset's altText.
        if ((dirtyFlags and 0x28L) != 0L) {
            bindAsset(imageView, asset)
            setImageVisible(imageView, isImage)
            setImageUrl(
                imageView,
                imageUrl,
                AppCompatResources.getDrawable(imageView.context, R.drawable.ic_spin_surprise_banner_bitmap),
            )
            bindAsset(animationView, asset)
            setImageVisible(animationView, isLottieAnimation)
            if (ViewDataBinding.p >= 4) {
                rootLayout.setContentDescription(altText)
            }
        }
        if (fallbackColorDirty != 0L) {
            animationView.setBackground(ColorDrawable(animationBackground))
        }
        // Example: when only fallbackColor changed, lottieDirty is 0 and setLottieUrl is not
        // called at all.
        if (lottieDirty != 0L) {
            setLottieUrl(animationView, animationUrl, showBadgeValue, autoPlayValue)
        }
        // Example: backgroundColor 0xFF000000 becomes an opaque black ColorDrawable on the root.
        if (backgroundColorDirty != 0L) {
            rootLayout.setBackground(ColorDrawable(rootBackground))
        }
    }
}
