package events

/**
 * Posted by the home page once the user's privacy agreement is confirmed, so no privacy hint is
 * pending any more.
 */
class PrivacyHintEvent
