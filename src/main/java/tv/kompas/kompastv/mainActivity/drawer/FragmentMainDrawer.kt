/*
 * Shows a vertical RecyclerView of MainDrawerItem headers and their child rows, and reports taps
 * to a delegate. The fragment owns the drawerItems list. setDrawerItems, addItem and removeItem
 * change that list and then refresh the inner adapter. The adapter reads the same list through the
 * util helpers to get the row count, the row type and the row text. Tapping a header that has
 * children expands or collapses it in place, and any other tap sends getTitle of that position to
 * the delegate.
 */
package tv.kompas.kompastv.mainActivity.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.util.getHeader
import tv.kompas.kompastv.util.getTitle
import tv.kompas.kompastv.util.isChild
import tv.kompas.kompastv.util.viewCount

class FragmentMainDrawer : LoggedFragment() {

    /**
     * Receives tapped row titles; while null, only header expansion reacts to taps.
     */
    var delegate: IMainDrawerDelegate? = null
    /**
     * Top-level items in display order; the adapter reads this list directly, and each method here
     * that changes it notifies the adapter afterwards.
     */
    val drawerItems = mutableListOf<MainDrawerItem>()
    /**
     * Built with the fragment, so items can be set before the view exists; it is attached to the
     * RecyclerView in onViewCreated.
     */
    private val adapter = DrawerRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main_drawer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().run {
            findViewById<RecyclerView>(R.id.mainDrawerRecyclerView).adapter = adapter
            findViewById<RecyclerView>(R.id.mainDrawerRecyclerView).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
    }

    fun setDrawerItems(items: List<MainDrawerItem>) {
        this.drawerItems.clear()
        this.drawerItems.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Compares only top-level titles by exact equality; child titles are never searched.
     */
    fun containItem(item: String): Boolean {
        drawerItems.forEach {
            if (it.title == item) return true
        }
        return false
    }

    /**
     * Removes only the first top-level match; returning right after removeAt stops the iteration
     * over the now shorter list. No match leaves the list unchanged.
     */
    fun removeItem(item: String) {
        drawerItems.forEachIndexed { index, mainDrawerItem ->
            if (mainDrawerItem.title == item) {
                this.drawerItems.removeAt(index)
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    fun addItem(item: MainDrawerItem) {
        this.drawerItems.add(item)
        adapter.notifyDataSetChanged()
    }

    inner class DrawerRecyclerViewAdapter :
        RecyclerView.Adapter<DrawerRecyclerViewAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        // View type 0 is a header row, any other value is a child row
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when {
                viewType != 0 -> ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.drawer_list_item_child, parent, false)
                )
                else -> ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.drawer_list_item_header, parent, false)
                )
            }
        }

        override fun getItemCount(): Int {
            return drawerItems.viewCount()
        }

        /**
         * Gives onCreateViewHolder its two view types from isChild: 1 for child rows, 0 for
         * headers.
         */
        override fun getItemViewType(position: Int): Int {
            return when (drawerItems.isChild(position)) {
                true -> 1
                false -> 0
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, dirtyPosition: Int) {
            // The position is read at click time, so it stays right after rows above are inserted
            // or removed; headers with children replace this listener below.
            holder.itemView.setOnClickListener { delegate?.drawerItemDidSelect(drawerItems.getTitle(holder.adapterPosition)) }
            when (drawerItems.isChild(dirtyPosition)) {
                true -> {
                    holder.itemView.findViewById<TextView>(R.id.drawerListItemChildText).text =
                        drawerItems.getTitle(dirtyPosition)
                }
                false -> {
                    (drawerItems.getHeader(dirtyPosition))?.let { drawerItem ->
                        holder.itemView.findViewById<ImageView>(R.id.drawerListItemHeaderIcon)
                            .setImageResource(drawerItem.icon)
                        holder.itemView.findViewById<TextView>(R.id.drawerListItemHeaderText).text =
                            drawerItem.title
                        // Headers without children hide the toggle icon, and GONE also drops it
                        // from the layout.
                        holder.itemView.findViewById<ImageView>(R.id.drawerListItemHeaderToggleIcon).run {
                            visibility = if (drawerItem.child.isEmpty()) View.GONE else View.VISIBLE
                        }
                        if (drawerItem.child.isNotEmpty()) {
                            holder.itemView.findViewById<ImageView>(R.id.drawerListItemHeaderToggleIcon).run {
                                // Sets the flip from the stored state without animation, so a
                                // recycled row matches isExpanded: 180 when expanded, 0 when
                                // collapsed.
                                rotationX = if (!drawerItem.isExpanded) 0f else 180f
                            }
                            // Tapping an expandable header only toggles it and never reaches the
                            // delegate.
                            holder.itemView.setOnClickListener {
                                drawerItem.isExpanded = !drawerItem.isExpanded
                                if (drawerItem.isExpanded) {
                                    // Reports child.size new rows right after the header; for
                                    // example, a header at position 2 with 3 children inserts rows
                                    // 3 to 5.
                                    notifyItemRangeInserted(holder.adapterPosition + 1, drawerItem.child.size)
                                } else {
                                    // Removes the same range that expanding inserted.
                                    notifyItemRangeRemoved(holder.adapterPosition + 1, drawerItem.child.size)
                                }
                                holder.itemView.findViewById<ImageView>(R.id.drawerListItemHeaderToggleIcon)
                                    .animate()
                                    .rotationX(if (drawerItem.isExpanded) 180f else 0f)
                                    .start()
                            }
                        }
                    }
                }
            }
        }
    }

}
