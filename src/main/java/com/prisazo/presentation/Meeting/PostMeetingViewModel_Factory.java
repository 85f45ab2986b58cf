/*
 * Creates PostMeetingViewModel instances for Dagger from eleven providers stored when the factory
 * is built. A get() call resolves each provider once, left to right, and forwards the results to
 * newInstance, which calls the view model constructor, so every call yields a separate view model.
 * The factory keeps no state besides the providers, and building it triggers no dependency
 * lookups.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.presentation.Rating.IReviewPrompter;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.ListenForBundleStateChangeCase;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.ShouldPromptForPasswordCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded and no qualifiers listed, Dagger builds a fresh, unscoped view model and
 * matches its eleven parameters purely by type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostMeetingViewModel_Factory implements Factory<PostMeetingViewModel> {
  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  /**
   * The store comes sixth here, not first as in the other factories of this package, and
   * positional arguments to the constructor and create must follow this file's order.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<ShouldPromptForPasswordCase> shouldPromptForPasswordCaseProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  private final Provider<IReviewPrompter> reviewPrompterProvider;

  private final Provider<ListenForBundleStateChangeCase> listenForBundleStateChangeCaseProvider;

  /**
   * Unlike the other factories in this package, the parameter list starts with the translator. The
   * constructor copies references only and validates nothing, so a null provider fails only when
   * get() dereferences it.
   */
  public PostMeetingViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<ShouldPromptForPasswordCase> shouldPromptForPasswordCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<IReviewPrompter> reviewPrompterProvider,
      Provider<ListenForBundleStateChangeCase> listenForBundleStateChangeCaseProvider) {
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.shouldPromptForPasswordCaseProvider = shouldPromptForPasswordCaseProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.reviewPrompterProvider = reviewPrompterProvider;
    this.listenForBundleStateChangeCaseProvider = listenForBundleStateChangeCaseProvider;
  }

  /**
   * Resolves the eleven dependencies in argument order on each call. If a provider throws,
   * construction stops there; for example, a failure in featureManagerProvider, the seventh
   * argument, leaves the last four providers uncalled and returns nothing.
   */
  @Override
  public PostMeetingViewModel get() {
    return newInstance(translatorProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), getDocumentBundleCaseProvider.get(), appStoreProvider.get(), featureManagerProvider.get(), shouldPromptForPasswordCaseProvider.get(), quitFlowCaseProvider.get(), reviewPrompterProvider.get(), listenForBundleStateChangeCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it passes the eleven providers through unchanged and
   * resolves none of them.
   */
  public static PostMeetingViewModel_Factory create(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<ShouldPromptForPasswordCase> shouldPromptForPasswordCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<IReviewPrompter> reviewPrompterProvider,
      Provider<ListenForBundleStateChangeCase> listenForBundleStateChangeCaseProvider) {
    return new PostMeetingViewModel_Factory(translatorProvider, navigatorProvider, alertPresenterProvider, eventTrackerProvider, getDocumentBundleCaseProvider, appStoreProvider, featureManagerProvider, shouldPromptForPasswordCaseProvider, quitFlowCaseProvider, reviewPrompterProvider, listenForBundleStateChangeCaseProvider);
  }

  /**
   * Constructs the view model directly from resolved instances, and get() routes through here so
   * there is a single constructor call. Each parameter type is distinct, so a mismatch with the
   * view model constructor's order is a compile error rather than a swapped value.
   */
  public static PostMeetingViewModel newInstance(ITranslator translator, INavigator navigator,
      IAlertPresenter alertPresenter, IEventTracker eventTracker,
      GetDocumentBundleCase getDocumentBundleCase, Store<StoreAction, AppState> appStore,
      IFeatureManager featureManager,
      ShouldPromptForPasswordCase shouldPromptForPasswordCase, QuitFlowCase quitFlowCase,
      IReviewPrompter reviewPrompter,
      ListenForBundleStateChangeCase listenForBundleStateChangeCase) {
    return new PostMeetingViewModel(translator, navigator, alertPresenter, eventTracker, getDocumentBundleCase, appStore, featureManager, shouldPromptForPasswordCase, quitFlowCase, reviewPrompter, listenForBundleStateChangeCase);
  }
}
