package app.media2;

/**
 * Extra settings for applying a Transform; none are defined yet, callers pass null.
 */
public class TransformOptions {
}
