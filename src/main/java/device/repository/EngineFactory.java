/*
 * Contract that builds a DeviceDataRepositoryImpl from positioning-engine credentials, an API
 * provider and a batch interval.
 */
package device.repository;

import me.lanleza.internal.infra.rest.LanlezaApiProvider;
import me.lanleza.internal.infra.utils.core.DiProvidable;
import me.lanleza.positioningengine.support.device_data.DeviceDataRepositoryImpl;
import me.lanleza.positioningengine.support.engineManager.PositioningEngineCredentials;

public interface EngineFactory extends DiProvidable {
  /**
   * The batch interval is a double in seconds, so fractional values such as 0.5 can be passed.
   */
  DeviceDataRepositoryImpl createEngine(
    PositioningEngineCredentials credentials,
    LanlezaApiProvider apis,
    double batchIntervalSeconds
  );
}
