/*
 * Holds one intro page's text, drawable resource id, and optional sub-header and step label.
 */
package com.prisazo.presentation.Intro

class IntroItemViewModel(val text: String, val intDrawable: Int, val subHeader: String? = null, val stepCount: String? = null)
