package net.midemex.helpers

import com.google.android.gms.maps.GoogleMap

/** The map of the main screen and what the driver polling knows of it. */
class MapHelper(val mMap: GoogleMap) {
    /** Set once the web service says it has no position for the driver (status 2). */
    var noDriverPosition = false
}
