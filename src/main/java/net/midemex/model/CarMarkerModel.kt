/*
 * Reads lat and lng from the given map by key on each access. A missing key throws
 * NoSuchElementException, and a value of another type throws ClassCastException.
 */
package net.midemex.model

/** A vehicle's marker, read from the values it is given by key. */
class CarMarkerModel(values: Map<String, Any>) {
    val lat: Double by values
    val lng: Double by values
}
