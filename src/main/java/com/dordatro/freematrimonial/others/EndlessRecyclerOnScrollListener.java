/*
 * Triggers paging for a RecyclerView laid out by a LinearLayoutManager as the user scrolls toward
 * the end of the list. Each scroll event reads the child count, item count and first visible
 * position, then decides whether to request the next page through the abstract onLoadMore.
 * Subclasses supply onLoadMore. The loading flag blocks further requests until the adapter's item
 * count grows past the last recorded total by more than one.
 */
package com.dordatro.freematrimonial.others;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
    int visibleItemCount, totalItemCount;
    int firstVisibleItem;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    private int current_page = 1;
    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // The listener starts in the loading state with previousTotal 0, so nothing fires until
        // the list holds at least two items.
        if (loading) {
            if (totalItemCount > previousTotal + 1) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With 20 items, 5 visible and the first visible at position 14, 20 - 5 = 15 is not more
        // than 14 + 1 = 15, so page 2 is requested. Then loading stays true until the count
        // exceeds 21.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            onLoadMore(++current_page);
            loading = true;
        }
    }

    public abstract void onLoadMore(int current_page);
}
