package app.event

/**
 * Posted on the event bus when a firmware upgrade starts (true) or ends (false);
 * MediaDownloadManager pauses its queue while the drone is upgrading.
 */
data class OtaUpdateEvent(val isUpgrading: Boolean)
