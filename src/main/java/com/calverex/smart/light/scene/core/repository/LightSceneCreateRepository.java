/*
 * The app's light scene repository: sends the scene detail and scene create requests through
 * Business and hands the answers on to the light scene callback.
 */
package com.calverex.smart.light.scene.core.repository;

import com.calverex.light.android.scene.bean.ThingLightSceneBean;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean;
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback;
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository;

/**
 * Takes the request machinery from Business. Each call here returns at once, and its callback runs
 * later on the main thread.
 */
public class LightSceneCreateRepository extends Business implements ILightSceneCreateRepository {

    @Override
    public void fetchSceneDetail(String code, ILightSceneCallback<LightSceneDetailBean> callback) {
        // The two-argument ApiParams leaves the country code null.
        ThingApiParams apiParams = new ApiParams("thing.m.light.scene.detail.get", "1.0");
        // Nothing checks the code, so a null code is passed on and its answer comes back through
        // the callback like any other.
        apiParams.putPostData("code", code);
        asyncRequest(apiParams, LightSceneDetailBean.class, listener(callback));
    }

    @Override
    public void createScene(long homeId, LightSceneDetailBean sceneBean, ILightSceneCallback<ThingLightSceneBean> callback) {
        ThingApiParams apiParams = new ApiParams("thing.m.light.scene.create", "1.0");
        // homeId is boxed to a Long in the post data, so Gson writes it as a JSON number.
        apiParams.putPostData("homeId", homeId);
        // Only code and name of sceneBean are sent. A null sceneBean throws here, on the caller's
        // thread, before any request goes out.
        apiParams.putPostData("code", sceneBean.getCode());
        apiParams.putPostData("name", sceneBean.getName());
        // The reply's result object fills the id, code and name of a ThingLightSceneBean; any
        // other fields in it are ignored by Gson.
        asyncRequest(apiParams, ThingLightSceneBean.class, listener(callback));
    }

    /**
     * Adapts Business's listener to the light scene callback. onSuccess passes through, and
     * onFailure becomes onError with the same code and message; both arrive on the main thread, as
     * Business calls them.
     */
    private static <T> ResultListener<T> listener(ILightSceneCallback<T> callback) {
        return new ResultListener<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }
        };
    }
}
