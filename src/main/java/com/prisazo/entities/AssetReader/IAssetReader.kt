/*
 * Reads the asset with the given name and returns its contents as a string.
 */
package com.prisazo.entities.AssetReader

interface IAssetReader {
    fun readAsset(assetName: String): String
}
