/*
 * Holds one flag for the whole process; MvpApp owns the instance, so the flag keeps its value
 * across activities. Code outside the class changes it only through setHasCategories, which the
 * tests use to preset it before a load.
 */
package net.midemex.service

/** The state of the attendance (the ride being asked for) that outlives the screen. */
class AttendanceService {
    /** Whether the last categories load gave any category. */
    var hasCategories = false
        private set

    fun setHasCategories(hasCategories: Boolean) {
        this.hasCategories = hasCategories
    }
}
