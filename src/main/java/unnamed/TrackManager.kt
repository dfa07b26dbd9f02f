package unnamed

/** Event tracking: events are logged. */
object TrackManager {
    fun trackEvent(name: String) = LogUtil.d("track: $name")
}
