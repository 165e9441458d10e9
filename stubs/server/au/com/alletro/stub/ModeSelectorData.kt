package au.com.alletro.stub

/**
 * The stub backend's shopping-mode record for the shopper (stub, not the real service): the mode
 * (DELIVERY, PICKUP or INSTORE), its chosen option and store and the stores that offer direct to
 * boot. Tests change it to steer the answers.
 */
class ModeSelectorData {
    var mode: String = "DELIVERY"
    var variant: String = "DELIVERY"
    var storeId: String = "1001"
    val directToBootStores: MutableSet<String> = mutableSetOf("1001")
}
