/*
 * Route as ordered coordinate points with a separate list of durations.
 */
package ru.obterel.android.domain.model

data class OsmRoute(
    val points: List<Point>,
    val durations: List<Double>
) {
    data class Point(val latitude: Double, val longitude: Double)
}
