package tv.kompas.kompastv.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a grid: reports the end when the last row comes into view, and not again
 * while loading is set.
 */
public abstract class EndlessRecyclerViewGrid extends RecyclerView.OnScrollListener {

    private final GridLayoutManager layoutManager;
    private boolean loading = false;

    public EndlessRecyclerViewGrid(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public abstract void onReachEnd();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || loading) return;
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - layoutManager.getSpanCount()) {
            onReachEnd();
        }
    }
}
