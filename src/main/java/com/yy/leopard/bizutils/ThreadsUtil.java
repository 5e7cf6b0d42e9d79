/*
 * Runs a ThreadRequest's run on the RxJava io scheduler and delivers its result to a
 * ResultCallBack on the Android main thread. The source emits one onNext and never completes
 * itself; the observer then calls its own onComplete, so the callback sees result followed by
 * complete, or error if run throws.
 */
package com.yy.leopard.bizutils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ThreadsUtil {

    public static <T> void execute(ThreadRequest<T> request, ResultCallBack<T> callBack) {
        Observable.create(toObservable(request))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(toObserver(callBack));
    }

    /**
     * The result is discarded, and with no callback nothing receives the Disposable, so the work
     * cannot be cancelled.
     */
    public static void execute(ThreadRequest request) {
        execute(request, null);
    }

    public static <T> ObservableOnSubscribe toObservable(final ThreadRequest<T> request) {
        return new ObservableOnSubscribe<T>() {

            @Override
            public void subscribe(ObservableEmitter<T> observableEmitter) throws Exception {
                // RxJava 2 emitters reject null, so a null result from run reaches the callback as
                // an error instead of a result.
                observableEmitter.onNext(request.run());
            }
        };
    }

    public static <T> Observer toObserver(final ResultCallBack<T> callBack) {
        return new Observer<T>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (callBack != null) {
                    callBack.onSubscribe(d);
                }
            }

            @Override
            public void onNext(T result) {
                if (callBack != null) {
                    callBack.result(result);
                    // Completion is signalled here because the source never calls onComplete on
                    // its own.
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }

            @Override
            public void onComplete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        };
    }
}
