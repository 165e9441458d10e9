package au.com.alletro.android.onesite.bindings

import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.android.onesite.handlers.LinkHandler
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.inlinemessage.bindInlineMessage as bindInlineMessageOf
import au.com.alletro.android.onesite.models.text.Text
import coil.dispose
import coil.load
import io.noties.markwon.Markwon
import coil.request.ImageRequest

// The binding adapters that the app's layouts and binding classes call. Images load through Coil.

// ---- visibility ------------------------------------------------------------------------------

/** VISIBLE when [visible], else GONE. */
fun setVisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/** Sets a visibility constant (View.VISIBLE, INVISIBLE or GONE) the binding computed. */
fun setVisible(view: View, visibility: Int) {
    view.visibility = visibility
}

fun setVisibility(view: View, visibility: Int) = setVisible(view, visibility)
fun setVisibility(view: View, visible: Boolean?) = setVisible(view, visible)
fun setVisibleOrGone(view: View, visible: Boolean?) = setVisible(view, visible)

/** The view's top margin from the dimension [marginRes] (0 leaves the margin as it is). */
fun setMarginRes(marginRes: Int, view: View) {
    val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    if (marginRes == 0) return
    params.topMargin = view.resources.getDimensionPixelSize(marginRes)
    view.layoutParams = params
}
fun visibleOrGone(view: View, visible: Boolean?) = setVisible(view, visible)
fun bindVisibility(view: View, visible: Boolean?) = setVisible(view, visible)
fun setVisibleIf(view: View, visible: Boolean?) = setVisible(view, visible)
fun setImageVisible(view: View, visible: Boolean?) = setVisible(view, visible)
fun setBadgeVisible(view: View, visible: Boolean?) = setVisible(view, visible)
fun bindIconShown(view: View, visible: Boolean?) = setVisible(view, visible)
fun bindTextVisibility(view: View, visible: Boolean?) = setVisible(view, visible)
fun bindProgressVisibility(view: View, visible: Boolean?) = setVisible(view, visible)
fun setProgressVisible(view: View, visible: Boolean?) = setVisible(view, visible)
fun showLoading(view: View, loading: Boolean?) = setVisible(view, loading)

/** Visible when a resource id is set (not null or 0). */
fun bindVisibility(view: View, resId: Int?) = setVisible(view, resId != null && resId != 0)

/** GONE when [gone], else VISIBLE. */
fun setGone(view: View, gone: Boolean?) {
    view.visibility = if (gone == true) View.GONE else View.VISIBLE
}

fun setGone(view: View, visibility: Int) = setVisible(view, visibility)
fun setGoneIf(view: View, gone: Boolean?) = setGone(view, gone)

/** INVISIBLE when [hidden], keeping its room in the layout. */
fun setHidden(view: View, hidden: Boolean?) {
    view.visibility = if (hidden == true) View.INVISIBLE else View.VISIBLE
}

fun setGroupVisible(group: Group, visible: Boolean?) = setVisible(group, visible)
fun setGroupVisible(view: View, visible: Boolean?) = setVisible(view, visible)

fun setVisibleIfNotEmpty(view: View, text: CharSequence?) = setVisible(view, !text.isNullOrEmpty())

fun setButtonEnabled(view: View, enabled: Boolean?) {
    view.isEnabled = enabled == true
}

// ---- text ------------------------------------------------------------------------------------

/** Sets the text and shows the view only when there is some. */
fun bindText(view: TextView, text: CharSequence?) {
    view.text = text
    setVisibleIfNotEmpty(view, text)
}

fun bindText(view: TextView, text: Text?) = bindText(view, text?.getText(view.context))
fun bindSecondaryText(view: TextView, text: CharSequence?) = bindText(view, text)
fun bindTextValue(view: TextView, text: CharSequence?) = bindText(view, text)
fun applyText(view: TextView, text: CharSequence?) = bindText(view, text)

/** Sets the text and leaves the visibility as it is. */
fun setTextWithoutVisibility(view: TextView, text: CharSequence?) {
    view.text = text
}

fun TextView.setText(text: Text?) {
    this.text = text?.getText(context)
}

/** Sets the text of [textRes] and shows the view only when there is one (not null or 0). */
fun setTextRes(view: TextView, @StringRes textRes: Int?) {
    if (textRes != null && textRes != 0) view.setText(textRes) else view.text = null
    bindVisibility(view, textRes)
}

@JvmName("setTextResOf")
fun TextView.setTextRes(@StringRes textRes: Int?) = setTextRes(this, textRes)

fun setTooltipText(view: View, text: CharSequence?) {
    androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text)
}

