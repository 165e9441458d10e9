/*
 * Binds one cell of a horizontal selector: its label text, an icon shown only for the selected
 * position, an accessibility description, a width taken from a dimension resource, and a click
 * that reports the cell's position. Each setter stores its value, ORs its own bit into dirtyFlags
 * and requests a rebind. executeBindings resets the bits under the lock and reruns only the blocks
 * whose masks overlap them. The item click listener is read only when a click arrives, so no view
 * depends on it.
 */
package au.com.alletro.shop.myorders.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.bindVisibility
import au.com.alletro.shop.myorders.generated.callback.OnClickListener
import au.com.alletro.views.horizontalselector.HorizontalSelectorItemClickListener
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener

class EpoxyItemHorizontalSelectorBindingImpl private constructor(
  component: DataBindingComponent,
  view: View,
  os: Array<Any?>
) : EpoxyItemHorizontalSelectorBinding(view, os[2] as ImageView, os[1] as TextView, component),
    OnClickListener.Listener {

    /**
     * Bits: 1 position, 2 view listener, 4 label, 8 item click listener, 16 item width and 32
     * invalidateAll.
     */
    var dirtyFlags: Long = -1

  // declare fields
  val rootLayout: ConstraintLayout
  val clickCallback: OnClickListener

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Three slots are mapped with no includes and no extra ids: the root at 0, the label at 1 and
     * the icon at 2.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

  init {
    this.iconView.setTag(null)
    this.labelView.setTag(null)
    this.rootLayout = os[0] as ConstraintLayout
    this.rootLayout.setTag(null)
    this.setRootTag(view)

    // listeners
    this.clickCallback = OnClickListener(this, 1)
    // The click callback has to exist before this call, because the first binding pass attaches
    // it.
    this.invalidateAll()
  }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32
        }
        this.requestRebind()
    }

    /**
     * Ids 115 (position), 286, 153, 37 and 152 are accepted, and any other id returns false. The
     * width value is cast to a non-nullable Int.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId == 115) {
            this.position = value as Int?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            this.notifyPropertyChanged(115)
            this.requestRebind()
        } else if (variableId == 286) {
            this.setViewListener(value as HorizontalSelectorViewListener?)
        } else if (variableId == 153) {
            this.setLabel(value as String?)
        } else if (variableId == 37) {
            this.setItemClickListener(value as HorizontalSelectorItemClickListener?)
        } else if (variableId == 152) {
            this.setItemWidth(value as Int)
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> return false
        }
    }

  fun setItemClickListener(itemClickListener: HorizontalSelectorItemClickListener?) {
      this.itemClickListener = itemClickListener
    synchronized(this) {
        dirtyFlags = dirtyFlags or 8
    }
    this.notifyPropertyChanged(37)
    this.requestRebind()
  }

  /**
   * itemWidth holds a dimension resource id rather than pixels; executeBindings resolves it to a
   * pixel size.
   */
  fun setItemWidth(itemWidth: Int) {
      this.itemWidth = itemWidth
    synchronized(this) {
        dirtyFlags = dirtyFlags or 16
    }
    this.notifyPropertyChanged(152)
    this.requestRebind()
  }

  fun setLabel(label: String?) {
      this.label = label
    synchronized(this) {
        dirtyFlags = dirtyFlags or 4
    }
    this.notifyPropertyChanged(153)
    this.requestRebind()
  }

  /**
   * The view listener supplies both the selected index and the accessibility label, so replacing
   * it re-evaluates the selection and the description.
   */
  fun setViewListener(viewListener: HorizontalSelectorViewListener?) {
      this.viewListener = viewListener
    synchronized(this) {
        dirtyFlags = dirtyFlags or 2
    }
    this.notifyPropertyChanged(286)
    this.requestRebind()
  }

    override fun executeBindings() {
        var isActive = false
        var contentDescription: String? = null
        val currentDirtyFlags = synchronized(this) {
            val t = dirtyFlags
            dirtyFlags = 0
            t
        }
        val position = this.position
        val viewListener = this.viewListener
        val label = this.label
        val itemWidth = this.itemWidth
        // 0x23 covers the position, the view listener and a full invalidation. safeUnbox turns a
        // null position into 0, and with no view listener the active index is also 0, so such a
        // cell counts as selected. For example, position 2 with selectedIndex 2 shows the icon,
        // while selectedIndex 1 hides it.
        val activeFlags = currentDirtyFlags and 0x23L
        if (activeFlags != 0L) {
            val itemPosition = ViewDataBinding.safeUnbox(position)
            val activePosition = if (viewListener != null) viewListener.selectedIndex else 0
            if (viewListener != null) {
                // Without a view listener, contentDescription stays null, which clears any earlier
                // description on the label.
                contentDescription = viewListener.getAccessibilityLabel(itemPosition, root.context)
            }
            if (itemPosition == activePosition) {
                isActive = true
            }
        }
        val labelFlags = currentDirtyFlags and 0x24L
        // Runs on bits 16 or 32: getDimensionPixelSize turns the width id into pixels, which are
        // written into the root's existing layout params object.
        if (currentDirtyFlags and 0x30L != 0L) {
            val rootLayoutParams: ViewGroup.LayoutParams = this.rootLayout.layoutParams
            rootLayoutParams.width = this.rootLayout.context.resources.getDimensionPixelSize(itemWidth)
        }
        if (activeFlags != 0L) {
            bindVisibility(this.iconView, isActive)
            // The label's description is set only on builds at API level 4 or above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.labelView.contentDescription = contentDescription
            }
        }
        // The click listener sits on the label view, so taps elsewhere in the cell are not
        // reported.
        if (currentDirtyFlags and 0x20L != 0L) {
            this.labelView.setOnClickListener(this.clickCallback)
        }
        // 0x24 covers a label change or a full invalidation.
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label)
        }
    }

    /**
     * The click id is ignored. The current position, which may be null, goes to onItemSelected,
     * and with no listener set the click is dropped.
     */
    override fun onItemClick(id: Int) {
        val listener = this.itemClickListener
        val currentPosition = this.position
        if (listener != null) {
            listener.onItemSelected(currentPosition)
        }
    }
}
