/*
 * Binds a grid of image file paths. An empty path stands for an add tile, and any other path for a
 * saved picture with its modification date. Real paths are loaded with Glide, and their dates are
 * read from the file system each time a row is bound.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzqf.code.sjfd.R;

import java.util.Date;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicAlbumAdapter extends StkProviderMultiAdapter<String> {
    public MusicAlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new MusicAlbumItemProvider());
    }

    public class MusicAlbumItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            String path = (String) item;
            // TextUtils.isEmpty treats both null and "" as the add tile. The placeholder image is
            // set explicitly because a recycled view may still hold an image that Glide loaded for
            // a real path.
            if (TextUtils.isEmpty(path)) {
                helper.setImageResource(R.id.ivMusicAlbumItemImg, R.drawable.aimage_xjxc);
                helper.getView(R.id.ivMusicAlbumItemAdd).setVisibility(View.VISIBLE);
                helper.getView(R.id.llMusicAlbumItem).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivMusicAlbumItemAdd).setVisibility(View.GONE);
                helper.getView(R.id.llMusicAlbumItem).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.ivMusicAlbumItemImg));
                // The file's last-modified time in milliseconds is wrapped in a Date. It is
                // formatted as a four-digit year, two-digit month and two-digit day, separated by
                // dots.
                helper.setText(R.id.tvMusicAlbumItemDate, TimeUtils.getSafeDateFormat("yyyy.MM.dd").format(new Date(FileUtils.getFileLastModified(path))));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_music_album;
        }
    }
}
