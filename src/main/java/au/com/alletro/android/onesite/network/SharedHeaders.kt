package au.com.alletro.android.onesite.network

import au.com.alletro.android.onesite.webview.SquadHeaderInteractor
import java.util.UUID
import javax.inject.Inject

/**
 * Headers that every call of the shop's own services carries: the app's identity, and one
 * correlation id per call that ties its server-side logs together.
 */
class SharedHeaders @Inject constructor(private val squadHeaderInteractor: SquadHeaderInteractor) {

    fun commonHeaders(): Map<String, String> =
        mapOf("Accept" to "application/json") + squadHeaderInteractor.headers()

    fun additionalHeader(): Pair<String, String> = "x-correlation-id" to UUID.randomUUID().toString()
}
