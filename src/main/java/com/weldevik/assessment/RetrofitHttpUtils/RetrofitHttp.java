package com.weldevik.assessment.RetrofitHttpUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHttp {
    /**
     * Builds a Retrofit with Gson and RxJava 2. When the system property backend.url is set, it
     * replaces the prefix http://backend.example/ of baseUrl.
     */
    public static Retrofit newIntance(String baseUrl) {
        String backend = System.getProperty("backend.url");
        if (backend != null && baseUrl.startsWith("http://backend.example/")) {
            baseUrl = backend + baseUrl.substring("http://backend.example/".length());
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
