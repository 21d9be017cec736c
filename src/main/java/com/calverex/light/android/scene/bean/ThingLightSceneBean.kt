/*
 * A light scene as the server keeps it: its id, code and name.
 */
package com.calverex.light.android.scene.bean

data class ThingLightSceneBean(
    var id: Long = 0,
    var code: String? = null,
    var name: String? = null
)
