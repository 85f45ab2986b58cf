package com.prisazo.cv.sdk.ui.Camera
