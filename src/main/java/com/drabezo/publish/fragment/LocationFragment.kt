/*
 * Lets the user pick a place name for a moment and returns it to the previous screen as a fragment
 * result. When the view is created, it lists places near the device's position, taken from the
 * last known location or from live updates. While the user types, it searches places by keyword
 * around the same coordinates. Both paths go through PublishRepo and fill one adapter, and
 * selecting an item sets the result and pops back.
 */
package com.drabezo.publish.fragment

import adapter.LocationAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.textChangeFlow as textChangesFlow
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.publish.databinding.FragmentLocationBinding
import com.drabezo.publish.model.FetchLocationListBody
import com.drabezo.publish.model.SearchLocationListBody
import mvi.collectFlowInFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import publish.repo.PublishRepo

class LocationFragment : BaseNavFragment<FragmentLocationBinding>() {
    private lateinit var commonNavigationBarBinding : CommonNavigationBarBinding
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding
    private lateinit var locationAdapter: LocationAdapter

    /**
     * These stay 0.0 until a fix arrives, so a keyword search made before that is sent with
     * coordinates 0,0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set only when live updates are registered; onDestroyView calls it to unregister the
     * listener.
     */
    private var stopLocationUpdates: (() -> Unit)? = null

    override fun onBindingReady() {
        super.onBindingReady()
        // initView reads these lateinit bindings, so they must be bound before it runs.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layoutSearch)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        requestCurrentLocation()
    }

    override fun onDestroyView() {
        stopLocationUpdates?.invoke()
        stopLocationUpdates = null
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        // Returns silently when the fragment has no activity or the service is not a
        // LocationManager.
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val providers = locationManager.getProviders(true)
        // An enabled network provider is preferred over GPS; with neither enabled, no list is
        // fetched.
        val locationProvider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> {
                return
            }
        }
        // Each update overwrites the coordinates and refetches the nearby list.
        val locationListener = LocationListener { location ->
            latitude = location.latitude
            longitude = location.longitude
            getLocationList(latitude, longitude)
        }
        // A cached fix is used once, and then no updates are requested.
        val lastKnownLocation = locationManager.getLastKnownLocation(locationProvider)
        if (lastKnownLocation != null) {
            latitude = lastKnownLocation.latitude
            longitude = lastKnownLocation.longitude
            getLocationList(latitude, longitude)
        } else {
            // Asks for updates no more often than about every 3000 ms and only after at least 1 m
            // of movement.
            locationManager.requestLocationUpdates(locationProvider, 3000, 1f, locationListener)
            stopLocationUpdates = { locationManager.removeUpdates(locationListener) }
        }
    }

    private fun initView() {
        commonNavigationBarBinding.tvTitle.text = getString(R.string.choose_location)
        commonEdittextLayoutBinding.search.visibility = View.VISIBLE
        commonEdittextLayoutBinding.edittext.hint = getString(R.string.search_location)

        locationAdapter = LocationAdapter(requireContext())
        binding.rvLocation.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvLocation.adapter = locationAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // debounce(500) waits for a 500 ms pause, so typing "cafe" quickly sends one search
            // for "cafe", not four.
            commonEdittextLayoutBinding.edittext.textChangesFlow().debounce(500).collectFlowInFragment(this@LocationFragment) {
                searchLocationList(it.toString())
            }
        }
        commonNavigationBarBinding.ivLeftBack.setOnClickListener {
            popBackStackSafe()
        }
        locationAdapter.setOnLocationSelectListener {
            val bundle = Bundle()
            bundle.putString("KEY_MOMENT_LOCATION", it)
            // Set before popping so the screen below can read it under these keys.
            setFragmentResult("BUNDLE_MOMENT_LOCATION", bundle)
            popBackStackSafe()
        }
    }

    private fun searchLocationList(keyword: String) {
        PublishRepo.searchLocationList(
            SearchLocationListBody(
                latitude = latitude,
                longitude = longitude,
                location = keyword
            )
        ) {
            // Nearby and keyword results share one adapter, so whichever response arrives last
            // replaces the list shown.
            onSuccess { searchLocationList ->
                locationAdapter.submitList(searchLocationList)
            }
        }
    }

    private fun getLocationList(latitude: Double, longitude: Double) {
        PublishRepo.fetchLocationList(FetchLocationListBody(latitude, longitude)) {
            onSuccess { locationList ->
                locationAdapter.submitList(locationList)
            }
        }
    }
}
