/*
 * Looks up one post by its URL. The code sends a request to the fetch endpoint with that URL as
 * the "url" query parameter, decodes the JSON body into an ApiResponse and turns it into either a
 * Success holding a TikPost or a Failure holding a message resource id. f asks m for a fresh copy
 * bound to the given completion and then runs p on that copy, so url and apiClient are the only
 * state carried across runs. An IOException while sending or reading becomes a Failure; any other
 * throwable is rethrown.
 */
package com.ralravex.downloader.data;

import kotlin.jvm.functions.Function2;

import P5.w_2;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.play_billing.D0_2;

import d6.q_2;

import app.library.Failure;
import app.library.Success;
import app.library.TikPost;
import app.library.TikPostMapper;

import api.SaveTikApiClient;

import g6.p_2;
import g6.t_2;
import g6.y_2;

import java.io.IOException;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import u5.c_2;

import w5.i_2;

import y3.g_2;

public final class FetchPostContinuation extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Set by m to the scope object passed to f.
     */
    public Object scope;
    public final String url;
    public final SaveTikApiClient apiClient;

    public FetchPostContinuation(String url, SaveTikApiClient apiClient, c_2 completion) {
        super(2, completion);
        this.url = url;
        this.apiClient = apiClient;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Every call builds a fresh instance through m() and starts it with Unit.INSTANCE, so state is
        // never shared between runs.
        return ((FetchPostContinuation) m((w_2) scope, (c_2) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object scope, c_2 completion) {
        // The copy keeps url and apiClient but is built with the new completion, so p on the copy
        // reports to the caller of f rather than to this instance's completion.
        FetchPostContinuation fetchPostContinuation = new FetchPostContinuation(this.url, this.apiClient, completion);
        fetchPostContinuation.scope = scope;
        return fetchPostContinuation;
    }

    @Override
    public final Object p(Object result) {
        SaveTikApiClient apiClient = this.apiClient;
        // If p is resumed with a failed result, this throws before any request is built.
        kotlin.ResultKt.throwOnFailure(result);
        bb urlBuilder = new bb();
        urlBuilder.d(null, "https://media-service.example/api/fetch.php");
        bb queryBuilder = urlBuilder.b().f();
        String url = this.url;
        // The URL given to the constructor is sent as the "url" query parameter, and the same
        // value is later passed to TikPostMapper.toTikPost.
        queryBuilder.a("url", url);
        p_2 requestUrl = queryBuilder.b();
        g_2 requestBuilder = new g_2(17);
        requestBuilder.q = requestUrl;
        requestBuilder.h("Accept", "application/json");
        requestBuilder.h("User-Agent", "RalraVex-Android/1.0.0");
        F3.b_2 request = requestBuilder.c();
        try {
            g6.w_2 response = ((t_2) apiClient.http).a(request).e();
            Object outcome;
            try {
                y_2 body = response.v;
                String bodyText = body != null ? body.f() : null;
                Object parsed;
                try {
                    // A missing body is decoded as the empty string instead of null, so the
                    // decoder always receives a String.
                    String text = bodyText == null ? "" : bodyText;
                    parsed = (ApiResponse) ((q_2) apiClient.json).a(text, (KSerializer) ApiResponse.Companion.serializer());
                } catch (Throwable th) {
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                // A parse error is caught and wrapped in a Result.Failure, and here it becomes null.
                ApiResponse apiResponse = (ApiResponse) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                int statusCode = response.s;
                if (apiResponse == null) {
                    // When decoding fails, status 429 gives the same message id as the "rate"
                    // error and any other status gives the same id as "upstream"; for example, a
                    // failed decode of a 502 response yields Failure(2131624028).
                    outcome = new Failure(statusCode == 429 ? 2131624025 : 2131624028);
                } else {
                    PostDto post = apiResponse.data;
                    // Success needs both ok and non-null data; an ok response with no data falls
                    // through to the error mapping.
                    if (apiResponse.ok && post != null) {
                        TikPost tikPost = TikPostMapper.toTikPost(post, url);
                        // A post that maps to no media kinds is reported as a Failure rather than
                        // as an empty Success.
                        outcome = tikPost.getMediaKinds().isEmpty() ? new Failure(2131624022) : new Success(tikPost);
                    } else {
                        // Map the API's error code to a message resource.
                        String error = apiResponse.error;
                        int message;
                        // A null error is switched on as the empty string, which matches no case;
                        // the default branch then uses the status, where 429 gives the "rate"
                        // message and anything else gives 2131624019.
                        switch (error != null ? error : "") {
                            case "expired":
                                message = 2131624017;
                                break;
                            case "private":
                                message = 2131624024;
                                break;
                            case "blocked":
                                message = 2131624016;
                                break;
                            case "rate":
                                message = 2131624025;
                                break;
                            case "upstream":
                                message = 2131624028;
                                break;
                            case "invalid":
                                message = 2131624020;
                                break;
                            default:
                                message = statusCode == 429 ? 2131624025 : 2131624019;
                                break;
                        }
                        outcome = new Failure(message);
                    }
                }
            } catch (Throwable th) {
                // If building the outcome throws, the close() below is skipped; the response and
                // the throwable go to D0_2.o, and the throwable is rethrown to the outer catch.
                D0_2.o(response, th);
                throw rethrow(th);
            }
            // Reached only after outcome is set, so the response is closed once its body has been
            // read and decoded.
            response.close();
            return outcome;
        } catch (Throwable th) {
            // This also sees throwables rethrown from the inner block, so an IOException raised
            // while reading the body also ends as Failure(2131624021).
            if (th instanceof IOException) {
                return new Failure(2131624021);
            }
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(th)" so the compiler
        // treats the call as ending the path.
        throw (T) thrown;
    }
}
