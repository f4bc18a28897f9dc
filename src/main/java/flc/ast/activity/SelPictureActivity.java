/*
 * Builds a selection of up to nine device pictures for a music album. The grid lists the device
 * pictures, and the horizontal strip always holds nine slot entries, where an empty path marks a
 * free slot. A grid tap writes its path into the first free slot. A cross tap removes that slot
 * and appends a free one at the end, so filled slots close up and the count stays at nine. Next
 * gathers the non-empty paths in strip order and passes them to MusicAlbumActivity as "LIST_PATH".
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PictureAdapter;
import flc.ast.adapter.SelPicShowAdapter;
import flc.ast.bean.SelPicShowBean;
import flc.ast.databinding.ActivitySelPictureBinding;
import flc.ast.utils.MediaLoader;

import gzqf.code.sjfd.R;

import java.util.ArrayList;
import java.util.List;


/**
 * Picks the pictures of a music album: a tap fills the first empty slot of the chosen strip, the
 * cross empties one, and next opens MusicAlbumActivity with the chosen paths.
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {
    /**
     * Length of the strip, and so the most pictures one album can get.
     */
    private static final int SLOT_COUNT = 9;
    private PictureAdapter pictureAdapter;
    private SelPicShowAdapter selPicShowAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(this::backClick);
        mDataBinding.tvSelPictureNext.setOnClickListener(this);
        mDataBinding.rvSelPictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter();
        mDataBinding.rvSelPictureList.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelPicShowList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        selPicShowAdapter = new SelPicShowAdapter();
        mDataBinding.rvSelPicShowList.setAdapter(selPicShowAdapter);
        selPicShowAdapter.addChildClickViewIds(R.id.ivSelPicShowItemCha);
        // Removing and then appending keeps nine slots and shifts later pictures left. For
        // example, with slots A, B, C and six empty, a cross on B leaves A, C and seven empty.
        selPicShowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selPicShowAdapter.removeAt(position);
            selPicShowAdapter.addData(new SelPicShowBean(""));
        });
        // Fills the strip with nine free slots before any picture can be tapped.
        List<SelPicShowBean> slots = new ArrayList<>();
        for (int i = 0; i < SLOT_COUNT; i++) {
            slots.add(new SelPicShowBean(""));
        }
        selPicShowAdapter.setList(slots);
    }

    @Override
    public void initData() {
        MediaLoader.loadPictures(mContext, pictureAdapter);
    }

    private void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Once all nine slots hold a path, further taps are ignored. The same picture may fill
        // several slots.
        List<SelPicShowBean> slots = selPicShowAdapter.getValidData();
        for (int i = 0; i < slots.size(); i++) {
            if (TextUtils.isEmpty(slots.get(i).getPath())) {
                selPicShowAdapter.setData(i, new SelPicShowBean(pictureAdapter.getItem(position).getPath()));
                return;
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSelPictureNext) {
            ArrayList<String> listPath = new ArrayList<>();
            for (SelPicShowBean bean : selPicShowAdapter.getValidData()) {
                if (!TextUtils.isEmpty(bean.getPath())) {
                    listPath.add(bean.getPath());
                }
            }
            // With every slot empty, a toast asks for a picture and nothing starts.
            if (listPath.size() == 0) {
                ToastUtils.showShort(R.string.please_sel_picture);
                return;
            }
            // This screen is not finished, so it stays behind the album screen.
            startActivity(new Intent(this, MusicAlbumActivity.class).putExtra("LIST_PATH", listPath));
        }
    }
}
