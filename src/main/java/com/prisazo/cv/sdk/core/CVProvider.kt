/*
 * Reports whether OpenCV's native libraries loaded, trying the load once per process when the
 * companion object is first touched.
 */
package com.prisazo.cv.sdk.core

import com.prisazo.cv.sdk.core.Interfaces.ICVProvider

import javax.inject.Inject

import org.opencv.android.OpenCVLoader

class CVProvider @Inject constructor() : ICVProvider {


  companion object {

    private val initialized: Boolean

    init {
      initialized = OpenCVLoader.initDebug()
    }
  }


  override val isInitialized: Boolean
    get() = initialized


}
