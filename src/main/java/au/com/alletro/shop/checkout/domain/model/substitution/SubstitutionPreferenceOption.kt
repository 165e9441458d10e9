/*
 * Models one preference option with an ID, a title, selected, enabled and show-products flags, and
 * an optional description.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class SubstitutionPreferenceOption(
    val id: String,
    val title: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val showProducts: Boolean,
    val description: String?
) {
    // hashCode and toString list description before showProducts.
    override fun hashCode(): Int {
        // Hashing covers the same fields that the generated equals compares, only in a different
        // order, so equal options still get equal hashes.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isEnabled.hashCode()
        // A null description adds 0 here, so this step only multiplies the running value by 31.
        result = 31 * result + (description?.hashCode() ?: 0)
        return 31 * result + showProducts.hashCode()
    }

    override fun toString(): String =
        "SubstitutionPreferenceOption(id=$id, title=$title, isSelected=$isSelected, isEnabled=$isEnabled, description=$description, showProducts=$showProducts)"
}
