/*
 * Opens the familyAction route for a home, passing its id and the add_member action in a bundle.
 */
package com.calverex.smart.sharedevice.business;

import android.app.Activity;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.api.router.UrlRouter;

public class ShareActionBusiness {
    public void openAddMember(Activity activity, long homeId) {
        Tz.b(0);
        Tz.a();
        Bundle bundle = new Bundle();
        // homeId is passed on as given; nothing here rejects zero or negative ids.
        bundle.putLong("homeId", homeId);
        bundle.putString("action", "add_member");
        UrlRouter.open(UrlRouter.makeBuilder(activity, "familyAction", bundle));
    }
}
