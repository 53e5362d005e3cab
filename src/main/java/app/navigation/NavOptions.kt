/*
 * Holds fixed navigation options and builds them through the nested Builder: single-top and
 * restore flags, a pop-up target with inclusive and save-state flags, and four animation ids. The
 * pop-up target is given either as an id or as a route. For a route, a secondary constructor turns
 * it into an id by hashing and also keeps the route. equals and hashCode cover every stored value,
 * including that route.
 */
package app.navigation

public class NavOptions internal constructor(
    public val launchSingleTop : Boolean,
    public val restoreState : Boolean,
    public val popUpToId : Int,
    public val popUpToInclusive : Boolean,
    public val popUpToSaveState : Boolean,
    public val enterAnim : Int,
    public val exitAnim : Int,
    public val popEnterAnim : Int,
    public val popExitAnim : Int
) {
    public class Builder {
        private var launchSingleTop = false
        private var restoreState = false
        /**
         * popUpToId and popUpToRoute exclude each other, because each pop-up setter clears the
         * other one. The last pop-up call therefore decides which constructor build uses.
         */
        private var popUpToId : Int = -1
        private var popUpToRoute : String? = null
        private var popUpToSaveState = false
        private var popUpToInclusive = false
        /**
         * The animation ids start at -1 and are passed to NavOptions exactly as given.
         */
        private var enterAnim = -1
        private var exitAnim = -1
        private var popEnterAnim = -1
        private var popExitAnim = -1

        public fun setLaunchSingleTop(singleTop : Boolean) : Builder = apply { launchSingleTop = singleTop }
        public fun setRestoreState(restoreState : Boolean) : Builder = apply { this.restoreState = restoreState }
        public fun setPopUpToId(
            popUpToId : Int, popUpToInclusive : Boolean, popUpToSaveState : Boolean = false
        ) : Builder = apply {
            this.popUpToId = popUpToId
            popUpToRoute = null
            this.popUpToInclusive = popUpToInclusive
            this.popUpToSaveState = popUpToSaveState
        }

        public fun setPopUpToRoute(
            route : String?, popUpToInclusive : Boolean, popUpToSaveState : Boolean
        ) : Builder = apply {
            popUpToRoute = route
            popUpToId = -1
            this.popUpToInclusive = popUpToInclusive
            this.popUpToSaveState = popUpToSaveState
        }

        public fun setEnterAnim(enterAnim : Int) : Builder = apply { this.enterAnim = enterAnim }
        public fun setExitAnim(exitAnim : Int) : Builder = apply { this.exitAnim = exitAnim }
        public fun setPopEnterAnim(popEnterAnim : Int) : Builder = apply { this.popEnterAnim = popEnterAnim }
        public fun setPopExitAnim(popExitAnim : Int) : Builder = apply { this.popExitAnim = popExitAnim }
        public fun build() : NavOptions {
            // A non-null route selects the route constructor, which ignores popUpToId. Otherwise
            // the id constructor gets the stored id, which is -1 if it was never set.
            return popUpToRoute?.let { route ->
                NavOptions(
                    launchSingleTop,
                    restoreState,
                    route,
                    popUpToInclusive,
                    popUpToSaveState,
                    enterAnim,
                    exitAnim,
                    popEnterAnim,
                    popExitAnim
                )
            }
                ?: NavOptions(
                    launchSingleTop,
                    restoreState,
                    popUpToId,
                    popUpToInclusive,
                    popUpToSaveState,
                    enterAnim,
                    exitAnim,
                    popEnterAnim,
                    popExitAnim
                )
        }
    }

    /**
     * Only the route constructor sets this, so it stays null for options built from an id.
     */
    private var route : String? = null

    // The pop-up target id is derived from the hash of the created route.
    internal constructor(
        launchSingleTop : Boolean,
        restoreState : Boolean,
        popUpToRoute : String,
        inclusive : Boolean,
        saveState : Boolean,
        enterAnim : Int,
        exitAnim : Int,
        popEnterAnim : Int,
        popExitAnim : Int
    ) : this(
        launchSingleTop,
        restoreState,
        NavDestination.createRoute(popUpToRoute).hashCode(),
        inclusive,
        saveState,
        enterAnim,
        exitAnim,
        popEnterAnim,
        popExitAnim
    ) {
        // This assignment has to run in the body, after delegation, because the property
        // initializer above runs inside the primary constructor and would overwrite any earlier
        // value.
        route = popUpToRoute
    }

    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NavOptions
        if (launchSingleTop != other.launchSingleTop) return false
        if (restoreState != other.restoreState) return false
        if (popUpToId != other.popUpToId) return false
        // The route is compared as well, so options made from a route differ from options given
        // the same id directly.
        if (route != other.route) return false
        if (popUpToInclusive != other.popUpToInclusive) return false
        if (popUpToSaveState != other.popUpToSaveState) return false
        if (enterAnim != other.enterAnim) return false
        if (exitAnim != other.exitAnim) return false
        if (popEnterAnim != other.popEnterAnim) return false
        if (popExitAnim != other.popExitAnim) return false
        return true
    }

    override fun hashCode() : Int {
        // Uses a 31-multiplier hash over the same fields that equals compares, so equal objects
        // get equal hashes. For example, launchSingleTop true gives 1, then restoreState false
        // gives 31 * 1 + 0 = 31, before popUpToId is added. Int overflow wraps.
        var result = if (launchSingleTop) 1 else 0
        result = 31 * result + if (restoreState) 1 else 0
        result = 31 * result + popUpToId
        result = 31 * result + (route?.hashCode() ?: 0)
        result = 31 * result + if (popUpToInclusive) 1 else 0
        result = 31 * result + if (popUpToSaveState) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }
}
