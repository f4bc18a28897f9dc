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

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.b);
        mDataBinding.j.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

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
