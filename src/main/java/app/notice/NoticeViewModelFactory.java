package app.notice;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.tracker.core.datasource.NoticeRepository;

import com.norvilio.tracker.ui.notice.NoticeViewModel;

import javax.inject.Provider;

/**
 * Builds NoticeViewModel; the SavedStateHandle is unused.
 */
public final class NoticeViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<NoticeRepository> repositoryProvider;

  public NoticeViewModelFactory(Provider<NoticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // get() runs on every create, so sharing of the repository depends on its binding.
    return new NoticeViewModel(repositoryProvider.get());
  }
}
