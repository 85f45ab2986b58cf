@file:JvmName("PaymentDetailsActivityKt")

package com.prisazo.signer.Views.Payment

import android.view.View
import android.view.ViewGroup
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

/**
 * The direct children of a ViewGroup, in order; empty for any other view.
 */
private class ViewChildrenSequence(private val view: View) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        val group = view as? ViewGroup ?: return emptyList<View>().iterator()
        return (0 until group.childCount).asSequence().map { group.getChildAt(it) }.iterator()
    }
}

/**
 * Every descendant of a view, depth first, each parent before its children.
 */
private class ViewChildrenRecursiveSequence(private val view: View) : Sequence<View> {
    override fun iterator(): Iterator<View> = sequence {
        view.childrenSequence().forEach { child ->
            yield(child)
            yieldAll(ViewChildrenRecursiveSequence(child))
        }
    }.iterator()
}
