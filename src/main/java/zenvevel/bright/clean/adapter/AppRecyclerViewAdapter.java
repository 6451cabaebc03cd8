/*
 * Binds each AppInfo to a row of the layout the caller supplies: the icon comes from the package's
 * application info, then the name, then the size formatted by SizeFormatter. The layout must
 * contain iv_icon, tv_appName and tv_volume.
 */
package zenvevel.bright.clean.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import zenvevel.bright.clean.R;
import app.bright.clean.entity.AppInfo;
import zenvevel.bright.clean.util.SizeFormatter;

import java.util.List;

public class AppRecyclerViewAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {

    public AppRecyclerViewAdapter(int layoutResId, @Nullable List<AppInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfo item) {
        // loadIcon goes through the package manager again on every bind, including recycled rows.
        helper.setImageDrawable(R.id.iv_icon, item.getPackageInfo().applicationInfo.loadIcon(mContext.getPackageManager()));
        helper.setText(R.id.tv_appName, item.getName());
        String size = SizeFormatter.format(item.getSize());
        helper.setText(R.id.tv_volume, size);
    }
}
