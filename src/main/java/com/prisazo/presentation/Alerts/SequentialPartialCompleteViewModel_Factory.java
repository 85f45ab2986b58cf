/*
 * Creates SequentialPartialCompleteViewModel objects for Dagger, each from a single INavigator
 * fetched from the stored provider when get() runs.
 */
package com.prisazo.presentation.Alerts;

import com.prisazo.entities.Navigation.INavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SequentialPartialCompleteViewModel_Factory implements Factory<SequentialPartialCompleteViewModel> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * The provider is held, not resolved, so the navigator is looked up fresh for every view model
   * rather than once when the factory is created.
   */
  public SequentialPartialCompleteViewModel_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SequentialPartialCompleteViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SequentialPartialCompleteViewModel_Factory create(
      Provider<INavigator> navigatorProvider) {
    return new SequentialPartialCompleteViewModel_Factory(navigatorProvider);
  }

  /**
   * Calls the constructor directly with a caller-supplied navigator and skips the provider.
   */
  public static SequentialPartialCompleteViewModel newInstance(INavigator navigator) {
    return new SequentialPartialCompleteViewModel(navigator);
  }
}
