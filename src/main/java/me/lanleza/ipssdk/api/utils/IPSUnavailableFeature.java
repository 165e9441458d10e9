package me.lanleza.ipssdk.api.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Contains information about an unavailable feature.
 */
@Keep
public class IPSUnavailableFeature {

    /**
     * Immutable: both fields are final and set once.
     */
    private final @IPSFeature
    int feature;
    private final @NonNull
    String unavailabilityCause;

    /**
     * Creates an {@link IPSUnavailableFeature} object using the specified
     * input.
     *
     * @param feature             the feature that is unavailable.
     * @param unavailabilityCause human-readable sentence describing the cause.
     * @see #getFeature()
     * @see #getUnavailabilityCause()
     */
    public IPSUnavailableFeature(@IPSFeature int feature, @NonNull String unavailabilityCause) {
        // Nothing is validated here: a feature outside IPSFeature is stored as given, and a null
        // cause is not rejected at runtime.
        this.feature = feature;
        this.unavailabilityCause = unavailabilityCause;
    }

    /**
     * Gets the feature that is unavailable.
     *
     * @return the feature that is unavailable. Can be {@link IPSFeature#POSITIONING}
     */
    public @IPSFeature
    int getFeature() {
        return feature;
    }

    /**
     * Gets a human-readable sentence describing the unavailability cause.
     *
     */
    public @NonNull
    String getUnavailabilityCause() {
        return unavailabilityCause;
    }

}
