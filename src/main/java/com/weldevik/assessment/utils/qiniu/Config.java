package com.weldevik.assessment.utils.qiniu;

import java.nio.charset.Charset;

public final class Config {
    /**
     * Shared charset constant, so callers never look up "UTF-8" by name.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    // 七牛外网
    public static String TEST_DOMAIN = "http://cdn.example/";
}
