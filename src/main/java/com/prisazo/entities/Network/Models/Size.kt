/*
 * Pairs an integer width and height as one immutable value.
 */
package com.prisazo.entities.Network.Models

data class Size(val width: Int, val height: Int)
