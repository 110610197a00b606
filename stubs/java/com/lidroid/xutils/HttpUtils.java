// Stands in for xUtils 2 HttpUtils (com.lidroid.xutils), the download call only: a real HTTP download on a
// background thread (see http.HttpHandler).
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class HttpUtils {

    /**
     * Downloads url to the file target. With autoResume an existing partial file is continued through a Range
     * header. autoRename (naming the file after the server's file name) is not done: the file stays target.
     */
    public HttpHandler<File> download(String url, String target, boolean autoResume, boolean autoRename,
                                      RequestCallBack<File> callback) {
        HttpHandler<File> handler = new HttpHandler<>(url, new File(target), autoResume, callback);
        handler.start();
        return handler;
    }
}
