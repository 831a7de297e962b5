/*
 * Runs each server call of the log upload in the background and hands its HttpResult to the
 * caller's callback through NetworkTask. The signed-in upload signature is fetched over the long
 * link. Every other call is an HTTPS POST: url builds the address, postJson serialises a JSON
 * payload, and post executes the request. post also turns HTTP status codes, timeouts and parse
 * failures into HttpResult errors. The class keeps only static constants, so its calls share no
 * state and nothing here enforces an order between them.
 */
package com.valdanor.im.network.service;

import android.content.Context;

import com.dratalix.im.sync.protocol.BaseReq;
import com.dratalix.im.sync.protocol.BaseResp;
import com.dratalix.im.sync.protocol.CommonReq;
import com.dratalix.im.sync.protocol.GetUploadSignResp;
import com.google.gson.JsonParseException;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.longlink.LongLinkManager;
import com.valdanor.im.network.model.GetPublicUploadSignResp;
import com.valdanor.im.network.model.UploadCompleteRequest;
import com.valdanor.im.network.model.UploadCompleteResponse;
import com.valdanor.im.network.model.UploadInitRequest;
import com.valdanor.im.network.model.UploadInitResponse;
import com.valdanor.im.network.model.UploadLogReportRequestV2;
import com.valdanor.im.network.model.UploadLogReportResponse;
import com.valdanor.im.network.model.UploadPartRequest;
import com.valdanor.im.network.model.UploadPartResponse;
import com.valdanor.im.network.task.NetworkTask;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.logger.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The log upload's server calls, each run on the shared executor with its result handed to the
 * callback on the main thread. A signed-in user's upload signature comes from the IM gateway over
 * the long link; the rest are POSTed to https://{api host}/api/app/v1/log/... through Foundation's
 * shared client: JSON both ways, except the part, whose body is the file's bytes with its numbers
 * and signature in the query.
 */
public class LogService {
    private static final String TAG = "LogService";
    private static final String PATH = "/api/app/v1/log/";
    /**
     * Content type of postJson bodies, whose Gson output is sent as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Content type of upload parts, whose body is the raw file.
     */
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    public void getUploadSign(Context context, ApiCallback<GetUploadSignResp> callback) {
        submit(() -> {
            // Sends the GetUploadSign command with a default base request and parses the reply
            // with GetUploadSignResp's protobuf parser.
            HttpResult<GetUploadSignResp> result = LongLinkManager.getInstance().send("GetUploadSign",
                    CommonReq.newBuilder().setBaseRequest(BaseReq.getDefaultInstance()).build(), GetUploadSignResp.parser(), 0);
            // A transport failure passes through with its own code, and a reply whose base
            // response reports success is returned as data. Only a delivered reply with success
            // false becomes an error.
            if (!result.isSuccess() || result.getData().getBaseResponse().getSuccess()) {
                return result;
            }
            BaseResp resp = result.getData().getBaseResponse();
            // The cast narrows the gateway's error code to int for HttpResult.
            return HttpResult.error((int) resp.getErrorCode(), resp.getErrorMsg());
        }, callback);
    }

    public void getPublicUploadSign(Context context, ApiCallback<GetPublicUploadSignResp> callback) {
        // Gson serialises a plain Object as {}, so this posts an empty JSON object.
        submit(() -> postJson("public_sign", new Object(), GetPublicUploadSignResp.class), callback);
    }

    public void uploadInit(UploadInitRequest request, ApiCallback<UploadInitResponse> callback) {
        submit(() -> postJson("upload/init", request, UploadInitResponse.class), callback);
    }

    public void uploadPart(UploadPartRequest request, ApiCallback<UploadPartResponse> callback) {
        submit(() -> {
            // HttpUrl.Builder percent-encodes each parameter added to the base URL, e.g. part 3 of
            // 7 adds partNum=3 and totalPartNum=7 after uploadSign.
            HttpUrl url = url("upload/part").newBuilder()
                    .addQueryParameter("uploadSign", request.getUploadSign())
                    .addQueryParameter("partNum", String.valueOf(request.getPartNum()))
                    .addQueryParameter("totalPartNum", String.valueOf(request.getTotalPartNum()))
                    .build();
            // A file-backed RequestBody is read when OkHttp writes the request, not here. A file
            // that cannot be read then fails with an IOException, which post catches.
            return post(url, RequestBody.create(OCTET_STREAM, request.getFile()), UploadPartResponse.class);
        }, callback);
    }

    public void uploadComplete(UploadCompleteRequest request, ApiCallback<UploadCompleteResponse> callback) {
        submit(() -> postJson("upload/complete", request, UploadCompleteResponse.class), callback);
    }

    public void reportLogFileUrl(UploadLogReportRequestV2 request, ApiCallback<UploadLogReportResponse> callback) {
        submit(() -> postJson("report", request, UploadLogReportResponse.class), callback);
    }

    /**
     * The executor runs the NetworkTask, which catches anything the call throws and posts the
     * result to the callback on the main thread. The Future from submit is not kept, so these
     * calls cannot be cancelled.
     */
    private static <T> void submit(Callable<HttpResult<T>> call, ApiCallback<T> callback) {
        ExecutorManager.getExecutor().submit(new NetworkTask<>(call, callback));
    }

    private static HttpUrl url(String name) {
        // The host is read on every call, so a changed host applies from the next request. A null
        // from HttpUrl.parse makes the caller throw, and CallbackTask reports that as code -1.
        return HttpUrl.parse("https://" + Foundation.instance().resourceSupplier().apiHost() + PATH + name);
    }

    private static <T> HttpResult<T> postJson(String name, Object request, Class<T> type) {
        // The shared Gson instance writes the request's fields by name, e.g. an
        // UploadCompleteRequest becomes an object with an uploadSign member.
        String json = Foundation.instance().resourceSupplier().safeGson().get().toJson(request);
        return post(url(name), RequestBody.create(JSON, json), type);
    }

    /**
     * A non-2xx answer gives its code and body; a failed transport the long link's codes.
     */
    private static <T> HttpResult<T> post(HttpUrl url, RequestBody body, Class<T> type) {
        Request request = new Request.Builder().url(url).post(body).build();
        OkHttpClient client = Foundation.instance().resourceSupplier().clientWith(c -> c).get();
        // Try-with-resources closes the response on every path, including the error and exception
        // returns.
        try (Response response = client.newCall(request).execute()) {
            // The body is read in full before the status check, so the text of an error answer can
            // be logged and returned as the message.
            String data = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                Log.w(TAG, "%s error %d: %s", url.encodedPath(), response.code(), data);
                // The HTTP status becomes the error code, e.g. a 502 gives code 502 with the raw
                // body as message.
                return HttpResult.error(response.code(), data);
            }
            T content = Foundation.instance().resourceSupplier().safeGson().get().fromJson(data, type);
            // Gson returns null for an empty body, e.g. a 200 with no content. That case is
            // reported as CODE_NETWORK rather than as success with null data.
            return content == null ? HttpResult.<T>error(LongLinkManager.CODE_NETWORK, "empty response") : HttpResult.success(content);
        } catch (SocketTimeoutException e) {
            Log.w(TAG, "%s timeout", url.encodedPath());
            return HttpResult.error(LongLinkManager.CODE_TIMEOUT, "timeout");
        } catch (IOException | JsonParseException e) {
            Log.printErrorStackTrace(TAG, url.encodedPath(), e);
            // Any other transport or JSON failure maps to CODE_NETWORK with the exception's
            // message, which can be null.
            return HttpResult.error(LongLinkManager.CODE_NETWORK, e.getMessage());
        }
    }
}
