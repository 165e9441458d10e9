/*
 * Binds the country-of-origin and health-star-rating row to a CountryOfOriginAndHealthInfo and an
 * image-loader listener. Setters mark bits in dirtyFlags (0x1 listener, 0x2 info, 0x4 full
 * invalidation) and request a rebind; executeBindings snapshots and clears them under the lock.
 * The text, visibilities, content descriptions and constraints depend only on info. The country
 * logo is reloaded when either info or the listener changes. When there is no country of origin,
 * the star-rating view is re-anchored to the parent's start edge.
 */
package au.com.alletro.product.details.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.bindEpoxyImage
import au.com.alletro.android.onesite.bindings.bindVisibility
import au.com.alletro.android.onesite.bindings.loadStarRatingLogo
import au.com.alletro.product.details.models.CountryOfOriginAndHealthInfo
import au.com.alletro.product.details.ui.CountryOfOriginImageLoaderListener
import com.alletro.R

class EpoxyItemCountryOfOriginAndHealthInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : EpoxyItemCountryOfOriginAndHealthInfoBinding(
    bindingComponent, root, bindings[1] as FrameLayout, bindings[2] as ImageView,
    bindings[3] as TextView, bindings[4] as ImageView
) {
    /**
     * -1 sets every bit, so a binding is pending until the first executeBindings; guarded by
     * synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    /**
     * Clears the tags mapBindings used to find each view, then requests the first full bind.
     */
    init {
        containerLayout.setTag(null)
        primaryImage.setTag(null)
        infoText.setTag(null)
        secondaryImage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites pending bits with 0x4, which every block in executeBindings tests, so all views
     * are refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x4 }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Id 112 is the image-loader listener and 54 the info model; unknown ids return false. A
     * listener change sets 0x1, which only the image-loading block at the end tests.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (112 == variableId) {
            this.imageLoaderListener = variable as CountryOfOriginImageLoaderListener?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(112)
            super.requestRebind()
        } else if (54 == variableId) {
            setCountryOfOriginAndHealthInfo(variable as CountryOfOriginAndHealthInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setCountryOfOriginAndHealthInfo(
        countryOfOriginAndHealthInfo: CountryOfOriginAndHealthInfo?
    ) {
        this.info = countryOfOriginAndHealthInfo
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var healthAltText: String? = null
        var isCoiAvailable = false
        var coiContentDesc: String? = null
        var isHealthAvailable = false
        var coiLogoUrl: String? = null
        var healthStarRatingUrl: String? = null
        var coiLabel: String? = null
        val imageLoaderListener = imageLoaderListener
        val countryOfOriginAndHealthInfo = info
        // 0x7 matches any change. Example: if only the listener changed (0x1), then 0x1 and 0x7 is
        // nonzero but 0x1 and 0x6 is zero. In that case only coiLogoUrl is read and the logo
        // reloaded with the new listener, while the text and layout stay as they were.
        if (dirtyFlags and 0x7L != 0L) {
            val countryOfOrigin = countryOfOriginAndHealthInfo?.countryOfOrigin
            if (countryOfOrigin != null) {
                coiLogoUrl = countryOfOrigin.url
            }
            if (dirtyFlags and 0x6L != 0L) {
                isCoiAvailable = countryOfOrigin != null
                if (countryOfOrigin != null) {
                    coiLabel = countryOfOrigin.text
                    coiContentDesc = countryOfOrigin.altText
                }
            }
            // A missing healthStarRating leaves its URL and alt text null and isHealthAvailable
            // false.
            if (dirtyFlags and 0x6L != 0L) {
                val healthStarRating = countryOfOriginAndHealthInfo?.healthStarRating
                if (healthStarRating != null) {
                    healthStarRatingUrl = healthStarRating.url
                    healthAltText = healthStarRating.altText
                }
                isHealthAvailable = healthStarRating != null
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            bindVisibility(containerLayout, isCoiAvailable)
            TextViewBindingAdapter.setText(infoText, coiLabel)

            // Align the health star rating after the country of origin, or to the parent start when there is none
            val info = countryOfOriginAndHealthInfo
            // Precondition: the secondary image must be a direct child of a ConstraintLayout,
            // otherwise this cast throws.
            val constraintLayout = secondaryImage.parent as ConstraintLayout
            val constraintSet = ConstraintSet()
            // clone copies the layout's current constraints, so only the rating view's start edge
            // changes; everything else is kept when applyTo writes the set back.
            constraintSet.clone(constraintLayout)
            // Example: info with a healthStarRating but no countryOfOrigin hides the country
            // container and pins the rating's start to the parent's start. With both present, the
            // rating starts at the container's end.
            if (info?.countryOfOrigin == null) {
                constraintSet.connect(
                        R.id.health_star_rating,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                )
            } else {
                constraintSet.connect(
                        R.id.health_star_rating,
                        ConstraintSet.START,
                        R.id.country_of_origin_container,
                        ConstraintSet.END
                )
            }
            constraintSet.applyTo(constraintLayout)

            bindVisibility(secondaryImage, isHealthAvailable)
            secondaryImage.loadStarRatingLogo(healthStarRatingUrl)

            // setContentDescription exists from API level 4, which this check guards.
            if (getBuildSdkInt() >= 4) {
                primaryImage.contentDescription = coiContentDesc
                secondaryImage.contentDescription = healthAltText
            }
        }
        // Runs for any bit, including a listener-only change, because the load depends on both the
        // URL and the listener.
        if (dirtyFlags and 0x7L != 0L) {
            primaryImage.bindEpoxyImage(coiLogoUrl, imageLoaderListener)
        }
    }
}
