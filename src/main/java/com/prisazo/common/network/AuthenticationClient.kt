/*
 * Serves every authentication call (sign-in type lookup, guest and user authorization, Google
 * sign-in, account creation and status, token refresh, email validation and the reset-password
 * steps) by passing it unchanged to one Retrofit proxy of IAuthenticationClient. The proxy is
 * built from the "prisazo-retrofit" instance in the initializer, so the initializer must finish
 * before any method runs. The return types differ by call: Single for one reply, Observable for
 * streamed results, and Completable where only success or failure matters.
 */
package com.prisazo.common.network

import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.AccountCreatedInfo
import com.prisazo.entities.Network.Models.AccountStatus
import com.prisazo.entities.Network.Models.AuthTypeResponse
import com.prisazo.entities.Network.Models.AuthorizedBitResponse
import com.prisazo.entities.Network.Models.AuthorizedUserInfo
import com.prisazo.entities.Network.Models.GoogleAuthResponse
import com.prisazo.entities.Network.Models.ValidateEmailResponse
import com.prisazo.entities.Network.RequestModels.AuthenticationTypesRequest
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import com.prisazo.entities.Network.RequestModels.CreateAccountRequest
import com.prisazo.entities.Network.RequestModels.GoogleAuthRequest
import com.prisazo.entities.Network.RequestModels.RefreshUserTokenRequest
import com.prisazo.entities.Network.RequestModels.RequestResetPasswordRequest
import com.prisazo.entities.Network.RequestModels.ResetPasswordRequest
import com.prisazo.entities.Network.RequestModels.ValidateResetPasswordRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Retrofit

class AuthenticationClient @Inject constructor(
    @Named("prisazo-retrofit") retrofit: Retrofit
) : IAuthenticationClient {
    /**
     * Declared var but assigned only in the initializer, so one proxy serves every call for the
     * life of this object.
     */
    private var service: IAuthenticationClient

    /**
     * Runs during construction, before any override can be called, so service is never read
     * uninitialized.
     */
    init {
        service = retrofit.create(
             IAuthenticationClient::class.java
        )
    }

    /**
     * The argument is an AuthenticationTypesRequest despite its name, and it is sent as is; the
     * Single emits one AuthTypeResponse or an error.
     */
    override fun authenticationType(email: AuthenticationTypesRequest): Single<AuthTypeResponse> {
        return service.authenticationType(email)
    }

    /**
     * Takes the same request type as authorizeUser but yields an AuthorizedBitResponse instead of
     * AuthorizedUserInfo.
     */
    override fun authorizeGuestUser(authorizedUserRequest: AuthorizeUserRequest): Observable<AuthorizedBitResponse> {
        return service.authorizeGuestUser(authorizedUserRequest)
    }

    override fun authorizeUser(authorizedUserRequest: AuthorizeUserRequest): Observable<AuthorizedUserInfo> {
        return service.authorizeUser(authorizedUserRequest)
    }

    override fun authorizeWithGoogle(googleAuthRequest: GoogleAuthRequest): Observable<GoogleAuthResponse> {
        return service.authorizeWithGoogle(googleAuthRequest)
    }

    override fun createAccount(createAccountRequest: CreateAccountRequest): Observable<AccountCreatedInfo> {
        return service.createAccount(createAccountRequest)
    }

    /**
     * Takes the email as a plain string; the annotations on IAuthenticationClient decide where it
     * is placed in the request.
     */
    override fun getAccountStatus(email: String): Observable<AccountStatus> {
        return service.getAccountStatus(email)
    }

    /**
     * Yields the same AuthorizedUserInfo type as authorizeUser.
     */
    override fun refreshToken(refreshUserTokenRequest: RefreshUserTokenRequest): Observable<AuthorizedUserInfo> {
        return service.refreshToken(refreshUserTokenRequest)
    }

    /**
     * Returns the raw body, so any parsing of the reply is left to the caller.
     */
    override fun requestResetPassword(resetPasswordRequest: RequestResetPasswordRequest): Observable<ResponseBody> {
        return service.requestResetPassword(resetPasswordRequest)
    }

    /**
     * The token travels as its own argument, separate from the request body.
     */
    override fun resetPassword(
        token: String,
        resetPasswordRequest: ResetPasswordRequest
    ): Completable {
        return service.resetPassword(token, resetPasswordRequest)
    }

    override fun validateEmail(email: String): Observable<ValidateEmailResponse> {
        return service.validateEmail(email)
    }

    /**
     * The Completable carries no value; completion alone signals that the token was accepted.
     */
    override fun validateResetPasswordToken(validateResetPasswordRequest: ValidateResetPasswordRequest): Completable {
        return service.validateResetPasswordToken(validateResetPasswordRequest)
    }
}
