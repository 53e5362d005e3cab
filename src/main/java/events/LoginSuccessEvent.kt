package events

/**
 * Posted by the captcha screen's view model once a captcha sign-in or register has succeeded.
 */
class LoginSuccessEvent
