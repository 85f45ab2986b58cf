/*
 * Sends a customer profile update as a GraphQL mutation and keeps signers and the app store in
 * step with it. call builds the mutation input from PersonalInfo, runs it on the io scheduler and
 * delivers results on the main thread. Each response first triggers the signer sync and then
 * processData, which dispatches an UpdateUser action only when the returned user is the store's
 * current user. Errors are logged and still reach the subscriber, and a success is reported as
 * true.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.UserMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.UpdateCustomerProfileMutation
import org.joda.time.format.ISODateTimeFormat
import type.AddressType
import type.UpdateCustomerProfileInput

/**
 * useCase to update Customer's Profile
 */

class UpdateCustomerProfileCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler,
    private val syncDetailsToSignersCase: SyncDetailsToSignersCase
) {

    private fun processData(graphQLObject: UpdateCustomerProfileMutation.Data?) {
        // Returns without dispatching when the store holds no user or the response carries no user
        // info, so a null data payload is simply ignored.
        val existingUserState = appStore.getUserState().user ?: return
        val user = graphQLObject?.updateCustomerProfile?.user?.userInfo ?: return
        // Keeps the signed-in user from being replaced by a different account: a response for id B
        // while the store holds id A changes nothing.
        if (existingUserState.id == user.id) {
            val user = UserMappers.getUser(user)
            appStore.dispatch(UserAction.UpdateUser(user))
        }
    }

    fun call(personalInfo: PersonalInfo, userId: String): Observable<Boolean> {

        // Each field is wrapped in Optional.present, so null values are sent as explicit nulls
        // rather than left out. dob is formatted as an ISO date such as 1990-04-07, an empty
        // middle name becomes null, and acceptedTos is always true.
        val updateCustomerProfileInput = UpdateCustomerProfileInput(
            id = userId,
            dob = Optional.present(personalInfo.dob?.toString(ISODateTimeFormat.date())),
            address = Optional.present(
                AddressType(
                    line1 = Optional.present(personalInfo.address?.line1),
                    line2 = Optional.present(personalInfo.address?.line2),
                    city = Optional.present(personalInfo.address?.city),
                    state = Optional.present(personalInfo.address?.state),
                    postal = Optional.present(personalInfo.address?.postal),
                    country = Optional.present(personalInfo.address?.country)
                )
            ),
            firstName = Optional.present(personalInfo.firstName),
            middleName = Optional.present(
                if (personalInfo.middleName != "") personalInfo.middleName else null
            ),
            lastName = Optional.present(personalInfo.lastName),
            email = Optional.present(personalInfo.email),
            pronouns = Optional.present(personalInfo.pronouns),
            acceptedTos = Optional.present(true)
        )
        return graphQLClient.mutate(UpdateCustomerProfileMutation(updateCustomerProfileInput))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread before the store update, and always passes tosSigned =
                // true to the signer sync.
                syncDetailsToSignersCase.call(userId, personalInfo.copy(tosSigned = true))
                processData(it.data)
            }
            .doOnError {
                // Only logs here, so the stream never emits false: a failure ends it with the
                // error instead.
                errorHandler.log(it)
            }
            .map { true }
    }
}
