/*
 * Enumerates the kinds of outstanding document requirement: designation, signature or annotation.
 */
package com.prisazo.entities.Network.Models

enum class UnFulfilledRequirementType {
    Designation,
    Signature,
    Annotation;
}
