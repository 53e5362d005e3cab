/*
 * Hosts the works navigation graph in a NavHostFragment and keeps an activity-scoped
 * TimelineViewModel. onCreate creates the view model before building the graph. A matching
 * activity result asks that view model to reload the timeline from the start.
 */
package com.drabezo.works.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.common.base.BaseActivity
import com.drabezo.works.R
import com.drabezo.works.databinding.ActivityTimelineBinding
import com.drabezo.works.intent.TimelineEvent
import app.timeline.TimelineViewModel

@Route(path = "/timeline/timelineActivity")
class TimeLineActivity : BaseActivity<ActivityTimelineBinding>() {
    /**
     * Assigned in onCreate; onActivityResult relies on onCreate having run first.
     */
    lateinit var viewModel: TimelineViewModel
    lateinit var navController: NavController

    private fun initNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController

        // The graph is inflated by hand so its start destination can be forced to works before it
        // is attached.
        val graph = navController.navInflater.inflate(R.navigation.nav_works)
        graph.setStartDestination(R.id.works)
        // Assigning the graph navigates to its start destination, so the override above must come
        // first.
        navController.graph = graph
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 returning result 200 reloads; every other result is ignored.
        if (requestCode == 100 && resultCode == 200) {
            viewModel.sendEvent(TimelineEvent.LoadInitial)
        }
    }

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TimelineViewModel::class.java]
        initNavController()
    }
    //endregion
}
