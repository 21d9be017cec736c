/*
 * Runs LightSceneCreateUseCase over a real LightSceneCreateRepository. The requests go to the
 * local API server that the CloudApi rule starts for each test and points Business at. The first
 * test creates two scenes in home 5, checks their names and distinct ids, then fetches one back by
 * code. The second test checks that an unknown or null code ends in onError with SCENE_NOT_FOUND.
 * Each Reply is awaited while the main looper is pumped, because Business answers on the main
 * thread.
 */
package com.calverex.smart.light.scene.core.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.calverex.light.android.scene.bean.ThingLightSceneBean;
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean;
import com.calverex.smart.light.scene.core.repository.LightSceneCreateRepository;
import com.zzdmagy.smart.CloudApi;
import com.zzdmagy.smart.Reply;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightSceneCreateUseCaseTest {
    @Rule
    public final CloudApi cloudApi = new CloudApi();

    private final LightSceneCreateUseCase useCase = new LightSceneCreateUseCase(new LightSceneCreateRepository());

    @Test
    public void createsScenesAndFetchesOneByCode() throws Exception {
        Reply<ThingLightSceneBean> reading = new Reply<>();
        // Both creates are started before either is awaited, so they are in flight together; each
        // Reply records only its own answer.
        useCase.createScene(5L, new LightSceneDetailBean("c1", "Reading"), reading);
        Reply<ThingLightSceneBean> movie = new Reply<>();
        useCase.createScene(5L, new LightSceneDetailBean("c2", "Movie"), movie);
        assertEquals("Reading", reading.await().result.getName());
        assertEquals("Movie", movie.await().result.getName());
        // Distinct ids show that the server gives each created scene its own id.
        assertNotEquals(reading.result.getId(), movie.result.getId());

        Reply<LightSceneDetailBean> detail = new Reply<>();
        useCase.fetchSceneDetail("c2", detail);
        // Equality holds because LightSceneDetailBean is a data class comparing code and name; the
        // reply's id and homeId are not part of it.
        assertEquals(new LightSceneDetailBean("c2", "Movie"), detail.await().result);
    }

    @Test
    public void unknownOrNullCodeGoesToTheErrorCallback() throws Exception {
        Reply<LightSceneDetailBean> unknown = new Reply<>();
        useCase.fetchSceneDetail("never-created", unknown);
        assertEquals("SCENE_NOT_FOUND", unknown.await().errorCode);
        Reply<LightSceneDetailBean> none = new Reply<>();
        // A null code still reaches the server as a request and gets the same error as an unknown
        // one.
        useCase.fetchSceneDetail(null, none);
        assertEquals("SCENE_NOT_FOUND", none.await().errorCode);
    }
}
