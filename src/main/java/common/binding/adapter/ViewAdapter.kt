package common.binding.adapter

import android.view.View

object ViewAdapter {
    /**
     * Hides the view (GONE) when gone is true and shows it otherwise.
     */
    @JvmStatic
    fun setVisible(view: View, gone: Boolean) {
        // GONE also frees the view's space in the layout, unlike INVISIBLE.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
