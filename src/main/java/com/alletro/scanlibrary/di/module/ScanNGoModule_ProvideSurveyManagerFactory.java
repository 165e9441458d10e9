/*
 * Dagger factory for SurveyManager, which its empty metadata marks as unscoped and unqualified.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.domain.survey.SurveyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_ProvideSurveyManagerFactory implements Factory<SurveyManager> {
  /**
   * Ignores instance and constructs a fresh SurveyManager on every call, so callers share nothing.
   */
  public static SurveyManager provideSurveyManager(ScanNGoModule instance) {
    return new SurveyManager();
  }

  @Override
  public final SurveyManager get() {
    provideSurveyManager(null);
    throw null;
  }
}
