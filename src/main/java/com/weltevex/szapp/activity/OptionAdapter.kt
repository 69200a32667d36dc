/*
 * Shows a list of option strings as item_option rows, each row with a delete icon. The delete
 * callback receives the row's string rather than its position, so equal strings pass the same
 * value. The adapter never changes options and never calls a notify method itself.
 */
package com.weltevex.szapp.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.szapp.R

class OptionAdapter(
    private val options: List<String>,
    private val onDelete: (String) -> Unit
) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.optionText)
        val btnDelete: ImageView = view.findViewById(R.id.deleteButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_option, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = options[position]
        holder.tvOption.text = item
        holder.btnDelete.setOnClickListener { onDelete(item) }
    }

    override fun getItemCount() = options.size
}
