package com.prisazo.common.network

import android.content.Context
import com.bumptech.glide.Glide
import com.prisazo.common.views.base.BitmapData
import com.prisazo.common.views.base.DrawableData
import com.prisazo.entities.IBitmapData
import com.prisazo.entities.IDrawableData
import com.prisazo.entities.Network.IRemoteImageLoader
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads images through Glide. Each call emits once and completes; the blocking load runs on the
 * io scheduler and a failed load is emitted as an error.
 */
class RemoteImageLoader @Inject constructor(private val context: Context) : IRemoteImageLoader {

    override fun loadImage(url: String): Observable<IDrawableData> {
        return Observable.fromCallable<IDrawableData> {
            DrawableData(Glide.with(context).load(url).submit().get())
        }.subscribeOn(Schedulers.io())
    }

    override fun loadImageAsBitmap(url: String): Observable<IBitmapData> {
        return Observable.fromCallable<IBitmapData> {
            BitmapData(Glide.with(context).asBitmap().load(url).submit().get())
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The bytes of the file as downloaded, not re-encoded.
     */
    override fun loadImageAsBytes(url: String): Observable<ByteArray> {
        return Observable.fromCallable {
            Glide.with(context).asFile().load(url).submit().get().readBytes()
        }.subscribeOn(Schedulers.io())
    }
}
