/*
 * Reads a named file from the app's packaged assets and returns its whole text, closing the stream
 * once read.
 */
package com.prisazo.common.assetReader

import android.content.Context
import com.prisazo.entities.AssetReader.IAssetReader
import javax.inject.Inject

class AssetReader @Inject constructor(private val context: Context): IAssetReader {
    override fun readAsset(assetName: String): String {
        return context.assets.open(assetName).bufferedReader().use {
            it.readText()
        }
    }
}
