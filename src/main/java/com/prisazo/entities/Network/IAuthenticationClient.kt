/*
 * Declares the Retrofit endpoints for sign-in, token refresh, account creation, email checks and
 * password reset, each returning an RxJava stream that runs when subscribed. Paths that start with
 * a slash resolve from the host root, while the rest resolve against the base URL's own path, so
 * adding or dropping that slash changes the target. Completable calls report only success or error
 * and read no body, while the ResponseBody call hands back the raw bytes unparsed.
 */
package com.prisazo.entities.Network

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
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IAuthenticationClient {
    @POST("authentication_types")
    fun authenticationType(@Body email: AuthenticationTypesRequest): Single<AuthTypeResponse>

    /**
     * Shares /oauth/token with refreshToken, so only the request body type tells a login apart
     * from a refresh, and both parse the same AuthorizedUserInfo.
     */
    @POST("/oauth/token")
    fun authorizeUser(@Body authorizedUserRequest: AuthorizeUserRequest): Observable<AuthorizedUserInfo>

    /**
     * Sends the same request type as authorizeUser but to /oauth/login, and the result is parsed
     * as AuthorizedBitResponse.
     */
    @POST("/oauth/login")
    fun authorizeGuestUser(@Body authorizedUserRequest: AuthorizeUserRequest): Observable<AuthorizedBitResponse>

    /**
     * The create_token query flag is fixed in the path, so every call sends it.
     */
    @PUT("credentials/google?create_token")
    fun authorizeWithGoogle(@Body googleAuthRequest: GoogleAuthRequest): Observable<GoogleAuthResponse>

    @POST("/oauth/token")
    fun refreshToken(@Body refreshUserTokenRequest: RefreshUserTokenRequest): Observable<AuthorizedUserInfo>

    @POST("accounts")
    fun createAccount(@Body createAccountRequest: CreateAccountRequest): Observable<AccountCreatedInfo>

    @GET("users/facts")
    fun getAccountStatus(@Query("email") email: String): Observable<AccountStatus>

    @POST("/password_reset")
    fun requestResetPassword(@Body resetPasswordRequest: RequestResetPasswordRequest): Observable<ResponseBody>

    @PUT("password_reset/{token}")
    fun resetPassword(@Path("token") token: String, @Body resetPasswordRequest: ResetPasswordRequest): Completable

    /**
     * Sends the email only as a query parameter, and this POST carries no body.
     */
    @POST("/email/validation")
    fun validateEmail(@Query("email") email: String): Observable<ValidateEmailResponse>

    @POST("password/validate_token")
    fun validateResetPasswordToken(@Body validateResetPasswordRequest: ValidateResetPasswordRequest): Completable
}
