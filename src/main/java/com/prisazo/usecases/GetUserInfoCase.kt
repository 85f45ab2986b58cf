/*
 * Loads the current user's profile through a GraphQL query, maps it to a User and stores it in the
 * app state. call() queries on the io scheduler and maps the response with transform. On the main
 * thread it dispatches UpdateUser for each result and logs any error before the error reaches the
 * subscriber.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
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
import queries.UserQuery

class GetUserInfoCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) : IDataMapper<UserQuery.Data, User> {

    /**
     * A null at any step of data, viewer, user and userInfo ends in GraphObjectException. The map
     * in call turns that into an error on the stream, so no UpdateUser is dispatched.
     */
    override fun transform(graphQLObject: UserQuery.Data?): User {
        return graphQLObject
            ?.run { viewer }
            ?.run { user }
            ?.run { userInfo }
            ?.run { UserMappers.getUser(this) }
            ?: throw(GraphObjectException( "Error mapping viewer -> user" ))
    }

    fun call(): Observable<User> {
        return graphQLClient.query(UserQuery())
            .subscribeOn(Schedulers.io())
            .map { transform(it.data) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                // Update the app state with the current user information
                appStore.dispatch(UserAction.UpdateUser(user))
            }.doOnError { error ->
                errorHandler.log(error)
            }
    }
}
