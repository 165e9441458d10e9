// Stand-in for Groupie's data-binding items (groupie-databinding, not served by any registry).
package com.xwray.groupie.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** A row bound through its layout's data binding. */
abstract class BindableItem<T : ViewDataBinding> : Item<GroupieViewHolder>() {

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder = GroupieViewHolder(itemView)

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<T>(viewHolder.root) ?: DataBindingUtil.bind<T>(viewHolder.root)!!
        bind(binding, position)
    }
}
