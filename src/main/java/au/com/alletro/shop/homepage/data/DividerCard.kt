package au.com.alletro.shop.homepage.data

/** A divider between the home feed's sections: its colour, height, line thickness and margins. */
data class DividerCard(
    val color: String?,
    val height: Int?,
    val thickness: Int?,
    val margins: Margins?,
)

/** Space above and below a divider, in dp. */
data class Margins(val top: Int, val bottom: Int)
