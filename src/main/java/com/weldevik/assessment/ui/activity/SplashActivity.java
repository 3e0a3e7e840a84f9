package com.weldevik.assessment.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.weldevik.assessment.MainActivity;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.AdContract;
import com.weldevik.assessment.presenter.AdPresenter;
import com.weldevik.assessment.ui.bean.ad.AdSlotBean;
import com.weldevik.assessment.ui.bean.ad.SplashAd;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.ad.MacUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: the agreement on a first run, then the runtime permissions, the splash ad and
 * MainActivity.
 */
public class SplashActivity extends BaseActivity<AdPresenter> implements AdContract.IView {

    @BindView(R.id.iv_ad)
    public ImageView ivAd;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The permissions the ad request reads (device ids, IMSI).
     */
    public String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        mPresenter = new AdPresenter(this, this);
        // "first" is set when the agreement is accepted; accepting calls checkAndRequestPermission.
        if (TextUtils.isEmpty(SharepreferenceUtils.getInfo1("first", context))) {
            DialogUtil.agreementDialog(context);
        } else {
            checkAndRequestPermission();
        }
    }

    /**
     * Asks for the missing permissions; with all granted the ad is requested at once.
     */
    public void checkAndRequestPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            requestAd();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1024);
        }
    }

    /**
     * Whatever the answer, the ad is requested (the values without permission are sent empty).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        requestAd();
    }

    /**
     * One property per SplashAd getter plus the device values of MacUtil.
     */
    public void requestAd() {
        SplashAd ad = new SplashAd();
        JsonObject json = new JsonObject();
        json.addProperty("appId", ad.getAppId());
        json.addProperty("apiVersion", ad.getApiVersion());
        json.addProperty("version", ad.getVersion());
        json.addProperty("requestId", ad.getRequestId());
        json.addProperty("position", ad.getPosition());
        json.addProperty("adType", ad.getAdType());
        json.addProperty("appName", ad.getAppName(context));
        json.addProperty("packageName", ad.getPackgeName(context));
        json.addProperty("deviceId", ad.getDeviceId(context));
        json.addProperty("imei", ad.getImei(context));
        json.addProperty("os", ad.getOs());
        json.addProperty("osVersion", ad.getOsVersion());
        json.addProperty("vendor", ad.getVendor());
        json.addProperty("model", ad.getModel());
        json.addProperty("language", ad.getLanguage());
        json.addProperty("connType", ad.getConnType(context));
        json.addProperty("screenWidth", ad.getScreenWidth(context));
        json.addProperty("screenHeight", ad.getScreenHeight(context));
        json.addProperty("ip", ad.getIp(context));
        json.addProperty("userAgent", ad.getUserAgent());
        json.addProperty("storeUrl", ad.getStoreUrl());
        json.addProperty("deviceType", ad.getDeviceType());
        json.addProperty("width", ad.getWidth());
        json.addProperty("height", ad.getHeight());
        json.addProperty("mac", MacUtil.getMacAddress(context));
        json.addProperty("imsi", MacUtil.getIMSI(context));
        json.addProperty("operator", MacUtil.getOperator(context));
        json.addProperty("dpi", MacUtil.getDpi(context));
        mPresenter.requestAd(json);
    }

    /**
     * data is the ad's picture URL: shown for 2 s before MainActivity; without one MainActivity
     * opens at once.
     */
    @Override
    public void result(AdSlotBean bean) {
        if (TextUtils.isEmpty(bean.getData())) {
            toMain();
            return;
        }
        Glide.with(this).load(bean.getData()).into(ivAd);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toMain();
            }
        }, 2000);
    }

    /**
     * A failed ad request does not hold the user up.
     */
    @Override
    public void showToast(String message) {
        toMain();
    }

    public void toMain() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // No MainActivity after the user has left the splash.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
