/*
 * Hosts two tab fragments in one container and switches between them by hiding one and showing the
 * other, so neither is recreated on a tab change. initView adds both fragments up front with the
 * album hidden. onClickCallback sends the edit and album taps to showTab. The cartoon tap sets
 * SelPicActivity's static type and isMore fields and then starts that screen.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.SelPicActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.EditFragment;

import gzqf.code.sjfd.R;

/**
 * The launcher: the edit tab and the album tab, and the cartoon entry between them.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment editFragment = new EditFragment();
    private final Fragment albumFragment = new AlbumFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeEdit.setOnClickListener(this);
        mDataBinding.tvHomeCartoon.setOnClickListener(this);
        mDataBinding.tvHomeAlbum.setOnClickListener(this);
        // commitNow runs the transaction at once, so both fragments exist before any tab tap can
        // show or hide them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flHomeContainer, editFragment)
                .add(R.id.flHomeContainer, albumFragment)
                .hide(albumFragment)
                .commitNow();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHomeEdit:
                showTab(editFragment, albumFragment);
                break;
            case R.id.tvHomeAlbum:
                showTab(albumFragment, editFragment);
                break;
            case R.id.tvHomeCartoon:
                // The values go into static fields before startActivity because this call passes
                // no extras; the settings travel on the class instead.
                SelPicActivity.type = 1;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
        }
    }

    private void showTab(Fragment show, Fragment hide) {
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commitNow();
        // Both colours follow from which fragment was shown, so the highlight depends on the order
        // of showTab's arguments.
        mDataBinding.tvHomeEdit.setTextColor(show == editFragment ? Color.parseColor("#00E4AA") : Color.WHITE);
        mDataBinding.tvHomeAlbum.setTextColor(show == albumFragment ? Color.parseColor("#00E4AA") : Color.WHITE);
    }
}
