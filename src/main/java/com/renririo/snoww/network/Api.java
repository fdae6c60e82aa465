/*
 * Builds the Retrofit client for the app's JSON backend and declares the backend calls as POST
 * endpoints. createJsonMapper supplies the ObjectMapper, and createRetrofit combines it with an
 * OkHttp client. That client's header interceptor sets Content-Type and honours a remove_header
 * marker before a logging interceptor sees the request. createRetroFitAdapter turns the Retrofit
 * instance into an IMethods proxy, and screens reach that proxy through getRetroFitAdapter, which
 * returns whatever adapter the SnowwApplication holds. Each createRetrofit call builds a new
 * client and overwrites the static field that keeps it.
 */
package com.renririo.snoww.network;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.ChangePasswordRequest;
import com.renririo.snoww.network.request.entity.CommentRequest;
import com.renririo.snoww.network.request.entity.DecisionBody;
import com.renririo.snoww.network.request.entity.DiscussionsRequest;
import com.renririo.snoww.network.request.entity.FacebookBody;
import com.renririo.snoww.network.request.entity.FacebookLoginRequest;
import com.renririo.snoww.network.request.entity.FeedRequest;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.request.entity.ForgotPasswordRequest;
import com.renririo.snoww.network.request.entity.GearRequest;
import com.renririo.snoww.network.request.entity.GroupDecisionBody;
import com.renririo.snoww.network.request.entity.GroupFeedRequest;
import com.renririo.snoww.network.request.entity.GroupRequest;
import com.renririo.snoww.network.request.entity.LikeRequest;
import com.renririo.snoww.network.request.entity.LoginRequest;
import com.renririo.snoww.network.request.entity.MemberRequest;
import com.renririo.snoww.network.request.entity.PushToken;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.request.entity.ResortRequest;
import com.renririo.snoww.network.request.entity.SearchBody;
import com.renririo.snoww.network.request.entity.SimpleViewLeadearBoardBody;
import com.renririo.snoww.network.request.entity.TrophyForUserRequest;
import com.renririo.snoww.network.request.entity.TrophyRequest;
import com.renririo.snoww.network.request.entity.ViewActivityBody;
import com.renririo.snoww.network.request.entity.ViewLeadearBoardBody;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.BrandRoot;
import com.renririo.snoww.network.response.entity.activity.GearResponse;
import com.renririo.snoww.network.response.entity.activity.GroupResponse;
import com.renririo.snoww.network.response.entity.activity.GroupsRoot;
import com.renririo.snoww.network.response.entity.activity.GroupsRootRequest;
import com.renririo.snoww.network.response.entity.activity.NotificationCountResponse;
import com.renririo.snoww.network.response.entity.activity.NotificationsRoot;
import com.renririo.snoww.network.response.entity.activity.ResortResponse;
import com.renririo.snoww.network.response.entity.activity.server.ActivityRoot;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;
import com.renririo.snoww.network.response.entity.comment.CommentRoot;
import com.renririo.snoww.network.response.entity.comment.LikesResponse;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderBoardRoot;
import com.renririo.snoww.network.response.entity.notification.NotificationResponse;
import com.renririo.snoww.network.response.entity.profile.FollowResponse;
import com.renririo.snoww.network.response.entity.profile.GroupMemberResponse;
import com.renririo.snoww.network.response.entity.profile.NewRootStatistic;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;
import com.renririo.snoww.network.response.entity.profile.UserList;
import com.renririo.snoww.network.response.entity.profile.UserRoot;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.trophies.AchievementResponse;
import com.renririo.snoww.network.response.entity.trophies.AchievementRoot;
import com.renririo.snoww.network.response.entity.trophies.TrophiesRoot;
import com.renririo.snoww.network.response.entity.user.LiveTrackingRootResponse;
import com.renririo.snoww.network.response.entity.user.LoginResponse;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.network.response.entity.user.UserUpdateResponse;
import com.renririo.snoww.notification.AchievementCome;
import com.renririo.snoww.notification.SharedAchievementRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Abstract and made only of static members and a nested interface, so it is used without creating
 * instances.
 */
public abstract class Api {
    private static final String URL_BASE = "https://demoapi.snoww.com";

