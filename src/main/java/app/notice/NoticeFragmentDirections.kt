/*
 * Builds the navigation action from the notice list to the notice detail screen, packing title,
 * time and content into a Bundle under the keys NoticeDetailFragmentArgs.fromBundle reads back.
 */
package app.notice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norvilio.tracker.R

/**
 * The private constructor blocks instances, so the companion factory is the only way to create the
 * action.
 */
class NoticeFragmentDirections private constructor() {
  private data class ActionNoticeFragmentToNoticeDetailFragment(
    val title: String,
    val time: Long,
    val content: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_noticeFragment_to_noticeDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putLong("time", this.time)
      result.putString("content", this.content)
      return result
    }
  }

  companion object {
    fun actionNoticeFragmentToNoticeDetailFragment(
      title: String,
      time: Long,
      content: String
    ): NavDirections = ActionNoticeFragmentToNoticeDetailFragment(title, time, content)
  }
}
