package elvibex;

import elvibex.model.BaseRequest;
import elvibex.model.BaseResponse;
import elvibex.model.BucketUploadResponse;
import elvibex.model.CommentListResponse;
import elvibex.model.CommentRequest;
import elvibex.model.CommentResponse;
import elvibex.model.CountryListResponse;
import elvibex.model.Empty;
import elvibex.model.Endpoint;
import elvibex.model.FollowInfoListResponse;
import elvibex.model.FriendList;
import elvibex.model.FriendRequest;
import elvibex.model.FriendRequestList;
import elvibex.model.GroupRequest;
import elvibex.model.GroupRequestResult;
import elvibex.model.Notification;
import elvibex.model.PostListResponse;
import elvibex.model.PostRequest;
import elvibex.model.PostResponse;
import elvibex.model.ProviderList;
import elvibex.model.Report;
import elvibex.model.UserListResponse;
import elvibex.model.UserProfile;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;

@Service(endpoint = "https://api-gateway.example/prod")
public interface ElviBexMobileAPIClient {
    /**
     * A generic invoke method that gets a response from the service for a
     * provided request. You should use one of the named methods when
     * possible, but this method can be useful for invoking operations that
     * were not modeled when the service API was generated.
     *
     * @param request The request to make to the server. This request object
     *     should contain the entire request content (URI, resource path, HTTP
     *     method, parameters, headers), and can be customized for overriding
     *     default client runtime behavior (timeouts, retries, etc). The
     *     request object can be populated manually, but it is recommended to
     *     use the ApiRequest.Builder to construct the request.
     * @return The response to the request, including any content sent by the
     *     server.
     */
    public ApiResponse execute(ApiRequest request);
    
        
    /**
     * Common operation commonCountriesGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param Authorization The Authorization parameter
     * @return CountryListResponse
     */
    @Operation(path = "/common/countries", method = "GET")
    CountryListResponse commonCountriesGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="Authorization", location="header") String Authorization);
        
    /**
     * Common operation commonReportPost
     *
     * 
     *
     * @param userid The userid parameter
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @param relatedid The relatedid parameter
     * @return BaseResponse
     */
    @Operation(path = "/common/report", method = "POST")
    BaseResponse commonReportPost(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="Authorization", location="header") String Authorization,
        Report body,
        @Parameter(name="relatedid", location="query") String relatedid);
        
    /**
     * Common operation commonSignedurlGet
     *
     * 
     *
     * @param Authorization The Authorization parameter
     * @param imagecount The imagecount parameter
     * @param videocount The videocount parameter
     * @param videoextension The videoextension parameter
     * @param imageextension The imageextension parameter
     * @return BucketUploadResponse
     */
    @Operation(path = "/common/signedurl", method = "GET")
    BucketUploadResponse commonSignedurlGet(
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="imagecount", location="query") String imagecount,
        @Parameter(name="videocount", location="query") String videocount,
        @Parameter(name="videoextension", location="query") String videoextension,
        @Parameter(name="imageextension", location="query") String imageextension);
        
    /**
     * Common operation commonSignedurlDelete
     *
     * 
     *
     * @param userid The userid parameter
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return BaseResponse
     */
    @Operation(path = "/common/signedurl", method = "DELETE")
    BaseResponse commonSignedurlDelete(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="Authorization", location="header") String Authorization,
        BucketUploadResponse body);
        
    /**
     * Common operation endpointPost
     *
     * 
     *
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return BaseResponse
     */
    @Operation(path = "/endpoint", method = "POST")
    BaseResponse endpointPost(
        @Parameter(name="Authorization", location="header") String Authorization,
        Endpoint body);
        
    /**
     * Common operation followRequestPost
     *
     * 
     *
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return FriendRequestList
     */
    @Operation(path = "/follow-request", method = "POST")
    FriendRequestList followRequestPost(
        @Parameter(name="Authorization", location="header") String Authorization,
        FriendRequest body);
        
    /**
     * Common operation friendsGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param perPage The perPage parameter
     * @param page The page parameter
     * @param Authorization The Authorization parameter
     * @return FriendList
     */
    @Operation(path = "/friends", method = "GET")
    FriendList friendsGet(
        @Parameter(name="userid", location="query") String userid,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="page", location="query") String page,
        @Parameter(name="Authorization", location="header") String Authorization);
        
    /**
     * Common operation groupsPost
     *
     * 
     *
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return GroupRequestResult
     */
    @Operation(path = "/groups", method = "POST")
    GroupRequestResult groupsPost(
        @Parameter(name="Authorization", location="header") String Authorization,
        GroupRequest body);
        
    /**
     * Common operation groupsGroupidCaughtGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param Authorization The Authorization parameter
     * @param groupid The groupid parameter
     * @param longitude The longitude parameter
     * @param perPage The perPage parameter
     * @param latitude The latitude parameter
     * @param radius The radius parameter
     * @param page The page parameter
     * @return PostListResponse
     */
    @Operation(path = "/groups/{groupid}/caught", method = "GET")
    PostListResponse groupsGroupidCaughtGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="groupid", location="path") String groupid,
        @Parameter(name="longitude", location="query") String longitude,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="latitude", location="query") String latitude,
        @Parameter(name="radius", location="query") String radius,
        @Parameter(name="page", location="query") String page);
        
    /**
     * Common operation loginPost
     *
     * 
     *
     * @param userid The userid parameter
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return BaseResponse
     */
    @Operation(path = "/login", method = "POST")
    BaseResponse loginPost(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="Authorization", location="header") String Authorization,
        BaseRequest body);
        
    /**
     * Common operation notifPost
     *
     * 
     *
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return BaseResponse
     */
    @Operation(path = "/notif", method = "POST")
    BaseResponse notifPost(
        @Parameter(name="Authorization", location="header") String Authorization,
        Notification body);
        
    /**
     * Common operation postsPostidGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param Authorization The Authorization parameter
     * @param postid The postid parameter
     * @param catchType The catchType parameter
     * @param longitude The longitude parameter
     * @param perPage The perPage parameter
     * @param latitude The latitude parameter
     * @param radius The radius parameter
     * @param page The page parameter
     * @return PostListResponse
     */
    @Operation(path = "/posts/{postid}", method = "GET")
    PostListResponse postsPostidGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="catchType", location="query") String catchType,
        @Parameter(name="longitude", location="query") String longitude,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="latitude", location="query") String latitude,
        @Parameter(name="radius", location="query") String radius,
        @Parameter(name="page", location="query") String page);
        
    /**
     * Common operation postsPostidPost
     *
     * 
     *
     * @param postid The postid parameter
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return PostResponse
     */
    @Operation(path = "/posts/{postid}", method = "POST")
    PostResponse postsPostidPost(
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="Authorization", location="header") String Authorization,
        PostRequest body);
        
    /**
     * Common operation postsPostidDelete
     *
     * 
     *
     * @param userid The userid parameter
     * @param postid The postid parameter
     * @param Authorization The Authorization parameter
     * @return BaseResponse
     */
    @Operation(path = "/posts/{postid}", method = "DELETE")
    BaseResponse postsPostidDelete(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="Authorization", location="header") String Authorization);
        
    /**
     * Common operation postsPostidPatch
     *
     * 
     *
     * @param userid The userid parameter
     * @param postid The postid parameter
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return BaseResponse
     */
    @Operation(path = "/posts/{postid}", method = "PATCH")
    BaseResponse postsPostidPatch(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="Authorization", location="header") String Authorization,
        PostRequest body);
        
    /**
     * Common operation postsPostidCommentsCommentidGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param postid The postid parameter
     * @param Authorization The Authorization parameter
     * @param commentid The commentid parameter
     * @return CommentListResponse
     */
    @Operation(path = "/posts/{postid}/comments/{commentid}", method = "GET")
    CommentListResponse postsPostidCommentsCommentidGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="commentid", location="path") String commentid);
        
    /**
     * Common operation postsPostidCommentsCommentidPost
     *
     * 
     *
     * @param userid The userid parameter
     * @param postid The postid parameter
     * @param Authorization The Authorization parameter
     * @param commentid The commentid parameter
     * @param body The body parameter
     * @return CommentResponse
     */
    @Operation(path = "/posts/{postid}/comments/{commentid}", method = "POST")
    CommentResponse postsPostidCommentsCommentidPost(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="commentid", location="path") String commentid,
        CommentRequest body);
        
    /**
     * Common operation postsPostidCommentsCommentidLikeGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param postid The postid parameter
     * @param perPage The perPage parameter
     * @param page The page parameter
     * @param Authorization The Authorization parameter
     * @param commentid The commentid parameter
     * @return UserListResponse
     */
    @Operation(path = "/posts/{postid}/comments/{commentid}/like", method = "GET")
    UserListResponse postsPostidCommentsCommentidLikeGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="page", location="query") String page,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="commentid", location="path") String commentid);
        
    /**
     * Common operation postsPostidCommentsCommentidLikePost
     *
     * 
     *
     * @param userid The userid parameter
     * @param postid The postid parameter
     * @param Authorization The Authorization parameter
     * @param commentid The commentid parameter
     * @return BaseResponse
     */
    @Operation(path = "/posts/{postid}/comments/{commentid}/like", method = "POST")
    BaseResponse postsPostidCommentsCommentidLikePost(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="commentid", location="path") String commentid);
        
    /**
     * Common operation postsPostidCommentsCommentidLikeDelete
     *
     * 
     *
     * @param userid The userid parameter
     * @param postid The postid parameter
     * @param Authorization The Authorization parameter
     * @param commentid The commentid parameter
     * @return BaseResponse
     */
    @Operation(path = "/posts/{postid}/comments/{commentid}/like", method = "DELETE")
    BaseResponse postsPostidCommentsCommentidLikeDelete(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="postid", location="path") String postid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="commentid", location="path") String commentid);
        
    /**
     * Common operation searchUsersGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param searchText The searchText parameter
     * @param Authorization The Authorization parameter
     * @param perPage The perPage parameter
     * @param page The page parameter
     * @return UserListResponse
     */
    @Operation(path = "/search/users", method = "GET")
    UserListResponse searchUsersGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="searchText", location="query") String searchText,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="page", location="query") String page);
        
    /**
     * Common operation testPost
     *
     * 
     *
     * @return Empty
     */
    @Operation(path = "/test", method = "POST")
    Empty testPost();
        
    /**
     * Common operation usersGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param requestedUserid The requestedUserid parameter
     * @param Authorization The Authorization parameter
     * @param shortInfo The shortInfo parameter
     * @return UserProfile
     */
    @Operation(path = "/users", method = "GET")
    UserProfile usersGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="requestedUserid", location="query") String requestedUserid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="shortInfo", location="query") String shortInfo);
        
    /**
     * Common operation usersPost
     *
     * 
     *
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return BaseResponse
     */
    @Operation(path = "/users", method = "POST")
    BaseResponse usersPost(
        @Parameter(name="Authorization", location="header") String Authorization,
        UserProfile body);
        
    /**
     * Common operation usersFollowGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param requestType The requestType parameter
     * @param Authorization The Authorization parameter
     * @return FollowInfoListResponse
     */
    @Operation(path = "/users/follow", method = "GET")
    FollowInfoListResponse usersFollowGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="requestType", location="query") String requestType,
        @Parameter(name="Authorization", location="header") String Authorization);
        
    /**
     * Common operation usersProvidersPost
     *
     * 
     *
     * @param userid The userid parameter
     * @param Authorization The Authorization parameter
     * @param body The body parameter
     * @return UserListResponse
     */
    @Operation(path = "/users/providers", method = "POST")
    UserListResponse usersProvidersPost(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="Authorization", location="header") String Authorization,
        ProviderList body);
        
    /**
     * Common operation usersUidCaughtGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param uid The uid parameter
     * @param Authorization The Authorization parameter
     * @param longitude The longitude parameter
     * @param perPage The perPage parameter
     * @param latitude The latitude parameter
     * @param radius The radius parameter
     * @param page The page parameter
     * @param privacyType The privacyType parameter
     * @return PostListResponse
     */
    @Operation(path = "/users/{uid}/caught", method = "GET")
    PostListResponse usersUidCaughtGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="uid", location="path") String uid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="longitude", location="query") String longitude,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="latitude", location="query") String latitude,
        @Parameter(name="radius", location="query") String radius,
        @Parameter(name="page", location="query") String page,
        @Parameter(name="privacyType", location="query") String privacyType);
        
    /**
     * Common operation usersUidFollowGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param uid The uid parameter
     * @param Authorization The Authorization parameter
     * @param perPage The perPage parameter
     * @param requestType The requestType parameter
     * @param page The page parameter
     * @return FollowInfoListResponse
     */
    @Operation(path = "/users/{uid}/follow", method = "GET")
    FollowInfoListResponse usersUidFollowGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="uid", location="path") String uid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="requestType", location="query") String requestType,
        @Parameter(name="page", location="query") String page);
        
    /**
     * Common operation usersUidPostsGet
     *
     * 
     *
     * @param userid The userid parameter
     * @param uid The uid parameter
     * @param Authorization The Authorization parameter
     * @param longitude The longitude parameter
     * @param perPage The perPage parameter
     * @param latitude The latitude parameter
     * @param radius The radius parameter
     * @param page The page parameter
     * @param privacyType The privacyType parameter
     * @return PostListResponse
     */
    @Operation(path = "/users/{uid}/posts", method = "GET")
    PostListResponse usersUidPostsGet(
        @Parameter(name="userid", location="header") String userid,
        @Parameter(name="uid", location="path") String uid,
        @Parameter(name="Authorization", location="header") String Authorization,
        @Parameter(name="longitude", location="query") String longitude,
        @Parameter(name="perPage", location="query") String perPage,
        @Parameter(name="latitude", location="query") String latitude,
        @Parameter(name="radius", location="query") String radius,
        @Parameter(name="page", location="query") String page,
        @Parameter(name="privacyType", location="query") String privacyType);
            
}