    /**
     * Used when the snoww.api.url system property is not set. It has no path, so endpoint paths
     * with and without a leading slash resolve to the same address.
     */
    public static final String URL_BASE_LIVE = "https://api.snoww.com";
    /**
     * Connect, read and write limits, each applied in seconds by getDefaultHttpClient. A call that
     * exceeds one fails with an IOException, delivered to the callback or thrown from execute.
     */
    private static final int API_CONNECT_TIMEOUT = 30;
    private static final int API_READ_TIMEOUT = 30;
    private static final int API_WRITE_TIMEOUT = 30;
    /**
     * The header interceptor writes this pair with header(), which replaces rather than adds to
     * any Content-Type header already on the request builder.
     */
    private static final String CONTENT_TYPE_KEY = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    // Request header listing further headers to strip before sending
    private static final String REMOVE_HEADER_KEY = "remove_header";

    /**
     * Holds the client from the latest createRetrofit call; each call builds a new client and
     * replaces this reference.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Builds a fresh map on every call, so the interceptor always works from the same single
     * Content-Type entry and no caller can change shared state through it.
     */
    private static Map<String, String> getDefaultHeaders() {
        Map<String, String> defaultHeaders = new HashMap<>();
        defaultHeaders.put(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE);

        return defaultHeaders;
    }

    /**
     * Wires the header interceptor, logging and timeouts into a new OkHttp client and points
     * Retrofit at the snoww.api.url system property, URL_BASE_LIVE when it is unset.
     */
    public static Retrofit createRetrofit(final Context context, final ObjectMapper objectMapper, final Dispatcher dispatcher) {
        HttpLoggingInterceptor bodyLoggingInterceptor = getHttpLoggingInterceptor();
        Interceptor httpHeaderInterceptor = getHttpHeaderInterceptor(context);
        // The same client is stored in the static field and handed to Retrofit, so every call
        // through the returned instance uses these interceptors and timeouts.
        okHttpClient = getDefaultHttpClient(dispatcher, bodyLoggingInterceptor, httpHeaderInterceptor);

        // The Jackson converter uses the caller's mapper both to write request bodies and to read
        // responses. Passing createJsonMapper's mapper brings its null-omitting and
        // unknown-field-tolerant settings.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("snoww.api.url", URL_BASE_LIVE))
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build();

        return retrofit;
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor bodyLoggingInterceptor = new HttpLoggingInterceptor();
        // Bodies carry passwords and access tokens, so only the request line is logged
        bodyLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return bodyLoggingInterceptor;
    }

    /**
     * Returns an application interceptor that rewrites each request before sending. It adds the
     * default headers first, then removes the headers named by remove_header, then removes the
     * marker itself.
     */
    private static Interceptor getHttpHeaderInterceptor(final Context context) {

        return chain -> {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            for (java.util.Map.Entry<String, String> header : getDefaultHeaders().entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }

            // Removal runs after the defaults so that a request can strip a default header. For
            // example, a request carrying remove_header: Content-Type has the Content-Type just
            // set above removed again. A request with no marker yields an empty list, and nothing
            // is removed.
            final List<String> removeHeaders = original.headers(REMOVE_HEADER_KEY);
            for (String value : removeHeaders) {
                builder.removeHeader(value);
            }
            // Drops the marker so it is not forwarded; removeHeader does nothing when the header
            // is absent.
            builder.removeHeader(REMOVE_HEADER_KEY);

            Request request = builder.build();
            // Hands the rewritten request to the next interceptor in the chain, which is the
            // logging one.
            return chain.proceed(request);
        };
    }

