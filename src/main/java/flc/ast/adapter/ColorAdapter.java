/*
 * Binds colour entries into a multi-type adapter. ColorItemProvider paints each swatch with its
 * entry's colour string and shows the selection mark only on entries flagged as selected.
 * Selection lives in the beans, so changing it means updating their flags and refreshing the list.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Lists colour swatches, with a marker on the selected one.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyColorBean bean = (MyColorBean) item;
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, such
            // as one without a leading # that is not a known colour name.
            helper.setBackgroundColor(R.id.ivColorItemImg, Color.parseColor(bean.getColor()));
            // Both states are set each time, so a recycled cell never keeps an old mark.
            helper.getView(R.id.ivColorItemSel).setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }
    }
}
