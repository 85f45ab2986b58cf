/*
 * Exercises EnterEmailViewModel and EnterPasswordViewModel against a faked authentication client
 * whose every call returns authAnswer. The fake translator renders each string as the method name
 * joined to its first argument, and recorders append their calls to one shared list. Results are
 * read from the view-state and error observables, from the AuthenticateUserStore and from that
 * list. A test sets authAnswer before the view model issues its request, because the fake reads
 * the field at call time.
 */
package com.prisazo.presentation

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.AuthMethod
import com.prisazo.entities.Network.Models.AuthTypeResponse
import com.prisazo.entities.Network.Models.AuthUserViewEnum
import com.prisazo.entities.Redux.AuthenticateUserAction
import com.prisazo.entities.Redux.AuthenticateUserStore
import com.prisazo.presentation.AuthenticateUser.EnterEmailViewModel
import com.prisazo.presentation.AuthenticateUser.EnterPasswordViewModel
import com.prisazo.usecases.AuthorizeUserCase
import com.prisazo.usecases.GetAuthenticationMethodCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class PresentationAuthenticateUserTest {
    private val calls = mutableListOf<String>()
    private val translator = fakeOf<ITranslator> { name, args -> "$name:${args[0]}" }
    private val authStore = AuthenticateUserStore()
    /**
     * Typed Any so one field can hold a Single for the method lookup or an Observable for sign-in.
     */
    private var authAnswer: Any = Unit
    private val authClient = fakeOf<IAuthenticationClient> { _, _ -> authAnswer }

    @Before fun setUp() = presentationRxOnTestThread()
    @After fun tearDown() = presentationResetRx()

    /**
     * The case and the view model record into the same calls list, so their entries interleave in
     * one order.
     */
    private fun emailViewModel() = EnterEmailViewModel(
        GetAuthenticationMethodCase(authClient, recorderOf(calls)), unreached(), translator, fakeOf(),
        authStore, fakeOf(), recorderOf(calls), fakeOf(), unreached()
    )

    @Test
    fun emailIsValidOnlyWhenNotBlank() {
        val viewModel = emailViewModel()
        // Whitespace-only input counts as blank, so the form is invalid; the later non-blank
        // address makes it valid.
        viewModel.validate("  ")
        assertFalse(viewModel.getViewStateObservable().blockingFirst().isFormValid)
        viewModel.validate("a@b.co")
        assertTrue(viewModel.getViewStateObservable().blockingFirst().isFormValid)
    }

    @Test
    fun passwordAccountMovesToThePasswordStep() {
        // A method list holding only password leads to the EnterPassword view for an existing
        // user, with isNewUser false.
        authAnswer = Single.just(AuthTypeResponse(listOf("password")))
        emailViewModel().getAccountStatus("a@b.co")
        val state = authStore.state
        assertEquals(AuthUserViewEnum.EnterPassword, state.authView)
        assertEquals("a@b.co", state.email)
        assertFalse((state.authMethod as AuthMethod.Password).isNewUser)
    }

    @Test
    fun failedLookupShowsTheNetworkErrorAndStopsLoading() {
        authAnswer = Single.error<AuthTypeResponse>(IOException("offline"))
        val viewModel = emailViewModel()
        viewModel.getAccountStatus("a@b.co")
        // After the lookup fails, loading is off again and an alert is recorded with the
        // translated error and networkErrorInfo strings. The view stays on EnterEmail.
        assertFalse(viewModel.getViewStateObservable().blockingFirst().loading)
        assertTrue(calls.contains("displayAlert getString:${R.string.error} getString:${R.string.networkErrorInfo} null null"))
        assertEquals(AuthUserViewEnum.EnterEmail, authStore.state.authView)
    }

    private fun passwordViewModel(isNewUser: Boolean): EnterPasswordViewModel {
        // Email and method are put into the store before the view model is built and onStart runs.
        authStore.dispatch(AuthenticateUserAction.UpdateEmail("a@b.co"))
        authStore.dispatch(AuthenticateUserAction.UpdateAuthMethod(AuthMethod.Password(isNewUser)))
        return EnterPasswordViewModel(
            authStore, unreached(),
            AuthorizeUserCase(authClient, recorderOf(calls), unreached(), recorderOf(calls)),
            unreached(), fakeOf(), translator, recorderOf(calls)
        ).apply { onStart() }
    }

    @Test
    fun newUserNeedsSixCharactersAndAStrongPassword() {
        val viewModel = passwordViewModel(isNewUser = true)
        // Three characters fall short of the six a new user needs, so the form is invalid.
        viewModel.validatePassword("abc")
        assertFalse(viewModel.viewStateObservable.blockingFirst().isFormValid)

        // Six lowercase letters pass the length check but are rated weak. The form is valid, yet
        // the error field shows, submit returns false and a PasswordCreationFailed event is
        // tracked.
        viewModel.validatePassword("abcdef")
        val weak = viewModel.viewStateObservable.blockingFirst()
        assertTrue(weak.isFormValid)
        assertTrue(weak.showErrorField)
        assertEquals("getString:${R.string.pleaseEnterStrongerPassword}", weak.passwordLabelString)
        assertFalse(viewModel.submitPassword())
        assertTrue(calls.any { it.startsWith("track ${AnalyticsEventEnum.PasswordCreationFailed}") })

        // Mixed case, a digit and a symbol raise the label to passwordStrengthGood.
        viewModel.validatePassword("Abcdef1!")
        assertEquals("getString:${R.string.passwordStrengthGood}", viewModel.viewStateObservable.blockingFirst().passwordLabelString)
    }

    @Test
    fun rejectedSignInReportsAnIncorrectPassword() {
        // A 401 HttpException from the client should come back as the incorrectPassword error
        // rather than a generic alert.
        authAnswer = Observable.error<Any>(HttpException(Response.error<Any>(401, "".toResponseBody(null))))
        val viewModel = passwordViewModel(isNewUser = false)
        val errors = viewModel.errorStateObservable.test()
        viewModel.validatePassword("secret1")
        // For an existing user, submit goes ahead with secret1 and returns true; the rejection
        // comes only from the server answer.
        assertTrue(viewModel.submitPassword())
        assertEquals("getString:${R.string.incorrectPassword}", errors.values().single().message)
        // After the rejection, loading is off and the store is still not authorized.
        assertFalse(viewModel.viewStateObservable.blockingFirst().loading)
        assertFalse(authStore.state.isAuthorized)
    }
}
