/*
 * Collects options in its own fields as a mutable DSL and hands them to a NavOptions.Builder when
 * build runs. anim passes animation settings to that inner builder at once. Single-top, restore
 * state and the pop-up target are copied over only in build, which uses a stored route in
 * preference to the id.
 */
package app.navigation

public class NavOptionsBuilder {
    private val builder : NavOptions.Builder = NavOptions.Builder()
    public var launchSingleTop : Boolean = false
    public var restoreState : Boolean = false

    private var popUpToId : Int = -1
    private var popUpToRoute : String? = null
    private var popUpToInclusive : Boolean = false
    private var popUpToSaveState : Boolean = false

    public fun setPopUpToId(id : Int) {
        popUpToId = id
        popUpToInclusive = false
    }

    public fun setPopUpToRoute(route : String?) {
        if (route != null) {
            // A blank route fails with IllegalArgumentException, while a null route is ignored and
            // keeps any earlier value.
            require(route.isNotBlank()) { "Cannot pop up to an empty route" }
            popUpToRoute = route
            popUpToInclusive = false
        }
    }

    public fun popUpTo(id : Int, popUpToBuilder : PopUpToBuilder.() -> Unit) {
        setPopUpToId(id)
        setPopUpToRoute(null)
        val popUpToOptions = PopUpToBuilder()
        // The lambda configures a fresh PopUpToBuilder, and its two flags replace the ones stored
        // here.
        popUpToBuilder(popUpToOptions)
        popUpToInclusive = popUpToOptions.popUpToInclusive
        popUpToSaveState = popUpToOptions.popUpToSaveState
    }

    public fun anim(animBuilder : AnimBuilder.() -> Unit) {
        val animOptions = AnimBuilder()
        animBuilder(animOptions)
        builder.setEnterAnim(animOptions.enterAnim)
            .setExitAnim(animOptions.exitAnim)
            .setPopEnterAnim(animOptions.popEnterAnim)
            .setPopExitAnim(animOptions.popExitAnim)
    }

    public fun build() : NavOptions {
        builder.setLaunchSingleTop(launchSingleTop)
        builder.setRestoreState(this@NavOptionsBuilder.restoreState)
        popUpToRoute.let { route ->
            if (route != null) {
                builder.setPopUpToRoute(route, popUpToInclusive, popUpToSaveState)
            } else {
                builder.setPopUpToId(popUpToId, popUpToInclusive, popUpToSaveState)
            }
        }
        return builder.build()
    }
}
