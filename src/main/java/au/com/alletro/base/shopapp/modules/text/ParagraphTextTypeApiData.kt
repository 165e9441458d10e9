package au.com.alletro.base.shopapp.modules.text

/** How a server-sent paragraph is set: as body text or as a caption. */
enum class ParagraphTextTypeApiData {
    BODY,
    CAPTION
}
