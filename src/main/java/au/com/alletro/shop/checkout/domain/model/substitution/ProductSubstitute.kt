/*
 * Describes one substitute product by name, ID, image URL, quantity and selection flag, with hash
 * and text forms that start from the name.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class ProductSubstitute(
    val quantity: Double,
    val name: String,
    val productId: String,
    val imageUrl: String,
    val isSelected: Boolean
) {
    // hashCode and toString list the fields as name, quantity, productId, imageUrl, isSelected.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, so the
        // field order changes the result; the fields are the same ones the generated equals
        // compares.
        var result = name.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return 31 * result + isSelected.hashCode()
    }

    override fun toString(): String =
        "ProductSubstitute(name=$name, quantity=$quantity, productId=$productId, imageUrl=$imageUrl, isSelected=$isSelected)"
}
