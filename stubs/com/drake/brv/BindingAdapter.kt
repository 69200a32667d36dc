// Stand-in for the BRV RecyclerView library (com.drake.brv), which no registry here serves:
// an adapter that inflates each model's layout, binds the model through data binding and wires clicks.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickIds = ArrayList<Int>()
    private var clickBlock: (BindingViewHolder.(Int) -> Unit)? = null

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /**
     * Here every id registered so far shares the latest block, so a later onClick call also
     * redirects the earlier ids. BRV's BindingAdapter keeps a separate listener for each id.
     */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickIds.addAll(ids.toList())
        clickBlock = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        return typePool.entries.first { it.key.isInstance(model) }.value.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        for (id in clickIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { clickBlock?.invoke(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = models!![position]
        holder.item = model
        holder.binding?.apply {
            setVariable(BRV.modelId, model)
            executePendingBindings()
        }
        bindBlock?.invoke(holder)
    }

    class BindingViewHolder(itemView: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {
        internal var item: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = item as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
