package com.prisazo.entities.ConnectionTest

import com.prisazo.entities.Video.VideoConnectTestResult

/**
 * The parent class of a video connection test result concrete subclass.
 *
 * This class contains a test result property, with the information of an underlying test result.
 */
sealed class ConnectionTestResult(val videoTestResult: VideoConnectTestResult) {
    /**
     * Both subclasses carry the same kind of result; only the subclass tells Strong from Failed.
     */
    class Strong(videoTestResult: VideoConnectTestResult) : ConnectionTestResult(videoTestResult)

    class Failed(videoTestResult: VideoConnectTestResult) : ConnectionTestResult(videoTestResult)
}
