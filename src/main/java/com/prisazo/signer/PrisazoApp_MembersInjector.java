/*
 * Fills PrisazoApp's injected fields from providers. The constructor, or create, keeps one
 * provider for each field. injectMembers first sets DaggerApplication's dispatching injector and
 * then each app field, taking one value from each provider. The event tracker is the exception:
 * its provider is wrapped rather than called. Each static inject method sets a single field and
 * can also be used on its own.
 */
package com.prisazo.signer;

import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Support.IUserSupport;
import com.prisazo.usecases.CreateSessionCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrisazoApp_MembersInjector implements MembersInjector<PrisazoApp> {
  /**
   * This feeds DaggerApplication's own field. That field is set through the base class's injector,
   * not through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  private final Provider<CreateSessionCase> createSessionCaseProvider;

  private final Provider<IUserSupport> userSupportProvider;

  /**
   * Injection never calls get() on this provider; it is only wrapped in a lazy holder.
   */
  private final Provider<IEventTracker> eventTrackerProvider;

  /**
   * create passes its arguments in the same order. Each provider is stored unchanged and is called
   * only when injectMembers runs.
   */
  public PrisazoApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<INavigator> navigatorProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<CreateSessionCase> createSessionCaseProvider,
      Provider<IUserSupport> userSupportProvider, Provider<IEventTracker> eventTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
    this.createSessionCaseProvider = createSessionCaseProvider;
    this.userSupportProvider = userSupportProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PrisazoApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<INavigator> navigatorProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<CreateSessionCase> createSessionCaseProvider,
      Provider<IUserSupport> userSupportProvider, Provider<IEventTracker> eventTrackerProvider) {
    return new PrisazoApp_MembersInjector(androidInjectorProvider, errorHandlerProvider, navigatorProvider, applicationStatusManagerProvider, createSessionCaseProvider, userSupportProvider, eventTrackerProvider);
  }

  /**
   * Each call takes one get() from every non-lazy provider, so a scoped binding yields its shared
   * instance and an unscoped one yields a new object.
   */
  @Override
  public void injectMembers(PrisazoApp instance) {
    // The base class's injector is set before the app's own fields, which then follow in
    // declaration order.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectApplicationStatusManager(instance, applicationStatusManagerProvider.get());
    injectCreateSessionCase(instance, createSessionCaseProvider.get());
    injectUserSupport(instance, userSupportProvider.get());
    // Nothing is created during injection: the first get() on the field makes the tracker, and
    // later calls return that same object.
    injectEventTracker(instance, DoubleCheck.lazy(eventTrackerProvider));
  }

  /**
   * A lateinit property exposes its backing field with the property's visibility, which is what
   * lets this direct assignment reach it.
   */
  @InjectedFieldSignature("com.prisazo.signer.PrisazoApp.errorHandler")
  public static void injectErrorHandler(PrisazoApp instance, IErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.prisazo.signer.PrisazoApp.navigator")
  public static void injectNavigator(PrisazoApp instance, INavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.prisazo.signer.PrisazoApp.applicationStatusManager")
  public static void injectApplicationStatusManager(PrisazoApp instance,
      IApplicationStatusManager applicationStatusManager) {
    instance.applicationStatusManager = applicationStatusManager;
  }

  @InjectedFieldSignature("com.prisazo.signer.PrisazoApp.createSessionCase")
  public static void injectCreateSessionCase(PrisazoApp instance,
      CreateSessionCase createSessionCase) {
    instance.createSessionCase = createSessionCase;
  }

  @InjectedFieldSignature("com.prisazo.signer.PrisazoApp.userSupport")
  public static void injectUserSupport(PrisazoApp instance, IUserSupport userSupport) {
    instance.userSupport = userSupport;
  }

  @InjectedFieldSignature("com.prisazo.signer.PrisazoApp.eventTracker")
  public static void injectEventTracker(PrisazoApp instance, Lazy<IEventTracker> eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
