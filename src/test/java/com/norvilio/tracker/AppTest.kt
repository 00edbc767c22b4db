package com.norvilio.tracker

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertTrue
import app.binding.AppComponent
import app.network.awaitResult
import kotlinx.coroutines.runBlocking
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.amap.api.maps2d.MapsInitializer
import com.norvilio.tracker.stub.TrackerServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the real app against the backend stand-in on loopback, as the launcher does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: TrackerServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as TrackerApplication).generatedComponent() as AppComponent
    val nav: NavController get() = activity.findNavController(R.id.nav_host)

    /** The shown view [id] of the activity. */
    fun <T : View> viewOf(id: Int): T = activity.findViewById<T>(id)!!

    /** Taps [view], then lets what the tap started finish. */
    fun click(view: View) {
        view.performClick()
        settle()
    }

    fun click(id: Int) = click(viewOf<View>(id))

    @Before
    fun startServer() {
        server = TrackerServer()
        server.start()
        // Points the app's API client at the stub.
        server.useAsAppBackend()
        // Keeps the map SDK from making network calls during tests.
        MapsInitializer.setNetworkEnable(false)
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /** Starts MainActivity, with the agreement already accepted when [accepted]. */
    fun launch(accepted: Boolean = true): MainActivity {
        // commit() writes synchronously, so the flag is stored before the activity reads it.
        if (accepted) {
            RuntimeEnvironment.getApplication().getSharedPreferences("tracker", 0).edit()
                .putString("RegistrationProtocolAndPrivacyPolicy", "true").commit()
        }
        // setup() runs the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return activity
    }

    /** A downward drag from [view] as a finger would make it; the layout around it refreshes. */
    fun pull(view: View) {
        // Window coordinates, since the events go to the decor view.
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val x = location[0] + view.width / 2f
        var y = location[1] + 20f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, time: Long) {
            val event = MotionEvent.obtain(start, start + time, action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        // Twenty moves of 30 px, 16 ms apart: a 600 px drag from 20 px below the view's top.
        for (i in 1..20) {
            y += 30f
            send(MotionEvent.ACTION_MOVE, i * 16L)
        }
        send(MotionEvent.ACTION_UP, 400)
        // One second of looper time lets the layout's animations run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The nearest SwipeRefreshLayout above the view; first() fails if there is none.
        val layout = generateSequence(view) { it.parent as? View }.filterIsInstance<SwipeRefreshLayout>().first()
        assertTrue(layout.isRefreshing)
        // Robolectric draws nothing, so the spinner's end of animation (View.onAnimationEnd, called
        // from draw), after which the layout calls its refresh listener, is called here.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it is ImageView }
        // onAnimationEnd is not public, so it is called by reflection.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        settle()
    }

    /** A session for [phone] through the app's own API and UserManager (before or after launch). */
    fun signIn(phone: String) = runBlocking {
        // The code goes to the stub and is read back from it; either !! fails the test if the stub
        // has no code or the login returns no data.
        val api = component.apiClient
        api.sendSmsCode(phone).awaitResult()
        // The login call needs the client's Basic header, as the app's own login does.
        val login = api.loginWithSms(component.getUserRepository().accessToken(), phone, server.smsCode(phone)!!).awaitResult()
        component.appDataStore.saveTokens(login.data!!)
    }

    /** Lets the app's background calls finish and the main looper run what they posted. */
    fun settle(rounds: Int = 20) {
        // Each round runs what is posted, then sleeps 25 ms for background threads: about 500 ms
        // of real time with the default of 20.
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        // The last idle also runs tasks posted up to 10 ms ahead.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
    }

    /** Texts of the shown views under [root]. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A hidden view is skipped together with its children, and empty texts are skipped
            // too.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
