package events

/**
 * Posted after the drone's flight counts reached the server.
 */
class UploadStatisticsEvent
