/*
 * Passes every dormancy status except Active, so a filter using it lets only non-active statuses
 * through.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.BundleDormancyStatus

import io.reactivex.rxjava3.functions.Predicate

internal object NonActiveDormancyPredicate: Predicate<BundleDormancyStatus> {
    override fun test(status: BundleDormancyStatus): Boolean {
        return status != BundleDormancyStatus.Active
    }
}
