package com.prisazo.signer.DI;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Dashboard.DashboardViewModel;
import com.prisazo.presentation.Documents.Import.UploadErrorVIewModel;
import com.prisazo.presentation.Documents.SignerAmountSelectionViewModel;
import com.prisazo.presentation.Transaction.RetailTransactionCreator;
import com.prisazo.signer.DI.Modules.AndroidModule_DashboardActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_MaintenanceActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SignerAmountSelectionActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_UploadErrorActivity;
import com.prisazo.signer.Views.Dashboard.DashboardActivity;
import com.prisazo.signer.Views.Dashboard.DashboardActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity;
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity;
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity_MembersInjector;
import com.prisazo.signer.Views.Maintenance.MaintenanceActivity;
import com.prisazo.usecases.AddSignerCase;
import com.prisazo.usecases.DeleteDocumentBundlesCase;
import com.prisazo.usecases.GetObservedMeetingsCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.UpsertDocumentBundleCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation per activity. Each one resolves its bindings through the
 * parent ApplicationComponentImpl and its commonComponent. Every object built in these classes is
 * new on each call, so no two injections share a use case, a view model or a locally built
 * AlertPresenter.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for UploadErrorActivity. The factory methods below are repeated almost verbatim
   * in the other subcomponents, so a change to a shared dependency such as BaseViewModel has to be
   * made in each class to keep the activities consistent.
   */
  private static final class UploadErrorActivitySubcomponentImpl implements AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This creates a new instance on every call. checkNotNullFromComponent throws
     * NullPointerException when a commonComponent method returns null, so a null binding fails
     * here at injection time rather than later inside the use case.
     */
    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Each call builds a whole chain: this RestoreAppStateCase, a new RestoreSignerIdentityCase
     * and, through that, a new LoadSigningsCase. Only getDocumentBundleCase() is delegated to the
     * parent component.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * BaseViewModel receives the AlertPresenter built by alertPresenter() in this class, not
     * commonComponent.provideAlertPresenter(). The screen view model gets the latter, so the two
     * view models never hold the same AlertPresenter object.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private UploadErrorVIewModel uploadErrorVIewModel() {
      return new UploadErrorVIewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    /**
     * provideContextProvider.get() is the only argument not passed through
     * checkNotNullFromComponent, so a null from it reaches the AlertPresenter constructor
     * unchecked.
     */
    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private UploadErrorActivity injectUploadErrorActivity(UploadErrorActivity instance) {
      // The BaseActivity member is set before the activity's own view model. Both are assigned
      // before the method returns, and both come from a graph built for this call alone.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // This view model takes the AlertPresenter from commonComponent, not the one built in
      // alertPresenter().
      UploadErrorActivity_MembersInjector.injectViewModel(instance, uploadErrorVIewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for SignerAmountSelectionActivity. On top of the base graph it builds the use
   * cases that RetailTransactionCreator needs.
   */
  private static final class SignerAmountSelectionActivitySubcomponentImpl implements AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SignerAmountSelectionActivitySubcomponentImpl signerAmountSelectionActivitySubcomponentImpl = this;

    /**
     * The activity argument is not stored. Only the parent component is kept, and the instance to
     * fill arrives through inject().
     */
    private SignerAmountSelectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SignerAmountSelectionActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SignerAmountSelectionActivity activity) {
      // Delegates to the private injector and discards its return value.
      injectSignerAmountSelectionActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private UpsertDocumentBundleCase upsertDocumentBundleCase() {
      return new UpsertDocumentBundleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AddSignerCase addSignerCase() {
      return new AddSignerCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * RetailTransactionCreator gets its own UpsertDocumentBundleCase and AddSignerCase. Both are
     * built from the same app store, graph client and error handler bindings.
     */
    private RetailTransactionCreator retailTransactionCreator() {
      return new RetailTransactionCreator(upsertDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), addSignerCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * provideSigningProvider.get() comes from the parent without a null check, unlike the
     * commonComponent bindings around it.
     */
    private SignerAmountSelectionViewModel signerAmountSelectionViewModel() {
      return new SignerAmountSelectionViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), retailTransactionCreator(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), applicationComponentImpl.provideSigningProvider.get());
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    @CanIgnoreReturnValue
    private SignerAmountSelectionActivity injectSignerAmountSelectionActivity(
        SignerAmountSelectionActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // Every inject call creates a new SignerAmountSelectionViewModel together with a new
      // RetailTransactionCreator and its two use cases.
      SignerAmountSelectionActivity_MembersInjector.injectViewModel(instance, signerAmountSelectionViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for MaintenanceActivity. Only the BaseActivity member is injected; this activity
   * has no screen-specific view model.
   */
  private static final class MaintenanceActivitySubcomponentImpl implements AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

    /**
     * As with the other subcomponents, the activity is not kept; inject() supplies the instance.
     */
    private MaintenanceActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MaintenanceActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MaintenanceActivity activity) {
      injectMaintenanceActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    @CanIgnoreReturnValue
    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      // This is the only member set for this activity, so the MaintenanceActivity fields beyond
      // BaseActivity's are left as they are.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for DashboardActivity. Its base graph matches the other activities, and it adds
   * the dashboard-specific use cases.
   */
  private static final class DashboardActivitySubcomponentImpl implements AndroidModule_DashboardActivity.DashboardActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private DashboardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * getUserInfoCase() and getUserDocumentBundlesCase() are delegated to the parent component.
     * The delete and observed-meetings cases are built in this class on every call.
     */
    private DashboardViewModel dashboardViewModel() {
      return new DashboardViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.getUserDocumentBundlesCase(), deleteDocumentBundlesCase(), getObservedMeetingsCase());
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * This needs only the graph client and the app store, with no error handler, unlike the upsert
     * and add-signer cases.
     */
    private DeleteDocumentBundlesCase deleteDocumentBundlesCase() {
      return new DeleteDocumentBundlesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * This has the same two bindings as deleteDocumentBundlesCase() and is also a new instance per
     * dashboard view model.
     */
    private GetObservedMeetingsCase getObservedMeetingsCase() {
      return new GetObservedMeetingsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    @CanIgnoreReturnValue
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The base view model is injected first, then the dashboard view model. Each gets its own
      // graph, so nothing built here is shared between them.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      DashboardActivity_MembersInjector.injectViewModel(instance, dashboardViewModel());
      return instance;
    }
  }
}
