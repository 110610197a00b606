package com.dradera.sport.httpRequest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.dradera.sport.utils.MyLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Sends the app's requests on a small thread pool and hands each reply to the caller's Handler
 * as a Message with what = requestCode and obj = the response body String. A failed request is
 * only logged; the Handler then gets nothing.
 * <p>
 * When the system property "sport.server" is set, each URL's scheme://host[:port] is replaced
 * with its value (see serverUrl).
 */
public class HttpClient {

    private static final String TAG = "HttpClient";

    /**
     * Milliseconds: 15 s to connect, and separately 15 s for each read.
     */
    private static final int TIMEOUT = 15000;

    private static HttpClient httpClient;

    /**
     * Daemon threads, so a pending request never keeps the process alive.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, TAG);
            thread.setDaemon(true);
            return thread;
        }
    });

    public static HttpClient getInstance() {
        if (httpClient == null) {
            httpClient = new HttpClient();
        }
        return httpClient;
    }

    /**
     * The reply is delivered on the Handler's own thread. On any IOException, only a log line is
     * written.
     */
    public void getHttpRequestGet(final Handler handler, final String url, final int requestCode) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = open(url);
                    conn.setRequestMethod("GET");
                    sendResponse(handler, requestCode, readBody(conn));
                } catch (IOException e) {
                    MyLogger.i(TAG, "GET failed " + url + " --- " + e);
                }
            }
        });
    }

    /**
     * The params are sent form-encoded in UTF-8, each value as String.valueOf(value).
     */
    public void getHttpRequestPost(final Handler handler, final String url, final Map<String, Object> params, final int requestCode) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = open(url);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    // The body is written before readBody, whose getResponseCode call completes
                    // the request.
                    OutputStream os = conn.getOutputStream();
                    os.write(formBody(params).getBytes("UTF-8"));
                    os.close();
                    sendResponse(handler, requestCode, readBody(conn));
                } catch (IOException e) {
                    MyLogger.i(TAG, "POST failed " + url + " --- " + e);
                }
            }
        });
    }

    /**
     * Downloads url to destDir/fileName (destDir is created), then calls back on the main thread.
     */
    public static void downloadFile(final String url, final String destDir, final String fileName, final HttpCallback<File> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = new File(destDir);
                    // The result is ignored. If the directory cannot be made, the FileOutputStream
                    // below throws and onFail runs.
                    dir.mkdirs();
                    final File file = new File(dir, fileName);
                    HttpURLConnection conn = open(url);
                    // HttpURLConnection throws here on a 4xx or 5xx status, so such replies end in
                    // onFail.
                    InputStream in = conn.getInputStream();
                    // An existing file of the same name is overwritten.
                    FileOutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    out.close();
                    in.close();
                    MyLogger.i(TAG, "downloadFile---" + file.getPath());
                    // Posted to the main looper, so callbacks may touch views.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(file);
                            callback.onFinish();
                        }
                    });
                } catch (final IOException e) {
                    MyLogger.i(TAG, "downloadFile failed " + url + " --- " + e);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFail(e);
                            callback.onFinish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Replaces the URL's scheme://host[:port] with the "sport.server" property when it is set.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("sport.server");
        // A null URL, or one without "://", is returned unchanged.
        if (TextUtils.isEmpty(server) || url == null || !url.contains("://")) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private static HttpURLConnection open(String url) throws IOException {
        // Keywords in a path go out as written, so characters outside ASCII are percent-encoded here.
        URL u = new URL(serverUrl(url));
        String ascii;
        try {
            // The multi-argument URI constructor quotes illegal characters, and toASCIIString
            // percent-encodes non-ASCII as UTF-8. It also quotes '%', so callers pass paths not
            // yet encoded. Any fragment is dropped.
            ascii = new URI(u.getProtocol(), u.getAuthority(), u.getPath(), u.getQuery(), null).toASCIIString();
        } catch (URISyntaxException e) {
            // Wrapped so callers' single IOException catch also covers a bad URL.
            throw new IOException(e);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(ascii).openConnection();
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        return conn;
    }

    /**
     * E.g. {user_id=12, book_id="a b"} gives "user_id=12&book_id=a+b". The order follows the map's
     * iteration, and null params give an empty body.
     */
    private static String formBody(Map<String, Object> params) throws IOException {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        }
        return body.toString();
    }

    /**
     * The body of a 2xx reply; any other status, or a body that is not JSON, is an IOException.
     */
    private static String readBody(HttpURLConnection conn) throws IOException {
        // Sends the request if it has not gone out yet.
        int code = conn.getResponseCode();
        if (code < 200 || code >= 300) {
            // The Handler then receives nothing for this request.
            conn.disconnect();
            throw new IOException("HTTP " + code);
        }
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        in.close();
        conn.disconnect();
        // Always decoded as UTF-8, whatever charset the reply declares.
        String body = out.toString("UTF-8");
        // The handlers parse every reply as JSON; any other body, such as a network's HTML login
        // page, fails like an HTTP error, so no handler parses it.
        String start = body.trim();
        // A blank body passes the check and is returned as is. Leading whitespace is ignored when
        // checking the first character.
        if (!start.isEmpty() && start.charAt(0) != '{' && start.charAt(0) != '[') {
            throw new IOException("not JSON");
        }
        return body;
    }

    private static void sendResponse(Handler handler, int requestCode, String response) {
        // Message.obtain reuses a pooled Message. sendMessage queues it on the Handler's looper.
        Message msg = Message.obtain();
        msg.what = requestCode;
        msg.obj = response;
        handler.sendMessage(msg);
    }
}
