/*
 * Declares the server's form-encoded POST endpoints and exposes one shared Retrofit service for
 * them. Each call sends its parameters as a string map plus a token header and gets back a
 * BaseResponse whose code, message and typed data Gson reads from JSON. apiWallpaper builds the
 * service lazily, caches it together with the base URL it was built for, and rebuilds it when the
 * system property or string resource yields a different base.
 */
package com.selvebex.meditate.net

import com.selvebex.meditate.R
import com.selvebex.meditate.bean.*
import com.selvebex.meditate.model.SkinListRecord
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.ContextInitializer
import java.util.concurrent.TimeUnit

/**
 * Callers treat code "200" as success and read data only then; otherwise they show msg, as the
 * article and quiz result pages do.
 */
class BaseResponse<T>(val code: String, val msg: String, val data: T)

/**
 * A mutable string map; FieldMap turns each entry into one form field of the request body.
 */
typealias Params = HashMap<String, String>

/**
 * As suspend functions with body return types, these throw on a transport failure or a non-2xx
 * HTTP status, so callers wrap them in runCatching and treat a thrown error like a missing reply.
 */
interface ApiService {
    @FormUrlEncoded @POST("answer/get")
    suspend fun getAnswer(@FieldMap map: Params, @Header("token") token: String): BaseResponse<AnswerBean>

    @FormUrlEncoded @POST("interest/testList")
    suspend fun getInterestTestList(@FieldMap map: Params, @Header("token") token: String): BaseResponse<TestsBean>

    @FormUrlEncoded @POST("interest/topic")
    suspend fun getInterestTopic(@FieldMap map: Params, @Header("token") token: String): BaseResponse<PetAnswerBean>

    @FormUrlEncoded @POST("interest/colorResult")
    suspend fun getInterestColorResult(@FieldMap map: Params, @Header("token") token: String): BaseResponse<ColorResultBean>

    @FormUrlEncoded @POST("interest/heartResult")
    suspend fun getInterestHeartResult(@FieldMap map: Params, @Header("token") token: String): BaseResponse<HeartResultBean>

    /** Pet (id 1), IQ (2) and emotion (4) results: map id, topicId (comma-joined option ids). */
    @FormUrlEncoded @POST("interest/result")
    suspend fun getInterestResult(@FieldMap map: Params, @Header("token") token: String): BaseResponse<InterestResultBean>

    @FormUrlEncoded @POST("mbti/questions")
    suspend fun getMBTIQuestionList(@FieldMap map: Params, @Header("token") token: String): BaseResponse<PersonAnswerBean>

    @FormUrlEncoded @POST("mbti/answer")
    suspend fun getMBTIAnswer(@FieldMap map: Params, @Header("token") token: String): BaseResponse<PersonResultBean>

    @FormUrlEncoded @POST("article/types")
    suspend fun getTypeList(@FieldMap map: Params, @Header("token") token: String): BaseResponse<TypeListBean>

    @FormUrlEncoded @POST("article/list")
    suspend fun getTypeListById(@FieldMap map: Params, @Header("token") token: String): BaseResponse<TypeListArt>

    /** map: id. */
    @FormUrlEncoded @POST("article/detail")
    suspend fun getArticleDetail(@FieldMap map: Params, @Header("token") token: String): BaseResponse<TypeArt>

    @FormUrlEncoded @POST("sms/send")
    suspend fun sendVerifyCode(@FieldMap map: Params, @Header("token") token: String): BaseResponse<Any?>

    @FormUrlEncoded @POST("user/mobileLogin")
    suspend fun doRegisterByMobile(@FieldMap map: Params, @Header("token") token: String): BaseResponse<User>

    @FormUrlEncoded @POST("user/guestLogin")
    suspend fun guestLogin(@FieldMap map: Params, @Header("token") token: String): BaseResponse<User>

    @FormUrlEncoded @POST("user/wechatLogin")
    suspend fun wechatLogin(@FieldMap map: Params, @Header("token") token: String): BaseResponse<User>

    @FormUrlEncoded @POST("user/info")
    suspend fun getUserInfo(@FieldMap map: Params, @Header("token") token: String): BaseResponse<User>

    @FormUrlEncoded @POST("user/logout")
    suspend fun logout(@FieldMap map: Params, @Header("token") token: String): BaseResponse<Any?>

    @FormUrlEncoded @POST("user/cancel")
    suspend fun cancelAccount(@FieldMap map: Params, @Header("token") token: String): BaseResponse<Any?>

    /** map: type. */
    @FormUrlEncoded @POST("skin/list")
    suspend fun getSkinList(@FieldMap map: Params, @Header("token") token: String): BaseResponse<List<SkinListRecord>>

    /** map: skinId, type, playTime (minutes), autoTap, status (0 unlock for playTime, 1 use); data = seconds left. */
    @FormUrlEncoded @POST("skin/play")
    suspend fun playSkin(@FieldMap map: Params, @Header("token") token: String): BaseResponse<Int>

    /** map: merits (the new total). */
    @FormUrlEncoded @POST("merits/report")
    suspend fun reportMerits(@FieldMap map: Params, @Header("token") token: String): BaseResponse<Int>
}

/**
 * Pairs the normalized base URL with the service built for it, so a later lookup can tell whether
 * the cached service still matches.
 */
private var service: Pair<String, ApiService>? = null

/** Built on first use for the base URL (`meditate.api` property, else `R.string.api_base_url`); rebuilt if that changes. */
val apiWallpaper: ApiService
    get() = synchronized(ApiService::class.java) {
        // A trailing slash is added because Retrofit rejects a base URL that lacks one; a base of
        // host/api becomes host/api/, and relative paths such as skin/list then resolve under it.
        val base = (System.getProperty("meditate.api")
            ?: ContextInitializer.getInstance().getContext().getString(R.string.api_base_url)).let { if (it.endsWith("/")) it else "$it/" }
        // A cache hit needs exactly the same normalized base; on a miss, a new OkHttpClient with a
        // 10 second connect and 15 second read timeout is built and the cached pair replaced.
        service?.takeIf { it.first == base }?.second ?: Retrofit.Builder()
            .baseUrl(base)
            .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java).also { service = base to it }
    }