/** Text with HTML markup (bold, links), or the markup that [parse] reads; links go to [linkHandler] when one is given. */
@JvmOverloads
fun setStyledText(
    view: TextView,
    text: String?,
    hideIfEmpty: Boolean,
    linkHandler: LinkHandler?,
    underlineLinks: Boolean,
    textColor: Int?,
    parse: (String) -> android.text.Spanned = { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
) {
    if (text.isNullOrEmpty()) {
        view.text = null
        if (hideIfEmpty) view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    if (textColor != null) view.setTextColor(textColor)
    val spanned = parse(text)
    if (linkHandler == null) {
        view.text = spanned
        return
    }
    view.text = routeLinks(spanned, underlineLinks) { span, label, _ -> linkHandler.onLinkClicked(span.url, label) }
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** A copy of [html] whose links hand their tap to [onClick] (the link, its text, the tapped view) instead of opening. */
internal fun routeLinks(
    html: android.text.Spanned,
    underline: Boolean = true,
    onClick: (android.text.style.URLSpan, String, View) -> Unit
): android.text.SpannableStringBuilder {
    val builder = android.text.SpannableStringBuilder(html)
    builder.getSpans(0, builder.length, android.text.style.URLSpan::class.java).forEach { span ->
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val label = builder.subSequence(start, end).toString()
        builder.removeSpan(span)
        builder.setSpan(object : android.text.style.ClickableSpan() {
            override fun onClick(widget: View) = onClick(span, label, widget)

            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

/** Markdown (emphasis, lists, links) drawn by Markwon; links go to [linkHandler] when one is given. */
fun setMarkdownText(view: TextView, text: String?, hideIfEmpty: Boolean, linkHandler: LinkHandler?, underlineLinks: Boolean, textColor: Int?) =
    setStyledText(view, text, hideIfEmpty, linkHandler, underlineLinks, textColor) { Markwon.create(view.context).toMarkdown(it) }

fun setTextWithLinks(view: TextView, text: String?, hideIfEmpty: Boolean, linkHandler: LinkHandler?, underlineLinks: Boolean, textColor: Int?) =
    setStyledText(view, text, hideIfEmpty, linkHandler, underlineLinks, textColor)

fun TextView.bindInnerHtmlText(html: String?) = setStyledText(this, html, true, null, false, null)

fun TextView.bindNavigationCallback(text: String?, hideIfEmpty: Boolean, linkHandler: LinkHandler?, underlineLinks: Boolean, textColor: Int?) =
    setStyledText(this, text, hideIfEmpty, linkHandler, underlineLinks, textColor)

fun setAccessibilityClickLabel(view: View, label: CharSequence?) {
    ViewCompat.replaceAccessibilityAction(view, AccessibilityActionCompat.ACTION_CLICK, label, null)
}

// ---- images ----------------------------------------------------------------------------------

@JvmOverloads
fun setImageResource(view: ImageView, @DrawableRes resId: Int?, contentDescription: CharSequence? = null) {
    if (resId != null && resId != 0) view.setImageResource(resId) else view.setImageDrawable(null)
    if (contentDescription != null) view.contentDescription = contentDescription
}

@JvmName("setImageResourceIdOf")
fun ImageView.setImageResourceId(@DrawableRes resId: Int?) = setImageResource(this, resId)
fun setImageResourceId(view: ImageView, @DrawableRes resId: Int?) = setImageResource(view, resId)
fun setImageRes(view: ImageView, @DrawableRes resId: Int?, contentDescription: CharSequence?) = setImageResource(view, resId, contentDescription)
fun setIconResource(view: ImageView, @DrawableRes resId: Int?, contentDescription: CharSequence?) = setImageResource(view, resId, contentDescription)
fun setIconRes(view: ImageView, @DrawableRes resId: Int?, contentDescription: CharSequence?) = setImageResource(view, resId, contentDescription)
fun loadImageResource(view: ImageView, @DrawableRes resId: Int?, contentDescription: CharSequence?) = setImageResource(view, resId, contentDescription)
fun setDrawableResource(view: ImageView, @DrawableRes resId: Int?) = setImageResource(view, resId)

/** The resource's image, and the view shown only when there is one. */
@JvmOverloads
fun bindImageResource(view: ImageView, @DrawableRes resId: Int?, contentDescription: CharSequence? = null) {
    setImageResource(view, resId, contentDescription)
    bindVisibility(view, resId)
}

fun bindIconWithTint(view: ImageView, @DrawableRes resId: Int?, tint: Int?) {
    bindImageResource(view, resId)
    if (tint != null && tint != 0) view.setColorFilter(tint) else view.clearColorFilter()
}

fun ImageView.setTint(tint: Int?, mode: android.graphics.PorterDuff.Mode?) {
    if (tint == null || tint == 0) clearColorFilter()
    else setColorFilter(tint, mode ?: android.graphics.PorterDuff.Mode.SRC_IN)
}

/** Loads [url] into [view], with [placeholder] while loading and [fallback] on failure or no URL. */
fun loadImage(
    view: ImageView,
    url: String?,
    placeholder: Drawable? = null,
    fallback: Drawable? = null,
    listener: ImageLoaderListener? = null,
    crossfade: Boolean = false
) {
    if (url.isNullOrEmpty()) {
        view.dispose()
        view.setImageDrawable(fallback ?: placeholder)
        return
    }
    view.load(url) {
        placeholder(placeholder)
        error(fallback ?: placeholder)
        crossfade(crossfade)
        if (listener != null) listener(view, listener)
    }
}

private fun ImageRequest.Builder.listener(view: ImageView, listener: ImageLoaderListener) {
    fun binding(): ViewDataBinding? = findBinding(view)
    listener(
        onCancel = { binding()?.let(listener::onLoadCleared) },
        onError = { _, _ -> binding()?.let(listener::onLoadFailed) },
        onSuccess = { _, result -> binding()?.let { listener.onResourceReady(it, result.drawable) } }
    )
}

/** The binding that holds [view]: its own, or that of the nearest parent with one. */
private fun findBinding(view: View): ViewDataBinding? {
    var v: View? = view
    while (v != null) {
        DataBindingUtil.getBinding<ViewDataBinding>(v)?.let { return it }
        v = v.parent as? View
    }
    return null
}

fun loadImage(view: ImageView, url: String?) = loadImage(view, url, null, null, null, false)

/**
 * The three-argument form the bindings call: [extra] is the placeholder (a Drawable), the listener
 * (an [ImageLoaderListener]) or a second URL to load when [url] is missing.
 */
fun loadImage(view: ImageView, url: String?, extra: Any?) = when (extra) {
    is ImageLoaderListener -> loadImage(view, url, null, null, extra, false)
    is String -> loadImage(view, url ?: extra, null, null, null, false)
    else -> loadImage(view, url, extra as Drawable?, null, null, false)
}

fun loadImage(view: ImageView, @DrawableRes resId: Int?, placeholder: Drawable?) {
    if (resId != null && resId != 0) view.setImageResource(resId) else view.setImageDrawable(placeholder)
}

fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)
fun loadImageWithFallback(view: ImageView, url: String?, fallback: Drawable?) = loadImage(view, url, null, fallback)
fun loadImageUrl(view: ImageView, url: String?, extra: Any?) = loadImage(view, url, extra)
fun loadImageUrl(view: ImageView, url: String?, placeholder: Drawable?, fallback: Drawable?) =
    loadImage(view, url, placeholder, fallback)
fun loadImageUrlWithPlaceholder(view: ImageView, url: String?, fallback: Drawable?, placeholder: Drawable?) =
    loadImage(view, url, placeholder, fallback)
fun setImageUrl(view: ImageView, url: String?) = loadImage(view, url)
fun setImageUrl(view: ImageView, url: String?, extra: Any?) = loadImage(view, url, extra)
fun loadIcon(view: ImageView, url: String?) = loadImage(view, url)
fun ImageView.loadStarRatingLogo(url: String?) = loadImage(this, url)
fun ImageView.bindEpoxyImage(url: String?, listener: ImageLoaderListener?) = loadImage(this, url, null, null, listener)

/** The data-binding form of [loadImage] with its default arguments (bit mask [mask] as the compiler passes it). */
fun loadImageWithListener(
    view: ImageView, url: String?, placeholder: Drawable?, fallback: Drawable?,
    listener: ImageLoaderListener?, crossfade: Boolean, mask: Int
) = loadImage(view, url, placeholder, fallback, listener, crossfade)

@JvmName("setVisibleOf")
fun View.setVisible(visible: Boolean?) = setVisible(this, visible)

/** Shows the app drawable named [iconName] at [size] pixels, tinted with [tint] (0 = none). */
fun ImageView.setIcon(iconName: String?, size: Int, tint: Int) {
    val resId = iconName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
    if (resId == 0) setImageDrawable(null) else setImageResource(resId)
    if (size > 0) layoutParams?.let { it.width = size; it.height = size; layoutParams = it }
    setTint(tint, null)
}

/** An inline message in [view]; no message hides it. */
fun bindInlineMessage(view: View, message: InlineMessage?) = view.bindInlineMessageOf(message)

@JvmName("bindVisibilityOf")
fun View.bindVisibility(visible: Boolean?) = setVisible(this, visible)

@JvmName("setGoneOf")
fun View.setGone(gone: Boolean?) = setGone(this, gone)

/** A row's top margin from the dimension resource that its model gives (the product list's inset banner); 0 keeps the layout's. */
fun bindPosition(topMarginRes: Int, view: View) {
    val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    if (topMarginRes == 0) return
    params.topMargin = view.resources.getDimensionPixelSize(topMarginRes)
    view.layoutParams = params
}
