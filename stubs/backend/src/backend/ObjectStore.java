/*
 * Backend stand-in (test source): the object storage the app uploads avatars, moments and logs
 * to, kept in memory by key ("<bucket>/<object key>" for uploads). The stand-in also keeps the
 * files it serves itself here (default avatars, firmware, pictures, pages). Every object is served
 * at <server>/<key>.
 */
package backend;

import java.awt.Color;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObjectStore {
    private static final Color[] AVATAR_COLOURS = {
            new Color(0xE57373), new Color(0x64B5F6), new Color(0x81C784), new Color(0xFFB74D),
            new Color(0xBA68C8), new Color(0x4DB6AC),
    };

    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Map<String, String> types = new LinkedHashMap<>();
    private final List<String> avatarKeys = new ArrayList<>();

    ObjectStore() {
        for (int i = 0; i < AVATAR_COLOURS.length; i++) {
            String key = "avatars/default_" + (i + 1) + ".png";
            put(key, Images.png(64, 64, AVATAR_COLOURS[i], null), "image/png");
            avatarKeys.add(key);
        }
    }

    public synchronized void put(String key, byte[] bytes, String contentType) {
        objects.put(key, bytes);
        types.put(key, contentType == null ? "application/octet-stream" : contentType);
    }

    public synchronized void remove(String key) {
        objects.remove(key);
        types.remove(key);
    }

    public synchronized byte[] get(String key) {
        return objects.get(key);
    }

    public synchronized String type(String key) {
        return types.get(key);
    }

    public synchronized List<String> keys() {
        return new ArrayList<>(objects.keySet());
    }

    /**
     * The key of the object a URL names, null when none is stored. The app names uploads by the
     * bucket's own host (bucket in the host name, key in the path) or by path (bucket first).
     */
    public synchronized String find(String url) {
        if (url == null || url.isEmpty()) return null;
        String path;
        try {
            path = URI.create(url.trim()).getRawPath();
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (path == null) return null;
        path = URLDecoder.decode(path, StandardCharsets.UTF_8);
        while (path.startsWith("/")) path = path.substring(1);
        if (path.isEmpty()) return null;
        if (objects.containsKey(path)) return path;
        for (String key : objects.keySet()) {
            if (key.endsWith("/" + path)) return key;
        }
        return null;
    }

    public List<String> defaultAvatarKeys() {
        return avatarKeys;
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
