/*
 * Records which document still lacks which kind of required action.
 */
package com.prisazo.entities.Network.Models

data class UnFulfilledRequirement(val documentId: String, val type: UnFulfilledRequirementType)
