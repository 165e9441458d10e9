/*
 * Sizes a spacer view: setSpacerHeight stores a dimension resource id and marks it dirty.
 * executeBindings converts the id to pixels and writes it as the root view's layout height.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ItemSpacerBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ItemSpacerBinding(component, view, 0) {

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View
  ) : this(
    bindingComponent, root,
    ViewDataBinding.mapBindings(
      bindingComponent, root, 1, null, null
    )
  )

  override fun setSpacerHeight(spacerHeight: Int) {
    // Sets bit 0x01; invalidateAll uses bit 0x02 for a full rebind.
    mSpacerHeight = spacerHeight
    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01;
    }
    notifyPropertyChanged(105)
    super.requestRebind()
  }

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
    synchronized(this) { mDirtyFlags = 0x2;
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
    if (105 == variableId) {
      // The variable is cast to a non-null Int, so passing null for id 105 throws.
      setSpacerHeight(variable as Int)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun executeBindings() {
    val dataSpacerHeight: Int
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    dataSpacerHeight = mSpacerHeight
    // 0x3 matches either the height setter or a full rebind.
    if (dirtyFlags and 0x3L != 0L) {
      val spacerView = mboundView0
      val layoutParams = spacerView.getLayoutParams()
      // mSpacerHeight is treated as a dimension resource id and resolved to whole pixels; an id
      // with no matching resource makes this call throw. The height is written straight into the
      // existing layout params object.
      layoutParams.height = spacerView.getContext().getResources().getDimensionPixelSize(dataSpacerHeight)
    }
  }
  var mDirtyFlags: Long
  val mboundView0: View

  init {
    mDirtyFlags = -0x1
    mboundView0 = bindings[0] as View
    mboundView0.setTag(null)
    setRootTag(view)
    invalidateAll()
  }
}
