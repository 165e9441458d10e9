package au.com.alletro.design.wx.component.text

/**
 * Where InlineLabelText puts its label: before the text or after it.
 */
enum class SpanPlacement {
    Prefix,
    Suffix,
}
