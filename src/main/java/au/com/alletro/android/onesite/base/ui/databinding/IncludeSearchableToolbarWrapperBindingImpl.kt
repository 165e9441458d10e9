/*
 * Binds a search toolbar layout: a card, a SearchView and a Toolbar. It forwards the SearchView's
 * focus, query-change and query-submit events to handlers that the caller sets through the binding
 * variables. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears those bits under the object lock and touches only the views whose bits
 * are set. The three callback objects call back into this class, which reads the current handler
 * field when each event arrives.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SearchViewBindingAdapter
import au.com.alletro.android.onesite.base.ui.generated.callback.OnFocusChangeListener
import au.com.alletro.android.onesite.base.ui.generated.callback.OnQueryTextChange
import au.com.alletro.android.onesite.base.ui.generated.callback.OnQueryTextSubmit
import com.alletro.R

class IncludeSearchableToolbarWrapperBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : IncludeSearchableToolbarWrapperBinding(component, view, bindings[2] as CardView, bindings[1] as SearchView, bindings[0] as Toolbar),
  OnFocusChangeListener.Listener,
  OnQueryTextChange.Listener,
  OnQueryTextSubmit.Listener {
  /**
   * Dirty bits are 0x01 hint, 0x02 submit handler, 0x04 focus handler, 0x08 change handler and
   * 0x10 full rebind. Any nonzero value means a rebind is pending.
   */
  var dirtyFlags: Long
  /**
   * Each callback object is built with this instance as its listener, so view events come back
   * through handleFocusChange, onQueryChanged and onQuerySubmitted.
   */
  val focusChangeListener: OnFocusChangeListener
  val queryTextChangeListener: OnQueryTextChange
  val queryTextSubmitListener: OnQueryTextSubmit

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View
  ) : this(
    bindingComponent, root,
    ViewDataBinding.mapBindings(
      bindingComponent, root, 3, null, sViewsWithIds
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
    // Sets only the full-rebind bit, which leaves the other bits cleared; executeBindings applies
    // everything for 0x10, so they are not needed.
    synchronized(this) { dirtyFlags = 0x10;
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
    // Variable ids are 228 hint, 189 submit, 188 focus and 187 change. Unknown ids return false so
    // the caller knows the variable was not taken.
    if (228 == variableId) {
      setQueryHint(variable as String?)
    } else if (189 == variableId) {
      setQueryTextSubmit(variable as SearchViewBindingAdapter.OnQueryTextSubmit?)
    } else if (188 == variableId) {
      setFocusChangeListener(variable as View.OnFocusChangeListener?)
    } else if (187 == variableId) {
      setQueryTextChange(variable as SearchViewBindingAdapter.OnQueryTextChange?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setQueryTextChange(queryTextChangeHandler: SearchViewBindingAdapter.OnQueryTextChange?) {
    this.queryTextChangeHandler = queryTextChangeHandler
    synchronized(this) { dirtyFlags = dirtyFlags or 0x08;
    }
    notifyPropertyChanged(187)
    super.requestRebind()
  }

  override fun handleFocusChange(
    callbackArg_0: View?,
    sourceId: Int,
    callbackArg_1: Boolean
  ) {
    // Reads the handler when the event arrives, so a handler set after binding is used without
    // re-attaching the view listener.
    val focusListener = focusListener

    focusListener?.onFocusChange(callbackArg_0, callbackArg_1)
  }

  override fun setFocusChangeListener(focusChangeListener: View.OnFocusChangeListener?) {
    this.focusListener = focusChangeListener
    synchronized(this) { dirtyFlags = dirtyFlags or 0x04;
    }
    notifyPropertyChanged(188)
    super.requestRebind()
  }

  override fun onQuerySubmitted(
    callbackArg_0: String?
  ): Boolean {
    val queryTextSubmitHandler = queryTextSubmitHandler

    // Returns false when no submit handler is set, so the SearchView treats the submit as
    // unhandled.
    return queryTextSubmitHandler != null && queryTextSubmitHandler.onQueryTextSubmit(
      callbackArg_0
    )
  }

  override fun setQueryTextSubmit(queryTextSubmitHandler: SearchViewBindingAdapter.OnQueryTextSubmit?) {
    this.queryTextSubmitHandler = queryTextSubmitHandler
    synchronized(this) { dirtyFlags = dirtyFlags or 0x02;
    }
    notifyPropertyChanged(189)
    super.requestRebind()
  }

  override fun onQueryChanged(
    callbackArg_0: String?
  ): Boolean {
    val queryTextChangeHandler = queryTextChangeHandler

    return queryTextChangeHandler != null && queryTextChangeHandler.onQueryTextChange(
      callbackArg_0
    )
  }

  override fun setQueryHint(queryHint: String?) {
    this.queryHint = queryHint
    synchronized(this) { dirtyFlags = dirtyFlags or 0x01;
    }
    notifyPropertyChanged(228)
    super.requestRebind()
  }

  override fun executeBindings() {
    val dirtyFlags: Long
    // The flags are copied and zeroed under the lock, so a setter that runs during binding marks a
    // fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val queryHint = this.queryHint
    val dirtyFlagsFor0x11L = dirtyFlags and 0x11L
    // The view listeners are attached only on a full rebind. Changing a handler needs no
    // re-attach, because the callbacks look the handler up at event time.
    if (dirtyFlags and 0x10L != 0L) {
      this.searchView.setOnQueryTextFocusChangeListener(focusChangeListener)
      val searchView = this.searchView
      val submit = queryTextSubmitListener
      val change = queryTextChangeListener
      if (submit == null && change == null) {
        searchView.setOnQueryTextListener(null)
      } else {
        // Forward query text events to the submit and change callbacks
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
          override fun onQueryTextSubmit(query: String): Boolean =
            submit.onQueryTextSubmit(query)

          override fun onQueryTextChange(newText: String): Boolean =
            change.onQueryTextChange(newText)
        })
      }
    }
    // 0x11 covers the hint bit and the full-rebind bit. For example, setQueryHint alone gives
    // 0x01, and only the hint is reapplied.
    if (dirtyFlagsFor0x11L != 0L) {
      this.searchView.setQueryHint(queryHint)
    }
  }

  companion object {
    // views
    @JvmField
    val sViewsWithIds: SparseIntArray

    init {
      sViewsWithIds = SparseIntArray()
      // The view with id search_card is placed in binding slot 2, which the primary constructor
      // casts to the CardView.
      sViewsWithIds.put(R.id.search_card, 2)
    }
  }

  init {
    // All bits start set; invalidateAll then narrows them to 0x10 before the first bind.
    dirtyFlags = -0x1
    focusChangeListener = OnFocusChangeListener(this)
    queryTextChangeListener = OnQueryTextChange(this)
    queryTextSubmitListener = OnQueryTextSubmit(this)
    // Clears the mapping tags on bound views once they have been collected.
    searchView.setTag(null)
    toolbar.setTag(null)
    setRootTag(view)
    invalidateAll()
  }
}
