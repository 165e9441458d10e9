package au.com.alletro.android.onesite.common

/**
 * The rounded badge span of an inline label (see base.shopapp.customviews.InlineLabel). Its
 * callers only read where the badge stands beside the text.
 */
class RoundedBackgroundSpan {

    /** Whether the badge goes before or after the text it labels. */
    enum class SpanPlacement {
        PREFIX,
        SUFFIX
    }
}
