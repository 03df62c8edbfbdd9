// Stand-in for the old BaseRecyclerViewAdapterHelper adapter API, which no registry serves in this
// form: the members the screen calls, on the real RecyclerView.Adapter, rows inflated from layoutResId.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>?
) : RecyclerView.Adapter<K>() {
    var data: MutableList<T> = data ?: ArrayList()
        private set

    fun setNewData(data: MutableList<T>?) {
        this.data = data ?: ArrayList()
        notifyDataSetChanged()
    }

    protected abstract fun convert(holder: K?, item: T?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as K

    override fun onBindViewHolder(holder: K, position: Int) = convert(holder, data[position])

    override fun getItemCount(): Int = data.size
}
