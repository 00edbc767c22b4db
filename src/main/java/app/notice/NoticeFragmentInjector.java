/*
 * Declares the single call that injects a NoticeFragment's dependencies.
 */
package app.notice;

import com.norvilio.tracker.ui.notice.NoticeFragment;

public interface NoticeFragmentInjector {
  void injectNoticeFragment(NoticeFragment noticeFragment);
}
