/*
 * Builds a fixed list of fourteen BundleFeature values, added in the same order on every call,
 * with nothing read from state or input.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.BundleFeature

import javax.inject.Inject

class GetSupportedBundleFeaturesCase @Inject constructor(){

    fun call(): MutableList<BundleFeature> {
        // A new mutable list is built on each call, so a caller can add or remove entries without
        // changing what later calls return.
        val supportedFeatures = mutableListOf<BundleFeature>()

        supportedFeatures.add(BundleFeature.PMC)
        supportedFeatures.add(BundleFeature.ENOTE_IN_HYBRID)
        supportedFeatures.add(BundleFeature.SPLIT_ESIGN)
        supportedFeatures.add(BundleFeature.PROOFING)
        supportedFeatures.add(BundleFeature.MULTI_FACTOR_AUTH)
        supportedFeatures.add(BundleFeature.MULTI_FACTOR_SMS)
        supportedFeatures.add(BundleFeature.MULTISIGNER)
        supportedFeatures.add(BundleFeature.WITNESS)
        supportedFeatures.add(BundleFeature.REAL_ESTATE)
        supportedFeatures.add(BundleFeature.IN_PERSON_NOTARIZATION)
        supportedFeatures.add(BundleFeature.FREE_FORM_DESIGNATIONS)
        supportedFeatures.add(BundleFeature.ESIGN)
        supportedFeatures.add(BundleFeature.SEQUENTIAL_SIGNING)
        supportedFeatures.add(BundleFeature.CONDITIONAL_FIELDS)

        return supportedFeatures
    }

}
