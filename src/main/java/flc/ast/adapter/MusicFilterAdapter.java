/*
 * Binds filter presets from FilterItem beans. Each preset shows its name and preview image, with a
 * marker view over the selected one. The item provider reads name, image resource and selection
 * from the bean on every bind, so selection changes appear after a rebind.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.pmu.bean.FilterItem;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicFilterAdapter extends StkProviderMultiAdapter<FilterItem> {
    public MusicFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new MusicFilterItemProvider());
    }

    public class MusicFilterItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            FilterItem myMusicFilterBean = (FilterItem) item;
            helper.setText(R.id.tvMusicFilterItemName, myMusicFilterBean.name);
            ((ImageFilterView) helper.getView(R.id.ivMusicFilterItemImg)).setImageResource(myMusicFilterBean.imgRes);
            if (myMusicFilterBean.isSelected()) {
                helper.getView(R.id.tvMusicFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike the GONE used in the other adapters here, keeps the marker's
                // layout space. This means the row's layout does not reflow when selection
                // changes.
                helper.getView(R.id.tvMusicFilterItemSel).setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_music_filter;
        }
    }
}
