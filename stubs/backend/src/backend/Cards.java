/*
 * Backend stand-in (test source): the flight-mode cards and each user's card state. A card is a
 * flight mode (card type = mode number) with a level; some start locked and unlock once the
 * user's flights meet the card's condition (the same rule the app's CardDataUtils.isCardUnlocked
 * shows the unlock button by): every condition of a card with two or more is met by the flights of
 * the modes it names; otherwise the user's flights in all modes reach the card's unlockSum (or its
 * first condition's). Flights are counted over the drones in the user's list. Per user the stand-in
 * keeps which cards were unlocked, learned and whose terms were accepted.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Cards {
    public static final class Card {
        public final int type;
        /** 1 normal, 2 advanced, 3 mastery, 4 experiment. */
        public final int level;
        public final boolean lockedAtStart;
        public final Integer unlockSum;
        /** {card type, flights needed} pairs. */
        public final int[][] unlockCards;

        Card(int type, int level, boolean lockedAtStart, Integer unlockSum, int[][] unlockCards) {
            this.type = type;
            this.level = level;
            this.lockedAtStart = lockedAtStart;
            this.unlockSum = unlockSum;
            this.unlockCards = unlockCards;
        }
    }

    static final class State {
        final Set<Integer> unlocked = new LinkedHashSet<>();
        final Set<Integer> learned = new LinkedHashSet<>();
        final Set<Integer> acceptTerms = new LinkedHashSet<>();
    }

    /** The cards, in the order the cards tab lists them. */
    static final Map<Integer, Card> CARDS = new LinkedHashMap<>();

    static {
        add(new Card(1, 1, false, null, null));
        add(new Card(2, 1, false, null, null));
        add(new Card(3, 1, false, null, null));
        add(new Card(4, 1, false, null, null));
        add(new Card(5, 1, false, null, null));
        add(new Card(7, 2, false, null, null));
        add(new Card(9, 2, false, null, null));
        add(new Card(11, 3, true, null, new int[][]{{9, 3}}));
        add(new Card(10, 3, true, null, new int[][]{{3, 5}, {9, 3}}));
        add(new Card(8, 4, true, 5, null));
        add(new Card(255, 1, true, 10, null));
    }

    private static void add(Card c) {
        CARDS.put(c.type, c);
    }

    private final BackendStandIn s;
    private final Map<Long, State> states = new LinkedHashMap<>();

    Cards(BackendStandIn s) {
        this.s = s;
    }

    State state(long userId) {
        return states.computeIfAbsent(userId, k -> new State());
    }

    /** Whether the card is locked for the user (test helper). */
    public boolean isLocked(long userId, int type) {
        synchronized (s) {
            return locked(userId, CARDS.get(type));
        }
    }

    boolean locked(long userId, Card c) {
        return c.lockedAtStart && !state(userId).unlocked.contains(c.type);
    }

    /** Whether the user's flights meet the card's unlock condition. */
    boolean conditionMet(Card c, Map<Integer, Integer> flights) {
        int total = 0;
        for (int n : flights.values()) total += n;
        int positive = 0;
        if (c.unlockCards != null) {
            for (int[] cond : c.unlockCards) if (cond[1] > 0) positive++;
        }
        if (positive > 1) {
            for (int[] cond : c.unlockCards) {
                Integer have = flights.get(cond[0]);
                if (have == null || have < cond[1]) return false;
            }
            return true;
        }
        if (c.unlockCards == null || c.unlockCards.length == 0) {
            return c.unlockSum != null && total >= c.unlockSum;
        }
        return total >= c.unlockCards[0][1];
    }
}
