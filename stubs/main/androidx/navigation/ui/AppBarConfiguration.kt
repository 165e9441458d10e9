package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/*
 * Stand-in for the two members of AndroidX navigation-ui that the app calls (the artifact is not
 * served): the app bar's top-level destinations, and an action bar that follows the navigation.
 */

/** The destinations whose app bar shows no Up button. */
class AppBarConfiguration(val topLevelDestinations: Set<Int>)

/**
 * The action bar follows [navController]: it shows each destination's label as its title, and the
 * Up button on every destination that [configuration] does not name as top level.
 */
fun AppCompatActivity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        supportActionBar?.let { actionBar ->
            destination.label?.let { actionBar.title = it }
            actionBar.setDisplayHomeAsUpEnabled(destination.id !in configuration.topLevelDestinations)
        }
    }
}
