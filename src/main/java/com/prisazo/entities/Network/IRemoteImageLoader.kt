/*
 * Loads a remote image by URL in one of three forms, drawable data, bitmap data or raw bytes, each
 * returned as an Observable.
 */
package com.prisazo.entities.Network

import com.prisazo.entities.IBitmapData
import com.prisazo.entities.IDrawableData
import io.reactivex.rxjava3.core.Observable

interface IRemoteImageLoader {
    fun loadImage(url: String): Observable<IDrawableData>
    fun loadImageAsBitmap(url: String): Observable<IBitmapData>
    fun loadImageAsBytes(url: String): Observable<ByteArray>
}
