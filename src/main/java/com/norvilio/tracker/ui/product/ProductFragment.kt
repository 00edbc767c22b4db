/*
 * Lists the user's trackers with a swipeable row each. Swiping a row hands its position and vid to
 * ProductItemListener, which asks for confirmation before the unbind listener runs. The list comes
 * from a single load, so pull-to-refresh is turned off.
 */
package com.norvilio.tracker.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.adapter.MyProductAdapter
import app.databinding.ListFragmentBinding
import app.product.HiltProductFragmentBase
import app.product.UnbindProductClickListener

/**
 * My products: one swipeable row per tracker, swiped open to unbind it.
 */
class ProductFragment : HiltProductFragmentBase() {

    val productViewModel: ProductViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnBack { findNavController().popBackStack() }
        // The list is loaded once by the view model, so there is nothing for a pull to refresh.
        binding.swipeRefresh.isEnabled = false
        val adapter = MyProductAdapter(ProductItemListener(this, binding))
        binding.recyclerView.adapter = adapter
        // A failed load emits nothing, so the adapter keeps its empty list.
        productViewModel.products.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        return binding.root
    }

    /**
     * Asks before unbinding the tracker of the row at position.
     */
    class ProductItemListener(val productFragment: ProductFragment, val binding: ListFragmentBinding) :
        (Int, String?) -> Unit {
        /**
         * Receives the swiped row's position and its tracker's vid.
         */
        override fun invoke(position: Int, vid: String?) {
            // A row without a vid never shows the dialog.
            vid ?: return
            AlertDialog.Builder(productFragment.requireContext())
                .setMessage("确定解绑该追踪器吗？")
                .setPositiveButton("确定", UnbindProductClickListener(this, vid, position))
                .setNegativeButton("取消", null)
                .show()
        }
    }
}
