/*
 * Backend stand-in (test source): the cards tab (app/card3/CardApi): the user's cards with their
 * flight counts and lock state, unlock (refused while locked cards' conditions are unmet), learn,
 * accept terms; and the land-gesture picture of a card (drone/setting/repo/RenneRiaApi
 * /card/gesture_learn). Unlock, learn and accept terms answer an empty object: the app reads their
 * data as a non-null Any.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Map;

import static backend.BackendStandIn.Auth.OPTIONAL;
import static backend.BackendStandIn.Auth.USER;

final class CardRoutes implements BackendStandIn.Routes {
    @Override
    public void register(BackendStandIn s) {
        Cards cards = s.cards();

        s.post("/card/flight_num", USER, call -> {
            Map<Integer, Integer> flights = s.drones().flightsByMode(call.user.id);
            Cards.State state = cards.state(call.user.id);
            int total = 0;
            for (int n : flights.values()) total += n;
            JsonArray list = new JsonArray();
            for (Cards.Card c : Cards.CARDS.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("cardType", c.type);
                o.addProperty("flightNum", flights.getOrDefault(c.type, 0));
                o.addProperty("unlockSum", c.unlockSum);
                o.addProperty("isLock", cards.locked(call.user.id, c));
                o.addProperty("pictureUrl", call.baseUrl() + DroneRoutes.modePicture(s, c.type));
                o.addProperty("level", c.level);
                if (c.unlockCards == null) {
                    o.add("unlockCards", null);
                } else {
                    JsonArray conditions = new JsonArray();
                    for (int[] cond : c.unlockCards) {
                        JsonObject x = new JsonObject();
                        x.addProperty("cardType", cond[0]);
                        x.addProperty("unlockSum", cond[1]);
                        conditions.add(x);
                    }
                    o.add("unlockCards", conditions);
                }
                o.add("showNewIcon", null);
                o.addProperty("acceptTerms", state.acceptTerms.contains(c.type));
                o.addProperty("learned", state.learned.contains(c.type));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("flightSum", total);
            o.add("modelFlightList", list);
            return o;
        });

        s.post("/card/unlock", USER, call -> {
            Cards.Card c = card(call);
            if (!cards.locked(call.user.id, c)) throw new ApiError(500, "the card is not locked");
            if (!cards.conditionMet(c, s.drones().flightsByMode(call.user.id))) {
                throw new ApiError(500, "the card's unlock condition is not met yet");
            }
            cards.state(call.user.id).unlocked.add(c.type);
            return new JsonObject();
        });

        s.post("/card/learn", USER, call -> {
            cards.state(call.user.id).learned.add(card(call).type);
            return new JsonObject();
        });

        s.post("/card/accept_terms", USER, call -> {
            cards.state(call.user.id).acceptTerms.add(card(call).type);
            return new JsonObject();
        });

        s.post("/card/gesture_learn", OPTIONAL, call -> {
            Cards.Card c = card(call);
            String key = "static/gesture/land_" + c.type + ".gif";
            if (s.objects().get(key) == null) {
                String name = World.MODES.get(c.type);
                BufferedImage[] frames = {
                        Images.picture(320, 320, new Color(0x2E7D32), name + ": raise palm"),
                        Images.picture(320, 320, new Color(0x1B5E20), name + ": lower palm"),
                };
                s.objects().put(key, Images.gif(frames, 80), "image/gif");
            }
            JsonObject o = new JsonObject();
            o.addProperty("landGestureUrl", call.baseUrl() + key);
            return o;
        });
    }

    private static Cards.Card card(ApiCall call) {
        Integer type = call.integer("cardType");
        Cards.Card c = type == null ? null : Cards.CARDS.get(type);
        if (c == null) throw new ApiError(500, "unknown card type");
        return c;
    }
}
