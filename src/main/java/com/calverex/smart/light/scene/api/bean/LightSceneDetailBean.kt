/*
 * A light scene as it is edited: its code and name.
 */
package com.calverex.smart.light.scene.api.bean

data class LightSceneDetailBean(
    var code: String? = null,
    var name: String? = null
)
