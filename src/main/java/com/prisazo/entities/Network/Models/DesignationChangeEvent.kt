/*
 * Signals a designation change: nothing, one designation's fulfilled flag changing, or a whole
 * list being loaded.
 */
package com.prisazo.entities.Network.Models

sealed class DesignationChangeEvent {
    object None : DesignationChangeEvent()
    class FulfillmentUpdated(val fulfilled: Boolean, val designationId: String) : DesignationChangeEvent()
    class Loaded(val designations: List<Designation>) : DesignationChangeEvent()
}
