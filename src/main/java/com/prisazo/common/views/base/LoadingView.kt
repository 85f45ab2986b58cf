package com.prisazo.common.views.base

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prisazo.common.databinding.ViewLoadingBinding

/**
 * The overlay BaseActivity lays over its content while loading.
 */
class LoadingView(context: Context) : FrameLayout(context) {
    init {
        ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
