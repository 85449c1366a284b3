/*
 * Downloads one request into a target file as a cancellable coroutine step and reports byte
 * progress through a callback. invokeSuspend opens the call on the owner's client and ties it to
 * the job, so cancelling the job cancels the call. It then checks the status, body and media type
 * before streaming the body to disk. Progress is sent at most every 120 ms while streaming and
 * once more at the end, and any failure, including a file under 1 KiB, propagates as a thrown
 * exception.
 */
package app.download;

import com.google.android.gms.internal.play_billing.D0_2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import handlers.HandlerLambda;

import http.ContentType;
import http.HttpBody;
import http.HttpResponse;

import httpcall.HttpCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import jobs.JobChecks;
import jobs.JobHandle;
import jobs.JobKey;
import jobs.JobScope;

import requests.DownloadRequest;

import kotlin.jvm.internal.Intrinsics;

import taskapi.TaskContext;
import taskapi.TaskContinuation;

import tasks.TaskLambda;

import kotlin.text.StringsKt;

public final class FileDownloadCoroutine extends TaskLambda implements Function2<Object, Object, Object> {
    public final MediaDownloader owner;
    public final DownloadRequest request;
    public final Function2 callback;
    public final File target;

    public FileDownloadCoroutine(MediaDownloader mediaDownloader, DownloadRequest request, Function2 callback, File file,
                          TaskContinuation completion) {
        super(2, completion);
        this.owner = mediaDownloader;
        this.request = request;
        this.callback = callback;
        this.target = file;
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        // Runs a fresh copy built by create. Its return value is dropped, and Unit is returned.
        FileDownloadCoroutine coroutine = (FileDownloadCoroutine) this.create((JobScope) object, (TaskContinuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a fresh instance with the same request, callback and target but the given completion,
     * so each run has its own state.
     */
    @Override
    public final TaskContinuation create(Object obj, TaskContinuation completion) {
        return new FileDownloadCoroutine(this.owner, this.request, this.callback, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if this step was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(result);
            HttpCall call = this.owner.client.newCall(this.request);
            TaskContext coroutineContext = this.taskContext;
            // The per-chunk check in the copy loop needs this context, so a null one fails here,
            // before any network call.
            Intrinsics.checkNotNull(coroutineContext);
            JobHandle job = (JobHandle) coroutineContext.get(JobKey.KEY);
            if(job != null) {
                // Cancelling the job cancels the HTTP call
                job.onCompletion(new HandlerLambda(7, call));
            }

            HttpResponse response = call.execute();
            File file = this.target;
            int code = response.code;
            try {
                // Only 2xx codes pass; 304 throws "HTTP 304" and 404 throws "HTTP 404".
                if(code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code);
                }
                HttpBody body = response.body;
                if(body == null) {
                    throw new IOException("empty body");
                }
                ContentType mS = body.contentType();
                String s4 = mS == null ? null : mS.mediaType;
                if(s4 == null) {
                    s4 = "";
                }
                // Bodies typed text/... or containing json are rejected; a missing type becomes
                // the empty string and passes.
                if(StringsKt.startsWith(s4, "text/", false) || StringsKt.contains(s4, "json", false)) {
                    throw new IOException("not a media file: " + s4);
                }
                // May be zero or negative when the length is unknown; the final report handles
                // that case.
                long total = body.contentLength();
                InputStream iS1 = body.source().inputStream();
                long v2;
                try {
                    FileOutputStream fOS = new FileOutputStream(file);
                    try {
                        // Copies in 64 KiB chunks.
                        byte[] bA = new byte[0x10000];
                        v2 = 0L;
                        // The last report time starts at 0, so the first chunk is always reported.
                        long lA = 0L;
                        while(true) {
                            // Called before every read, so the job's state is checked once per
                            // chunk.
                            JobChecks.ensureActive(coroutineContext);
                            int i_2 = iS1.read(bA);
                            if(i_2 < 0) {
                                break;
                            }
                            fOS.write(bA, 0, i_2);
                            v2 += ((long)i_2);
                            long now = System.currentTimeMillis();
                            // Report progress at most every 120 ms
                            if(now - lA > 120L) {
                                this.callback.invoke(new Long(v2), new Long(total));
                                lA = now;
                            }
                        }
                    }
                    catch(Throwable throwable1) {
                        D0_2.o(fOS, throwable1);
                        throw throwable1;
                    }
                    // Closed here only on the success path; on failure the catch below rethrows
                    // instead.
                    fOS.close();
                }
                catch(Throwable throwable) {
                    D0_2.o(iS1, throwable);
                    throw throwable;
                }
                iS1.close();

                // Unknown length reports the received size as total
                this.callback.invoke(new Long(v2), new Long(total > 0L ? total : v2));
                // Checked after the final report: 1023 bytes fails and 1024 passes.
                if(v2 < 0x400L) {
                    throw new IOException("file too small");
                }
            }
            catch(Throwable throwable) {
                D0_2.o(response, throwable);
                throw throwable;
            }
            // Reached only when every check and the whole copy succeeded.
            response.close();

            return Unit.INSTANCE;
        }
        catch(Throwable th) {
            // Rethrows the original throwable unchanged, whether checked or not, without wrapping
            // it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked exception can leave a method that does
     * not declare it; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
