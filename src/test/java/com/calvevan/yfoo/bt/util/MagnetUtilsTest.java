package com.calvevan.yfoo.bt.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The infohash that names a magnet's torrent file (XLEngine) and keys its tasks. */
public class MagnetUtilsTest {

    @Test
    public void realHashIsLowerCaseHexWhateverTheLinkForm() {
        String hex = "6162636465666768696a6b6c6d6e6f7071727374";
        // Base32 form, decoded independently with Python's base64.b32decode.
        assertEquals(hex, MagnetUtils.getRealMagnetHash(
                "magnet:?xt=urn:btih:MFRGGZDFMZTWQ2LKNNWG23TPOBYXE43U&dn=name&tr=udp://t.example:80"));
        assertEquals(hex, MagnetUtils.getRealMagnetHash("magnet:?xt=urn:btih:" + hex.toUpperCase() + "&dn=x"));
        assertEquals(hex, MagnetUtils.getRealMagnetHash(MagnetUtils.buildMagnet(hex)));
    }
}
