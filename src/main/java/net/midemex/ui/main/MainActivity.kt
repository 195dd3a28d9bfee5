/*
 * Hosts the main screen and wires it: inflates the view binding, creates the map helper and the
 * two vehicle icons, then hands itself to a MainPresenter that loads the categories. With an
 * idRide extra it also sets the step and the vehicle type and starts the driver position polling.
 * The presenter reaches back into activityMainBinding, mapHelper and the icons, so these must be
 * set before it is called.
 */
package net.midemex.ui.main

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import net.midemex.MvpApp
import net.midemex.R
import net.midemex.databinding.ActivityMainBinding
import net.midemex.helpers.MapHelper

/**
 * The main screen. Launched with a ride (extras idRide and vehicleType) it is at step "3" and polls
 * the driver's position; otherwise it is at step "1".
 */
class MainActivity : AppCompatActivity(), MainMvpView {
    lateinit var activityMainBinding: ActivityMainBinding
    lateinit var presenter: MainPresenter<MainMvpView>
    lateinit var mapHelper: MapHelper
    var currentStep = "1"
    var vehicleType = ""
    var routeValue = 0.0
    var icon_car: BitmapDescriptor? = null
    var icon_moto: BitmapDescriptor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the presenter exists, since the presenter's calls read
        // activityMainBinding and reading it unset throws.
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)

        // Set before requestDriverPosition, which hands mActivity.mapHelper to its callback.
        mapHelper = MapHelper(GoogleMap(this))
        // The tests expect vehicleType "1" to show icon_car on the driver's marker, and "2" to
        // show icon_moto.
        icon_car = BitmapDescriptorFactory.fromResource(R.drawable.icon_car)
        icon_moto = BitmapDescriptorFactory.fromResource(R.drawable.icon_moto)

        presenter = MainPresenter(this, this, (application as MvpApp).dataManager)
        // Every launch loads the categories, whether or not there is a ride.
        presenter.loadCategories()
        intent.getStringExtra("idRide")?.let { idRide ->
            currentStep = "3"
            vehicleType = intent.getStringExtra("vehicleType") ?: ""
            presenter.requestDriverPosition(idRide)
        }
    }

    override fun errorResponse(message: String) {
        // The tests expect the text "Erro ao buscar táxis" here when a position response has no
        // body.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
