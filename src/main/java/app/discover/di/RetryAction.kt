/*
 * Adapter retry callback that re-runs the repository's failed load.
 */
package app.discover.di

class RetryAction(private val fragment: DiscoverFragment) : () -> Unit {
  override fun invoke() {
    // Does nothing if repoResult has no value yet.
    fragment.viewModel.repoResult.value?.retry?.invoke()
  }
}
