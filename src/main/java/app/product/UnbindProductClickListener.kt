/*
 * Handles the confirm button of an unbind dialog. It sends the unbind request through the product
 * repository on the IO dispatcher, then switches to the main thread to show a toast for the
 * outcome and dismiss the dialog. On Ok it removes the row at the stored position from a copy of
 * the adapter's current list and submits that copy. On Success it shows the server message or a
 * failure text.
 */
package app.product

import android.content.DialogInterface
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.adapter.MyProductAdapter
import app.result.Ok
import app.result.Success
import com.norvilio.tracker.ui.product.ProductFragment
import com.norvilio.tracker.vo.MyProductVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnbindProductClickListener(
    private val fragment: ProductFragment.ProductItemListener,
    private val productId: String,
    private val position: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.productFragment.lifecycleScope.launch(Dispatchers.IO) {
            val repository = fragment.productFragment.productViewModel.productRepository
            val resource = repository.delegate.exec(repository.api.unbindTracker(productId))
            // Toasts and adapter updates must run on the main thread, so the result is handled
            // here after the request has finished on IO.
            withContext(Dispatchers.Main) {
                when (resource.status) {
                    is Ok -> {
                        (fragment.binding.recyclerView.adapter as? MyProductAdapter)?.let {
                            // A new list is built instead of editing currentList in place, so
                            // submitList receives a different list instance.
                            val myProductVOList = mutableListOf<MyProductVO>()
                            myProductVOList.addAll(it.currentList)
                            // position is the tapped row's place in currentList when it was tapped.
                            myProductVOList.removeAt(position)
                            it.submitList(myProductVOList)
                        }
                        Toast.makeText(
                            fragment.productFragment.requireContext(),
                            "解绑成功",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is Success -> {
                        Toast.makeText(
                            fragment.productFragment.requireContext(),
                            resource.message ?: "解绑失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        Toast.makeText(
                            fragment.productFragment.requireContext(),
                            resource.message ?: "网络异常，请稍后重试",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // The dialog is dismissed only after the request finishes, and this happens for
                // every outcome.
                dialog.dismiss()
            }
        }
    }
}
