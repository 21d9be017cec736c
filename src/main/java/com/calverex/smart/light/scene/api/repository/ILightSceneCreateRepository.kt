/*
 * Fetches a light scene's detail by code and creates a scene in a home; results arrive through
 * the callback.
 */
package com.calverex.smart.light.scene.api.repository

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback

interface ILightSceneCreateRepository {
    fun fetchSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean>)

    fun createScene(homeId: Long, sceneBean: LightSceneDetailBean, callback: ILightSceneCallback<ThingLightSceneBean>)
}
