package com.belnofen.downloadtools.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.security.Security;
import com.belnofen.security.http.entity.ResponseData;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The stand-in network: an answer of the backend stand-in reaches the app's security layer by name, over HTTPS. */
@RunWith(RobolectricTestRunner.class)
public class StandInNetworkTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void engineConfigComesFromTheAppsHostDecrypted() throws Exception {
        Security.getInstance().init(RuntimeEnvironment.getApplication());
        ResponseData[] got = new ResponseData[1];
        CountDownLatch done = new CountDownLatch(1);
        Security.getInstance().getHttp().getAndDecrypt(AppConfig.getHostUrl() + "/engine/config", (ok, data) -> {
            got[0] = data;
            done.countDown();
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals(200, got[0].getCode());
        // the keys that HomeActivity.onXlConfigResult requires
        JSONObject config = new JSONObject(got[0].getSrc());
        for (String key : new String[]{"client_version", "release_version", "channel", "scene"}) {
            assertTrue(key, config.getString(key).length() > 0);
        }
    }
}
