/*
 * Backend stand-in (test source): system config (app/systemconfig/SystemConfigApi), the 2.4 GHz-only
 * phones (app/network/datasource/DataSourceRegistry), the mains frequency where the phone is
 * (db/ApiService, anti-flicker), codec list (codec/api/CodecCompatibilityApi), firmware check (app/ota2/OtaApi), app version check
 * (update/AppUpdateApi: data is null while the app is current), feedback (feedback/FeedbackApi;
 * log URLs must name uploaded objects) and the beginner guide (guide/GuideApi).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static backend.BackendStandIn.Auth.NONE;
import static backend.BackendStandIn.Auth.OPTIONAL;

final class ServiceRoutes implements BackendStandIn.Routes {
    @Override
    public void register(BackendStandIn s) {
        Service v = s.service();

        s.get("/sys/config", NONE, call -> {
            String base = call.baseUrl();
            JsonObject o = new JsonObject();
            o.addProperty("qrcode", base + v.qrcodeKey);
            o.addProperty("phone", v.phone);
            o.addProperty("email", v.email);
            o.addProperty("customerQrcode", base + v.customerQrcodeKey);
            o.addProperty("verticalGif", base + v.verticalGifKey);
            JsonArray sns = new JsonArray();
            v.snWhiteList.forEach(sns::add);
            o.add("snWhiteList", sns);
            if (v.popup == null) {
                o.add("popups", null);
            } else {
                JsonObject p = new JsonObject();
                JsonObject button = new JsonObject();
                button.addProperty("content", v.popup.buttonContent);
                button.addProperty("type", v.popup.buttonType);
                button.addProperty("url", v.popup.buttonUrl);
                p.add("button", button);
                p.addProperty("pictureUrl", base + v.popup.pictureKey);
                p.addProperty("picWidth", v.popup.picWidth);
                p.addProperty("picHeight", v.popup.picHeight);
                p.addProperty("showId", v.popup.showId);
                o.add("popups", p);
            }
            JsonObject activity = new JsonObject();
            activity.addProperty("redDotId", s.world().newestOpenActivity());
            o.add("activityConfig", activity);
            o.addProperty("wifiPriorityUseGpsCountryCode", v.wifiPriorityUseGpsCountryCode);
            return o;
        });

        s.get("/sys/low_frequency_phones", NONE, call -> {
            JsonArray a = new JsonArray();
            for (String[] phone : v.lowFrequencyPhones) {
                JsonObject o = new JsonObject();
                o.addProperty("brand", phone[0]);
                o.addProperty("model", phone[1]);
                a.add(o);
            }
            return a;
        });

        s.post("/sys/power_frequency", NONE, call -> {
            JsonObject o = new JsonObject();
            o.addProperty("frequency", Service.powerFrequency(call.required("countryCode"), call.dbl("longitude")));
            return o;
        });

        s.post("/sys/codec_compatible", NONE, call -> {
            JsonObject o = new JsonObject();
            o.addProperty("version", v.codecVersion);
            JsonArray models = new JsonArray();
            v.codecModels.forEach(models::add);
            o.add("models", models);
            return o;
        });

        // The newest firmware of the module; the app compares it with the drone's version.
        s.get("/airplane/firmware/v2", NONE, call -> {
            String module = call.query.get("module");
            String current = call.query.get("currentVersionNo");
            if (module == null || module.isEmpty()) throw new ApiError(500, "module is required");
            if (current == null || current.isEmpty()) throw new ApiError(500, "currentVersionNo is required");
            Service.Firmware f = v.latestFirmware(module);
            if (f == null) throw new ApiError(500, "no firmware for module " + module);
            boolean newer = Service.compareVersions(f.version, current) > 0;
            JsonObject o = new JsonObject();
            o.addProperty("force_update", newer && f.force);
            o.addProperty("recommend_update", newer);
            o.addProperty("version_no", f.version);
            JsonArray notes = new JsonArray();
            for (Map.Entry<String, String> e : f.changelog.entrySet()) {
                JsonObject n = new JsonObject();
                n.addProperty("language", e.getKey());
                n.addProperty("content", e.getValue());
                notes.add(n);
            }
            o.add("changelog_content", notes);
            o.add("changelog_dialect", new JsonArray());
            o.addProperty("updated_at", f.updatedAt);
            o.addProperty("size", Service.readableSize(f.size));
            o.addProperty("url", call.baseUrl() + f.key);
            o.addProperty("checksum", f.md5);
            o.addProperty("upgrade_method", f.upgradeMethod);
            return o;
        });

        s.post("/app/upgrade", NONE, call -> {
            String os = call.required("os");
            String current = call.required("currentVersion");
            Service.AppRelease r = v.latestApp(os);
            // No newer release: data is null.
            if (r == null || Service.compareVersions(r.version, current) <= 0) return null;
            JsonObject o = new JsonObject();
            o.addProperty("download", call.baseUrl() + r.key);
            o.addProperty("forceUpdate", r.force);
            o.addProperty("version", r.version);
            JsonArray notes = new JsonArray();
            for (Map.Entry<String, String> e : r.changelog.entrySet()) {
                JsonObject n = new JsonObject();
                n.addProperty("content", e.getValue());
                n.addProperty("locale", e.getKey());
                notes.add(n);
            }
            o.add("changelogs", notes);
            return o;
        });

        s.post("/help/feedback", OPTIONAL, call -> {
            String email = call.required("email");
            if (!Accounts.isEmail(email)) throw new ApiError(500, "e-mail address is not valid");
            String description = call.str("description");
            if (description == null || description.trim().isEmpty()) throw new ApiError(500, "description is required");
            for (String log : new String[]{"appLog", "airplaneLog", "logUrls"}) {
                String url = call.str(log);
                if (url != null && !url.isEmpty() && s.objects().find(url) == null) throw new ApiError(500, log + " was not uploaded");
            }
            JsonObject f = call.json();
            f.addProperty("userId", call.user == null ? null : call.user.id);
            f.addProperty("time", System.currentTimeMillis());
            v.feedback.add(f);
            return new JsonObject();
        });

        s.post("/airplane/flight_guide/v2", NONE, call -> {
            Integer pt = call.integer("productType");
            int productType = pt == null ? 1 : pt;
            JsonObject o = new JsonObject();
            o.add("graphicList", steps(v.graphicGuide.get(productType), call.baseUrl()));
            o.add("operateList", steps(v.operateGuide.get(productType), call.baseUrl()));
            return o;
        });
    }

    private static JsonArray steps(List<Service.GuideStep> steps, String base) {
        JsonArray a = new JsonArray();
        if (steps == null) return a;
        for (Service.GuideStep st : steps) {
            JsonObject o = new JsonObject();
            o.addProperty("content", st.content);
            o.addProperty("pictureUrl", base + st.pictureKey);
            o.addProperty("step", st.step);
            a.add(o);
        }
        return a;
    }
}
