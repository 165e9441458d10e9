package me.lanleza.internal.services.dataModel.proximity

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The proximity statistics as metadata for the SDK's logs (resolved to the proximity stats manager).
 */
internal interface ProximityMetadataProvider : DiProvidable
