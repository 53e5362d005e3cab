package com.drabezo.card.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.drabezo.card.R
import com.drabezo.card.databinding.CardActivityBinding
import com.drabezo.common.base.BaseActivity

/**
 * 将卡片 Fragment 放入独立的 NavHost 中，并以 cardFragment 作为起始页。
 * Hosts the card fragment in its own NavHost, starting at cardFragment.
 */
class CardActivity : BaseActivity<CardActivityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.card_nav_graph)
        // Start destination is set before setGraph, which shows that destination at once; null
        // means no start arguments.
        graph.setStartDestination(R.id.cardFragment)
        navController.setGraph(graph, null)
    }
}
