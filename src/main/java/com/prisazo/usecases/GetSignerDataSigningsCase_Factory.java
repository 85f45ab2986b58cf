/*
 * Builds GetSignerDataSigningsCase objects on top of a GetSignerDataCase. The GetSignerDataCase is
 * taken from a Provider each time get() runs, and then passed to newInstance. The result is one
 * new signings case per call.
 */
package com.prisazo.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSignerDataSigningsCase_Factory implements Factory<GetSignerDataSigningsCase> {
  private final Provider<GetSignerDataCase> getSignerDataCaseProvider;

  public GetSignerDataSigningsCase_Factory(
      Provider<GetSignerDataCase> getSignerDataCaseProvider) {
    this.getSignerDataCaseProvider = getSignerDataCaseProvider;
  }

  @Override
  public GetSignerDataSigningsCase get() {
    // Because get() goes through the provider every time, the signings case receives whatever
    // instance that provider supplies. That may or may not be the same object as on earlier calls.
    return newInstance(getSignerDataCaseProvider.get());
  }

  public static GetSignerDataSigningsCase_Factory create(
      Provider<GetSignerDataCase> getSignerDataCaseProvider) {
    return new GetSignerDataSigningsCase_Factory(getSignerDataCaseProvider);
  }

  public static GetSignerDataSigningsCase newInstance(GetSignerDataCase getSignerDataCase) {
    return new GetSignerDataSigningsCase(getSignerDataCase);
  }
}
