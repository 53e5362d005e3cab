/*
 * Names the track a sample or format belongs to at the sink.
 */
package app.media2;

public enum TrackType {
    VIDEO,
    AUDIO;
}
