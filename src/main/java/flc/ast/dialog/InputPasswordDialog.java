package flc.ast.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.PriAlbumActivity;
import flc.ast.databinding.DialogInputPasswordBinding;
import flc.ast.utils.AlbumPrefs;

import gzqf.code.sjfd.R;

import java.util.Iterator;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class InputPasswordDialog extends BaseSmartDialog<DialogInputPasswordBinding> implements View.OnClickListener {
    private String password = "";
    private int inputPos = 0;
    private boolean isInput = false;

    private PasswordListener listener;

    public InputPasswordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_password;
    }

    private void clickNum(ImageView imageView, String num) {
        if (!isInput) {
            if (inputPos == 6) {
                return;
            }

            isInput = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    password += num;
                    inputPos++;
                    showPassword();
                    isInput = false;
                }
            }, 100);
        }
    }

    private void isInputRight() {
        String myPassword = SPUtil.getString(getContext(), "myPassword", "");
        if (AlbumPrefs.matchesSecret(password, myPassword)) {
            dismiss();
            boolean background = !AppUtils.isAppForeground();
            // First alive activity, otherwise the application context
            ContextWrapper top;
            if (background) {
                top = Utils.getApp();
            } else {
                Iterator<Activity> iterator = ActivityUtils.getActivityList().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Activity next = iterator.next();
                        if (ActivityUtils.isActivityAlive(next)) {
                            top = next;
                            break;
                        }
                    } else {
                        top = null;
                        break;
                    }
                }
                if (top == null) {
                    top = Utils.getApp();
                }
            }
            String packageName = top.getPackageName();
            String name = PriAlbumActivity.class.getName();
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, name));
            if (!(top instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            top.startActivity(intent);
        } else {
            isInput = true;
            mDataBinding.D.setText(R.string.password_error);
            mDataBinding.D.setTextColor(Color.parseColor("#FF5050"));
            mDataBinding.w.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.x.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.y.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.z.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.A.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.B.setBackgroundResource(R.drawable.shape_password_error);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.D.setText(R.string.input_password_tip);
                    mDataBinding.D.setTextColor(Color.parseColor("#BFBFC3"));
                    mDataBinding.w.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.x.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.y.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.z.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.A.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.B.setBackgroundResource(R.drawable.shape_password_off);
                    password = "";
                    inputPos = 0;
                    isInput = false;
                }
            }, 500);
        }
    }

    private void showPassword() {
        switch (inputPos) {
            case 1:
                mDataBinding.w.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 2:
                mDataBinding.x.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 3:
                mDataBinding.y.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 4:
                mDataBinding.z.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 5:
                mDataBinding.A.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 6:
                mDataBinding.B.setBackgroundResource(R.drawable.shape_password_on);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isInputRight();
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void initView(View dialogView) {
        mDataBinding.E.setOnClickListener(this);
        mDataBinding.k.setOnClickListener(this);
        mDataBinding.C.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);
        mDataBinding.m.setOnClickListener(this);
        mDataBinding.n.setOnClickListener(this);
        mDataBinding.o.setOnClickListener(this);
        mDataBinding.p.setOnClickListener(this);
        mDataBinding.q.setOnClickListener(this);
        mDataBinding.r.setOnClickListener(this);
        mDataBinding.s.setOnClickListener(this);
        mDataBinding.t.setOnClickListener(this);
        mDataBinding.u.setOnClickListener(this);
        mDataBinding.v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPasswordConfirm:
                // Six digits are already checked by the delayed check that the sixth one starts.
                if (inputPos < 6) isInputRight();
                break;
            case R.id.ivPasswordClear:
                mDataBinding.D.setTextColor(Color.parseColor("#BFBFC3"));
                mDataBinding.w.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.x.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.y.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.z.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.A.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.B.setBackgroundResource(R.drawable.shape_password_off);
                password = "";
                inputPos = 0;
                break;
            case R.id.tvPasswordForget:
            case R.id.tvPasswordReset:
                dismiss();
                listener.onPasswordForget();
                break;
            case R.id.rlNum0:
                clickNum(mDataBinding.a, "0");
                break;
            case R.id.rlNum1:
                clickNum(mDataBinding.b, "1");
                break;
            case R.id.rlNum2:
                clickNum(mDataBinding.c, "2");
                break;
            case R.id.rlNum3:
                clickNum(mDataBinding.d, "3");
                break;
            case R.id.rlNum4:
                clickNum(mDataBinding.e, "4");
                break;
            case R.id.rlNum5:
                clickNum(mDataBinding.f, "5");
                break;
            case R.id.rlNum6:
                clickNum(mDataBinding.g, "6");
                break;
            case R.id.rlNum7:
                clickNum(mDataBinding.h, "7");
                break;
            case R.id.rlNum8:
                clickNum(mDataBinding.i, "8");
                break;
            case R.id.rlNum9:
                clickNum(mDataBinding.j, "9");
                break;
        }
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    public interface PasswordListener {
        public void onPasswordForget();
    }
}
