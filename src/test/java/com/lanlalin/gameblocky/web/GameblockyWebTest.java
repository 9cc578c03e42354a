/*
 * Checks DressPurchase and FileUploader against BackendStandIn. A purchase is recorded there with
 * the same JSON as its request. An unknown good is refused with INVALID_GOOD and nothing is
 * recorded. An uploaded file is served back at the URL that the upload returns.
 */
package com.lanlalin.gameblocky.web;

import static com.lanlalin.indiegame.web.WebTestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lanlalin.backend.BackendStandIn;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.web.WebTestSupport;
import com.lanlalin.recharge.entity.BuyRequest;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameblockyWebTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void backend() {
        WebTestSupport.useStandIn();
    }

    @Test
    public void buysADressAndUploadsAFile() throws Exception {
        // Counting from the current size keeps the asserts correct even when earlier purchases are
        // already recorded.
        int before = BackendStandIn.getPurchases().size();
        BuyRequest request = new BuyRequest(Arrays.asList(103L, 201L), 1);
        WebTestSupport.Recorder<BuyDressResponse> bought = new WebTestSupport.Recorder<>();
        DressPurchase.buyDress(request, bought);
        assertNotNull(await(bought).data);
        assertEquals(before + 1, BackendStandIn.getPurchases().size());
        // The recorded purchase is compared as a Gson tree, so the request's JSON must match it
        // exactly.
        assertEquals(new Gson().toJsonTree(request), BackendStandIn.getPurchases().get(before));
        // Goods the shop does not have are refused with their code, and nothing is bought.
        WebTestSupport.Recorder<BuyDressResponse> refused = new WebTestSupport.Recorder<>();
        DressPurchase.buyDress(new BuyRequest(Arrays.asList(999L), 1), refused);
        assertEquals(Integer.valueOf(BackendStandIn.INVALID_GOOD), await(refused).errorCode);
        assertEquals(before + 1, BackendStandIn.getPurchases().size());

        byte[] content = "a screenshot made by the test".getBytes(StandardCharsets.UTF_8);
        File file = folder.newFile("shot.png");
        Files.write(file.toPath(), content);
        WebTestSupport.Recorder<String> uploaded = new WebTestSupport.Recorder<>();
        FileUploader.uploadFile(file, "token-1", "shot.png", uploaded);
        String url = await(uploaded).data;
        // The URL is the assert message. The upload answers with a loopback address on some port,
        // ending in /files/ and the name given.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/files/shot.png"));
        // The stored file is served back under the URL the upload answered.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[1024];
            // Reads until read returns a non-positive count, which happens at the end of the
            // stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        assertArrayEquals(content, out.toByteArray());
    }
}
