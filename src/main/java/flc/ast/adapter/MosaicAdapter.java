/*
 * Binds mosaic style choices in a list. Each row shows the item's image, and a marker view is
 * visible only while the bean's selected field is true. Selection is read from the bean at bind
 * time, so whoever changes it must have the row rebound.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MosaicItemBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MosaicAdapter extends StkProviderMultiAdapter<MosaicItemBean> {
    public MosaicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new MosaicItemProvider());
    }

    public class MosaicItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MosaicItemBean bean = (MosaicItemBean) item;
            helper.setImageResource(R.id.ivMosaicItemImg, bean.imgRes);
            // The else branch hides the marker explicitly so that a recycled row from a selected
            // item does not keep it.
            if (bean.selected) {
                helper.getView(R.id.tvMosaicItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvMosaicItemSel).setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mosaic;
        }
    }
}
