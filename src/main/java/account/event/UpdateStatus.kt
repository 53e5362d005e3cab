/*
 * Four states for an update operation: idle, updating, success and failed.
 */
package account.event

enum class UpdateStatus {
    IDLE,
    UPDATING,
    SUCCESS,
    FAILED
}
