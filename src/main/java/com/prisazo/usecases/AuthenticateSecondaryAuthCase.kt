/*
 * Sends a secret for a secondary authentication check through the authenticateForSubject mutation
 * and, on success, maps the returned document bundle into a DocumentBundle. call picks the subject
 * type from the payload's auth type and runs the mutation on the io scheduler. It then reads the
 * response on the Android main thread, turning known error messages into SecondaryAuthException
 * cases and any other errors into a GraphQLErrorException.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.SecondaryAuthType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.DocumentMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import mutations.AuthenticateForSubjectMutation
import type.AuthenticateForSubjectInput
import javax.inject.Inject

class AuthenticateSecondaryAuthCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) {
    /**
     * ZIP and SMS both map to the same subject type. UNKNOWN throws, and because call runs this
     * before building the Observable, that exception leaves call directly instead of going through
     * onError.
     */
    private fun getSubjectType(authType: SecondaryAuthType): String {
        return when(authType) {
            SecondaryAuthType.ZIP-> "OrganizationTransaction"
            SecondaryAuthType.SMS-> "OrganizationTransaction"
            SecondaryAuthType.UNKNOWN -> throw UnsupportedOperationException()
        }
    }

    fun call(payload: SecondaryAuthPayload): Observable<DocumentBundle> {
        val subjectType = getSubjectType(payload.type)

        val authForSubject = AuthenticateForSubjectMutation(
            AuthenticateForSubjectInput(
                subjectType = Optional.present(subjectType),
                subjectId = Optional.present(payload.subjectId),
                secret = payload.secret
            )
        )

        return graphQLClient.mutate(authForSubject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The elvis throw at the end applies to this whole if-else. This branch always
                // throws, so the elvis only catches a null result from the success branch.
                if (it.errors != null) {
                    val errors = it.errors?.map { error -> error.message }
                    errors?.let {
                        // These checks match whole message strings exactly, and locked is checked
                        // first. For example, messages ["locked", "unauthorized"] give Locked,
                        // while "account locked" matches neither and falls through to
                        // GraphQLErrorException.
                        if ("locked" in it) { throw SecondaryAuthException.Locked }
                        if ("unauthorized" in it) { throw SecondaryAuthException.InvalidSecret }
                    }

                    throw GraphQLErrorException(
                        it.errors?.map { error ->
                            Error(reason = error.message)
                        } ?: emptyList()
                    )
                } else {
                    // The user id is passed as-is and may be null when no user is logged in.
                    it.data?.authenticateForSubject?.subject?.orgTxnSubjectInfo?.document_bundle?.documentBundleInfo?.let { documentBundleInfo ->
                        DocumentMappers.getDocumentBundle(appStore.getUserState().user?.id, documentBundleInfo, errorHandler)
                    }
                }
                ?: throw GraphObjectException("unable to find document bundle in response")
            }
    }
}
