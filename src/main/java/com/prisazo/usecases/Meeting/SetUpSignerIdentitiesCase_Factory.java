/*
 * Supplies SetUpSignerIdentitiesCase objects through Dagger's Factory interface. The constructor
 * stores three providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the case constructor, so every call returns a new case object. create
 * is a static twin of the constructor, and newInstance serves callers that already hold the three
 * dependencies.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.CreateReviewSessionCase;
import com.prisazo.usecases.CreateSignerIdentitiesCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetUpSignerIdentitiesCase_Factory implements Factory<SetUpSignerIdentitiesCase> {
  private final Provider<CreateSignerIdentitiesCase> createSignerIdentitiesCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<CreateReviewSessionCase> createReviewSessionCaseProvider;

  @Override
  public SetUpSignerIdentitiesCase get() {
    // The provider calls run left to right, in constructor-parameter order. Whether the same store
    // or sub-case instance comes back on each call is decided by those providers, not by this
    // factory.
    return newInstance(
        createSignerIdentitiesCaseProvider.get(),
        appStoreProvider.get(),
        createReviewSessionCaseProvider.get());
  }

  /**
   * Nothing is checked here, so a null provider only surfaces as a NullPointerException on the
   * first get().
   */
  public SetUpSignerIdentitiesCase_Factory(
      Provider<CreateSignerIdentitiesCase> createSignerIdentitiesCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<CreateReviewSessionCase> createReviewSessionCaseProvider) {
    this.createSignerIdentitiesCaseProvider = createSignerIdentitiesCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.createReviewSessionCaseProvider = createReviewSessionCaseProvider;
  }

  public static SetUpSignerIdentitiesCase_Factory create(
      Provider<CreateSignerIdentitiesCase> createSignerIdentitiesCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<CreateReviewSessionCase> createReviewSessionCaseProvider) {
    return new SetUpSignerIdentitiesCase_Factory(createSignerIdentitiesCaseProvider, appStoreProvider, createReviewSessionCaseProvider);
  }

  public static SetUpSignerIdentitiesCase newInstance(
      CreateSignerIdentitiesCase createSignerIdentitiesCase,
      Store<StoreAction, AppState> appStore, CreateReviewSessionCase createReviewSessionCase) {
    return new SetUpSignerIdentitiesCase(createSignerIdentitiesCase, appStore, createReviewSessionCase);
  }
}
