/*
 * Holds what the nutrition bottom sheet shows: a title and content, either of which may be null.
 */
package au.com.alletro.product.list.nutrition

interface NutritionBottomSheetContract {
    data class ViewState(val title: String?, val content: String?)
}
