package au.com.alletro.shop.homepage.data

/** A dialog's picture with its title and subtitle (a hero banner's terms). */
data class DialogGraphicData(
    val imageUrl: String?,
    val title: String?,
    val subtitle: String?,
)
