/*
 * Downloads one zip on the libGDX network thread into a temporary file named after the item,
 * unzips it and deletes the temporary file in every case. Progress, completion and failure reach
 * the render thread through post, which drops them once the download is cancelled or a newer
 * download has replaced the listener. cancelled is volatile because cancel runs on another thread
 * while the copy loop reads it.
 */
package com.obmebex.gdx.module;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.utils.StreamUtils;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.download.DownloadListener;
import com.obmebex.lms.zhzombie.android.downloader.DownloaderConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 数据包下载：GET {serverUrl}/pack/{version}/{item}，一个 zip 包，下载完后解压到外部存储的根目录
 * （包里的路径相对于它）；监听器的回调都在渲染线程上
 */
public class DefaultPackageDownloader {

    private volatile boolean cancelled;
    /**
     * Listener of the current download; set to null on completion, so a later cancel does nothing.
     */
    private DownloadListener listener;
    private String item;

    /** 开始下载（同一时间只有一个） */
    public void download(final String item, final DownloadListener listener) {
        // Starting again replaces the listener, so queued posts for the old download are dropped.
        this.item = item;
        this.listener = listener;
        cancelled = false;
        // onDownloadStart runs on the caller's thread, before the request is sent.
        listener.onDownloadStart(item);
        String url = AppConfig.serverUrl + "/pack/" + DownloaderConstants.version + "/" + item;
        Gdx.net.sendHttpRequest(new HttpRequestBuilder().newRequest().method(Net.HttpMethods.GET).url(url).build(),
                new Net.HttpResponseListener() {
                    @Override
                    public void handleHttpResponse(Net.HttpResponse response) {
                        // Any status other than 200 is reported as a failure.
                        if (response.getStatus().getStatusCode() != 200) {
                            failed(null);
                            return;
                        }
                        String length = response.getHeader("Content-Length");
                        // Without a Content-Length header, total is 0 and no progress is posted;
                        // completion is still posted.
                        float total = length == null ? 0 : Float.parseFloat(length);
                        FileHandle file = Gdx.files.external(item + ".zip");
                        byte[] buffer = new byte[4096];
                        long done = 0;
                        try {
                            try (InputStream in = response.getResultAsStream(); OutputStream out = file.write(false)) {
                                // Example: after 1000 of 4000 bytes, progress 0.25 is posted.
                                for (int n; (n = in.read(buffer)) != -1; ) {
                                    // Cancelling stops the copy; the finally block still deletes
                                    // the partial file.
                                    if (cancelled) {
                                        break;
                                    }
                                    out.write(buffer, 0, n);
                                    done += n;
                                    if (total > 0) {
                                        post(item, 1, done / total);
                                    }
                                }
                            }
                            if (!cancelled) {
                                unzip(file);
                                post(item, 2, 1);
                            }
                        } catch (Exception e) {
                            // An exception from reading, writing or unzipping becomes a failure
                            // post.
                            failed(e);
                        } finally {
                            file.delete();
                        }
                    }

                    @Override
                    public void failed(Throwable t) {
                        // The cause is not passed on; the listener only learns that the download
                        // failed.
                        post(item, 3, 0);
                    }

                    @Override
                    public void cancelled() {
                    }
                });
    }

    /**
     * Writes each file entry under external storage at its entry path, overwriting what is there;
     * directory entries are skipped because writing a file creates its parent folders.
     */
    private static void unzip(FileHandle file) throws IOException {
        try (ZipInputStream in = new ZipInputStream(file.read())) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    try (OutputStream out = Gdx.files.external(entry.getName()).write(false)) {
                        // copyStream stops at the end of the current entry; the inner try closes
                        // only the output, not the zip stream.
                        StreamUtils.copyStream(in, out);
                    }
                }
            }
        }
    }

    /** 取消当前下载：监听器收到 onDownloadCancel */
    public void cancel() {
        // Only the first cancel of a live download notifies the listener.
        if (listener != null && !cancelled) {
            cancelled = true;
            listener.onDownloadCancel(item);
        }
    }

    /** what: 1 进度, 2 完成, 3 失败（之后还可以取消）；取消后不再通知 */
    private void post(final String item, final int what, final float progress) {
        // The listener is captured when the post is made, so the render thread can tell whether a
        // newer download has taken over.
        final DownloadListener target = listener;
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                if (cancelled || target != listener) {
                    return;
                }
                if (what == 1) {
                    target.onDownloadProgress(item, progress);
                } else if (what == 2) {
                    // Cleared before notifying, so a cancel made inside onDownloadComplete does
                    // nothing.
                    listener = null;
                    target.onDownloadComplete(item);
                } else {
                    target.onDownloadFail(item);
                }
            }
        });
    }
}
