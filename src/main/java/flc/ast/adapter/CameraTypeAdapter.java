/*
 * Binds camera-mode entries in a list. Each entry shows either a selected layout with its selected
 * icon or a normal layout with its plain icon. The adapter registers a span provider and one item
 * provider. The item provider reads each bean's selected flag only when a row is bound, so
 * toggling a bean appears only after that row is rebound.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCameraTypeBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CameraTypeAdapter extends StkProviderMultiAdapter<MyCameraTypeBean> {
    public CameraTypeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(90));
        addItemProvider(new CameraTypeItemProvider());
    }

    public class CameraTypeItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyCameraTypeBean bean = (MyCameraTypeBean) item;
            // Both branches set both containers' visibility because row views are recycled.
            // Without this, a holder last bound to a selected bean would keep its selected layout
            // visible.
            if (bean.isSelected()) {
                helper.getView(R.id.rlCameraTypeItemSel).setVisibility(View.VISIBLE);
                helper.getView(R.id.rlCameraTypeItem).setVisibility(View.GONE);
                helper.setImageResource(R.id.ivCameraTypeItemImgSel, bean.getImgSel());
            } else {
                helper.getView(R.id.rlCameraTypeItemSel).setVisibility(View.GONE);
                helper.getView(R.id.rlCameraTypeItem).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.ivCameraTypeItemImg, bean.getImg());
            }
        }

        /**
         * Items that the adapter reports as view type 1 are bound by this provider, using the
         * layout returned below.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_camera_type;
        }
    }
}
