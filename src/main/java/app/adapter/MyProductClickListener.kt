package app.adapter

import android.view.View
import com.norvilio.tracker.vo.MyProductVO

/**
 * Forwards the row's current position and the vid captured at bind time to the adapter's unbind
 * callback.
 */
class MyProductClickListener(private val holder: MyProductAdapter.MyProductViewHolder, private val vo: MyProductVO) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onUnbindClickListener.invoke(holder.adapterPosition, vo.vid)
    }
}
