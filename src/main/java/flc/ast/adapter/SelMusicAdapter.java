/*
 * Lists audio files for picking. Each row shows an image loaded from the audio path, the file's
 * name, its modification date and a selection overlay. Unlike the other adapters here, this one
 * registers an empty-state provider before its item provider.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzqf.code.sjfd.R;

import java.util.Date;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.AudioBean;

public class SelMusicAdapter extends StkProviderMultiAdapter<AudioBean> {
    public SelMusicAdapter() {
        addItemProvider(new StkEmptyProvider<>(321));
        addItemProvider(new SelMusicItemProvider());
    }

    public class SelMusicItemProvider extends BaseItemProvider {
        @Override
        public void convert(BaseViewHolder helper, Object item) {
            AudioBean audioBean = (AudioBean) item;
            // Glide is scoped through the row view rather than the adapter context. Calling into()
            // on the same ImageView replaces any earlier request left on a recycled row.
            Glide.with(helper.itemView).load(audioBean.getPath()).into((ImageView) helper.getView(R.id.ivSelMusicItemImage));
            helper.setText(R.id.tvSelMusicItemName, audioBean.getName());
            // The value is passed straight to Date, which takes milliseconds since the epoch. The
            // bean's value must already be in milliseconds for the printed year.month.day to be
            // right.
            long date = audioBean.getDateModified();
            helper.setText(R.id.tvSelMusicItemDate, TimeUtils.getSafeDateFormat("yyyy.MM.dd").format(new Date(date)));

            // Both branches set the overlay's visibility so that a recycled row does not keep a
            // previous item's selection.
            if (audioBean.isSelected()) {
                helper.getView(R.id.llMusicSelItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.llMusicSelItemSel).setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_music;
        }
    }
}
