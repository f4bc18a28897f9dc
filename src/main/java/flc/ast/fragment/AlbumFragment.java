/*
 * Shows one of three album kinds (privacy, public and music), chosen by swiping a three-page
 * banner, and switches which of four content views is visible: the privacy panel, the album grid,
 * or one of two empty-state panels. The page index is kept in selPosition, which drives the title,
 * the data load, the "all albums" button and the refresh in onResume. Public albums come from
 * AlbumPrefs, and music albums come from files in the app's internal files directory. Both lists
 * put a placeholder entry first, and tapping it opens the "add" flow. Three dialogs are built once
 * in initView and reused, and every click from them and from the page lands in onClickCallback.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.activity.MusicAlbumAllActivity;
import flc.ast.activity.PubAlbumActivity;
import flc.ast.activity.PubAlbumDetailActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.MusicAlbumAdapter;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.FragmentAlbumBinding;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.utils.AlbumPrefs;

import gzqf.code.sjfd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class AlbumFragment extends BaseNoModelFragment<FragmentAlbumBinding> {

    /**
     * The add-album dialog is created once in addAlbumDialog and shown again for each new album;
     * its text box is dialogAddAlbum.
     */
    private Dialog myAddAlbumDialog;

    private EditText dialogAddAlbum;

    private AlbumAdapter publicAlbumAdapter;
    private MusicAlbumAdapter musicAlbumAdapter;

    /**
     * Holds the selected banner page: 0 privacy, 1 public, 2 music. It starts at 1 because
     * initData loads public data before any page event arrives.
     */
    private int selPosition = 1;

    /**
     * Text boxes of the set-password dialog, read when its confirm button is clicked; they are
     * null until setPasswordDialog has run in initView.
     */
    private EditText dialogSetPass;
    private EditText dialogSetPassAgain;
    private EditText dialogSetAnswer;

    /**
     * Text boxes of the forget-password dialog; they are cleared each time it is opened from the
     * password prompt.
     */
    private EditText dialogForgetAnswer;
    private EditText dialogForgetPass;
    private EditText dialogForgetPassAgain;

    /**
     * The three security questions, filled in initData and indexed by position.
     */
    private String[] SecurityStr;
    /**
     * Index into SecurityStr of the question offered in the set-password dialog. The switch button
     * cycles it 0→1→2→0, and the chosen question is saved with the password.
     */
    private int position = 0;

    private Dialog mySetPasswordDialog;
    private Dialog myForgetPasswordDialog;

    /**
     * Builds the set-password dialog without showing it. It is not cancelable, so back and outside
     * taps do nothing and it closes only through its cancel button or a successful save. Its width
     * is 95% of the screen (a 1080 px screen gives 1026), and attributes.y moves it 50 px from the
     * centre.
     */
    private void setPasswordDialog() {
        mySetPasswordDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_set_password, null);
        mySetPasswordDialog.setContentView(inflate);
        mySetPasswordDialog.setCancelable(false);
        Window window = mySetPasswordDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 0.95);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView ivDialogSetCancel = inflate.findViewById(R.id.ivDialogSetCancel);
        ImageView ivDialogSetSwitch = inflate.findViewById(R.id.ivDialogSetSwitch);
        ImageView ivDialogSetRight = inflate.findViewById(R.id.ivDialogSetRight);
        ivDialogSetCancel.setOnClickListener(this);
        ivDialogSetSwitch.setOnClickListener(this);
        ivDialogSetRight.setOnClickListener(this);
        dialogSetPass = inflate.findViewById(R.id.etDialogSetPassword);
        dialogSetPassAgain = inflate.findViewById(R.id.etDialogSetAgain);
        dialogSetAnswer = inflate.findViewById(R.id.etDialogSetAnswer);
    }

    /**
     * Builds the forget-password dialog the same way; its confirm button resets the password once
     * the security answer matches.
     */
    private void forgetPasswordDialog() {
        myForgetPasswordDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_forget_password, null);
        myForgetPasswordDialog.setContentView(inflate);
        myForgetPasswordDialog.setCancelable(false);
        Window window = myForgetPasswordDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 0.95);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView ivDialogForgetCancel = inflate.findViewById(R.id.ivDialogForgetCancel);
        ImageView ivDialogForgetRight = inflate.findViewById(R.id.ivDialogForgetRight);
        ivDialogForgetCancel.setOnClickListener(this);
        ivDialogForgetRight.setOnClickListener(this);
        dialogForgetAnswer = inflate.findViewById(R.id.etDialogForgetAnswer);
        dialogForgetPass = inflate.findViewById(R.id.etDialogForgetPassword);
        dialogForgetPassAgain = inflate.findViewById(R.id.etDialogForgetAgain);
    }

    /**
     * Builds the add-album dialog the same way; its confirm button leads to addAlbum, which reads
     * the name from dialogAddAlbum.
     */
    private void addAlbumDialog() {
        myAddAlbumDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_album, null);
        myAddAlbumDialog.setContentView(inflate);
        myAddAlbumDialog.setCancelable(false);
        Window window = myAddAlbumDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 0.95);
        attributes.y = 50;
        window.setAttributes(attributes);
        TextView tvDialogAddAlbumCancel = inflate.findViewById(R.id.tvDialogAddAlbumCancel);
        TextView tvDialogAddAlbumRight = inflate.findViewById(R.id.tvDialogAddAlbumRight);
        tvDialogAddAlbumCancel.setOnClickListener(this);
        tvDialogAddAlbumRight.setOnClickListener(this);
        dialogAddAlbum = inflate.findViewById(R.id.etDialogAddAlbum);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    /**
     * Wires click listeners and adapters and builds all three dialogs. The dialogs must exist
     * after this step because onClickCallback uses their fields with no null check. The two-column
     * grid is shared by the public and music adapters, which getPublicData and getMusicAlbumData
     * swap in.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivPublicAlbumAdd.setOnClickListener(this);
        mDataBinding.tvAllAlbum.setOnClickListener(this);
        mDataBinding.ivPrivacyAlbum.setOnClickListener(this);
        mDataBinding.ivMusicAlbumAdd.setOnClickListener(this);
        mDataBinding.rvAlbumList.setLayoutManager(new GridLayoutManager(mContext, 2));
        publicAlbumAdapter = new AlbumAdapter();
        publicAlbumAdapter.setOnItemClickListener(this);
        musicAlbumAdapter = new MusicAlbumAdapter();
        musicAlbumAdapter.setOnItemClickListener(this);
        setPasswordDialog();
        forgetPasswordDialog();
        addAlbumDialog();
    }

    @Override
    public void initData() {
        // The order of the questions here fixes the meaning of position and of the text stored
        // under "myProblem".
        SecurityStr = new String[]{getString(R.string.problem1), getString(R.string.problem2), getString(R.string.problem3)};
        List<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.drawable.aimg_1smxc);
        bannerList.add(R.drawable.aimg_2gkxc);
        bannerList.add(R.drawable.aimg_3yyxc);
        MyBannerAdapter bannerAdapter = new MyBannerAdapter(bannerList);
        mDataBinding.banner.setStartPosition(2);
        mDataBinding.banner.setAdapter(bannerAdapter);
        mDataBinding.banner.isAutoLoop(false);
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Stores the page in selPosition, sets the title and loads that page's content; here
            // position is the page index, not the position field. Page 0 needs no loading: it just
            // shows the privacy panel and hides the grid and both empty-state panels.
            @Override
            public void onPageSelected(int position) {
                selPosition = position;
                switch (position) {
                    case 0:
                        mDataBinding.tvAlbumTitle.setText(getString(R.string.privacy_album));
                        mDataBinding.llPrivacyAlbum.setVisibility(View.VISIBLE);
                        mDataBinding.rvAlbumList.setVisibility(View.GONE);
                        mDataBinding.llPublicAlbumNoData.setVisibility(View.GONE);
                        mDataBinding.llMusicAlbumNoData.setVisibility(View.GONE);
                        break;
                    case 1:
                        mDataBinding.tvAlbumTitle.setText(getString(R.string.public_album));
                        getPublicData();
                        break;
                    case 2:
                        mDataBinding.tvAlbumTitle.setText(getString(R.string.music_album));
                        getMusicAlbumData();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Loads the public page's content at start, matching the initial selPosition of 1.
        getPublicData();
    }

    /**
     * Shows the public albums from AlbumPrefs in the grid, or else the empty-state panel. The
     * stored list keeps a placeholder with an empty id in front, so the grid is used only with
     * more than one entry. For example, [placeholder] alone shows the empty state, while
     * [placeholder, "Trip"] shows two tiles.
     */
    private void getPublicData() {
        List<MyAlbumBean> publicAlbumList = AlbumPrefs.getPublicAlbumList();
        if (publicAlbumList != null && publicAlbumList.size() > 1) {
            mDataBinding.rvAlbumList.setAdapter(publicAlbumAdapter);
            publicAlbumAdapter.setList(publicAlbumList);
            mDataBinding.rvAlbumList.setVisibility(View.VISIBLE);
            mDataBinding.llPrivacyAlbum.setVisibility(View.GONE);
            mDataBinding.llPublicAlbumNoData.setVisibility(View.GONE);
            mDataBinding.llMusicAlbumNoData.setVisibility(View.GONE);
        } else {
            // The placeholder is written only when nothing is stored; a list holding just one
            // entry is left as it is.
            if (publicAlbumList == null || publicAlbumList.size() == 0) {
                // An entry with an empty id acts as the "add album" item
                List<MyAlbumBean> beanList = new ArrayList<>();
                beanList.add(new MyAlbumBean("", "", new ArrayList<>()));
                AlbumPrefs.savePublicAlbumList(beanList);
            }
            mDataBinding.rvAlbumList.setVisibility(View.GONE);
            mDataBinding.llPrivacyAlbum.setVisibility(View.GONE);
            mDataBinding.llPublicAlbumNoData.setVisibility(View.VISIBLE);
            mDataBinding.llMusicAlbumNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a new public album named from the dialog and redisplays the list. An empty name
     * shows a toast and keeps the dialog open.
     */
    private void addAlbum() {
        String addAlbumName = dialogAddAlbum.getText().toString();
        if (TextUtils.isEmpty(addAlbumName)) {
            ToastUtils.showShort(R.string.please_input_album_name);
            return;
        }
        myAddAlbumDialog.dismiss();
        List<MyAlbumBean> publicBeanList = new ArrayList<>();
        // The album id is the current time formatted as yyyy-MM-dd HH:mm:ss. A non-empty id is
        // what tells a real album from the placeholder in onItemClickCallback.
        String timeDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        publicBeanList.add(new MyAlbumBean(timeDate, addAlbumName, new ArrayList<>()));
        List<MyAlbumBean> beanList = AlbumPrefs.getPublicAlbumList();
        // New albums go after the existing entries, so the placeholder stays first. If nothing is
        // stored, the list is saved with the new album alone.
        if (beanList != null && beanList.size() > 0) {
            beanList.addAll(publicBeanList);
            AlbumPrefs.savePublicAlbumList(beanList);
        } else {
            AlbumPrefs.savePublicAlbumList(publicBeanList);
        }
        getPublicData();
    }

    /**
     * Lists the files directly inside myMusicAlbum under the app's internal files path, without
     * subfolders; the filter accepts every file. The files are shown in the grid, or the music
     * empty-state panel appears when there are none.
     */
    private void getMusicAlbumData() {
        List<String> pathList = new ArrayList<>();
        List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myMusicAlbum"), file -> true, false);
        // The empty "add" entry is added only when files exist, so with no files pathList stays
        // empty and the empty state is shown. Two files, for example, give ["", a, b].
        if (files.size() > 0) {
            // An empty path acts as the "add" item
            pathList.add("");
            for (File file : files) {
                pathList.add(file.getPath());
            }
        }
        if (pathList.size() > 0) {
            musicAlbumAdapter.setList(pathList);
            mDataBinding.rvAlbumList.setAdapter(musicAlbumAdapter);
            mDataBinding.rvAlbumList.setVisibility(View.VISIBLE);
            mDataBinding.llPrivacyAlbum.setVisibility(View.GONE);
            mDataBinding.llPublicAlbumNoData.setVisibility(View.GONE);
            mDataBinding.llMusicAlbumNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAlbumList.setVisibility(View.GONE);
            mDataBinding.llPrivacyAlbum.setVisibility(View.GONE);
            mDataBinding.llPublicAlbumNoData.setVisibility(View.GONE);
            mDataBinding.llMusicAlbumNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles every click for the page and the three dialogs, keyed by view id.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogSetSwitch:
                if (position == 0) {
                    position++;
                } else if (position == 1) {
                    position++;
                } else if (position == 2) {
                    position = 0;
                }
                // The hint shows the chosen question, so the answer typed matches the question
                // saved under "myProblem".
                dialogSetAnswer.setHint(SecurityStr[position]);
                break;
            case R.id.ivDialogSetRight:
                // The checks run in order and stop at the first failure: the password has at least
                // 6 characters, the confirmation has at least 6, the two are equal, and the answer
                // is not empty. For example, "12345" fails the first check even if the
                // confirmation matches.
                if (TextUtils.isEmpty(dialogSetPass.getText().toString()) || dialogSetPass.getText().length() < 6) {
                    ToastUtils.showShort(R.string.please_input_6_password);
                } else if (TextUtils.isEmpty(dialogSetPassAgain.getText().toString()) || dialogSetPassAgain.getText().length() < 6) {
                    ToastUtils.showShort(R.string.please_right_new_password);
                } else if (!dialogSetPass.getText().toString().equals(dialogSetPassAgain.getText().toString())) {
                    ToastUtils.showShort(R.string.two_password_no_equest);
                } else if (TextUtils.isEmpty(dialogSetAnswer.getText().toString())) {
                    ToastUtils.showShort(R.string.please_input_password_answer);
                } else {
                    // The flag records that a password exists, so clicks on the privacy album then
                    // open the password prompt instead of this dialog. The password and the answer
                    // are stored as AlbumPrefs.hashSecret output, not as typed text.
                    SPUtil.putBoolean(mContext, "isHavePassword", true);
                    SPUtil.putString(mContext, "myPassword", AlbumPrefs.hashSecret(dialogSetPass.getText().toString()));
                    SPUtil.putString(mContext, "myProblem", SecurityStr[position]);
                    SPUtil.putString(mContext, "myAnswer", AlbumPrefs.hashSecret(dialogSetAnswer.getText().toString()));
                    ToastUtils.showShort(R.string.set_password_suc);
                    mySetPasswordDialog.dismiss();
                }
                break;
            case R.id.ivDialogSetCancel:
                mySetPasswordDialog.dismiss();
                break;
            case R.id.ivDialogForgetCancel:
                myForgetPasswordDialog.dismiss();
                break;
            // Resets the password only if every check passes, in this order: an answer is given,
            // the new password and its confirmation each have at least 6 characters and are equal,
            // and the answer matches the stored hash via AlbumPrefs.matchesSecret. The saved
            // question is left untouched, and only "myPassword" is replaced.
            case R.id.ivDialogForgetRight:
                if (TextUtils.isEmpty(dialogForgetAnswer.getText().toString())) {
                    ToastUtils.showShort(R.string.please_input_password_answer);
                } else if (TextUtils.isEmpty(dialogForgetPass.getText().toString()) || dialogForgetPass.getText().length() < 6) {
                    ToastUtils.showShort(R.string.please_input_6_password);
                } else if (TextUtils.isEmpty(dialogForgetPassAgain.getText().toString()) || dialogForgetPassAgain.getText().length() < 6) {
                    ToastUtils.showShort(R.string.again_input_6_password);
                } else if (!dialogForgetPass.getText().toString().equals(dialogForgetPassAgain.getText().toString())) {
                    ToastUtils.showShort(R.string.two_password_no_equest);
                } else if (!AlbumPrefs.matchesSecret(dialogForgetAnswer.getText().toString(), SPUtil.getString(mContext, "myAnswer", ""))) {
                    ToastUtils.showShort(R.string.answer_def);
                } else {
                    SPUtil.putString(mContext, "myPassword", AlbumPrefs.hashSecret(dialogForgetPass.getText().toString()));
                    ToastUtils.showShort(R.string.update_password_suc);
                    myForgetPasswordDialog.dismiss();
                }
                break;
            // With a stored password, this opens a fresh InputPasswordDialog. Its forget callback
            // closes it and opens the forget dialog with cleared fields and the saved question as
            // hint. Without a stored password, the set-password dialog opens showing the current
            // question.
            case R.id.ivPrivacyAlbum:
                if (SPUtil.getBoolean(mContext, "isHavePassword", false)) {
                    InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext);
                    inputPasswordDialog.setListener(new InputPasswordDialog.PasswordListener() {
                        @Override
                        public void onPasswordForget() {
                            inputPasswordDialog.dismiss();
                            dialogForgetAnswer.setText("");
                            dialogForgetAnswer.setHint(SPUtil.getString(mContext, "myProblem", ""));
                            dialogForgetPass.setText("");
                            dialogForgetPassAgain.setText("");
                            myForgetPasswordDialog.show();
                        }
                    });
                    inputPasswordDialog.show();
                } else {
                    dialogSetAnswer.setHint(SecurityStr[position]);
                    mySetPasswordDialog.show();
                }
                break;
            case R.id.ivPublicAlbumAdd:
                myAddAlbumDialog.show();
                break;
            case R.id.ivMusicAlbumAdd:
                // Music albums are added by picking pictures in SelPictureActivity rather than
                // through a dialog.
                startActivity(SelPictureActivity.class);
                break;
            case R.id.tvDialogAddAlbumCancel:
                myAddAlbumDialog.dismiss();
                break;
            case R.id.tvDialogAddAlbumRight:
                addAlbum();
                break;
            // Acts on the page shown: page 0 repeats the privacy-album password flow, page 1 opens
            // all public albums, and page 2 opens all music albums.
            case R.id.tvAllAlbum:
                switch (selPosition) {
                    case 0:
                        if (SPUtil.getBoolean(mContext, "isHavePassword", false)) {
                            InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext);
                            inputPasswordDialog.setListener(new InputPasswordDialog.PasswordListener() {
                                @Override
                                public void onPasswordForget() {
                                    inputPasswordDialog.dismiss();
                                    dialogForgetAnswer.setText("");
                                    dialogForgetAnswer.setHint(SPUtil.getString(mContext, "myProblem", ""));
                                    dialogForgetPass.setText("");
                                    dialogForgetPassAgain.setText("");
                                    myForgetPasswordDialog.show();
                                }
                            });
                            inputPasswordDialog.show();
                        } else {
                            dialogSetAnswer.setHint(SecurityStr[position]);
                            mySetPasswordDialog.show();
                        }
                        break;
                    case 1:
                        startActivity(PubAlbumActivity.class);
                        break;
                    case 2:
                        startActivity(MusicAlbumAllActivity.class);
                        break;
                }
                break;
        }
    }

    /**
     * Here position is the tapped item's adapter index, which hides the position field.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == publicAlbumAdapter) {
            MyAlbumBean albumBean = publicAlbumAdapter.getItem(position);
            String id = albumBean.getId();
            // The placeholder's empty id opens the add-album dialog with the name box cleared. A
            // real album passes its id through the static PubAlbumDetailActivity.albumId, which is
            // set before the activity starts.
            if (TextUtils.isEmpty(id)) {
                dialogAddAlbum.setText("");
                myAddAlbumDialog.show();
            } else {
                PubAlbumDetailActivity.albumId = id;
                startActivity(PubAlbumDetailActivity.class);
            }
        } else if (adapter == musicAlbumAdapter) {
            String path = musicAlbumAdapter.getItem(position);
            // Only the empty-path "add" entry reacts, by opening picture selection.
            if (TextUtils.isEmpty(path)) {
                startActivity(SelPictureActivity.class);
            }
        }
    }

    /**
     * Reloads the current page on return, so albums added in other activities show up. Page 0 has
     * no list to reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (selPosition) {
            case 1:
                getPublicData();
                break;
            case 2:
                getMusicAlbumData();
                break;
        }
    }
}
