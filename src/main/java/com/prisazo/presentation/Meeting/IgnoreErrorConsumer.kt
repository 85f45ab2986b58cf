/*
 * A Consumer that takes every Throwable it receives and does nothing with it.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) = Unit // Ignore any errors
}
