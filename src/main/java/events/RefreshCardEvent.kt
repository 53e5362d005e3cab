package events

/**
 * Asks the cards page to fetch the card list again.
 */
class RefreshCardEvent
