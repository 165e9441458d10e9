/*
 * Holds one marketplace category with hand-written value behaviour: toString, hashCode and equals
 * all cover the same five properties, so two instances with equal fields compare and hash as
 * equal, as a data class would.
 */
package au.com.alletro.feature.shop.marketplace.data.models

class MarketplaceCategory(
    val categoryId: String,
    val title: String,
    val imageUrl: String,
    val source: String?,
    val isFinalLevel: Boolean,
) {

    override fun toString(): String {
        return "MarketplaceCategory(id=$categoryId, title=$title, imageUrl=$imageUrl, isFinalLevel=$isFinalLevel, source=$source)"
    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + isFinalLevel.hashCode()
        // source is nullable; Kotlin's hashCode on a null receiver returns 0, so a category
        // without a source still hashes without throwing.
        result = 31 * result + source.hashCode()
        return result
    }

    /**
     * Compares the same five properties that hashCode mixes; keep both lists in step so that equal
     * categories always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketplaceCategory) return false

        if (categoryId != other.categoryId) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (isFinalLevel != other.isFinalLevel) return false
        return source == other.source
    }
}
