package com.prisazo.signer.DI;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.Import.DocumentTypeViewModel;
import com.prisazo.presentation.Documents.Import.PriceExplanationViewModel;
import com.prisazo.presentation.Launch.SigningCompleteViewModel;
import com.prisazo.signer.DI.Modules.AndroidModule_DocumentTypeActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ImportOtherAppActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PriceExplanationActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SigningCompleteActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_UploadErrorActivity;
import com.prisazo.signer.Navigation.SigningCompleteActivity;
import com.prisazo.signer.Navigation.SigningCompleteActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity;
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity;
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity;
import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.Meeting.ListenForMeetingFinalizationCase;
import com.prisazo.usecases.Payment.ListenForDocumentBundleChargeCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Object graph for SigningCompleteActivity. Everything is built on demand from
   * applicationComponentImpl and its commonComponent; that reference is the only state this class
   * holds.
   */
  private static final class SigningCompleteActivitySubcomponentImpl implements AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AlertPresenter alertPresenter() {
      // checkNotNullFromComponent throws a NullPointerException when a provision method of
      // commonComponent returns null. A missing dependency therefore fails at injection time
      // rather than later inside the presenter. The context comes from an untyped provider, which
      // is why the cast is needed.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * Every call builds a fresh base view model, together with a fresh AlertPresenter and a fresh
     * RestoreAppStateCase chain. Each injected activity therefore gets its own instances, and
     * nothing here is cached between activities.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Sets the fields on the given activity and returns that same instance, so callers may ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private SigningCompleteActivity injectSigningCompleteActivity(SigningCompleteActivity instance) {
      // The base-class field is set before the activity's own field, following Dagger's order of
      // injecting supertype members before subtype members.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SigningCompleteActivity_MembersInjector.injectViewModel(instance, signingCompleteViewModel());
      return instance;
    }

    /**
     * The meeting-finalization listener passed in is a new instance made for this case alone. It
     * is not the one any other object in this graph holds.
     */
    private ListenForDocumentBundleChargeCase listenForDocumentBundleChargeCase() {
      return new ListenForDocumentBundleChargeCase(listenForMeetingFinalizationCase(), applicationComponentImpl.getDocumentBundleCase());
    }

    private ListenForMeetingFinalizationCase listenForMeetingFinalizationCase(
        ) {
      // The graph client is fetched through its own null-checked lookup, independently of the one
      // RestoreSignerIdentityCase uses.
      return new ListenForMeetingFinalizationCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()));
    }

    /**
     * Any null from the image loader or error handler lookups aborts the whole injection, because
     * this case sits at the bottom of the restore chain that every base view model needs.
     */
    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Builds the whole restore chain on each call, with RestoreSignerIdentityCase and a
     * LoadSigningsCase beneath it. Only the document bundle case is taken from the application
     * component instead of being built here.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * A new LoadSigningsCase is built on every call. The app store and error handler are looked up
     * again rather than reused from the caller.
     */
    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The alert presenter passed here comes from commonComponent. The base view model of the same
     * activity receives the one that alertPresenter() in this class builds with new, so the two
     * are never the same object.
     */
    private SigningCompleteViewModel signingCompleteViewModel() {
      return new SigningCompleteViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), applicationComponentImpl.getDocumentBundleCase(), listenForDocumentBundleChargeCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSigningEventsManager()));
    }
  }

  /**
   * Object graph for ImportOtherAppActivity. Unlike the other activities here, it gets no
   * dedicated view model; the navigator and event tracker are set on it directly.
   */
  private static final class ImportOtherAppActivitySubcomponentImpl implements AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent {
    private final ImportOtherAppActivitySubcomponentImpl importOtherAppActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not stored; only the application component reference is kept.
     */
    private ImportOtherAppActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ImportOtherAppActivity importOtherAppActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Each call builds a new object graph. Injecting the same activity twice therefore replaces
     * its base view model with a new instance.
     */
    @Override
    public void inject(ImportOtherAppActivity activity) {
      injectImportOtherAppActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    @CanIgnoreReturnValue
    private ImportOtherAppActivity injectImportOtherAppActivity(ImportOtherAppActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // Each value is null-checked separately. If either provision method returns null, injection
      // stops with the base view model already set on the activity.
      ImportOtherAppActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
      ImportOtherAppActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
      return instance;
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
  }

  /**
   * Object graph for DocumentTypeActivity. It holds only the application component reference and
   * builds every dependency on demand.
   */
  private static final class DocumentTypeActivitySubcomponentImpl implements AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent {
    private final DocumentTypeActivitySubcomponentImpl documentTypeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DocumentTypeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DocumentTypeActivity documentTypeActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DocumentTypeActivity activity) {
      injectDocumentTypeActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Built with the alert presenter from commonComponent, not with the local alertPresenter()
     * that the base view model receives.
     */
    private DocumentTypeViewModel documentTypeViewModel() {
      return new DocumentTypeViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    /**
     * The base view model is set first, then the screen's own view model; both come from new
     * graphs built during this call.
     */
    @CanIgnoreReturnValue
    private DocumentTypeActivity injectDocumentTypeActivity(DocumentTypeActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      DocumentTypeActivity_MembersInjector.injectViewModel(instance, documentTypeViewModel());
      return instance;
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
  }

  /**
   * Object graph for PriceExplanationActivity. It holds only the application component reference
   * and builds every dependency on demand.
   */
  private static final class PriceExplanationActivitySubcomponentImpl implements AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent {
    private final PriceExplanationActivitySubcomponentImpl priceExplanationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PriceExplanationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PriceExplanationActivity priceExplanationActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PriceExplanationActivity activity) {
      injectPriceExplanationActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    @CanIgnoreReturnValue
    private PriceExplanationActivity injectPriceExplanationActivity(PriceExplanationActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PriceExplanationActivity_MembersInjector.injectViewModel(instance, priceExplanationViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Among the view models in this file, this is the only one that takes the feature manager.
     * Like the base view model, it also takes the JSON parser.
     */
    private PriceExplanationViewModel priceExplanationViewModel() {
      return new PriceExplanationViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Object graph for UploadErrorActivity. It keeps only the application component reference; the
   * activity argument is not stored.
   */
  private static final class UploadErrorActivitySubcomponentImpl implements AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent {
    private final UploadErrorActivitySubcomponentImpl uploadErrorActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadErrorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UploadErrorActivity uploadErrorActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(UploadErrorActivity activity) {
      injectUploadErrorActivity(activity);
    }
  }

}
