/*
 * Backend stand-in (test source): drones and users (drone/DroneService): the user's drone list,
 * attach (a drone the app connected to joins the list), bind and unbind (one account per drone),
 * remove from the list (unbinding it when the user had bound it), rename and version update,
 * flight counts, the support lock, activation (the first activation time, kept, and the drone's
 * product config); and the flight-parameter introduction of the settings pages
 * (drone/setting/repo/RenneRiaApi /airplane/flight_param). Calls with no result answer an empty object:
 * the app reads their data as a non-null value.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendStandIn.Auth.NONE;
import static backend.BackendStandIn.Auth.USER;

final class DroneRoutes implements BackendStandIn.Routes {
    @Override
    public void register(BackendStandIn s) {
        Drones d = s.drones();

        s.post("/airplane/list", USER, call -> {
            JsonArray a = new JsonArray();
            for (String sn : d.list(call.user.id)) {
                a.add(droneJson(s, d.drones.get(sn), call.user));
            }
            return a;
        });

        s.post("/airplane/attach", USER, call -> {
            Drones.Drone drone = d.known(call.required("sn"));
            String name = call.str("name");
            if (name != null && !name.isEmpty()) drone.name = name;
            String version = call.str("version");
            if (version != null && !version.isEmpty()) drone.version = version;
            Integer productType = call.integer("productType");
            if (productType != null) drone.productType = productType;
            List<String> list = d.list(call.user.id);
            if (!list.contains(drone.sn)) list.add(drone.sn);
            return new JsonObject();
        });

        s.post("/airplane/bind", USER, call -> {
            Drones.Drone drone = d.drones.get(call.required("sn"));
            if (drone == null) throw new ApiError(500, "the drone is not known; connect it first");
            Long owner = ownerOf(s, drone);
            if (owner != null && owner != call.user.id) throw new ApiError(500, "the drone is bound to another account");
            drone.ownerId = call.user.id;
            List<String> list = d.list(call.user.id);
            if (!list.contains(drone.sn)) list.add(drone.sn);
            return new JsonObject();
        });

        s.post("/airplane/unbind", USER, call -> {
            Drones.Drone drone = d.drones.get(call.required("sn"));
            if (drone == null || ownerOf(s, drone) == null) throw new ApiError(500, "the drone is not bound");
            if (drone.ownerId != call.user.id) throw new ApiError(500, "the drone is bound to another account");
            drone.ownerId = null;
            return new JsonObject();
        });

        s.post("/airplane/remove", USER, call -> {
            String sn = call.required("sn");
            List<String> list = d.list(call.user.id);
            if (!list.remove(sn)) throw new ApiError(500, "the drone is not in your list");
            Drones.Drone drone = d.drones.get(sn);
            if (drone != null && drone.ownerId != null && drone.ownerId == call.user.id) drone.ownerId = null;
            return new JsonObject();
        });

        s.post("/airplane/update", USER, call -> {
            String sn = call.required("sn");
            Drones.Drone drone = d.drones.get(sn);
            if (drone == null || !d.list(call.user.id).contains(sn)) throw new ApiError(500, "the drone is not in your list");
            String name = call.str("name");
            if (name != null && !name.isEmpty()) {
                Long owner = ownerOf(s, drone);
                if (owner != null && owner != call.user.id) throw new ApiError(500, "the drone is bound to another account");
                drone.name = name;
            }
            String version = call.str("version");
            if (version != null && !version.isEmpty()) drone.version = version;
            return new JsonObject();
        });

        // The drone's own running totals: each upload replaces the counts it carries.
        s.post("/airplane/flight_num", USER, call -> {
            Drones.Drone drone = d.known(call.required("sn"));
            JsonObject body = call.json();
            for (String field : Drones.STAT_FIELDS) {
                JsonElement e = body.get(field);
                if (e == null || e.isJsonNull()) continue;
                int n = e.getAsInt();
                if (n < 0) throw new ApiError(500, field + " must not be negative");
                drone.stats.put(field, n);
            }
            return new JsonObject();
        });

        s.post("/airplane/lock", USER, call -> {
            Drones.Drone drone = d.drones.get(call.required("sn"));
            JsonObject o = new JsonObject();
            o.addProperty("lockFlag", drone != null && drone.locked);
            return o;
        });

        s.post("/airplane/activate", USER, call -> {
            Drones.Drone drone = d.known(call.required("sn"));
            if (drone.activateTime == null) drone.activateTime = System.currentTimeMillis();
            JsonObject o = new JsonObject();
            o.addProperty("activateTime", drone.activateTime);
            o.addProperty("planeConfig", drone.planeConfig);
            return o;
        });

        s.post("/airplane/flight_param", NONE, call -> {
            Integer mode = call.integer("flightModel");
            if (mode == null || !World.MODES.containsKey(mode)) throw new ApiError(500, "unknown flight mode");
            List<String> parts = new ArrayList<>();
            addPart(parts, "distance", call.str("distance"), " m");
            addPart(parts, "height", call.str("height"), " m");
            addPart(parts, "radius", call.str("radius"), " m");
            addPart(parts, "spin speed", call.str("spinSpeed"), "");
            addPart(parts, "trajectory", call.str("trajectory"), "");
            addPart(parts, "height offset", call.str("heightOffset"), " m");
            String name = World.MODES.get(mode);
            String content = parts.isEmpty()
                    ? name + " flies with its default parameters."
                    : name + " flies with " + String.join(", ", parts) + ".";
            JsonObject o = new JsonObject();
            o.addProperty("content", content);
            o.addProperty("pictureUrl", call.baseUrl() + modePicture(s, mode));
            return o;
        });
    }

    private static void addPart(List<String> parts, String label, String value, String unit) {
        if (value != null && !value.isEmpty()) parts.add(label + " " + value + unit);
    }

    /** The picture of a flight mode, made once and kept in the object store. */
    static String modePicture(BackendStandIn s, int mode) {
        String key = "static/modes/" + mode + ".png";
        if (s.objects().get(key) == null) {
            s.objects().put(key, Images.png(480, 270, new Color(0x1565C0), World.MODES.get(mode)), "image/png");
        }
        return key;
    }

    /** The owner's id while their account is there; a deleted account frees the drone. */
    private static Long ownerOf(BackendStandIn s, Drones.Drone drone) {
        if (drone.ownerId != null && s.accounts().byId(drone.ownerId) == null) drone.ownerId = null;
        return drone.ownerId;
    }

    /** The drone as the app's DroneInfo for the user. */
    private static JsonObject droneJson(BackendStandIn s, Drones.Drone drone, Accounts.User user) {
        JsonObject o = new JsonObject();
        Long owner = ownerOf(s, drone);
        o.addProperty("bindStatus", owner != null);
        o.addProperty("binder", owner != null && owner != user.id ? s.drones().binderOf(drone) : null);
        o.addProperty("flySum", drone.flySum());
        o.addProperty("latest", s.service().isLatestFirmware(drone.productType, drone.version));
        o.addProperty("name", drone.name);
        o.addProperty("sn", drone.sn);
        o.addProperty("version", drone.version);
        o.addProperty("productType", drone.productType);
        return o;
    }
}
