/*
 * Times the span between start and stop on the monotonic elapsed-realtime clock. Call stop after
 * start, or results use stale or zero timestamps.
 */
package com.prisazo.common

import android.os.SystemClock
import com.prisazo.presentation.IStopwatch
import javax.inject.Inject

class Stopwatch @Inject constructor() : IStopwatch {

    private var startTime: Long = 0
    private var stopTime: Long = 0

    override fun start() {
        startTime = SystemClock.elapsedRealtime()
    }

    override fun stop() {
        stopTime = SystemClock.elapsedRealtime()
    }

    override fun elapsedSeconds(): Long {
        // Integer division truncates, so 2999 ms gives 2.
        return (stopTime - startTime) / 1000
    }

    override fun elapsedSecondsTrailing(): Double {
        return (stopTime - startTime) / 1000.0
    }
}
