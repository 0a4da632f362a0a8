/*
 * An abstract list adapter that is also the search toolbar's query listener. Subclasses supply the
 * row count, row layout and row binding, and the RecyclerView callbacks below simply forward to
 * them. Search input is ignored until submitted, and then only a non-blank query reaches
 * onSearchToolbarSubmit.
 */
package tv.kompas.kompastv.indexActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

abstract class IndexViewDelegate : RecyclerView.Adapter<IndexViewDelegate.ViewHolder>(),
        SearchView.OnQueryTextListener  {
    abstract val view: IndexActivity
    abstract val viewModel: IndexViewModel
    abstract fun onCreate()
    abstract fun onStart()
    abstract fun onPause()

    abstract fun listItemSize(): Int
    abstract fun listItemLayoutId(): Int
    abstract fun updateListItem(itemView: View, position: Int)

    abstract fun onListReachEnd()
    abstract fun onSearchToolbarSubmit(query: String)

    /**
     * Returning true marks each keystroke as handled, so typing alone never starts a search.
     */
    override fun onQueryTextChange(newText: String?): Boolean = true
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (!query.isNullOrBlank())
            onSearchToolbarSubmit(query)
        return true
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = listItemSize()

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The activity serves as the inflation context; attachToRoot is false because RecyclerView
         * attaches the row itself.
         */
        val view  = LayoutInflater.from(this.view)
                .inflate(listItemLayoutId(), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        updateListItem(holder.itemView, position)
    }
}
