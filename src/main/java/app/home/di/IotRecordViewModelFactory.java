/*
 * Creates IotRecordViewModel for Hilt's assisted ViewModel factory from an IotRecordRepository
 * provider and the SavedStateHandle.
 */
package app.home.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.home.IotRecordViewModel;

import javax.inject.Provider;

import o.k.a.datasource.IotRecordRepository;

public final class IotRecordViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<IotRecordRepository> repositoryProvider;

  public IotRecordViewModelFactory(Provider<IotRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The handle is forwarded as the second argument, so the view model can read and write saved
   * state. The repository is fetched again on every call.
   */
  @Override
  @NonNull
  public ViewModel create(@NonNull SavedStateHandle handle) {
    return new IotRecordViewModel(repositoryProvider.get(),handle);
  }
}
