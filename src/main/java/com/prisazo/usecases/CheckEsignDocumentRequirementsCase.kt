/*
 * Queries an e-sign bundle and works out what the given user still has to do. call builds the
 * query from the bundle id, and transform turns the response into a list. The list holds one
 * designation entry per document where the user has unfulfilled designations, plus at most one
 * signature or annotation entry for the whole bundle. Missing participant or document data raises
 * GraphObjectException, which reaches subscribers as an error on the returned Observable.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.UnFulfilledRequirement
import com.prisazo.entities.Network.Models.UnFulfilledRequirementType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.CheckEsignRequirementsQuery
import queries.fragment.CheckEsignRequirementsInfo

class CheckEsignDocumentRequirementsCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
) {

    private fun transform(
        response: ApolloResponse<CheckEsignRequirementsQuery.Data>,
        userId: String
    ): List<UnFulfilledRequirement> {
        // Picks the bundle participant whose user_id matches the given user. The elvis checks
        // below turn a missing participant or missing document list into an exception.
        val participant = response.data?.node?.checkEsignRequirementsInfo?.participants?.first{it?.participantInfo?.user_id == userId}

        val participantInfo = participant?.participantInfo ?: throw GraphObjectException("Unable to determine bundle participant info for user")

        val documents = response.data?.node?.checkEsignRequirementsInfo?.documents?.edges ?: throw GraphObjectException("Unable to determine review session info from response")

        // Each document must contain the user as a participant
        var unfulfilledRequirements =
        documents.mapNotNull { document ->
            val documentParticipant = document.node.participants.first { it?.documentParticipantInfo?.user_id == userId }
            // A null count is treated as 0, so a document with no designation details adds
            // nothing. A count of 2, for example, adds one Designation entry for that document.
            if (documentParticipant?.documentParticipantInfo?.designation_details?.unfulfilled_designations_count ?: 0 > 0) {
                UnFulfilledRequirement(
                    documentId = document.node.id,
                    type = UnFulfilledRequirementType.Designation
                )
            } else {
                null
            }
        }.toMutableList()

        // A null can_esign_without_signature counts as not allowed. A Signature entry is added
        // only when that holds and the user has no signatures. Otherwise an Annotation entry is
        // added when the user has no annotations at all.
        if (!(participantInfo.can_esign_without_signature == true) &&
            participantInfo.annotation_details.total_signatures_count == 0
        ) {
            unfulfilledRequirements.add(
                UnFulfilledRequirement(
                    documentId = documents.firstOrNull()?.node?.id ?: "",
                    type = UnFulfilledRequirementType.Signature
                )
            )
        } else if (participantInfo.annotation_details.total_annotations_count == 0) {
            unfulfilledRequirements.add(
                UnFulfilledRequirement(
                    documentId = documents.firstOrNull()?.node?.id ?: "",
                    type = UnFulfilledRequirementType.Annotation
                )
            )
        }
        return unfulfilledRequirements

    }

    //--------------------------
    // Public API
    //--------------------------

    fun call(userId: String, bundleId: String): Observable<List<UnFulfilledRequirement>> {
        val query = CheckEsignRequirementsQuery(bundleId = bundleId)

        // The query and transform run on the IO scheduler, and results are delivered on the main
        // thread. Errors are logged before they reach the subscriber.
        return graphQLClient.query(query)
            .subscribeOn(Schedulers.io())
            .map { transform(it, userId = userId) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.log(it) }
    }

}
