/*
 * Binds a store row: the name and description texts, plus a click on the whole row that selects
 * the store. Each of the four setters sets its own bit (store info 1, description 2, name 4, view
 * model 8) and requests a rebind, and invalidateAll sets 16. executeBindings writes only the name
 * and description texts and attaches the click listener only on a full rebind. Store info and the
 * view model are read only at click time in onClick2, which tracks the choice, saves the store and
 * emits a pick action.
 */
package au.com.alletro.catalogue.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.catalogue.generated.callback.OnClickListener
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorContract
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorViewModel
import au.com.alletro.catalogue.storeselector.analytics.CatalogueStoreSelectorActions
import com.alletro.R

/**
 * Slot 0 is the root row, and slots 1 and 2 are the name and description texts. Slots 3 and 4 are
 * the guideline and icon, located through sViewsWithIds.
 */
class ItemCatalogueStoreBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemCatalogueStoreBinding(
    bindingComponent,
    root,
    bindings[1] as TextView,
    bindings[2] as TextView
), OnClickListener.Listener {

    /**
     * Starts at -1 and is replaced with 16 by init's invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * Built with this binding as its listener and source id 1.
     */
    @JvmField
    val mCallback2: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * The callback is created before invalidateAll, so the first full bind can attach it to the
     * row.
     */
    init {
        val guideline = bindings[3] as Guideline
        val storeIcon = bindings[4] as ImageView

        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null

        this.nameText.tag = null
        this.descriptionText.tag = null

        setRootTag(root)
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 16 passes all three checks in executeBindings (0x10, 0x12 and 0x14), so the click listener,
     * name and description are all applied.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any unknown id returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (206 == variableId) {
            setStoreDescription(variable as CharSequence?)
        } else if (268 == variableId) {
            setStoreInfo(variable as CatalogueStoreInfo?)
        } else if (67 == variableId) {
            setStoreName(variable as String?)
        } else if (287 == variableId) {
            setViewModel(variable as CatalogueStoreSelectorViewModel?)
        } else {
            return false
        }
        return true
    }

    public override fun setStoreDescription(storeDescription: CharSequence?) {
        this.mStoreDescription = storeDescription
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(206)
        super.requestRebind()
    }

    /**
     * No check in executeBindings tests bit 1, so setting store info changes no view.
     */
    public override fun setStoreInfo(storeInfo: CatalogueStoreInfo?) {
        this.mStoreInfo = storeInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(268)
        super.requestRebind()
    }

    public override fun setStoreName(storeName: String?) {
        this.mStoreName = storeName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(67)
        super.requestRebind()
    }

    /**
     * Bit 8 is also never tested when binding; the view model matters only inside onClick2.
     */
    public override fun setViewModel(viewModel: CatalogueStoreSelectorViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(287)
        super.requestRebind()
    }

    /**
     * Example: after setStoreName alone the flags are 4, and 4 and 0x14 is non-zero, so only the
     * name text is written. The click listener is not attached again.
     */
    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val storeBottomDesc = this.mStoreDescription
        val storeName = this.mStoreName
        val descriptionDirty = dirtyFlags and 0x12L
        val nameDirty = dirtyFlags and 0x14L
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback2)
        }
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, storeName)
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, storeBottomDesc)
        }
    }

    /**
     * Does nothing without a view model. With one, store info must already be set, because !!
     * throws NullPointerException on null. The steps run in order: track CHOOSE_STORE with the
     * store id and name, save the store, then emit PickStoreForCatalogue.
     */
    public override fun onClick2(sourceId: Int) {
        val storeInfo = mStoreInfo
        val storeSelectorViewModel = this.mViewModel
        if (storeSelectorViewModel != null) {
            val store = storeInfo!!
            val storeId = store.storeId
            val displayName = store.displayName
            val metadata = TrackingMetadata.create(TrackableValue.CATALOGUE_STORE_ID, storeId)
            metadata.put(TrackableValue.STORE_NAME, displayName)
            val action = CatalogueStoreSelectorActions.CHOOSE_STORE
            storeSelectorViewModel.analytics.trackActionWithMetadata(action, metadata)
            val interactor = storeSelectorViewModel.interactor
            interactor.catalogueRepository.storeStorage.saveSelectedStore(store)
            storeSelectorViewModel.actions.tryEmit(CatalogueStoreSelectorContract.Actions.PickStoreForCatalogue(store))
        }
    }

    /**
     * Lets mapBindings place the guideline and icon views in slots 3 and 4; no binding here writes
     * to either.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.store_icon_guideline, 3)
            sViewsWithIds.put(R.id.store_icon_image_view, 4)
        }
    }
}
