/*
 * Adds RxJava 3 shorthands: comparison operators that emit into a subject, non-null access to a
 * subject's current value, one-item sources and disposal grouping.
 */
package com.prisazo.entities.Extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Writing subject < item or subject > item emits the item; the returned 0 carries no meaning.
 */
infix operator fun <T : Any> PublishSubject<T>.compareTo(item: T): Int {
    onNext(item)
    return 0
}

operator fun <T> PublishSubject<T>.compareTo(item: List<T>): Int {
    item.forEach { onNext(it) }
    return 0
}

/**
 * Throws NullPointerException when the subject holds no current value.
 */
val <T : Any> BehaviorSubject<T>.requiredValue: T
    get() = value!!

@JvmName("requireValue")
fun <T : Any> BehaviorSubject<T>.getRequiredValue(): T = requiredValue

fun <T : Any> T.toObservable(): Observable<T> = Observable.just(this)

fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

infix fun Disposable.disposedBy(trashCan: CompositeDisposable) {
    trashCan.add(this)
}
