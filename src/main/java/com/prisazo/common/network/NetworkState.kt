/*
 * Exposes the device's connectivity as a live stream and as a one-time reading of connection type
 * and signal strength. The `state` stream is built once, when the object is created. On each
 * subscription it registers a ConnectivityManager callback. Each time the callback fires, it
 * re-reads the active network and emits Connected only if that network reports internet
 * capability. Repeated equal states are dropped, values arrive on the main thread, and disposing
 * unregisters the callback. `getConnectionDetails` reads the current network on its own, choosing
 * the type by transport and the strength from a 0–4 signal level.
 */
package com.prisazo.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.prisazo.entities.Network.INetworkState
import com.prisazo.entities.Network.Models.ConnectionDetails
import com.prisazo.entities.Network.Models.ConnectionState
import com.prisazo.entities.Network.Models.ConnectionStrength
import com.prisazo.entities.Network.Models.ConnectionType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NetworkState @Inject constructor(val context: Context): INetworkState {
    /**
     * If no ConnectivityManager can be obtained, the stream is Observable.never(), so subscribers
     * never get a value, not even Disconnected.
     */
    override val state: Observable<ConnectionState> =
        getService<ConnectivityManager>()?.let { service ->
            Observable.create<ConnectionState> { emitter ->
                val callback = object: ConnectivityManager.NetworkCallback() {
                    override fun onCapabilitiesChanged(
                        network: Network,
                        networkCapabilities: NetworkCapabilities
                    ) {
                        determineConnectionState()
                    }

                    override fun onLost(network: Network) {
                        determineConnectionState()
                    }

                    // The callback's arguments are ignored and the active network is queried
                    // instead, so a change on a different network re-emits the current active
                    // network's state, which distinctUntilChanged then drops if unchanged.
                    private fun determineConnectionState() {
                        val activeNetwork = service.activeNetwork
                        val connectionState = activeNetwork?.let {
                            val capabilities = service.getNetworkCapabilities(it)
                            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                                ConnectionState.Connected
                            } else {
                                ConnectionState.Disconnected()
                            }
                        } ?: ConnectionState.Disconnected()
                        emitter.onNext(connectionState)
                    }
                }

                // Each subscriber gets its own callback registration, and nothing is emitted until
                // the system invokes that callback.
                service.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
                // Disposing the subscription unregisters this subscriber's callback, so no
                // registration outlives its observer.
                emitter.setCancellable {
                    service.unregisterNetworkCallback(callback)
                }
            }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
        } ?: Observable.never()

    /**
     * Returns null when the context has no service of type T, which callers turn into an Unknown
     * or never-emitting result.
     */
    private inline fun<reified T: Any> getService(): T? = ContextCompat.getSystemService(context, T::class.java)

    /**
     * Wi-Fi is always fast, mobile is fast only for the listed subtypes, and any other type is
     * slow. For example, TYPE_MOBILE with NETWORK_TYPE_LTE gives true, while NETWORK_TYPE_EDGE
     * falls to else and gives false.
     */
    private fun isConnectionFast(type: Int, subType: Int): Boolean {
        return when(type) {
            ConnectivityManager.TYPE_WIFI -> true
            ConnectivityManager.TYPE_MOBILE -> when (subType) {
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_LTE,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP -> true
                else -> false
            }
            else -> false
        }
    }

    /**
     * Returns ConnectionDetails.Unknown if there is no ConnectivityManager or active network info,
     * or the network is not connected.
     */
    override fun getConnectionDetails(): ConnectionDetails {
        val inactive = { ConnectionDetails.Unknown }

        // Each failed precondition returns Unknown before any transport or strength lookup is
        // done.
        val connectivityManager = getService<ConnectivityManager>() ?: return inactive()
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return inactive()
        if (!activeNetworkInfo.isConnected) return inactive()
        val capabilities = connectivityManager
            .getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
        val type: ConnectionType
        val strength: ConnectionStrength
        // Wi-Fi is checked before cellular, so a network that reports both transports is
        // classified as WiFi.
        if (capabilities == null) {
            type = ConnectionType.Unknown
            strength = ConnectionStrength.Unknown
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            type = ConnectionType.WiFi
            val wifiManager = ContextCompat.getSystemService(context, WifiManager::class.java)
            strength = wifiManager?.connectionInfo?.let {
                // The RSSI is mapped onto five levels, 0 to 4. Levels 3 and 4 count as Strong and
                // 0 to 2 as Weak, so level 2 gives Weak.
                when(WifiManager.calculateSignalLevel(it.rssi, 5)) {
                    3,4 -> ConnectionStrength.Strong
                    else -> ConnectionStrength.Weak
                }
            } ?: ConnectionStrength.Unknown
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = ConnectionType.Cell
            val telephonyManager = ContextCompat.getSystemService(context, TelephonyManager::class.java)
            // A missing TelephonyManager or null signalStrength yields Unknown. Otherwise the same
            // 0–4 split applies, with 3 or 4 being Strong.
            strength = telephonyManager?.signalStrength?.let {
                when (it.level) {
                    3, 4 -> ConnectionStrength.Strong
                    else -> ConnectionStrength.Weak
                }
            } ?: ConnectionStrength.Unknown
        } else {
            // Any other transport, such as Ethernet, has neither type nor strength.
            type = ConnectionType.Unknown
            strength = ConnectionStrength.Unknown
        }

        return ConnectionDetails(type, strength)
    }
}