    /**
     * A null dispatcher leaves OkHttp's default dispatcher in place. Otherwise the given
     * dispatcher controls how asynchronous calls are queued and run.
     */
    private static OkHttpClient getDefaultHttpClient(final Dispatcher dispatcher, final HttpLoggingInterceptor loggingInterceptor,
                                                     final Interceptor headerInterceptor) {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (dispatcher != null) {
            builder.dispatcher(dispatcher);
        }

        // Application interceptors run in the order they are added, so header changes happen
        // before logging sees the request.
        return builder.addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(API_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(API_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(API_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Retrofit returns a dynamic proxy whose methods build Call objects from the IMethods
     * annotations. Each method is parsed and validated when it is first used.
     */
    public static IMethods createRetroFitAdapter(Retrofit retrofit) {
        return retrofit.create(IMethods.class);
    }

    /**
     * Ignores response fields the entity classes do not declare instead of failing, and leaves
     * null fields out when writing bodies. For example, an AccessBody with no token is sent
     * without an access_token key.
     */
    public static ObjectMapper createJsonMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        return objectMapper;
    }

    /**
     * Casts the application context to SnowwApplication, so a context whose application is any
     * other class throws ClassCastException.
     */
    public static IMethods getRetroFitAdapter(Context context) {
        SnowwApplication app = (SnowwApplication) context.getApplicationContext();
        return app.getRetroFitAdapter();
    }

    /**
     * Each method is a POST whose argument the Jackson converter writes as the JSON body. Nothing
     * is sent until the returned Call is executed or enqueued, and a Call runs only once. Methods
     * typed ResponseBody return the raw body unconverted, and the caller must close it.
     */
    public interface IMethods {

        @POST("/user/login")
        Call<LoginResponse> login(@Body LoginRequest loginRequest);

        @POST("/user/fb_login")
        Call<LoginResponse> loginViaFacebook(@Body FacebookLoginRequest fbRequest);

        @POST("/user/register")
        Call<LoginResponse> registration(@Body RegistrationRequest registrationRequest);

        /**
         * Paths without a leading slash are appended to the base URL's path, while leading-slash
         * paths replace it. Against a host-only base, both forms reach the same address.
         */
        @POST("user/forgot")
        Call<ResponseBody> forgotPassword(@Body ForgotPasswordRequest forgorPassword);

        @POST("user/change_password")
        Call<ResponseBody> changePassword(@Body ChangePasswordRequest changePasswordRequest);

        @POST("/user/statistics")
        Call<StatisticsRoot> getStatisticOfUser(@Body AccessTokenBody accessTokenBody);

        @POST("/user/view")
        Call<UserRoot> getUser(@Body AccessTokenBody accessTokenBody);

        @POST("/activity/view")
        Call<ActivityRoot> getActivity(@Body ViewActivityBody viewActivityBody);

        @POST("activity/comments")
        Call<CommentRoot> getComments (@Body AccessTokenBody body);

        @POST("activity/add_comment")
        Call<ResponseBody> sendComment (@Body CommentRequest body);

        @POST("activity/likers")
        Call<LikesResponse> getUsersWhoLikes (@Body AccessTokenBody body);

        @POST("activity/like")
        Call<ResponseBody> sendLike (@Body LikeRequest body);

        @POST("feed/view")
        Call<ActivityRoot> getFeed (@Body FeedRequest body);

        /**
         * Both getLeaderBoard overloads post to the same endpoint and differ only in body type.
         * Java picks one from the static type of the argument.
         */
        @POST("/leaderboard/view")
        Call<LeaderBoardRoot> getLeaderBoard (@Body ViewLeadearBoardBody body);

        @POST("/leaderboard/view")
        Call<LeaderBoardRoot> getLeaderBoard (@Body SimpleViewLeadearBoardBody body);

        @POST("gear/all")
        Call<GearResponse> getAllGear (@Body AccessTokenBody body);

        @POST("gear/brands")
        Call<BrandRoot> getGearBrands (@Body AccessTokenBody body);

        @POST("gear/create")
        Call<AccessTokenBody> createGear (@Body GearRequest gearRequest);

        /**
         * Create and edit share their body and result types, so only the path tells the server
         * which action to apply.
         */
        @POST("/activity/create")
        Call<CreateActivityResponse> createActivity (@Body ActivityResponse activityResponse);

        @POST("/activity/edit")
        Call<CreateActivityResponse> editActivity (@Body ActivityResponse activityResponse);


        @POST("activity/delete")
        Call<ResponseBody> deleteActivity (@Body AccessTokenBody body);

        @POST("group/create")
        Call<CreateActivityResponse> createGroup (@Body GroupRequest body);

        @POST("/user/update_subscribed_notifications")
        Call<ResponseBody> updateSubscribedPushNotifications(@Body NotificationResponse notificationResponse);

        @POST("/user/subscribed_push_notifications")
        Call<NotificationResponse> getSubscribedPushNotifications(@Body AccessTokenBody body);

        @POST("group/all")
        Call<GroupsRoot> getAllGroups (@Body AccessTokenBody body);

        @POST("group/popular")
        Call<GroupsRoot> getPopularGroups (@Body AccessTokenBody body);

        @POST("group/search")
        Call<GroupsRoot> searchGroups (@Body SearchBody body);

        @POST("group/edit")
        Call<CreateActivityResponse> editGroup (@Body GroupRequest body);

        @POST("group/delete")
        Call<ResponseBody> deleteGroup (@Body AccessTokenBody body);

        /**
         * Posts to the same feed/view endpoint as getFeed, but with a GroupFeedRequest body, and
         * reads the reply into GroupResponse instead of ActivityRoot.
         */
        @POST("feed/view")
        Call<GroupResponse> getGroupActivies (@Body GroupFeedRequest body);

        @POST("/user/push_token")
        Call<ResponseBody> sendPushId (@Body PushToken body);

        @POST("group/members")
        Call<UserList> getMembers (@Body AccessTokenBody body);

        @POST("group/member")
        Call<GroupMemberResponse> join (@Body MemberRequest body);

        @POST("user/follow")
        Call<FollowResponse> followUser (@Body FollowRequest body);

        @POST("user/followers")
        Call<UserList> getFollowers (@Body AccessTokenBody body);

        @POST("user/following")
        Call<UserList> getFollowing (@Body AccessTokenBody body);

        @POST("user/recommendations")
        Call<UserList> getRecommendations (@Body AccessTokenBody body);

        @POST("user/search")
        Call<UserList> searchUsers (@Body SearchBody body);

        @POST("user/update")
        Call<UserUpdateResponse> updateUser (@Body User body);

        @POST("user/follow_requests")
        Call<UserList> getRequests (@Body AccessTokenBody body);

        @POST("user/facebook_friends")
        Call<UserList> getFacebookFriends (@Body FacebookBody body);

        @POST("user/follow_decision")
        Call<ResponseBody> postDecision (@Body DecisionBody body);

        @POST("activity/resorts")
        Call<ResortResponse> getResorts (@Body ResortRequest body);

        @POST("user/notifications_unread_count")
        Call<NotificationCountResponse> getCountUnread(@Body AccessTokenBody body);

        @POST("user/notifications")
        Call<NotificationsRoot> getNotificationRequest(@Body AccessTokenBody body);

        @POST("group/member_requests")
        Call<GroupsRootRequest> getGroupMemberRequest(@Body AccessTokenBody body);

        @POST("group/member_decision")
        Call<ResponseBody> postDecisionGroupRequest(@Body GroupDecisionBody body);

        @POST("/user/restore_activities")
        Call<ActivityRoot> restoreActivities(@Body AccessTokenBody body);

        @POST("live_tracking/update")
        Call<ResponseBody> updateLiveTracking(@Body LiveTrackingBody liveTracking);

        @POST("live_tracking/friends")
        Call<LiveTrackingRootResponse> getLiveTrackingFriends(@Body AccessTokenBody body);

        @POST("achievement/create")
        Call<AchievementResponse> createAchievement(@Body Achievement achievement);

        @POST("achievement/trophies")
        Call<TrophiesRoot> getTrophies(@Body FeedRequest body);

        @POST("achievement/trophy/friends")
        Call<LikesResponse> getFriendsWithTrophy(@Body TrophyRequest trophyRequest);

        @POST("achievement/comments")
        Call<CommentRoot> getCommentsAchievement(@Body AccessTokenBody body);

        @POST("achievement/likers")
        Call<LikesResponse> getUsersWhoLikesAchievement(@Body AccessTokenBody body);

        @POST("achievement/like")
        Call<ResponseBody> sendLikeAchievement(@Body LikeRequest body);

        @POST("achievement/add_comment")
        Call<ResponseBody> sendCommentAchievement(@Body CommentRequest body);

        @POST("user/achievements")
        Call<AchievementRoot> getUserAchievement(@Body TrophyForUserRequest body);

        /**
         * Sends AccessBody rather than AccessTokenBody, so the device name, OS and version string
         * go along with the token.
         */
        @POST("/user/new_achievements")
        Call<AchievementCome> getNewAchievements(@Body AccessBody body);

        @POST("/user/check_shared_activity")
        Call<ResponseBody> checkSharedActivity(@Body SharedAchievementRequest body);

        @POST("discussion/create")
        Call<CreateActivityResponse> createDiscussions(@Body DiscussionsRequest discussions);

        @POST("discussion/comments")
        Call<CommentRoot> getCommentDiscussion(@Body AccessTokenBody body);

        @POST("discussion/likers")
        Call<LikesResponse> getUsersWhoLikesDiscuttions(@Body AccessTokenBody body);

        @POST("discussion/like")
        Call<ResponseBody> sendDiscutions(@Body LikeRequest body);

        @POST("discussion/add_comment")
        Call<ResponseBody> sendCommentDiscussion(@Body CommentRequest body);

        @POST("user/season_statistics")
        Call<NewRootStatistic> getNewStatisticOfUser(@Body AccessTokenBody accessTokenBody);
    }
}
