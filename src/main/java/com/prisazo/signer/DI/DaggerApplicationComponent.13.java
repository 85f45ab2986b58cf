package com.prisazo.signer.DI;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.views.base.BaseActivity;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Intro.IntroViewModel;
import com.prisazo.presentation.Launch.LauncherViewModel;
import com.prisazo.signer.DI.Modules.AndroidModule_AuthenticateUserActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_IntroActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_LauncherActivity;
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity;
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity_MembersInjector;
import com.prisazo.signer.Views.Intro.IntroActivity;
import com.prisazo.signer.Views.Intro.IntroActivity_MembersInjector;
import com.prisazo.signer.Views.Launch.LauncherActivity;
import com.prisazo.signer.Views.Launch.LauncherActivity_MembersInjector;
import com.prisazo.usecases.AuthorizeWithGoogleCase;
import com.prisazo.usecases.AuthorizeWithProviderCase;
import com.prisazo.usecases.CheckAuthenticationValidityCase;
import com.prisazo.usecases.ForcedUpgradeRequiredCase;
import com.prisazo.usecases.GetAuthenticationStatusCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.SignOutUserCase;
import com.prisazo.usecases.SignTermsOfServiceCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger-generated root component. Each nested subcomponent injects one activity type by building
 * its view models from bindings exposed by the parent's commonComponent. Edits are overwritten
 * whenever Dagger regenerates the file.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Per-activity subcomponent for IntroActivity. It holds no scoped state of its own: every
   * factory method below constructs new objects on each call and draws everything else from the
   * parent's commonComponent.
   */
  private static final class IntroActivitySubcomponentImpl implements AndroidModule_IntroActivity.IntroActivitySubcomponent {
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument only keys this subcomponent. Every binding below is resolved through
     * the parent component.
     */
    private IntroActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        IntroActivity introActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(IntroActivity activity) {
      // Entry point for each IntroActivity instance. The returned instance is discarded, which
      // @CanIgnoreReturnValue on the helper permits.
      injectIntroActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // Each call builds a new AlertPresenter, because nothing in this subcomponent caches it. The
      // context comes straight from the parent's provider and, unlike the other arguments, is not
      // null-checked here.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // checkNotNullFromComponent throws NullPointerException when a commonComponent method
      // returns null. A missing dependency therefore fails at injection time rather than later
      // inside the view model.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // Builds the whole restore chain afresh: RestoreAppStateCase, then
      // RestoreSignerIdentityCase, then LoadSigningsCase. Each BaseViewModel gets its own case
      // instances, while the app store and identity manager come from commonComponent.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AuthorizeWithProviderCase authorizeWithProviderCase() {
      // Each call wraps a freshly built AuthorizeWithGoogleCase, so two provider cases never share
      // a Google case.
      return new AuthorizeWithProviderCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), authorizeWithGoogleCase());
    }

    private AuthorizeWithGoogleCase authorizeWithGoogleCase() {
      // Uses the parent's getUserInfoCase() builder and push-token provider, so any scoping of
      // those is decided in ApplicationComponentImpl, not here.
      return new AuthorizeWithGoogleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.providePushTokenManagerProvider.get());
    }

    private IntroViewModel introViewModel() {
      return new IntroViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()), authorizeWithProviderCase());
    }

    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // The base-class view model is injected before the subclass one. Both are constructed on
      // every inject call, so injecting the same activity again replaces both.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // IntroViewModel takes its AlertPresenter from commonComponent, while the BaseViewModel
      // injected above gets one built by alertPresenter() here. The two view models on one
      // activity therefore need not share a presenter.
      IntroActivity_MembersInjector.injectViewModel(instance, introViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for LauncherActivity. Besides the shared base graph, it builds the
   * authentication-status, sign-out and forced-upgrade cases for LauncherViewModel.
   */
  private static final class LauncherActivitySubcomponentImpl implements AndroidModule_LauncherActivity.LauncherActivitySubcomponent {
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LauncherActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LauncherActivity launcherActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LauncherActivity activity) {
      // Entry point for each LauncherActivity instance. The injected activity returned by the
      // helper is discarded.
      injectLauncherActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ForcedUpgradeRequiredCase forcedUpgradeRequiredCase() {
      return new ForcedUpgradeRequiredCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationUpdater()));
    }

    private CheckAuthenticationValidityCase checkAuthenticationValidityCase() {
      return new CheckAuthenticationValidityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()));
    }

    private SignOutUserCase signOutUserCase() {
      // The sign-out case gets its own ResetSensitiveStoresCase, separate from the one passed
      // directly to LauncherViewModel.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private GetAuthenticationStatusCase getAuthenticationStatusCase() {
      // CheckAuthenticationValidityCase, this case and SignOutUserCase each receive the key-value
      // store from commonComponent. They see one shared store only if that method returns one
      // instance.
      return new GetAuthenticationStatusCase(checkAuthenticationValidityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), applicationComponentImpl.getUserInfoCase(), signOutUserCase());
    }

    private LauncherViewModel launcherViewModel() {
      // resetSensitiveStoresCase() is called here and again inside signOutUserCase(). The view
      // model and its sign-out path therefore hold two separate reset cases over the same app and
      // authentication stores.
      return new LauncherViewModel(getAuthenticationStatusCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), forcedUpgradeRequiredCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    @CanIgnoreReturnValue
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // As in the intro subcomponent, the base view model gets a locally built AlertPresenter,
      // while LauncherViewModel receives the one from commonComponent.
      LauncherActivity_MembersInjector.injectViewModel(instance, launcherViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthenticateUserActivity. It wires the same base graph as the other
   * subcomponents, plus the provider-authorization and terms-of-service cases.
   */
  private static final class AuthenticateUserActivitySubcomponentImpl implements AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Same construction as in the other subcomponents. Each generated subcomponent repeats the
     * unscoped graph rather than sharing it.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignTermsOfServiceCase signTermsOfServiceCase() {
      // The graph client, error handler and app store all come from commonComponent. Only this
      // method constructs a SignTermsOfServiceCase.
      return new SignTermsOfServiceCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private AuthorizeWithProviderCase authorizeWithProviderCase() {
      return new AuthorizeWithProviderCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), authorizeWithGoogleCase());
    }

    private AuthorizeWithGoogleCase authorizeWithGoogleCase() {
      return new AuthorizeWithGoogleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.providePushTokenManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private AuthenticateUserActivity injectAuthenticateUserActivity(
        AuthenticateUserActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      AuthenticateUserActivity_MembersInjector.injectViewModel(instance, authenticateUserViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for activities injected as plain BaseActivity. Only the BaseViewModel member is
   * set, so subclass view-model fields stay unset through this path.
   */
  private static final class BaseActivitySubcomponentImpl implements AndroidModule_BaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivity baseActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Only BaseActivity's own member injector runs here. Subclass members injectors are not
      // invoked.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      return instance;
    }
  }
}
