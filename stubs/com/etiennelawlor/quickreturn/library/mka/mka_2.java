/*
 * Stand-in for the quick-return library com.etiennelawlor.quickreturn, which no registry here
 * serves, under the names its callers use: a RecyclerView scroll listener that slides a footer
 * down out of sight while the list scrolls down, and back while it scrolls up.
 */
package com.etiennelawlor.quickreturn.library.mka;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class mka_2 extends RecyclerView.OnScrollListener {
    private final View footer;
    private final int travel;
    private int translation;

    mka_2(View footer, int travel) {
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
    public static class lzx_2 {
        private View footer;
        private int travel;

        /**
         * FOOTER is the only kind of view there is here.
         */
        public lzx_2(com.etiennelawlor.quickreturn.library.lzx.lzx_2 viewType) {
        }

        public lzx_2 lzx(View footer) {
            this.footer = footer;
            return this;
        }

        public lzx_2 lzx(int travel) {
            this.travel = travel;
            return this;
        }

        public mka_2 lzx() {
            return new mka_2(footer, travel);
        }
    }
}
