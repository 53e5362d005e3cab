/*
 * Backend stand-in (test source): the object storage the app uploads avatars, moments and logs
 * to, kept in memory by key. It starts holding a few default avatars (plain coloured squares).
 */
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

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
            put(key, square(AVATAR_COLOURS[i]), "image/png");
            avatarKeys.add(key);
        }
    }

    public synchronized void put(String key, byte[] bytes, String contentType) {
        objects.put(key, bytes);
        types.put(key, contentType == null ? "application/octet-stream" : contentType);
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

    List<String> defaultAvatarKeys() {
        return avatarKeys;
    }

    private static byte[] square(Color colour) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
