package app.adapter

import android.view.View
import com.norvilio.tracker.vo.MyProductVO

/**
 * Forwards the position and vid that were captured at bind time to the adapter's unbind callback.
 */
class MyProductClickListener(private val holder: MyProductAdapter.MyProductViewHolder, private val position: Int, private val vo: MyProductVO) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onUnbindClickListener.invoke(position, vo.vid)
    }
}
