/*
 * Stand-in for the quick-return library com.etiennelawlor.quickreturn, which no registry here
 * serves: a RecyclerView scroll listener that slides a footer down out of sight while the list
 * scrolls down, and back while it scrolls up.
 */
package com.etiennelawlor.quickreturn.library.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType;

public class QuickReturnRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
    private final View footer;
    private final int travel;
    private int translation;

    QuickReturnRecyclerViewOnScrollListener(View footer, int travel) {
        this.footer = footer;
        this.travel = travel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        translation = Math.max(0, Math.min(travel, translation + dy));
        footer.setTranslationY(translation);
    }

    /**
     * Builds the listener from the footer view and its travel in pixels.
     */
    public static class Builder {
        private View footer;
        private int travel;

        /**
         * FOOTER is the only kind of view there is here.
         */
        public Builder(QuickReturnViewType viewType) {
        }

        public Builder footer(View footer) {
            this.footer = footer;
            return this;
        }

        public Builder minFooterTranslation(int travel) {
            this.travel = travel;
            return this;
        }

        public QuickReturnRecyclerViewOnScrollListener build() {
            return new QuickReturnRecyclerViewOnScrollListener(footer, travel);
        }
    }
}
