package com.prisazo.signer.DI;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.views.BrowserActivity;
import com.prisazo.common.views.BrowserActivity_MembersInjector;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider;
import com.prisazo.presentation.Browser.BrowserViewModel;
import com.prisazo.presentation.Documents.ViewDocumentViewModel;
import com.prisazo.presentation.ForcedUpgrade.ForcedUpgradeViewModel;
import com.prisazo.presentation.Settings.PersonalDetailsSettingsViewModel;
import com.prisazo.signer.DI.Modules.AndroidModule_BrowserActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ForcedUpgradeActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PersonalDetailsSettingsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PostMeetingProcessingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ViewDocumentActivity;
import com.prisazo.signer.Views.Documents.ViewDocumentActivity;
import com.prisazo.signer.Views.Documents.ViewDocumentActivity_MembersInjector;
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity;
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity_MembersInjector;
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity;
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity;
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity_MembersInjector;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.SyncDetailsToSignersCase;
import com.prisazo.usecases.UpdateCustomerProfileCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one nested implementation per activity. Each one satisfies its subcomponent interface by
 * building that activity's dependency graph from the application component it is handed.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Sets the base view model and then the settings view model on a
   * PersonalDetailsSettingsActivity. The alert presenter for the settings view model comes from
   * the common component, not from a local factory.
   */
  private static final class PersonalDetailsSettingsActivitySubcomponentImpl implements AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the base-class field first and the activity's own view model second. It returns the
     * same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PersonalDetailsSettingsActivity injectPersonalDetailsSettingsActivity(PersonalDetailsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PersonalDetailsSettingsActivity_MembersInjector.injectViewModel(instance, personalDetailsSettingsViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      // Each common-component value passes through checkNotNullFromComponent. A null from any
      // provide method throws a NullPointerException here, during injection, rather than later
      // inside the use case.
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // Every call builds a new LoadSigningsCase for this identity case. Two restore chains built
      // in one injection never share it.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // The document bundle case is the only dependency taken ready-made from the application
      // component. The identity case and its loader are built fresh for each call.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private UpdateCustomerProfileCase updateCustomerProfileCase() {
      // Gets its own SyncDetailsToSignersCase. That case needs only the app store, so it adds no
      // further construction.
      return new UpdateCustomerProfileCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), syncDetailsToSignersCase());
    }

    private SyncDetailsToSignersCase syncDetailsToSignersCase() {
      return new SyncDetailsToSignersCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private PersonalDetailsSettingsViewModel personalDetailsSettingsViewModel() {
      // The argument order must match the PersonalDetailsSettingsViewModel constructor. Several
      // arguments come from the same common component, so a swap of two same-typed values would
      // not be caught by the types.
      return new PersonalDetailsSettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), updateCustomerProfileCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Builds the graph for ForcedUpgradeActivity. Nothing is cached: each inject call creates a new
   * base view model and upgrade view model.
   */
  private static final class ForcedUpgradeActivitySubcomponentImpl implements AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent {
    private final ForcedUpgradeActivitySubcomponentImpl forcedUpgradeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps only the application component. The activity argument plays no part in any binding
     * shown here.
     */
    private ForcedUpgradeActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ForcedUpgradeActivity forcedUpgradeActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ForcedUpgradeActivity activity) {
      // Delegates so the injection steps are kept in one private method with a return value.
      injectForcedUpgradeActivity(activity);
    }

    @CanIgnoreReturnValue
    private ForcedUpgradeActivity injectForcedUpgradeActivity(ForcedUpgradeActivity instance) {
      // The base view model is set before the forced-upgrade view model. Both are set before
      // inject returns.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ForcedUpgradeActivity_MembersInjector.injectViewModel(instance, forcedUpgradeViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AlertPresenter alertPresenter() {
      // Builds a new AlertPresenter for each base view model. The context is read through the
      // application component's provider and cast to Context, so a binding of another type fails
      // here with a ClassCastException.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      // The argument order must follow the BaseViewModel constructor. This includes a fresh
      // RestoreAppStateCase and AlertPresenter for every activity that is injected.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private ForcedUpgradeViewModel forcedUpgradeViewModel() {
      // Needs only common-component values: navigator, build info, feature manager and application
      // updater. It has no use-case chain.
      return new ForcedUpgradeViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationUpdater()));
    }
  }

  /**
   * Builds the graph for BrowserActivity. It repeats the base-view-model chain of the other
   * activities, but each copy builds its own instances.
   */
  private static final class BrowserActivitySubcomponentImpl implements AndroidModule_BrowserActivity.BrowserActivitySubcomponent {
    private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BrowserActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BrowserActivity browserActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    @CanIgnoreReturnValue
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // Sets the base view model first, then the browser view model. The same instance is
      // returned.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      BrowserActivity_MembersInjector.injectViewModel(instance, browserViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BrowserViewModel browserViewModel() {
      // The environment provider is read through a provider on the application component and cast
      // to IEnvironmentProvider. A binding of another type throws ClassCastException during
      // injection.
      return new BrowserViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAssetReader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), (IEnvironmentProvider) applicationComponentImpl.provideEnvironmentProvider.get());
    }
  }

  /**
   * Builds the graph for ViewDocumentActivity. Every call to inject yields new view models, so two
   * injections of the same activity do not share state through these objects.
   */
  private static final class ViewDocumentActivitySubcomponentImpl implements AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent {
    private final ViewDocumentActivitySubcomponentImpl viewDocumentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewDocumentActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ViewDocumentActivity viewDocumentActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ViewDocumentActivity activity) {
      injectViewDocumentActivity(activity);
    }

    @CanIgnoreReturnValue
    private ViewDocumentActivity injectViewDocumentActivity(ViewDocumentActivity instance) {
      // The base-class view model is assigned before the document view model.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ViewDocumentActivity_MembersInjector.injectViewModel(instance, viewDocumentViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private ViewDocumentViewModel viewDocumentViewModel() {
      // The document view model gets the export document manager straight from the common
      // component, with no local use case in between.
      return new ViewDocumentViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideExportDocumentManager()));
    }
  }

  /**
   * Builds the graph for PostMeetingProcessingActivity. Within this class, only an AlertPresenter
   * is assembled locally.
   */
  private static final class PostMeetingProcessingActivitySubcomponentImpl implements AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent {
    private final PostMeetingProcessingActivitySubcomponentImpl postMeetingProcessingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PostMeetingProcessingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PostMeetingProcessingActivity postMeetingProcessingActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PostMeetingProcessingActivity activity) {
      injectPostMeetingProcessingActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // Same construction as the other alert presenters. It needs seven inputs, and any null one
      // among the six common-component values throws during injection.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }
  }
}
