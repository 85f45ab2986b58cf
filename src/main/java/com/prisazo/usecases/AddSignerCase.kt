/*
 * Adds a member to a document bundle through a GraphQL mutation and turns the response into a
 * DocumentBundle for the logged-in user. call checks the name fields and builds the mutation input
 * from PersonalInfo. It runs the mutation on the io scheduler, passes each response's data through
 * transform and delivers results on the Android main thread. transform reads the current user id
 * from the app store, so a user must be logged in when the response arrives.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import mutations.AddSignerMutation
import type.AddMemberToDocumentBundleInput
import type.AddressType
import type.DocumentBundleMemberInput
import javax.inject.Inject

class AddSignerCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) : IDataMapper<AddSignerMutation.Data, DocumentBundle> {

    /**
     * Checks run in this order: any non-null errors list, even an empty one, becomes a
     * GraphQLErrorException; a missing documentBundleInfo becomes a GraphObjectException; a
     * missing user id in the store becomes an IllegalStateException.
     */
    override fun transform(graphQLObject: AddSignerMutation.Data?): DocumentBundle {
        graphQLObject?.addMemberToDocumentBundle?.errors?.let {
            throw GraphQLErrorException(
                it.map { error ->
                    Error(error.attribute, error.code, error.reason.toString())
                }
            )
        }
        val documentBundleInfo = graphQLObject?.addMemberToDocumentBundle?.documentBundle?.documentBundleInfo
            ?: throw GraphObjectException("Could not find documentBundleInfo in response")

        val userState = appStore.getUserState()
        val userId = userState.user?.id ?: throw IllegalStateException("Attempting to GetDocumentBundle without logged in user")

        return DocumentMappers.getDocumentBundle(userId, documentBundleInfo, errorHandler)
    }

    fun call(bundleId: String, personalInfo: PersonalInfo): Observable<DocumentBundle> {
        // Only firstName and lastName are checked; email, middleName and every address field may
        // be null.
        return if (personalInfo.firstName != null && personalInfo.lastName != null) {

            // Every field is wrapped in Optional.present, so a null value is sent as an explicit
            // null rather than being left out. With no address, an AddressType whose six fields
            // are all null is still sent.
            graphQLClient.mutate(AddSignerMutation(
                AddMemberToDocumentBundleInput(
                    documentBundleId = Optional.present(bundleId),
                    documentBundleMember = Optional.present(DocumentBundleMemberInput(
                        email = Optional.present(personalInfo.email),
                        firstName = Optional.present(personalInfo.firstName),
                        middleName = Optional.present(personalInfo.middleName),
                        lastName = Optional.present(personalInfo.lastName),
                        address = Optional.present(AddressType(Optional.present(personalInfo.address?.line1),
                            Optional.present(personalInfo.address?.line2),
                            Optional.present(personalInfo.address?.city),
                            Optional.present(personalInfo.address?.state),
                            Optional.present(personalInfo.address?.postal),
                            Optional.present(personalInfo.address?.country)
                        ))
                    ))
                )
            ))
                .map { transform(it.data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Logs failures from both the mutation and transform, then lets the same error
                    // continue to the subscriber.
                    errorHandler.log(it)
                }

        } else {
            // Returned without touching the network, so the subscriber gets this failure through
            // onError rather than as a thrown exception.
            Observable.error(Throwable("Attempted to add co-signer without first, last or dob"))
        }
    }
}
