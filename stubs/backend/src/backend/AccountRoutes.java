/*
 * Backend stand-in (test source): the account, captcha, user and system endpoints that the app's
 * account/httpservice/AccountApi and user/repo/UserApi call. Business failures answer code 500
 * with a message (the app shows those); an unaccepted captcha-page value answers 400.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static backend.BackendStandIn.Auth.NONE;
import static backend.BackendStandIn.Auth.USER;

final class AccountRoutes implements BackendStandIn.Routes {

    /** The countries the stand-in knows: ISO code and dialing code. */
    private static final Object[][] COUNTRIES = {
            {"CN", 86}, {"US", 1}, {"JP", 81}, {"KR", 82}, {"GB", 44}, {"DE", 49}, {"FR", 33},
            {"IT", 39}, {"ES", 34}, {"CA", 1}, {"AU", 61}, {"SG", 65}, {"HK", 852}, {"TW", 886},
            {"IN", 91}, {"BR", 55}, {"RU", 7}, {"NL", 31}, {"SE", 46}, {"TH", 66},
    };

    @Override
    public void register(BackendStandIn s) {
        Accounts a = s.accounts();

        s.post("/user_account/login", NONE, call -> {
            String username = call.required("username");
            String password = call.required("password");
            Accounts.User u = a.byAccount(username);
            if (u == null) throw new ApiError(500, "account is not registered");
            if (u.password == null) throw new ApiError(500, "no password is set for this account");
            if (!u.password.equals(password)) throw new ApiError(500, "password is wrong");
            return loginInfo(s, u);
        });

        s.post("/user_account/sms_login", NONE, call -> {
            String phone = call.required("phone");
            a.useCaptcha(phone, call.str("captcha"));
            Accounts.User u = a.byPhone(phone);
            if (u == null) u = a.register(phone, call.integer("phoneCode"), call.str("countryCode"), null);
            return loginInfo(s, u);
        });

        s.post("/user_account/mail_login", NONE, call -> {
            String email = call.required("email");
            a.useCaptcha(email, call.str("captcha"));
            Accounts.User u = a.byEmail(email);
            if (u == null) u = a.register(email, call.integer("phoneCode"), call.str("countryCode"), null);
            return loginInfo(s, u);
        });

        s.post("/user_account/tourist_login", NONE, call -> {
            Long userId = call.lng("userId");
            Accounts.User u = userId == null ? null : a.byId(userId);
            if (u == null || u.userType != Accounts.TYPE_TOURIST) u = a.create(Accounts.TYPE_TOURIST);
            return loginInfo(s, u);
        });

        s.post("/user_account/register_status", NONE, call -> {
            String username = call.required("username");
            Accounts.User u = a.byAccount(username);
            JsonObject o = new JsonObject();
            o.addProperty("register", u != null);
            o.addProperty("password", u != null && u.password != null);
            String cc = u != null && u.countryCode != null && !u.countryCode.isEmpty() ? u.countryCode : call.str("countryCode");
            o.addProperty("countryCode", cc);
            return o;
        });

        s.post("/user_account/logout", USER, call -> {
            a.revokeToken(call.token());
            return new JsonObject();
        });

        s.post("/user_account/cancel", USER, call -> {
            Accounts.User u = call.user;
            u.cancelAt = a.cancelTimeFromNow();
            a.revokeTokens(u);
            JsonObject o = new JsonObject();
            o.addProperty("cancelTime", String.valueOf(u.cancelAt * 1000));
            return o;
        });

        s.post("/user_account/update_password", USER, call -> {
            String password = call.str("password");
            if (!Accounts.validPassword(password)) throw new ApiError(500, "password must be 8 to 16 characters");
            // Changing the password an account had ends its sessions (the app then shows the welcome
            // page); setting a first one, or a reset by code (forget), keeps the session just opened.
            if (call.user.password != null && !call.bool("forget")) a.revokeTokens(call.user);
            call.user.password = password;
            return new JsonObject();
        });

        // Deletion times go out in epoch milliseconds, as the app formats them.
        s.get("/sys/cancel_time", NONE, call -> String.valueOf(a.cancelTimeFromNow() * 1000));

        s.post("/captcha/send_email_captcha", NONE, call -> {
            String email = call.required("email");
            if (!Accounts.isEmail(email)) throw new ApiError(500, "e-mail address is not valid");
            Integer type = call.integer("type");
            a.issueCaptcha(email, type == null ? 0 : type);
            return new JsonObject();
        });

        s.post("/captcha/send_verify_phone_captcha", NONE, call -> {
            String nvc = call.str("nvcValue");
            if (nvc == null || nvc.isEmpty()) throw new ApiError(400, "verification needed");
            String phone = call.required("phone");
            Integer type = call.integer("type");
            a.issueCaptcha(phone, type == null ? 0 : type);
            return new JsonObject();
        });

        s.post("/captcha/check_captcha", NONE, call -> {
            String email = call.str("email");
            String account = email != null && !email.isEmpty() ? email : call.str("phone");
            a.useCaptcha(account, call.str("captcha"));
            return new JsonObject();
        });

        s.get("/captcha/phone_code", NONE, call -> phoneCodeList(call.query.get("language")));

        s.post("/captcha/phone_code_info", NONE, call -> {
            String cc = call.required("countryCode").toUpperCase(Locale.ROOT);
            for (int i = 0; i < COUNTRIES.length; i++) {
                if (COUNTRIES[i][0].equals(cc)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("countryCode", cc);
                    o.addProperty("id", i + 1);
                    o.addProperty("name", countryName(cc, Locale.getDefault().getLanguage()));
                    o.addProperty("phoneCode", (Integer) COUNTRIES[i][1]);
                    return o;
                }
            }
            throw new ApiError(500, "unknown country " + cc);
        });

        s.get("/user/user_info", USER, call -> s.ownUserJson(call.user));

        s.get("/user/avatars", NONE, call -> {
            JsonObject o = new JsonObject();
            JsonArray urls = new JsonArray();
            for (String key : s.objects().defaultAvatarKeys()) {
                urls.add(call.baseUrl() + key);
            }
            o.add("urls", urls);
            return o;
        });

        s.post("/user/update_user_info", USER, call -> {
            String avatar = call.str("avatar");
            String nickname = call.str("nickname");
            // Empty values stand for "not changed".
            if (avatar != null && !avatar.isEmpty()) call.user.avatar = avatar;
            if (nickname != null && !nickname.isEmpty()) call.user.nickname = nickname;
            return new JsonObject();
        });

        s.post("/user/bind_email", USER, call -> {
            String email = call.required("email");
            a.useCaptcha(email, call.str("captcha"));
            Accounts.User other = a.byEmail(email);
            if (other != null && other != call.user) throw new ApiError(500, "e-mail is bound to another account");
            bind(call);
            call.user.email = email;
            return new JsonObject();
        });

        s.post("/user/bind_phone", USER, call -> {
            String phone = call.required("phone");
            a.useCaptcha(phone, call.str("captcha"));
            Accounts.User other = a.byPhone(phone);
            if (other != null && other != call.user) throw new ApiError(500, "phone is bound to another account");
            bind(call);
            call.user.phone = phone;
            call.user.phoneCode = call.integer("phoneCode");
            return new JsonObject();
        });

        s.post("/user/permission", USER, call -> call.user.permissions);

        s.post("/user/agree", USER, call -> {
            call.user.agree = true;
            return new JsonObject();
        });
    }

    /** Binding makes a tourist an account and gives it the country sent along. */
    private static void bind(ApiCall call) {
        call.user.userType = Accounts.TYPE_ACCOUNT;
        String cc = call.str("countryCode");
        if (cc != null && !cc.isEmpty()) call.user.countryCode = cc;
    }

    /**
     * Signing in issues a new token. A pending deletion is withdrawn by signing in; the answer
     * then carries the time it would have taken effect and revoke = 1.
     */
    static JsonObject loginInfo(BackendStandIn s, Accounts.User u) {
        Accounts a = s.accounts();
        JsonObject o = new JsonObject();
        String cancelTime = "";
        int revoke = 0;
        if (u.cancelAt != null) {
            cancelTime = String.valueOf(u.cancelAt * 1000);
            u.cancelAt = null;
            revoke = 1;
        }
        o.addProperty("token", a.issueToken(u));
        o.add("userInfo", s.ownUserJson(u));
        o.addProperty("cancelTime", cancelTime);
        o.addProperty("revoke", revoke);
        return o;
    }

    private static String countryName(String cc, String language) {
        String name = new Locale("", cc).getDisplayCountry(Locale.forLanguageTag(language == null ? "en" : language));
        return name.isEmpty() ? cc : name;
    }

    /** The known countries grouped by the first letter of their English name. */
    private static JsonArray phoneCodeList(String language) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (Object[] c : COUNTRIES) {
            String cc = (String) c[0];
            String initial = new Locale("", cc).getDisplayCountry(Locale.ENGLISH).substring(0, 1).toUpperCase(Locale.ROOT);
            JsonObject d = new JsonObject();
            d.addProperty("name", countryName(cc, language));
            d.addProperty("phoneCode", (Integer) c[1]);
            d.addProperty("countryCode", cc);
            groups.computeIfAbsent(initial, k -> new ArrayList<>()).add(d);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("initials", g.getKey());
            JsonArray details = new JsonArray();
            g.getValue().forEach(details::add);
            item.add("details", details);
            list.add(item);
        }
        return list;
    }
}
