package tv.kompas.kompastv.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a linear list: asks for the next page when the last item comes into view,
 * and not again while loading is set.
 */
public abstract class EndlessRecyclerViewLinear extends RecyclerView.OnScrollListener {

    private boolean loading = false;

    /**
     * The manager handed in is the list's when the listener is made. Each scroll asks the list
     * that scrolls for its own, so a listener a fragment keeps serves the list of its rebuilt view.
     */
    public EndlessRecyclerViewLinear(LinearLayoutManager layoutManager) {
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || loading) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            onLoadMore();
        }
    }
}
