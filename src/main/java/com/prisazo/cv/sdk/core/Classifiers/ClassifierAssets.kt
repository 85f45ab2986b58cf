/*
 * Names of the cascade XML assets used by CoreSDKModule's classifier providers.
 */
package com.prisazo.cv.sdk.core.Classifiers

object ClassifierAssets {
    const val FrontDLCascadeHAAR = "haarcascade_state_id_front.xml"
    const val BackDLCascadeLBP = "lbpcascade_back_id.xml"
}
