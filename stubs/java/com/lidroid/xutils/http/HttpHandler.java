// Stands in for xUtils 2 HttpHandler (com.lidroid.xutils.http): runs one download (HttpURLConnection on its own
// thread) and reports it on the main thread: onStart, onLoading(total, current), then onSuccess with the file,
// onFailure, or onCancelled after cancel(). The state changes right before each report. When the system
// property "sport.server" is set, the URL's scheme://host[:port] is replaced by it.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;

public class HttpHandler<T> {
    public enum State {
        WAITING, STARTED, LOADING, FAILURE, CANCELLED, SUCCESS
    }

    private static final long LOADING_RATE = 300;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final File target;
    private final boolean autoResume;
    private volatile RequestCallBack<T> callBack;
    private volatile State state = State.WAITING;
    private volatile boolean cancelled;

    /** Made by HttpUtils.download, which then calls start(). */
    public HttpHandler(String url, File target, boolean autoResume, RequestCallBack<T> callBack) {
        this.url = url;
        this.target = target;
        this.autoResume = autoResume;
        this.callBack = callBack;
    }

    public State getState() {
        return state;
    }

    public RequestCallBack<T> getRequestCallBack() {
        return callBack;
    }

    /** Stops the download; onCancelled follows on the main thread and no other report comes after it. */
    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        state = State.CANCELLED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RequestCallBack<T> cb = callBack;
                if (cb != null) {
                    cb.onCancelled();
                }
            }
        });
    }

    public void start() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "xutils-download");
        thread.setDaemon(true);
        thread.start();
    }

    private void download() {
        report(State.STARTED, new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        HttpURLConnection conn = null;
        try {
            long start = autoResume && target.exists() ? target.length() : 0;
            conn = (HttpURLConnection) new URL(serverUrl(url)).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (start > 0) {
                conn.setRequestProperty("Range", "bytes=" + start + "-");
            }
            int code = conn.getResponseCode();
            // Here a 416 answer to a resume request counts as success; xUtils reports it through
            // onFailure as an HttpException with code 416.
            if (code == 416 && start > 0) {
                // the partial file is already complete
                success();
                return;
            }
            if (code >= 300) {
                fail(new HttpException(code, conn.getResponseMessage()), conn.getResponseMessage());
                return;
            }
            boolean append = start > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            final long current0 = append ? start : 0;
            int length = conn.getContentLength();
            final long total = length < 0 ? -1 : current0 + length;
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            long current = current0;
            long lastReport = -LOADING_RATE; // the first chunk is reported at once
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target, append)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (cancelled) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    current += n;
                    long now = SystemClock.uptimeMillis();
                    // Progress is reported at most every 300 ms, whatever the callback asks for;
                    // xUtils takes this interval from the callback's rate.
                    if (now - lastReport >= LOADING_RATE) {
                        lastReport = now;
                        loading(total, current);
                    }
                }
            }
            loading(total, current);
            success();
        } catch (IOException e) {
            fail(new HttpException(e), e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void loading(final long total, final long current) {
        report(State.LOADING, new Runnable() {
            @Override
            public void run() {
                callBack.onLoading(total, current, false);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void success() {
        report(State.SUCCESS, new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(new ResponseInfo<>((T) target));
            }
        });
    }

    private void fail(final HttpException error, final String msg) {
        report(State.FAILURE, new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(error, msg);
            }
        });
    }

    /** Posts the report to the main thread; it is dropped once the download is cancelled. */
    private void report(final State newState, final Runnable call) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    return;
                }
                state = newState;
                if (callBack != null) {
                    call.run();
                }
            }
        });
    }

    /**
     * xUtils has no such override. A trailing slash on the server value is dropped first, so the
     * URL's own path, which starts with a slash, is not doubled.
     */
    private static String serverUrl(String url) {
        String server = System.getProperty("sport.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", Matcher.quoteReplacement(server));
    }
}
