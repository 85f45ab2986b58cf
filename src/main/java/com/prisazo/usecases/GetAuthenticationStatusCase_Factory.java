/*
 * Produces GetAuthenticationStatusCase objects, whose constructor needs three other use cases plus
 * an IKeyValueStore. Four providers are held in final fields. get pulls one value from each, in
 * declaration order, and passes them to newInstance. Because the dependencies are themselves
 * use-case objects, a single get may cause whatever those providers build to be built as well.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthenticationStatusCase_Factory implements Factory<GetAuthenticationStatusCase> {
  /**
   * Supplies the validity checker that becomes the first constructor argument.
   */
  private final Provider<CheckAuthenticationValidityCase> checkAuthenticationValidityCaseProvider;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<GetUserInfoCase> getUserInfoCaseProvider;

  private final Provider<SignOutUserCase> signOutUserCaseProvider;

  /**
   * The four provider types all differ, so passing them in the wrong order fails to compile
   * instead of silently mixing up dependencies.
   */
  public GetAuthenticationStatusCase_Factory(
      Provider<CheckAuthenticationValidityCase> checkAuthenticationValidityCaseProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider) {
    this.checkAuthenticationValidityCaseProvider = checkAuthenticationValidityCaseProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.getUserInfoCaseProvider = getUserInfoCaseProvider;
    this.signOutUserCaseProvider = signOutUserCaseProvider;
  }

  @Override
  public GetAuthenticationStatusCase get() {
    // Resolves the four providers left to right: validity check, key-value store, user info,
    // sign-out. Each call yields a new GetAuthenticationStatusCase.
    return newInstance(checkAuthenticationValidityCaseProvider.get(), keyValueStoreProvider.get(), getUserInfoCaseProvider.get(), signOutUserCaseProvider.get());
  }

  public static GetAuthenticationStatusCase_Factory create(
      Provider<CheckAuthenticationValidityCase> checkAuthenticationValidityCaseProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider) {
    return new GetAuthenticationStatusCase_Factory(checkAuthenticationValidityCaseProvider, keyValueStoreProvider, getUserInfoCaseProvider, signOutUserCaseProvider);
  }

  /**
   * Used both by get and by any caller that already holds the four collaborators.
   */
  public static GetAuthenticationStatusCase newInstance(
      CheckAuthenticationValidityCase checkAuthenticationValidityCase, IKeyValueStore keyValueStore,
      GetUserInfoCase getUserInfoCase, SignOutUserCase signOutUserCase) {
    return new GetAuthenticationStatusCase(checkAuthenticationValidityCase, keyValueStore, getUserInfoCase, signOutUserCase);
  }
}
