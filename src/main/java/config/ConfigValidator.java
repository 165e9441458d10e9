/*
 * Contract that judges a SpecificEngineConfig and answers with one of three ConfigStatus values.
 */
package config;

import me.lanleza.internal.infra.utils.core.DiProvidable;
import me.lanleza.internal.services.dataModel.engine.SpecificEngineConfig;

public interface ConfigValidator extends DiProvidable {
  enum ConfigStatus {
    VALID,
    INVALID,
    USE_REMOTE
  }
  ConfigStatus validate(SpecificEngineConfig remoteConfig);
}
