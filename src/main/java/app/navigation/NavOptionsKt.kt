package app.navigation

/**
 * Runs the lambda on a new NavOptionsBuilder and returns what its build produces.
 */
public inline fun navOptions(optionsBuilder : NavOptionsBuilder.() -> Unit) : NavOptions {
    val options = NavOptionsBuilder()
    optionsBuilder(options)
    return options.build()
}
