/*
 * Binds one TintableTextData to a small layout: a tinted background, an icon, an image and a
 * label. setData stores the data, sets a dirty bit and requests a rebind. executeBindings then
 * applies text, images, visibility and colours. A resource id of zero means "none", and a colour
 * of zero falls back to a default.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setImageResourceId
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.android.onesite.modules.customviews.tintabletext.getColor
import au.com.alletro.android.onesite.utils.Extensions

class IncludeTintableTextBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : IncludeTintableTextBinding(component, view, bindings[3] as ImageView, bindings[2] as ImageView, bindings[4] as TextView) {
  /**
   * Dirty bits are 0x01 data changed and 0x02 full rebind.
   */
  var dirtyFlags: Long
  /**
   * Taken from binding slot 1 in init; the base class does not expose this view.
   */
  val backgroundView: View

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View
  ) : this(
    bindingComponent, root,
    ViewDataBinding.mapBindings(
      bindingComponent, root, 5, null, null
    )
  )

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (dirtyFlags != 0L) {
        true
      } else {
        false
      }
    }
  }

  override fun invalidateAll() {
    synchronized(this) { dirtyFlags = 0x2;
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
  ): Boolean { var variableSet = true
    // Variable id 54 is the data; any other id is rejected with false.
    if (54 == variableId) {
      setData(variable as TintableTextData?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setData(data: TintableTextData?) {
    this.data = data
    synchronized(this) { dirtyFlags = dirtyFlags or 0x01;
    }
    notifyPropertyChanged(54)
    super.requestRebind()
  }

  override fun executeBindings() {
    var dataText: String? = null
    var dataImageRes = 0
    var dataTintRes = 0
    var dataImage = false
    var dataTint = false
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val data = this.data
    // 0x3 matches either setData or invalidateAll. When data is null, text stays null and both
    // resource ids stay 0.
    if (dirtyFlags and 0x3L != 0L) {
      if (data != null) {
        dataText = data.text
        dataImageRes = data.imageRes
        dataTintRes = data.tintRes
      }
      // A zero id hides the view. For example, tintRes 0 makes dataTint false, so the icon is
      // hidden.
      dataTint = dataTintRes != 0
      dataImage = dataImageRes != 0
    }
    if (dirtyFlags and 0x3L != 0L) {
      val backgroundView = this.backgroundView
      if (data != null) {
        // A colour of 0 is replaced by transparent. When data is null, the existing background
        // tint is left unchanged.
        val colorInt = data.getColor(backgroundView.getContext())
        backgroundView.setBackgroundTintList(
          ColorStateList.valueOf(
            if (colorInt == 0) ContextCompat.getColor(
              backgroundView.getContext(),
              android.R.color.transparent
            ) else colorInt
          )
        )
      }
      // The icon is given tintRes as its image resource, and it is shown only when that id is
      // nonzero.
      setImageResourceId(iconView, dataTintRes)
      setVisible(iconView, dataTint)
      val imageView = this.imageView
      // The drawable is cleared when imageRes is 0, so a reused view does not keep a previous
      // image.
      if (dataImageRes != 0) {
        imageView.setImageResource(dataImageRes)
      } else {
        imageView.setImageDrawable(null)
      }
      setVisible(this.imageView, dataImage)
      TextViewBindingAdapter.setText(this.labelView, dataText)
      val labelView = this.labelView
      if (data != null) {
        var textColor = data.getColor(labelView.getContext())
        // With no colour from the data, the label uses the theme's textColorPrimary attribute.
        if (textColor == 0) {
          textColor = Extensions.getColor(
            android.R.attr.textColorPrimary,
            labelView.getContext()
          )
        }
        labelView.setTextColor(textColor)
      }
    }
  }

  init {
    dirtyFlags = -0x1
    (bindings[0] as ConstraintLayout).setTag(null)
    backgroundView = bindings[1] as View
    backgroundView.setTag(null)
    iconView.setTag(null)
    imageView.setTag(null)
    labelView.setTag(null)
    setRootTag(view)
    invalidateAll()
  }
}
