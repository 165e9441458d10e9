/*
 * Binds a coach mark layout whose close-button icon follows a dark-theme flag, while a settings
 * variable only triggers a fixed reset of the other views. setVariable and setDarkTheme OR bits
 * into mDirtyFlags under a lock, then call w and P. z takes and clears the flags under that lock
 * and acts on each bit. Bit 0x1 marks the settings, 0x2 the dark-theme value and 0x4 the reset set
 * by J, so the first z after construction runs both the icon branch and the view branch.
 */
package au.com.alletro.rewards.base.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setGone
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings
import com.alletro.R

/**
 * bindings holds the eleven views mapped from root. Entries 8 and 9 have no base-class slot and
 * are kept in the fields below, and entry 0 is the root layout.
 */
class RewardsRichCoachMarkBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any>,
) : RewardsRichCoachMarkBinding(
    bindingComponent,
    root,
    bindings[3] as ImageButton,
    bindings[6] as ConstraintLayout,
    bindings[4] as TextView,
    bindings[7] as Button,
    bindings[10] as Button,
    bindings[5] as Space,
    bindings[2] as Space,
    bindings[1] as TextView,
) {
    var mDirtyFlags: Long
    val subtitleTextView: TextView
    val ctaTextView: TextView

    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null),
    )

    init {
        // Every bit is set first, then J at the end of init replaces them with 0x4 alone.
        mDirtyFlags = -0x1L
        // Tags are cleared on each mapped view, including the root, before T(root) and J run.
        closeButton.setTag(null)
        container.setTag(null)
        titleText.setTag(null)
        primaryButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.subtitleTextView = bindings[8] as TextView
        subtitleTextView.setTag(null)
        this.ctaTextView = bindings[9] as TextView
        ctaTextView.setTag(null)
        secondaryButton.setTag(null)
        spacerTop.setTag(null)
        spacerBottom.setTag(null)
        messageText.setTag(null)
        T(root)
        J()
    }

    /**
     * Returns true while any bit is pending, read under the same lock as the writers.
     */
    override fun F(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun J() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        P()
    }

    override fun N(
        localFieldId: Int,
        fieldId: Int,
        localFieldObj: Any?,
    ): Boolean {
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            38 -> {
                // The settings are not kept; only the dirty flag is raised
                variable as RichCoachMarkSettings?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                w(38)
                P()
                return true
            }

            251 -> {
                // A non-Boolean value makes the cast throw ClassCastException, while null is
                // accepted.
                setDarkTheme( variable as Boolean?)
                return true
            }

            else -> return false
        }
    }

    /**
     * The value is stored in the dismissible field, which z reads as the dark theme. Bit 0x2 marks
     * it for the next pass.
     */
    fun setDarkTheme(darkTheme: Boolean?) {
        this.dismissible = darkTheme
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        w(251)
        P()
    }

    override fun z() {
        // Reading and zeroing in one locked step keeps any bit set by a concurrent setter for the
        // following pass.
        val dirtyFlags = synchronized(this) {
            mDirtyFlags
                .also { mDirtyFlags = 0 }
        }

        var closeButtonIcon: Drawable? = null
        val drawableId: Int
        val darkTheme = dismissible
        // flag6 covers a dark-theme change or a reset, and flag5 covers a settings change or a
        // reset. For example, flags of 0x2 give flag6 only, so only the icon changes.
        val flag6 = (dirtyFlags and 0x6L) != 0L
        val flag5 = (dirtyFlags and 0x5L) != 0L

        // usingDriverImagery copies flag5, so inside the flag5 branch it is always true. The
        // primary, CTA and secondary views get true, while the subtitle gets false.
        val usingDriverImagery = flag5
        if (flag6) {
            // safeUnbox turns a null theme into false, so null picks ic_round_close.
            if (ViewDataBinding.safeUnbox(darkTheme)) {
                drawableId = R.drawable.ic_close_dark
            } else {
                drawableId = R.drawable.ic_round_close
            }

            closeButtonIcon = AppCompatResources.a(closeButton.context, drawableId)
        }
        // Uses the same condition as the block above, so the drawable passed here is the one just
        // resolved, never the null default.
        if (flag6) {
            closeButton.setImageDrawable(closeButtonIcon)
        }
        // Every text here receives null and each visibility uses a fixed value, so each settings
        // change applies the same state to these views.
        if (flag5) {
            setGone(container, false)
            TextViewBindingAdapter.c(titleText, null)
            setGone(titleText, false)
            TextViewBindingAdapter.c(primaryButton, null)
            setVisible(primaryButton, usingDriverImagery)
            setVisible(subtitleTextView, false)
            TextViewBindingAdapter.c(subtitleTextView, null)

            setVisible(ctaTextView, usingDriverImagery)
            TextViewBindingAdapter.c(ctaTextView, null)

            TextViewBindingAdapter.c(secondaryButton, null)
            setVisible(secondaryButton, usingDriverImagery)

            setGone(spacerTop, false)
            setGone(spacerBottom, false)

            TextViewBindingAdapter.c(messageText, null)
            setGone(messageText, false)
        }
    }
}
