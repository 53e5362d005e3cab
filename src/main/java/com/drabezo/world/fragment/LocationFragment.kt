/*
 * Lets the user pick a place near them. It chooses an enabled location provider, then either uses
 * the last known fix or waits for updates, and loads nearby places from LocationApi into the list.
 * Typing in the search box queries by name around the same coordinates. Tapping an item sends it
 * back as a fragment result and closes the page, and any update listener is removed in
 * onDestroyView.
 */
package com.drabezo.world.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentLocationBinding
import com.drabezo.world.model.FetchLocationListBody
import com.drabezo.world.model.SearchLocationListBody
import app.media.textChangeFlow as textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import ua.BaseBindingFragment
import mvi.collectFlow
import uc.LocationAdapter
import yc.LocationApi

internal class LocationFragment : BaseBindingFragment<FragmentLocationBinding>() {

    /**
     * Set in initView, which runs before requestCurrentLocation, so the fetch callbacks always
     * find it initialized.
     */
    private lateinit var locationAdapter: LocationAdapter
    /**
     * Both stay 0.0 until a fix arrives, so a search typed before that is sent with 0.0, 0.0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set only when updates were requested, so onDestroyView removes the listener only in that
     * case.
     */
    private var locationManager: LocationManager? = null
    /**
     * A single instance, so the object passed to requestLocationUpdates is the same one removed
     * later.
     */
    private val locationListener = LocationListener { onLocationChanged(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        requestCurrentLocation()
    }

    override fun onDestroyView() {
        locationManager?.removeUpdates(locationListener)
        locationManager = null
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        // This is null when the fragment is detached or the cast fails; nothing is then fetched.
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager != null) {
            val providers = locationManager.getProviders(true)
            // The network provider wins when both are enabled; if neither is enabled, the method
            // returns and the list stays empty until a search runs.
            val provider = when {
                providers.contains(LocationManager.NETWORK_PROVIDER) -> {
                    LocationManager.NETWORK_PROVIDER
                }
                providers.contains(LocationManager.GPS_PROVIDER) -> {
                    LocationManager.GPS_PROVIDER
                }
                else -> null
            }
            if (provider.isNullOrEmpty()) return
            // A cached fix lets the list load at once instead of waiting for an update.
            val location = locationManager.getLastKnownLocation(provider)
            if (location != null) {
                this.latitude = location.latitude
                this.longitude = location.longitude
                fetchLocationList(latitude, longitude)
            } else {
                this.locationManager = locationManager
                // Updates are limited to at most one every 3000 ms and 1 m of movement. Each
                // update fetches the list again until onDestroyView removes the listener.
                locationManager.requestLocationUpdates(
                    provider, 3000, 1f, locationListener
                )
            }
        }
    }

    private fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        fetchLocationList(latitude, longitude)
    }

    private fun initView() {
        binding.apply {
            navigationBar.apply {
                tvTitle.text = getString(R.string.choose_location)
            }
            layoutSearch.apply {
                search.visibility = View.VISIBLE
                edittext.hint = getString(R.string.search_location)
            }
            locationAdapter = LocationAdapter(requireContext())
            rvLocation.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvLocation.adapter = locationAdapter

            lifecycleScope.launch {
                // With the 500 ms debounce, only text left unchanged for half a second is
                // searched, so quickly typing "cafe" sends a single request.
                layoutSearch.edittext.textChanges().debounce(500L).collectFlow(this@LocationFragment) {
                    searchLocation(it.toString())
                }
            }
            navigationBar.ivLeftBack.setOnClickListener(::onBackClick)
            locationAdapter.setOnItemClickListener {
                // The chosen string is delivered under request key BUNDLE_MOMENT_LOCATION and
                // bundle key KEY_MOMENT_LOCATION before the page closes.
                setFragmentResult("BUNDLE_MOMENT_LOCATION", Bundle().apply {
                    putString("KEY_MOMENT_LOCATION", it)
                })
                closePage()
            }
        }
    }

    private fun searchLocation(name: String) {
        // Search results and nearby results both replace the adapter data, so the response that
        // arrives last is what the list shows.
        LocationApi.searchLocationList(SearchLocationListBody(latitude, longitude, name)) {
            onSuccess { list -> locationAdapter.setData(list) }
        }
    }

    private fun onBackClick(view: View) {
        closePage()
    }

    private fun fetchLocationList(latitude: Double, longitude: Double) {
        LocationApi.fetchLocationList(FetchLocationListBody(latitude, longitude)) {
            onSuccess { list -> locationAdapter.setData(list) }
        }
    }
}
