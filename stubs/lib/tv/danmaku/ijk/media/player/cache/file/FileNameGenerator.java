/*
 * Stand-in for the video cache's file-name strategy.
 */
package tv.danmaku.ijk.media.player.cache.file;

public interface FileNameGenerator {
    String generate(String url);
}
