/*
 * A generic RecyclerView adapter with no layout of its own. For each new row, onInflate supplies
 * the ViewBinding, and onBind fills it with list[position], the binding and the position. Until
 * setOnBind is called, binding does nothing.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows the caller makes: setOnInflate builds a row's binding, setOnBind fills it
 * with an item and its position.
 */
class AdsAdapter<T> : RecyclerView.Adapter<AdsAdapter.BindingHolder>() {

    private var list: MutableList<T> = mutableListOf()
    private var onBind: (T, ViewBinding, Int) -> Unit = { _, _, _ -> }
    /**
     * Because this is lateinit, setOnInflate must be called before the first row is created, or
     * onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var onInflate: (ViewGroup) -> ViewBinding

    fun setItems(items: MutableList<T>) {
        // Keeps the caller's own list object rather than a copy, so later edits to that list show
        // only after another notify call.
        list = items
        notifyDataSetChanged()
    }

    fun setOnBind(onBind: (T, ViewBinding, Int) -> Unit) {
        this.onBind = onBind
    }

    fun setOnInflate(onInflate: (ViewGroup) -> ViewBinding) {
        this.onInflate = onInflate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(onInflate(parent))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) =
        onBind(list[position], holder.binding, position)

    override fun getItemCount() = list.size

    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
