/*
 * Binds sticker entries into a multi-type adapter. StickerItemProvider sets each tile's image from
 * its entry's drawable id, using view type 1 and the item_sticker layout. The entry's select flag
 * plays no part in drawing.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyStickerBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Lists the preset stickers as image tiles.
 */
public class StickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {
    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(60));
        addItemProvider(new StickerItemProvider());
    }

    public class StickerItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyStickerBean bean = (MyStickerBean) item;
            helper.setImageResource(R.id.ivStickerItemImg, bean.getImg());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }
    }
}
