/*
 * Binds ProcessEntry rows in an adapter that can drag items. Each row shows the entry's icon, its
 * label and its memory formatted by SizeFormatter. The formatted size is also logged. The layout
 * must contain iv_icon, tv_appName and tv_volume.
 */
package zenvevel.bright.clean.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.R;
import app.bright.clean.entity.ProcessEntry;
import zenvevel.bright.clean.util.SizeFormatter;
import zenvevel.bright.clean.util.StringCipher;

import java.util.List;

public class CpuRecyclerViewAdapter extends BaseItemDraggableAdapter<ProcessEntry, BaseViewHolder> {

    public CpuRecyclerViewAdapter(int layoutResId, @Nullable List<ProcessEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessEntry item) {
        helper.setImageDrawable(R.id.iv_icon, item.icon);
        helper.setText(R.id.tv_appName, item.label);
        String size = SizeFormatter.format(item.memory);
        // Logs the size at debug level after a prefix returned by StringCipher.decrypt.
        Logger.d(StringCipher.decrypt("meeamaobr7ye:b 6") + size);
        helper.setText(R.id.tv_volume, size);
    }
}
