/*
 * Builds DiscountAvailableViewModel objects for dependency injection. The constructor or create()
 * stores three providers, and each get() call pulls one value from each provider and hands them to
 * newInstance(), which runs the view model's constructor. No instance is cached here, so every
 * get() yields a new view model.
 */
package com.prisazo.presentation.Documents.Review;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.Discounts.TagDiscountCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscountAvailableViewModel_Factory implements Factory<DiscountAvailableViewModel> {
  /**
   * Supplies the shared application store. It is read only inside get(), never at construction.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<TagDiscountCase> tagDiscountCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  public DiscountAvailableViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<TagDiscountCase> tagDiscountCaseProvider,
      Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.tagDiscountCaseProvider = tagDiscountCaseProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public DiscountAvailableViewModel get() {
    // Java evaluates these arguments left to right, so the store provider is asked first. If any
    // provider throws, the later ones are not called and no view model is built.
    return newInstance(appStoreProvider.get(), tagDiscountCaseProvider.get(), translatorProvider.get());
  }

  public static DiscountAvailableViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<TagDiscountCase> tagDiscountCaseProvider,
      Provider<ITranslator> translatorProvider) {
    return new DiscountAvailableViewModel_Factory(appStoreProvider, tagDiscountCaseProvider, translatorProvider);
  }

  public static DiscountAvailableViewModel newInstance(
      Store<StoreAction, AppState> appStore, TagDiscountCase tagDiscountCase,
      ITranslator translator) {
    return new DiscountAvailableViewModel(appStore, tagDiscountCase, translator);
  }
}
