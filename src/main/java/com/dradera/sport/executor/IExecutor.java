/*
 * Task contract with prepare and execute steps plus success and failure callbacks, the success one
 * typed by T.
 */
package com.dradera.sport.executor;

public interface IExecutor<T> {

    void onPrepare();

    void execute();

    void onExecuteSuccess(T result);

    void onExecuteFail(Exception e);

}
