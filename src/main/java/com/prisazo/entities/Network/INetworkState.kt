package com.prisazo.entities.Network

import com.prisazo.entities.Network.Models.ConnectionDetails
import com.prisazo.entities.Network.Models.ConnectionState
import io.reactivex.rxjava3.core.Observable

interface INetworkState {
    val state: Observable<ConnectionState>
    /**
     * Returns a snapshot directly, unlike the observable stream from state.
     */
    fun getConnectionDetails(): ConnectionDetails
}
