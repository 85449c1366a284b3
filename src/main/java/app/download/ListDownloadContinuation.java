/*
 * Saved state for a suspended list download: the fields keep the current post, item list,
 * iterator, item name, file and index while downloadAll waits. On resume it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters downloadAll with this object in
 * place of the usual argument.
 */
package app.download;

import app.library.TikPost;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import taskapi.TaskContinuation;

import tasks.TaskStep;

public final class ListDownloadContinuation extends TaskStep {
    public int label;
    public TikPost entry;
    public List items;
    public String name;
    public Iterator iterator;
    public String itemName;
    public File file;
    public int index;
    public Object result;

    public final MediaDownloader owner;

    public ListDownloadContinuation(MediaDownloader mediaDownloader, TaskContinuation completion) {
        super(completion);
        this.owner = mediaDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaDownloader.downloadAll(this.owner, null, this);
    }
}
