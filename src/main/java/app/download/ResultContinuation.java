/*
 * Saved state for fetchDownload across a suspension: the url, file name, target file and progress
 * callback. Resuming records the result, sets the sign bit of label as a resume marker, and calls
 * fetchDownload with nulls, leaving the real inputs in these fields.
 */
package app.download;

import kotlin.jvm.functions.Function2;

import java.io.File;

import taskapi.TaskContinuation;

import tasks.TaskStep;

public final class ResultContinuation extends TaskStep {
    public String url;
    public String fileName;
    public File file;
    public Function2 onProgress;
    public Object result;
    public int label;

    public final MediaDownloader owner;

    public ResultContinuation(MediaDownloader mediaDownloader, TaskContinuation completion) {
        super(completion);
        this.owner = mediaDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDownload(null, null, null, null, this);
    }
}
