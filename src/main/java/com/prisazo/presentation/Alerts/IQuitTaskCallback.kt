/*
 * Passed to displayQuitTaskAlert; quitting returns a Completable, while continuing returns
 * nothing.
 */
package com.prisazo.presentation.Alerts

import io.reactivex.rxjava3.core.Completable

interface IQuitTaskCallback {
    fun onQuitTask(): Completable
    fun onContinueTask()
}
