/*
 * Backend stand-in (test source): what the service pages read from the backend: the system config
 * (contacts, QR codes, the vertical-shot GIF, the drone serials exempt from no-fly areas, the home
 * popup), the codec compatibility list, firmware releases per drone module with the firmware files
 * the stand-in makes and serves, app releases per OS, the feedback received and the beginner guide
 * per product type. It starts with one firmware release per module (version 1.0.0) and no app
 * release; a test publishes newer ones with publishFirmware / publishApp.
 */
package backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class Service {
    /** Drone modules by product type (the app's BleDevice model codes and tags). */
    static final Map<Integer, String> MODULES = new LinkedHashMap<>();

    static {
        MODULES.put(1, "h130");
        MODULES.put(2, "h131");
        MODULES.put(3, "h121");
    }

    /** Countries whose mains run at 60 Hz (the rest at 50 Hz; Japan is split, see powerFrequency). */
    static final Set<String> SIXTY_HZ = new HashSet<>(Arrays.asList(
            "US", "CA", "MX", "GT", "BZ", "SV", "HN", "NI", "CR", "PA", "CU", "DO", "HT", "PR", "BS", "BM",
            "CO", "VE", "EC", "PE", "BR", "SR", "GY", "KR", "TW", "PH", "SA", "LR", "GU", "AS", "AG", "KN",
            "LC", "VI", "MS", "AW", "FM", "MH", "PW", "MP"));

    /** Size of the firmware files the stand-in makes. */
    static final int FIRMWARE_BYTES = 64 * 1024;

    public static final class Firmware {
        public final String module;
        public final String version;
        public final boolean force;
        /** Release notes by language ("en", "zh", ...). */
        public final Map<String, String> changelog;
        public final String key;
        public final String md5;
        public final int size;
        public final String updatedAt;
        /** The drone's OTA operation: 2 delta patch, 3 full image. */
        public final int upgradeMethod = 3;

        Firmware(String module, String version, boolean force, Map<String, String> changelog, byte[] bytes, String key) {
            this.module = module;
            this.version = version;
            this.force = force;
            this.changelog = changelog;
            this.key = key;
            this.md5 = ObjectStore.md5(bytes);
            this.size = bytes.length;
            this.updatedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        }
    }

    public static final class AppRelease {
        public final String os;
        public final String version;
        public final boolean force;
        /** Release notes by locale. */
        public final Map<String, String> changelog;
        public final String key;

        AppRelease(String os, String version, boolean force, Map<String, String> changelog, String key) {
            this.os = os;
            this.version = version;
            this.force = force;
            this.changelog = changelog;
            this.key = key;
        }
    }

    /** The home popup of the system config. */
    public static final class Popup {
        public final int showId;
        /** 1 drone tab, 2 cards tab, 3 web page. */
        public final int buttonType;
        public final String buttonContent;
        public final String buttonUrl;
        public final String pictureKey;
        public final int picWidth;
        public final int picHeight;

        Popup(int showId, int buttonType, String buttonContent, String buttonUrl, String pictureKey, int picWidth, int picHeight) {
            this.showId = showId;
            this.buttonType = buttonType;
            this.buttonContent = buttonContent;
            this.buttonUrl = buttonUrl;
            this.pictureKey = pictureKey;
            this.picWidth = picWidth;
            this.picHeight = picHeight;
        }
    }

    static final class GuideStep {
        final int step;
        final String content;
        final String pictureKey;

        GuideStep(int step, String content, String pictureKey) {
            this.step = step;
            this.content = content;
            this.pictureKey = pictureKey;
        }
    }

    private final BackendStandIn s;
    String phone = "400-000-0000";
    String email = "support@example.com";
    final String qrcodeKey = "static/config/qrcode.png";
    final String customerQrcodeKey = "static/config/customer_qrcode.png";
    final String verticalGifKey = "static/config/vertical.gif";
    final List<String> snWhiteList = new ArrayList<>();
    boolean wifiPriorityUseGpsCountryCode;
    Popup popup;
    String codecVersion = "1";
    final List<String> codecModels = new ArrayList<>();
    /** Phones whose Wi-Fi works on 2.4 GHz only: {brand, model}. */
    final List<String[]> lowFrequencyPhones = new ArrayList<>();
    final Map<String, List<Firmware>> firmware = new LinkedHashMap<>();
    final Map<String, List<AppRelease>> apps = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<Integer, List<GuideStep>> graphicGuide = new LinkedHashMap<>();
    final Map<Integer, List<GuideStep>> operateGuide = new LinkedHashMap<>();

    Service(BackendStandIn s) {
        this.s = s;
        ObjectStore o = s.objects();
        o.put(qrcodeKey, Images.png(256, 256, Color.DARK_GRAY, "QR"), "image/png");
        o.put(customerQrcodeKey, Images.png(256, 256, Color.DARK_GRAY, "SUPPORT"), "image/png");
        o.put(verticalGifKey, Images.gif(new BufferedImage[]{
                Images.picture(180, 320, new Color(0x455A64), "1"),
                Images.picture(180, 320, new Color(0x546E7A), "2"),
        }, 50), "image/gif");
        for (String module : MODULES.values()) {
            Map<String, String> notes = new LinkedHashMap<>();
            notes.put("en", "First release.");
            publishFirmwareUnlocked(module, "1.0.0", false, notes);
        }
        String[] graphic = {"Unfold the arms of the drone.", "Press the power button until the light turns on.",
                "Open the app and connect to the drone."};
        String[] operate = {"Hold the drone flat on your palm.", "Choose a flight mode and press take off.",
                "Hold out your palm under the drone to land it."};
        for (int productType : MODULES.keySet()) {
            graphicGuide.put(productType, guide(productType, "graphic", graphic));
            operateGuide.put(productType, guide(productType, "operate", operate));
        }
    }

    private List<GuideStep> guide(int productType, String kind, String[] texts) {
        List<GuideStep> steps = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            String key = "static/guide/" + productType + "/" + kind + "_" + (i + 1) + ".png";
            s.objects().put(key, Images.png(480, 320, new Color(0x00897B), "Step " + (i + 1)), "image/png");
            steps.add(new GuideStep(i + 1, texts[i], key));
        }
        return steps;
    }

    // ---- test helpers

    /** Publishes a firmware version for a module; the stand-in makes and serves its file. */
    public Firmware publishFirmware(String module, String version, boolean force, Map<String, String> changelog) {
        synchronized (s) {
            return publishFirmwareUnlocked(module, version, force, changelog);
        }
    }

    private Firmware publishFirmwareUnlocked(String module, String version, boolean force, Map<String, String> changelog) {
        byte[] header = ("FIRMWARE " + module + " " + version + "\n").getBytes(StandardCharsets.US_ASCII);
        byte[] bytes = new byte[FIRMWARE_BYTES];
        new Random((module + "/" + version).hashCode()).nextBytes(bytes);
        System.arraycopy(header, 0, bytes, 0, header.length);
        String key = "firmware/" + module + "/" + version + ".bin";
        s.objects().put(key, bytes, "application/octet-stream");
        Firmware f = new Firmware(module, version, force, changelog, bytes, key);
        firmware.computeIfAbsent(module, k -> new ArrayList<>()).add(f);
        return f;
    }

    /** Publishes an app version for an OS ("Android"); the stand-in makes and serves a package file. */
    public AppRelease publishApp(String os, String version, boolean force, Map<String, String> changelog) {
        synchronized (s) {
            String key = "app/" + os.toLowerCase(Locale.ROOT) + "/" + version + ".apk";
            s.objects().put(key, ("APP " + os + " " + version + "\n").getBytes(StandardCharsets.US_ASCII),
                    "application/vnd.android.package-archive");
            AppRelease r = new AppRelease(os, version, force, changelog, key);
            apps.computeIfAbsent(os.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(r);
            return r;
        }
    }

    /** Sets the home popup (null removes it); the stand-in makes its picture. */
    public void setPopup(Integer showId, int buttonType, String buttonContent, String buttonUrl) {
        synchronized (s) {
            if (showId == null) {
                popup = null;
                return;
            }
            String key = "static/config/popup_" + showId + ".png";
            s.objects().put(key, Images.png(600, 800, new Color(0x6A1B9A), buttonContent), "image/png");
            popup = new Popup(showId, buttonType, buttonContent, buttonUrl, key, 600, 800);
        }
    }

    public void setCodecModels(String version, List<String> models) {
        synchronized (s) {
            codecVersion = version;
            codecModels.clear();
            codecModels.addAll(models);
        }
    }

    public void addLowFrequencyPhone(String brand, String model) {
        synchronized (s) {
            lowFrequencyPhones.add(new String[]{brand, model});
        }
    }

    public void setSnWhiteList(List<String> sns) {
        synchronized (s) {
            snWhiteList.clear();
            snWhiteList.addAll(sns);
        }
    }

    /** The feedback received, each as it was posted plus userId and time. */
    public List<JsonObject> feedback() {
        synchronized (s) {
            return new ArrayList<>(feedback);
        }
    }

    // ---- state

    Firmware latestFirmware(String module) {
        List<Firmware> list = firmware.get(module);
        Firmware latest = null;
        if (list != null) {
            for (Firmware f : list) if (latest == null || compareVersions(f.version, latest.version) > 0) latest = f;
        }
        return latest;
    }

    AppRelease latestApp(String os) {
        List<AppRelease> list = apps.get(os.toLowerCase(Locale.ROOT));
        AppRelease latest = null;
        if (list != null) {
            for (AppRelease r : list) if (latest == null || compareVersions(r.version, latest.version) > 0) latest = r;
        }
        return latest;
    }

    /** Whether a drone of the product type runs the newest firmware of its module. */
    boolean isLatestFirmware(Integer productType, String version) {
        Firmware latest = productType == null ? null : latestFirmware(MODULES.get(productType));
        if (latest == null) return true;
        return version != null && compareVersions(version, latest.version) >= 0;
    }

    /**
     * Compares dotted versions number by number ("1.10.0" > "1.9.2"); a leading v and a build
     * suffix after "_" are ignored ("v1.0.5_b12" is 1.0.5).
     */
    static int compareVersions(String a, String b) {
        String[] x = plain(a).split("\\.");
        String[] y = plain(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(p), Long.parseLong(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) return c;
        }
        return 0;
    }

    private static String plain(String v) {
        String t = v.trim();
        if (t.startsWith("v") || t.startsWith("V")) t = t.substring(1);
        int u = t.indexOf('_');
        return u >= 0 ? t.substring(0, u) : t;
    }

    /**
     * The mains frequency at a place: by country, and in Japan by side of the line near 138 degrees
     * east (50 Hz in the east, 60 Hz in the west).
     */
    static int powerFrequency(String countryCode, Double longitude) {
        String cc = countryCode.toUpperCase(Locale.ROOT);
        if (cc.equals("JP")) return longitude != null && longitude < 138.0 ? 60 : 50;
        return SIXTY_HZ.contains(cc) ? 60 : 50;
    }

    static String readableSize(int bytes) {
        return bytes >= 1024 * 1024
                ? String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
                : String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
    }
}
