// Stands in for io.gallero.sdk.connectivity.BlobsStorage of the Gallero scanning SDK (not on any registry).
package io.gallero.sdk.connectivity

import android.content.SharedPreferences

class BlobsStorage(preferences: SharedPreferences)
