package au.com.alletro.android.onesite.epoxy

import androidx.annotation.DimenRes
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.alletro.R

/**
 * Epoxy model of layout item_spacer: an empty row whose height is the dimension resource
 * [spaceHeight], bound to the layout's spacerHeight variable (BR id 105).
 */
open class ItemSpacerEpoxyModel : DataBindingEpoxyModel() {

    @DimenRes
    var spaceHeight: Int = 0
        private set

    fun spaceHeight(@DimenRes spaceHeight: Int): ItemSpacerEpoxyModel {
        onMutation()
        this.spaceHeight = spaceHeight
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.item_spacer

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(105, spaceHeight)
    }
}
