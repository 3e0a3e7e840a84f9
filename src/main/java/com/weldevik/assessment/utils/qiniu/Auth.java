/*
 * Builds an upload token for the picture store. uploadToken encodes a JSON policy with the bucket
 * and a deadline one hour ahead. sign computes an HMAC-SHA1 of that encoded policy, and the access
 * key, signature and policy are joined with colons.
 */
package com.weldevik.assessment.utils.qiniu;

import com.qiniu.android.utils.StringMap;
import com.qiniu.android.utils.UrlSafeBase64;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Upload token for the picture store, signed with Config.SECRET_KEY.
 */
public final class Auth {
    /**
     * accessKey:urlsafeBase64(hmacSha1(encodedPolicy)):encodedPolicy, where the policy is
     * {"scope": bucket, "deadline": now + 3600 s}.
     */
    public static String uploadToken() {
        StringMap policy = new StringMap();
        policy.put("scope", Config.BUCKET);
        // The deadline is in seconds: a clock at 1,000,000 ms gives 1000 + 3600 = 4600.
        policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
        // The token carries the policy as URL-safe Base64 of its UTF-8 JSON, and this same string
        // is what gets signed.
        String encodedPolicy = UrlSafeBase64.encodeToString(Json.encode(policy).getBytes(Config.UTF_8));
        return Config.ACCESS_KEY + ":" + sign(encodedPolicy) + ":" + encodedPolicy;
    }

    public static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(Config.SECRET_KEY.getBytes(Config.UTF_8), "HmacSHA1"));
            return UrlSafeBase64.encodeToString(mac.doFinal(data.getBytes(Config.UTF_8)));
        } catch (GeneralSecurityException e) {
            // A missing HmacSHA1 or a bad key becomes an unchecked exception, so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
