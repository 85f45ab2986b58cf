/*
 * Polls the signer identity query until a photo ID result arrives that is no longer pending, or
 * until a fixed timeout, and emits exactly one value. A polling chain and a timer race each other,
 * and whichever emits first wins. Each query response is mapped to a signer identity and
 * dispatched to the app store before it is checked. A nested sealed class marks whether that
 * identity carries a photo ID result yet.
 */
package com.prisazo.usecases.Verification

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Verification.FailureReasonType
import com.prisazo.entities.Network.Models.Verification.PhotoIdFailureReason
import com.prisazo.entities.Network.Models.Verification.PhotoIdVerificationStatus
import com.prisazo.entities.Network.Models.Verification.SignerIdentityPhotoId
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.SignerIdentityMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import queries.GetSignerIdentityQuery

/**
 * This call will do the following:
 * - It will poll the server at a fixed interval waiting for a photo id result.
 * - It will update the store with any Signer Identity information.
 * - It will time out after a given period, returning a success result.
 * - It returns the first result that is no longer pending.
 */
class GetPhotoIdentificationResultCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) {

    /**
     * Builds the query once and reuses it on every poll, so every request asks for the same signer
     * identity.
     */
    fun call(signerIdentityId: String): Observable<SignerIdentityPhotoId> {
        val query = GetSignerIdentityQuery(signerIdentityId)

        // Observable.interval with a single delay first fires 20 seconds after subscription and
        // runs on the computation scheduler. It always yields a SUCCESS result with one UNKNOWN
        // failure reason, whatever the server has returned.
        val timeout = Observable
            .interval(20, TimeUnit.SECONDS)
            .map { SignerIdentityPhotoId(listOf(PhotoIdFailureReason(FailureReasonType.UNKNOWN, false)), PhotoIdVerificationStatus.SUCCESS) }

        // Ticks at 0, 5, 10 and so on seconds, so the first query runs as soon as the stream is
        // subscribed.
        val polling = Observable
            .interval(0, 5, TimeUnit.SECONDS)
            .switchMap {
                // switchMap drops a query still in flight when the next tick arrives, so a
                // response slower than 5 seconds is never used. An error here is logged and then
                // ends the whole returned stream, unless the timeout has already won.
                graphQLClient.query<GetSignerIdentityQuery.Data>(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response ->
                        response.data?.node?.signerIdentityInfo?.let {
                            SignerIdentityMappers.getSignerIdentity(it)
                        } ?: throw GraphObjectException("no signer identity returned in response")
                    }
                    .doOnNext {
                        // Runs on the main thread, after observeOn, for every response including
                        // pending ones, so the store is updated on each poll.
                        appStore.dispatch(
                            SignerAction.UpdatePhotoIdentification(it.id, it.photoIdentificationResult)
                        )
                    }
                    .doOnError { errorHandler.log(it) }
                    .map {
                        // A missing photoIdentificationResult becomes the Unpopulated marker,
                        // which the filter below removes.
                        it.photoIdentificationResult
                            ?.let { PhotoIdentificationStatus.PopulatedPhotoId(it) }
                            ?: PhotoIdentificationStatus.UnpopulatedPhotoId
                    }
            }
            .filter { it != PhotoIdentificationStatus.UnpopulatedPhotoId }
            .map {
                // The Unpopulated branch exists only so the when is exhaustive; the filter above
                // has already removed that case.
                when (it) {
                    is PhotoIdentificationStatus.PopulatedPhotoId -> it.signerIdentityPhotoId
                    is PhotoIdentificationStatus.UnpopulatedPhotoId -> throw IllegalStateException("Invalid State, GetPhotoIdentificationResultCase")
                }
            }
            .filter { it.status != PhotoIdVerificationStatus.PENDING }

        // take(1) keeps whichever source emits first and disposes both, which stops polling and
        // cancels the timer. For example, a non-pending result at 10 seconds beats the timeout at
        // 20 seconds.
        return Observable.merge(timeout, polling).take(1)
    }

    sealed class PhotoIdentificationStatus {
        object UnpopulatedPhotoId: PhotoIdentificationStatus()
        class PopulatedPhotoId(val signerIdentityPhotoId: SignerIdentityPhotoId): PhotoIdentificationStatus()
    }
}
