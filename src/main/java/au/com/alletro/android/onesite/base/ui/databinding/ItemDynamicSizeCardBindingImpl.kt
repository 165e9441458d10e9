/*
 * Binds a card that shows an image loaded from a URL, with alt text as its label and content
 * description. The card's aspect ratio, width and margins come from resources. Four setters (data,
 * margins, image loader listener, click listener) each set their own dirty bit and request a
 * rebind. executeBindings uses combined bit masks so that each view property is rebuilt only when
 * one of its inputs changed. Clicks reach the click listener through a callback that reads the
 * current data at click time.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.ui.generated.callback.OnClickListener
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.dynamicsizecard.listeners.DynamicSizeCardClickListener
import au.com.alletro.android.onesite.dynamicsizecard.listeners.DynamicSizeCardImageLoaderListener
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardMargins
import com.google.android.material.card.MaterialCardView

class ItemDynamicSizeCardBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : ItemDynamicSizeCardBinding(
  view,
  bindings[2] as ImageView,
  bindings[3] as TextView,
  bindings[0] as ConstraintLayout,
  component
), OnClickListener.Listener {

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View
  ) : this(
    bindingComponent, root,
    ViewDataBinding.mapBindings(
      bindingComponent, root, 4, null, null
    )
  )

  /**
   * Bits are 0x08 data, 0x01 margins, 0x02 image loader, 0x04 click listener and 0x10 full rebind;
   * variable ids are 54, 168, 112 and 37 in the same order.
   */
  fun setData(data: DynamicSizeCardData?) {
    mData = data
    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x08;
    }
    notifyPropertyChanged(54)
    super.requestRebind()
  }

  fun setMargins(margins: DynamicSizeCardMargins?) {
    mMargins = margins
    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01;
    }
    notifyPropertyChanged(168)
    super.requestRebind()
  }

  fun setImageLoaderListener(imageLoaderListener: DynamicSizeCardImageLoaderListener?) {
    mImageLoaderListener = imageLoaderListener
    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02;
    }
    notifyPropertyChanged(112)
    super.requestRebind()
  }

  fun setClickListener(clickListener: DynamicSizeCardClickListener?) {
    mClickListener = clickListener
    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04;
    }
    notifyPropertyChanged(37)
    super.requestRebind()
  }

  /**
   * The MaterialCardView in binding slot 1; it receives clicks, the content description and the
   * size settings.
   */
  val mboundView3: MaterialCardView
  /**
   * Click callback with source id 1; handleClick ignores the id.
   */
  val mCallback6: OnClickListener

  var mDirtyFlags: Long
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (mDirtyFlags != 0L) {
        true
      } else {
        false
      }
    }
  }

  override fun invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x10;
    }
    requestRebind()
  }

  override fun onFieldChange(
    localFieldId: Int,
    value: Any?,
    fieldId: Int
  ): Boolean {
    return false
  }

  override fun setVariable(
    variableId: Int,
    variable: Any?
  ): Boolean {
    var variableSet = true
    if (168 == variableId) {
      setMargins(variable as DynamicSizeCardMargins?)
    } else if (112 == variableId) {
      setImageLoaderListener(variable as DynamicSizeCardImageLoaderListener?)
    } else if (37 == variableId) {
      setClickListener(variable as DynamicSizeCardClickListener?)
    } else if (54 == variableId) {
      setData(variable as DynamicSizeCardData?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun handleClick(
    sourceId: Int
  ) {
    // The listener and data are read at click time. Nothing happens without a listener, and a null
    // data value is passed through as is.
    val clickListener = mClickListener
    val data = mData

    clickListener?.onCardClicked(data)
  }

  override fun executeBindings() {
    var dataScaleType: ImageView.ScaleType? = null
    var dataAltText: String? = null
    var dataImageUrl: String? = null
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val margins = mMargins
    val imageLoaderListener = mImageLoaderListener
    val data = mData
    // 0x19 is margins, data or full, and drives layout. 0x1a is loader, data or full, and drives
    // image loading. 0x18 is data or full, and drives text and scale type.
    val dirtyFlagsFor0x19L = dirtyFlags and 0x19L
    val dirtyFlagsFor0x1aL = dirtyFlags and 0x1aL
    if (dirtyFlags and 0x1bL != 0L) {
      if (dirtyFlagsFor0x1aL != 0L && data != null) {
        dataImageUrl = data.imageUrl
      }
      if (dirtyFlags and 0x18L != 0L && data != null) {
        dataScaleType = data.scaleType
        dataAltText = data.altText
      }
    }
    if (dirtyFlags and 0x18L != 0L) {
      TextViewBindingAdapter.setText(labelView, dataAltText)
      imageView.setScaleType(dataScaleType)
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        mboundView3.setContentDescription(dataAltText)
      }
    }
    if (dirtyFlagsFor0x1aL != 0L) {
      // When data is null, a null URL is passed to loadImageUrl with the current loader listener.
      loadImageUrl(imageView, dataImageUrl, imageLoaderListener)
    }
    if (dirtyFlags and 0x10L != 0L) {
      // Attached only on a full rebind, since the callback looks up the listener and data itself.
      this.mboundView3.setOnClickListener(mCallback6)
    }
    // Both data and margins must be set before this runs, because they are dereferenced with !!.
    // The ratio string comes from a string resource.
    if (dirtyFlagsFor0x19L != 0L) {
      // Size the card from its height ratio, width and margin resources
      val view: View = mboundView3
      val params = view.getLayoutParams() as ConstraintLayout.LayoutParams
      val resources = view.getContext().getResources()
      params.dimensionRatio = resources.getString(data!!.height.stringId)
      params.leftMargin = resources.getDimension(margins!!.left).toInt()
      params.topMargin = resources.getDimension(margins.top).toInt()
      params.rightMargin = resources.getDimension(margins.right).toInt()
      params.bottomMargin = resources.getDimension(margins.bottom).toInt()
      val width = resources.getDimension(data.widthResId).toInt()
      // The width resource is applied only if it fits the screen with the margins. For example,
      // margins 16+16 with width 300 on a 360 px screen gives 332 < 360, so it is applied. A width
      // of 340 gives 372, and the current width is kept.
      if (params.leftMargin + params.rightMargin + width < resources.getDisplayMetrics().widthPixels) {
        params.width = width
      }
      view.setLayoutParams(params)
    }
  }

  init {
    mDirtyFlags = -0x1
    labelView.setTag(null)
    imageView.setTag(null)
    rootLayout.setTag(null)
    mboundView3 = bindings[1] as MaterialCardView
    mboundView3.setTag(null)
    setRootTag(view)
    // listeners
    mCallback6 = OnClickListener(this, 1)
    invalidateAll()
  }
}
