/*
 * Shows a strip of picture slots. A bean with an empty path is an empty slot, and any other path
 * is loaded with Glide and shown together with a second overlay view. Each slot is drawn from the
 * bean's path alone when its row is bound.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelPicShowBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicShowAdapter extends StkProviderMultiAdapter<SelPicShowBean> {
    public SelPicShowAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(66));
        addItemProvider(new SelPicShowItemProvider());
    }

    public class SelPicShowItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            SelPicShowBean selPicShowBean = (SelPicShowBean) item;
            // Both null and "" count as empty. Both the image and the overlay are hidden, so the
            // slot shows only what its layout draws behind them.
            if (TextUtils.isEmpty(selPicShowBean.getPath())) {
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.GONE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.GONE);
            } else {
                // Both views are made visible again because a recycled holder may have hidden them
                // for an empty slot.
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(selPicShowBean.getPath()).into((ImageView) helper.getView(R.id.ivSelPicShowItemImg));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic_show;
        }
    }
}
