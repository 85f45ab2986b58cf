/*
 * Names which face of a photo ID is meant.
 */
package com.prisazo.cv.sdk.core.Models

enum class PhotoIdSide
{
    Front,
    Back
}
