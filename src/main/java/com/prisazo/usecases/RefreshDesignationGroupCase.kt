/*
 * Fetches a designation group by id and converts the GraphQL response into a DesignationGroup
 * model. It stores the model in the app store under the given document, then refreshes that
 * document's designations. The query runs on the io scheduler, while mapping, dispatch and the
 * follow-up case run on the main thread.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.DesignationGroup
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.GetDesignationGroupQuery

class RefreshDesignationGroupCase @Inject constructor(
        private val graphQLClient: IGraphQLClient,
        private val getDocumentDesignationsCase: GetDocumentDesignationsCase,
        private val appStore: Store<StoreAction, AppState>) {

    fun call(groupId: String, documentId: String): Completable {
        val query = GetDesignationGroupQuery(groupId = groupId)
        return graphQLClient.query(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(::transform)
                .doOnNext { appStore.dispatch(DocumentAction.UpdateDesignationGroup(documentId, it)) }
                .flatMapCompletable {
                    getDocumentDesignationsCase.call(documentId)
                }
    }

    private fun transform(response: ApolloResponse<GetDesignationGroupQuery.Data>): DesignationGroup {
        // Any GraphQL errors fail the stream even when data is present. Each error message becomes
        // an Error reason inside GraphQLErrorException.
        if (response.errors != null) {
            throw GraphQLErrorException(
                    response.errors!!.map { Error(reason = it.message) }
            )
        }

        // A null at data, node or the designationGroupInfo fragment falls through to
        // GraphObjectException. The stream then fails before the store dispatch runs.
        val designationGroupInfo = response.data?.node?.designationGroupInfo
        if (designationGroupInfo != null) {

            return DesignationGroup(
                id = designationGroupInfo.id,
                numOutstandingFulfillments = designationGroupInfo.numOutstandingFulfillments,
                minimumFulfillment = designationGroupInfo.minimumFulfilled,
                maximumFulfillment = designationGroupInfo.maximumFulfilled
            )
        }

        throw GraphObjectException("missing designation group fragment")
    }
}
