/*
 * Specials home model holding an untyped item list, built by the repository through toUiModel.
 */
package au.com.alletro.shop.specials.model

data class SpecialsHome(
    val items: List<Any>,
)
