/*
 * Collects a six-digit code from an on-screen keypad in a centered dialog and checks it against
 * the value saved under "myPassword". Keypad taps go through clickNum, which appends the digit
 * after 100 ms and calls showPassword to light the next slot. The sixth digit starts a check 500
 * ms later. A match closes the dialog and opens PriAlbumActivity; a miss shows an error state for
 * 500 ms and then starts over. The fields password, inputPos and isInput are shared by these
 * delayed runnables, which are posted from click handlers to the main thread's looper, so they
 * never run at the same time as a click.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

import flc.ast.activity.PriAlbumActivity;
import flc.ast.databinding.DialogInputPasswordBinding;
import flc.ast.utils.AlbumPrefs;

import gzqf.code.sjfd.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class InputPasswordDialog extends BaseSmartDialog<DialogInputPasswordBinding> implements View.OnClickListener {
    /**
     * Digits entered so far, in tap order; emptied after a failed check and by the clear button.
     */
    private String password = "";
    /**
     * Number of filled slots, from 0 to 6. showPassword uses it to pick the slot to light, and
     * reaching 6 starts the check.
     */
    private int inputPos = 0;
    /**
     * Busy flag, true while a digit append is pending or while the error state is on screen. Taps
     * in that window are dropped, not queued.
     */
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

    /**
     * Drops the tap while busy or once six digits are in. Otherwise it sets the busy flag and
     * appends 100 ms later, so two taps 50 ms apart add only one digit.
     */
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

    /**
     * The comparison is left to AlbumPrefs.matchesSecret with the entered digits and the stored
     * value. Dismissing before starting the activity keeps the dialog from staying over the album
     * screen.
     */
    private void isInputRight() {
        String myPassword = SPUtil.getString(getContext(), "myPassword", "");
        if (AlbumPrefs.matchesSecret(password, myPassword)) {
            dismiss();
            ActivityUtils.startActivity(PriAlbumActivity.class);
        } else {
            // Blocking taps here keeps digits from piling onto the failed code during the 500 ms
            // error display. The delayed runnable clears the flag together with the digits and the
            // count.
            isInput = true;
            mDataBinding.tvPasswordHint.setText(R.string.password_error);
            mDataBinding.tvPasswordHint.setTextColor(Color.parseColor("#FF5050"));
            mDataBinding.tvPassword1.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.tvPassword2.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.tvPassword3.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.tvPassword4.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.tvPassword5.setBackgroundResource(R.drawable.shape_password_error);
            mDataBinding.tvPassword6.setBackgroundResource(R.drawable.shape_password_error);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.tvPasswordHint.setText(R.string.input_password_tip);
                    mDataBinding.tvPasswordHint.setTextColor(Color.parseColor("#BFBFC3"));
                    mDataBinding.tvPassword1.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.tvPassword2.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.tvPassword3.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.tvPassword4.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.tvPassword5.setBackgroundResource(R.drawable.shape_password_off);
                    mDataBinding.tvPassword6.setBackgroundResource(R.drawable.shape_password_off);
                    password = "";
                    inputPos = 0;
                    isInput = false;
                }
            }, 500);
        }
    }

    /**
     * Lights only the slot for the new count, so slots fill left to right one per call; a count
     * outside 1 to 6 changes nothing.
     */
    private void showPassword() {
        switch (inputPos) {
            case 1:
                mDataBinding.tvPassword1.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 2:
                mDataBinding.tvPassword2.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 3:
                mDataBinding.tvPassword3.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 4:
                mDataBinding.tvPassword4.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 5:
                mDataBinding.tvPassword5.setBackgroundResource(R.drawable.shape_password_on);
                break;
            case 6:
                mDataBinding.tvPassword6.setBackgroundResource(R.drawable.shape_password_on);
                // The delay lets the sixth slot show as filled before the check runs. clickNum
                // already ignores taps at this count, so the code cannot grow during the wait.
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
        // The dialog itself handles every keypad key, confirm, clear and both links; onClick tells
        // them apart by view id.
        mDataBinding.tvPasswordReset.setOnClickListener(this);
        mDataBinding.ivPasswordClear.setOnClickListener(this);
        mDataBinding.tvPasswordForget.setOnClickListener(this);
        mDataBinding.ivPasswordConfirm.setOnClickListener(this);
        mDataBinding.rlNum0.setOnClickListener(this);
        mDataBinding.rlNum1.setOnClickListener(this);
        mDataBinding.rlNum2.setOnClickListener(this);
        mDataBinding.rlNum3.setOnClickListener(this);
        mDataBinding.rlNum4.setOnClickListener(this);
        mDataBinding.rlNum5.setOnClickListener(this);
        mDataBinding.rlNum6.setOnClickListener(this);
        mDataBinding.rlNum7.setOnClickListener(this);
        mDataBinding.rlNum8.setOnClickListener(this);
        mDataBinding.rlNum9.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPasswordConfirm:
                // Six digits are already checked by the delayed check that the sixth one starts.
                if (inputPos < 6) isInputRight();
                break;
            // Empties the slots and the digit count and restores the grey hint colour, without
            // changing the hint text.
            case R.id.ivPasswordClear:
                mDataBinding.tvPasswordHint.setTextColor(Color.parseColor("#BFBFC3"));
                mDataBinding.tvPassword1.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.tvPassword2.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.tvPassword3.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.tvPassword4.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.tvPassword5.setBackgroundResource(R.drawable.shape_password_off);
                mDataBinding.tvPassword6.setBackgroundResource(R.drawable.shape_password_off);
                password = "";
                inputPos = 0;
                break;
            case R.id.tvPasswordForget:
            // Both links close the dialog and then call the listener, so setListener must have
            // been called before either is tapped.
            case R.id.tvPasswordReset:
                dismiss();
                listener.onPasswordForget();
                break;
            // Each key passes its icon view and its digit string to clickNum, which appends the
            // digit.
            case R.id.rlNum0:
                clickNum(mDataBinding.ivNum0, "0");
                break;
            case R.id.rlNum1:
                clickNum(mDataBinding.ivNum1, "1");
                break;
            case R.id.rlNum2:
                clickNum(mDataBinding.ivNum2, "2");
                break;
            case R.id.rlNum3:
                clickNum(mDataBinding.ivNum3, "3");
                break;
            case R.id.rlNum4:
                clickNum(mDataBinding.ivNum4, "4");
                break;
            case R.id.rlNum5:
                clickNum(mDataBinding.ivNum5, "5");
                break;
            case R.id.rlNum6:
                clickNum(mDataBinding.ivNum6, "6");
                break;
            case R.id.rlNum7:
                clickNum(mDataBinding.ivNum7, "7");
                break;
            case R.id.rlNum8:
                clickNum(mDataBinding.ivNum8, "8");
                break;
            case R.id.rlNum9:
                clickNum(mDataBinding.ivNum9, "9");
                break;
        }
    }

    /**
     * Sets the callback that the forget and reset links invoke; a later call replaces the earlier
     * one.
     */
    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    /**
     * Callback used when the user picks reset or forget instead of entering the code; the dialog
     * is already dismissed when it runs.
     */
    public interface PasswordListener {
        public void onPasswordForget();
    }
}
