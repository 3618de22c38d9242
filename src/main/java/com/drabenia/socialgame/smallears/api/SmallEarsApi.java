/*
 * Maps the app's backend routes to Java methods that Retrofit turns into HTTP requests, each
 * answer wrapped in ApiResponse. Every method pairs a verb and a relative path with parameters
 * that Retrofit places in the path, the URL query or a form body. Methods that return Call are run
 * with execute or enqueue, and those that return Observable emit through RxJava. Many routes are
 * declared more than once, so one request can be read as a Call or an Observable, or parsed into
 * different beans. The interface holds no state, and no call depends on another having run first.
 */
package com.drabenia.socialgame.smallears.api;

import okhttp3.ResponseBody;

import com.netease.nim.uikit.common.bean.LookData;
import com.drabenia.socialgame.smallears.bean.AboutUsBean;
import com.drabenia.socialgame.smallears.bean.BabyOrderData;
import com.drabenia.socialgame.smallears.bean.BalanceDetailData;
import com.drabenia.socialgame.smallears.bean.BannerData;
import com.drabenia.socialgame.smallears.bean.BannerDataSpash;
import com.drabenia.socialgame.smallears.bean.BasicInfoBean;
import com.drabenia.socialgame.smallears.bean.ChatOrderData;
import com.drabenia.socialgame.smallears.bean.ChatRoomListData;
import com.drabenia.socialgame.smallears.bean.ChatRoomTag;
import com.drabenia.socialgame.smallears.bean.CheckOrderData;
import com.drabenia.socialgame.smallears.bean.ChinaCityData;
import com.drabenia.socialgame.smallears.bean.ComplaintTypeData;
import com.drabenia.socialgame.smallears.bean.DiBean;
import com.drabenia.socialgame.smallears.bean.DuihuanDataBean;
import com.drabenia.socialgame.smallears.bean.EditPlayData;
import com.drabenia.socialgame.smallears.bean.EvaluateTagData;
import com.drabenia.socialgame.smallears.bean.F2Bean;
import com.drabenia.socialgame.smallears.bean.Fnas;
import com.drabenia.socialgame.smallears.bean.Follows;
import com.drabenia.socialgame.smallears.bean.GiftPatchData;
import com.drabenia.socialgame.smallears.bean.GrabBean;
import com.drabenia.socialgame.smallears.bean.HbBean;
import com.drabenia.socialgame.smallears.bean.IndexChatRoomBanner;
import com.drabenia.socialgame.smallears.bean.InviteCodeData;
import com.drabenia.socialgame.smallears.bean.MyChatRoomBean;
import com.drabenia.socialgame.smallears.bean.MyPlayData;
import com.drabenia.socialgame.smallears.bean.OperatePostData;
import com.drabenia.socialgame.smallears.bean.OrderPayData;
import com.drabenia.socialgame.smallears.bean.PeachStateDetailData;
import com.drabenia.socialgame.smallears.bean.PlayCommentData;
import com.drabenia.socialgame.smallears.bean.PlayGameData;
import com.drabenia.socialgame.smallears.bean.PlayHomeData;
import com.drabenia.socialgame.smallears.bean.PlayPreferenceData;
import com.drabenia.socialgame.smallears.bean.PlayerDetailData;
import com.drabenia.socialgame.smallears.bean.PlayerOrderCountBean;
import com.drabenia.socialgame.smallears.bean.QiuNiuBean;
import com.drabenia.socialgame.smallears.bean.RechargeMine;
import com.drabenia.socialgame.smallears.bean.SearchChatRoomBean;
import com.drabenia.socialgame.smallears.bean.SearchShenxianBean;
import com.drabenia.socialgame.smallears.bean.SearchUserBean;
import com.drabenia.socialgame.smallears.bean.TANews;
import com.drabenia.socialgame.smallears.bean.TAYws;
import com.drabenia.socialgame.smallears.bean.TixianBean;
import com.drabenia.socialgame.smallears.bean.UserCenterBean;
import com.drabenia.socialgame.smallears.bean.UserDetailBean;
import com.drabenia.socialgame.smallears.bean.UserInfoBean;
import com.drabenia.socialgame.smallears.bean.UserInfoData;
import com.drabenia.socialgame.smallears.bean.UsersData;
import com.drabenia.socialgame.smallears.bean.VersionBean;
import com.drabenia.socialgame.smallears.bean.WalletUserBean;
import com.drabenia.socialgame.smallears.table.AdvertEntity;
import com.drabenia.socialgame.smallears.table.AdvertRecordEntity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.BangDanResult;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatHeadMemberData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatManageBean;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatManageInfo;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatMemberData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatRoomDetaileBean;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.CheckPermissionData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.CheckRoomBean;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.CloseInfoBean;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.EditChatRoomResponse;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.GagData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.GoingChatRoomData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.HonourData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.OnLineData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.OnLineMusic;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.PositionBean;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.RealeaseChatBean;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ReleaseChatData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ReleaseResponseData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.RewardData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.RewardListData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.RewardMicData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.RoomData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ZipData;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.MessageBean;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.MessageUnreadData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.AppealData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.CancleReasonData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.DisCussTagData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.EditPlayResponse;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.OrderDetailData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.OrderStatus;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.PeiLianBean;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.PublishPlayFirstData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.PublishPlaySecondData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.PublishPlayTagData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.StatusMessage;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.TixianRecordData;
import com.drabenia.socialgame.smallears.ui.view.activity.order.decorRation.PlayQuizCategory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit2 API interface definitions
 */
public interface SmallEarsApi {

    // =======================
    // Authentication APIs
    // =======================

    @FormUrlEncoded
    @POST("user/login")
    Call<ApiResponse<UserInfoBean>> loginUser(
            @Field("mobile") String phone,
            @Field("password") String password
    );

