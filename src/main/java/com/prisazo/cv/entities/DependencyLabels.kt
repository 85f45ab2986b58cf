/*
 * Holds the constant string labels for the front and back driver-licence classifiers.
 */
package com.prisazo.cv.entities

object DependencyLabels {
    const val DriverLicenceFrontClassifier = "driver-licence-front-classifier"
    const val DriverLicenceBackClassifier = "driver-licence-back-classifier"
}
