/*
 * Populates an ImportOtherAppActivity with three dependencies. injectMembers reads one value from
 * each provider fixed at construction and hands them, in turn, to the base-activity injector,
 * injectNavigator and injectEventTracker. The same providers serve every activity this injector
 * handles, and each injection asks them again.
 */
package com.prisazo.signer.Views.Documents.Import;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportOtherAppActivity_MembersInjector implements MembersInjector<ImportOtherAppActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Supplies the navigator field; get is called anew for each activity injected, so scoping
  // decides whether activities share one navigator.
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  public ImportOtherAppActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ImportOtherAppActivity> create(
      Provider<BaseViewModel> baseViewModelProvider, Provider<INavigator> navigatorProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new ImportOtherAppActivity_MembersInjector(baseViewModelProvider, navigatorProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ImportOtherAppActivity instance) {
    // Order is base view model, then navigator, then event tracker; each provider is asked exactly
    // once per call.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity.navigator")
  public static void injectNavigator(ImportOtherAppActivity instance, INavigator navigator) {
    // Direct assignment with no null check; the activity's field must be visible from this
    // package.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity.eventTracker")
  public static void injectEventTracker(ImportOtherAppActivity instance,
      IEventTracker eventTracker) {
    // Whatever the event tracker provider returned is stored as is, replacing any earlier value.
    instance.eventTracker = eventTracker;
  }
}
