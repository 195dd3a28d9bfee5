/*
 * Drives the main screen for MainActivity. loadCategories runs the categories request off the main
 * thread, and the setup methods give listCategory a layout manager and a fresh CategoryAdapter.
 * requestDriverPosition enqueues a position request whose callback places the driver's marker and
 * schedules the next poll on handlerDriver. It reads the activity's binding and mapHelper
 * directly, so MainActivity must set them first; lastCategoryPos and recyclerIsSet carry state
 * from one categories load to the next.
 */
package net.midemex.ui.main

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import net.midemex.data.DataManager
import net.midemex.enums.CategoryLayoutOrientation
import net.midemex.model.CarMarkerModel
import net.midemex.network.RetrofitGenerator
import net.midemex.request.generic.RequestGenericEnvelope
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/** The main screen's presenter: the ride categories in the bottom sheet and the driver's marker. */
class MainPresenter<V : MainMvpView>(
    val mActivity: MainActivity,
    var mvpView: V?,
    private val dataManager: DataManager
) {
    /**
     * Null until the first setup, which the tests expect only from a non-empty load; they expect a
     * second load to keep the same adapter.
     */
    var categoryAdapter: CategoryAdapter? = null
    /**
     * Turns true in setupCategoryAdapter and is never set back to false here.
     */
    var recyclerIsSet = false

    /** The category to select on the next load; -1 selects the first. */
    var lastCategoryPos = -1

    /** Runs the driver position polls, delayed, on the main thread. */
    val handlerDriver = Handler(Looper.getMainLooper())
    /**
     * Null until the first position, then reused, so the map shows one marker for the driver.
     */
    private var driverMarker: Marker? = null

    /**
     * Read afresh from the current configuration each time: landscape gives HORIZONTAL, and
     * portrait or undefined gives VERTICAL.
     */
    val categoryLayoutOrientation: CategoryLayoutOrientation
        get() = when (mActivity.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> CategoryLayoutOrientation.HORIZONTAL
            else -> CategoryLayoutOrientation.VERTICAL
        }

    /** Loads the ride categories from the web service into the bottom sheet. */
    fun loadCategories() {
        // doAsync runs the request action on a background thread. Each load gets a new envelope
        // and a fresh, empty Ref.ObjectRef, so no two loads share either one.
        doAsync(task = CategoriesRequestAction(
            RequestGenericEnvelope.categories(), mActivity, this, Ref.ObjectRef(), dataManager
        ))
    }

    /** Asks the web service where the driver of ride idRide is; the callback polls again. */
    fun requestDriverPosition(idRide: String) {
        // enqueue returns at once. RetrofitGenerator posts the callback to the main thread, and
        // the callback gets mapHelper, this presenter and idRide for the next poll.
        RetrofitGenerator.baseInterfaceApi.requestWS(RequestGenericEnvelope.vehiclePosition(idRide))
            .enqueue(DriverPositionCallback(mActivity.mapHelper, this, idRide))
    }

    /** Puts the driver's marker at the model's position with icon: added once, then moved. */
    fun moveMarker(map: GoogleMap, carMarker: CarMarkerModel, icon: BitmapDescriptor) {
        // LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so a lng of 190
        // lands at -170.
        val position = LatLng(carMarker.lat, carMarker.lng)
        // The let block ends in an assignment and so yields Unit, never null; run therefore
        // happens only while no marker exists. The icon is set again on each move.
        driverMarker?.let {
            it.setIcon(icon)
            it.position = position
        } ?: run { driverMarker = map.addMarker(MarkerOptions().position(position).icon(icon)) }
    }

    /**
     * LinearLayoutManager stacks the cards vertically, one per row.
     */
    fun setupCategoryAdapterVertical(activity: MainActivity, manager: DataManager) =
        setupCategoryAdapter(activity, LinearLayoutManager(activity))

    /** One row, whose width the size categories share. */
    fun setupCategoryAdapterHorizontal(activity: MainActivity, manager: DataManager, size: Int) =
        setupCategoryAdapter(activity, GridLayoutManager(activity, size))

    /**
     * Each call makes a new, empty adapter and drops the old one from the list, which stays empty
     * until updateData. E.g. a GridLayoutManager with span 3 puts three categories side by side in
     * one row.
     */
    private fun setupCategoryAdapter(activity: MainActivity, layoutManager: RecyclerView.LayoutManager) {
        categoryAdapter = CategoryAdapter()
        activity.activityMainBinding.appBarMain.contentMain.listCategory.let {
            it.layoutManager = layoutManager
            it.adapter = categoryAdapter
        }
        recyclerIsSet = true
    }

    /** Shows the selected category on the selectedCategory card. */
    fun setCategorySelected(activity: MainActivity) {
        // With no adapter or no selection the text is set to null, which TextView shows as empty.
        activity.activityMainBinding.appBarMain.contentMain.selectedCategory.categoryName.text =
            categoryAdapter?.selectedCategory?.name
    }

    /** Sets the bottom sheet's collapsed height on the UI thread, after pending layout. */
    fun calculateFrameBottom2ChildrenHeight() {
        // Inside run, this is the content binding, so the presenter is named as
        // this@MainPresenter. The weak reference lets Anko's uiThread skip the update once the
        // presenter is gone.
        mActivity.activityMainBinding.appBarMain.contentMain.run {
            AnkoAsyncContext(WeakReference(this@MainPresenter))
                .uiThread(BottomSheetPeekHeightUpdater(this@MainPresenter, frameBottom2Actions, frameBottom2))
        }
    }
}
