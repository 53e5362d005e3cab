package events

/**
 * Asks MainActivity to re-evaluate the red dot of the card tab when refresh is true.
 */
class CardDotEvent(val refresh: Boolean)
