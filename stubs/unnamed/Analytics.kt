// Stand-in for the analytics service the app reports events to (not rebuilt): events are dropped.
package unnamed

class Analytics {
    fun logEvent(event: Map<String, Any?>) {}
}
