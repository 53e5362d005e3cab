package event

/**
 * Destination ids posted by MainActivity: curDesId is the destination just reached, preDesId the
 * one left by a bottom tab tap. 0 means not set.
 */
class FetchResult(val curDesId: Int = 0, val preDesId: Int = 0)
