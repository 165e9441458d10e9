/*
 * Records the nullable preferred list, non-preferred list and preference string for one product,
 * keyed by a non-null product ID.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class UserSubstitutionPreference(
    val preferred: List<String>?,
    val productId: String,
    val nonPreferred: List<String>?,
    val preference: String?
) {
    /**
     * Declared in the body, so the generated equals and copy ignore it, while hashCode and
     * toString include it; it is always null.
     */
    val allowSubstitution : Boolean?= null

    // hashCode and toString include allowSubstitution first, then productId before preferred.
    override fun hashCode(): Int {
        // A null allowSubstitution starts the hash at 0, and each nullable list or string below
        // likewise adds 0 when it is null.
        var result = allowSubstitution?.hashCode() ?: 0
        result = 31 * result + productId.hashCode()
        result = 31 * result + (preferred?.hashCode() ?: 0)
        result = 31 * result + (nonPreferred?.hashCode() ?: 0)
        return 31 * result + (preference?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "UserSubstitutionPreference(allowSubstitution=$allowSubstitution, productId=$productId, preferred=$preferred, nonPreferred=$nonPreferred, preference=$preference)"
}
