/*
 * Shows the numbers passed in the navigation arguments as a bottom-sheet list, one row per string.
 * Each row shows a number, and a tap on it hands that number to DialPhoneAction. The list is fixed
 * for the dialog's life, so the adapter needs no diffing.
 */
package com.norvilio.tracker.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomSheetBinding
import app.databinding.ConstraintTextBinding
import app.me.CallMeDialogFragmentArgs
import app.me.DialPhoneAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the service numbers; a tap opens the dialler with that number.
 */
class CallMeDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The sheet's own dismiss callback closes the dialog.
        val binding = BottomSheetBinding.inflate(inflater)
        binding.setOnDismiss { dismiss() }
        // The row count and the row texts both come from this one list.
        val info = CallMeDialogFragmentArgs.fromBundle(requireArguments()).info
        val dial = DialPhoneAction(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows are inflated through data binding, which is what lets onBindViewHolder find the
            // binding on the row's root; the !! there depends on that.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ConstraintTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val binding = DataBindingUtil.getBinding<ConstraintTextBinding>(holder.itemView)!!
                binding.titleText.text = info[position]
                // Dials the number at the position seen at bind time; info never changes, so that
                // position stays right.
                holder.itemView.setOnClickListener { dial(info[position]) }
            }

            override fun getItemCount() = info.size
        }
        return binding.root
    }
}
