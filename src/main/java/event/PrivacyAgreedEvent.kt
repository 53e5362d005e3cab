package event

/**
 * Posted sticky once the user has agreed to the privacy policy; BaseApplication starts the SDKs
 * that need consent on the first one (it reads it as FlagEvent).
 */
class PrivacyAgreedEvent
