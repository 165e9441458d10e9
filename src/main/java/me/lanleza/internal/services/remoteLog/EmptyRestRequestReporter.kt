/*
 * Supplies a REST request reporter that discards every error and success report. It ignores the
 * tag, duration, request and response, for callers that must pass a reporter but want no output.
 */
package me.lanleza.internal.services.remoteLog

import me.lanleza.internal.infra.rest.HttpResponse
import me.lanleza.internal.infra.rest.RequestBuilder
import me.lanleza.internal.infra.rest.RestRequestsReporter

/**
 * Custom [RestRequestsReporter] that does not print anything.
 */
internal class EmptyRestRequestReporter : RestRequestsReporter {
    override fun reportError(tag: String, durationSeconds: Double, requestBuilder: RequestBuilder, response: HttpResponse) {
        // Do nothing
    }

    override fun reportSuccess(tag: String, durationSeconds: Double, requestBuilder: RequestBuilder, response: HttpResponse) {
        // Do nothing
    }
}
