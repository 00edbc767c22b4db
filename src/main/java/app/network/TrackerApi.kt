/*
 * Declares the tracker backend's Retrofit endpoints for login and registration, passwords and
 * phone, token refresh, device binding and records, notices, information and SMS codes. Each
 * method returns an unstarted Call whose body is parsed as ResponseVO of the payload type.
 * Retrofit generates the implementation, and TrackerDelegateImpl.exec runs these calls and turns
 * them into Resource values. Paths are relative to the base URL of whichever Retrofit instance
 * creates this interface.
 */
package app.network

import com.norvilio.tracker.vo.HgzInformationListVO
import com.norvilio.tracker.vo.IotItemListVO
import com.norvilio.tracker.vo.IotItemVO
import com.norvilio.tracker.vo.IotListVO
import com.norvilio.tracker.vo.IotRecordItemListVO
import com.norvilio.tracker.vo.MapIotListVO
import com.norvilio.tracker.vo.MyProductVO
import com.norvilio.tracker.vo.NoticeListVO
import com.norvilio.tracker.vo.ResponseVO
import com.norvilio.tracker.vo.UserInfoVO
import com.norvilio.tracker.vo.UserTokenVO
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrackerApi {
    @POST("authentication/rsa")
    @FormUrlEncoded
    fun loginWithRsa(@Header("Authorization") authHeader: String,
                     @Field("username") username: String,
                     @Field("password") password: String): Call<ResponseVO<UserTokenVO>>


    /**
     * Works like loginWithRsa but sends the phone and the received SMS code as the form fields.
     */
    @POST("authentication/sms")
    @FormUrlEncoded
    fun loginWithSms(@Header("Authorization") authHeader: String,
                     @Field("phone") phone: String,
                     @Field("smsCode") smsCode: String): Call<ResponseVO<UserTokenVO>>


    /**
     * The phone, SMS code and name go in the URL query string; both passwords go in the form body,
     * as in the login calls.
     */
    @POST("member/register")
    @FormUrlEncoded
    fun register(@Query("phone") phone: String,
                 @Query("smsCode") sms: String,
                 @Query("name") name: String,
                 @Field("password") password: String,
                 @Field("cfg") cfg: String): Call<ResponseVO<UserTokenVO>>

    /**
     * Needs the SMS code sent to the phone. The phone and code are query parameters, the passwords
     * form fields.
     */
    @POST("member/doRetrievePassword")
    @FormUrlEncoded
    fun retrievePassword(@Query("phone") phone: String,
                         @Query("smsCode") sms: String,
                         @Field("newPassword") newPassword: String,
                         @Field("cfgPassword") cfg: String): Call<ResponseVO<Any>>

    /**
     * Takes no parameters and returns the current user's UserInfoVO.
     */
    @GET("me/getBasicInformation")
    fun getBasicInformation(): Call<ResponseVO<UserInfoVO>>


    /**
     * The old password and both copies of the new password are sent as form fields.
     */
    @POST("me/updatePassword")
    @FormUrlEncoded
    fun updatePassword(
        @Field("oldPassword") old: String,
        @Field("newPassword") new: String,
        @Field("cfgPassword") cfg: String
    ): Call<ResponseVO<Any>>
    @POST("me/updatePhone")
    fun updatePhone(@Query("oldPhone") oldPhone: String, @Query("phone") newPhone: String, @Query("smsCode") smsCode: String): Call<ResponseVO<Any>>

    /**
     * 刷新令牌
     */
    @POST("oauth/token")
    @FormUrlEncoded
    fun refreshToken(@Field("refresh_token") token: String,
                     @Field("grant_type") type: String,
                     @Field("client_id") client: String,
                     @Field("client_secret") secret: String
    ): Call<ResponseVO<UserTokenVO>>


    /**
     * 获取iot设备数据列表
     * **/
    @POST("item/getItemList")
    fun getItemList(@Query("vid") vid: String,
                    @Query("flag") flag: String,
                    @Query("current") current: Int,
                    @Query("size") size: Int,
                    @Query("uid") uid: String?): Call<ResponseVO<IotRecordItemListVO>>


    /**
     * Takes no parameters and returns a list of IotItemListVO.
     */
    @GET("item/getHgzNbiotItemLists")
    fun getNbiotItemLists(): Call<ResponseVO<List<IotItemListVO>>>

    /**
     * Takes no parameters and returns a list of IotListVO.
     */
    @GET("nbiot/getNbiotThlList")
    fun getNbiotThlList(): Call<ResponseVO<List<IotListVO>>>

    /**
     * Retrofit URL-encodes path values by default, so a "/" inside code is sent encoded and does
     * not add a path segment.
     */
    @GET("group/{code}")
    fun getGroupByCode(@Path("code") code: String): Call<ResponseVO<String>>


    /**
     * 绑定物联网设备
     * @param vid
     * @param mobile
     */
    @POST("me/bindTracker")
    fun bindTracker(@Query("vid") vid: String, @Query("mobile") mobile: String): Call<ResponseVO<Any>>

    /**
     * 获取图层数据
     * @param id 测温设备id
     */
    @GET("item/getIotListById/{id}")
    fun getIotListById(@Path("id") id: String): Call<ResponseVO<MapIotListVO>>

    /**
     * 解绑物联网设备
     * @param vid
     */
    @POST("me/unBound/{vid}")
    fun unbindTracker(@Path("vid") vid: String): Call<ResponseVO<Any>>

    /**
     * 查询绑定过的物联网设备vid
     * **/
    @GET("item/getUid/{vid}")
    fun getItemUid(@Path("vid") vid: String): Call<ResponseVO<List<String>>>

    /**
     * 查询单个测温设备的历史信息
     * @param vid 计量器vid
     * @param uid 测温设备uid
     */
    @GET("item/getNbiotItemHistory")
    fun getItemHistory(@Query("vid") vid: String?, @Query("uid") uid: String?): Call<ResponseVO<List<IotItemVO>>>

    /**
     * 查询测温设备列表
     * **/
    @GET("me/MyProducts")
    fun getMyProducts(): Call<ResponseVO<List<MyProductVO>>>

    /**
     * Paging values go in the query string; for example current 2 and size 20 request
     * notice/all?current=2&size=20.
     */
    @GET("notice/all")
    fun getNoticeList(@Query("current") current: Int, @Query("size") size: Int): Call<ResponseVO<NoticeListVO>>

    /**
     * The mobile number is placed in the path, so each number maps to its own URL.
     */
    @GET("captcha/sms/{mobile}")
    fun sendSmsCode(@Path("mobile") mobile: String): Call<ResponseVO<Any>>

    /**
     * Uses the same current and size query parameters as getNoticeList.
     */
    @GET("information/getInformationList")
    fun getInformationList(@Query("current") current: Int, @Query("size") size: Int): Call<ResponseVO<HgzInformationListVO>>
}
