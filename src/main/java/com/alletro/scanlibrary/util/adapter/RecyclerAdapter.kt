/*
 * Adapts a list to a RecyclerView with a single row type. Subclasses write only the bind step, and
 * rows are built by reflection from a holder class. getItemViewType returns the constructor's
 * viewType for every position, and onCreateViewHolder inflates that number as a layout resource,
 * so viewType must be a layout id. updateItems stores the given list reference and redraws every
 * row.
 */
package com.alletro.scanlibrary.util.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.InvocationTargetException

public abstract class RecyclerAdapter<T, VH: RecyclerView.ViewHolder>(
    snapshots: List<T>,
    private val viewType: Int,
    private val viewHolderClass: Class<*>
) : RecyclerView.Adapter<VH>() {

    private var items: List<T> = snapshots

    protected abstract fun bindItem(holder: RecyclerView.ViewHolder?, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return try {
            // The holder class needs a public constructor that takes a single View. Target,
            // instantiation and access failures are rethrown wrapped in RuntimeException.
            viewHolderClass.getConstructor(View::class.java).newInstance(view) as VH
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: InstantiationException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
    }

    fun updateItems(snapshots: List<T>) {
        items = snapshots
        notifyDataSetChanged()
    }


    final override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, items[position], position)
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    final override fun getItemCount(): Int {
        return items.size
    }

}
