package com.belnofen.downloadtools.ai_doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ai_doc.activity.DocFilePreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J3: a remote document is fetched, uploaded to the preview service, and its preview page shown. */
@RunWith(RobolectricTestRunner.class)
public class DocFilePreviewTest {
    private AiDocServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new AiDocServer();
        base = "http://127.0.0.1:" + server.server.getAddress().getPort();
        server.server.createContext("/files/", exchange -> AiDocServer.answer(exchange, 200, "PK-document-bytes"));
        server.server.createContext("/ai/doc/preview", exchange -> {
            server.read(exchange);
            AiDocServer.answer(exchange, 200, "{\"code\":200,\"data\":{\"url\":\"" + base + "/preview/1.html\"}}");
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void remoteDocumentIsUploadedAndItsPreviewShown() throws Exception {
        DocFilePreviewActivity.startByFileUrl(RuntimeEnvironment.getApplication(),
                base + "/files/report.DOCX?sign=1.pdf", "报告", "");
        DocFilePreviewActivity activity = Robolectric.buildActivity(DocFilePreviewActivity.class).setup().get();
        AiDocServer.await(() -> findWebView(activity.findViewById(R.id.webLayout)) != null);
        WebView webView = findWebView(activity.findViewById(R.id.webLayout));
        assertEquals(base + "/preview/1.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        String upload = server.bodies.get(0);
        // The downloaded copy goes up with the type the URL's path gives it.
        assertTrue(upload.contains(".docx\""));
        assertTrue(upload.contains("PK-document-bytes"));
    }

    @Test
    public void fileTypeComesFromThePathAlone() {
        DocFilePreviewFragment fragment = DocFilePreviewFragment.newInstance();
        assertEquals("pdf", fragment.getFileExtension("https://h.example/a/b/file.PDF"));
        assertEquals("docx", fragment.getFileExtension("https://h.example/x.docx?name=y.pdf#z.txt"));
        assertEquals("", fragment.getFileExtension("https://h.example/dir.v2/download"));
    }
}
