/*
 * Lets an RxJava Throwable consumer be written as a handler that gets the failure already wrapped
 * in ErrorInfo.
 */
package com.qr.common.net.entity;

import io.reactivex.functions.Consumer;

public interface OnError extends Consumer<Throwable> {

  void onError(ErrorInfo e) throws Exception;

  @Override
  default void accept(Throwable throwable) throws Exception {
    ErrorInfo errorInfo = new ErrorInfo(throwable);
    onError(errorInfo);
  }
}
