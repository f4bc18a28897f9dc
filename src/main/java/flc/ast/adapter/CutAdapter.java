/*
 * Binds crop-ratio choices in a list, each showing its icon and name. The checked entry is marked
 * by a selection image and white text, and the others by a background view and faded text. State
 * comes from the item's public fields at bind time, so changing checked needs a rebind to appear.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CropRatioItem;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CutAdapter extends StkProviderMultiAdapter<CropRatioItem> {
    public CutAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(90));
        addItemProvider(new CutItemProvider());
    }

    public class CutItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            CropRatioItem cropRatioItem = (CropRatioItem) item;
            helper.setImageResource(R.id.ivCutItemImg, cropRatioItem.imgRes);
            helper.setText(R.id.tvCutItemName, cropRatioItem.name);
            // Each branch resets both views and the text color, since a recycled row still carries
            // the previous item's state.
            if (cropRatioItem.checked) {
                helper.getView(R.id.ivCutItemSel).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvCutItemBg).setVisibility(View.GONE);
                // "#FFFFFF" is opaque white. "#30FFFFFF" below uses the ARGB form: the same white
                // at alpha 0x30 out of 0xFF, about 19 percent.
                helper.setTextColor(R.id.tvCutItemName, Color.parseColor("#FFFFFF"));
            } else {
                helper.getView(R.id.ivCutItemSel).setVisibility(View.GONE);
                helper.getView(R.id.tvCutItemBg).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tvCutItemName, Color.parseColor("#30FFFFFF"));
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
            return R.layout.item_cut;
        }
    }
}
