/*
 * Shows saved pictures in a grid, loading each path with Glide, and in edit mode overlays a
 * selection indicator on every picture. The public editMode flag is shared by all rows but read
 * only when a row is bound. After flipping it, the caller must refresh the adapter for rows
 * already on screen to change.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyPictureBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureAdapter extends StkProviderMultiAdapter<MyPictureBean> {
    /**
     * Starts false, so rows show no selection indicator until the flag is set and the rows are
     * rebound.
     */
    public boolean editMode = false;

    public PictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new PictureItemProvider());
    }

    public class PictureItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyPictureBean bean = (MyPictureBean) item;
            Glide.with(getContext()).load(bean.getPath()).into((ImageView) helper.getView(R.id.ivPictureItemImg));
            if (editMode) {
                helper.getView(R.id.ivPictureItemSel).setVisibility(View.VISIBLE);
                // In edit mode, the indicator's image depends on the bean: one drawable when
                // selected and a shape drawable when not. Outside edit mode, the indicator is
                // hidden whatever the bean's selection.
                if (bean.isSelect()) {
                    helper.setImageResource(R.id.ivPictureItemSel, R.drawable.weixuanzhong1);
                } else {
                    helper.setImageResource(R.id.ivPictureItemSel, R.drawable.shape_pic_not_sel);
                }
            } else {
                helper.getView(R.id.ivPictureItemSel).setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_picture;
        }
    }
}
