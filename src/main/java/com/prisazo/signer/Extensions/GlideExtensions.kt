/*
 * Extends a Glide request so its loaded image is rotated by the given amount, using auto-cloning
 * request options.
 */
package com.prisazo.signer.Extensions

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.prisazo.signer.Glide.RotateTransformation

fun <TranscodedType : Any> RequestBuilder<TranscodedType>.applyRotation(rotation: Int): RequestBuilder<TranscodedType> {
  return this.apply(RequestOptions().transform(RotateTransformation(rotation)).autoClone())
}
