/*
 * Binds public album entries into a multi-type adapter with two providers: a shared single-span
 * provider and AlbumItemProvider, which draws entries as view type 1. An entry with an empty or
 * null id is drawn as the add tile, with a fixed drawable and an empty name. Any other entry loads
 * its first picture path with Glide, or clears the image when it has none, and shows its name.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyAlbumBean;

import gzqf.code.sjfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Lists public albums. The entry with an empty id is the add tile; an album shows its first
 * picture and its name.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<MyAlbumBean> {
    public AlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(160));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyAlbumBean bean = (MyAlbumBean) item;
            ImageView imageView = helper.getView(R.id.ivAlbumItemImg);
            if (TextUtils.isEmpty(bean.getId())) {
                imageView.setImageResource(R.drawable.aimage_xjxc);
                helper.setText(R.id.tvAlbumItemName, "");
            } else {
                if (bean.getListData() != null && bean.getListData().size() > 0) {
                    // Only the first path is shown; the album's other pictures are not drawn here.
                    Glide.with(getContext()).load(bean.getListData().get(0)).into(imageView);
                } else {
                    // Clearing matters because a recycled cell may still hold an earlier album's
                    // image.
                    imageView.setImageDrawable(null);
                }
                helper.setText(R.id.tvAlbumItemName, bean.getName());
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album;
        }
    }
}
