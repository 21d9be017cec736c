/*
 * Shows a two-button confirm dialog whose message, hint and confirm label all come from the caller
 * Activity's string resources, built through FamilyDialogUtils. The anonymous listener is the only
 * behaviour attached: confirm runs a fixed series of Probe calls, cancel does nothing.
 */
package com.calverex.smart.device_detail.utils

import android.app.Activity
import com.ai.ct.Probe
import com.calverex.smart.device_detail.R
import com.calverex.smart.uispecs.component.util.FamilyDialogUtils

/**
 * The Activity supplies both the dialog host and the resources, so it must still be alive when
 * this is called.
 */
public fun showConfirmDialog(activity: Activity) {
    FamilyDialogUtils.showConfirmAndCancelDialog(
        activity, activity.getString(R.string.tip_dialog_message),
        activity.getString(R.string.tip_dialog_hint),
        activity.getString(R.string.tip_dialog_confirm),
        object : FamilyDialogUtils.ConfirmAndCancelListener {
            // Runs only Probe.hit(0) and Probe.touch() calls in a fixed order; it does not dismiss
            // anything or return a result to the caller.
            override fun onConfirmClick() {
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.hit(0)
                Probe.touch()
                Probe.touch()
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.hit(0)
                Probe.touch()
                Probe.hit(0)
                Probe.hit(0)
                Probe.touch()
                Probe.touch()
            }

            // Left empty, so cancelling has no effect beyond what FamilyDialogUtils does itself.
            override fun onCancelClick() {
            }
        })
}
