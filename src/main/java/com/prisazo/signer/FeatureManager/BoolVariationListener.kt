/*
 * Each flag-change callback reads the flag's current boolean through the manager and pushes that
 * value to the stream's emitter.
 */
package com.prisazo.signer.FeatureManager

import io.reactivex.rxjava3.core.ObservableEmitter

internal class BoolVariationListener(private val manager: FeatureManager, private val defaultValue: Boolean, private val emitter: ObservableEmitter<Boolean>) : (String) -> Unit {
  override fun invoke(flagKey: String) {
    val value: Boolean = this.manager.getBoolVariation(flagKey, defaultValue)
    emitter.onNext(value)
  }
}
