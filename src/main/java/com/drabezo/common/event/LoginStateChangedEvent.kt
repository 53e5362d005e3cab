package com.drabezo.common.event

/**
 * Posted by AccountViewModel after a tourist sign-in, so pages showing the user can reload.
 */
class LoginStateChangedEvent
