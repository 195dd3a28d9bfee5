/*
 * Retrofit callback for one driver-position poll that moves the vehicle marker and schedules the
 * next poll. A status of 2 flags that the driver position is missing. The message is parsed into a
 * CarMarkerModel only while the activity's current step is "3", and DriverPositionRetry is then
 * reposted on the presenter's driver handler. A failure only logs, so no further poll is scheduled
 * from this callback, and a null body reports an error to the view instead.
 */
package net.midemex.ui.main

import android.util.Log
import net.midemex.helpers.MapHelper
import net.midemex.model.CarMarkerModel
import net.midemex.response.generic.GenericResponseEnvelope
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DriverPositionCallback(
    private val mapHelper: MapHelper,
    private val presenter: MainPresenter<*>,
    private val idRide: String
) : Callback<GenericResponseEnvelope> {

    override fun onFailure(call: Call<GenericResponseEnvelope>, t: Throwable) {
        Log.e("GET_VEHICLE", t.message.toString())
    }

    override fun onResponse(call: Call<GenericResponseEnvelope>, response: Response<GenericResponseEnvelope>) {
        response.body()?.run {
            body.vehicleResponse.ReqMotoPosicaoResult.run {
                if (status.toInt() == 2) {
                    // While this flag is true, the next poll is scheduled after 15 seconds instead
                    // of 30.
                    mapHelper.noDriverPosition = true
                }

                if (msg != "" && presenter.mActivity.currentStep == "3") {
                    // Message layout: cf;cp;lat;lng
                    val siglas = msg.split(";")
                    // Example: "A;B;-23.5;-46.6" splits into four parts and gives cf A, cp B, lat
                    // -23.5 and lng -46.6; fewer than four parts skip the marker.
                    if (siglas.isNotEmpty() && siglas.size > 3) {
                        val carMarker = CarMarkerModel(mapOf(
                            "lat" to siglas[2].toDouble(),
                            "lng" to siglas[3].toDouble(),
                            "cp" to siglas[1],
                            "cf" to siglas[0],
                            "cs" to 0,
                            "fx" to "1",
                            "tv" to "1",
                            "statusType" to ""
                        ))

                        // A vehicle type of "2" uses the motorcycle icon, and any other value uses
                        // the car icon.
                        when (presenter.mActivity.vehicleType) {
                            "2" -> presenter.moveMarker(mapHelper.mMap, carMarker, presenter.mActivity.icon_moto!!)
                            else -> presenter.moveMarker(mapHelper.mMap, carMarker, presenter.mActivity.icon_car!!)
                        }
                    }
                }

                // Poll more often while the driver position is unknown
                val timeTask = when (mapHelper.noDriverPosition) {
                    true -> 15000L
                    else -> 30000L
                }

                presenter.handlerDriver.postDelayed({
                    this@DriverPositionCallback.doAsync(task = DriverPositionRetry(presenter, idRide))
                }, timeTask)
            }
        } ?: presenter.mvpView!!.errorResponse("Erro ao buscar táxis")
    }
}
