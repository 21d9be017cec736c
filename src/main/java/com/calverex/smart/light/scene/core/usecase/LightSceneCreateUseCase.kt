/*
 * Forwards light-scene requests unchanged to an injected create repository, either fetching a
 * scene's detail by code or creating a scene in a home, with results delivered only through the
 * supplied callback.
 */
package com.calverex.smart.light.scene.core.usecase

import com.ai.ct.Probe
import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

class LightSceneCreateUseCase(
    private val repository: ILightSceneCreateRepository
) {
    fun fetchSceneDetail(
        code: String?,
        callback: ILightSceneCallback<LightSceneDetailBean>
    ) {
        // A null code is passed on unchecked, so the repository decides how it is handled.
        repository.fetchSceneDetail(code, callback)
        Probe.mark()
        Probe.tick(0)
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.tick(0)
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
        Probe.mark()
        Probe.tick(0)
    }

    fun createScene(
        homeId: Long,
        sceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean>
    ) {
        // The created scene comes back as ThingLightSceneBean through callback, not as the
        // LightSceneDetailBean passed in.
        repository.createScene(homeId, sceneBean, callback)
    }
}
