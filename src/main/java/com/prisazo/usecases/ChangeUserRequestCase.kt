/*
 * Changes the current user's email through a GraphQL mutation and maps the response to a User. The
 * new User is dispatched to the app store as an update. The request is subscribed on the IO
 * scheduler and observed on the main thread. Through transform, mutation errors come out as
 * GraphQLErrorException and missing data as GraphObjectException; each one is logged and then
 * passed on to the subscriber.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserAction
import com.prisazo.usecases.Mappers.IDataMapper
import com.prisazo.usecases.Mappers.UserMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.ChangeUserMutation
import type.UpdateUserInput

class ChangeUserRequestCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) : IDataMapper<ChangeUserMutation.Data, User> {
    /**
     * The user is checked first, so a response holding both a user and errors still returns the
     * user.
     */
    override fun transform(graphQLObject: ChangeUserMutation.Data?): User {
        graphQLObject?.let { data ->
            data.updateUser?.let {
                it.user?.let { responseUser ->
                    return UserMappers.getUser(responseUser.userInfo)
                }
            }
            data.updateUser?.let {
                // A non-null but empty error list still throws, with an empty list of errors.
                it.errors?.let { mutationErrors ->
                    val errors = mutationErrors.map { error ->
                        Error(
                            reason = error.reason.toString(),
                            attribute = error.attribute,
                            code = error.code
                        )
                    }
                    throw GraphQLErrorException(errors)
                }
            }
        }

        // This is reached when the data is null, when updateUser is null, or when both user and
        // errors are null.
        throw GraphObjectException()
    }

    /**
     * Calling with no argument sends an input with no fields set.
     */
    fun call(newEmail: String? = null): Observable<User> {
        // A null email is left out of the input.
        val input = UpdateUserInput(email = Optional.presentIfNotNull(newEmail))
        return graphQLClient.mutate(ChangeUserMutation(input = input))
            .map {
                // An exception thrown by transform here becomes an onError signal, so it reaches
                // doOnError below and the store is not updated.
                transform(it.data)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This runs on the main thread and only after a User was mapped successfully.
                appStore.dispatch(UserAction.UpdateUser(it))
            }
            .doOnError {
                errorHandler.log(it)
            }
    }
}
