/*
 * Narrows GetSignerDataCase to the Signings variant; the declared return type makes T infer as
 * SignerData.Signings.
 */
package com.prisazo.usecases

import com.prisazo.entities.Redux.SignerData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetSignerDataSigningsCase @Inject constructor(
    private val getSignerDataCase: GetSignerDataCase,
) {
    fun call(): Single<SignerData.Signings> {
        return getSignerDataCase.call()
    }
}
