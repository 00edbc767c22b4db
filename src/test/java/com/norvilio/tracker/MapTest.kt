/*
 * Checks the map tab. The bottom tabs list the user's trackers and the top tabs list the selected
 * tracker's uids, while markers, the polyline and the camera follow both choices. The @Before step
 * adds two trackers with history points: three for V1/U1 at rising times, one for V1/U2 and one
 * for V2/U3. Each test signs in, launches and pages to the map. Markers are identified by the
 * IotItemVO attached to each screen marker, polylines are found by a reflective walk of the map
 * object, and positions are compared after rounding to four decimals.
 */
package com.norvilio.tracker

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.map.di.TrackerMapFragment
import com.amap.api.interfaces.IPolyline
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.norvilio.tracker.stub.TrackerServer.Reading
import com.norvilio.tracker.vo.IotItemVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class MapTest : AppTest() {

    private val phone = "13900000002"

    @Before
    fun trackersWithHistory() {
        server.addUser(phone, "secret", "阿红")
        // uids is passed by name, so the item list argument is skipped.
        server.addTracker("V1", "一号车", "c1", 80.0, uids = listOf("U1", "U2"))
        server.addTracker("V2", "二号车", "c2", 50.0, uids = listOf("U3"))
        server.bindTrackerTo(phone, "V1")
        server.bindTrackerTo(phone, "V2")
        // The times 1000, 2000 and 3000 make p3 the newest of U1's points.
        server.addHistoryPoint("p1", "V1", "U1", 30.00, 120.00, 1000)
        server.addHistoryPoint("p2", "V1", "U1", 30.001, 120.001, 2000)
        server.addHistoryPoint("p3", "V1", "U1", 30.002, 120.002, 3000)
        server.addHistoryPoint("p4", "V1", "U2", 31.00, 121.00, 1000)
        server.addHistoryPoint("p5", "V2", "U3", 32.00, 122.00, 1000)
    }

    private fun openMap(): TrackerMapFragment {
        signIn(phone)
        launch()
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.setCurrentItem(1, false)
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        // The map fragment is a child of one of the nav host's fragments. single() fails if none
        // or more than one is found.
        return host.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<TrackerMapFragment>().single()
    }

    /**
     * Here each tab's custom view is itself the TextView.
     */
    private fun labels(tabs: TabLayout) = (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }

    private fun markerIds(map: TrackerMapFragment) =
        map.binding.mapView.map.mapScreenMarkers.map { (it.`object` as IotItemVO).id }

    @Test
    fun tabsListTrackersAndUidsAndMarkersFollowTheSelection() {
        val fragment = openMap()
        val binding = fragment.binding
        val map = binding.mapView.map
        assertEquals(listOf("一号车", "二号车"), labels(binding.bottomTabs))
        assertEquals(listOf("U1", "U2"), labels(binding.topTabs))

        // newest point first (the observer numbers them 0, 1, 2 in this order), the line through them, the camera on it
        assertEquals(listOf("p3", "p2", "p1"), markerIds(fragment))
        // Rounds both sides to four decimals so that small floating-point differences in the
        // stored points do not break equality.
        assertEquals(listOf(LatLng(30.002, 120.002), LatLng(30.001, 120.001), LatLng(30.0, 120.0)).map { it.rounded() },
            polylines(map).single().map { it.rounded() })
        assertEquals(LatLng(30.002, 120.002), map.cameraPosition.target.rounded())
        // A zoom of 15 is expected when the camera centres on the newest point.
        assertEquals(15f, map.cameraPosition.zoom)

        binding.topTabs.getTabAt(1)!!.select()
        settle()
        assertEquals(listOf("p4"), markerIds(fragment))
        assertEquals(LatLng(31.00, 121.00), map.cameraPosition.target.rounded())
        // Still exactly one polyline after the switch, so the earlier line is not kept beside the
        // new one.
        assertEquals(1, polylines(map).size)

        binding.bottomTabs.getTabAt(1)!!.select()
        settle()
        // Choosing V2 rebuilds the uid tabs and requests V2/U3's history.
        assertEquals(listOf("U3"), labels(binding.topTabs))
        assertEquals(listOf("p5"), markerIds(fragment))
        assertTrue(server.requests().any { it.contains("getNbiotItemHistory") && it.contains("vid=V2") && it.contains("uid=U3") })
    }

    @Test
    fun tappingAMarkerOpensItsReadings() {
        // Detail for p2: two ids and three readings, each with its value and unit.
        server.addMarkerDetail("p2", "D-7", "M-3",
            Reading("temp", "23.5", "℃"), Reading("humi", "40", "%"), Reading("lumi", "300", "lx"))
        val fragment = openMap()
        val mapView = fragment.binding.mapView
        val marker = mapView.map.mapScreenMarkers.single { (it.`object` as IotItemVO).id == "p2" }
        val point = mapView.map.projection.toScreenLocation(marker.position)
        // Taps 5 pixels above the marker's projected screen position.
        tap(mapView, point.x.toFloat(), point.y.toFloat() - 5)

        assertEquals(R.id.trackerMapMarkerDetailFragment, nav.currentDestination!!.id)
        val sheet = ShadowDialog.getLatestDialog()
        val shown = texts(sheet.window!!.decorView)
        // Each value must appear joined with its unit, together with both ids. The shown texts
        // serve as the failure message.
        assertTrue(shown.toString(), shown.containsAll(listOf("23.5℃", "40%", "300lx", "D-7", "M-3")))
    }

    /**
     * Multiplies by 1e4, rounds, and divides by 1e4. For example, 30.0019996 becomes 30.002.
     */
    private fun LatLng.rounded() = LatLng(Math.round(latitude * 1e4) / 1e4, Math.round(longitude * 1e4) / 1e4)

    /** The points of the polylines on [map]; AMap has no getter, so its overlays are found by walking its fields. */
    private fun polylines(map: AMap): List<List<LatLng>> {
        // Visited objects are tracked by identity rather than equals, so cycles in the map's
        // object graph end the walk and distinct but equal objects are still visited.
        val seen = java.util.IdentityHashMap<Any, Boolean>()
        val found = ArrayList<List<LatLng>>()
        fun walk(o: Any?, depth: Int) {
            // The walk stops past depth 6, so a polyline nested deeper would not be found.
            if (o == null || depth > 6 || seen.put(o, true) != null) return
            when {
                o is IPolyline -> found += o.points
                o is Iterable<*> -> o.toList().forEach { walk(it, depth + 1) }
                o is Array<*> -> o.forEach { walk(it, depth + 1) }
                // Only classes under com.amap.api are opened field by field, climbing the
                // superclass chain while it stays in that package. Primitive and static fields are
                // skipped.
                o.javaClass.name.startsWith("com.amap.api") -> {
                    var c: Class<*>? = o.javaClass
                    while (c != null && c.name.startsWith("com.amap.api")) {
                        c.declaredFields.filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                            .forEach { f -> f.isAccessible = true; walk(f.get(o), depth + 1) }
                        c = c.superclass
                    }
                }
            }
        }
        walk(map, 0)
        return found
    }

    private fun tap(view: android.view.View, x: Float, y: Float) {
        // Sends a down event and an up event 50 ms apart at the same point. The looper then runs
        // for 400 ms so any delayed tap handling completes before settling.
        val now = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)
        val up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0)
        view.dispatchTouchEvent(down)
        view.dispatchTouchEvent(up)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        settle()
    }
}
