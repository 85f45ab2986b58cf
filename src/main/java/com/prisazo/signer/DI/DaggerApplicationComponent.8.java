package com.prisazo.signer.DI;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.presentation.Payment.PaymentSummaryViewModel;
import com.prisazo.presentation.Payment.QuitPaymentViewModel;
import com.prisazo.presentation.PersonalDetails.AddSignerViewModel;
import com.prisazo.presentation.Settings.PaymentSettingsViewModel;
import com.prisazo.presentation.Transaction.RetailTransactionCreator;
import com.prisazo.signer.DI.Modules.AndroidModule_AddSignerActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentSettingsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentSummaryActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PersonalDetailsSettingsActivity;
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity;
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity_MembersInjector;
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity;
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity;
import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity;
import com.prisazo.usecases.AddSignerCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.Payment.IPaymentProvider;
import com.prisazo.usecases.Payment.ProcessChargeCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.UpsertDocumentBundleCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one nested subcomponent per activity. None of them caches what it builds, so every inject
 * call assembles a fresh object graph for that activity.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builds the graph for AddSignerActivity. The factory methods below are repeated in the other
   * subcomponents, so a constructor change in a use case or view model must be made in each copy.
   */
  private static final class AddSignerActivitySubcomponentImpl
      implements AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent {
    private final AddSignerActivitySubcomponentImpl addSignerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps only the parent component. Every dependency is resolved through it when inject runs,
     * not when the subcomponent is created.
     */
    private AddSignerActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AddSignerActivity addSignerActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AddSignerActivity addSignerActivity) {
      // Injecting the same activity twice replaces both view models with new instances. Nothing is
      // reused from the first call.
      injectAddSignerActivity(addSignerActivity);
    }

    private UpsertDocumentBundleCase upsertDocumentBundleCase() {
      // Each checkNotNullFromComponent throws NullPointerException if the common component hands
      // back null. A missing binding therefore fails at injection time, not later inside the use
      // case.
      return new UpsertDocumentBundleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // Always gets its own new LoadSigningsCase. Two calls never share one.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // The document bundle case comes from the parent through getDocumentBundleCase(). The signer
      // identity case is built fresh on every call.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      // The cast narrows whatever the parent's context provider returns. If that provider were
      // bound to something other than a Context, this line would throw ClassCastException.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // One call creates five new objects: this BaseViewModel, RestoreAppStateCase,
      // RestoreSignerIdentityCase, LoadSigningsCase and AlertPresenter, plus whatever
      // getDocumentBundleCase() yields. The alertPresenter() built here is a new instance, so it
      // is never the one the screen view models get from provideAlertPresenter().
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RetailTransactionCreator retailTransactionCreator() {
      // The upsert case and the signer case are created just for this creator. They share the app
      // store and graph client with other objects only through the common component.
      return new RetailTransactionCreator(upsertDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), addSignerCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private AddSignerCase addSignerCase() {
      return new AddSignerCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AddSignerViewModel addSignerViewModel() {
      // The signing provider comes from a parent-level provider rather than the common component.
      // The cast narrows its result to ISigningProvider.
      return new AddSignerViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), retailTransactionCreator(), (ISigningProvider) applicationComponentImpl.provideSigningProvider.get());
    }

    @CanIgnoreReturnValue
    private AddSignerActivity injectAddSignerActivity(AddSignerActivity instance) {
      // Base class members are set before the screen's own. This order only decides which part of
      // the graph is constructed first. Both are in place when inject returns. A full AddSigner
      // injection creates nine new objects: five for the base view model and four for
      // AddSignerViewModel, RetailTransactionCreator, UpsertDocumentBundleCase and AddSignerCase.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      AddSignerActivity_MembersInjector.injectViewModel(instance, addSignerViewModel());
      return instance;
    }
  }

  /**
   * Builds the graph for PaymentSettingsActivity. Unlike the other subcomponents, it keeps no
   * reference to itself.
   */
  private static final class PaymentSettingsActivitySubcomponentImpl implements AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSettingsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PaymentSettingsActivity paymentSettingsActivity
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PaymentSettingsActivity activity) {
      injectPaymentSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaymentSettingsActivity injectPaymentSettingsActivity(PaymentSettingsActivity instance) {
      // Sets the base view model first, then the settings view model. As elsewhere, each call
      // builds both from scratch.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PaymentSettingsActivity_MembersInjector.injectViewModel(instance, paymentSettingsViewModel());
      return instance;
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

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private PaymentSettingsViewModel paymentSettingsViewModel() {
      // The payment provider comes from the parent's providePaymentProvider and is cast to
      // IPaymentProvider. The payment summary screen resolves it the same way, so both screens get
      // whatever that provider returns.
      return new PaymentSettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), (IPaymentProvider) applicationComponentImpl.providePaymentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }
  }

  /**
   * Builds the graph for PaymentSummaryActivity. This is the only subcomponent that injects a
   * second screen-level view model.
   */
  private static final class PaymentSummaryActivitySubcomponentImpl implements AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent {
    private final PaymentSummaryActivitySubcomponentImpl paymentSummaryActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSummaryActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PaymentSummaryActivity paymentSummaryActivity
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PaymentSummaryActivity activity) {
      injectPaymentSummaryActivity(activity);
    }

    private ProcessChargeCase processChargeCase() {
      // Each summary view model gets its own ProcessChargeCase. No charge state is shared between
      // two injections through this object.
      return new ProcessChargeCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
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

    private PaymentSummaryViewModel paymentSummaryViewModel() {
      // The argument order must match the PaymentSummaryViewModel constructor. Because the
      // translator, navigator and alert presenter come from the same common component, a swap
      // between parameters of the same type would still compile.
      return new PaymentSummaryViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), (IPaymentProvider) applicationComponentImpl.providePaymentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), processChargeCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private QuitPaymentViewModel quitPaymentViewModel() {
      // Shares the alert presenter, translator and navigator with the summary view model only as
      // far as the common component returns the same instances. This class does not hold them.
      return new QuitPaymentViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    @CanIgnoreReturnValue
    private PaymentSummaryActivity injectPaymentSummaryActivity(PaymentSummaryActivity instance) {
      // Three members are set in order: the base view model, the summary view model, then the quit
      // view model. One call creates eight new objects: five for the base view model plus
      // PaymentSummaryViewModel, ProcessChargeCase and QuitPaymentViewModel.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PaymentSummaryActivity_MembersInjector.injectViewModel(instance, paymentSummaryViewModel());
      PaymentSummaryActivity_MembersInjector.injectQuitPaymentViewModel(instance, quitPaymentViewModel());
      return instance;
    }
  }

  private static final class PersonalDetailsSettingsActivitySubcomponentImpl implements AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent {
    private final PersonalDetailsSettingsActivitySubcomponentImpl personalDetailsSettingsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PersonalDetailsSettingsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PersonalDetailsSettingsActivity personalDetailsSettingsActivity
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PersonalDetailsSettingsActivity activity) {
      injectPersonalDetailsSettingsActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }
  }
}
