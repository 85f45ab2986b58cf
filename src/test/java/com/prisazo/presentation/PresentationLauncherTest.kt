/*
 * Checks how LauncherViewModel.processAuthStatus maps an authentication status, together with the
 * user in the shared app store, to a destination. It also checks which analytics calls are
 * recorded along the way. routeFor dispatches the user first when one is given, because the
 * LoggedIn route depends on the store's user and not on any argument.
 */
package com.prisazo.presentation

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.ApplicableTermOfService
import com.prisazo.entities.Network.Models.AuthenticationStatus
import com.prisazo.entities.Network.Models.TermOfServiceType
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.presentation.Launch.LauncherViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class PresentationLauncherTest {
    private val calls = mutableListOf<String>()
    private val appStore = Store<StoreAction, AppState>(appStoreReducer, AppState())
    private val viewModel = LauncherViewModel(
        unreached(), fakeOf(), fakeOf(), recorderOf(calls), appStore, unreached(), fakeOf(), unreached(), fakeOf()
    )

    private fun routeFor(user: User?): NavigationEnum {
        // A null user dispatches nothing, so within one test an earlier user would stay in the
        // store. That is why routeFor(null) runs first, while the store is still empty.
        user?.let { appStore.dispatch(UserAction.UpdateUser(it)) }
        return viewModel.processAuthStatus(AuthenticationStatus.LoggedIn)
    }

    @Test
    fun loggedInRoutesByTermsAndAccount() {
        // With no user, the route is the terms screen.
        assertEquals(NavigationEnum.TERMS_OF_SERVICE_ACTIVITY, routeFor(null))
        val staleTerms = listOf(ApplicableTermOfService(false, "terms", TermOfServiceType.WEBSITE_TERMS_OF_USE))
        // A user with an applicable term flagged false is also sent to terms. With no pending
        // terms, zero bundles leads to document type and one bundle leads to the dashboard.
        assertEquals(NavigationEnum.TERMS_OF_SERVICE_ACTIVITY, routeFor(User("u1", "a@b.co", applicableTerms = staleTerms)))
        assertEquals(NavigationEnum.DOCUMENT_TYPE_ACTIVITY, routeFor(User("u1", "a@b.co")))
        assertEquals(NavigationEnum.DASHBOARD_ACTIVITY, routeFor(User("u1", "a@b.co", bundleCount = 1)))
    }

    @Test
    fun logoutsGoToIntroAndOnlyTheForcedOneIsTracked() {
        assertEquals(NavigationEnum.INTRO_ACTIVITY, viewModel.processAuthStatus(AuthenticationStatus.LoggedOut))
        // A plain LoggedOut records nothing; only ForceLogout tracks its event.
        assertEquals(emptyList<String>(), calls)
        assertEquals(NavigationEnum.INTRO_ACTIVITY, viewModel.processAuthStatus(AuthenticationStatus.ForceLogout))
        assertEquals(listOf("track ${AnalyticsEventEnum.ForceLogout} null"), calls)
    }
}
