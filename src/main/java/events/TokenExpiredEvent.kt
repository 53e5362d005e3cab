package events

/**
 * Posted by app/http/UnauthorizedInterceptor when a body answers code 401 while a token was
 * stored; MainActivity observes it by class name and logs out.
 */
class TokenExpiredEvent
