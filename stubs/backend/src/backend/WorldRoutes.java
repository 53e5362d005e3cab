/*
 * Backend stand-in (test source): the community's works: the world feed (all, featured, per
 * flight-mode tag, per activity; paged), likes, the user's own works with their review state, work
 * detail and delete (home/repo/HomeApi, timeline/TimeLineService), and publishing
 * (publish/repo/PublishApi: nearby places, place search, labels, post).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static backend.BackendStandIn.Auth.NONE;
import static backend.BackendStandIn.Auth.OPTIONAL;
import static backend.BackendStandIn.Auth.USER;

final class WorldRoutes implements BackendStandIn.Routes {
    /** Places within this distance count as nearby. */
    static final double NEARBY_KM = 50;
    /** At most this many places are answered. */
    static final int MAX_PLACES = 20;

    @Override
    public void register(BackendStandIn s) {
        World w = s.world();

        // flightModel: 0 all, a flight mode (tag page), or an activity id (above 1000);
        // type: 0 newest, 1 featured.
        s.post("/world/media_list/v2", OPTIONAL, call -> {
            Integer fm = call.integer("flightModel");
            int flightModel = fm == null ? 0 : fm;
            Integer t = call.integer("type");
            boolean featured = t != null && t == 1;
            World.Activity activity = null;
            if (flightModel > 1000) {
                activity = w.activities.get(flightModel);
                if (activity == null) throw new ApiError(500, "activity not found");
            }
            List<JsonObject> all = new ArrayList<>();
            for (World.Media m : w.newestFirst()) {
                if (!w.visible(m, null)) continue;
                if (featured && !m.choice) continue;
                if (activity != null && !m.activities.contains(flightModel)) continue;
                if (flightModel > 0 && activity == null && !m.flightModels.contains(flightModel)) continue;
                all.add(w.mediaJson(m, call.user, call.baseUrl()));
            }
            JsonObject o = World.page(all, call.page(), call.pageSize(20));
            if (activity != null) {
                o.addProperty("title", "#" + activity.name);
                o.addProperty("content", activity.content);
                JsonObject a = new JsonObject();
                a.addProperty("isJoin", activity.open);
                a.addProperty("url", call.baseUrl() + World.activityPage(activity.id));
                o.add("activity", a);
            } else {
                o.addProperty("title", flightModel > 0 && World.MODES.containsKey(flightModel) ? "#" + World.MODES.get(flightModel) : null);
                o.addProperty("content", (String) null);
                o.add("activity", null);
            }
            return o;
        });

        s.post("/world/like", USER, call -> {
            World.Media m = w.media.get(call.id("mediaId"));
            if (!w.visible(m, call.user)) throw new ApiError(500, "the work was deleted");
            if (call.bool("action")) {
                m.likers.add(call.user.id);
            } else {
                m.likers.remove(call.user.id);
            }
            return null;
        });

        s.post("/world/detail", OPTIONAL, call -> {
            World.Media m = w.media.get(call.id("mediaId"));
            if (!w.visible(m, call.user)) throw new ApiError(500, "the work was deleted");
            return w.mediaJson(m, call.user, call.baseUrl());
        });

        s.post("/world/delete", USER, call -> {
            World.Media m = w.media.get(call.id("mediaId"));
            if (m == null || m.deleted) throw new ApiError(500, "the work was deleted");
            if (m.ownerId != call.user.id) throw new ApiError(500, "only the author can delete a work");
            w.delete(m);
            return null;
        });

        s.post("/world/user_media_list", USER, call -> {
            List<JsonObject> all = new ArrayList<>();
            for (World.Media m : w.newestFirst()) {
                if (m.ownerId == call.user.id && !m.deleted) all.add(w.userMediaJson(m, call.user, call.baseUrl()));
            }
            return World.page(all, call.page(), call.pageSize(5));
        });

        s.post("/world/location_list", NONE, call -> {
            double lat = coordinate(call, "latitude");
            double lon = coordinate(call, "longitude");
            List<World.Place> near = new ArrayList<>();
            for (World.Place p : w.places) {
                if (World.distanceKm(lat, lon, p.latitude, p.longitude) <= NEARBY_KM) near.add(p);
            }
            return places(near, lat, lon);
        });

        s.post("/world/location_tip", NONE, call -> {
            double lat = coordinate(call, "latitude");
            double lon = coordinate(call, "longitude");
            String keyword = call.required("location").trim().toLowerCase(Locale.ROOT);
            List<World.Place> found = new ArrayList<>();
            for (World.Place p : w.places) {
                if (p.name.toLowerCase(Locale.ROOT).contains(keyword) || p.address.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(p);
                }
            }
            return places(found, lat, lon);
        });

        s.post("/world/label_list", NONE, call -> {
            JsonObject o = new JsonObject();
            JsonArray models = new JsonArray();
            World.MODES.keySet().forEach(models::add);
            o.add("models", models);
            JsonArray activities = new JsonArray();
            for (World.Activity a : w.activities.values()) {
                if (!a.open) continue;
                JsonObject x = new JsonObject();
                x.addProperty("index", a.id);
                x.addProperty("name", a.name);
                activities.add(x);
            }
            o.add("activities", activities);
            return o;
        });

        s.post("/world/publish/v2", USER, call -> {
            Integer mediaType = call.integer("mediaType");
            if (mediaType == null || mediaType != World.PHOTO && mediaType != World.VIDEO) throw new ApiError(500, "mediaType must be 1 or 2");
            String key = s.objects().find(call.required("mediaUrl"));
            if (key == null) throw new ApiError(500, "the media file was not uploaded");
            List<Integer> modes = call.ints("flightModel");
            if (modes != null) {
                for (Integer mode : modes) {
                    if (!World.MODES.containsKey(mode)) throw new ApiError(500, "unknown flight mode " + mode);
                }
            }
            List<Integer> activities = call.ints("activityLabel");
            if (activities != null) {
                for (Integer id : activities) {
                    World.Activity a = w.activities.get(id);
                    if (a == null || !a.open) throw new ApiError(500, "the activity has ended");
                }
            }
            Integer width = call.integer("width");
            Integer height = call.integer("height");
            w.post(call.user, mediaType, key, call.str("content"), modes, activities, call.str("location"),
                    width == null ? 0 : width, height == null ? 0 : height);
            return new JsonObject();
        });
    }

    private static double coordinate(ApiCall call, String field) {
        Double v = call.dbl(field);
        if (v == null) throw new ApiError(500, field + " is required");
        return v;
    }

    /** Places nearest first, as the app's LocationItem list. */
    private static JsonArray places(List<World.Place> list, double lat, double lon) {
        list.sort(Comparator.comparingDouble(p -> World.distanceKm(lat, lon, p.latitude, p.longitude)));
        JsonArray a = new JsonArray();
        for (World.Place p : list.subList(0, Math.min(MAX_PLACES, list.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", p.name);
            o.addProperty("address", p.address);
            a.add(o);
        }
        return a;
    }
}
