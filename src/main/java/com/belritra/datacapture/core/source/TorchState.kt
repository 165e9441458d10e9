/*
 * Enumerates the three torch settings OFF, ON and AUTO.
 */
package com.belritra.datacapture.core.source

enum class TorchState {
    OFF,
    ON,
    AUTO,
}
