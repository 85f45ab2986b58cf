/*
 * Supplies PostMeetingProcessingViewModel instances to Dagger from six providers captured at
 * construction. Each get() call takes one instance from every provider, in field order, and passes
 * them to newInstance, which invokes the view model constructor, so nothing is resolved when the
 * factory itself is created.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.ListenForBundlePaymentStateChangeCase;
import com.prisazo.usecases.QuitFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the view model is unscoped and each of its six
 * parameters is matched by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostMeetingProcessingViewModel_Factory implements Factory<PostMeetingProcessingViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  /**
   * This type is separate from the ListenForBundleStateChangeCase that PostMeetingViewModel takes,
   * so the two need separate bindings.
   */
  private final Provider<ListenForBundlePaymentStateChangeCase> listenForBundlePaymentStateChangeCaseProvider;

  public PostMeetingProcessingViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<ListenForBundlePaymentStateChangeCase> listenForBundlePaymentStateChangeCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.translatorProvider = translatorProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.listenForBundlePaymentStateChangeCaseProvider = listenForBundlePaymentStateChangeCaseProvider;
  }

  /**
   * Returns a new view model on every call. The providers are called left to right, so one that
   * throws prevents the later ones from running.
   */
  @Override
  public PostMeetingProcessingViewModel get() {
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), getDocumentBundleCaseProvider.get(), translatorProvider.get(), quitFlowCaseProvider.get(), listenForBundlePaymentStateChangeCaseProvider.get());
  }

  public static PostMeetingProcessingViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<ListenForBundlePaymentStateChangeCase> listenForBundlePaymentStateChangeCaseProvider) {
    return new PostMeetingProcessingViewModel_Factory(appStoreProvider, navigatorProvider, getDocumentBundleCaseProvider, translatorProvider, quitFlowCaseProvider, listenForBundlePaymentStateChangeCaseProvider);
  }

  /**
   * Lets callers that already hold the six instances build the view model without providers. The
   * parameter types are all distinct, so an argument order that does not match the constructor
   * fails to compile.
   */
  public static PostMeetingProcessingViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, GetDocumentBundleCase getDocumentBundleCase, ITranslator translator,
      QuitFlowCase quitFlowCase,
      ListenForBundlePaymentStateChangeCase listenForBundlePaymentStateChangeCase) {
    return new PostMeetingProcessingViewModel(appStore, navigator, getDocumentBundleCase, translator, quitFlowCase, listenForBundlePaymentStateChangeCase);
  }
}
