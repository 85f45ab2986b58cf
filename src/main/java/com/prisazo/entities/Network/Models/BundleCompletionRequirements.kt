package com.prisazo.entities.Network.Models

/**
 * The types of completions that are eligible to count towards a bundle's completion.
 */
enum class BundleCompletionRequirements {

    /**
     * This completion is a notarization.
     */
    Notarization,

    /**
     * This completion is a proofing.
     */
    Proofing,

    /**
     * This completion is an esign.
     */
    Esign
}
