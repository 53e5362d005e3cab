package event

/**
 * Posted by the publish service once the supported drone modes and activity labels are cached
 * (PUBLISH_SUPPORT_DRONE_MODE / PUBLISH_SUPPORT_ACTIVITY), so the post screen re-reads them.
 */
class PublishEvent
