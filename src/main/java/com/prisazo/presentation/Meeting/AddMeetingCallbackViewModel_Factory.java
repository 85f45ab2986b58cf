/*
 * Builds AddMeetingCallbackViewModel objects from three providers: the store, the
 * AddMeetingCallbackPhoneNumberCase and the translator. The constructor and create only keep the
 * providers. get() resolves them all and passes the values to newInstance, which is also public,
 * so a test can build the view model from plain objects.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.AddMeetingCallbackPhoneNumberCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMeetingCallbackViewModel_Factory implements Factory<AddMeetingCallbackViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * The field name drops the word Meeting that appears in the type name; it is passed by position,
   * so the name has no effect on wiring.
   */
  private final Provider<AddMeetingCallbackPhoneNumberCase> addCallbackPhoneNumberCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  public AddMeetingCallbackViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddMeetingCallbackPhoneNumberCase> addCallbackPhoneNumberCaseProvider,
      Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.addCallbackPhoneNumberCaseProvider = addCallbackPhoneNumberCaseProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public AddMeetingCallbackViewModel get() {
    // Calls each provider once, in the order store, phone-number case, translator, and returns a
    // new view model on every call.
    return newInstance(appStoreProvider.get(), addCallbackPhoneNumberCaseProvider.get(), translatorProvider.get());
  }

  public static AddMeetingCallbackViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddMeetingCallbackPhoneNumberCase> addCallbackPhoneNumberCaseProvider,
      Provider<ITranslator> translatorProvider) {
    return new AddMeetingCallbackViewModel_Factory(appStoreProvider, addCallbackPhoneNumberCaseProvider, translatorProvider);
  }

  /**
   * All three parameter types differ, so the compiler catches any argument order that does not
   * match the view-model constructor.
   */
  public static AddMeetingCallbackViewModel newInstance(Store<StoreAction, AppState> appStore,
      AddMeetingCallbackPhoneNumberCase addCallbackPhoneNumberCase, ITranslator translator) {
    return new AddMeetingCallbackViewModel(appStore, addCallbackPhoneNumberCase, translator);
  }
}
