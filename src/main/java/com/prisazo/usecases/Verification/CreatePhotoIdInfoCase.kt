/*
 * Creates a photo identification record for a user by sending a GraphQL mutation built from a
 * mapped photo ID type and the user id. The response payload's front URL, back URL and
 * identification id become a PhotoIdResponse. Failures, including a missing payload, are logged
 * and passed to the subscriber. No schedulers are set here, so the caller's threading applies.
 */
package com.prisazo.usecases.Verification

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Verification.PhotoIdResponse
import com.prisazo.entities.Network.Models.Verification.PhotoIdType
import com.prisazo.usecases.Mappers.PhotoIdMappers

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import mutations.CreatePhotoIdentificationMutation

import type.CreatePhotoIdentificationInput

class CreatePhotoIdInfoCase @Inject constructor(
        private val graphQLClient: IGraphQLClient,
        private val errorHandler: IErrorHandler
){
    /**
     * Null data or a null payload ends in a GraphObjectException. Otherwise the three fields are
     * copied across as they are.
     */
    @Throws(GraphObjectException::class)
    private fun transform(graphQLObject: CreatePhotoIdentificationMutation.Data?): PhotoIdResponse {
        val createPhotoIdentification = graphQLObject?.createPhotoIdentification
        if (createPhotoIdentification != null) {
            return PhotoIdResponse(createPhotoIdentification.front_url, createPhotoIdentification.back_url, createPhotoIdentification.photo_identification_id)
        }
        throw GraphObjectException("Could not find payload in response")
    }

    fun call(photoIdType: PhotoIdType, userId: String): Observable<PhotoIdResponse> {
        // Positional arguments. Absent slots are omitted from the request.
        val createPhotoIdMutation = CreatePhotoIdentificationInput(
            Optional.Absent,
            Optional.Absent,
            Optional.present(PhotoIdMappers.mapPhotoIdTypeToApollo(photoIdType)),
            Optional.Absent,
            Optional.present(userId)
        )
        val queryParams = CreatePhotoIdentificationMutation(createPhotoIdMutation)
        // A GraphObjectException thrown by transform becomes an onError signal, which doOnError
        // logs.
        return graphQLClient.mutate(queryParams).map {
            transform(it.data)
        }.doOnError {
            errorHandler.log(it)
        }
    }
}
