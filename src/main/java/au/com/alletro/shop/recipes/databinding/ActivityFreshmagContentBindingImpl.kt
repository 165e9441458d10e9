/*
 * Binds the Fresh Mag content screen: the seek bar label and range, the loading spinner, the
 * content group and an included error-state layout. Each setter stores its variable, sets one bit
 * in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The included error binding is invalidated
 * and rebound along with this one. Seek bar moves come back through progressListener into
 * onProgressUpdated, which hands the new index to the view model.
 */
package au.com.alletro.shop.recipes.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager.widget.ViewPager
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setGroupVisible
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.recipes.freshmag.content.domain.FreshMagContentViewModel
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentContract
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentErrorState
import au.com.alletro.shop.recipes.generated.callback.OnProgressChanged
import com.google.android.material.appbar.AppBarLayout
import com.alletro.R

open class ActivityFreshmagContentBindingImpl : ActivityFreshmagContentBinding, OnProgressChanged.Listener  {

    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 means the included
     * error binding changed, 0x2 content, 0x4 errorState, 0x8 viewModel, 0x10 pageState, and 0x20
     * a full rebind from invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = 0

    @Suppress("JoinDeclarationAndAssignment")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(root, bindings[4] as ProgressBar?, bindings[3] as TextView?, bindings[2] as AppCompatSeekBar?, bindings[7] as Toolbar?, bindings[8] as ViewPager?, bindings[5] as IncludeGenericErrorStateBinding?, bindingComponent) {
        bindings[6] as AppBarLayout?
        dirtyFlags = -1L
        setContainedBinding(includeGenericErrorState)
        titleText.tag = null
        pageSeekBar.tag = null
        val rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        val group = bindings[1] as Group
        contentGroup = group
        contentGroup.tag = null
        progressBar.tag = null
        setRootTag(root)
        // It is created after the super call because it takes this; the listener is attached to
        // the seek bar only in executeBindings.
        progressListener = OnProgressChanged(this)
        // Replaces the -1 set above with 0x20, so the first executeBindings runs every section,
        // including attaching the seek bar listener.
        invalidateAll()
    }

    @JvmField
    val contentGroup: Group

    @JvmField
    val progressListener: OnProgressChanged

    final override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x20 }
        includeGenericErrorState.invalidateAll()
        requestRebind()
    }
    /**
     * Pending work in the included error binding counts too, so a parent with no dirty bits can
     * still report true.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        return includeGenericErrorState.hasPendingBindings()
    }

    final override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        var changed = false
        // Local field 0 is the included error binding. Its field 0 change only marks bit 0x1,
        // which keeps hasPendingBindings true.
        if (localFieldId != 0) return false
        variable as IncludeGenericErrorStateBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Each recognised id is the same one the matching setter passes to notifyPropertyChanged; any
     * other id returns false.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {  var variableSet = true
        when {
            88 == variableId -> setContent(variable as FreshMagContentContract.FreshMagContent?)
            79 == variableId -> setErrorState(variable as FreshMagContentErrorState?)
            287 == variableId -> setViewModel(variable as FreshMagContentViewModel?)
            203 == variableId -> setPageState(variable as FreshMagContentContract.PageState?)
            else -> variableSet = false
        }
        return variableSet
        }

    final override fun setErrorState(value: FreshMagContentErrorState?) {
        this.errorState = value
        synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
        notifyPropertyChanged(79)
        requestRebind()
    }

    final override fun setContent(value: FreshMagContentContract.FreshMagContent?) {
        this.content = value
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
        notifyPropertyChanged(88)
        requestRebind()
    }

    final override fun setPageState(value: FreshMagContentContract.PageState?) {
        this.pageState = value
        synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
        notifyPropertyChanged(203)
        requestRebind()
    }

    final override fun setViewModel(value: FreshMagContentViewModel?) {
        this.viewModel = value
        synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
        notifyPropertyChanged(287)
        requestRebind()
    }

    /** Seek bar callback: the view model moves to the page. */
    final override fun onProgressUpdated(newIndex: Int) {
        viewModel?.onPageChanged(newIndex)
    }

    final override fun executeBindings() {
        // Copying and zeroing the bits under the lock means a setter running during this pass sets
        // fresh bits and triggers another rebind, so its change is not lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val freshMagContent = content
        val errorState = this.errorState
        val pageState = this.pageState
        var labelText: CharSequence? = null
        val total: Int
        // Example: initialPageIndex 0 with 12 pages gives label arguments 1 and 12 and a seek bar
        // max of 11, so progress covers page indices 0 to 11. Null content gives a null label and
        // max 0, and an empty page list gives max -1.
        if ((dirtyFlags and 0x22L) != 0L) {
            val text: Text? = if (freshMagContent == null) null else ResWithArgText(R.string.freshmag_content_seekbar_label, arrayOf<Any>(freshMagContent.initialPageIndex + 1, freshMagContent.pages.size))
            total = if (freshMagContent == null) 0 else freshMagContent.pages.size - 1
            if (text != null) labelText = text.getText(root.context)
        } else {
            total = 0
        }
        // The error layout shows whenever errorState is non-null, whatever pageState is.
        val errorVisible = (dirtyFlags and 0x24L) != 0L && errorState != null
        val progressVisible: Boolean
        val contentVisible: Boolean
        // LOADING shows only the spinner, FRESH_MAG_CONTENT shows only the content group, and any
        // other state or null hides both.
        if ((dirtyFlags and 0x30L) != 0L) {
            progressVisible = (pageState == FreshMagContentContract.PageState.LOADING)
            contentVisible = (pageState == FreshMagContentContract.PageState.FRESH_MAG_CONTENT)
        } else {
            contentVisible = false
            progressVisible = false
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            includeGenericErrorState.setCause(errorState)
            setVisible(includeGenericErrorState.root, errorVisible)
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            TextViewBindingAdapter.setText(titleText, labelText)
            pageSeekBar.max = total
        }
        // The listener is attached only on a full rebind, since progressListener never changes.
        if ((dirtyFlags and 0x20L) != 0L) SeekBarBindingAdapter.setOnSeekBarChangeListener(pageSeekBar, null, null, progressListener, null)
        if ((dirtyFlags and 0x30L) != 0L) {
            setGroupVisible(contentGroup, contentVisible)
            setVisible(progressBar, progressVisible)
        }
        // This runs after setCause, so the included layout binds the new cause in the same pass.
        executeBindingsOn(includeGenericErrorState)
    }


    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts
        @JvmField
        val VIEW_ID_MAP: SparseIntArray

        init {
            // The size matches the nine binding slots. The include sits inside slot 0, the root,
            // and its binding goes to slot 5.
            val includes = ViewDataBinding.IncludedLayouts(9)
            INCLUDES = includes
            includes.setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(5), intArrayOf(R.layout.include_generic_error_state))
            val viewIdMap = SparseIntArray()
            VIEW_ID_MAP = viewIdMap
            viewIdMap.put(R.id.appbar_layout, 6)
            VIEW_ID_MAP.put(R.id.toolbar, 7)
            VIEW_ID_MAP.put(R.id.freshmag_content_viewpager, 8)
        }
    }

}
