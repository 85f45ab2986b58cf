/*
 * Passes any bundle dormancy status other than Active, so filtering with it keeps only inactive
 * statuses.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.BundleDormancyStatus
import io.reactivex.rxjava3.functions.Predicate

internal object NotActiveDormancyPredicate : Predicate<BundleDormancyStatus> {
    override fun test(it: BundleDormancyStatus) = it != BundleDormancyStatus.Active
}
