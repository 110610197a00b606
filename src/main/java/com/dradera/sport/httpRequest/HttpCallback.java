package com.dradera.sport.httpRequest;

/**
 * Result of HttpClient.downloadFile, called on the main thread: onSuccess or onFail, then
 * onFinish.
 */
public abstract class HttpCallback<T> {

    public abstract void onSuccess(T t);

    public abstract void onFail(Exception e);

    /**
     * Called once per download, after onSuccess or onFail.
     */
    public abstract void onFinish();
}
