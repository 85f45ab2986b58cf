// Stands in for io.gallero.multipleobjectsscanner.model.Polygon of the Gallero scanning SDK (not on any registry).
package io.gallero.multipleobjectsscanner.model

/** A detected object's outline, as normalized points. */
class Polygon
