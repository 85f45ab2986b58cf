package com.prisazo.signer.DI;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Settings.ChangeEmailViewModel;
import com.prisazo.presentation.Settings.ChangePasswordViewModel;
import com.prisazo.presentation.Settings.SettingsViewModel;
import com.prisazo.signer.DI.Modules.AndroidModule_ChangeEmailActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ChangePasswordActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsAccountActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsMainActivity;
import com.prisazo.signer.Views.Settings.ChangeEmailActivity;
import com.prisazo.signer.Views.Settings.ChangeEmailActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.ChangePasswordActivity;
import com.prisazo.signer.Views.Settings.ChangePasswordActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.SettingsAccountActivity;
import com.prisazo.signer.Views.Settings.SettingsBaseActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.SettingsMainActivity;
import com.prisazo.usecases.ChangeUserRequestCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.SaveCredentialsCase;
import com.prisazo.usecases.ShouldPromptForPasswordCase;
import com.prisazo.usecases.SignOutUserCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Each nested subcomponent wires one settings screen, and none of them caches anything. Every
 * builder method runs new on each call, so each injection gets fresh use case and view model
 * objects. Any sharing across screens can only come from commonComponent or
 * applicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class ChangeEmailActivitySubcomponentImpl implements AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent {
    private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangeEmailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChangeEmailActivity changeEmailActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * One call builds seven new objects: LoadSigningsCase, RestoreSignerIdentityCase,
     * RestoreAppStateCase, AlertPresenter, BaseViewModel, ChangeUserRequestCase and
     * ChangeEmailViewModel. It calls provideAppStore five times and provideErrorHandler four
     * times. Whether those calls return one shared object is up to commonComponent.
     */
    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      // checkNotNullFromComponent throws a NullPointerException when a commonComponent method
      // returns null. A null provision therefore fails the whole injection here, not later inside
      // the use case.
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // The same builder chain (LoadSigningsCase into RestoreSignerIdentityCase into
      // RestoreAppStateCase) is repeated in each subcomponent. A constructor change to any of
      // these use cases must be matched in every copy.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // getDocumentBundleCase() comes from the application component, not from this subcomponent.
      // It is the one RestoreAppStateCase input that is not rebuilt locally.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      // The Context comes from provideContextProvider through a cast. Unlike the commonComponent
      // values beside it, it gets no null check here.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private ChangeUserRequestCase changeUserRequestCase() {
      return new ChangeUserRequestCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private ChangeEmailViewModel changeEmailViewModel() {
      // This view model takes its AlertPresenter from commonComponent, while baseViewModel() gets
      // one built by alertPresenter(). The two are never the same object, because the latter is
      // always freshly constructed.
      return new ChangeEmailViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), changeUserRequestCase(), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.sendUserVerificationEmailCase());
    }

    @CanIgnoreReturnValue
    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      // The base view model goes in before the screen's own view model, following Dagger's rule
      // that supertype members are injected before subtype members. Both are set before the
      // instance is returned.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ChangeEmailActivity_MembersInjector.injectViewModel(instance, changeEmailViewModel());
      return instance;
    }
  }

  /**
   * Mirrors the email subcomponent for the password screen. It holds no state beyond the
   * application component reference, so it can be created once per injection.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangePasswordActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChangePasswordActivity changePasswordActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * One call builds ten new objects: the five behind BaseViewModel, plus SaveCredentialsCase,
     * ResetSensitiveStoresCase, SignOutUserCase, ShouldPromptForPasswordCase and
     * ChangePasswordViewModel. provideAppStore is called five times and provideGraphClient twice.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private SaveCredentialsCase saveCredentialsCase() {
      return new SaveCredentialsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignOutUserCase signOutUserCase() {
      // resetSensitiveStoresCase() runs between the two provisions because Java evaluates
      // arguments left to right. The SignOutUserCase therefore always owns a
      // ResetSensitiveStoresCase built just for it.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private ShouldPromptForPasswordCase shouldPromptForPasswordCase() {
      // ShouldPromptForPasswordCase reads from the authentication client and the app store only.
      // It gets no error handler, unlike the other use cases built here.
      return new ShouldPromptForPasswordCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      // The AlertPresenter here comes from commonComponent, not from alertPresenter() above, so
      // this view model and the base view model hold different presenter objects.
      return new ChangePasswordViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), saveCredentialsCase(), signOutUserCase(), shouldPromptForPasswordCase());
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Same order as in the email screen: the base view model first, then the screen view model,
      // and both are set before returning.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }
  }

  private static final class SettingsMainActivitySubcomponentImpl implements AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent {
    private final SettingsMainActivitySubcomponentImpl settingsMainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsMainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsMainActivity settingsMainActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsMainActivity activity) {
      injectSettingsMainActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // Same presenter wiring as in the other subcomponents. Any new AlertPresenter constructor
      // parameter has to be added to each copy.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }
  }

  private static final class SettingsAccountActivitySubcomponentImpl implements AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent {
    private final SettingsAccountActivitySubcomponentImpl settingsAccountActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsAccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsAccountActivity settingsAccountActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * One call builds eight new objects: the five behind BaseViewModel, plus
     * ResetSensitiveStoresCase, SignOutUserCase and SettingsViewModel. provideAppStore is called
     * five times.
     */
    @Override
    public void inject(SettingsAccountActivity activity) {
      injectSettingsAccountActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private SignOutUserCase signOutUserCase() {
      // This SignOutUserCase is separate from the one the password screen builds. The two screens
      // share only what commonComponent hands out.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private SettingsViewModel settingsViewModel() {
      // BuildInfo and FeatureManager are provisioned only for this view model among the screens
      // wired here. A null from either stops injection of the account screen alone.
      return new SettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), signOutUserCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }

    @CanIgnoreReturnValue
    private SettingsAccountActivity injectSettingsAccountActivity(SettingsAccountActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // The view model is set through SettingsBaseActivity's injector, because Dagger names a
      // members injector after the class that declares the field. SettingsAccountActivity gets the
      // field from there, not from a field of its own.
      SettingsBaseActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }
  }
}
