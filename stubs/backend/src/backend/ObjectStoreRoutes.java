/*
 * Backend stand-in (test source): object storage over HTTP in the manner of the OSS service with
 * path-style addressing (what the OSS SDK uses when its endpoint is an IP address):
 * PUT /<bucket>/<key> stores the body, GET (or HEAD) /<key path> returns a stored object,
 * DELETE removes it. GET /oss-sts hands out temporary credentials in the form an STS app server
 * answers ({StatusCode, AccessKeyId, AccessKeySecret, SecurityToken, Expiration}); an upload must
 * carry an issued, unexpired AccessKeyId in its Authorization header and the matching
 * x-oss-security-token (the signature itself is not checked). Errors are OSS's XML errors.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Serves /oss-sts, which records each issued key id with its token and expiry in a map guarded by
 * its own lock, and a fallback that runs PUT, GET, HEAD and DELETE against the shared object
 * store; PUT and DELETE must pass checkCredential before they touch the store, and every fallback
 * answer, error or not, carries a fresh request id.
 */
final class ObjectStoreRoutes implements BackendStandIn.Routes {
    /** How long issued credentials last. */
    static final long CREDENTIAL_SECONDS = 3600;

    private static final long[] CRC64_TABLE = new long[256];

    static {
        for (int i = 0; i < 256; i++) {
            long crc = i;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
            CRC64_TABLE[i] = crc;
        }
    }

    private static final class Credential {
        final String token;
        final Instant expires;

        Credential(String token, Instant expires) {
            this.token = token;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Credential> credentials = new HashMap<>();

    @Override
    public void register(BackendStandIn s) {
        s.raw("/oss-sts", (exchange, call) -> {
            String keyId = "STS." + secret(12);
            String token = secret(48);
            Instant expires = Instant.now().plus(CREDENTIAL_SECONDS, ChronoUnit.SECONDS).truncatedTo(ChronoUnit.SECONDS);
            synchronized (credentials) {
                credentials.put(keyId, new Credential(token, expires));
            }
            JsonObject o = new JsonObject();
            o.addProperty("StatusCode", 200);
            o.addProperty("AccessKeyId", keyId);
            o.addProperty("AccessKeySecret", secret(24));
            o.addProperty("SecurityToken", token);
            o.addProperty("Expiration", expires.toString());
            BackendStandIn.send(exchange, 200, "application/json", BackendStandIn.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        });

        s.fallback((exchange, call) -> {
            String key = call.path.substring(1);
            String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            exchange.getResponseHeaders().set("x-oss-request-id", requestId);
            switch (call.method) {
                case "PUT": {
                    if (key.indexOf('/') <= 0) {
                        error(exchange, 400, "InvalidObjectName", "the path must be /<bucket>/<key>", requestId);
                        return;
                    }
                    String denied = checkCredential(call);
                    if (denied != null) {
                        error(exchange, 403, denied.substring(0, denied.indexOf(' ')), denied.substring(denied.indexOf(' ') + 1), requestId);
                        return;
                    }
                    String contentMd5 = call.header("Content-MD5");
                    if (contentMd5 != null && !contentMd5.equals(Base64.getEncoder().encodeToString(digest(call.body)))) {
                        error(exchange, 400, "InvalidDigest", "Content-MD5 does not match the body", requestId);
                        return;
                    }
                    s.objects().put(key, call.body, call.header("Content-Type"));
                    exchange.getResponseHeaders().set("ETag", etag(call.body));
                    exchange.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(call.body)));
                    BackendStandIn.send(exchange, 200, "application/xml", new byte[0]);
                    return;
                }
                // Reads here need no credentials at all, whereas OSS refuses an unsigned read from
                // a private bucket.
                case "GET":
                case "HEAD": {
                    byte[] bytes = s.objects().get(key);
                    if (bytes == null) {
                        error(exchange, 404, "NoSuchKey", "The specified key does not exist.", requestId);
                        return;
                    }
                    exchange.getResponseHeaders().set("ETag", etag(bytes));
                    if (call.method.equals("HEAD")) {
                        exchange.getResponseHeaders().set("Content-Type", s.objects().type(key));
                        exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
                        exchange.sendResponseHeaders(200, -1);
                    } else {
                        BackendStandIn.send(exchange, 200, s.objects().type(key), bytes);
                    }
                    return;
                }
                case "DELETE": {
                    String denied = checkCredential(call);
                    if (denied != null) {
                        error(exchange, 403, denied.substring(0, denied.indexOf(' ')), denied.substring(denied.indexOf(' ') + 1), requestId);
                        return;
                    }
                    s.objects().remove(key);
                    BackendStandIn.send(exchange, 204, "application/xml", new byte[0]);
                    return;
                }
                default:
                    error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed.", requestId);
            }
        });
    }

    /** Null when the call carries issued, unexpired credentials; else "<Code> <message>". */
    private String checkCredential(ApiCall call) {
        String auth = call.header("Authorization");
        String keyId = null;
        if (auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 4) {
            keyId = auth.substring(4, auth.indexOf(':')).trim();
        } else if (auth != null && auth.startsWith("OSS4-HMAC-SHA256") && auth.contains("Credential=")) {
            String c = auth.substring(auth.indexOf("Credential=") + "Credential=".length());
            keyId = c.contains("/") ? c.substring(0, c.indexOf('/')) : c;
        }
        if (keyId == null) return "AccessDenied no credentials";
        Credential credential;
        synchronized (credentials) {
            credential = credentials.get(keyId);
        }
        if (credential == null) return "InvalidAccessKeyId The OSS Access Key Id you provided does not exist in our records.";
        if (!credential.token.equals(call.header("x-oss-security-token"))) return "InvalidSecurityToken The security token you provided is invalid.";
        if (Instant.now().isAfter(credential.expires)) return "SecurityTokenExpired The security token you provided has expired.";
        return null;
    }

    private static void error(HttpExchange exchange, int status, String code, String message, String requestId) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        BackendStandIn.send(exchange, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] digest(byte[] body) {
        try {
            return MessageDigest.getInstance("MD5").digest(body);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** OSS's ETag of a simple upload: the MD5 in upper-case hex, quoted. */
    static String etag(byte[] body) {
        return "\"" + ObjectStore.md5(body).toUpperCase(Locale.ROOT) + "\"";
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, all ones in and out). */
    static long crc64(byte[] body) {
        long crc = ~0L;
        for (byte b : body) {
            crc = CRC64_TABLE[(int) ((crc ^ b) & 0xff)] ^ (crc >>> 8);
        }
        return ~crc;
    }

    private String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
