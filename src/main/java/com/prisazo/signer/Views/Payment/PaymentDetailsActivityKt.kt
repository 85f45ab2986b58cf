@file:JvmName("PaymentDetailsActivityKt")

package com.prisazo.signer.Views.Payment

import android.view.View
import kotlin.sequences.Sequence

/**
 * Used to find card fields and error labels nested inside the payment form.
 */
fun View.childrenRecursiveSequence(): Sequence<View> {
    return ViewChildrenRecursiveSequence(this)
}

fun View.childrenSequence(): Sequence<View> {
    return ViewChildrenSequence(this)
}
