package au.com.alletro.product.extensions

/** The text as a screen reader reads it: "&" spoken as "and", runs of white space as one space. */
fun String?.toAccessibleText(): String? = this?.replace("&", " and ")?.replace(Regex("\\s+"), " ")?.trim()
