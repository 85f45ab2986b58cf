/*
 * Builds SegmentEventTracker objects for Dagger around a Segment Analytics client. get() reads the
 * provider kept by the constructor and passes the client it returns through newInstance to the
 * SegmentEventTracker constructor.
 */
package com.prisazo.common.logging;

import com.segment.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SegmentEventTracker_Factory implements Factory<SegmentEventTracker> {
  private final Provider<Analytics> analyticsProvider;

  public SegmentEventTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SegmentEventTracker get() {
    // Each call builds a new tracker, and whether they share one Analytics client depends on the
    // provider's binding.
    return newInstance(analyticsProvider.get());
  }

  public static SegmentEventTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new SegmentEventTracker_Factory(analyticsProvider);
  }

  public static SegmentEventTracker newInstance(Analytics analytics) {
    return new SegmentEventTracker(analytics);
  }
}
