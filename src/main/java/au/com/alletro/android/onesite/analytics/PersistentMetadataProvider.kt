package au.com.alletro.android.onesite.analytics

/** Metadata that goes with every tracked event, read again on each event. */
interface PersistentMetadataProvider {
    val metadata: TrackingMetadata
}
