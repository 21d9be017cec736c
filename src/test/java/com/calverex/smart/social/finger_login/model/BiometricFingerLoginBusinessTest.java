/*
 * Drives BiometricFingerLoginBusiness against the local API server from the CloudApi rule. It
 * checks that a login key is issued. It checks that a token fetched for alice in country 49 logs
 * her in, with the returned User carrying that name and country. It checks that an altered token
 * is refused with USER_TOKEN_INVALID and no user. It checks that a stopped server makes a request
 * fail with Business.NETWORK_ERROR.
 */
package com.calverex.smart.social.finger_login.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.user.bean.User;
import com.zzdmagy.smart.CloudApi;
import com.zzdmagy.smart.Reply;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiometricFingerLoginBusinessTest {
    @Rule
    public final CloudApi cloudApi = new CloudApi();

    private final BiometricFingerLoginBusiness business = new BiometricFingerLoginBusiness();

    @Test
    public void logsInWithTheIssuedToken() throws Exception {
        Reply<String> key = new Reply<>();
        business.getBiometricLoginKey(key);
        assertFalse(key.await().result.isEmpty());

        Reply<String> token = new Reply<>();
        business.getBiometricLoginToken("alice", "49", token);
        Reply<User> user = new Reply<>();
        // The token Reply is awaited inside this call's arguments, so the login request goes out
        // only after the token has arrived.
        business.loginWithBiometric("alice", "49", token.await().result, "7", user);
        assertEquals("alice", user.await().result.getUsername());
        assertEquals("49", user.result.getCountryCode());
    }

    @Test
    public void refusesAWrongToken() throws Exception {
        Reply<String> token = new Reply<>();
        business.getBiometricLoginToken("alice", "49", token);
        token.await();
        Reply<User> user = new Reply<>();
        // Prefixing the issued token yields one that cannot match the token stored for this user.
        business.loginWithBiometric("alice", "49", "not-" + token.result, "7", user);
        assertEquals("USER_TOKEN_INVALID", user.await().errorCode);
        assertNull(user.result);
    }

    @Test
    public void unreachableServerGoesToTheFailureCallback() throws Exception {
        // Stopping the server before the request makes the connection fail, which Business reports
        // as NETWORK_ERROR.
        cloudApi.server.stop();
        Reply<String> key = new Reply<>();
        business.getBiometricLoginKey(key);
        assertEquals(Business.NETWORK_ERROR, key.await().errorCode);
    }
}
