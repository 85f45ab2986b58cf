/*
 * Holds one Provider for each dependency of PrisazoSigner. On injectMembers it pulls a value from
 * each provider and writes it into the matching field through the public static inject methods.
 * The providers are fixed at construction, so one injector can fill any number of signers. The
 * static methods can also be called on their own to set a single field.
 */
package com.prisazo.sdk;

import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Navigation.INavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets four fields on a PrisazoSigner that already exists and never creates one. Because it
 * assigns the fields directly, they must stay visible to this package and cannot be final.
 */
@DaggerGenerated
@QualifierMetadata
public final class PrisazoSigner_MembersInjector implements MembersInjector<PrisazoSigner> {
  /**
   * Each of the four providers is read only inside injectMembers, once per call, so whether two
   * signers get the same navigator depends on what the provider returns.
   */
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ISigningResultManager> signingManagerProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  public PrisazoSigner_MembersInjector(
      Provider<INavigator> navigatorProvider,
      Provider<ISigningResultManager> signingManagerProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.signingManagerProvider = signingManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
  }

  /**
   * Forwards the four providers to the constructor in the same order and returns the result typed
   * as MembersInjector, so callers rely only on injectMembers.
   */
  public static MembersInjector<PrisazoSigner> create(
      Provider<INavigator> navigatorProvider,
      Provider<ISigningResultManager> signingManagerProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider) {
    return new PrisazoSigner_MembersInjector(navigatorProvider, signingManagerProvider, errorHandlerProvider, applicationStatusManagerProvider);
  }

  @Override
  public void injectMembers(PrisazoSigner instance) {
    // Fields are filled in a fixed order: navigator, signing manager, error handler, then
    // application status manager. If one provider's get() throws, the fields before it are already
    // set and the rest stay untouched.
    injectNavigator(instance, navigatorProvider.get());
    injectSigningManager(instance, signingManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplicationStatusManager(instance, applicationStatusManagerProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.PrisazoSigner.navigator")
  public static void injectNavigator(PrisazoSigner instance, INavigator navigator) {
    // Plain field write with no null check, so a null navigator is stored as is; the same holds
    // for the three other inject methods below.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.prisazo.sdk.PrisazoSigner.signingManager")
  public static void injectSigningManager(PrisazoSigner instance,
      ISigningResultManager signingManager) {
    instance.signingManager = signingManager;
  }

  @InjectedFieldSignature("com.prisazo.sdk.PrisazoSigner.errorHandler")
  public static void injectErrorHandler(PrisazoSigner instance, IErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.prisazo.sdk.PrisazoSigner.applicationStatusManager")
  public static void injectApplicationStatusManager(PrisazoSigner instance,
      IApplicationStatusManager applicationStatusManager) {
    instance.applicationStatusManager = applicationStatusManager;
  }
}
