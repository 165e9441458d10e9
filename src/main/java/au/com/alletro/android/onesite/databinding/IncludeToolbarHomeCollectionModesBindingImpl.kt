/*
 * Drives a home toolbar layout with a logo, a subtitle, an optional title and collection-mode
 * chips, from six variables: a mode count, a chip configuration, a collection-mode label, a view
 * model, a store string and label text. Each setter stores its value, sets one bit of mDirtyFlags
 * and requests a rebind. executeBindings swaps the bits out under the lock and updates only the
 * views whose inputs changed. The chip configuration chooses between a row of three fixed chips
 * (ALL) and a single chip with a title (SINGLE). Chip taps return through onClick with a source id
 * and call onHomepageChipClicked on the view model with the chip's mode and text.
 */
package au.com.alletro.android.onesite.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.generated.callback.OnCheckedChangeListener
import au.com.alletro.android.onesite.generated.callback.OnClickListener
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.main.HomepageChips
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.modules.main.MainViewModel
import au.com.alletro.base.shopapp.modules.collectionmode.data.CollectionModeLabel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.alletro.R

class IncludeToolbarHomeCollectionModesBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    IncludeToolbarHomeCollectionModesBinding(component, view, bindings[8] as TextView?,
        bindings[6] as Chip?,
        bindings[4] as HorizontalScrollView?,
        bindings[7] as Chip?,
        bindings[5] as Chip?,
        bindings[3] as Chip?,
        bindings[2] as TextView?,
        bindings[1] as Toolbar?), OnCheckedChangeListener.Listener, OnClickListener.Listener {
    /**
     * Bit map: 0x01 mode count, 0x02 chip configuration, 0x04 collection label, 0x08 view model,
     * 0x10 store string, 0x20 label text and 0x40 full rebind. 0x80 and 0x100 are added inside
     * executeBindings only.
     */
    var mDirtyFlags: Long = -1
    val mCallback5: OnCheckedChangeListener
    val mCallback3: OnClickListener
    val mCallback1: OnClickListener
    val mCallback6: OnClickListener
    val mCallback4: OnClickListener

    /**
     * Ten slots are mapped. Slot 9 is the chip group registered in sViewsWithIds, and the rest are
     * the views passed to the superclass.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds))

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val modeCount = mNumberOfCollectionModes
        val homepageChips = mModesChipsConfiguration
        val collectionLabel = mCollectionModeLabel
        val modeText = mStoreString
        val labelText = mLabelText
        var mode = 0
        // safeUnbox turns a null count into 0. Later a 0 clears the toolbar logo, and any other
        // value is passed to setLogo as is.
        if (dirtyFlags and 0x41L != 0L) {
            mode = ViewDataBinding.safeUnbox(modeCount)
        }
        var shouldShowLabels = false
        var showChips = false
        // 0x62 fires when the configuration, the label text or everything changed. Example: ALL
        // gives shouldShowLabels true and showChips false. SINGLE gives the reverse and sets 0x100
        // so the title check runs.
        if (dirtyFlags and 0x62L != 0L) {
            shouldShowLabels = if (dirtyFlags and 0x42L != 0L) homepageChips === MainContract.ModeChipsConfiguration.ALL else false
            showChips = homepageChips === MainContract.ModeChipsConfiguration.SINGLE
            // 0x100 requests the title text check below, 0x80 marks it as skipped
            dirtyFlags = dirtyFlags or (if (showChips) 0x100L else 0x80L)
        }
        var isPickUp = false
        var isDelivery = false
        var isInStore = false
        var chipTextRes = 0
        // The label's collection mode is looked up in HomepageChips.modeChips. Example: a mode
        // that maps to DELIVERY makes isDelivery true, leaves the other two false, and takes
        // DELIVERY's text resource for the single chip. With no match chipTextRes stays 0.
        if (dirtyFlags and 0x44L != 0L) {
            val collectionMode = collectionLabel?.collectionMode
            val selectedChip: HomepageChips? = HomepageChips.modeChips[collectionMode]
            isPickUp = selectedChip === HomepageChips.PICK_UP
            isDelivery = selectedChip === HomepageChips.DELIVERY
            isInStore = selectedChip === HomepageChips.IN_STORE
            chipTextRes = selectedChip?.textRes ?: 0
        }
        val subtitleChanged = dirtyFlags and 0x50L != 0L
        // Recomputed only when the store string changed or on a full rebind. An empty string hides
        // the subtitle.
        val showSubtitle = if (subtitleChanged) !(modeText?.isEmpty() ?: false) else false
        var deliveryTextRes = 0
        var pickUpTextRes = 0
        var inStoreTextRes = 0
        // The three fixed chip labels never change, so they are read only on a full rebind.
        if (dirtyFlags and 0x40L != 0L) {
            deliveryTextRes = HomepageChips.DELIVERY.textRes
            pickUpTextRes = HomepageChips.PICK_UP.textRes
            inStoreTextRes = HomepageChips.IN_STORE.textRes
        }
        var titleText: CharSequence? = null
        if (dirtyFlags and 0x60L != 0L && labelText != null) {
            titleText = labelText.getText(root.context)
        }
        var hasTitle = false
        // The text is read again here because a configuration change alone (0x02) does not set
        // 0x60. Example: SINGLE with label text that resolves to an empty string gives hasTitle
        // false, so the title stays hidden.
        if (dirtyFlags and 0x100L != 0L) {
            if (labelText != null) {
                titleText = labelText.getText(root.context)
            }
            hasTitle = (titleText?.length ?: 0) > 0
        }
        var titleTextviewVisible = false
        // The title shows only when both of these hold: the configuration is SINGLE and the label
        // text is non-empty.
        if (dirtyFlags and 0x62L != 0L) {
            titleTextviewVisible = if (showChips) hasTitle else false
        }
        if (dirtyFlags and 0x60L != 0L) {
            TextViewBindingAdapter.setText(collectionModeLabelTextView, titleText)
        }
        if (dirtyFlags and 0x62L != 0L) {
            setVisible(collectionModeLabelTextView, titleTextviewVisible)
        }
        if (dirtyFlags and 0x44L != 0L) {
            CompoundButtonBindingAdapter.setChecked(collectionModesFirstChip, isDelivery)
            CompoundButtonBindingAdapter.setChecked(collectionModesSecondChip, isInStore)
            CompoundButtonBindingAdapter.setChecked(collectionModesThirdChip, isPickUp)
            // A resource id of 0 means no chip matched, so the text is cleared rather than passed
            // as a resource.
            if (chipTextRes == 0) collectionModesUnselectedChip.setText(null as CharSequence?) else collectionModesUnselectedChip.setText(chipTextRes)
        }
        // Chip texts and all listeners are set only on a full rebind. Source ids: 4 is the first
        // chip (DELIVERY), 5 the second (IN_STORE), 3 the third (PICK_UP) and 2 the single chip.
        if (dirtyFlags and 0x40L != 0L) {
            collectionModesFirstChip.setOnClickListener(mCallback4)
            collectionModesFirstChip.setText(deliveryTextRes)
            collectionModesSecondChip.setOnClickListener(mCallback6)
            collectionModesSecondChip.setText(inStoreTextRes)
            collectionModesThirdChip.setOnClickListener(mCallback3)
            collectionModesThirdChip.setText(pickUpTextRes)
            collectionModesUnselectedChip.setOnClickListener(mCallback1)
            collectionModesUnselectedChip.setOnCheckedChangeListener(mCallback5)
        }
        if (dirtyFlags and 0x42L != 0L) {
            setVisible(collectionModesScrollView, shouldShowLabels)
            setVisible(collectionModesUnselectedChip, showChips)
        }
        if (subtitleChanged) {
            TextViewBindingAdapter.setText(subtitleTextView, modeText)
            setVisible(subtitleTextView, showSubtitle)
        }
        // 0x41 covers a change to the mode count or a full rebind.
        if (dirtyFlags and 0x41L != 0L) {
            if (mode == 0) {
                toolbar.setLogo(null)
            } else {
                toolbar.setLogo(mode)
            }
        }
    }

    /**
     * Only this binding's own bits are checked, because this layout registers no included
     * bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        requestRebind()
    }

    /**
     * Returns false for every change, so no observable field ever marks a bit here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids outside the six handled ones return false. The view model (99) sets bit 0x08, which no
     * mask in executeBindings tests; it is read only in onClick.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (276 == variableId) {
            setNumberOfCollectionModes(variable as Int?)
        } else if (178 == variableId) {
            setModesChipsConfiguration(variable as MainContract.ModeChipsConfiguration?)
        } else if (42 == variableId) {
            setCollectionModeLabel(variable as CollectionModeLabel?)
        } else if (99 == variableId) {
            setViewModel(variable as MainViewModel?)
        } else if (277 == variableId) {
            setStoreString(variable as String?)
        } else if (43 == variableId) {
            setLabelText(variable as Text?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setNumberOfCollectionModes(ModeCount: Int?) {
        mNumberOfCollectionModes = ModeCount
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01L }
        notifyPropertyChanged(276)
        super.requestRebind()
    }

    override fun setModesChipsConfiguration(ChipsConfiguration: MainContract.ModeChipsConfiguration?) {
        mModesChipsConfiguration = ChipsConfiguration
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
        notifyPropertyChanged(178)
        super.requestRebind()
    }

    override fun setCollectionModeLabel(CollectionModeLabel: CollectionModeLabel?) {
        mCollectionModeLabel = CollectionModeLabel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04L }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MainViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x08L }
        notifyPropertyChanged(99)
        super.requestRebind()
    }

    override fun setStoreString(ModeText: String?) {
        mStoreString = ModeText
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(277)
        super.requestRebind()
    }

    override fun setLabelText(LabelText: Text?) {
        mLabelText = LabelText
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(43)
        super.requestRebind()
    }

    /**
     * Each case reads the view model at tap time and does nothing if it is null. Source 2 also
     * needs a collection-mode label. It passes the chip mapped from that label, which may be null,
     * together with the single chip's current text.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            2 -> {
                val viewModel = mViewModel
                val fourthChipLabel = mCollectionModeLabel
                if (viewModel != null && fourthChipLabel != null) {
                    val selectedChip = HomepageChips.modeChips[fourthChipLabel.collectionMode]
                    val chip = collectionModesUnselectedChip
                    if (chip != null) {
                        chip.getText()
                        viewModel.onHomepageChipClicked(selectedChip, chip.getText())
                    }
                }
                return
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val chip = collectionModesThirdChip
                    if (chip != null) {
                        chip.getText()
                        viewModel.onHomepageChipClicked(HomepageChips.PICK_UP, chip.getText())
                    }
                }
                return
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val chip = collectionModesFirstChip
                    if (chip != null) {
                        chip.getText()
                        viewModel.onHomepageChipClicked(HomepageChips.DELIVERY, chip.getText())
                    }
                }
                return
            }
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val chip = collectionModesSecondChip
                    if (chip != null) {
                        chip.getText()
                        viewModel.onHomepageChipClicked(HomepageChips.IN_STORE, chip.getText())
                    }
                }
                return
            }
        }
    }

    /**
     * Puts the button back into the checked state whenever a change is reported, so a tap cannot
     * leave the single chip unchecked.
     */
    override fun onCheckedChanged(buttonId: Int, checkBox: CompoundButton?, isChecked: Boolean) {
        if (checkBox != null) {
            checkBox.setChecked(true)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.collection_mode_chips, 9) }
    }

    /**
     * The chip group is only read into a local here. Clearing the tags and calling setRootTag come
     * before invalidateAll, and the callbacks are created first, so the first full pass can attach
     * them.
     */
    init {
        val collectionModeChips = bindings[9] as ChipGroup?
        (bindings[0] as ConstraintLayout).setTag(null)
        collectionModeLabelTextView.setTag(null)
        collectionModesFirstChip.setTag(null)
        collectionModesScrollView.setTag(null)
        collectionModesSecondChip.setTag(null)
        collectionModesThirdChip.setTag(null)
        collectionModesUnselectedChip.setTag(null)
        subtitleTextView.setTag(null)
        toolbar.setTag(null)
        setRootTag(view)
        mCallback5 = OnCheckedChangeListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 2)
        mCallback6 = OnClickListener(this, 5)
        mCallback4 = OnClickListener(this, 4)
        invalidateAll()
    }
}
