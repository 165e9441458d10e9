package au.com.alletro.markdown.compat

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

/**
 * How a markdown TextView looks: [textColor], the size and line height of [textStyle] in pixels
 * of [density], and [textAlign]. With [shouldAutoLinkUrlText], plain web addresses and e-mail
 * addresses in the text become links too.
 */
data class MarkdownTextViewStyle(
    val density: Density,
    val textColor: Color,
    val textStyle: TextStyle,
    val shouldAutoLinkUrlText: Boolean = false,
    val textAlign: TextAlign? = null,
) {
    constructor(
        density: Density,
        markdownTextColor: Color,
        markdownTextStyle: TextStyle,
        textAlign: TextAlign?,
        shouldAutoLinkUrlText: Boolean,
    ) : this(density, markdownTextColor, markdownTextStyle, shouldAutoLinkUrlText, textAlign)

    constructor(density: Density, color: Color, textStyle: TextStyle) :
        this(density, color, textStyle, false, null)

    fun applyTo(textView: TextView) {
        if (textColor.isSpecified) textView.setTextColor(textColor.toArgb())
        when (textAlign) {
            TextAlign.Center -> textView.gravity = Gravity.CENTER_HORIZONTAL
            TextAlign.End, TextAlign.Right -> textView.gravity = Gravity.END
            TextAlign.Start, TextAlign.Left -> textView.gravity = Gravity.START
            else -> Unit
        }
        with(density) {
            if (textStyle.fontSize.isSpecified) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.fontSize.toPx())
            }
            if (textStyle.lineHeight.isSpecified) {
                TextViewCompat.setLineHeight(textView, textStyle.lineHeight.roundToPx())
            }
        }
    }
}

/**
 * Markdown rendered by Markwon into a TextView. The TextView is the one [textViewBuilder] or
 * [viewStyleProvider] builds, else the first TextView of the layout [layoutId], else a plain one;
 * [markdownTextViewStyle] and [styledMarkdownParser] then style it. Links take [linkColor] and a
 * click on one goes to [onLinkClicked] (link, markdown), [linkClickListener] or [onLinkClick];
 * without any of them the link opens as Markwon opens it. [isLinkifyEnabled] turns plain web and
 * e-mail addresses into links.
 */
@Composable
fun MarkdownCompat(
    markdown: String,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    textViewBuilder: ((Context) -> TextView)? = null,
    viewStyleProvider: ((Context) -> Any?)? = null,
    layoutId: Int? = null,
    markdownTextViewStyle: MarkdownTextViewStyle? = null,
    styledMarkdownParser: ((TextView) -> Unit)? = null,
    plugins: List<MarkwonPlugin> = emptyList(),
    isLinkifyEnabled: Boolean = false,
    onLinkClicked: ((String, String) -> Unit)? = null,
    linkClickListener: ((String, String) -> Any?)? = null,
    onLinkClick: ((String) -> Unit)? = null,
    linksClickable: Boolean = true,
) {
    val onLink: ((String) -> Unit)? = when {
        onLinkClicked != null -> { link -> onLinkClicked(link, markdown) }
        linkClickListener != null -> { link -> linkClickListener(link, markdown) }
        else -> onLinkClick
    }
    val linkify = isLinkifyEnabled || markdownTextViewStyle?.shouldAutoLinkUrlText == true
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val textView = textViewBuilder?.invoke(context)
                ?: viewStyleProvider?.invoke(context) as? TextView
                ?: layoutId?.let { inflateTextView(context, it) }
                ?: TextView(context)
            markdownTextViewStyle?.applyTo(textView)
            styledMarkdownParser?.invoke(textView)
            textView
        },
        update = { textView ->
            val markwon = buildMarkwon(textView.context, plugins, linkColor, onLink)
            val rendered = markwon.toMarkdown(markdown)
            markwon.setParsedMarkdown(textView, if (linkify) linkified(rendered) else rendered)
            if (!linksClickable) textView.movementMethod = null
        },
    )
}

/**
 * [MarkdownCompat] that hands its TextView to [onTextViewUpdate] before the markdown is set (the
 * write-review form's terms colour their links so).
 */
