package com.prisazo.signer.DI;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.PostMeetingProcessingViewModel;
import com.prisazo.presentation.Meeting.PostMeetingViewModel;
import com.prisazo.presentation.Payment.PaymentDetailsViewModel;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentDetailsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PostMeetingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PostMeetingProcessingActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingActivity_MembersInjector;
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity_MembersInjector;
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity;
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity_MembersInjector;
import com.prisazo.usecases.CancelMeetingCase;
import com.prisazo.usecases.LeaveMeetingCase;
import com.prisazo.usecases.ListenForBundlePaymentStateChangeCase;
import com.prisazo.usecases.ListenForBundleStateChangeCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase;
import com.prisazo.usecases.Payment.CreateCardCase;
import com.prisazo.usecases.Payment.GetDefaultCardCase;
import com.prisazo.usecases.Payment.IPaymentProvider;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.RetireSignerIdentitiesCase;
import com.prisazo.usecases.ShouldPromptForPasswordCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This is the per-activity subcomponent for the post-meeting processing screen. It holds no
   * state of its own beyond the parent component, and every factory method below builds new
   * objects on each call.
   */
  private static final class PostMeetingProcessingActivitySubcomponentImpl implements AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A new LoadSigningsCase is built for every RestoreSignerIdentityCase, so no instance is
     * shared between calls.
     */
    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // Each checkNotNullFromComponent call throws a NullPointerException if the common
      // component's provision method returns null. A missing binding therefore fails here, during
      // injection, and never reaches the use case as a null argument.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RetireSignerIdentitiesCase retireSignerIdentitiesCase() {
      return new RetireSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * This composes a freshly built RestoreSignerIdentityCase. Calling it twice yields two
     * independent restore chains.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * This returns the same instance it was given, so a caller may ignore the result. inject()
     * does exactly that.
     */
    @CanIgnoreReturnValue
    private PostMeetingProcessingActivity injectPostMeetingProcessingActivity(
        PostMeetingProcessingActivity instance) {
      // The base-class field is set first, then the activity's own view model field. Both are
      // assigned before inject returns, so neither is set yet when this method is entered.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PostMeetingProcessingActivity_MembersInjector.injectViewModel(instance, postMeetingProcessingViewModel());
      return instance;
    }

    /**
     * All ten arguments are positional and must match the BaseViewModel constructor order exactly.
     * restoreAppStateCase() and alertPresenter() are new instances per call.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Each call builds new retire, cancel and leave use cases. Two QuitFlowCase objects built here
     * share none of them, only the common-component singletons, if those are singletons.
     */
    private QuitFlowCase quitFlowCase() {
      return new QuitFlowCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), retireSignerIdentitiesCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()), cancelMeetingCase(), leaveMeetingCase());
    }

    private CancelMeetingCase cancelMeetingCase() {
      return new CancelMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideVideoProvider()));
    }

    private GetMeetingParticipantsCase getMeetingParticipantsCase() {
      return new GetMeetingParticipantsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * LeaveMeetingCase gets its own new GetMeetingParticipantsCase.
     */
    private LeaveMeetingCase leaveMeetingCase() {
      return new LeaveMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), getMeetingParticipantsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The document bundle case is requested again here and passed both directly and through
     * listenForBundlePaymentStateChangeCase().
     */
    private PostMeetingProcessingViewModel postMeetingProcessingViewModel() {
      return new PostMeetingProcessingViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), applicationComponentImpl.getDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), quitFlowCase(), listenForBundlePaymentStateChangeCase());
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * This wraps the document bundle case obtained from the parent component.
     */
    private ListenForBundlePaymentStateChangeCase listenForBundlePaymentStateChangeCase() {
      return new ListenForBundlePaymentStateChangeCase(applicationComponentImpl.getDocumentBundleCase());
    }
  }

  /**
   * This is the per-activity subcomponent for the post-meeting screen. Nothing here is scoped, so
   * each injection builds a full new graph of use cases.
   */
  private static final class PostMeetingActivitySubcomponentImpl implements AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent {
    private final PostMeetingActivitySubcomponentImpl postMeetingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is kept. All bindings resolve through it.
     */
    private PostMeetingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PostMeetingActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This entry point populates the activity's injected fields in place.
     */
    @Override
    public void inject(PostMeetingActivity activity) {
      injectPostMeetingActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // The context comes from this component's own provider and is cast from Object, so it is not
      // passed through the null check that the common-component values get. Binding a non-Context
      // value would fail here with a ClassCastException.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RetireSignerIdentitiesCase retireSignerIdentitiesCase() {
      return new RetireSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * This returns the argument unchanged, which is why the result can be ignored.
     */
    @CanIgnoreReturnValue
    private PostMeetingActivity injectPostMeetingActivity(PostMeetingActivity instance) {
      // The base view model is injected before the post-meeting view model. Each gets its own
      // freshly built dependency graph from the factory methods below.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PostMeetingActivity_MembersInjector.injectViewModel(instance, postMeetingViewModel());
      return instance;
    }

    /**
     * Like the other subcomponents, this builds a new restore chain and a new alert presenter for
     * each call.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * This builds a new QuitFlowCase with its own cancel and leave cases on every call.
     */
    private QuitFlowCase quitFlowCase() {
      return new QuitFlowCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), retireSignerIdentitiesCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()), cancelMeetingCase(), leaveMeetingCase());
    }

    private CancelMeetingCase cancelMeetingCase() {
      return new CancelMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideVideoProvider()));
    }

    private GetMeetingParticipantsCase getMeetingParticipantsCase() {
      return new GetMeetingParticipantsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LeaveMeetingCase leaveMeetingCase() {
      return new LeaveMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), getMeetingParticipantsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The document bundle case is passed directly and again inside
     * listenForBundleStateChangeCase(). The review prompter comes from this component rather than
     * the common one.
     */
    private PostMeetingViewModel postMeetingViewModel() {
      // This view model gets the alert presenter from the common component. The base view model on
      // the same activity gets one built by alertPresenter() instead, so the two view models do
      // not share a presenter object through this code.
      return new PostMeetingViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), applicationComponentImpl.getDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), shouldPromptForPasswordCase(), quitFlowCase(), applicationComponentImpl.iReviewPrompter(), listenForBundleStateChangeCase());
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Authentication client and app store both come through the null check.
     */
    private ShouldPromptForPasswordCase shouldPromptForPasswordCase() {
      return new ShouldPromptForPasswordCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * This wraps the document bundle case obtained from the parent component.
     */
    private ListenForBundleStateChangeCase listenForBundleStateChangeCase() {
      return new ListenForBundleStateChangeCase(applicationComponentImpl.getDocumentBundleCase());
    }
  }

  /**
   * This is the per-activity subcomponent for the payment details screen. Unlike the meeting
   * screens, it needs no quit-flow or meeting use cases.
   */
  private static final class PaymentDetailsActivitySubcomponentImpl implements AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent {
    private final PaymentDetailsActivitySubcomponentImpl paymentDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component reference is stored. Every dependency is resolved through it when
     * needed.
     */
    private PaymentDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PaymentDetailsActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This entry point populates the activity's fields in place.
     */
    @Override
    public void inject(PaymentDetailsActivity activity) {
      injectPaymentDetailsActivity(activity);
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

    /**
     * The same instance comes back, so ignoring the return value loses nothing.
     */
    @CanIgnoreReturnValue
    private PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity instance) {
      // The base view model is set before the payment view model. Each one is built from new
      // use-case instances.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PaymentDetailsActivity_MembersInjector.injectViewModel(instance, paymentDetailsViewModel());
      return instance;
    }

    /**
     * Both arguments come from the common component, and neither may be null.
     */
    private GetDefaultCardCase getDefaultCardCase() {
      return new GetDefaultCardCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The graph client and error handler are null-checked, while the payment provider is only
     * cast.
     */
    private CreateCardCase createCardCase() {
      // The payment provider is read from this component's own provider and cast, unlike the graph
      // client and error handler, which go through the null check. A binding of another type
      // throws ClassCastException here.
      return new CreateCardCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), (IPaymentProvider) applicationComponentImpl.providePaymentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * This is the same construction as the meeting subcomponents, with a new restore chain and
     * alert presenter per call.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private PaymentDetailsViewModel paymentDetailsViewModel() {
      // This uses the common component's alert presenter, while baseViewModel() builds its own
      // through alertPresenter(). Changing one source does not change the other.
      return new PaymentDetailsViewModel(getDefaultCardCase(), createCardCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }
  }
}
