/*
 * Serves as both a Business listener and a light scene callback, so one class can capture answers
 * from either layer. onFailure forwards to onError, and both paths set answered, which await()
 * polls. On failure only the error code is kept; the message is dropped.
 */
package com.zzdmagy.smart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback;

/** Records the one answer of an asynchronous request, waiting on the main looper for it. */
public class Reply<T> implements Business.ResultListener<T>, ILightSceneCallback<T> {
    public T result;
    public String errorCode;
    private boolean answered;

    @Override
    public void onSuccess(T result) {
        this.result = result;
        answered = true;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        onError(errorCode, errorMsg);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        answered = true;
    }

    /**
     * Sleeps 10 ms and then idles the main looper, up to 500 times, about five seconds in all. The
     * looping is needed because Business posts its answer to the main looper, where it runs only
     * when the looper is idled. Fails with "no answer" if nothing came.
     */
    public Reply<T> await() throws InterruptedException {
        for (int i = 0; i < 500 && !answered; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", answered);
        return this;
    }
}
