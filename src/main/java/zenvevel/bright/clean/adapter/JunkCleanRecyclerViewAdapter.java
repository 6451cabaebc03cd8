/*
 * Binds CleanItem rows, showing the package name and formatted size. A row's selected flag chooses
 * whether it shows a progress bar or a select icon. The layout must contain pb_junkClean,
 * iv_select, tv_appName and tv_volume.
 */
package zenvevel.bright.clean.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import zenvevel.bright.clean.R;
import app.bright.clean.entity.CleanItem;
import zenvevel.bright.clean.util.SizeFormatter;

import java.util.List;

public class JunkCleanRecyclerViewAdapter extends BaseQuickAdapter<CleanItem, BaseViewHolder> {

    public JunkCleanRecyclerViewAdapter(int layoutResId, @Nullable List<CleanItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CleanItem item) {
        // Both branches set both views, because recycled rows may carry the other state. INVISIBLE
        // keeps each view's space, so the row does not shift when the state flips.
        if (item.isSelected()) {
            helper.getView(R.id.pb_junkClean).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.pb_junkClean).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_select).setVisibility(View.INVISIBLE);
        }

        // The name column shows the package name, not a readable label.
        helper.setText(R.id.tv_appName, item.getPackageName());
        helper.setText(R.id.tv_volume, SizeFormatter.format(item.getSize()));
    }
}
