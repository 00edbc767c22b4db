/*
 * Provides a common Fragment base whose lifecycle, menu, configuration and result callbacks each
 * call through to the Fragment implementation. It adds a releaseViews hook that runs every time
 * the fragment's view is destroyed, so subclasses can drop view references while the fragment
 * instance itself lives on.
 */
package app.tracker.ui.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

// Each lifecycle callback builds a trace message; the messages are not emitted anywhere.
abstract class BaseFragment : Fragment() {

    /**
     * Runtime class name of the concrete subclass, not BaseFragment; Kotlin's simpleName is null
     * for anonymous classes, so this can be null.
     */
    val logTag = this::class.simpleName

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val message = "[onActivityCreated-$this] savedInstanceState:$savedInstanceState"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val message = "[onActivityResult-$this] requestCode:$requestCode, resultCode:$resultCode, data:$data"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val message = "[onAttach-$this] context:$context"
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        val message = "[onAttachFragment-$this] childFragment:$childFragment"
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val message = "[onConfigurationChanged-$this] newConfig:$newConfig"
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        val message = "[onContextItemSelected-$this] item:$item"
        // Returns the superclass result unchanged, so default context-menu handling decides
        // whether the item was consumed.
        return super.onContextItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = "[onCreate-$this] savedInstanceState:$savedInstanceState"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val message = "[onCreateView-$this] inflater:$inflater, container:$container, savedInstanceState:$savedInstanceState"
        // The no-argument Fragment constructor sets no layout, so this returns null and shows no
        // view unless a subclass overrides onCreateView.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Teardown callbacks build their message before calling super, while setup callbacks call
        // super first.
        val message = "[onDestroy-$this]"
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val message = "[onDestroyView-$this]"
        // Runs after super.onDestroyView, once per view destruction; a fragment kept on the back
        // stack can lose and rebuild its view several times, so subclasses should clear view
        // fields here rather than in onDestroy.
        releaseViews()
    }

    override fun onDetach() {
        val message = "[onDetach-$this]"
        super.onDetach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val message = "[onHiddenChanged-$this] hidden:$hidden"
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val message = "[onLowMemory-$this]"
    }

    override fun onPause() {
        super.onPause()
        val message = "[onPause-$this]"
    }

    override fun onResume() {
        super.onResume()
        val message = "[onResume-$this]"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val message = "[onSaveInstanceState-$this] outState: $outState"
    }

    override fun onStart() {
        super.onStart()
        val message = "[onStart-$this]"
    }

    override fun onStop() {
        super.onStop()
        val message = "[onStop-$this]"
    }

    /**
     * No-op by default; subclasses override it to null out references to views that no longer
     * exist.
     */
    open fun releaseViews() {}

}
