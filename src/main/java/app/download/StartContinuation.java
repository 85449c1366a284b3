/*
 * Saved state for runDownload across suspensions: the post, chosen media option, media type, url,
 * file name and target file. Resuming stores the result, flags label with its sign bit as a
 * resumed call, and re-enters runDownload with null for every argument except this continuation.
 */
package app.download;

import app.library.MediaType;
import app.library.PostMedia;
import app.library.TikPost;

import java.io.File;

import taskapi.TaskContinuation;

import tasks.TaskStep;

public final class StartContinuation extends TaskStep {
    public int label;
    public TikPost entry;
    public PostMedia option;
    public MediaType variant;
    public String url;
    public String fileName;
    public File file;
    public Object result;

    public final MediaDownloader owner;

    public StartContinuation(MediaDownloader mediaDownloader, TaskContinuation completion) {
        super(completion);
        this.owner = mediaDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaDownloader.runDownload(this.owner, null, null, null, null, null, null, null, this);
    }
}
