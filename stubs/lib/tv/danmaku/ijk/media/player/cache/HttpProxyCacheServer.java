/*
 * Stand-in for the video cache (an AndroidVideoCache-style local proxy bundled with the ijkplayer
 * build the app used; not on Maven Central). Instead of a local HTTP proxy it caches whole files:
 * getProxyUrl returns the cached file's path once a URL is fully downloaded, else the original
 * URL while a background download (with the injected headers) fills the cache and reports its
 * progress to the registered listeners. The cache is trimmed to maxCacheSize, oldest first.
 */
package tv.danmaku.ijk.media.player.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

import tv.danmaku.ijk.media.player.cache.file.FileNameGenerator;
import tv.danmaku.ijk.media.player.cache.headers.HeaderInjector;

public class HttpProxyCacheServer {

    private final File cacheDir;
    private final long maxCacheSize;
    private final HeaderInjector headerInjector;
    private final FileNameGenerator fileNameGenerator;
    private final Map<String, List<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final Set<String> downloading = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    private HttpProxyCacheServer(Builder builder) {
        this.cacheDir = builder.cacheDir;
        this.maxCacheSize = builder.maxCacheSize;
        this.headerInjector = builder.headerInjector;
        this.fileNameGenerator = builder.fileNameGenerator;
        cacheDir.mkdirs();
    }

    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return cached.getAbsolutePath();
        }
        if (url.startsWith("http") && downloading.add(url)) {
            executor.execute(() -> download(url));
        }
        return url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public void registerCacheListener(CacheListener listener, String url) {
        listeners.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    public void shutdown() {
        executor.shutdownNow();
    }

    private File cacheFile(String url) {
        return new File(cacheDir, fileNameGenerator.generate(url));
    }

    private void download(String url) {
        File target = cacheFile(url);
        File partial = new File(target.getAbsolutePath() + ".download");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            Map<String, String> headers = headerInjector != null ? headerInjector.addHeaders(url) : null;
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        notify(partial, url, percent);
                    }
                }
            }
            if (partial.renameTo(target)) {
                notify(target, url, 100);
                trim();
            }
        } catch (Exception e) {
            partial.delete();
        } finally {
            downloading.remove(url);
        }
    }

    /**
     * Listeners run on the download pool's thread that called notify, unlike the library, which
     * posts cache updates to the main thread.
     */
    private void notify(File file, String url, int percent) {
        List<CacheListener> list = listeners.get(url);
        if (list != null) {
            for (CacheListener listener : list) {
                listener.onCacheAvailable(file, url, percent);
            }
        }
    }

    private void trim() {
        File[] files = cacheDir.listFiles(file -> file.isFile() && !file.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (size <= maxCacheSize) {
                break;
            }
            size -= file.length();
            file.delete();
        }
    }

    public static final class Builder {
        private File cacheDir;
        private long maxCacheSize = 512L * 1024 * 1024;
        private HeaderInjector headerInjector;
        private FileNameGenerator fileNameGenerator = Builder::md5Name;

        public Builder(Context context) {
            this.cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheDir = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder headerInjector(HeaderInjector headerInjector) {
            this.headerInjector = headerInjector;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        /** Kept for API compatibility: the platform's default verification applies. */
        public Builder hostnameVerifier(HostnameVerifier verifier) {
            return this;
        }

        /** Kept for API compatibility: the platform's default trust store applies. */
        public Builder trustAllCerts(TrustManager[] trustManagers) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }

        private static String md5Name(String url) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
                String name = String.format("%032x", new BigInteger(1, digest));
                int query = url.indexOf('?');
                String path = query >= 0 ? url.substring(0, query) : url;
                int dot = path.lastIndexOf('.');
                int slash = path.lastIndexOf('/');
                return dot > slash && path.length() - dot <= 5 ? name + path.substring(dot) : name;
            } catch (Exception e) {
                return String.valueOf(url.hashCode());
            }
        }
    }
}
