/*
 * Retrofit interface for the user's profile, avatar, mobile binding, quiz, account removal,
 * real-name and privacy calls. Paths with a leading slash resolve from the base URL's host root.
 * quiz/… and user/realname resolve relative to the base URL's path, so changing the base URL moves
 * the two groups differently.
 */
package com.ixralor.yqlyz.modules.user.api

import com.ixralor.yqlyz.modules.user.data.AnswerResult
import com.ixralor.yqlyz.modules.user.data.EditStatus
import com.ixralor.yqlyz.modules.user.data.MenuItem
import com.ixralor.yqlyz.modules.user.data.Questions
import com.ixralor.yqlyz.modules.user.data.RealNameInfo
import com.ixralor.yqlyz.modules.user.data.VerifyCode

import me.dradalin.framework.data.ResponseMessage
import me.dradalin.framework.data.SimpleData
import me.dradalin.framework.data.UserInfo

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * info() is the call KoinInit issues on a stale event. uploadAvatar embeds quotes in its part name
 * so the multipart header carries name avatar and filename avatar.jpeg. submitAnswer and
 * submitReAnswer send all answers as one string in the field data.
 */
interface UserApi {

    // 获取用户信息
    @GET("/api/user/me")
    fun info(): Call<UserInfo>

    // 更新用户昵称
    @POST("/api/user/update")
    @FormUrlEncoded
    fun updateNickname(@Field("nickname") nickname: String): Call<UserInfo>

    // 上传头像
    @Multipart
    @POST("/api/user/avatar")
    fun uploadAvatar(@Part("avatar\";filename=\"avatar.jpeg") avatar: RequestBody): Call<SimpleData<String>>

    //校验验证码是否正确
    @FormUrlEncoded
    @POST("/api/verification/verify")
    fun verifyCode(@Field("code") code: String): Call<VerifyCode>

    //绑定手机号
    @FormUrlEncoded
    @POST("/api/verification/bind")
    fun bindMobile(@Field("mobile") mobile: String, @Field("code") code: String): Call<Any>

    //修改手机号
    @FormUrlEncoded
    @POST("/api/verification/modify")
    fun modifyMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("credential") credential: String
    ): Call<Any>

    //答题
    @GET("quiz/questions")
    fun getQuestions(): Call<Array<Questions>>

    //答题
    @GET("quiz/errorQuestions")
    fun getErrorQuestions(): Call<Array<Questions>>

    //提交答案
    @FormUrlEncoded
    @POST("quiz/answer")
    fun submitAnswer(@Field("data") answerList: String): Call<AnswerResult>

    //再次提交答案
    @FormUrlEncoded
    @POST("quiz/againAnswer")
    fun submitReAnswer(@Field("data") answerList: String): Call<AnswerResult>

    //账号注销
    @POST("/api/user/remove")
    fun removeAccount(): Call<ResponseMessage>

    //获取实名认证信息
    @GET("user/realname")
    fun getRealName(): Call<RealNameInfo>

    //认证实名
    @FormUrlEncoded
    @POST("user/realname")
    fun setRealName(@Field("realname") realNameInfo: String): Call<SimpleData<String>>

    /**
     * Menu items come back as an array of arrays of MenuItem.
     */
    @GET("/api/user/navigator")
    fun getNavigator(): Call<Array<Array<MenuItem>>>

    /**
     * Every field, including both display flags, is a String, so callers choose the exact text
     * sent. The parameter idDisplayInviter maps to the field isDisplayInviter.
     */
    @POST("/api/user/privacy")
    @FormUrlEncoded
    fun updatePrivacy(
        @Field("wechat") wechat: String,
        @Field("qq") qq: String,
        @Field("isDisplayInviter") idDisplayInviter: String,
        @Field("isDisplayFriend") isDisplayFriend: String
    ): Call<EditStatus>
}
