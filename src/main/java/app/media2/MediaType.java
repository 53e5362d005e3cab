package app.media2;

/**
 * Kind of a MediaItem: photos become one-second clips, videos are used as they are.
 */
public enum MediaType {
    IMAGE,
    VIDEO
}
