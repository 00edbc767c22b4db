/*
 * Opens the notice detail screen from a notice row and passes the title, time and content. It uses
 * an empty string or -1 when the notice or one of its fields is null.
 */
package app.adapter

import android.view.View
import androidx.navigation.findNavController
import app.databinding.TextPairBinding
import app.notice.NoticeFragmentDirections
import com.norvilio.tracker.vo.NoticeVO

class NoticeClickListener(private val binding: TextPairBinding, private val notice: NoticeVO?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        binding.root.findNavController()
            .navigate(NoticeFragmentDirections.actionNoticeFragmentToNoticeDetailFragment(notice?.title ?: "", notice?.time ?: -1,
                notice?.content?.replace("&quot;", "\"")
                    ?.replace("&lt;", "<")
                    ?.replace("&gt;", ">")
                    ?.replace("&amp;", "&") ?: ""))
    }
}
