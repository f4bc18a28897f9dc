/*
 * Binds picture filter choices, each as its preview image. A marker view is shown only while the
 * bean's selected field is true. Values are read from the bean's public fields when the row is
 * bound, so selection changes appear after a rebind.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PictureFilterItemBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureFilterAdapter extends StkProviderMultiAdapter<PictureFilterItemBean> {
    public PictureFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new PictureFilterItemProvider());
    }

    public class PictureFilterItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            PictureFilterItemBean filterItemBean = (PictureFilterItemBean) item;
            helper.setImageResource(R.id.ivPictureFilterItemImg, filterItemBean.imgRes);
            // Hiding the marker in the else branch clears state that a recycled row may carry over
            // from a selected item.
            if (filterItemBean.selected) {
                helper.getView(R.id.tvPictureFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvPictureFilterItemSel).setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_picture_filter;
        }
    }
}