    /**
     * Sends a PUT with a form body. Retrofit keeps the trailing slash when it resolves the path
     * against the base URL, so "user/forget" without it would be a different URL. A null code is
     * left out of the form, not sent empty.
     */
    @FormUrlEncoded
    @PUT("user/forget/")
    Call<ApiResponse> resetPassword(
            @Field("mobile") String phone,
            @Field("password") String password,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("user/register")
    Call<ApiResponse> registerUser(
            @Field("mobile") String phone,
            @Field("password") String password,
            @Field("code") String code,
            @Field("fromcode") String fromcode
    );

    /**
     * type is a primitive int, so it is always written into the form, even when it is 0.
     */
    @FormUrlEncoded
    @POST("user/sendcode")
    Call<ApiResponse> sendVerificationCode(
            @Field("mobile") String phone,
            @Field("type") int type
    );

    /**
     * Uses the same route as sendVerificationCode but puts mobile and type in the URL query
     * instead of a form body. Retrofit sends a POST that has no body parameters with an empty
     * body.
     */
    @POST("user/sendcode")
    Call<ApiResponse> sendVerificationCodeQuery(
            @Query("mobile") String phone,
            @Query("type") int type
    );

    /**
     * Takes no parameters and sends an empty body. Nothing in this declaration identifies the
     * user.
     */
    @POST("user/logout")
    Call<ApiResponse> logout();

    // =======================
    // User Profile APIs
    // =======================

    @GET("user/info")
    Call<ApiResponse<UserInfoData>> getCurrentUserInfo();

    /**
     * Identifies the user by a uid query value and parses the answer into UserInfoData, the same
     * shape getCurrentUserInfo returns.
     */
    @GET("getuser/info")
    Call<ApiResponse<UserInfoData>> getUserInfoById(@Query("uid") int uid);

    /**
     * The uid fills the path segment. The same route is declared three more times below, and the
     * request is identical in each; only the declared type decides how the answer is parsed.
     */
    @GET("user/{uid}/info")
    Call<ApiResponse<UsersData>> getUserProfile(@Path("uid") int uid);

    /**
     * Observable twin of getUserProfile. The Retrofit instance needs an RxJava call adapter
     * factory, or invoking this method throws IllegalArgumentException.
     */
    @GET("user/{uid}/info")
    Observable<ApiResponse<UsersData>> getUserProfileRx(@Path("uid") int uid);

    /**
     * Third mapping of user/{uid}/info. The request does not change; the answer is bound to
     * UserCenterBean instead of UsersData.
     */
    @GET("user/{uid}/info")
    Call<ApiResponse<UserCenterBean>> getUserCenterInfo(@Path("uid") int uid);

    /**
     * Observable form of getUserCenterInfo.
     */
    @GET("user/{uid}/info")
    Observable<ApiResponse<UserCenterBean>> getUserCenterInfoRx(@Path("uid") int uid);

    /**
     * Every profile value travels as a URL query parameter on a POST. sex and city are primitives
     * and always appear, even as 0. A null String such as voice or imgs is left out of the URL,
     * which is how a caller omits a text value from the request.
     */
    @POST("user/info/edit")
    Observable<ApiResponse> editUserInfo(
            @Query("nickname") String nickname,
            @Query("sex") int sex,
            @Query("city") int city,
            @Query("sign") String sign,
            @Query("birthday") String birthday,
            @Query("voice") String voice,
            @Query("imgs") String imgs
    );

    /**
     * Same request as editUserInfo, returned as a Call so it can be run with execute or enqueue
     * instead of being subscribed to.
     */
    @POST("user/info/edit")
    Call<ApiResponse> editUserInfoCall(
            @Query("nickname") String nickname,
            @Query("sex") int sex,
            @Query("city") int city,
            @Query("sign") String sign,
            @Query("birthday") String birthday,
            @Query("voice") String voice,
            @Query("imgs") String imgs
    );

    /**
     * Takes no parameters; the answer is parsed into BasicInfoBean.
     */
    @GET("user/basicinfo")
    Call<ApiResponse<BasicInfoBean>> getBasicInfo();

    /**
     * Reads member details with no parameters, so the request names no user.
     */
    @GET("member/info")
    Call<ApiResponse<UserDetailBean>> getMemberDetail();

    /**
     * Watch the argument order: the first argument becomes remark and the second becomes uid. uid
     * is a String here, while most other routes take it as an int.
     */
    @POST("user/complaints")
    Call<ApiResponse> submitComplaint(
            @Query("remark") String content,
            @Query("uid") String uid
    );

    /**
     * birthday is a long here, while editUserInfo sends it as a String.
     */
    @PUT("member/updateinfo")
    @FormUrlEncoded
    Call<ApiResponse> updateMemberInfo(
            @Field("nickname") String name,
            @Field("head") String url,
            @Field("sex") int sex,
            @Field("birthday") long birthday,
            @Field("image") String image
    );

    // =======================
    // Follow & Fans APIs
    // =======================

    @GET("user/follow")
    Observable<ApiResponse<List<F2Bean>>> getFollowListRx(
            @Query("keyword") String key,
            @Query("p") int page,
            @Query("row") int pageSize
    );

    /**
     * Same route and keys as getFollowListRx, but parsed into Follows items and returned as a
     * Call. p and row are ints and always sent, so the caller must pass its own first page number.
     */
    @GET("user/follow")
    Call<ApiResponse<List<Follows>>> getFollowList(
            @Query("keyword") String key,
            @Query("p") int page,
            @Query("row") int pageSize
    );

    /**
     * The uid in the path is the only input. There is no body or query, and the outcome comes back
     * as OperatePostData.
     */
    @POST("user/follow/{uid}/action")
    Call<ApiResponse<OperatePostData>> toggleFollow(@Path("uid") int uid);

    /**
     * Observable twin of toggleFollow.
     */
    @POST("user/follow/{uid}/action")
    Observable<ApiResponse<OperatePostData>> toggleFollowRx(@Path("uid") int uid);

    /**
     * Pages through the fans of the given uid. A null keyword is dropped from the URL, while p and
     * row always appear.
     */
    @GET("user/{uid}/fans")
    Observable<ApiResponse<List<F2Bean>>> getFansPage(
            @Path("uid") int uid,
            @Query("keyword") String keyword,
            @Query("p") int page,
            @Query("row") int pageSize
    );

    /**
     * Same request as getFansPage, parsed into Fnas items and returned as a Call.
     */
    @GET("user/{uid}/fans")
    Call<ApiResponse<List<Fnas>>> getFansList(
            @Path("uid") int uid,
            @Query("keyword") String key,
            @Query("p") int page,
            @Query("row") int pageSize
    );

    // =======================
    // Wallet & Payment APIs
    // =======================

    @GET("user/moneyhistory")
    Observable<ApiResponse<List<BalanceDetailData>>> getBalanceHistory(
            @Query("startTime") String beginTime,
            @Query("endTime") String endTime,
            @Query("type") String type,
            @Query("status") int status,
            @Query("p") int page
    );

    /**
     * Like getBalanceHistory, but on its own route with an extra currency int. status, p and
     * currency are always sent, even when they are 0.
     */
    @GET("user/usergoldhistory")
    Observable<ApiResponse<List<PeachStateDetailData>>> getPeachHistory(
            @Query("startTime") String beginTime,
            @Query("endTime") String endTime,
            @Query("type") String type,
            @Query("status") int status,
            @Query("p") int page,
            @Query("currency") int currency
    );

    /**
     * Call form of the user/getuserinfo request.
     */
    @GET("user/getuserinfo")
    Call<ApiResponse<WalletUserBean>> getWalletUser();

    /**
     * Observable form of getWalletUser; the request is identical.
     */
    @GET("user/getuserinfo")
    Observable<ApiResponse<WalletUserBean>> getWalletUserRx();

    /**
     * currency is a String here, although getPeachHistory takes it as an int. Retrofit writes both
     * as text, so 1 and "1" produce the same query, currency=1.
     */
    @GET("user/withdrawaldata")
    Call<ApiResponse<TixianBean>> getWithdrawalData(@Query("currency") String type);

    /**
     * The amount and currency are Strings posted as a form. Nothing parses them in this layer, so
     * the caller's formatting, such as "10.00" against "10", reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST("user/withdrawals")
    Call<ApiResponse> submitWithdrawal(
            @Field("charm_money_num") String amount,
            @Field("currency") String currency
    );

    /**
     * The query keys differ from the parameter names: fromCurrencyNum goes to exchang_currency,
     * fromCurrency to currency, toCurrencyNum to currency_number and toCurrency to currency_str.
     * All four are Strings, so swapping two arguments at a call site compiles and sends the wrong
     * values.
     */
    @POST("currency/exchang")
    Call<ApiResponse> exchangeCurrency(
            @Query("exchang_currency") String fromCurrencyNum,
            @Query("currency") String fromCurrency,
            @Query("currency_number") String toCurrencyNum,
            @Query("currency_str") String toCurrency
    );

    /**
     * Here exchang_currency carries fromCurrency, while in exchangeCurrency the same key carries
     * fromCurrencyNum. The one key holds different values across the two routes.
     */
    @GET("user/currencyexchangerate")
    Call<ApiResponse<DuihuanDataBean>> getExchangeRate(
            @Query("exchang_currency") String fromCurrency,
            @Query("currency") String toCurrency
    );

    /**
     * Takes no parameters and returns the RechargeMine payload.
     */
    @GET("recharge/mine")
    Call<ApiResponse<RechargeMine>> getRechargeMine();

    /**
     * money is a String query value. The result type is OrderPayData, the same type that
     * submitPlayOrder and submitOrder return.
     */
    @POST("recharge/money")
    Call<ApiResponse<OrderPayData>> rechargeMoney(
            @Query("money") String money,
            @Query("payment_type") String payType
    );

    /**
     * Same parameters and result type as rechargeMoney, on its own route.
     */
    @POST("recharge/diamond")
    Call<ApiResponse<OrderPayData>> rechargeDiamond(
            @Query("money") String money,
            @Query("payment_type") String payType
    );

    /**
     * A POST with no parameters, so Retrofit sends it with an empty body; the answer is parsed
     * into DiBean.
     */
    @POST("rechargediamond/data")
    Call<ApiResponse<DiBean>> getDiamondData();

    /**
     * The password is sent as a form field in the body, so it stays out of the request URL.
     */
    @FormUrlEncoded
    @POST("pay/password/set")
    Call<ApiResponse> setPayPassword(@Field("password") String password);

    /**
     * Both code and mobile go into the URL query of a POST whose body is empty.
     */
    @POST("check/password/code")
    Call<ApiResponse> verifyPasswordCode(
            @Query("code") String code,
            @Query("mobile") String mobile
    );

    /**
     * Unlike setPayPassword, the value is carried in the URL query.
     */
    @POST("check/password")
    Call<ApiResponse> checkPassword(@Query("password") String password);

    // =======================
    // Chat Room APIs
    // =======================

    @GET("chatroom/index")
    Observable<ApiResponse<List<ChatRoomListData>>> getChatRoomList(
            @Query("type") int type,
            @Query("p") int page,
            @Query("row") int row
    );

    /**
     * Takes no parameters and returns the list of ChatRoomTag items.
     */
    @GET("chatroom/type/list")
    Observable<ApiResponse<List<ChatRoomTag>>> getChatRoomTags();

    /**
     * Takes no parameters and returns a single GoingChatRoomData object, not a list.
     */
    @GET("chatroom/goindex")
    Observable<ApiResponse<GoingChatRoomData>> getGoingChatRoom();

    /**
     * LookData comes from the NIM UI kit package, not from this app's bean package.
     */
    @GET("chatroom/look")
    Observable<ApiResponse<List<LookData>>> getLooks();

    /**
     * Takes the same type, p and row parameters as getChatRoomList, but parses RoomData from a
     * separate route.
     */
    @GET("chatroom/newiosindex")
    Observable<ApiResponse<List<RoomData>>> getOurRooms(
            @Query("type") int type,
            @Query("p") int page,
            @Query("row") int row
    );

    /**
     * A GET with no parameters that returns ReleaseChatData.
     */
    @GET("chatroom/publish")
    Observable<ApiResponse<ReleaseChatData>> getRealeaseChat();

    /**
     * The parameter names differ from the keys: name becomes title, tag becomes type and desc
     * becomes intro. All four go in the query, and a null String is left out of the URL.
     */
    @POST("chatroom/group/publish")
    Call<ApiResponse<ReleaseResponseData>> publishChatRoom(
            @Query("title") String name,
            @Query("type") int tag,
            @Query("cover") String cover,
            @Query("intro") String desc
    );

    /**
     * chatId fills the chatroom_id segment. An int cannot be null, so the path is always complete.
     */
    @GET("chatroom/{chatroom_id}/newshow")
    Call<ApiResponse<ChatRoomDetaileBean>> getChatRoomDetailes(@Path("chatroom_id") int chatId);

    /**
     * Combines the room id in the path with a uid query value.
     */
    @GET("chatroom/{chatroom_id}/userinfo")
    Call<ApiResponse<ChatHeadMemberData>> getChatRoomMemberInfo(
            @Path("chatroom_id") int chatroomId,
            @Query("uid") int uid
    );

    /**
     * Takes the room id as an int, while closeChatRoomByOwner and getQuitInfo take it as a String.
     * A String path value is URL-encoded, and Retrofit throws IllegalArgumentException if it is
     * null.
     */
    @POST("chatroom/{chatroom_id}/quit")
    Call<ApiResponse> quitChatRoom(@Path("chatroom_id") int chatId);

    /**
     * The room id is a String path value; see quitChatRoom for how Retrofit treats it.
     */
    @POST("chatroom/{chatroom_id}/ownerclose")
    Call<ApiResponse> closeChatRoomByOwner(@Path("chatroom_id") String roomId);

    /**
     * The room key here is chatroomId in the form body, not the chatroom_id path segment that most
     * room routes use.
     */
    @FormUrlEncoded
    @POST("chatroom/confirmpassword")
    Call<ApiResponse> confirmChatRoomPassword(
            @Field("chatroomId") int roomId,
            @Field("password") String password
    );

    /**
     * Posts both the uid and the room id as form fields; the caller supplies the uid explicitly.
     */
    @FormUrlEncoded
    @POST("chatroom/wheat")
    Call<ApiResponse> requestWheat(
            @Field("uid") int uid,
            @Field("chatroomId") int roomId
    );

    /**
     * Unlike requestWheat, its three ints travel in the query of a POST with an empty body.
     */
    @POST("chatroom/changewheat")
    Call<ApiResponse> changeWheatPosition(
            @Query("type") int type,
            @Query("position") int position,
            @Query("chatroomId") int roomId
    );

    /**
     * The payload is a raw List, so its element type is unchecked. toUid and problemId are always
     * sent, while a null remark is omitted.
     */
    @POST("chatroom/addbacklist")
    Observable<ApiResponse<List>> addToBlacklistChatRoom(
            @Query("chatroomId") int chatroomId,
            @Query("to_uid") int toUid,
            @Query("problemId") int problemId,
            @Query("remark") String des
    );

    /**
     * The room id is a String, as in closeChatRoomByOwner.
     */
    @GET("chatroom/{chatroom_id}/quitinfo")
    Call<ApiResponse<CloseInfoBean>> getQuitInfo(@Path("chatroom_id") String roomId);

    /**
     * Sends chatroom_id as a query key; other routes use the same name as a path placeholder.
     */
    @POST("user/collection/chatroom")
    Call<ApiResponse> collectChatRoom(@Query("chatroom_id") int roomId);

    // =======================
    // Chat Room Moderation APIs
    // =======================

    @POST("chatroom/{chatroom_id}/group/shot")
    Observable<ApiResponse<List<Object>>> chatRoomSilence(
            @Path("chatroom_id") int chatroomId,
            @Query("uid") int uid
    );

    /**
     * Same path shape as chatRoomSilence, ending in gag instead of shot, and the answer is GagData
     * instead of a list.
     */
    @POST("chatroom/{chatroom_id}/group/gag")
    Observable<ApiResponse<GagData>> chatRoomGag(
            @Path("chatroom_id") int chatroomId,
            @Query("uid") int uid
    );

    /**
     * All three values go into path segments, so status is part of the URL itself. For room 12,
     * uid 34 and status 1 the relative path is chatroom/12/manager/34/status/1.
     */
    @POST("chatroom/{chatroom_id}/manager/{uid}/status/{status}")
    Observable<ApiResponse<List>> chatRoomAdmin(
            @Path("chatroom_id") int chatroomId,
            @Path("uid") int uid,
            @Path("status") int status
    );

    // =======================
    // Chat Room Wheat APIs
    // =======================

    @POST("chatroom/{chatroom_id}/group/wheat/{type}")
    Observable<ApiResponse<OnLineData>> chatRoomOnWhet(
            @Path("chatroom_id") int chatroomId,
            @Path("type") String type,
            @Query("uid") int uid
    );

    /**
     * Uses the same route template as chatRoomOnWhet, but with type as an int and a PositionBean
     * Call result. For chatroomId 5, type 2 and uid 9 the request is
     * chatroom/5/group/wheat/2?uid=9.
     */
    @POST("chatroom/{chatroom_id}/group/wheat/{type}")
    Call<ApiResponse<PositionBean>> chatRoomWhetPosition(
            @Path("chatroom_id") int chatroomId,
            @Path("type") int type,
            @Query("uid") int uid
    );

    /**
     * position is a query value here, not part of the path.
     */
    @POST("chatroom/{chatroom_id}/newfreewheat")
    Call<ApiResponse<PositionBean>> chatRoomWhetPosition2(
            @Path("chatroom_id") int chatroomId,
            @Query("position") int position
    );

    /**
     * Same inputs and result type as chatRoomWhetPosition2, on the embracewheat route.
     */
    @POST("chatroom/{chatroom_id}/embracewheat")
    Call<ApiResponse<PositionBean>> chatRoomWhetPositionemBrace(
            @Path("chatroom_id") int chatroomId,
            @Query("position") int position
    );

    /**
     * Declares ArrayList instead of List, so the converter has to produce that concrete type.
     */
    @GET("chatroom/{chatroom_id}/group/wheatmembers")
    Observable<ApiResponse<ArrayList<RewardMicData>>> getWheatMemebers(@Path("chatroom_id") int chatId);

    // =======================
    // Chat Room Search & Rankings APIs
    // =======================

    @GET("chatroom/rank/info")
    Observable<ApiResponse<BangDanResult>> getBangDan(
            @Query("type") int type,
            @Query("date_type") int date_type,
            @Query("p") int page,
            @Query("row") int row
    );

    /**
     * Room-level counterpart of getBangDan. It sends the same type, date_type, p and row keys,
     * puts the room id in the path and returns the same BangDanResult type.
     */
    @GET("chatroom/{chatroom_id}/rank")
    Observable<ApiResponse<BangDanResult>> getChatRoomHonourList(
            @Path("chatroom_id") int chatId,
            @Query("type") int type,
            @Query("date_type") int date_type,
            @Query("p") int pagenum,
            @Query("row") int pagesize
    );

    /**
     * chatId is a String path value and type is an int path value. Only p is sent as a query, with
     * no row.
     */
    @GET("chatroom/{chatroom_id}/reward/devote/{type}")
    Observable<ApiResponse<List<HonourData>>> getHonourData(
            @Path("chatroom_id") String chatId,
            @Path("type") int type,
            @Query("p") int pagenum
    );

    /**
     * The three search methods share this route and differ only in response type. The type in the
     * path has to be one whose results match the bean the chosen method declares.
     */
    @GET("record/search/{type}")
    Call<ApiResponse<List<SearchUserBean>>> searchUserList(
            @Path("type") int type,
            @Query("keywords") String keywords,
            @Query("p") int page,
            @Query("row") int row
    );

    /**
     * Same route as searchUserList, parsed into SearchChatRoomBean.
     */
    @GET("record/search/{type}")
    Call<ApiResponse<List<SearchChatRoomBean>>> searchChatRoomList(
            @Path("type") int type,
            @Query("keywords") String keywords,
            @Query("p") int page,
            @Query("row") int row
    );

    /**
     * Same route as searchUserList, parsed into SearchShenxianBean.
     */
    @GET("record/search/{type}")
    Call<ApiResponse<List<SearchShenxianBean>>> searchXinShenList(
            @Path("type") int type,
            @Query("keywords") String keywords,
            @Query("p") int page,
            @Query("row") int row
    );

    // =======================
    // Chat Room Banners & Animations APIs
    // =======================

    @GET("banner/list")
    Observable<ApiResponse<List<IndexChatRoomBanner>>> getIndexChatRoomBanners(@Query("delivery") int pos);

    /**
     * Same request as getIndexChatRoomBanners, returned as a Call.
     */
    @GET("banner/list")
    Call<ApiResponse<List<IndexChatRoomBanner>>> getIndexBannerList(@Query("delivery") int pos);

    /**
     * Same route with delivery as a String. Passing "2" here sends the same query as passing 2 to
     * getIndexBannerList.
     */
    @GET("banner/list")
    Call<ApiResponse<List<IndexChatRoomBanner>>> getBannerListByDelivery(@Query("delivery") String delivery);

    /**
     * Uses the same route and key as getAdvertRecordList. The two differ only in the entity type
     * the list is parsed into.
     */
    @GET("advert/list")
    Call<ApiResponse<List<AdvertEntity>>> getAdvertList(@Query("deliveaddress") int address);

    @GET("advert/list")
    Call<ApiResponse<List<AdvertRecordEntity>>> getAdvertRecordList(@Query("deliveaddress") int address);

    /**
     * type is a path segment, so type 3 requests zip/url/3.
     */
    @GET("zip/url/{type}")
    Observable<ApiResponse<ZipData>> getZipUrl(@Path("type") int type);

    @GET("chatroom/gift/effect")
    Observable<ApiResponse<List<GiftPatchData>>> getGiftPath();

    /**
     * Shares its route and query with getChatManageInfo; this method parses the answer into
     * ChatManageBean.
     */
    @GET("chatroom/membermanagement")
    Observable<ApiResponse<ChatManageBean>> getChatManageList(@Query("chatroomId") int roomId);

    @GET("chatroom/membermanagement")
    Observable<ApiResponse<ChatManageInfo>> getChatManageInfo(@Query("chatroomId") int roomId);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    @FormUrlEncoded
    @POST("chatroom/becomehost")
    Call<ApiResponse> becomeChatRoomHost(@Field("chatroomId") int roomId);

    /**
     * Takes no parameters; the answer is parsed into QiuNiuBean.
     */
    @GET("qiniutoken")
    Call<ApiResponse<QiuNiuBean>> getQiniuToken();

    /**
     * Adds a categoryType key to the banner query. The element type is the nested class
     * BannerData.BannerActualData.
     */
    @GET("banner/list")
    Observable<ApiResponse<List<BannerData.BannerActualData>>> checkRoombanner(@Query("delivery") int delivery, @Query("categoryType") int type);

    /**
     * Same adder/{id} request as checkStoryDetailes, returned as a Call.
     */
    @GET("adder/{id}")
    Call<ApiResponse<PlayerDetailData>> checkStoryDetails(@Path("id") int id);

    /**
     * Observable form of checkStoryDetails.
     */
    @GET("adder/{id}")
    Observable<ApiResponse<PlayerDetailData>> checkStoryDetailes(@Path("id") int id);

    /**
     * The adder id goes in the path; p and row are always sent for paging.
     */
    @GET("adder/{id}/comment")
    Observable<ApiResponse<List<PlayCommentData>>> getPalyComment(@Path("id") int id, @Query("p") int page, @Query("row") int row);

    /**
     * A POST with only a path id and an empty body; the answer is parsed into CheckRoomBean.
     */
    @POST("chatroom/{chatroom_id}/checkstatus")
    Call<ApiResponse<CheckRoomBean>> checkRoomAlive(@Path("chatroom_id") int id);

    /**
     * Takes no parameters; the answer is CheckPermissionData.
     */
    @POST("chatroom/checkusers")
    Observable<ApiResponse<CheckPermissionData>> checkPermission();

    /**
     * The password goes in the URL query. A null password is dropped, and the request then carries
     * only the room id in its path.
     */
    @POST("chatroom/{chatroom_id}/group/join")
    Call<ApiResponse> joinChatRoomJava(@Path("chatroom_id") int id, @Query("password") String pass);

    // =======================
    // Chat Room Redpacket & Gift APIs
    // =======================

    @GET("chatroom/red/setting")
    Observable<ApiResponse<ArrayList<RewardListData>>> getRewardListData();

    /**
     * uids is a single String, so the caller must join several ids into it before the call. The
     * red packet id and amount are primitives and always sent.
     */
    @POST("chatroom/{chatroom_id}/gift/reward")
    Observable<ApiResponse<RewardData>> chatGiftReward(
            @Path("chatroom_id") int chatId,
            @Query("uids") String uids,
            @Query("chatroom_redpacket_id") int redPacketId,
            @Query("amount") int amount
    );

    // =======================
    // Chat Room Management APIs
    // =======================

    @POST("membermangement/edit")
    Observable<ApiResponse<EditChatRoomResponse>> editChatRoomData(
            @Query("chatroomId") int chatId,
            @Query("title") String roomName,
            @Query("is_close") int isLock,
            @Query("is_open") int isOpen,
            @Query("wheat_mode") int wheatMode,
            @Query("password") String password,
            @Query("is_index") int isIndex,
            @Query("cover") String fileUrl
    );

    /**
     * Sends the same seven room values as editChatRoomData, plus chatroom_cover, tong_quality and
     * intro, and returns RealeaseChatBean. Every value is a query parameter on a POST.
     */
    @POST("chatroom/new/edit")
    Observable<ApiResponse<RealeaseChatBean>> editChatRoomDataNew(
            @Query("chatroomId") int chatId,
            @Query("title") String name,
            @Query("is_close") int is_close,
            @Query("is_open") int is_open,
            @Query("wheat_mode") int wheat_mode,
            @Query("password") String password,
            @Query("is_index") int is_index,
            @Query("cover") String cover,
            @Query("chatroom_cover") String coverBottom,
            @Query("tong_quality") int tongQuality,
            @Query("intro") String description
    );

    // =======================
    // Order & Appeal APIs
    // =======================

    @GET("backlist/tag")
    Observable<ApiResponse<List<AppealData>>> getAppealData();

    /**
     * Observable version of the receive route with no form body; receiveOrder posts to the same
     * path with a form.
     */
    @POST("adder/order/{order_id}/receive")
    Observable<ApiResponse<List>> orderReceive(@Path("order_id") int id);

    @FormUrlEncoded
    @POST("adder/order/{order_id}/receive")
    Call<ApiResponse> receiveOrder(@Path("order_id") int id, @Field("test") int test);

    @POST("adder/order/{orderid}/cancel")
    Call<ApiResponse> cancelOrder(@Path("orderid") int orderId);

    /**
     * A separate adderorder route that takes only the order id and returns a raw list.
     */
    @POST("adderorder/{id}/cancelorder")
    Observable<ApiResponse<List>> cancelMyOrder(@Path("id") int orderId);

    /**
     * Same problem route as checkOrderProblemRx, returned as a Call.
     */
    @GET("adder/order/{order_id}/problem")
    Call<ApiResponse<List<AppealData>>> checkOrderProblem(@Path("order_id") int id);

    @GET("adder/order/{order_id}/problem")
    Observable<ApiResponse<List<AppealData>>> checkOrderProblemRx(@Path("order_id") int id);

    // =======================
    // Play/Adder APIs
    // =======================

    @GET("addser/addertag")
    Call<ApiResponse<List<PublishPlayTagData>>> checkGameTag(@Query("id") int id);

    /**
     * The addser prefix in these three routes is separate from adder and is sent exactly as
     * written.
     */
    @GET("addser/addsertwocategory")
    Call<ApiResponse<List<PublishPlaySecondData>>> checkSeondTag(@Query("id") int id);

    /**
     * Takes no input and returns the first level of categories as PublishPlayFirstData.
     */
    @GET("addser/addsercategory")
    Call<ApiResponse<List<PublishPlayFirstData>>> checkFirstTag();

    /**
     * gameId fills the {id} segment of the adder route.
     */
    @GET("adder/{id}/order/info")
    Call<ApiResponse<PeiLianBean>> getAdderOrderInfo(@Path("id") int gameId);

    /**
     * Takes no parameters and lists MyPlayData items.
     */
    @GET("adder/useradder")
    Observable<ApiResponse<List<MyPlayData>>> getMystory();

    /**
     * Several names differ from the form keys: price_id goes to adder_service_price_id, story to
     * content, serviceId to service_path, weixinId to code and isHideAddr to is_display_position.
     */
    @FormUrlEncoded
    @POST("adder/releaseadder")
    Call<ApiResponse<EditPlayResponse>> releaseAdder(
            @Field("game_id") int game_id,
            @Field("adder_game_id") int adder_game_id,
            @Field("adder_service_id") int adder_service_id,
            @Field("adder_service_price_id") int price_id,
            @Field("tag") String tag,
            @Field("content") String story,
            @Field("service_path") String serviceId,
            @Field("code") String weixinId,
            @Field("is_display_position") int isHideAddr
    );

    /**
     * Takes no input and returns a raw list, like stopReceipt.
     */
    @POST("adder/startreceipt")
    Observable<ApiResponse<List>> startReceipt();

    @POST("adder/stopreceipt")
    Observable<ApiResponse<List>> stopReceipt();

    /**
     * The id is a query value on a POST with an empty body. stopAdder and deleteService have the
     * same shape.
     */
    @POST("adder/beginadder")
    Observable<ApiResponse<List>> beginAdder(@Query("id") int id);

    @POST("adder/stopadder")
    Observable<ApiResponse<List>> stopAdder(@Query("id") int id);

    @POST("adder/deleteuseradder")
    Observable<ApiResponse<List>> deleteService(@Query("id") int id);

    /**
     * The query key is adderId, filled from a parameter named id.
     */
    @GET("adder/editinfo")
    Observable<ApiResponse<EditPlayData>> addEditInfo(@Query("adderId") int id);

    /**
     * Returns the list of CancleReasonData items. reportAdderReson posts a reason_id and reason
     * text back to the server.
     */
    @GET("adder/order/creason")
    Call<ApiResponse<List<CancleReasonData>>> getReason();

    /**
     * Same route as getEvaluateTags; only the element type and the Call versus Observable choice
     * differ.
     */
    @GET("adder/order/{order_id}/comment/tags")
    Call<ApiResponse<List<DisCussTagData>>> getOrderDisCussTag(@Path("order_id") int id);

    @GET("adder/order/{order_id}/comment/tags")
    Observable<ApiResponse<List<EvaluateTagData>>> getEvaluateTags(@Path("order_id") int id);

    /**
     * Posts these values as a form. submitFeedbackQuery posts to the same route with the same keys
     * as query parameters, so the server receives them in the URL there and in the body here.
     */
    @FormUrlEncoded
    @POST("adder/order/{order_id}/feedback")
    Call<ApiResponse> submitFeedbackAppeal(
            @Path("order_id") int id,
            @Field("people_id") int peopleId,
            @Field("remark") String remark,
            @Field("mobile") String phone,
            @Field("image") String image
    );

    /**
     * Like receiveOrder, carries a test field so the form-encoded declaration stays valid.
     */
    @FormUrlEncoded
    @POST("adder/order/{order_id}/complete")
    Call<ApiResponse> completeOrderhint(@Path("order_id") int id, @Field("test") int test);

    /**
     * adderId fills the path, and num is always sent as a query value.
     */
    @GET("adder/{id}/order/packet")
    Call<ApiResponse<List<HbBean>>> getPacket(@Path("id") int adderId, @Query("num") int num);

    /**
     * Uses the same keys as submitOrderComment but posts them as a form body. tags_id is a single
     * String, so several tags must be joined into it before the call.
     */
    @FormUrlEncoded
    @POST("adder/order/{order_id}/comment")
    Call<ApiResponse> submitPlayCommentReal(
            @Path("order_id") int id,
            @Field("tags_id") String tagNume,
            @Field("star") int score,
            @Field("content") String content,
            @Field("is_anonymous") int niming
    );

    /**
     * Shares the code and account form keys with updateAliAccount; only the route differs.
     */
    @FormUrlEncoded
    @POST("adder/bindaccount")
    Call<ApiResponse> bindAliAccount(@Field("code") String code, @Field("account") String account);

    /**
     * Pages withdrawal records from adder/withdrawalslist. getIncomeList parses the same
     * TixianRecordData type from a different route.
     */
    @GET("adder/withdrawalslist")
    Call<ApiResponse<List<TixianRecordData>>> getTixianList(@Query("p") int page, @Query("row") int pageSize);

    @GET("adderwithdrawals/incomelist")
    Call<ApiResponse<List<TixianRecordData>>> getIncomeList(@Query("p") int page, @Query("row") int pageSize);

    /**
     * identifyId is sent under the key categoryId.
     */
    @GET("adder/servicecategory")
    Observable<ApiResponse<PlayPreferenceData>> getOrderGoodDetail(@Query("gameId") int gameId, @Query("categoryId") int identifyId);

    @FormUrlEncoded
    @POST("adder/updateaccount")
    Call<ApiResponse> updateAliAccount(@Field("code") String code, @Field("account") String account);

    /**
     * Sends tags (plural) as its key, while releaseAdder posts tag. All values go in the query
     * here, not a form.
     */
    @POST("adder/updateadder")
    Observable<ApiResponse<EditPlayResponse>> updatePlayService(
            @Query("content") String content,
            @Query("adderId") int adderId,
            @Query("service_path") String servicePath,
            @Query("tags") String tags,
            @Query("code") String code,
            @Query("is_display_position") int isHide
    );

    /**
     * type is a path segment, and status, p and row are query values added in parameter order. For
     * type 1, status 0, page 1 and row 10 the request is adder/order/quiz/1?status=0&p=1&row=10.
     */
    @GET("adder/order/quiz/{type}")
    Call<ApiResponse<List<PlayQuizCategory>>> getOrderQuiz(
            @Path("type") int type,
            @Query("status") int status,
            @Query("p") int page,
            @Query("row") int row
    );

    /**
     * orderId is sent under the key id, and priceId under priceId.
     */
    @POST("adder/updateprice")
    Observable<ApiResponse<List>> changeOrderPrice(
            @Query("id") int orderId,
            @Query("priceId") int priceId
    );

    /**
     * Takes no parameters and returns HbBean items, the same type as getPacket and
     * getOrderRedPacket.
     */
    @GET("adder/redpacket")
    Call<ApiResponse<List<HbBean>>> getHongbaoList();

    @GET("adder")
    Observable<ApiResponse<PlayHomeData>> getPlayAnchorList();

    /**
     * The order id fills the path; the answer is parsed into OrderStatus.
     */
    @GET("adder/order/{order_id}/checkstatus")
    Call<ApiResponse<OrderStatus>> checkOrderStuatus(@Path("order_id") int id);

    @GET("adder/game")
    Observable<ApiResponse<List<PlayGameData>>> getTagGame();

    /**
     * The id goes into the adderorder path, and the answer is parsed into CheckOrderData.
     */
    @GET("adderorder/{id}/orderparams")
    Observable<ApiResponse<CheckOrderData>> getCheckOrderData(@Path("id") int orderId);

    /**
     * The form carries start time, count, red packet and pay type.
     */
    @FormUrlEncoded
    @POST("adder/{id}/store/order")
    Call<ApiResponse<OrderPayData>> submitPlayOrder(
            @Path("id") int adderId,
            @Field("begin_time") String beginTime,
            @Field("num") int num,
            @Field("red_packet_id") int redpacketId,
            @Field("pay_type") int payType,
            @Field("message") String message
    );

    /**
     * Takes only the path id and returns a raw list.
     */
    @POST("adderorder/{id}/begin")
    Observable<ApiResponse<List>> beginOneOrder(@Path("id") int orderId);

    @POST("adder/order/{order_id}/feedback")
    Observable<ApiResponse<List>> submitFeedbackQuery(
            @Path("order_id") int id, @Query("people_id") int peopleId,
            @Query("remark") String remark,
            @Query("mobile") String mobile,
            @Query("image") String image
    );

    /**
     * Query-parameter twin of submitPlayCommentReal. It returns an Observable of a raw list
     * instead of a Call.
     */
    @POST("adder/order/{order_id}/comment")
    Observable<ApiResponse<List>> submitOrderComment(
            @Path("order_id") int id, @Query("tags_id") String tagNume,
            @Query("star") int score,
            @Query("content") String content,
            @Query("is_anonymous") int niming
    );

    /**
     * Takes two path ids, plus the test field that satisfies the form-encoded rule, as in
     * receiveOrder.
     */
    @FormUrlEncoded
    @POST("adder/order/{order_id}/feedback/{feedback_id}/cancel")
    Call<ApiResponse> deleteAppealFeedack(@Path("order_id") int orderId, @Path("feedback_id") int feedbackId, @Field("test") int test);

    /**
     * Posts to the same path as cancelOrder, whose placeholder is named orderid. This version
     * sends reason_id and reason as a form, while cancelOrder sends no body fields.
     */
    @FormUrlEncoded
    @POST("adder/order/{order_id}/cancel")
    Call<ApiResponse> reportAdderReson(@Path("order_id") int orderId, @Field("reason_id") String reasonId, @Field("reason") String reason);

    // =======================
    // Order APIs
    // =======================

    @GET("adderorder/chatindex/{uid}")
    Call<ApiResponse<ChatOrderData>> checkOrderDetail(@Path("uid") int uid);

    /**
     * Pages the grab list; p and row are always sent.
     */
    @GET("adderorder/grabindex")
    Observable<ApiResponse<List<GrabBean>>> getGrabList(@Query("p") int page, @Query("row") int rows);

    /**
     * Returns a raw ApiResponse through an Observable; the request carries only the path id.
     */
    @POST("adderorder/{id}/grab")
    Observable<ApiResponse> hintOrder(@Path("id") int id);

    /**
     * All ten parameters are primitive ints, so every one is always sent, zeros included. A
     * red_packet_id of 0, for example, still appears as red_packet_id=0 in the URL.
     */
    @POST("adderorder/store")
    Observable<ApiResponse<OrderPayData>> submitOrder(
            @Query("game_id") int game_id,
            @Query("adder_game_id") int adder_game_id,
            @Query("adder_service_id") int adder_service_id,
            @Query("adder_service_price_id") int adder_service_price_id,
            @Query("first_id") int first_id,
            @Query("second_id") int second_id,
            @Query("num") int num,
            @Query("preference") int preference,
            @Query("red_packet_id") int red_packet_id,
            @Query("pay_type") int pay_type
    );

    /**
     * Takes the first four ids and num from submitOrder's list of parameters, and returns HbBean
     * items.
     */
    @GET("adderorder/redpacket")
    Call<ApiResponse<List<HbBean>>> getOrderRedPacket(
            @Query("game_id") int game_id,
            @Query("adder_game_id") int adder_game_id,
            @Query("adder_service_id") int adder_service_id,
            @Query("adder_service_price_id") int adder_service_price_id,
            @Query("num") int num
    );

    /**
     * Takes only the order id and returns a raw list. dralCompleteOrder has the same shape and
     * differs only in the last path segment.
     */
    @POST("adderorder/{id}/complete")
    Observable<ApiResponse<List>> completeOrder(@Path("id") int id);

    @POST("adderorder/{id}/dralcomplete")
    Observable<ApiResponse<List>> dralCompleteOrder(@Path("id") int id);

    /**
     * Sends uid as a query value and returns PlayerOrderCountBean.
     */
    @GET("adderorder/ordercount")
    Call<ApiResponse<PlayerOrderCountBean>> checkPlayerOrderDetail(@Query("uid") int uid);

    /**
     * Both ids go into the path, so for id 7 and grab_id 3 the path is adderorder/7/assign/3.
     */
    @POST("adderorder/{id}/assign/{grab_id}")
    Call<ApiResponse> assignOderBig(@Path("id") int id, @Path("grab_id") int grab_id);

    // =======================
    // Adder Status APIs
    // =======================

    @GET("adder/order/{order_id}/status/{status}")
    Call<ApiResponse<StatusMessage>> checkOrderMessage(@Path("order_id") int orderId,
                                                       @Path("status") int status);

    // =======================
    // Chat APIs
    // =======================

    @GET("chatroom/{chatroom_id}/anchormembers")
    Observable<ApiResponse<List<ChatMemberData>>> getAnchorChatRoomList(@Path("chatroom_id") int chatroom_id,
                                                                        @Query("p") int page, @Query("row") int row, @Query("keyword") String key);

    // =======================
    // Version APIs
    // =======================

    @GET("checkversion")
    Call<ApiResponse<VersionBean>> checkVersion();

    /**
     * Sends the same banner/list route and keys as checkRoombanner, but parses into
     * BannerDataSpash and returns a Call.
     */
    @GET("banner/list")
    Call<ApiResponse<List<BannerDataSpash>>> checkSplashBanners(@Query("delivery") int pos, @Query("categoryType") int type);

    // =======================
    // User Settings APIs
    // =======================

    @POST("user/musicDownloads")
    Observable<ApiResponse> musicDownloads(@Query("id") String id);

    /**
     * type is a String here. A null type or keyword is dropped from the URL, while p and row
     * always appear.
     */
    @GET("user/musicList")
    Observable<ApiResponse<List<OnLineMusic>>> checkOnlineMusicList(
            @Query("type") String type,
            @Query("keyword") String key,
            @Query("p") int page,
            @Query("row") int row
    );

    /**
     * Sends only an md5 string; uploadMusic also carries md5 alongside its other values.
     */
    @POST("user/checkMusicByMd5")
    Observable<ApiResponse> checkMusicByMd5(@Query("md5") String md5);

    /**
     * All six values, including size, are Strings in the query of a POST.
     */
    @POST("user/userUploadMusic")
    Observable<ApiResponse> uploadMusic(
            @Query("title") String title,
            @Query("desc") String des,
            @Query("cover") String cover,
            @Query("src") String src,
            @Query("md5") String md5,
            @Query("size") String size
    );

    /**
     * A GET that triggers a code send for the given type.
     */
    @GET("accountsendcode")
    Call<ApiResponse> sendAccountCode(@Query("type") int type);

    /**
     * All five values are query parameters on a POST. The parameters cZheng and cFan fill idcard_z
     * and idcard_f.
     */
    @POST("adder/adderqualification")
    Call<ApiResponse> sendVip(
            @Query("username") String name,
            @Query("mobile") String phone,
            @Query("idcard_z") String cZheng,
            @Query("idcard_f") String cFan,
            @Query("idcard") String number
    );

    /**
     * Takes no parameters and returns a single MessageUnreadData object.
     */
    @GET("message/count")
    Observable<ApiResponse<MessageUnreadData>> checkMessageCount();

    /**
     * type is a path segment, and p and row page the records.
     */
    @GET("message/record/{type}")
    Call<ApiResponse<List<MessageBean>>> checkMessageList(
            @Path("type") int type,
            @Query("p") int page,
            @Query("row") int row
    );

    // =======================
    // News APIs
    // =======================

    @GET("user/{uid}/dynamic")
    Call<ApiResponse<List<TANews>>> getTANews(@Path("uid") int uid, @Query("p") int page, @Query("row") int rows);

    /**
     * Uses the same paging keys as getTANews, on the adder route.
     */
    @GET("user/{uid}/adder")
    Call<ApiResponse<List<TAYws>>> getTAYws(@Path("uid") int uid, @Query("p") int page, @Query("row") int rows);

    // =======================
    // Invite & Location APIs
    // =======================

    @GET("member/fromcode")
    Observable<ApiResponse<InviteCodeData>> getInviteCodeFromServer();

    /**
     * Takes no parameters and returns the full ChinaCityData list.
     */
    @GET("city")
    Observable<ApiResponse<List<ChinaCityData>>> getChinaCitys();

    @GET("great/url")
    Call<ApiResponse<AboutUsBean>> getAboutUs();

    /**
     * Posts a single fromcode form field, the same key that registerUser sends.
     */
    @FormUrlEncoded
    @POST("member/fillcode")
    Observable<ApiResponse<List>> fillInviteCode(@Field("fromcode") String key);

    // =======================
    // Feedback APIs
    // =======================

    @FormUrlEncoded
    @POST("complaint/opinion")
    Call<ApiResponse> submitOpinion(@Field("content") String content, @Field("type") int type);

    /**
     * Takes no parameters and lists ComplaintTypeData items.
     */
    @GET("complaint/type")
    Call<ApiResponse<List<ComplaintTypeData>>> getComplaintList();

    // =======================
    // Misc APIs
    // =======================

    @POST("chatroom/owner")
    Call<ApiResponse<MyChatRoomBean>> getMyChatRoomList();

    /**
     * has_receipt is filled from a parameter named status.
     */
    @POST("adderorder/{id}/cancel")
    Observable<ApiResponse<List<Object>>> cancelOrderWithReceipt(@Path("id") int orderId, @Query("has_receipt") int status);

    /**
     * Adds the uid, sent as a query value, to the user blacklist; removeFromBlacklist sends the
     * same key to its own route.
     */
    @POST("user/addbacklist")
    Call<ApiResponse> addToBlacklist(@Query("uid") int uid);

    @POST("user/removebacklist")
    Call<ApiResponse> removeFromBlacklist(@Query("uid") int uid);

    /**
     * Pages through adder/order; getOrderDetials appends an order id to the same path.
     */
    @GET("adder/order")
    Observable<ApiResponse<List<BabyOrderData>>> getBabyOrder(@Query("p") int page, @Query("row") int rows);

    /**
     * The order id is appended as a path segment, and the answer is parsed into OrderDetailData.
     */
    @GET("adder/order/{order_id}")
    Call<ApiResponse<OrderDetailData>> getOrderDetials(@Path("order_id") int id);
}
