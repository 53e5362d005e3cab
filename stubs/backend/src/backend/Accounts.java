/*
 * Backend stand-in (test source): the accounts the stand-in keeps in memory: users keyed by e-mail
 * or phone number, the captcha codes it issues (a test reads them with captchaFor), the tokens it
 * issues and checks, profiles, passwords, avatars and pending account deletions.
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Accounts {
    /** A full account (signed in by e-mail or phone). */
    public static final int TYPE_ACCOUNT = 1;
    /** Signed in as a tourist (no e-mail or phone yet). */
    public static final int TYPE_TOURIST = 2;

    public static final class User {
        public final long id;
        public String email;
        public String phone;
        public Integer phoneCode;
        public String countryCode;
        public String password;
        public String nickname;
        public String avatar;
        public int userType;
        /** Epoch seconds at which a requested deletion takes effect; null when none is pending. */
        public Long cancelAt;
        /** False while an updated privacy policy waits for the user's consent. */
        public boolean agree = true;
        public final Map<String, Integer> permissions = new LinkedHashMap<>();

        User(long id) {
            this.id = id;
        }

        /** The user as the app's UserInfo; what the user has not given is null. */
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("avatar", avatar);
            o.addProperty("email", email);
            o.addProperty("phone", phone);
            if (phoneCode != null) o.addProperty("phoneCode", phoneCode);
            o.addProperty("nickname", nickname);
            o.addProperty("password", password != null);
            o.addProperty("manualFlightFlag", false);
            o.addProperty("userType", userType);
            o.addProperty("likeSum", 0);
            o.addProperty("countryCode", countryCode);
            o.addProperty("agree", agree);
            return o;
        }
    }

    private static final class Captcha {
        final String code;
        final int type;

        Captcha(String code, int type) {
            this.code = code;
            this.type = type;
        }
    }

    /** Days between a deletion request and the account being removed. */
    public volatile int cancelDays = 7;

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private long nextId = 10001;

    // ---- users

    public synchronized User byEmail(String email) {
        if (email == null || email.isEmpty()) return null;
        for (User u : live()) {
            if (email.equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    /** Phone numbers are matched without their dialing code, as the password login sends none. */
    public synchronized User byPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : live()) {
            if (phone.equals(u.phone)) return u;
        }
        return null;
    }

    /** An e-mail or a phone number. */
    public synchronized User byAccount(String account) {
        return isEmail(account) ? byEmail(account) : byPhone(account);
    }

    public synchronized User byId(long id) {
        User u = users.get(id);
        return u != null && live().contains(u) ? u : null;
    }

    public synchronized User create(int userType) {
        User u = new User(nextId++);
        u.userType = userType;
        u.nickname = (userType == TYPE_TOURIST ? "Tourist" : "User") + u.id;
        users.put(u.id, u);
        return u;
    }

    /** Creates a user with the given e-mail or phone; a test can seed accounts this way. */
    public synchronized User register(String account, Integer phoneCode, String countryCode, String password) {
        User u = create(TYPE_ACCOUNT);
        if (isEmail(account)) {
            u.email = account;
        } else {
            u.phone = account;
        }
        u.phoneCode = phoneCode;
        u.countryCode = countryCode;
        u.password = password;
        return u;
    }

    public synchronized void delete(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
    }

    /** Users whose deletion time has passed are removed first. */
    private java.util.List<User> live() {
        long now = System.currentTimeMillis() / 1000;
        for (User u : new java.util.ArrayList<>(users.values())) {
            if (u.cancelAt != null && u.cancelAt <= now) {
                delete(u);
            }
        }
        return new java.util.ArrayList<>(users.values());
    }

    public long cancelTimeFromNow() {
        return System.currentTimeMillis() / 1000 + cancelDays * 24L * 3600L;
    }

    // ---- captcha codes

    private static String key(String account) {
        return isEmail(account) ? "email:" + account.toLowerCase(Locale.ROOT) : "phone:" + account;
    }

    /** Issues a new six-digit code for the e-mail or phone number; it replaces an earlier one. */
    public synchronized String issueCaptcha(String account, int type) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        captchas.put(key(account), new Captcha(code, type));
        return code;
    }

    /** The code last issued for the e-mail or phone number, null when none is outstanding. */
    public synchronized String captchaFor(String account) {
        Captcha c = captchas.get(key(account));
        return c == null ? null : c.code;
    }

    /** The type the code was requested with, null when none is outstanding. */
    public synchronized Integer captchaTypeFor(String account) {
        Captcha c = captchas.get(key(account));
        return c == null ? null : c.type;
    }

    /** Checks and uses up the code; a wrong code answers 500. */
    public synchronized void useCaptcha(String account, String code) {
        Captcha c = account == null ? null : captchas.get(key(account));
        if (c == null || code == null || !c.code.equals(code)) {
            throw new ApiError(500, "verification code is wrong");
        }
        captchas.remove(key(account));
    }

    // ---- tokens

    public synchronized String issueToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        String token = sb.toString();
        tokens.put(token, u.id);
        return token;
    }

    public synchronized User userForToken(String token) {
        Long id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : byId(id);
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    public synchronized void revokeTokens(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    // ---- helpers

    public static boolean isEmail(String account) {
        return account != null && account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    public static boolean validPassword(String password) {
        return password != null && password.length() >= 8 && password.length() <= 16;
    }
}
