/*
 * Runs once when the process starts. It sets up the Fresco image pipeline, initializes Umeng
 * analytics and installs a StrictMode VM policy.
 */
package com.weldevik.assessment.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.StrictMode;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.umeng.commonsdk.UMConfigure;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DiskCacheConfig.Builder builder = DiskCacheConfig.newBuilder(this);
        // ByteConstants.MB is 1024 * 1024, so the image disk cache is capped at 314,572,800 bytes.
        builder.setMaxCacheSize(300 * ByteConstants.MB);
        // Storing the cache under getCacheDir lets the system clear it when storage runs low.
        builder.setBaseDirectoryPath(getCacheDir());
        DiskCacheConfig diskCacheConfig = builder.build();
        ImagePipelineConfig.Builder builder1 = ImagePipelineConfig
                .newBuilder(MyApp.this);
        builder1.setMainDiskCacheConfig(diskCacheConfig);
        builder1.setDownsampleEnabled(true);
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel, so decoded bitmaps
        // take half the memory.
        builder1.setBitmapsConfig(Bitmap.Config.RGB_565);
        // Fresco must be initialized before any Drawee view is inflated.
        Fresco.initialize(this, builder1.build());
        // 友盟初始化
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APP_KEY");
        // 设置空的VmPolicy，关闭文件Uri暴露检测
        StrictMode.VmPolicy.Builder builder2 = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder2.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder2.detectFileUriExposure();
        }
    }
}
