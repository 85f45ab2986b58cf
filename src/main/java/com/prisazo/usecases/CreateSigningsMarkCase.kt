/*
 * Uploads a signer's signature and initials images as PNGs, records the uploaded keys with a
 * GraphQL mutation, and pushes the returned asset URLs into the app store and the signature
 * capturer. call builds two upload streams, each fetching a signed URL and then uploading to it.
 * It merges their results into a map by signature type and feeds the keys into the mutation.
 * Response handling runs on the Android main thread, and the returned Completable reports only
 * completion or the first error.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Document.ISignatureCapturer
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Verification.GetSignedUrlCase
import com.prisazo.usecases.Verification.UploadFileToS3Case
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import mutations.CreateSigningsMarkMutation
import mutations.fragment.PngSecureUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import type.CreateSigningsMarkInput
import javax.inject.Inject

class CreateSigningsMarkCase @Inject constructor(private val getSignedUrlCase: GetSignedUrlCase, private val uploadFileToS3Case: UploadFileToS3Case, private val graphClient: IGraphQLClient, private val appStore: Store<StoreAction, AppState>, private val signatureCapturer: ISignatureCapturer) {

    fun call(userId: String, signerIdentityId: String, signerData: SignerData.Signings): Completable {
        // A lazy local is parsed on first access and then shared by both upload branches.
        val pngMediaType: MediaType? by lazy { "image/png".toMediaTypeOrNull() }

        return mutableListOf<Observable<Pair<SignatureType, SignedUrl>>>().apply {
                // Process signature
                add(signerData.signatureData.run {
                    // Asks for a signed URL for a "png" file and uploads the raw signature bytes
                    // to it. It drops the upload's items and then emits one pair tagging the URL
                    // as SIGNATURE, so the merge can tell the results apart.
                    getSignedUrlCase.call("png")
                            .flatMap { signedUrl ->
                                uploadFileToS3Case.call(this.data, signedUrl.url, pngMediaType)
                                        .ignoreElements()
                                        .andThen((SignatureType.SIGNATURE to signedUrl).toObservable())
                            }
                })

                // Process Initials
                add(signerData.initialsData.run {
                    // Same steps for the initials, tagged INITIALS. merge subscribes to both
                    // branches, so the order of their results is not fixed.
                    getSignedUrlCase.call("png")
                            .flatMap { signedUrl ->
                                uploadFileToS3Case.call(this.data, signedUrl.url, pngMediaType)
                                        .ignoreElements()
                                        .andThen((SignatureType.INITIALS to signedUrl).toObservable())
                            }
                })

            }
                    .let {
                        // Keying by type makes the finishing order irrelevant. An error in either
                        // branch errors the whole chain before the mutation is sent.
                        Observable.merge(it)
                                .collectInto(mutableMapOf<SignatureType, SignedUrl>()) { signingsMap, newSigning ->
                                    signingsMap[newSigning.first] = newSigning.second
                                }
                                .flatMapObservable { signings ->
                                    val signatureUrl = signings[SignatureType.SIGNATURE]
                                    // A branch that completes without emitting leaves a null entry
                                    // here.
                                    val initialsUrl = signings[SignatureType.INITIALS]
                                    val signingFont = signerData.font

                                    // Optional.present sends each field even when its value is
                                    // null, so a missing key or font goes out as an explicit null
                                    // rather than being omitted.
                                    val createSigningsData = CreateSigningsMarkInput(signatureKey = Optional.present(signatureUrl?.key), initialsKey = Optional.present(initialsUrl?.key), font = Optional.present(signingFont?.name), userId = Optional.present(userId))

                                    val mutation = CreateSigningsMarkMutation(createSigningsData)
                                    // Switching to the main thread before doOnNext makes the store
                                    // dispatches and the capturer callback run there.
                                    graphClient.mutate(mutation)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnNext { nextResponse ->
                                                // Update font if set
                                                signerData.font?.let { appStore.dispatch(SignerAction.UpdateSignerSigningFont(signerIdentityId, it)) }
                                                // If any link from data down to signing_assets is
                                                // null, a GraphQLErrorException is thrown. It is
                                                // built from the response errors, or an empty list
                                                // when there are none, and it errors the
                                                // Completable.
                                                nextResponse.data
                                                        ?.createSigningsMark
                                                        ?.user
                                                        ?.signing_assets?.let { signingAssets ->
                                                    val signatureSignedUrl = signingAssets.signature_asset?.pngSecureUrl?.asSignedUrl()
                                                    val initialsSignedUrl = signingAssets.initials_asset?.pngSecureUrl?.asSignedUrl()

                                                    // If either asset lacks a URL or key, nothing is
                                                    // dispatched and no error is raised.
                                                    if(signatureSignedUrl != null && initialsSignedUrl != null) {
                                                        // Pairs the server's URL with the locally captured
                                                        // bytes and size, so the store keeps the image
                                                        // without downloading it again.
                                                        val signatureData = SignatureData(SignatureType.SIGNATURE, signerIdentityId, signatureSignedUrl, signerData.signatureData.data, signerData.signatureData.size)
                                                        val initialsData = SignatureData(SignatureType.INITIALS, signerIdentityId, initialsSignedUrl, signerData.initialsData.data, signerData.initialsData.size)

                                                        appStore.dispatch(SignerAction.UpdateSignerSignatureData(signerIdentityId, signatureData))
                                                        appStore.dispatch(SignerAction.UpdateSignerSignatureData(signerIdentityId, initialsData))

                                                        // The capturer is told only after both dispatches,
                                                        // with signature first and initials second.
                                                        signatureCapturer.signaturesCaptured(listOf(signatureData, initialsData))

                                                    }

                                                } ?: throw GraphQLErrorException(nextResponse.errors?.map { Error(reason = it.message) }
                                                        ?: emptyList())
                                            }
                                }
                    }
                    .ignoreElements()
    }

    /**
     * Yields a SignedUrl only when both png.url and png.key are non-null, and null otherwise.
     * Inside run, this is the URL.
     */
    private fun PngSecureUrl.asSignedUrl() = png?.url?.run { png?.key?.let { SignedUrl(this, it) } }
}
