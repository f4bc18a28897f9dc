/*
 * Binds a list of filter choices from MyShotFilterBean items. Each is drawn as the bean's image
 * resource, with a marker view visible only when isSelect returns true. The bean is read on every
 * bind, so selection changes appear after the row is rebound.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyShotFilterBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ShotFilterAdapter extends StkProviderMultiAdapter<MyShotFilterBean> {

    public ShotFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new ShotFilterItemProvider());
    }

    public class ShotFilterItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyShotFilterBean bean = (MyShotFilterBean) item;
            helper.setImageResource(R.id.ivShotFilterItemImg, bean.getImg());
            // Setting visibility in both branches keeps a recycled row from carrying a marker left
            // by an earlier selected item.
            if (bean.isSelect()) {
                helper.getView(R.id.tvShotFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvShotFilterItemSel).setVisibility(View.GONE);
            }
        }

        /**
         * Items of view type 1 are bound here with the layout returned below.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_shot_filter;
        }
    }
}
