/*
 * Declares the app's remote HTTP endpoints as a Retrofit interface. Each method maps to one
 * relative path, which is resolved against the base URL of the Retrofit instance that builds this
 * interface. Each method returns an RxJava Observable, so a request is sent only when the caller
 * subscribes. Query parameters are appended to the URL as text. JsonObject and AnswerBean bodies
 * are serialized by the converter that the Retrofit instance is configured with. User-scoped calls
 * take the numeric userId as a query parameter.
 */
package com.weldevik.assessment.api;

import com.google.gson.JsonObject;
import com.weldevik.assessment.ui.bean.AnalyzeBean;
import com.weldevik.assessment.ui.bean.AnswerBean;
import com.weldevik.assessment.ui.bean.ConstellationDetailBean;
import com.weldevik.assessment.ui.bean.ConstellationNameIdBean;
import com.weldevik.assessment.ui.bean.DefaultBean;
import com.weldevik.assessment.ui.bean.DefaultListBean;
import com.weldevik.assessment.ui.bean.LoginBean;
import com.weldevik.assessment.ui.bean.MatchingBean;
import com.weldevik.assessment.ui.bean.TestAnswerBean;
import com.weldevik.assessment.ui.bean.TestBean;
import com.weldevik.assessment.ui.bean.TestTopBean;
import com.weldevik.assessment.ui.bean.TestTypeBean;
import com.weldevik.assessment.ui.bean.UserBean;
import com.weldevik.assessment.ui.bean.YjBean;
import com.weldevik.assessment.ui.bean.ZodiacBean;
import com.weldevik.assessment.ui.bean.ad.AdSlotBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * getAnalyze and getZodiac share the path analyze but send different query parameters and parse
 * different response types. getTestType pages through its results with start as the offset and
 * length as the page size. For example, start 20 with length 10 asks for the third page of ten
 * items.
 */
public interface ApiService {
    /**
     * 变更用户信息
     */
    @PUT("update/info")
    Observable<DefaultBean> changeUsername(@Body JsonObject body);

    /**
     * 登录、注册
     */
    @POST("register")
    Observable<LoginBean> login(@Body JsonObject json);

    /**
     * 获取验证码
     */
    @POST("verify_code")
    Observable<DefaultBean> getCode(@Body JsonObject body);

    /**
     * 获取用户信息
     */
    @GET("info")
    Observable<UserBean> getUserInfo(@Query("userId") int userId);

    /**
     * 星座配对
     */
    @GET("matching")
    Observable<MatchingBean> getMatching(@Query("maelConstId") int maelConstId, @Query("femaelConstId") int femaelConstId);

    /**
     * 运势详情接口
     */
    @GET("trend")
    Observable<ConstellationDetailBean> getConstellationDetail(@Query("constellationId") int constellationId);

    /**
     * 运势分析
     */
    @GET("analyze")
    Observable<AnalyzeBean> getAnalyze(@Query("constellationId") int constellationId);

    /**
     * 星座详情接口
     */
    @GET("detail")
    Observable<ConstellationNameIdBean> getConstellation(@Query("birthTime") String birthTime);

    /**
     * 星座查询接口
     */
    @GET("analyze")
    Observable<ZodiacBean> getZodiac(@Query("birthTime") String birthTime, @Query("isLeap") boolean isLeap);

    /**
     * 提交测试答案
     */
    @POST("test/choice")
    Observable<TestAnswerBean> getTestAnswer(@Body AnswerBean body);

    /**
     * 获取测试题接口
     */
    @GET("test/paper/list")
    Observable<TestBean> getTestContent(@Query("userId") int userId, @Query("id") int testId);

    /**
     * 精选接口
     */
    @GET("test/home/detail")
    Observable<TestTopBean> getTestTop();

    /**
     * 获取指定类型心理测试列表
     */
    @GET("test/page")
    Observable<TestTypeBean> getTestType(@Query("start") int start, @Query("length") int length, @Query("questType") String questType);

    /**
     * 模糊搜索
     */
    @GET("search")
    Observable<DefaultListBean> search(@Query("sname") String sname);

    /**
     * 意见反馈提交接口
     */
    @POST("insert/feedback")
    Observable<YjBean> look(@Body JsonObject body);

    /**
     * 广告位测试
     */
    @POST("media_ad")
    Observable<AdSlotBean> test(@Body JsonObject body);

    /**
     * 上传头像
     */
    @PUT("update/avatar")
    Observable<DefaultBean> upload(@Body JsonObject jsonObject);
}
