/*
 * Supplies AuthorizeWithProviderCase objects from an event tracker provider and an
 * AuthorizeWithGoogleCase provider. create wraps them, get resolves both, and newInstance passes
 * them to the constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizeWithProviderCase_Factory implements Factory<AuthorizeWithProviderCase> {
  private final Provider<IEventTracker> eventTrackerProvider;

  // Resolving this provider brings in the AuthorizeWithGoogleCase with its own four dependencies,
  // so one get here can build a chain of objects.
  private final Provider<AuthorizeWithGoogleCase> authorizeWithGoogleCaseProvider;

  public AuthorizeWithProviderCase_Factory(Provider<IEventTracker> eventTrackerProvider,
      Provider<AuthorizeWithGoogleCase> authorizeWithGoogleCaseProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.authorizeWithGoogleCaseProvider = authorizeWithGoogleCaseProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AuthorizeWithProviderCase get() {
    // Each call resolves the tracker first and then the nested case, and returns a new
    // AuthorizeWithProviderCase.
    return newInstance(eventTrackerProvider.get(), authorizeWithGoogleCaseProvider.get());
  }

  public static AuthorizeWithProviderCase_Factory create(
      Provider<IEventTracker> eventTrackerProvider,
      Provider<AuthorizeWithGoogleCase> authorizeWithGoogleCaseProvider) {
    return new AuthorizeWithProviderCase_Factory(eventTrackerProvider, authorizeWithGoogleCaseProvider);
  }

  public static AuthorizeWithProviderCase newInstance(IEventTracker eventTracker,
      AuthorizeWithGoogleCase authorizeWithGoogleCase) {
    return new AuthorizeWithProviderCase(eventTracker, authorizeWithGoogleCase);
  }
}
