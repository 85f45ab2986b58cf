/*
 * Supplies PrisazoClient objects that combine an Apollo GraphQL client with a
 * sign-out-and-navigate use case. The factory stores both providers and reads them only in get(),
 * which passes the resolved pair to a new client on each call. The named-qualifier metadata shows
 * that one of these dependencies is bound under a name, so the named binding in the graph decides
 * which instance is used.
 */
package com.prisazo.common.network;

import com.apollographql.apollo3.ApolloClient;
import com.prisazo.usecases.SignOutAndNavigateIntroCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrisazoClient_Factory implements Factory<PrisazoClient> {
  private final Provider<ApolloClient> apolloClientProvider;

  // The use case is injected through a provider like any other dependency, so a new PrisazoClient
  // receives whatever instance that provider returns at get() time.
  private final Provider<SignOutAndNavigateIntroCase> signOutAndNavigateIntroCaseProvider;

  public PrisazoClient_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SignOutAndNavigateIntroCase> signOutAndNavigateIntroCaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.signOutAndNavigateIntroCaseProvider = signOutAndNavigateIntroCaseProvider;
  }

  @Override
  public PrisazoClient get() {
    // The Apollo client is resolved before the use case; an exception from either provider means
    // no client is built.
    return newInstance(apolloClientProvider.get(), signOutAndNavigateIntroCaseProvider.get());
  }

  public static PrisazoClient_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SignOutAndNavigateIntroCase> signOutAndNavigateIntroCaseProvider) {
    return new PrisazoClient_Factory(apolloClientProvider, signOutAndNavigateIntroCaseProvider);
  }

  // Builds a client without going through the providers. The argument order must match the
  // PrisazoClient constructor.
  public static PrisazoClient newInstance(ApolloClient apolloClient,
      SignOutAndNavigateIntroCase signOutAndNavigateIntroCase) {
    return new PrisazoClient(apolloClient, signOutAndNavigateIntroCase);
  }
}
