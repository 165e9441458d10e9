/*
 * Copies the query's button action type, action and id into ButtonAction.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun GetPdpRatingsPreviewQuery.ButtonAction.mapToButtonAction(): ButtonAction = ButtonAction(
    type = type,
    action = action,
    id = id,
)
