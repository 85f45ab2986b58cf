/*
 * Contract started with a document bundle id and ended by stopManaging, reporting bundle dormancy
 * status through an Observable and whether it is managing through isManaging.
 */
package com.prisazo.entities.Identity

import com.prisazo.entities.Network.Models.BundleDormancyStatus

import io.reactivex.rxjava3.core.Observable

interface ISignerIdentityManager {
    fun startManaging(documentBundleId: String)
    fun stopManaging()
    fun observeEvents(): Observable<BundleDormancyStatus>
    val isManaging: Boolean
}
