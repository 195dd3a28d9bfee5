/*
 * Stand-in for Google Maps' GoogleMap, which needs Google Play services that this host lacks. It
 * draws nothing: it keeps its markers in memory, and each marker writes its placing (position and
 * icon) to Android's log under the tag GoogleMap.
 */
package com.google.android.gms.maps

import android.content.Context
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap(private val context: Context) {
    val markers = ArrayList<Marker>()

    /**
     * No icon throws here; Google Maps shows the default marker.
     */
    fun addMarker(options: MarkerOptions): Marker =
        Marker(context.resources, options.latLng!!, options.descriptor!!).also { markers += it }
}
