/*
 * Maps the GraphQL ProgressStepType onto the app's same-named enum, aliased to avoid the name
 * clash.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.shop.graphql.type.ProgressStepType
import au.com.alletro.shop.myorders.details.models.ProgressStepType as AppProgressStepType

/**
 * Unlisted constants all become EMPTY rather than failing.
 */
fun ProgressStepType.toProgressStepType() = when(this) {
    ProgressStepType.DONE -> AppProgressStepType.DONE
    ProgressStepType.LOAD -> AppProgressStepType.LOAD
    ProgressStepType.IN_PROGRESS -> AppProgressStepType.IN_PROGRESS
    ProgressStepType.WARNING -> AppProgressStepType.WARNING
    else -> AppProgressStepType.EMPTY
}
