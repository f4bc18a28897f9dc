/*
 * Offers eight picture-editing tools. A click picks a tool number, stores it with isMore set to
 * false in static fields of SelPicActivity and then starts that activity, instead of passing the
 * values in an intent.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelPicActivity;
import flc.ast.databinding.FragmentEditBinding;

import gzqf.code.sjfd.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_edit;
    }

    /**
     * Registers the fragment as the click listener for all eight tool buttons, so onClickCallback
     * receives their clicks.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivPicText.setOnClickListener(this);
        mDataBinding.ivPicRotate.setOnClickListener(this);
        mDataBinding.ivPicCut.setOnClickListener(this);
        mDataBinding.ivPicSticker.setOnClickListener(this);
        mDataBinding.ivPicGraffiti.setOnClickListener(this);
        mDataBinding.ivPicAdjust.setOnClickListener(this);
        mDataBinding.ivPicMosaic.setOnClickListener(this);
        mDataBinding.ivPicFilter.setOnClickListener(this);
    }

    /**
     * Nothing to load; the page consists only of the tool buttons.
     */
    @Override
    public void initData() {

    }

    /**
     * Tool numbers are: sticker 0, text 2, rotate 3, cut 4, graffiti 5, adjust 6, mosaic 7, filter
     * 8. Both static fields are set before startActivity, so they are in place when SelPicActivity
     * is launched; isMore is false for every tool here.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicAdjust:
                SelPicActivity.type = 6;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivPicCut:
                SelPicActivity.type = 4;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivPicFilter:
                SelPicActivity.type = 8;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivPicGraffiti:
                SelPicActivity.type = 5;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivPicMosaic:
                SelPicActivity.type = 7;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivPicRotate:
                SelPicActivity.type = 3;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivPicSticker:
                SelPicActivity.type = 0;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivPicText:
                SelPicActivity.type = 2;
                SelPicActivity.isMore = false;
                startActivity(SelPicActivity.class);
                break;
        }
    }
}
