/*
 * Declares the backend's account, membership and order endpoints as a Retrofit interface whose
 * methods return RxJava Observables. HttpClient.getApi builds the implementation, and
 * HeaderInterceptor adds the udid and token headers to every call made through it. Every method
 * wraps its answer in Response<T>, so callers read pass, code and msg before data. Requests take
 * three shapes: form fields (@FormUrlEncoded with @Field), a JSON body built from a string map
 * (@Body, written by the Gson converter), or query parameters. Nothing is sent until the returned
 * Observable is subscribed.
 */
package com.belnofen.downloadtools.http;

import com.belnofen.downloadtools.ui.user.m.AccessToken;
import com.belnofen.downloadtools.ui.user.m.OrderAttachResponse;
import com.belnofen.downloadtools.ui.user.m.PayInfo;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods whose data type is Void carry only the status fields, so getShops can only be read
 * through Response's shops and payMode lists, which sit beside data. userDestroy posts with no
 * parameters at all, and getAccessToken posts with the token only in the query string and no body;
 * both depend on the headers the interceptor adds.
 */
public interface Api {

    // 随机注册
    @GET("/api/user/randomRegister")
    Observable<Response<String>> randomRegister();

    // 使用用户名注册
    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<Response<UserInfo>> register(@Field("user") String user, @Field("pass") String pass);

    // 随机登录
    @FormUrlEncoded
    @POST("/api/user/randomLogin")
    Observable<Response<UserInfo>> randomLogin(@Field("code") String code);

    // 绑定应用
    @POST("/api/user/bindApp")
    Observable<Response<UserInfo>> bindApp(@Body Map<String, String> data);

    // 密码登录
    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<Response<UserInfo>> login(@Field("user") String user, @Field("pass") String pass);

    // 通过应用登录
    @POST("/api/user/loginWithApp")
    Observable<Response<UserInfo>> loginWithApp(@Body Map<String, String> data);

    // 获取用户信息
    @GET("/api/user/info")
    Observable<Response<UserInfo>> info();

    // 发送验证码
    @GET("/api/user/sendEmailCode")
    Observable<Response<String>> sendEmailCode(@Query("email") String email);

    // 邮箱绑定
    @POST("/api/user/bindEmail")
    Observable<Response<Void>> bindEmail(@Body Map<String, String> data);

    // 修改密码
    @POST("/api/user/editPass")
    Observable<Response<Void>> editPass(@Body Map<String, String> data);

    // 邮箱找回密码
    @POST("/api/user/forgetPassByEmail")
    Observable<Response<String>> forgetPassByEmail(@Body Map<String, String> data);

    // 查询是否通过邮箱找回密码
    @GET("/api/user/forgetPassByEmailQuery")
    Observable<Response<String>> forgetPassByEmailQuery(@Query("email") String email);

    // 手机号绑定
    @POST("/api/user/bindPhone")
    Observable<Response<Void>> bindPhone(@Body Map<String, String> data);

    // 修改昵称
    @POST("/api/user/editNick")
    Observable<Response<Void>> editNick(@Body Map<String, String> data);

    // 手机验证码登录
    @POST("/api/user/phoneVerifyLogin")
    Observable<Response<UserInfo>> phoneVerifyLogin(@Body Map<String, String> data);

    // 短信登录
    @FormUrlEncoded
    @POST("/api/user/phoneLogin")
    Observable<Response<UserInfo>> phoneLogin(@Field("phone") String phone, @Field("code") String code);

    // 注销账号
    @POST("/api/user/userDestroy")
    Observable<Response<Void>> userDestroy();

    // 手机找回密码
    @POST("/api/user/forgetPassByPhone")
    Observable<Response<String>> forgetPassByPhone(@Body Map<String, String> data);

    // 查询是否通过手机找回密码
    @GET("/api/user/forgetPassByPhoneQuery")
    Observable<Response<String>> forgetPassByPhoneQuery(@Query("phone") String phone);

    // 获取会员商店详情
    @GET("/api/vip/getShops")
    Observable<Response<Void>> getShops();

    // 生成订单
    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order(@Field("shop_id") String shop_id,
                                               @Field("pay_id") String pay_id,
                                               @Field("channel") String channel);

    /**
     * Posts to the same create_order path as create_order, as a form with one more field,
     * app_channel. The reply is read into the same PayInfo type, so callers of either method
     * handle the result the same way.
     */
    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order_v2(@Field("shop_id") String shop_id,
                                               @Field("pay_id") String pay_id,
                                               @Field("channel") String channel,
                                               @Field("app_channel") String app_channel
                                               );

    // 查询订单详情
    @FormUrlEncoded
    @POST("/api/order/attach")
    Observable<Response<OrderAttachResponse>> getOrderAttach(@Field("order_no") String order);

    // 激活会员卡密
    @FormUrlEncoded
    @POST("/api/vip/card_active")
    Observable<Response<Void>> card_active(@Field("card") String card);

    // 获取访问令牌
    @POST("/api/user/getAccessToken")
    Observable<Response<AccessToken>> getAccessToken(@Query("token") String token);

}
