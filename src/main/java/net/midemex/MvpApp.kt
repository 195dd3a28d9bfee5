/*
 * Keeps one AttendanceService and one DataManager for the whole process. As the app starts, it
 * aims RetrofitGenerator at the ws_url resource, which runs before any activity can send a
 * request.
 */
package net.midemex

import android.app.Application
import net.midemex.data.DataManager
import net.midemex.network.RetrofitGenerator
import net.midemex.service.AttendanceService

class MvpApp : Application() {
    val attendanceService = AttendanceService()
    val dataManager = DataManager()

    override fun onCreate() {
        super.onCreate()
        RetrofitGenerator.configure(getString(R.string.ws_url))
    }
}
