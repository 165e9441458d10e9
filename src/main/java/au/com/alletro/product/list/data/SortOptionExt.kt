/*
 * Copies a list of sort options one item at a time.
 */
@file:JvmName("SortOptionKt")

package au.com.alletro.product.list.data

fun List<SortOption>.deepCopy(): List<SortOption> {
    // Each copy has its own isApplied, so toggling it leaves the source untouched.
    return this.map { it.copy() }
}
