/*
 * Pairs a mux lifecycle state with an integer progress value.
 */
package app.mux

data class MuxTaskState(val state: MuxState, val progress: Int)
