package au.com.alletro.shop.aem.components.model

/** A pill of a content page's horizontal list: its text and where it leads. */
data class PillData(
    val text: String,
    val action: ActionData,
)
