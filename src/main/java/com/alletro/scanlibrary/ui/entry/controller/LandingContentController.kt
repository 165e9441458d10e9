/*
 * Turns the welcome screen's content list into Epoxy rows using a single row type: the logo, the
 * heading and each point all become a RowModel, and items of any other type are skipped. A point
 * with a link label gets a click listener that wraps the point in a LandingContentAction and hands
 * it to the listener.
 */
package com.alletro.scanlibrary.ui.entry.controller

import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R
import com.alletro.scanlibrary.ui.entry.content.ContentItem
import com.alletro.scanlibrary.ui.entry.content.ContentTitle
import com.alletro.scanlibrary.ui.entry.content.LandingContentAction
import com.alletro.scanlibrary.ui.entry.content.LandingContentActionListener
import com.alletro.scanlibrary.ui.entry.content.TopLogo

/**
 * The rows of the Scan&Go welcome screen: the logo, the heading and one row a point; a point's
 * link goes to [listener].
 */
class LandingContentController(private val listener: LandingContentActionListener) : TypedEpoxyController<List<Any>>() {

    /**
     * Looks the row's views up once, when Epoxy binds the holder to an inflated layout.
     */
    class RowHolder : EpoxyHolder() {
        lateinit var icon: ImageView
        lateinit var title: TextView
        lateinit var text: TextView
        lateinit var link: TextView

        override fun bindView(itemView: View) {
            icon = itemView.findViewById(R.id.sng_landing_icon)
            title = itemView.findViewById(R.id.sng_landing_row_title)
            text = itemView.findViewById(R.id.sng_landing_row_text)
            link = itemView.findViewById(R.id.sng_landing_row_link)
        }
    }

    /** One row: an icon, a title, a text and an optional link. */
    class RowModel(
        private val iconResId: Int,
        private val title: String?,
        private val text: String?,
        private val link: String?,
        private val onLink: View.OnClickListener?,
    ) : EpoxyModelWithHolder<RowHolder>() {

        override fun getDefaultLayout(): Int = R.layout.sng_item_landing_content

        override fun createNewHolder(parent: ViewParent): RowHolder = RowHolder()

        /**
         * Null or empty texts hide their view, so the logo row shows only its icon; a null
         * listener clears any click handler left on a reused view.
         */
        override fun bind(holder: RowHolder) {
            holder.icon.setImageResource(iconResId)
            show(holder.title, title)
            show(holder.text, text)
            show(holder.link, link)
            holder.link.setOnClickListener(onLink)
        }

        private fun show(view: TextView, value: String?) {
            view.text = value
            view.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun buildModels(data: List<Any>) {
        data.forEachIndexed { index, content ->
            val model = when (content) {
                is TopLogo -> RowModel(content.iconResId, null, null, null, null)
                is ContentTitle -> RowModel(0, content.title, content.subtitle, null, null)
                is ContentItem -> RowModel(
                    content.iconResId, content.changeStoreSelections, content.sneakPeekSelections, content.trackingSelections,
                    content.trackingSelections?.let { View.OnClickListener { onContentActionClick(LandingContentAction(content)) } },
                )
                else -> null
            }
            // The id is the item's position in the list, so the heading gets id 1; skipped items
            // leave a gap in the ids.
            model?.id(index.toLong())?.addTo(this)
        }
    }

    /** Hands a link's tap to the screen. */
    fun onContentActionClick(action: LandingContentAction) {
        listener.onLinkClicked(action.item)
    }

    companion object {
        @JvmStatic
        fun onContentActionClick(controller: LandingContentController, action: LandingContentAction) {
            controller.onContentActionClick(action)
        }
    }
}
