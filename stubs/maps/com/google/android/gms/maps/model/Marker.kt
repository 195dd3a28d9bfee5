/*
 * Stand-ins for Google Maps' marker model (see GoogleMap in stubs/maps): only what the app calls.
 */
package com.google.android.gms.maps.model

import android.content.res.Resources
import android.util.Log

/**
 * Keeps coordinates as given; Google Maps' LatLng clamps latitude to ±90 and wraps longitude into
 * [-180, 180).
 */
data class LatLng(val latitude: Double, val longitude: Double)

/** An icon: the drawable resource it shows. */
class BitmapDescriptor internal constructor(val resourceId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}

class MarkerOptions {
    internal var latLng: LatLng? = null
    internal var descriptor: BitmapDescriptor? = null

    fun position(latLng: LatLng) = apply { this.latLng = latLng }

    fun icon(icon: BitmapDescriptor) = apply { descriptor = icon }
}

class Marker internal constructor(
    private val resources: Resources,
    position: LatLng,
    icon: BitmapDescriptor
) {
    /** The icon on show, which the real map keeps in its renderer. */
    var shownIcon = icon
        private set

    var position = position
        set(value) {
            field = value
            logPlacing()
        }

    init {
        logPlacing()
    }

    fun setIcon(icon: BitmapDescriptor) {
        shownIcon = icon
    }

    private fun logPlacing() = Log.i(
        "GoogleMap",
        "marker at ${position.latitude},${position.longitude} icon ${resources.getResourceEntryName(shownIcon.resourceId)}"
    )
}
