/*
 * Lets the user change the avatar and open the nickname editor. Tapping the avatar row starts a
 * system image picker; onActivityResult reads the chosen picture into memory, and uploadPicture
 * sends it to the Qiniu store under a new key. When the upload succeeds, the file's address is
 * kept in userPic and sent with userId to the presenter. requestData, on an accepted reply, saves
 * that address as "headImage", posts MessageEvent(1) on EventBus and shows the image. onResume
 * reloads the stored name and picture each time the screen comes to the front.
 */
package com.weldevik.assessment.ui.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.SettingContract;
import com.weldevik.assessment.event.MessageEvent;
import com.weldevik.assessment.presenter.SettingPresenter;
import com.weldevik.assessment.ui.bean.DefaultBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;
import com.weldevik.assessment.utils.qiniu.Auth;
import com.weldevik.assessment.utils.qiniu.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 设置：换头像（选图 -> 上传到七牛 -> 保存地址），改昵称
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.IView {
    /**
     * The request code that onActivityResult matches to recognise the picker's reply.
     */
    public static final int REQUEST_PICK = 1;

    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    /**
     * Read from shared preferences in initData; it goes into the upload key and into the body sent
     * to the presenter.
     */
    public int userId;
    /**
     * Address of the uploaded picture, stored once the backend accepts it.
     */
    public String userPic;

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        userId = SharepreferenceUtils.getInt("userId", context);
        mPresenter = new SettingPresenter(this, this);
    }

    /**
     * Shows the stored picture and name, also after UpdateUserNameActivity returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvNickname.setText(SharepreferenceUtils.getInfo("userName", context));
        // Glide loads whatever address "headImage" holds, which requestData updates after a
        // successful upload.
        Glide.with(this).load(SharepreferenceUtils.getInfo("headImage", context)).into(ivAvatar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request, a cancelled pick, or an intent without a Uri leaves the avatar as
        // it is.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream even when reading fails partway.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The picture is copied in 8192-byte chunks until read returns -1; for example, a
            // 20000-byte image takes reads of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            uploadPicture(out.toByteArray());
        } catch (IOException e) {
            DialogUtil.showTipDialog(context, "读取图片失败");
        }
    }

    /**
     * The picture store's host[:port]: Config.UP_HOST, or that of backend.url when it is set (the
     * backend stand-in also serves the store, at "/").
     */
    public static String upHost() {
        String backend = System.getProperty("backend.url");
        if (backend == null) {
            return Config.UP_HOST;
        }
        return URI.create(backend).getAuthority();
    }

    /**
     * The address the picture store serves its files at: Config.TEST_DOMAIN, or backend.url when
     * it is set.
     */
    public static String domain() {
        String backend = System.getProperty("backend.url");
        return backend == null ? Config.TEST_DOMAIN : backend;
    }

    /**
     * Form upload (token, key, file) to the picture store; on success the new address goes to the
     * backend.
     */
    public void uploadPicture(byte[] bytes) {
        // The zone is fixed to the single host returned by upHost, so uploads go there instead of
        // to a zone the SDK would pick.
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{upHost()}))
                .build();
        // The key has the form avatar_<userId>_<millis>.jpg; for example, userId 7 at 1000 ms
        // gives avatar_7_1000.jpg, and the time part keeps repeated uploads from sharing a key.
        String key = "avatar_" + userId + "_" + System.currentTimeMillis() + ".jpg";
        // The final null is the upload options argument, so the SDK's default options apply.
        new UploadManager(config).put(bytes, key, Auth.uploadToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On failure, userPic keeps its previous value and the backend is not told about
                // any new picture.
                if (!info.isOK()) {
                    DialogUtil.showTipDialog(context, "头像上传失败");
                    return;
                }
                // Uses the key reported back to complete, so the address matches the stored file.
                userPic = domain() + key;
                JsonObject json = new JsonObject();
                json.addProperty("userId", userId);
                json.addProperty("userPic", userPic);
                mPresenter.upload(json);
            }
        }, null);
    }

    @Override
    public void requestData(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // Saves userPic, which uploadPicture set just before sending the request this reply
            // answers.
            SharepreferenceUtils.putInfo(context, "headImage", userPic);
            EventBus.getDefault().post(new MessageEvent(1));
            Glide.with(this).load(userPic).into(ivAvatar);
        }
    }

    @Override
    public void showToast(String message) {
        DialogUtil.showTipDialog(context, message);
    }

    @OnClick({R.id.iv_back, R.id.ll_avatar, R.id.ll_nickname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_avatar:
                // ACTION_PICK over the external images collection lets the user choose one
                // picture; the result returns to onActivityResult with REQUEST_PICK.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_PICK);
                break;
            case R.id.ll_nickname:
                // Started without expecting a result; onResume reads the name again when this
                // screen returns.
                startActivity(new Intent(context, UpdateUserNameActivity.class));
                break;
        }
    }
}
