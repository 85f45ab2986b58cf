/*
 * Maps each photo ID type to its aspect ratio; both DriversLicense sides get 1.58.
 */
package com.prisazo.cv.sdk.ui

import com.prisazo.cv.sdk.core.Models.PhotoIdType

object AspectRatios
{
	const val PhotoIdHorizontal = 1.58

	fun getAspectRatio(photoIdType: PhotoIdType):Double{
		return when(photoIdType){
			is PhotoIdType.DriversLicense -> PhotoIdHorizontal
		}
	}
}