@Composable
fun MarkdownCompat(markdown: String, modifier: Modifier = Modifier, onTextViewUpdate: (TextView) -> Unit) =
    MarkdownCompat(markdown = markdown, modifier = modifier, styledMarkdownParser = onTextViewUpdate)

/**
 * A short markdown text: [MarkdownCompat] in [style] (or the TextView of [layoutRes]) with the
 * text in [color] when given.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: MarkdownTextViewStyle? = null,
    layoutRes: Int? = null,
    color: Color = Color.Unspecified,
    linkColor: Color = Color.Unspecified,
    onLinkClick: ((String) -> Unit)? = null,
) {
    MarkdownCompat(
        markdown = markdown,
        modifier = modifier,
        linkColor = linkColor,
        layoutId = layoutRes,
        markdownTextViewStyle = style,
        styledMarkdownParser = if (color.isSpecified) { textView -> textView.setTextColor(color.toArgb()) } else null,
        onLinkClick = onLinkClick,
    )
}

/**
 * Markdown text in [style] (or the TextView of [tvLayoutRes]); with [linksClickable] false its
 * links show but don't open.
 */
@Composable
fun MarkdownCompatText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: MarkdownTextViewStyle? = null,
    linksClickable: Boolean = true,
    tvLayoutRes: Int? = null,
) {
    MarkdownCompat(
        markdown = markdown,
        modifier = modifier,
        layoutId = tvLayoutRes,
        markdownTextViewStyle = style,
        linksClickable = linksClickable,
    )
}

/** The plain TextView form of [MarkdownCompatText]: [text] in [style]. */
@Composable
fun MarkdownCompatTextViewInternal(text: String, modifier: Modifier = Modifier, style: MarkdownTextViewStyle? = null) {
    MarkdownCompat(markdown = text, modifier = modifier, markdownTextViewStyle = style)
}

/** [MarkdownCompat] with the TextView of the layout [layoutRes]. */
@Composable
fun Markdown(markdown: String, layoutRes: Int, modifier: Modifier = Modifier) {
    MarkdownCompat(markdown = markdown, modifier = modifier, layoutId = layoutRes)
}

private fun inflateTextView(context: Context, layoutId: Int): TextView? {
    val view = LayoutInflater.from(context).inflate(layoutId, null, false)
    return view as? TextView ?: view.findFirstTextView()
}

private fun View.findFirstTextView(): TextView? {
    if (this is TextView) return this
    if (this is android.view.ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findFirstTextView()?.let { return it }
    }
    return null
}

private fun buildMarkwon(
    context: Context,
    plugins: List<MarkwonPlugin>,
    linkColor: Color,
    onLink: ((String) -> Unit)?,
): Markwon = Markwon.builder(context)
    .usePlugins(plugins)
    .usePlugin(object : AbstractMarkwonPlugin() {
        override fun configureTheme(builder: MarkwonTheme.Builder) {
            if (linkColor.isSpecified) builder.linkColor(linkColor.toArgb())
        }

        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            if (onLink != null) builder.linkResolver { _, link -> onLink(link) }
        }
    })
    .build()

/** [text] with a link on each plain web or e-mail address that is not a link yet. */
private fun linkified(text: CharSequence): Spannable {
    val spannable = text as? Spannable ?: SpannableString(text)
    for (pattern in listOf(Patterns.EMAIL_ADDRESS, Patterns.WEB_URL)) {
        val matcher = pattern.matcher(spannable)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            if (spannable.getSpans(start, end, URLSpan::class.java).isNotEmpty()) continue
            val value = matcher.group()
            val url = when {
                pattern == Patterns.EMAIL_ADDRESS -> "mailto:$value"
                value.contains("://") -> value
                else -> "https://$value"
            }
            spannable.setSpan(URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

/** [html] in a TextView of [style]: its tags drawn, its links opening as the TextView opens them. */
@Composable
fun MarkdownTextViewWithStyle(html: String, modifier: Modifier = Modifier, style: MarkdownTextViewStyle) {
    AndroidView(
        factory = { TextView(it).apply { movementMethod = LinkMovementMethod.getInstance() } },
        modifier = modifier,
        update = { textView ->
            style.applyTo(textView)
            textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        },
    )
}
