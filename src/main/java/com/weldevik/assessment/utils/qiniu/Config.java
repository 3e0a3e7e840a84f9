/*
 * Holds shared upload settings: a UTF-8 charset, a domain and an upload host that can be
 * reassigned at run time, and final access key, secret key and bucket values.
 */
package com.weldevik.assessment.utils.qiniu;

import java.nio.charset.Charset;

public final class Config {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    // 七牛外网
    public static String TEST_DOMAIN = "http://cdn.example/";

    // 七牛上传地址（host[:port]）
    public static String UP_HOST = "upload.cdn.example";

    // 七牛密钥和空间：占位值，发布前换成自己的
    public static final String ACCESS_KEY = "YOUR_QINIU_ACCESS_KEY";
    public static final String SECRET_KEY = "YOUR_QINIU_SECRET_KEY";
    public static final String BUCKET = "YOUR_QINIU_BUCKET";
}
