package com.prisazo.domain

import com.apollographql.apollo3.ApolloClient
import com.prisazo.common.network.PrisazoClient
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.AuthenticateUserStore
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.usecases.ResetSensitiveStoresCase
import com.prisazo.usecases.SignOutAndNavigateIntroCase
import com.prisazo.usecases.SignOutUserCase

/** The app's GraphQL client, talking to the given local server; a 401 is not expected by default. */
fun graphQLClient(
    server: LocalServer,
    signOutAndNavigateIntroCase: SignOutAndNavigateIntroCase = SignOutAndNavigateIntroCase(
        unused(), SignOutUserCase(unused(), ResetSensitiveStoresCase(Store(appStoreReducer, AppState()), AuthenticateUserStore()), unused())
    )
): IGraphQLClient =
    PrisazoClient(ApolloClient.Builder().serverUrl(server.url).build(), signOutAndNavigateIntroCase)
