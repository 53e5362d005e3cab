package events

/**
 * Posted by the home page when the privacy-update page is about to be shown (the user has not
 * agreed to the updated policy).
 */
class UpdatePrivacyEvent
