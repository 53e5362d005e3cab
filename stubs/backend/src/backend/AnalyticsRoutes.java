/*
 * Backend stand-in (test source): the analytics upload the app's SDK
 * (com.drabezo.hover.analytics, SensorsMessages) posts to <server>/data/data_buried as
 * {"dataCipher": "<encrypted batch>"}. Each upload is kept as received; BackendStandIn.analytics()
 * lists them.
 */
package backend;

import com.google.gson.JsonObject;

import static backend.BackendStandIn.Auth.NONE;

final class AnalyticsRoutes implements BackendStandIn.Routes {
    @Override
    public void register(BackendStandIn s) {
        s.post("/data/data_buried", NONE, call -> {
            JsonObject body = call.json();
            if (!body.has("dataCipher")) throw new ApiError(400, "dataCipher is required");
            s.addAnalytics(body);
            return new JsonObject();
        });
    }
}
