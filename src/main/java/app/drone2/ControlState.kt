package app.drone2

/**
 * How a stick axis moves on the next manual control tick: stepped up, stepped down or back to 0.
 */
enum class ControlState {
    ADD,
    REDUCE,
    RESET
}
