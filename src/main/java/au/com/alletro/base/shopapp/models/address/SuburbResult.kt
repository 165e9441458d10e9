package au.com.alletro.base.shopapp.models.address

/** The suburbs of a postcode, as the delivery address service answers them. */
data class SuburbResult(var suburbs: List<Suburb>?) {
    data class Suburb(val name: String, val state: String, val postcode: String) {
        /** What the shopper searched for when this suburb was found. */
        var searchText: String? = null
    }
}
