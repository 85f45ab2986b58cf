/*
 * Pairs a blockscorePersonId with a documentBundleId, and both strings are required.
 */
package com.prisazo.entities.Network.RequestModels

data class BlockscoreQuestionSetRequest(
    val blockscorePersonId: String,
    val documentBundleId: String
)
