// Stand-in for the old BaseRecyclerViewAdapterHelper view holder, which no registry serves in this
// form: the setters the screen calls, on the real RecyclerView.ViewHolder.
package com.chad.library.adapter.base

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun setImageResource(viewId: Int, imageResId: Int) {
        itemView.findViewById<ImageView>(viewId).setImageResource(imageResId)
    }

    fun setText(viewId: Int, value: CharSequence?) {
        itemView.findViewById<TextView>(viewId).text = value
    }

    fun setVisible(viewId: Int, visible: Boolean) {
        itemView.findViewById<View>(viewId).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setChecked(viewId: Int, checked: Boolean) {
        (itemView.findViewById<View>(viewId) as Checkable).isChecked = checked
    }
}
