/*
 * Backend stand-in (test source): object storage over HTTP, path style:
 * PUT /oss/<bucket>/<key> stores the body, GET (or HEAD) /oss/<bucket>/<key> returns it.
 * GET /oss-sts hands out temporary upload credentials in the form an STS app server answers
 * ({StatusCode, AccessKeyId, AccessKeySecret, SecurityToken, Expiration}).
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

final class ObjectStoreRoutes implements BackendStandIn.Routes {
    static final String PREFIX = "/oss/";

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(BackendStandIn s) {
        s.raw(PREFIX, (exchange, call) -> {
            String key = call.path.substring(PREFIX.length());
            switch (call.method) {
                case "PUT":
                case "POST":
                    s.objects().put(key, call.body, call.header("Content-Type"));
                    BackendStandIn.send(exchange, 200, "text/plain", new byte[0]);
                    break;
                case "GET":
                case "HEAD":
                    byte[] bytes = s.objects().get(key);
                    if (bytes == null) {
                        BackendStandIn.send(exchange, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
                    } else if (call.method.equals("HEAD")) {
                        exchange.getResponseHeaders().set("Content-Type", s.objects().type(key));
                        exchange.sendResponseHeaders(200, -1);
                    } else {
                        BackendStandIn.send(exchange, 200, s.objects().type(key), bytes);
                    }
                    break;
                default:
                    BackendStandIn.send(exchange, 405, "text/plain", new byte[0]);
            }
        });

        s.raw("/oss-sts", (exchange, call) -> {
            JsonObject o = new JsonObject();
            o.addProperty("StatusCode", 200);
            o.addProperty("AccessKeyId", "STS." + secret(12));
            o.addProperty("AccessKeySecret", secret(24));
            o.addProperty("SecurityToken", secret(48));
            o.addProperty("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
            BackendStandIn.send(exchange, 200, "application/json", BackendStandIn.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        });
    }

    private String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
