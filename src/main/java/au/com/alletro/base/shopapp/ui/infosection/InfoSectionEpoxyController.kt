/*
 * Builds an Epoxy list from one InfoSection, and bindFooter fills the footer row. It joins the
 * footer title and link text into one string and makes only the link text clickable. A tap opens
 * the link with an ACTION_VIEW intent.
 */
package au.com.alletro.base.shopapp.ui.infosection

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import au.com.alletro.base.shopapp.ItemInfoSectionFooterBindingModel_
import au.com.alletro.base.shopapp.ItemInfoSectionItemBindingModel_
import au.com.alletro.base.shopapp.ItemInfoSectionTitleBindingModel_
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.base.shopapp.databinding.EpoxyItemInfoSectionFooterBinding
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Lists an info section: its title (when it has one), one row per item, and the footer with its
 * link (when it has one).
 */
class InfoSectionEpoxyController : TypedEpoxyController<InfoSection>() {

    override fun buildModels(data: InfoSection?) {
        // Before any data is set, or after null is set, the list is left with no rows.
        data ?: return
        data.title?.let { title ->
            ItemInfoSectionTitleBindingModel_()
                .id("title")
                .sectionTitle(title)
                .addTo(this)
        }
        data.items.forEach { item ->
            ItemInfoSectionItemBindingModel_()
                .id("item_" + item.hashCode())
                .item(item)
                .addTo(this)
        }
        // The footer row's text is set in onBind, so bindFooter runs again each time the row is
        // bound.
        data.footer?.let { footer ->
            ItemInfoSectionFooterBindingModel_()
                .id("footer")
                .onBind { _, holder, _ ->
                    bindFooter(this, holder.dataBinding as EpoxyItemInfoSectionFooterBinding, footer)
                }
                .addTo(this)
        }
    }

    companion object {
        /**
         * Shows the footer's title followed by its link text; tapping the link text opens the
         * link's page. A footer without a link shows its title only.
         */
        @JvmStatic
        fun bindFooter(
            controller: InfoSectionEpoxyController,
            binding: EpoxyItemInfoSectionFooterBinding,
            footer: InfoSectionFooter
        ) {
            val title = footer.title.orEmpty()
            val linkText = footer.linkText
            val linkUrl = footer.linkUrl
            // A link needs both its text and its URL to be non-empty. If either is null or empty,
            // only the title shows, and a null title gives empty text.
            if (linkText.isNullOrEmpty() || linkUrl.isNullOrEmpty()) {
                binding.textView.text = title
                return
            }
            // With the title "Need help?" and the link text "Contact us", this gives "Need help?
            // Contact us". An empty title gives just "Contact us".
            val text = if (title.isEmpty()) linkText else "$title $linkText"
            val spannable = SpannableString(text)
            // The span covers the last linkText.length characters, which is the link text in both
            // cases. In the example above it runs from 11 to 21.
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The view intent is started from the context of the tapped view.
                        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
                    }
                },
                text.length - linkText.length,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.textView.text = spannable
            // LinkMovementMethod passes taps on the text to the ClickableSpan. Without it the link
            // text would not respond.
            binding.textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
