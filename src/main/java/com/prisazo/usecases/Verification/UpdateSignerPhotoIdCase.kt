/*
 * Converts domain photo-id data into an UpdateSignerIdentityPhotoIdentificationInput and sends it
 * as one GraphQL mutation. The type and claimed form go through the photo-id mappers. Each capture
 * statistic becomes one CaptureInformation with its side, auto-capture flag and elapsed time. The
 * returned Completable finishes when the response carries no payload errors, and each failure is
 * logged before it reaches the subscriber.
 */
package com.prisazo.usecases.Verification

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.Verification.PhotoCaptureStatistics
import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.entities.Network.Models.Verification.PhotoIdSide
import com.prisazo.entities.Network.Models.Verification.PhotoIdType
import com.prisazo.usecases.Extensions.retrieveData
import com.prisazo.usecases.Mappers.PhotoIdDocumentMappers
import com.prisazo.usecases.Mappers.PhotoIdMappers

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import mutations.UpdateSignerPhotoIdentificationMutation

import type.CaptureInformation
import type.PhotoIDCardSide
import type.UpdateSignerIdentityPhotoIdentificationInput

/**
 * Attaches an uploaded photo id to a signer identity, with the claimed document type, the capture
 * statistics of each side and the issuing country.
 */
class UpdateSignerPhotoIdCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {
    fun call(
        photoIdType: PhotoIdType,
        photoIDForm: PhotoIdForm?,
        photoID: String,
        signerID: String,
        dimensions: List<PhotoCaptureStatistics>,
        issuer: String?
    ): Completable {
        // An empty dimensions list still sends a present, empty capture list, while a null issuer
        // is left out.
        val input = UpdateSignerIdentityPhotoIdentificationInput(
            signerIdentityId = Optional.present(signerID),
            photoIdentificationId = Optional.present(photoID),
            identificationType = Optional.present(PhotoIdMappers.mapPhotoIdTypeToApollo(photoIdType)),
            documentClaimedType = Optional.present(PhotoIdDocumentMappers.mapPhotoIdDynamicToApollo(photoIDForm)),
            captureInformation = Optional.present(dimensions.map { statistics ->
                CaptureInformation(
                    capturedAutomatically = Optional.present(statistics.wasAutoCaptured),
                    photoSide = Optional.present(
                        when (statistics.photoIdSide) {
                            // This when is an expression, so it must cover every PhotoIdSide;
                            // adding a side makes it fail to compile until that side is mapped.
                            PhotoIdSide.Front -> PhotoIDCardSide.FRONT
                            PhotoIdSide.Back -> PhotoIDCardSide.BACK
                        }
                    ),
                    elapsedSeconds = Optional.present(statistics.timeUntilCaptured)
                )
            }),
            issuer = Optional.presentIfNotNull(issuer)
        )
        // An exception thrown in doOnNext becomes the stream's error, and ignoreElements then
        // drops the response and keeps only completion or that error. A null payload or an empty
        // errors list lets the call complete.
        return graphQLClient.mutate(UpdateSignerPhotoIdentificationMutation(input))
            .doOnNext { response ->
                // Errors inside the payload fail the call like top-level GraphQL errors do.
                response.retrieveData().updateSignerIdentityPhotoIdentification?.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
                    throw GraphQLErrorException(errors.map { Error(it.attribute, it.code, it.reason.toString()) })
                }
            }
            .ignoreElements()
            .doOnError { errorHandler.log(it) }
    }
}
