/*
 * Turns the first route of an OSRM response into a list of map points and its duration.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.OsmRoutesResponse
import ru.obterel.android.domain.model.OsmRoute

/** The first OSRM route: its geometry is an encoded polyline (precision 5). */
@Singleton
class OsmRouteMapper {

    fun transform(response: OsmRoutesResponse): OsmRoute {
        val route = response.routes?.firstOrNull()
        // With no routes the geometry is empty and decodes to no points, and a null duration
        // leaves the duration list empty.
        return OsmRoute(decode(route?.geometry.orEmpty()), listOfNotNull(route?.duration))
    }

    private fun decode(line: String): List<OsmRoute.Point> {
        val points = mutableListOf<OsmRoute.Point>()
        var index = 0
        var lat = 0
        var lng = 0
        fun next(): Int {
            var result = 0
            var shift = 0
            var b: Int
            do {
                // Each character minus 63 gives 5 data bits, which are added lowest first; the
                // 0x20 bit marks that more chunks follow.
                b = line[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // Bit 0 holds the sign: a result of 4 gives 2, and a result of 3 gives (3 shr 1).inv()
            // = -2.
            return if (result and 1 != 0) (result shr 1).inv() else result shr 1
        }
        while (index < line.length) {
            lat += next()
            lng += next()
            // Values are deltas from the previous point. They are summed as integers and scaled by
            // 1e5 only here, so a running lat of 5552000 becomes 55.52.
            points += OsmRoute.Point(lat / 1e5, lng / 1e5)
        }
        return points
    }
}
