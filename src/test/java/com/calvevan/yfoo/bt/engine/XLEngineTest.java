package com.calvevan.yfoo.bt.engine;

import static org.junit.Assert.assertEquals;

import com.belnofen.downloadtools.config.DownloadConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/** A magnet whose torrent was fetched before reuses that file, named by the infohash, and its stream ends. */
@RunWith(RobolectricTestRunner.class)
public class XLEngineTest {

    @Test
    public void magnetReusesItsTorrentWhateverTheHashForm() throws Exception {
        String hex = "6162636465666768696a6b6c6d6e6f7071727374";
        File torrent = new File(DownloadConfig.TORRENT_SAVE_PATH, hex + ".torrent");
        torrent.getParentFile().mkdirs();
        torrent.createNewFile();
        XLEngine engine = new XLEngine(null);

        // Base32 form of the same hash, decoded independently with Python's base64.b32decode.
        String base32 = "magnet:?xt=urn:btih:MFRGGZDFMZTWQ2LKNNWG23TPOBYXE43U&dn=name&tr=udp://t.example:80";
        assertEquals(torrent.getAbsolutePath(), Observable.<String>create(
                em -> engine.addMagnetTaskSubscribe(base32, em)).blockingFirst());
        String upperHex = "magnet:?xt=urn:btih:" + hex.toUpperCase() + "&dn=name";
        assertEquals(torrent.getAbsolutePath(), Observable.<String>create(
                em -> engine.addMagnetTaskSubscribe(upperHex, em)).blockingFirst());
        // the reused torrent's stream ends after its path, as a fetched one's does
        Observable.<String>create(em -> engine.addMagnetTaskSubscribe(upperHex, em)).test()
                .awaitDone(5, TimeUnit.SECONDS).assertValue(torrent.getAbsolutePath()).assertComplete();
    }
}
