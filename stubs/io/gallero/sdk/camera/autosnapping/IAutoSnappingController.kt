// Stands in for io.gallero.sdk.camera.autosnapping.IAutoSnappingController of the Gallero scanning SDK (not on any
// registry).
package io.gallero.sdk.camera.autosnapping

interface IAutoSnappingController {
    /** Told before an automatic snap; true means the listener handled it and no picture is taken. */
    interface Callback {
        fun onAutoSnapping(): Boolean
    }
}
