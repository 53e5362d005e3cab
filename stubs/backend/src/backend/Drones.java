/*
 * Backend stand-in (test source): the drones the stand-in knows, by serial number: name, firmware
 * version, product type, the account that bound it, a lock set by support, its activation time and
 * product config (ProductConfigVersion: 0 unset, 1 normal, 2 pro), and the flight counts
 * per flight mode the app uploads from the drone; and each user's list of drones (the drones the
 * app attached or bound while the user was signed in). Test helpers take the server's lock.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Drones {
    /** The flight counts the app uploads, per flight mode (UploadFlightStatistics). */
    static final String[] STAT_FIELDS = {
            "customFollow", "customHover", "customHoverSnapshot", "customRetreatFollow", "customWildernessFollow",
            "customGoldFollow", "customDirectFollow", "customOrbit", "customOverhead", "customReveal",
            "follow", "hover", "manual", "orbit", "overhead", "reveal",
    };

    /** Which flight mode (card type) each count belongs to. */
    static final Map<String, Integer> STAT_MODE = new LinkedHashMap<>();

    static {
        STAT_MODE.put("hover", 1);
        STAT_MODE.put("customHover", 1);
        STAT_MODE.put("reveal", 2);
        STAT_MODE.put("customReveal", 2);
        STAT_MODE.put("follow", 3);
        STAT_MODE.put("customFollow", 3);
        STAT_MODE.put("orbit", 4);
        STAT_MODE.put("customOrbit", 4);
        STAT_MODE.put("overhead", 5);
        STAT_MODE.put("customOverhead", 5);
        STAT_MODE.put("customHoverSnapshot", 7);
        STAT_MODE.put("customWildernessFollow", 8);
        STAT_MODE.put("customRetreatFollow", 9);
        STAT_MODE.put("customGoldFollow", 10);
        STAT_MODE.put("customDirectFollow", 11);
        STAT_MODE.put("manual", 255);
    }

    public static final class Drone {
        public final String sn;
        public String name;
        public String version;
        public Integer productType;
        /** The account the drone is bound to; null when unbound. */
        public Long ownerId;
        /** Set by support (e.g. a drone reported lost); the app then refuses to fly it. */
        public boolean locked;
        /** Milliseconds; set by the first activation, then kept. */
        public Long activateTime;
        /** The product config the maker gave the drone; 0 when none was given. */
        public int planeConfig;
        public final Map<String, Integer> stats = new LinkedHashMap<>();

        Drone(String sn) {
            this.sn = sn;
        }

        public int flySum() {
            int sum = 0;
            for (int n : stats.values()) sum += n;
            return sum;
        }
    }

    private final BackendStandIn s;
    final Map<String, Drone> drones = new LinkedHashMap<>();
    final Map<Long, List<String>> lists = new LinkedHashMap<>();

    Drones(BackendStandIn s) {
        this.s = s;
    }

    // ---- test helpers

    public Drone drone(String sn) {
        synchronized (s) {
            return drones.get(sn);
        }
    }

    /** Locks or unlocks a drone as support would; an unknown serial number is added. */
    public void setLocked(String sn, boolean locked) {
        synchronized (s) {
            known(sn).locked = locked;
        }
    }

    /** The drone in the user's list as the app attached it in an earlier session. */
    public void attach(long userId, String sn, String name, String version, int productType) {
        synchronized (s) {
            Drone d = known(sn);
            d.name = name;
            d.version = version;
            d.productType = productType;
            if (!list(userId).contains(sn)) list(userId).add(sn);
        }
    }

    /** The serial numbers in the user's list. */
    public List<String> listOf(long userId) {
        synchronized (s) {
            return new ArrayList<>(list(userId));
        }
    }

    // ---- state

    Drone known(String sn) {
        return drones.computeIfAbsent(sn, Drone::new);
    }

    List<String> list(long userId) {
        return lists.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The user's flights per flight mode (card type), counted over the drones in their list. */
    Map<Integer, Integer> flightsByMode(long userId) {
        Map<Integer, Integer> byMode = new LinkedHashMap<>();
        for (String sn : list(userId)) {
            Drone d = drones.get(sn);
            if (d == null) continue;
            for (Map.Entry<String, Integer> e : d.stats.entrySet()) {
                byMode.merge(STAT_MODE.get(e.getKey()), e.getValue(), Integer::sum);
            }
        }
        return byMode;
    }

    /** The account a drone's owner signed in with, partly hidden, as shown to other users. */
    String binderOf(Drone d) {
        Accounts.User owner = s.accounts().byId(d.ownerId);
        if (owner == null) return null;
        String account = owner.email != null ? owner.email : owner.phone;
        if (account == null) return owner.nickname;
        int at = account.indexOf('@');
        if (at > 0) return account.charAt(0) + "***" + account.substring(at);
        return account.length() > 4 ? account.substring(0, Math.min(3, account.length() - 4)) + "****" + account.substring(account.length() - 4) : "****";
    }
}
