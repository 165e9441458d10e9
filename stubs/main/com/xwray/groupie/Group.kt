// Stand-in for the Groupie library's core (com.github.lisawray.groupie, not served by any registry):
// the adapter, sections and items that the app's store lists use, with only the members they call.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A run of items in a [GroupAdapter]. */
interface Group {
    val itemCount: Int
    fun getItem(position: Int): Item<*>
}

/** The view holder of one item. */
open class GroupieViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    internal var item: Item<*>? = null
}

/** One row: its layout and how it binds its view. */
abstract class Item<VH : GroupieViewHolder> : Group {
    abstract fun getLayout(): Int

    open fun getId(): Long = hashCode().toLong()

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    override val itemCount: Int get() = 1

    override fun getItem(position: Int): Item<*> = this
}

/** A group whose items are replaced as a whole. */
class Section : Group {
    private val children = mutableListOf<Group>()
    internal var onChanged: (() -> Unit)? = null

    fun update(groups: Collection<Group>) {
        children.clear()
        children.addAll(groups)
        onChanged?.invoke()
    }

    fun clear() = update(emptyList())

    override val itemCount: Int get() = children.sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> {
        var index = position
        for (child in children) {
            if (index < child.itemCount) return child.getItem(index)
            index -= child.itemCount
        }
        throw IndexOutOfBoundsException("no item at $position")
    }
}

/** A RecyclerView adapter over groups: each item lays out and binds its own row. */
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val groups = mutableListOf<Group>()

    fun add(group: Group) {
        groups += group
        (group as? Section)?.onChanged = { notifyDataSetChanged() }
        notifyDataSetChanged()
    }

    fun update(newGroups: Collection<Group>) {
        groups.clear()
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Item<*> {
        var index = position
        for (group in groups) {
            if (index < group.itemCount) return group.getItem(index)
            index -= group.itemCount
        }
        throw IndexOutOfBoundsException("no item at $position")
    }

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int = getItem(position).getLayout()

    override fun getItemId(position: Int): Long = getItem(position).getId()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val item = (0 until itemCount).map(::getItem).first { it.getLayout() == viewType }
        return item.createViewHolder(view) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) as Item<VH>
        holder.item = item
        item.bind(holder, position)
    }
}
